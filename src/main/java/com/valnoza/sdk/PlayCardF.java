/*
 * Game or phone card payment screen. It loads the card types and, for each type, a comma-separated
 * list of amounts from resources, and shows the current choice in bc_tv and bills_tv. Two
 * CommonListDialogs let the user pick a type and an amount; currIndex and currIndexNumber hold the
 * chosen positions, which PlayCardPaymentThread reads together with the card number and password
 * to make the payment.
 */
package com.valnoza.sdk;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.valnoza.libs.R;
import com.valnoza.sdk.entities.Netable;
import com.valnoza.sdk.entities.Verifi;
import com.valnoza.sdk.util.Constants;
import com.valnoza.sdk.util.NetConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 充值卡支付：选择卡类型与面值，填写卡号与密码
 */
public class PlayCardF extends Fragment {
	/**
	 * Static and shared by every instance; it is set to FLAG_PLAY on each view creation.
	 */
	static String paychannel;
	TextView bc_tv;
	TextView bills_tv;
	EditText idcard_et;
	EditText psw_et;
	CheckBox checkbox_cb;
	Button pay_btn;
	List<String> typeResult;
	/**
	 * numberResult.get(i) holds the amounts for typeResult.get(i), so the two resource arrays must
	 * line up by index.
	 */
	final List<List<String>> numberResult = new ArrayList<List<String>>();
	int currIndex;
	int currIndexNumber;
	CommonListDialog dialog;
	CommonListDialog dialogNumber;
	final AgreementDialog agree = new AgreementDialog();
	FragmentManager manager;
	Verifi verifi;
	final NetConnection conn = new NetConnection();
	final Handler mHandler = new Handler(Looper.getMainLooper());
	ProgressDialog pd;
	Netable payResult;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.playcard_layout, container, false);
		verifi = (Verifi) getActivity().getIntent().getSerializableExtra(ValnoZaInterface.VERIFI);
		paychannel = Constants.FLAG_PLAY;
		manager = getFragmentManager();
		pd = new ProgressDialog(getActivity());
		pd.setMessage("请稍候...");
		typeResult = Arrays.asList(getResources().getStringArray(R.array.play_card_types));
		// Cleared first because the list is a final field and onCreateView can run again on the
		// same instance, which would otherwise append a second set of rows.
		numberResult.clear();
		for (String amounts : getResources().getStringArray(R.array.play_card_amounts)) {
			// An entry such as "10,20,50" becomes the list [10, 20, 50]; the values are not
			// trimmed, so a space after a comma stays in the value.
			numberResult.add(Arrays.asList(amounts.split(",")));
		}
		// Both indices start at 0 to match the first type and its first amount shown below, so a
		// new view always resets the choice.
		currIndex = 0;
		currIndexNumber = 0;
		dialog = new CommonListDialog(typeResult.toArray(new String[typeResult.size()]), new TypeItemCheckListener(this));
		// The amount dialog starts with the amounts of type 0; replace can later swap in the list
		// of another type.
		dialogNumber = new CommonListDialog(numberResult.get(0).toArray(new String[numberResult.get(0).size()]),
				new BillsItemCheckListener(this));
		bc_tv = view.findViewById(R.id.bc_tv);
		bc_tv.setText(typeResult.get(0));
		bills_tv = view.findViewById(R.id.bills_tv);
		bills_tv.setText(numberResult.get(0).get(0));
		idcard_et = view.findViewById(R.id.idcard_et);
		psw_et = view.findViewById(R.id.psw_et);
		checkbox_cb = view.findViewById(R.id.checkbox_cb);
		pay_btn = view.findViewById(R.id.pay_btn);
		view.findViewById(R.id.card_rel).setOnClickListener(new PlayDialogClickListener(this));
		view.findViewById(R.id.number_rel).setOnClickListener(new PlayNumberDialogClickListener(this));
		idcard_et.addTextChangedListener(new PlayCardIdCardTextWatcher(this));
		psw_et.addTextChangedListener(new PlayCardPswTextWatcher(this));
		checkbox_cb.setOnCheckedChangeListener(new PlayCardCheckedChangeListener(this));
		view.findViewById(R.id.agree_tv).setOnClickListener(new PlayCardAgreementClickListener(this));
		pay_btn.setOnClickListener(new PlayCardPayClickListener(this));
		return view;
	}
}
