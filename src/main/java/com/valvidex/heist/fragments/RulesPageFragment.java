/*
 * One page of the rules pager. The PAGE argument picks the layout, and any optional widgets that
 * layout holds are wired up: a blinking word image, a Done link, and a table of contents. Contents
 * taps and Done both send local broadcasts, one to navigate and one carrying an analytics id. Done
 * then acts like Back on the activity.
 */
package com.valvidex.heist.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valvidex.heist.R;
import com.valvidex.support.CardAnimations;

public class RulesPageFragment extends Fragment {

  private View rootView;

  /**
   * The page number is stored in the arguments so getLayoutResId can read it when the view is
   * created.
   */
  public static RulesPageFragment newInstance(int page) {
    final RulesPageFragment f = new RulesPageFragment();
    Bundle args = new Bundle();
    args.putInt("PAGE", page);
    f.setArguments(args);
    return f;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // The layout depends on the PAGE argument, so getArguments must be set, as newInstance does.
    rootView = inflater.inflate(getLayoutResId(), container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  /**
   * Shared by the nine contents entries; toc_N sends position N with FROM_TOC true, so the pager
   * jumps to that section, and logs the section viewed (analytics id 101). An unmatched id still
   * broadcasts, just without a position.
   */
  private View.OnClickListener tocClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      final Intent intent = new Intent("com.valvidex.game.utils.EVENT_RULE_CHANGED");
      intent.putExtra("FROM_TOC", true);
      switch (v.getId()) {
        case R.id.toc_0:
          intent.putExtra("position", 0);
          break;
        case R.id.toc_1:
          intent.putExtra("position", 1);
          break;
        case R.id.toc_2:
          intent.putExtra("position", 2);
          break;
        case R.id.toc_3:
          intent.putExtra("position", 3);
          break;
        case R.id.toc_4:
          intent.putExtra("position", 4);
          break;
        case R.id.toc_5:
          intent.putExtra("position", 5);
          break;
        case R.id.toc_6:
          intent.putExtra("position", 6);
          break;
        case R.id.toc_7:
          intent.putExtra("position", 7);
          break;
        case R.id.toc_8:
          intent.putExtra("position", 8);
          break;
      }
      LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
      final Intent analytics = new Intent("com.valvidex.game.utils.EVENT_ANALYTICS_BROADCAST");
      analytics.putExtra("com.valvidex.game.utils.ANALYTICS_ID", 101);
      // An id with no position reads back as 0 here, so the analytics event then reports position
      // 0.
      analytics.putExtra("position", intent.getIntExtra("position", 0));
      LocalBroadcastManager.getInstance(getContext()).sendBroadcast(analytics);
    }
  };

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Every widget below is optional per layout, so each lookup is null-checked before use.
    if (isAdded()) {
      final ImageView tvWords = rootView.findViewById(R.id.tvWords);
      final ImageView phoneWords = rootView.findViewById(R.id.phoneWords);
      final TextView rulesDone = rootView.findViewById(R.id.rulesDone);
      // Only one image blinks: tvWords wins when both are present.
      if (tvWords != null) {
        CardAnimations.startBlinking(tvWords, 2500L);
      } else if (phoneWords != null) {
        CardAnimations.startBlinking(phoneWords, 2500L);
      }


      if (rulesDone != null) {
        rulesDone.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Logs analytics id 103 before going back, so the event is sent even if Back closes
            // the screen.
            final Intent intent = new Intent("com.valvidex.game.utils.EVENT_ANALYTICS_BROADCAST");
            intent.putExtra("com.valvidex.game.utils.ANALYTICS_ID", 103);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            getActivity().onBackPressed();
          }
        });
      }

      final View toc0 = rootView.findViewById(R.id.toc_0);
      // Only toc_0 is checked: a layout that has toc_0 must also have toc_1 through toc_8, or
      // setting their listeners fails.
      if (toc0 != null) {
        final View toc1 = rootView.findViewById(R.id.toc_1);
        final View toc2 = rootView.findViewById(R.id.toc_2);
        final View toc3 = rootView.findViewById(R.id.toc_3);
        final View toc4 = rootView.findViewById(R.id.toc_4);
        final View toc5 = rootView.findViewById(R.id.toc_5);
        final View toc6 = rootView.findViewById(R.id.toc_6);
        final View toc7 = rootView.findViewById(R.id.toc_7);
        final View toc8 = rootView.findViewById(R.id.toc_8);
        toc0.setOnClickListener(tocClickListener);
        toc1.setOnClickListener(tocClickListener);
        toc2.setOnClickListener(tocClickListener);
        toc3.setOnClickListener(tocClickListener);
        toc4.setOnClickListener(tocClickListener);
        toc5.setOnClickListener(tocClickListener);
        toc6.setOnClickListener(tocClickListener);
        toc7.setOnClickListener(tocClickListener);
        toc8.setOnClickListener(tocClickListener);
      }
    }
  }

  public int getLayoutResId() {
    // PAGE 2 to 11 map to rules_page_1 to rules_page_10 (for example, PAGE 5 gives rules_page_4);
    // any other value, including 0 and 1, gives rules_page_0.
    switch (getArguments().getInt("PAGE")) {
      case 2:
        return R.layout.rules_page_1;
      case 3:
        return R.layout.rules_page_2;
      case 4:
        return R.layout.rules_page_3;
      case 5:
        return R.layout.rules_page_4;
      case 6:
        return R.layout.rules_page_5;
      case 7:
        return R.layout.rules_page_6;
      case 8:
        return R.layout.rules_page_7;
      case 9:
        return R.layout.rules_page_8;
      case 10:
        return R.layout.rules_page_9;
      case 11:
        return R.layout.rules_page_10;
      default:
        return R.layout.rules_page_0;
    }
  }
}
