package com.torriren.bandhuchula.view.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The four tabs of one union. Chairman comes first because it loads in onCreateView; Member and
 * Women member load on their first visible hint, which the one-argument constructor still sends.
 * New fragments are made per adapter, so picking another union shows its own lists.
 */
public class CustomFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private static final String[] TITLES = {"Chairman", "Member", "Women Member", "Doctor"};
    private final int unionId;

    /**
     * The context is not kept: each tab takes its own from the activity it is attached to.
     */
    public CustomFragmentPagerAdapter(FragmentManager fm, Context context, int unionId) {
        super(fm);
        this.unionId = unionId;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ChairmanFragment.newInstance(unionId);
            case 1:
                return MemberFragment.newInstance(unionId);
            case 2:
                return WomenMemberFragment.newInstance(unionId);
            default:
                return DoctorFragment.newInstance(unionId);
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
