/*
 * Prunes the account lists stored in external-user preference records, driven by the single id
 * passed to invoke. The id's leading token picks one of two paths: a list of account ids taken
 * straight from the argument, or a channel permission whose per-customer product and product-group
 * rules produce a list of permitted entries for the external users found with it. Both paths get
 * preference record ids from the DAS subroutine, filter each record's accounts against
 * _Y_ACCT_ARRAY in lbl_FILTER_ACCT_ID, and then write the shorter list back or delete the record.
 * Label methods share state only through instance fields and return LABEL_NULL to go on; any other
 * value unwinds at once back to invoke, which restores precision, releases the variables and puts
 * the runtime back in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every BASIC variable is a public field so that getVarValue and setVarValue can reach it by
 * reflection; INSTANCE and stack let one instance be reused within a session.
 */
public class UPDATE_USER_ACCT_PREF_cl extends jRunTime {
	/**
	 * Filled on first use by getAA_ProductFramework, which may hand back an instance another
	 * runtime already put in the session cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	/**
	 * Polling flag for keepMoving: set when it starts, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this runtime; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _ACCT_ID;
	public jVar _PRODUCT_ID;
	public jVar _ACCT_ID_GROUP;
	public jVar _POS;
	/**
	 * Seeded with 1 before each DAS call on EB.EXT.USER.PREF and read afterwards as the list of
	 * preference record ids that lbl_FILTER_ACCT_ID walks.
	 */
	public jVar _THE_ACCT_GROUP_LIST;
	public jVar _DUP_POS;
	public jVar _PRO_GROUP_ID;
	public jVar _ACCT_GROUP_ID;
	public jVar _EXT_ACCT_GROUP_LIST;
	public jVar _ERR_GROUP;
	public jVar _PRODUCTS_ARRAY_LIST;
	public jVar _PERMISSION_ERR;
	public jVar _PROD_GROUP_SEL;
	public jVar _ID;
	/**
	 * Seeded with 6 before the DAS call on EB.EXTERNAL.USER; afterwards it is tested for emptiness
	 * and consumed as the list of external user ids.
	 */
	public jVar _ID_LIST;
	public jVar _CUS_LIST;
	/**
	 * Reference list for lbl_FILTER_ACCT_ID: field 2 of the argument on the ACCOUNT path, or the
	 * entries appended by lbl_PRODUCTS_PERMISSION_CHECK on the channel permission path.
	 */
	public jVar _Y_ACCT_ARRAY;
	public jVar _AA_PROD_TYPE;
	/**
	 * The argument split on "-"; lbl_FILTER_ACCT_ID reads its first field again to choose its
	 * filtering rule, so this must stay unchanged after lbl_PROCESS.
	 */
	public jVar _TEMP;
	public jVar _ACCT_ID_POS;
	public jVar _PROD_POS;
	public jVar _R_CHANNEL_PERMISSION;
	public jVar _APP_NAME;
	public jVar _EXT_USER_POS;
	public jVar _ALLOWED_COMPANY;
	public jVar _CURR_PROD_ID;
	public jVar _R_ACC_GROUP;
	public jVar _R_AA_PRODUCT_GROUP;
	public jVar _EXT_USER_ID;
	public jVar _SPECIFIC_PRODUCT_FLAG_SET;
	public jVar _CURR_PROD_POS;
	public jVar _ACCT_POS;
	public jVar _CUSTOMER_LIST;
	/**
	 * Non-empty once a product is excluded; set per product by the two permission labels and read
	 * by lbl_PRODUCTS_PERMISSION_CHECK.
	 */
	public jVar _EXIT_STAGE;
	public jVar _CHNL_PERM_ID;
	public jVar _GRP_ERR;
	public jVar _THE_ARGS;
	public jVar _USER_TYPE;
	public jVar _CUSTOMER_NO;
	/**
	 * One-based customer position shared by lbl_CHECK_PRODUCT_GROUPS and the LOCATE in
	 * lbl_SET_PRODUCT_PERMISSIONS, which needs it to search the right value.
	 */
	public long _CUSTOMER_NOS;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and any other value is passed
	 * straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive label codes, mapped to names by getLabelName for the call-stack check in GOSUB.
	 */
	protected static final int lbl_OPENFILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_SET_GRP_PERMISSION = 3;
	protected static final int lbl_UPDATE_ACCT_GROUP_FROM_CHANNEL_PERMISSION = 4;
	protected static final int lbl_SET_PRODUCT_PERMISSIONS = 5;
	protected static final int lbl_FILTER_ACCT_GROUP_LIST = 6;
	protected static final int lbl_FILTER_ACCT_ID = 7;
	protected static final int lbl_PRODUCTS_PERMISSION_CHECK = 8;
	protected static final int lbl_READ_AA_PRODUCT_GROUP = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_REMOVE_CLOSED_ACCOUNT = 11;
	protected static final int lbl_CHECK_PRODUCT_GROUPS = 12;
	protected static final int lbl_FORM_ARRAY_PROD = 13;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early; keepMoving's loop goes on while the flag is
	 * set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the three top-level labels in order; the INSERT calls are no-ops that return 0.
	 */
	protected int main() {
		_l(45,true);
		INSERT__I__DAS_EB_EXTERNAL_USER();
		_l(46,true);
		INSERT__I__DAS_EB_EXT_USER_PREF();
		_l(47,true);
		INSERT__I__DAS_EB_EXTERNAL_USER();
		_l(48,true);
		INSERT__I__DAS_ACCOUNT_CLOSED();
		_l(49,true);
		INSERT__I__DAS_COMMON();
		// If a label returns anything but LABEL_NULL, that value is returned at once and the
		// labels after it are skipped.
		_l(52,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empty; returns LABEL_NULL so main goes on to lbl_OPENFILES.
	 */
	protected int lbl_INITIALISE() {
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPENFILES() {
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		// Works on a copy so that _ID stays whole; it is still needed as the DAS argument and as
		// the key deleted from the channel permission list.
		_l(76);
		set(_TEMP, _ID);
		_l(77);
		// "ACCOUNT-<ids>" removes closed accounts, any other id is a channel permission id
		CHANGE_STMT("-",jAtVariable.FM,_TEMP,null,null,null);
		// After the split, "ACCOUNT-AC1" gives field 1 "ACCOUNT" and field 2 "AC1"; an id with no
		// "-" stays one field and takes the else branch.
		_l(78);
		if (boolVal(op_equal(get(_TEMP, 1L, 1,0), ((Object)"ACCOUNT")))) {
			_l(79);
			// Only field 2 is copied, so on this path _Y_ACCT_ARRAY holds that one field of the
			// argument.
			_l(80);
			set(_Y_ACCT_ARRAY, get(_TEMP, 2L, 0,0));
			_l(81,180);
			_Sys_PostGlobus = lbl_REMOVE_CLOSED_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if(boolVal(op_ne(get(_TEMP, 1L, 1,0), ((Object)"ACCOUNT")))) {
			_l(82);
			_l(83,180);
			_Sys_PostGlobus = lbl_UPDATE_ACCT_GROUP_FROM_CHANNEL_PERMISSION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(84);
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the permission, builds the permitted list for its related customers if DAS finds
	 * matching external users, then filters those users' preference records.
	 */
	protected int lbl_UPDATE_ACCT_GROUP_FROM_CHANNEL_PERMISSION() {
		_l(92);
		set(_CHNL_PERM_ID, _ID);
		// _PERMISSION_ERR is passed along but never checked here, so a failed read leaves an empty
		// record and no customers are looped.
		_l(93);
		set(_R_CHANNEL_PERMISSION, getEB_ARC().ChannelPermission_Read(_CHNL_PERM_ID,_PERMISSION_ERR));
		_l(94);
		set(_USER_TYPE, ((Object)"CORPORATE"));
		_l(95);
		set(_APP_NAME, ((Object)"EB.EXTERNAL.USER"));
		_l(96);
		set(_ID_LIST, 6L);
		// Builds "<permission id>" FM "CORPORATE" as the DAS argument; e.g. id P1 gives P1, a
		// field mark, then CORPORATE.
		_l(97);
		set(_THE_ARGS, op_cat(_CHNL_PERM_ID,((Object)jAtVariable.FM)).concat(_USER_TYPE));
		_l(98);
		// In unit tests the DAS call goes to the session's stub instead of the real DAS runtime;
		// both get the same four arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{_APP_NAME,_ID_LIST,_THE_ARGS,""});
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME,_ID_LIST,_THE_ARGS,""});
		}
		// Stops the whole call if DAS left the session in the exit state.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(100);
		// The permitted list is built only when DAS returned users; with an empty list
		// lbl_FILTER_ACCT_GROUP_LIST still runs but its loop ends at once.
		if(boolVal(_ID_LIST)) {
			_l(101);
			set(_CUS_LIST, get(_R_CHANNEL_PERMISSION, getEB_ARC()._ChannelPermission_AiPerRelatedCustomer, 0,0));
			// Counts related customers by value mark: "C1" VM "C2" VM "C3" gives 3, so
			// lbl_CHECK_PRODUCT_GROUPS loops positions 1 to 3.
			_l(102);
			set(_CUSTOMER_LIST, DCOUNT(_CUS_LIST,((Object)jAtVariable.VM)));
			_l(103,180);
			_Sys_PostGlobus = lbl_CHECK_PRODUCT_GROUPS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(104);
		_l(105,180);
		_Sys_PostGlobus = lbl_FILTER_ACCT_GROUP_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For each related customer, reads the product group set for that customer and collects its
	 * permitted products when the group type is AC.
	 */
	protected int lbl_CHECK_PRODUCT_GROUPS() {
		_l(113);
		// The loop variable is copied into the _CUSTOMER_NOS field at the top of each pass because
		// other labels read the position from that field.
		for (long nextCustomerNo = 1L; _TestFor_(nextCustomerNo,_CUSTOMER_LIST,1L); nextCustomerNo=_inc2(_CUSTOMER_NOS,1L)) {
			_CUSTOMER_NOS = nextCustomerNo;
			_isContinue_ = false;
			// The customer, the product group id and the group's selection all sit at the same
			// value position of parallel fields in the permission record.
			_l(114);
			set(_CUSTOMER_NO, get(_R_CHANNEL_PERMISSION, getEB_ARC()._ChannelPermission_AiPerRelatedCustomer, _CUSTOMER_NOS,0 ));
			_l(115);
			set(_PRO_GROUP_ID, get(_R_CHANNEL_PERMISSION, getEB_ARC()._ChannelPermission_AiPerProductGroups, _CUSTOMER_NOS,0 ));
			_l(116);
			set(_PROD_GROUP_SEL, get(_R_CHANNEL_PERMISSION, getEB_ARC()._ChannelPermission_AiPerProductGroupSel, _CUSTOMER_NOS,0 ));
			_l(117,180);
			_Sys_PostGlobus = lbl_READ_AA_PRODUCT_GROUP();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Only a product group whose type is "AC" contributes entries; other types add nothing
			// to _Y_ACCT_ARRAY.
			_l(118);
			set(_AA_PROD_TYPE, get(_R_AA_PRODUCT_GROUP, getAA_ProductFramework()._ProductGroup_PgProductType, 0,0));
			_l(119);
			if (boolVal(op_equal(_AA_PROD_TYPE,((Object)"AC")))) {
				_l(120,180);
				_Sys_PostGlobus = lbl_FORM_ARRAY_PROD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(121);
			_l(122);
		}
		// Loop flags are put back to their defaults so later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Lists the products allowed for the current customer and product group, then decides for each
	 * one whether to add it to _Y_ACCT_ARRAY.
	 */
	protected int lbl_FORM_ARRAY_PROD() {
		// Cleared first so the entries from the previous customer are not checked again;
		// ListAllowedProducts fills it.
		_l(130);
		set(_PRODUCTS_ARRAY_LIST, ((Object)""));
		_l(131);
		getEB_ARC().ListAllowedProducts(_PRODUCT_ID,_CUSTOMER_NO,_PRO_GROUP_ID,_ALLOWED_COMPANY,_PRODUCTS_ARRAY_LIST);
		_l(132,180);
		_Sys_PostGlobus = lbl_PRODUCTS_PERMISSION_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PRODUCTS_PERMISSION_CHECK() {
		_l(140);
		while (true) {
			_isContinue_ = false;
			_l(141);
			// Takes the next entry from the list, advancing the position held in _PROD_POS; the
			// loop ends when the entry and its delimiter code together test false, i.e. when the
			// list is used up.
			REMOVE(_CURR_PROD_ID, _PRODUCTS_ARRAY_LIST, _PROD_POS);
			_l(142);
			if(_isBreak_) break;
			if(!(boolVal(op_cat(_CURR_PROD_ID,_PROD_POS)))) break;
			// Keeps only the text before the first "*": an entry "AC123*X" becomes "AC123".
			_l(144);
			set(_CURR_PROD_ID, FIELD(_CURR_PROD_ID,"*",1));
			// Both flags are cleared for every product so a decision about one product does not
			// carry over to the next.
			_l(145);
			set(_EXIT_STAGE, ((Object)""));
			_l(146);
			set(_SPECIFIC_PRODUCT_FLAG_SET, ((Object)""));
			_l(147,180);
			_Sys_PostGlobus = lbl_SET_PRODUCT_PERMISSIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(148);
			// The group rule applies only when no product-specific rule was found: with group
			// "Exclude" and the product listed as "Include", the specific flag is 1, the group
			// check is skipped, and the product is kept.
			if (boolVal(op_and(op_equal(_SPECIFIC_PRODUCT_FLAG_SET,((Object)"")),op_equal(_EXIT_STAGE,((Object)""))))) {
				_l(149,180);
				_Sys_PostGlobus = lbl_SET_GRP_PERMISSION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(150);
			_l(152);
			if (boolVal(op_equal(_EXIT_STAGE,((Object)"")))) {
				// Appends with position -1, so the entry goes at the end of _Y_ACCT_ARRAY.
				_l(153);
				set(_Y_ACCT_ARRAY, -1, 0, 0, _CURR_PROD_ID);
			}
			_l(154);
			_l(155);
			if(_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Looks for the current product among the per-product entries at the current customer's
	 * position; _CURR_PROD_POS gets where it was found.
	 */
	protected int lbl_SET_PRODUCT_PERMISSIONS() {
		_l(163);
		switch (LOCATE(_CURR_PROD_ID, _R_CHANNEL_PERMISSION, getEB_ARC()._ChannelPermission_AiPerProduct, _CUSTOMER_NOS, 1, null, null, _CURR_PROD_POS, 1)){
		case 0:
			// The flag is set whether the product is included or excluded, so a specific entry
			// always overrides the group selection.
			_l(164);
			set(_SPECIFIC_PRODUCT_FLAG_SET, 1L);
			_l(165);
			if (boolVal(op_equal(get(_R_CHANNEL_PERMISSION, getEB_ARC()._ChannelPermission_AiPerProductSel, _CUSTOMER_NOS, _CURR_PROD_POS),((Object)"Exclude")))) {
				// Marks the product excluded and returns at once; the caller sees a non-empty
				// _EXIT_STAGE.
				_l(166);
				set(_EXIT_STAGE, 1L);
				_l(167,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(168);
			break;
		default:
			break;
		}
		_l(169);
		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Excludes the product when the group selection for the current customer is "Exclude"; any
	 * other selection leaves _EXIT_STAGE empty.
	 */
	protected int lbl_SET_GRP_PERMISSION() {
		_l(176);
		if (boolVal(op_equal(_PROD_GROUP_SEL,((Object)"Exclude")))) {
			// The string "1" and the number 1 set by lbl_SET_PRODUCT_PERMISSIONS both count as
			// non-empty in the caller's test.
			_l(177);
			set(_EXIT_STAGE, ((Object)"1"));
		}
		_l(178);
		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_READ_AA_PRODUCT_GROUP() {
		// Record and error are both cleared first so nothing from the previous customer's group is
		// left in them before the read.
		_l(186);
		set(_R_AA_PRODUCT_GROUP, ((Object)""));
		_l(187);
		set(_GRP_ERR, ((Object)""));
		// _GRP_ERR is not checked; after a failed read the product type is taken from whatever
		// record is returned.
		_l(188);
		set(_R_AA_PRODUCT_GROUP, getAA_ProductFramework().ProductGroup_Read(_PRO_GROUP_ID,_GRP_ERR));
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For each preference record id, keeps the accounts that pass the filter for the current path,
	 * then writes the record back or deletes it.
	 */
	protected int lbl_FILTER_ACCT_ID() {
		_l(198);
		l1: while (true) {
			_isContinue_ = false;
			_l(199);
			REMOVE(_ACCT_GROUP_ID, _THE_ACCT_GROUP_LIST, _POS);
			_l(200);
			if(_isBreak_) break;
			if(!(boolVal(op_cat(_ACCT_GROUP_ID,_POS)))) break;
			// Reads the preference record and takes its user-accounts field as the list to filter.
			_l(202);
			set(_R_ACC_GROUP, getEB_ARC().ExtUserPref_Read(_ACCT_GROUP_ID,_ERR_GROUP));
			_l(203);
			set(_EXT_ACCT_GROUP_LIST, get(_R_ACC_GROUP, getEB_ARC()._ExtUserPref_ExtUsrPrefUserAccounts, 0,0));
			// Reset for each record; the kept accounts are appended here.
			_l(204);
			set(_ACCT_ID_GROUP, ((Object)""));
			_l(205);
			l2: while (true) {
				_isContinue_ = false;
				_l(206);
				REMOVE(_ACCT_ID, _EXT_ACCT_GROUP_LIST, _ACCT_ID_POS);
				_l(207);
				if(_isBreak_) break;
				if(!(boolVal(op_cat(_ACCT_ID,_ACCT_ID_POS)))) break;
				_l(208);
				// The channel permission path keeps an account only when it is found in
				// _Y_ACCT_ARRAY.
				if (boolVal(op_ne(get(_TEMP, 1L, 1,0), ((Object)"ACCOUNT")))) {
					_l(209);
					switch (LOCATE(_ACCT_ID, _Y_ACCT_ARRAY, _ACCT_POS, 1)) {
					case 0:
						_l(210);
						// The second search runs on _ACCT_ID_GROUP itself, the list being built,
						// so an account already kept is checked against it before being appended.
						switch (LOCATE(_ACCT_ID, _ACCT_ID_GROUP, 1, 1, 0, null, null, _DUP_POS, 2)) {
						case 1:
							_l(211);
							set(_ACCT_ID_GROUP, 1, -1, 0, _ACCT_ID);
							break;
						default:
							break;
						}
						_l(212);
						break;
					default:
						break;
					}
					if(_isBreak_) break l2;
					_l(213);
				} else  {
					_l(214);
					_l(215);
					// The ACCOUNT path appends only in the other outcome of the search in
					// _Y_ACCT_ARRAY, the reverse of the rule in the branch above.
					switch (LOCATE(_ACCT_ID, _Y_ACCT_ARRAY, _ACCT_POS, 2)) {
					case 1:
						_l(216);
						set(_ACCT_ID_GROUP, 1, -1, 0, _ACCT_ID);
						break;
					default:
						break;
					}
					if(_isBreak_) break l2;
					_l(217);
				}
				_l(218);
				_l(219);
				if(_isBreak_ || !_loop_) break;
			}
			// The inner loop's flags are reset so the outer loop's exit test does not see them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Replaces the whole user-accounts field with the kept list.
			_l(220);
			set(_R_ACC_GROUP, getEB_ARC()._ExtUserPref_ExtUsrPrefUserAccounts, 0x00, 0x00, _ACCT_ID_GROUP);
			_l(222);
			// If nothing was kept the field is empty and the record is deleted rather than
			// written; in both cases the channel permission list entry for _ID is deleted.
			if (boolVal(op_ne(get(_R_ACC_GROUP, getEB_ARC()._ExtUserPref_ExtUsrPrefUserAccounts, 0,0),((Object)"")))) {
				_l(223);
				getEB_ARC().ExtUserPref_Write(_ACCT_GROUP_ID,_R_ACC_GROUP);
				_l(224);
				getEB_ARC().ChannelPermissionList_Delete(_ID);
			} else  {
				_l(225);
				_l(226);
				getEB_ARC().ExtUserPref_Delete(_ACCT_GROUP_ID);
				_l(227);
				getEB_ARC().ChannelPermissionList_Delete(_ID);
			}
			_l(228);
			_l(229);
			if(_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(231,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For each external user id from DAS, asks DAS for that user's preference record ids and
	 * filters each record.
	 */
	protected int lbl_FILTER_ACCT_GROUP_LIST() {
		_l(237);
		while (true) {
			_isContinue_ = false;
			_l(238);
			REMOVE(_EXT_USER_ID, _ID_LIST, _EXT_USER_POS);
			_l(239);
			if(_isBreak_) break;
			if(!(boolVal(op_cat(_EXT_USER_ID,_EXT_USER_POS)))) break;
			// Seeded again for every user because the previous DAS call replaced the value.
			_l(240);
			set(_THE_ACCT_GROUP_LIST, 1L);
			// The DAS argument is the user id followed by the literal "...".
			_l(241);
			set(_THE_ARGS, op_cat(_EXT_USER_ID,"..."));
			_l(242);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"DAS"}).invoke(new Object[]{"EB.EXT.USER.PREF",_THE_ACCT_GROUP_LIST,_THE_ARGS,""});
			} else {
				DAS_cl.INSTANCE(session).invoke(new Object[]{"EB.EXT.USER.PREF",_THE_ACCT_GROUP_LIST,_THE_ARGS,""});
			}
			// As after the other DAS calls, an exit state left by DAS ends the whole call.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(243,180);
			_Sys_PostGlobus = lbl_FILTER_ACCT_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(244);
			if(_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(246,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Gets preference record ids from DAS with an empty argument string and filters every record
	 * against the account ids taken from the argument.
	 */
	protected int lbl_REMOVE_CLOSED_ACCOUNT() {
		_l(252);
		set(_THE_ACCT_GROUP_LIST, 1L);
		_l(253);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"EB.EXT.USER.PREF",_THE_ACCT_GROUP_LIST,"",""});
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[]{"EB.EXT.USER.PREF",_THE_ACCT_GROUP_LIST,"",""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(254,180);
		_Sys_PostGlobus = lbl_FILTER_ACCT_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(255,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes exactly one argument and throws otherwise; a NeedRestartException triggers a restart
	 * notice, clears the restart flag, recreates every variable and runs the same argument again,
	 * with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... _paramList) {
		if (_paramList.length != 1) {throw new RuntimeException ("Wrong number of arguments : UPDATE.USER.ACCT.PREF has 1 arguments ");}
		while (true) {
			try {
				return invoke(_paramList[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("UPDATE_USER_ACCT_PREF_cl",false,new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}	
		}
	}
	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one; invoke puts
	 * it back in the cache when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = session.getRuntimeCache("UPDATE_USER_ACCT_PREF_cl") ;
		if (obj == null) {
			obj = new UPDATE_USER_ACCT_PREF_cl();
			obj.init(session);
		}
		return obj;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the runtime into its cache.
	 */
	public void stack(UPDATE_USER_ACCT_PREF_cl runtime) {
		if (session.setRuntimeCache("UPDATE_USER_ACCT_PREF_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The single entry point that runs main, with precision saved before and restored after.
	 */
	public jVar invoke(Object _paramList) {
		_ID = toVarNoCache(_paramList);
		int saved_precision = session.getPrecision();
		invokeStart("UPDATE_USER_ACCT_PREF_cl",false,new jVar[]{_ID});
		int _Sys_PostGlobus = 0;
		JBCCatchableException staticExceptionNextRuntime = null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means the
			// original exception is rethrown, and an exception raised by the handler itself
			// replaces it.
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) staticExceptionNextRuntime = ex;
			} catch (JBCCatchableException ne) {
				staticExceptionNextRuntime = ne;
			}
		}
		// A positive result is a label to run through CB; zero or a negative code goes to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check (_Sys_PostGlobus);
		}
		// Cleanup, the stop notice, restoring precision and re-caching all happen before the saved
		// exception is thrown, so they run even when the call fails.
		release();
		invokeStop("UPDATE_USER_ACCT_PREF_cl",false,new jVar[]{_ID});
		session.setPrecision(saved_precision);
		this.stack(this);
		if(staticExceptionNextRuntime != null) throw staticExceptionNextRuntime;
		return _Sys_RetRoutine;
	}
	/**
	 * These metadata getters return fixed constants; each static twin returns the same value so
	 * callers do not need an instance.
	 */
	public String getBASICName() {
		return "UPDATE.USER.ACCT.PREF";
	}
	public static String getBASICNameStatic() {
		return "UPDATE.USER.ACCT.PREF";
	}
	public int getNbLines() {
		return 125;
	}
	public static int getNbLinesStatic() {
		return 125;
	}
	/**
	 * Built once on first use; names are sorted and carry a "(type)" suffix in the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "AA.PROD.TYPE" + "(jVar)";
			_varList_[1] = "ACCT.GROUP.ID" + "(jVar)";
			_varList_[2] = "ACCT.ID" + "(jVar)";
			_varList_[3] = "ACCT.ID.GROUP" + "(jVar)";
			_varList_[4] = "ACCT.ID.POS" + "(jVar)";
			_varList_[5] = "ACCT.POS" + "(jVar)";
			_varList_[6] = "ALLOWED.COMPANY" + "(jVar)";
			_varList_[7] = "APP.NAME" + "(jVar)";
			_varList_[8] = "CHNL.PERM.ID" + "(jVar)";
			_varList_[9] = "CURR.PROD.ID" + "(jVar)";
			_varList_[10] = "CURR.PROD.POS" + "(jVar)";
			_varList_[11] = "CUS.LIST" + "(jVar)";
			_varList_[12] = "CUSTOMER.LIST" + "(jVar)";
			_varList_[13] = "CUSTOMER.NO" + "(jVar)";
			_varList_[14] = "CUSTOMER.NOS" + "(long)";
			_varList_[15] = "DUP.POS" + "(jVar)";
			_varList_[16] = "ERR.GROUP" + "(jVar)";
			_varList_[17] = "EXIT.STAGE" + "(jVar)";
			_varList_[18] = "EXT.ACCT.GROUP.LIST" + "(jVar)";
			_varList_[19] = "EXT.USER.ID" + "(jVar)";
			_varList_[20] = "EXT.USER.POS" + "(jVar)";
			_varList_[21] = "GRP.ERR" + "(jVar)";
			_varList_[22] = "ID" + "(jVar)";
			_varList_[23] = "ID.LIST" + "(jVar)";
			_varList_[24] = "PERMISSION.ERR" + "(jVar)";
			_varList_[25] = "POS" + "(jVar)";
			_varList_[26] = "PRO.GROUP.ID" + "(jVar)";
			_varList_[27] = "PROD.GROUP.SEL" + "(jVar)";
			_varList_[28] = "PROD.POS" + "(jVar)";
			_varList_[29] = "PRODUCT.ID" + "(jVar)";
			_varList_[30] = "PRODUCTS.ARRAY.LIST" + "(jVar)";
			_varList_[31] = "R.AA.PRODUCT.GROUP" + "(jVar)";
			_varList_[32] = "R.ACC.GROUP" + "(jVar)";
			_varList_[33] = "R.CHANNEL.PERMISSION" + "(jVar)";
			_varList_[34] = "SPECIFIC.PRODUCT.FLAG.SET" + "(jVar)";
			_varList_[35] = "TEMP" + "(jVar)";
			_varList_[36] = "THE.ACCT.GROUP.LIST" + "(jVar)";
			_varList_[37] = "THE.ARGS" + "(jVar)";
			_varList_[38] = "USER.TYPE" + "(jVar)";
			_varList_[39] = "Y.ACCT.ARRAY" + "(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's external value by reflection, or "N/A" if the name cannot be resolved
	 * or read.
	 */
	public String getVarValue(String varName) {
		Field f;
		String varType = "jVar";
		String var;
		// "CUSTOMER.NOS(long)" splits into the name "CUSTOMER.NOS" and the type "long"; a name
		// without "(" is used as is with type jVar.
		int lp = varName.lastIndexOf("(");
		if (lp > 0) {
			varType = varName.substring(lp + 1,varName.length() - 1);
			var = varName.substring(0,lp);
		} else {
			var = varName;
		}
		// The dotted BASIC name is converted to the Java field name before the lookup.
		var = jSystem.convertNameVar(var);
		try {
			try {
				// The field's declared type replaces the suffix type, so a wrong suffix does not
				// change how the value is read.
				f = this.getClass().getDeclaredField(var);
				varType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				varType = f.getType().getName();
			}
			// A long is returned as its decimal text; jVar fields go through toExternalString.
			if(varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if(varType.equals("String")) {
				return (String)f.get(this);
			}
			if(!varType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			// Reached only for type "unknow": tries jVar, then String, then long, and falls
			// through to "N/A" if all three fail.
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception fExc) {
				try {
					return (String)f.get(this);
				}
				catch (Exception fExcs) {
					try {
						return String.valueOf(f.getLong(this));
					}
					catch (Exception fExcl) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception fExc) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix type alone picks how the value is stored, and any error, such
	 * as "abc" for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String values) {
		Field f;
		String varType = "jVar";
		String var;
		int lp = varName.lastIndexOf("(");
		if (lp > 0) {
			varType = varName.substring(lp + 1,varName.length() - 1);
			var = varName.substring(0,lp);
		} else {
			var = varName;
		}
		var = jSystem.convertNameVar(var);
		try {
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(varType.equals("long")) {
				f.setLong(this,Long.parseLong(values));
				return values;
			}
			// Anything not long or String is treated as a jVar and set in place, so the field
			// keeps the same object.
			if(varType.equals("String")) {
				f.set(this,values);
				return values;
			}
			((jVar)f.get(this)).set(values);
			return values;
		}
		catch (Exception fExc) {
		}
		return "! Failure !";
	}
	public int INSERT__I__DAS_EB_EXT_USER_PREF() {
		return 0;
	}
	public int INSERT__I__DAS_EB_EXTERNAL_USER() {
		return 0;
	}
	public int INSERT__I__DAS_COMMON() {
		return 0;
	}
	public int INSERT__I__DAS_ACCOUNT_CLOSED() {
		return 0;
	}
	/**
	 * A runtime that was cached gets its existing variables reset; a new one gets fresh variables
	 * from jVarFactory.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Looks in this field first, then the session cache, then creates and caches a new
		// component, so one component is shared by the runtimes of a session.
		if (this.AA_ProductFramework != null)
			return this.AA_ProductFramework;
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null)
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl( this.getSession() ) );
		return this.AA_ProductFramework;	
	}
	private component_EB_ARC_9_cl getEB_ARC() {
		if (this.EB_ARC != null)
			return this.EB_ARC;
		this.EB_ARC = (component_EB_ARC_9_cl)this.getSession().getComponentCache("EB.ARC");
		if (this.EB_ARC == null)
			this.EB_ARC = (component_EB_ARC_9_cl)this.getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl( this.getSession() ) );
		return this.EB_ARC;	
	}
	/**
	 * Names of the components reached through getAA_ProductFramework and getEB_ARC.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.ProductFramework" ;
			_componentList_[1] = "EB.ARC" ;
		}
		return _componentList_;
	}
	/**
	 * Gets a fresh jVar for every variable except _ID, which invoke sets from the argument.
	 */
	public void create() {
		_ACCT_ID = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_ACCT_ID_GROUP = jVarFactory.get();
		_POS = jVarFactory.get();
		_THE_ACCT_GROUP_LIST = jVarFactory.get();
		_DUP_POS = jVarFactory.get();
		_PRO_GROUP_ID = jVarFactory.get();
		_ACCT_GROUP_ID = jVarFactory.get();
		_EXT_ACCT_GROUP_LIST = jVarFactory.get();
		_ERR_GROUP = jVarFactory.get();
		_PRODUCTS_ARRAY_LIST = jVarFactory.get();
		_PERMISSION_ERR = jVarFactory.get();
		_PROD_GROUP_SEL = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_CUS_LIST = jVarFactory.get();
		_Y_ACCT_ARRAY = jVarFactory.get();
		_AA_PROD_TYPE = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_ACCT_ID_POS = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_R_CHANNEL_PERMISSION = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_EXT_USER_POS = jVarFactory.get();
		_ALLOWED_COMPANY = jVarFactory.get();
		_CURR_PROD_ID = jVarFactory.get();
		_R_ACC_GROUP = jVarFactory.get();
		_R_AA_PRODUCT_GROUP = jVarFactory.get();
		_EXT_USER_ID = jVarFactory.get();
		_SPECIFIC_PRODUCT_FLAG_SET = jVarFactory.get();
		_CURR_PROD_POS = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_EXIT_STAGE = jVarFactory.get();
		_CHNL_PERM_ID = jVarFactory.get();
		_GRP_ERR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_USER_TYPE = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_CUSTOMER_NOS = 0;
	}
	/**
	 * Used when a cached runtime is reused, so no state from the previous call leaks into the
	 * next.
	 */
	public void reset() {
		_ACCT_ID.reset();
		_PRODUCT_ID.reset();
		_ACCT_ID_GROUP.reset();
		_POS.reset();
		_THE_ACCT_GROUP_LIST.reset();
		_DUP_POS.reset();
		_PRO_GROUP_ID.reset();
		_ACCT_GROUP_ID.reset();
		_EXT_ACCT_GROUP_LIST.reset();
		_ERR_GROUP.reset();
		_PRODUCTS_ARRAY_LIST.reset();
		_PERMISSION_ERR.reset();
		_PROD_GROUP_SEL.reset();
		_ID_LIST.reset();
		_CUS_LIST.reset();
		_Y_ACCT_ARRAY.reset();
		_AA_PROD_TYPE.reset();
		_TEMP.reset();
		_ACCT_ID_POS.reset();
		_PROD_POS.reset();
		_R_CHANNEL_PERMISSION.reset();
		_APP_NAME.reset();
		_EXT_USER_POS.reset();
		_ALLOWED_COMPANY.reset();
		_CURR_PROD_ID.reset();
		_R_ACC_GROUP.reset();
		_R_AA_PRODUCT_GROUP.reset();
		_EXT_USER_ID.reset();
		_SPECIFIC_PRODUCT_FLAG_SET.reset();
		_CURR_PROD_POS.reset();
		_ACCT_POS.reset();
		_CUSTOMER_LIST.reset();
		_EXIT_STAGE.reset();
		_CHNL_PERM_ID.reset();
		_GRP_ERR.reset();
		_THE_ARGS.reset();
		_USER_TYPE.reset();
		_CUSTOMER_NO.reset();
		_CUSTOMER_NOS = 0;
	}
	/**
	 * Unlike reset and release, this also clears _ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_PRODUCT_ID.CLEAR();
		_ACCT_ID_GROUP.CLEAR();
		_POS.CLEAR();
		_THE_ACCT_GROUP_LIST.CLEAR();
		_DUP_POS.CLEAR();
		_PRO_GROUP_ID.CLEAR();
		_ACCT_GROUP_ID.CLEAR();
		_EXT_ACCT_GROUP_LIST.CLEAR();
		_ERR_GROUP.CLEAR();
		_PRODUCTS_ARRAY_LIST.CLEAR();
		_PERMISSION_ERR.CLEAR();
		_PROD_GROUP_SEL.CLEAR();
		_ID.CLEAR();
		_ID_LIST.CLEAR();
		_CUS_LIST.CLEAR();
		_Y_ACCT_ARRAY.CLEAR();
		_AA_PROD_TYPE.CLEAR();
		_TEMP.CLEAR();
		_ACCT_ID_POS.CLEAR();
		_PROD_POS.CLEAR();
		_R_CHANNEL_PERMISSION.CLEAR();
		_APP_NAME.CLEAR();
		_EXT_USER_POS.CLEAR();
		_ALLOWED_COMPANY.CLEAR();
		_CURR_PROD_ID.CLEAR();
		_R_ACC_GROUP.CLEAR();
		_R_AA_PRODUCT_GROUP.CLEAR();
		_EXT_USER_ID.CLEAR();
		_SPECIFIC_PRODUCT_FLAG_SET.CLEAR();
		_CURR_PROD_POS.CLEAR();
		_ACCT_POS.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_EXIT_STAGE.CLEAR();
		_CHNL_PERM_ID.CLEAR();
		_GRP_ERR.CLEAR();
		_THE_ARGS.CLEAR();
		_USER_TYPE.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_CUSTOMER_NOS = 0;;
	}
	/**
	 * Called by invoke after every run, before the runtime goes back into the cache.
	 */
	public void release() {
		_ACCT_ID.release();
		_PRODUCT_ID.release();
		_ACCT_ID_GROUP.release();
		_POS.release();
		_THE_ACCT_GROUP_LIST.release();
		_DUP_POS.release();
		_PRO_GROUP_ID.release();
		_ACCT_GROUP_ID.release();
		_EXT_ACCT_GROUP_LIST.release();
		_ERR_GROUP.release();
		_PRODUCTS_ARRAY_LIST.release();
		_PERMISSION_ERR.release();
		_PROD_GROUP_SEL.release();
		_ID_LIST.release();
		_CUS_LIST.release();
		_Y_ACCT_ARRAY.release();
		_AA_PROD_TYPE.release();
		_TEMP.release();
		_ACCT_ID_POS.release();
		_PROD_POS.release();
		_R_CHANNEL_PERMISSION.release();
		_APP_NAME.release();
		_EXT_USER_POS.release();
		_ALLOWED_COMPANY.release();
		_CURR_PROD_ID.release();
		_R_ACC_GROUP.release();
		_R_AA_PRODUCT_GROUP.release();
		_EXT_USER_ID.release();
		_SPECIFIC_PRODUCT_FLAG_SET.release();
		_CURR_PROD_POS.release();
		_ACCT_POS.release();
		_CUSTOMER_LIST.release();
		_EXIT_STAGE.release();
		_CHNL_PERM_ID.release();
		_GRP_ERR.release();
		_THE_ARGS.release();
		_USER_TYPE.release();
		_CUSTOMER_NO.release();
		_CUSTOMER_NOS = 0;;
	}
	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session is set to the exit state and LABEL_EXIT is
	 * passed to check; only main and LABEL_NULL are dispatched here, and any other label leaves
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception excGS) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_NULL:
				break;
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check (_Sys_PostGlobus);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Names are used to tag the call-stack check; an unknown code gives the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPENFILES) { return "OPENFILES"; }
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		if (label == lbl_SET_GRP_PERMISSION) { return "SET_GRP_PERMISSION"; }
		if (label == lbl_UPDATE_ACCT_GROUP_FROM_CHANNEL_PERMISSION) { return "UPDATE_ACCT_GROUP_FROM_CHANNEL_PERMISSION"; }
		if (label == lbl_SET_PRODUCT_PERMISSIONS) { return "SET_PRODUCT_PERMISSIONS"; }
		if (label == lbl_FILTER_ACCT_GROUP_LIST) { return "FILTER_ACCT_GROUP_LIST"; }
		if (label == lbl_FILTER_ACCT_ID) { return "FILTER_ACCT_ID"; }
		if (label == lbl_PRODUCTS_PERMISSION_CHECK) { return "PRODUCTS_PERMISSION_CHECK"; }
		if (label == lbl_READ_AA_PRODUCT_GROUP) { return "READ_AA_PRODUCT_GROUP"; }
		if (label == lbl_PROCESS) { return "PROCESS"; }
		if (label == lbl_REMOVE_CLOSED_ACCOUNT) { return "REMOVE_CLOSED_ACCOUNT"; }
		if (label == lbl_CHECK_PRODUCT_GROUPS) { return "CHECK_PRODUCT_GROUPS"; }
		if (label == lbl_FORM_ARRAY_PROD) { return "FORM_ARRAY_PROD"; }
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current _ID.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _ID } ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Joins with field marks the names of every public field that carries the prefix, with the
	 * prefix stripped and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					ds.append(sFM);
				}
				isFirst = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Reverses the name mapping and reads that static String array; a missing field or any other
	 * error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for(String fieldName: fields) {
					if (!isFirst) {
						dsFields.append(sFM);
					}
					isFirst = false;
					dsFields.append(fieldName);
				}
				
			}
		} catch (Exception e) {		}
		return jVarFactory.get(dsFields.toString());
	}
	/**
	 * DAS is the one subroutine this runtime invokes, through DAS_cl or the unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ "DAS" } ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Public/UPDATE.USER.ACCT.PREF.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Public/UPDATE.USER.ACCT.PREF.b";
	}
	public String getCompileInfo() {
		return "1588022694848\t27 Apr 2020 21:24:54\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022694848\t27 Apr 2020 21:24:54\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.ARC";
	}
	public static String getPackageBasicStatic() {
		return "EB.ARC";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
