/*
 * Turns one inward message of type 910, keyed by DE.Inward's getRKey, into an OFS request and
 * records the outcome in that message's header. main runs the labels in order: INITIALISE loads
 * the message, template, parameter and OFS.SOURCE records and starts R.OFS.DATA; the type and
 * sender are checked; each tag's configured subroutine is called to produce name=value text;
 * account and correspondent pairs are added; then OfsCallBulkManager runs. Every label returns an
 * int: LABEL_NULL (-1) lets the caller go on, and any other value is returned upward at once. All
 * labels share state through the instance jVar fields, which create builds and reset clears
 * between runs of a cached instance. Checks that fail mark the header REPAIR through WRITE_REPAIR
 * instead of throwing.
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

// java class for subroutine: DE.I.MT910
public class DE_I_MT910_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first needs them. The getter
	 * then keeps the instance it found or created here, so later calls skip the session cache
	 * lookup.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ER_Api_11_cl ER_Api = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ER_Config_14_cl ER_Config = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session runtime cache. While true, init
	 * builds the variables with create; after that it clears them with reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once, on the first getVarList call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _F_DE_MESSAGE_LOC;
	public jVar _FIELD_TAGS;
	public jVar _R_DE_I_SUBROUTINE_TABLE;
	public jVar _ACCOUNT_CLASS;
	public jVar _F_DE_FORMAT_SWIFT_LOC;
	public jVar _TAG_ERR;
	public jVar _R_ER_PARAMETER;
	public jVar _R_DE_MESSAGE;
	public jVar _FN_DE_MESSAGE;
	public jVar _TAG_FIELD_NO;
	public jVar _T24_TRANS_REF;
	public jVar _K_VERSION;
	public jVar _MESSAGE_TYPE;
	public jVar _FN_DE_I_MSG;
	public jVar _OFSRECORD;
	public jVar _MAXIMUM_REPEATS;
	public jVar _FIELD_TO_FIND;
	public jVar _COMP_ID;
	public jVar _TAG_SUB_COUNT;
	/**
	 * FINDSTR in PROCESS_SEARCH_FIELD fills this with the value position of the match, next to
	 * FMS.
	 */
	public jVar _VMS;
	public jVar _ER;
	/**
	 * Set to 1 when any processed tag has id "56". While it is set, ADD_NON_TAG_FIELDS does not
	 * fall back to the sender BIC for ORG.CORRESP.BIC.
	 */
	public jVar _TAG_56_PRESENT;
	public jVar _CURRENT_CUST_ACCT;
	public jVar _SENDING_CUSTOMER;
	public jVar _R_ACCOUNT;
	public jVar _OFS_DATA;
	public jVar _R_OFS_SOURCE;
	/**
	 * INITIALISE sets it to K.VERSION followed by "/I,,,". CALL_SUBROUTINE, GET_ACCOUNT_ID and
	 * ADD_NON_TAG_FIELDS then chain name=value pieces onto it with concat before it goes to
	 * OfsCallBulkManager.
	 */
	public jVar _R_OFS_DATA;
	public jVar _ACCT_CLASS_RETURN_VALUE;
	public jVar _YERR;
	public jVar _OFS_REQ_DET_ID;
	public jVar _RETURN_INFO;
	public jVar _TAG_VAL_NO;
	public jVar _MULTIPLE_FIELD_NO;
	public jVar _ACC_CURRENCY;
	public jVar _TXN_REFERENCE;
	public jVar _READ_ERROR;
	public jVar _DE_TAG_SEQ_MSG;
	public jVar _CORRESP_ACC;
	public jVar _VAL_DATE;
	public jVar _COMPILED_OR_NOT;
	public jVar _R_ER_FUNDS_TYPE_PARAM;
	/**
	 * Reused across labels. It first holds the inward record key and then the message type from
	 * the header. ADD_NON_TAG_FIELDS sends the second value as MESSAGE.TYPE.
	 */
	public jVar _MSG_ID;
	public jVar _FIELD_TO_SEARCH_DATA;
	public jVar _ER_PARAMETER_ID;
	public jVar _TAG_VAL_COUNT;
	public jVar _R_DE_FORMAT_SWIFT;
	public jVar _SENDERS_BIC_CODE;
	public jVar _ORG_CORRESP_BIC;
	public jVar _F_DE_I_MSG_LOC;
	public jVar _TAG_FIELD_COUNT;
	public jVar _OFS_ID;
	public jVar _SUBROUTINE_ID;
	public jVar _CURRENT_ACCT_CATEG;
	public jVar _SET_ERROR;
	public jVar _REQUIRED_ACCOUNT;
	public jVar _ACC_READ_ERR;
	public jVar _R_CUSTOMER_ACCOUNTS;
	public jVar _R_HEAD_REC;
	public jVar _R_REPAIR;
	public jVar _CURRENT_ACCT_CCY;
	public jVar _R_DE_I_MSG;
	public jVar _CUST_ACCT_COUNT;
	public jVar _PASSEDNO;
	public jVar _ACC_POS;
	public jVar _CUST_ACCTS_READ_ERR;
	public jVar _DE_I_FIELD_DATA;
	public jVar _TXN_COMMITTED;
	/**
	 * Per-tag flags at the same positions as SEQUENCED.TAGS. A first character "R" sends the whole
	 * field to one subroutine call; any other value goes through CHECK_SEQUENCE_MSG.
	 */
	public jVar _MULTIPLE_TAG;
	/**
	 * Holds the application in effect before INITIALISE switched to the version's application;
	 * main puts it back at the end.
	 */
	public jVar _SAVED_APPLICATION;
	/**
	 * WRITE_REPAIR sets this to "1". While it is set, main leaves the REPAIR disposition in place
	 * instead of writing OFS FORMATTED.
	 */
	public jVar _SET_REPAIR;
	public jVar _ACCT_ID;
	public jVar _R_ERR;
	/**
	 * Error text. CALL_SUBROUTINE appends each tag error as a new field, while
	 * VALIDATE_MESSAGE_TYPE replaces the whole value.
	 */
	public jVar _MESSAGE_ERROR;
	public jVar _REC_ID;
	/**
	 * Field position where FINDSTR found FIELD.TO.FIND; PROCESS_SEARCH_FIELD reads the value from
	 * that field.
	 */
	public jVar _FMS;
	public jVar _SEQ_TAG_ID;
	public jVar _STORE_CORRESP_BIC;
	public jVar _CUSTOMER_ID;
	public jVar _FUNDS_TYPE_PARAM_READ_ERR;
	/**
	 * Only the exact value "YES" makes ADD_NON_TAG_FIELDS cut the correspondent BIC to its first 8
	 * characters.
	 */
	public jVar _STORE_BIC8;
	public jVar _FN_DE_FORMAT_SWIFT;
	/**
	 * A plain long because it drives the innermost primitive for loop in CHECK_SEQUENCE_MSG. For
	 * the same reason create, reset, CLEAR and release zero it directly.
	 */
	public long _TAG_SUB_NO;
	/**
	 * Holds one field per tag subroutine call that returned OFS text, each carrying that call's
	 * DE.I.FIELD.DATA. PROCESS_SEARCH_FIELD searches it by field name.
	 */
	public jVar _DE_I_ALL_FIELD_DATA;
	public jVar _SEQUENCED_TAGS;
	/**
	 * Tag content in field order, with repeats and subvalues nested inside each field.
	 * CHECK_SEQUENCE_MSG walks all three levels of it.
	 */
	public jVar _SEQUENCED_MESSAGE;
	public jVar _DE_TAG_ID;

	/**
	 * Negative codes returned through the label chain. main and the labels return at once on any
	 * value other than LABEL_NULL.
	 */
	protected static final int LABEL_EXIT                     = -3;

	protected static final int LABEL_STOP                     = -2;


	protected static final int LABEL_NULL                     = -1;

	/**
	 * Label numbers. getLabelName maps 1 to 11 back to their names, and GOSUB dispatches only main
	 * (0).
	 */
	protected static final int main                           = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_IDENTIFY_THE_SENDER = 2;
	protected static final int lbl_ADD_NON_TAG_FIELDS = 3;
	protected static final int lbl_GET_INFO = 4;
	protected static final int lbl_GET_ACCOUNT_ID = 5;
	protected static final int lbl_CHECK_SEQUENCE_MSG = 6;
	protected static final int lbl_CALL_SUBROUTINE = 7;
	protected static final int lbl_GET_CUSTOMER_ACCOUNT = 8;
	protected static final int lbl_WRITE_REPAIR = 9;
	protected static final int lbl_PROCESS_SEARCH_FIELD = 10;
	protected static final int lbl_VALIDATE_MESSAGE_TYPE = 11;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)  move();
	}

	public void move(){
		try{
			// An interrupt ends the pause early and is swallowed; Thread.sleep has already cleared
			// the thread's interrupt status at that point.
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The step order matters. INITIALISE loads the records and the OFS prefix that later steps
	 * read. VALIDATE_MESSAGE_TYPE sets MESSAGE.TYPE for GetMsgStructure. IDENTIFY_THE_SENDER fills
	 * SENDING.CUSTOMER and SENDERS.BIC.CODE, which the tag subroutines and ADD_NON_TAG_FIELDS use.
	 */
	protected int main(){
		_l(43);
		set(_PASSEDNO, "");
		_l(44);
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A label that finishes normally returns LABEL_NULL. Any other value, such as -3 after a
		// subroutine call, is returned from main unchanged.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MESSAGE_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_IDENTIFY_THE_SENDER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(56);
		// MESSAGE.TYPE and R.DE.I.MSG are passed in, together with the structure variables. The
		// loop below then reads MULTIPLE.TAG, SEQUENCED.TAGS and SEQUENCED.MESSAGE at the same
		// field position.
		getDE_Inward().GetMsgStructure(_MESSAGE_TYPE, _R_DE_I_MSG, _FIELD_TAGS, _MULTIPLE_TAG, _SEQUENCED_TAGS, _SEQUENCED_MESSAGE, _MAXIMUM_REPEATS);
		_l(60);
		set(_TAG_FIELD_COUNT, DCOUNT(_SEQUENCED_MESSAGE, jAtVariable.FM));
		{
			_l(61);
			// The index starts at 1 because dynamic-array positions are 1-based. _TestFor_ checks
			// it against TAG.FIELD.COUNT with step 1.
			jVar _sysFor0Index_ = jVarFactory.get(1);
			while (_TestFor_(_sysFor0Index_, _TAG_FIELD_COUNT, 1L)){
				set(_TAG_FIELD_NO, _sysFor0Index_);
				_isContinue_ = false;

				_l(62);
				set(_DE_TAG_ID, "");
				set(_DE_TAG_SEQ_MSG, "");
				_l(63);
				set(_MULTIPLE_FIELD_NO, get(_MULTIPLE_TAG, _TAG_FIELD_NO, 0, 0));
				_l(64);
				// fGet with 1,1 takes the first character. Example: a MULTIPLE.TAG entry "R" makes
				// a single call that gets the whole field as DE.TAG.SEQ.MSG.
				if (boolVal(op_equal(fGet(_MULTIPLE_FIELD_NO, 1, 1), "R"))){
					_l(65);
					set(_DE_TAG_ID, fGet(get(_SEQUENCED_TAGS, _TAG_FIELD_NO, 0, 0), 1, 2));
					_l(66);
					set(_DE_TAG_SEQ_MSG, get(_SEQUENCED_MESSAGE, _TAG_FIELD_NO, 0, 0));
					_l(67, 180);
					_Sys_PostGlobus = lbl_CALL_SUBROUTINE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}else{
					_l(68);
					_l(69, 180);
					_Sys_PostGlobus = lbl_CHECK_SEQUENCE_MSG();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(70);
				_l(71);
				// The test comes after both branches, so tag 56 also counts when found through
				// CHECK_SEQUENCE_MSG. There DE.TAG.ID holds the id set for the last non-empty
				// subvalue.
				if(boolVal(op_equal(_DE_TAG_ID, "56"))) {
					_l(72);
					set(_TAG_56_PRESENT, 1L);
				}
				_l(73);
				_l(74);

				set(_sysFor0Index_, _TAG_FIELD_NO);
				set(_sysFor0Index_, _inc2(_TAG_FIELD_NO,1L));
			}
			// Loop-control flags go back to their resting values so the next loop starts from a
			// clean state.
			_loop_ = true;
			_isContinue_ = _isBreak_ = false;
		}
		_l(76, 180);
		// This must follow the tag loop: it searches DE.I.ALL.FIELD.DATA built by the tag
		// subroutines and reads TAG.56.PRESENT.
		_Sys_PostGlobus = lbl_ADD_NON_TAG_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(77);
		// Sends R.OFS.DATA under the OFS.SOURCE id chosen in INITIALISE. RETURN.INFO comes back
		// for GET_INFO to split.
		getEB_Interface().OfsCallBulkManager(_OFS_ID, _R_OFS_DATA, _RETURN_INFO, _TXN_COMMITTED);
		_l(78, 180);
		_Sys_PostGlobus = lbl_GET_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(80);
		// Both header values come from RETURN.INFO as split by GET_INFO.
		getDE_Inward().setRHead(getDE_Config()._IHeader_HdrOfsReqDetKey,_OFS_REQ_DET_ID);
		_l(81);
		getDE_Inward().setRHead(getDE_Config()._IHeader_HdrT24InwTransRef,_T24_TRANS_REF);
		_l(83);
		// A repair already recorded keeps the REPAIR disposition; otherwise the disposition
		// becomes OFS FORMATTED.
		if (boolVal(NOT(_SET_REPAIR))){
			_l(84);
			getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition,"OFS FORMATTED");
		}
		_l(85);
		_l(86);
		set(_REC_ID, getDE_Inward().getRKey());
		_l(87);
		set(_R_HEAD_REC, getDE_Inward().getDynArrayFromRHead());
		_l(88);
		getDE_Config().IHeaderWrite(_REC_ID,_R_HEAD_REC,"");
		_l(90);
		getEB_SystemTables().setApplication(_SAVED_APPLICATION);
		_l(92,257);
		// Every label ends this way. It returns -1, the LABEL_NULL value that callers test before
		// going on.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits RETURN.INFO at "/". Example: "REF1/DET9" puts "REF1" into T24.TRANS.REF and "DET9"
	 * into OFS.REQ.DET.ID. A reply with no slash leaves the detail id empty. Position 1,-1 adds a
	 * new value to field 1 of each target.
	 */
	protected int lbl_GET_INFO(){
		_l(97);
		set(_T24_TRANS_REF, 1, -1, 0, FIELD(_RETURN_INFO, "/", 1));
		_l(98);
		set(_OFS_REQ_DET_ID, 1, -1, 0, FIELD(_RETURN_INFO, "/", 2));
		_l(100,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls CALL_SUBROUTINE once per non-empty subvalue of the current tag field. Example: a tag
	 * with two values of one subvalue each gives two calls with the same DE.TAG.ID. Depends on
	 * TAG.FIELD.NO from main's loop.
	 */
	protected int lbl_CHECK_SEQUENCE_MSG(){
		// Counts the values of the current field. An empty field counts 0 and skips the whole
		// loop.
		_l(107);
		set(_TAG_VAL_COUNT, DCOUNT(get(_SEQUENCED_MESSAGE, _TAG_FIELD_NO, 0, 0), jAtVariable.VM));
		{
			_l(108);
			jVar _sysFor1Index_ = jVarFactory.get(1);
			while (_TestFor_(_sysFor1Index_, _TAG_VAL_COUNT, 1L)){
				set(_TAG_VAL_NO, _sysFor1Index_);
				_isContinue_ = false;

				_l(109);
				set(_TAG_SUB_COUNT, DCOUNT(get(_SEQUENCED_MESSAGE, _TAG_FIELD_NO, _TAG_VAL_NO, 0), jAtVariable.SM));
				{
					_l(110);
					// The index is a primitive long tied to TAG.SUB.NO, and the body copies
					// TAG.SUB.NO back into it before each step.
					for(long _sysFor2Index_ = 1L; _TestFor_(_sysFor2Index_, _TAG_SUB_COUNT, 1L); _sysFor2Index_ = _inc2(_TAG_SUB_NO, 1L)){
						_TAG_SUB_NO = _sysFor2Index_;
						_isContinue_ = false;
						_l(111);
						// Empty subvalues are skipped, so padding positions call no subroutine.
						if (boolVal(op_ne(get(_SEQUENCED_MESSAGE, _TAG_FIELD_NO, _TAG_VAL_NO, _TAG_SUB_NO), ""))){
							_l(112);
							set(_DE_TAG_ID, fGet(get(_SEQUENCED_TAGS, _TAG_FIELD_NO, 0, 0), 1, 2));
							_l(113);
							set(_DE_TAG_SEQ_MSG, get(_SEQUENCED_MESSAGE, _TAG_FIELD_NO, _TAG_VAL_NO, _TAG_SUB_NO));
							_l(114, 180);
							_Sys_PostGlobus = lbl_CALL_SUBROUTINE();
							// A non-LABEL_NULL result from the call, such as -3, leaves both loops
							// and reaches main unchanged.
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(115);
						_l(116);
						_sysFor2Index_ = _TAG_SUB_NO;
					}
				}
				_loop_ = true;
				_isContinue_ = _isBreak_ = false;

				_l(117);

				set(_sysFor1Index_, _TAG_VAL_NO);
				set(_sysFor1Index_, _inc2(_TAG_VAL_NO,1L));
			}
			_loop_ = true;
			_isContinue_ = _isBreak_ = false;
		}
		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears per-message state, opens three files, reads the inward message and its DE.MESSAGE
	 * template, and checks the parameter records. It then prepares the OFS source and the request
	 * prefix. Errors from the message and template reads only go to EB.SystemTables E and do not
	 * stop this label.
	 */
	protected int lbl_INITIALISE(){
		_l(126);
		set(_SET_REPAIR, "");
		_l(127);
		set(_ACCT_ID, "");
		_l(128);
		set(_TXN_REFERENCE, "");
		_l(129);
		set(_VAL_DATE, "");
		_l(130);
		set(_OFS_REQ_DET_ID, "");
		_l(131);
		set(_T24_TRANS_REF, "");
		_l(132);
		set(_OFSRECORD, "");
		_l(133);
		set(_RETURN_INFO, "");
		_l(134);
		set(_MESSAGE_ERROR, "");
		_l(135);
		set(_READ_ERROR, "");
		_l(136);
		set(_MESSAGE_TYPE, "");
		_l(137);
		set(_ACCT_CLASS_RETURN_VALUE, "");
		_l(138);
		set(_TAG_56_PRESENT, "");
		_l(141);
		/*/*OPEN F.DE.I.MSG*/
		set(_FN_DE_I_MSG, "F.DE.I.MSG");
		_l(142);
		// DE.Inward's handle is blanked before the open and set to the handle filled by Opf
		// afterwards. The same pattern repeats for the two files below.
		getDE_Inward().setFDeIMsg("");
		_l(143);
		getEB_DataAccess().Opf(_FN_DE_I_MSG,_F_DE_I_MSG_LOC);
		_l(144);
		getDE_Inward().setFDeIMsg(_F_DE_I_MSG_LOC);
		/*//open F.DE.MESSAGE*/
		_l(146);
		set(_FN_DE_MESSAGE, "F.DE.MESSAGE");
		_l(147);
		getDE_Inward().setFDeMessage("");
		_l(148);
		getEB_DataAccess().Opf(_FN_DE_MESSAGE,_F_DE_MESSAGE_LOC);
		_l(149);
		getDE_Inward().setFDeMessage(_F_DE_MESSAGE_LOC);
		/*//OPEN F.DE.FORMAT.SWIFT*/
		_l(151);
		set(_FN_DE_FORMAT_SWIFT, "F.DE.FORMAT.SWIFT");
		_l(152);
		getDE_Inward().setFDeFormatSwift("");
		_l(153);
		getEB_DataAccess().Opf(_FN_DE_FORMAT_SWIFT,_F_DE_FORMAT_SWIFT_LOC);
		_l(154);
		getDE_Inward().setFDeFormatSwift(_F_DE_FORMAT_SWIFT_LOC);
		/*//Read the inward message record*/
		_l(157);
		set(_R_DE_I_MSG, "");
		_l(158);
		set(_MSG_ID, getDE_Inward().getRKey());
		// The inward record key from DE.Inward selects the message record; ER receives any read
		// error.
		_l(159);
		set(_R_DE_I_MSG, getDE_ModelBank().IMsg_Read(_MSG_ID,_ER));
		_l(160);
		getEB_SystemTables().setE(_ER);
		/*//Now read the message template*/
		_l(162);
		set(_R_DE_MESSAGE, "");
		_l(163);
		set(_MSG_ID, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
		// MSG.ID now holds the header's message type, which is the key of the DE.MESSAGE template.
		_l(164);
		set(_R_DE_MESSAGE, getDE_Config().Message_Read( _MSG_ID,_ER));
		_l(165);
		getEB_SystemTables().setE(_ER);
		/*//read ER.PARAMETER*/
		_l(169);
		set(_R_ER_PARAMETER, "");
		_l(170);
		set(_YERR, "");
		_l(171);
		set(_ER_PARAMETER_ID, "COVER");
		_l(172);
		set(_R_ER_PARAMETER, getER_Config().ErParameter_Read(_ER_PARAMETER_ID,_YERR));
		_l(173);
		// If the COVER record cannot be read, the text is stored and the label ends before the OFS
		// source is set up, leaving OFS.ID and the request prefix empty.
		if (boolVal(_YERR)){
			_l(174);
			getEB_SystemTables().setText("READ FAILED FILE ER.PARAMETER REC COVER");
			_l(175,257);
			// -1 is LABEL_NULL, so main treats this early end like a normal return and moves to
			// the next step.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(176);
		/*//Read the ER.FP parameter record to get the store BIC8 setting*/
		_l(179);
		set(_R_ER_FUNDS_TYPE_PARAM, "");
		_l(180);
		set(_FUNDS_TYPE_PARAM_READ_ERR, "");
		_l(181);
		set(_R_ER_FUNDS_TYPE_PARAM, getER_Config().ErfundsTypeParam_Read( "RC",_FUNDS_TYPE_PARAM_READ_ERR));
		/*//Store the store BIC8 information.*/
		_l(183);
		set(_STORE_BIC8, get(_R_ER_FUNDS_TYPE_PARAM, getER_Config()._ErfundsTypeParam_ErFPStoreBic8, 0, 0));
		/*//Get the OFS.SOURCE information from the message template*/
		_l(186);
		set(_OFS_ID, get(_R_DE_MESSAGE, getDE_Config()._Message_MsgOfsSource, 0, 0));
		_l(187);
		set(_R_OFS_SOURCE, "");
		/*//Read the OFS.SOURCE information*/
		_l(191);
		// A blank OFS.SOURCE id on the template sends the message to repair and ends this label.
		if (boolVal(op_equal(_OFS_ID, ""))){
			_l(192);
			getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,"OFS.SOURCE field on DE.MESSAGE blank");
			_l(193, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(194,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(195);
		_l(197);
		getEB_Interface().setOfsSourceId(_OFS_ID);
		_l(198);
		set(_R_OFS_SOURCE, getEB_Interface().OfsSource_Read(_OFS_ID,_ER));
		_l(199);
		getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE);
		_l(201);
		// A failed OFS.SOURCE read also leads to repair, and the error code names the id.
		if (boolVal(_ER)){
			_l(202);
			getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,op_cat(op_cat("OFS ID ", _OFS_ID), " DOES NOT EXIST IN OFS.SOURCE"));
			_l(203, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(204,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(205);
		/*//Get the application version information from the message template*/
		_l(207);
		set(_K_VERSION, get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInOfsVersion, 0, 0));
		_l(209);
		set(_SAVED_APPLICATION, getEB_SystemTables().getApplication());
		_l(210);
		// K.VERSION is application,version. The part before the first comma becomes the current
		// application; for example "APP.X,IN910" selects "APP.X".
		getEB_SystemTables().setApplication(FIELD(_K_VERSION, ",", 1));
		_l(212);
		set(_R_OFS_DATA, op_cat(_K_VERSION, "/I,,,"));

		_l(214,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Marks the header disposition REPAIR and passes the inward key to UpdateIRepair. It also sets
	 * SET.REPAIR to "1" so main keeps that disposition. It returns LABEL_NULL, so every caller
	 * carries on after it.
	 */
	protected int lbl_WRITE_REPAIR(){
		/*//set the delivery information to hold that it was not possible to create a payment automatically*/
		_l(222);
		getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition,"REPAIR");
		_l(223);
		set(_R_REPAIR, getDE_Inward().getRKey());
		_l(224);
		getDE_Outward().UpdateIRepair(_R_REPAIR,"");
		_l(225);
		set(_SET_REPAIR, "1");
		_l(227,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_MESSAGE_TYPE(){
		/*//check message type*/
		_l(234);
		set(_MESSAGE_TYPE, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
		_l(235);
		// Any type other than "910" records an error code naming that type and goes to repair. The
		// format read below still runs.
		if(boolVal(op_ne(_MESSAGE_TYPE, "910"))) {
			_l(236);
			set(_MESSAGE_ERROR, op_cat("Trying to process message ", op_cat(_MESSAGE_TYPE, " in message template MT910")));
			_l(237);
			getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,_MESSAGE_ERROR);
			_l(238, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(239);
		_l(241);
		set(_R_DE_FORMAT_SWIFT, getDE_Config().FormatSwift_Read("910.1.1",_READ_ERROR));
		/*//set error if read failed*/
		_l(243);
		if (boolVal(_READ_ERROR)){
			_l(244);
			set(_MESSAGE_ERROR, "Message not found in DE.FORMAT.SWIFT FILE");
			_l(245);
			getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,_MESSAGE_ERROR);
			_l(246, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(247);
		_l(249,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_IDENTIFY_THE_SENDER(){
		_l(257);
		set(_SENDERS_BIC_CODE, SUBSTRINGS(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrFromAddress), 1, 12));
		_l(258);
		set(_COMP_ID , getEB_SystemTables().getIdCompany());
		_l(259);
		// SwiftBic gets the 12-character form, before the trim below, plus the current company,
		// and fills SENDING.CUSTOMER.
		getDE_API().SwiftBic(_SENDERS_BIC_CODE,_COMP_ID, _SENDING_CUSTOMER);
		/*//Drop the logical terminal character from a 12 character address*/
		_l(262);
		// Example: the 12 characters "ABCDEFGHXJKL" become "ABCDEFGH" + "JKL", giving
		// "ABCDEFGHJKL" with character 9 dropped. Shorter addresses are kept as they are.
		if (boolVal(op_equal(LEN(_SENDERS_BIC_CODE), 12L))){
			_l(263);
			set(_SENDERS_BIC_CODE, op_cat(fGet(_SENDERS_BIC_CODE, 1, 8), fGet(_SENDERS_BIC_CODE, 10, 3)));
		}
		_l(264);
		_l(266,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the subroutine configured for DE.TAG.ID, checks that it exists, and calls it by
	 * name. The routine's OFS text and field data feed R.OFS.DATA and DE.I.ALL.FIELD.DATA.
	 * Problems are appended to MESSAGE.ERROR rather than thrown.
	 */
	protected int lbl_CALL_SUBROUTINE(){
		_l(278);
		// An empty tag id means nothing to process, and nothing is recorded.
		if (boolVal(op_equal(_DE_TAG_ID, ""))){
			_l(279,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(280);
		/*//Check the tag id exists and also that the associated subroutine has been compiled*/
		_l(282);
		set(_R_DE_I_SUBROUTINE_TABLE, "");
		_l(283);
		set(_SET_ERROR, "");
		_l(285);
		set(_R_DE_I_SUBROUTINE_TABLE, getDE_Messaging().ISubroutineTable_Read(_DE_TAG_ID,_TAG_ERR));
		_l(287);
		// TAG.ERR set by the table read means no subroutine is configured for this tag.
		if (boolVal(_TAG_ERR)){
			_l(288);
			set(_SET_ERROR, op_cat("TAG ROUTINE FOR ", op_cat(_DE_TAG_ID, " - MISSING")));
		}else{
			_l(289);
			_l(291);
			set(_SUBROUTINE_ID, get(_R_DE_I_SUBROUTINE_TABLE, getDE_Messaging()._ISubroutineTable_SrTbSubroutine, 0, 0));
			_l(292);
			set(_OFS_DATA, "");
			_l(293);
			set(_COMPILED_OR_NOT, "");
			_l(294);
			set(_DE_I_FIELD_DATA, "");
			_l(295);
			// CheckRoutineExist fills COMPILED.OR.NOT. An empty or false value means the routine
			// is not called.
			getEB_API().CheckRoutineExist(_SUBROUTINE_ID,_COMPILED_OR_NOT,_R_ERR);
			_l(297);
			if (boolVal(NOT(_COMPILED_OR_NOT))){
				_l(298);
				set(_SET_ERROR, op_cat("SUBROUTINE FOR TAG ", op_cat(_DE_TAG_ID, " NOT COMPILED")));
			}else{
				_l(299);
				_l(301);
				set(_SEQ_TAG_ID, 1, 0, 0, get(_SEQUENCED_TAGS, _TAG_FIELD_NO, 0, 0));
				_l(302);
				// Argument order: tag entry, tag content, OFS.DATA, sending customer, three empty
				// strings, field data and error text. The code reads OFS.DATA, DE.I.FIELD.DATA and
				// SET.ERROR after the call.
				CALL_AT(_SUBROUTINE_ID.toString(),(Object)_SEQ_TAG_ID,_DE_TAG_SEQ_MSG,_OFS_DATA,_SENDING_CUSTOMER,"","","",_DE_I_FIELD_DATA,_SET_ERROR);
				// A session state of -3 after the call ends this label with -3, which every caller
				// passes straight up.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(304);
				// Only a call that produced OFS text counts. Its text is chained onto R.OFS.DATA
				// with a trailing comma, and its field data is added as a new field of
				// DE.I.ALL.FIELD.DATA.
				if (boolVal(op_ne(_OFS_DATA, ""))){
					_l(305);
					_R_OFS_DATA.concat(_OFS_DATA).concat(",");
					_l(306);
					set(_DE_I_ALL_FIELD_DATA,-1,0,0,_DE_I_FIELD_DATA);
				}
				_l(307);
			}
			_l(308);
		}
		_l(309);
		_l(311);
		// Errors from any branch, including text the subroutine itself set, go in as a new field
		// of MESSAGE.ERROR.
		if (boolVal(_SET_ERROR)){
			_l(312);
			set(_MESSAGE_ERROR, -1, 0, 0, _SET_ERROR);
		}
		_l(313);
		_l(315,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up FIELD.TO.FIND in DE.I.ALL.FIELD.DATA and leaves the matching value in
	 * FIELD.TO.SEARCH.DATA. When nothing matches, the result is empty.
	 */
	protected int lbl_PROCESS_SEARCH_FIELD(){
		_l(322);
		set(_FIELD_TO_SEARCH_DATA, "");
		_l(323);
		/*//Locate the field name and take the value that follows the CHAR(251) marker*/
		search:
		switch(FINDSTR(_FIELD_TO_FIND, _DE_I_ALL_FIELD_DATA, null, _FMS, _VMS, null, 1)) {
			case 0:
				_l(324);
				set(_FIELD_TO_SEARCH_DATA, FIELD(get(_DE_I_ALL_FIELD_DATA, _FMS, 0, 0), fCHARX(251), 2));
				_l(325);
				// Multi-valued results become field-separated; for example "A" VM "B" becomes "A"
				// FM "B".
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FIELD_TO_SEARCH_DATA,null, null, null);
				break search;
			default: break search;
		}
		_l(326);
		_l(328,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes ACCOUNT.ID, CURRENCY, ORG.CORRESP.BIC and CORRESP.ACCOUNT from the tag subroutines'
	 * field data. Missing values come from the customer's vostro account and the sender BIC. It
	 * then chains fixed name=value pairs onto R.OFS.DATA.
	 */
	protected int lbl_ADD_NON_TAG_FIELDS(){
		/*//Add non tag field information to the OFS record*/
		_l(336);
		set(_FIELD_TO_FIND, "ACCOUNT.ID");
		_l(337, 180);
		_Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(338);
		set(_ACCT_ID, _FIELD_TO_SEARCH_DATA);
		/*//Get the currency as well*/
		_l(340);
		set(_FIELD_TO_FIND, "CURRENCY");
		_l(341, 180);
		_Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(342);
		set(_ACC_CURRENCY, _FIELD_TO_SEARCH_DATA);
		/*//Find if there is an ORG.CORRESP.BIC, if not then use the senders.bic.code*/
		_l(344);
		set(_FIELD_TO_FIND, "ORG.CORRESP.BIC");
		_l(345, 180);
		_Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(346);
		set(_ORG_CORRESP_BIC, _FIELD_TO_SEARCH_DATA);
		/*//get the correspondent account*/
		_l(348);
		set(_FIELD_TO_FIND, "CORRESP.ACCOUNT");
		_l(349, 180);
		_Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(350);
		set(_CORRESP_ACC, _FIELD_TO_SEARCH_DATA);
		/*//Now identify account for incoming payment.*/
		_l(352);
		// Only when no tag gave an account is the sending customer's account looked up. That
		// lookup chains its own ACCOUNT.ID pair.
		if (boolVal(op_equal(_ACCT_ID, ""))){
			_l(353, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(354);
		_l(356);
		// A missing correspondent account takes ACCT.ID, which stays empty if no account was found
		// anywhere; the pair is still sent.
		if (boolVal(op_equal(_CORRESP_ACC, ""))){
			_l(357);
			set(_CORRESP_ACC, _ACCT_ID);
			_l(358);
			_R_OFS_DATA.concat("CORRESP.ACCOUNT").concat("=").concat(_CORRESP_ACC).concat(",");
		}
		_l(359);
		_l(361);
		// Example: no tag 56 and no ORG.CORRESP.BIC from the tags means the sender BIC is used.
		// With tag 56 present, an empty value stays empty and no ORG.CORRESP.BIC pair is sent.
		if (boolVal(op_and(NOT(_TAG_56_PRESENT), op_equal(_ORG_CORRESP_BIC, "")))){
			_l(362);
			set(_ORG_CORRESP_BIC, _SENDERS_BIC_CODE);
		}
		_l(363);
		_l(365);
		if (boolVal(op_ne(_ORG_CORRESP_BIC, ""))){
			_l(366);
			_R_OFS_DATA.concat("ORG.CORRESP.BIC").concat("=").concat(_ORG_CORRESP_BIC).concat(",");
		}
		_l(367);
		/*//Store the correspondent bic in the corresp bic field as well*/
		{
			_l(369);
			set(_STORE_CORRESP_BIC, _ORG_CORRESP_BIC);
			_l(370);
			// With STORE.BIC8 "YES", "ABCDEFGHJKL" becomes "ABCDEFGH"; any other setting keeps the
			// full value.
			if (boolVal(op_equal(_STORE_BIC8, "YES"))){
				_l(371);
				set(_STORE_CORRESP_BIC, fGet(_ORG_CORRESP_BIC, 1, 8));
			}
			_l(372);
			_l(374);
			if (boolVal(op_ne(_STORE_CORRESP_BIC, ""))){
				_l(375);
				_R_OFS_DATA.concat("CORRESP.BIC").concat("=").concat(_STORE_CORRESP_BIC).concat(",");
			}
			_l(376);
		}
		/*//always include the message type*/
		_l(378);
		// MSG.ID holds the message type read in INITIALISE at this point, not the record key.
		_R_OFS_DATA.concat("MESSAGE.TYPE").concat("=").concat(_MSG_ID).concat(",");
		/*//include the senders bic code as the standard information*/
		_l(379);
		_R_OFS_DATA.concat("SENDER.BIC").concat("=").concat(_SENDERS_BIC_CODE).concat(",");
		_l(380);
		_R_OFS_DATA.concat("DATE.ENTERED").concat("=").concat(getEB_SystemTables().getToday()).concat(",");
		_l(381);
		_R_OFS_DATA.concat("DESCRIPTION").concat("=").concat("AUTO").concat(",");
		_l(382);
		_R_OFS_DATA.concat("FUNDS.TYPE").concat("=").concat("RC").concat(",");
		_l(383);
		_R_OFS_DATA.concat("METHOD").concat("=").concat("SWIFT").concat(",");
		_l(384);
		// Carries the inward record key from DE.Inward, written as one literal name with its
		// equals sign.
		_R_OFS_DATA.concat("DELIVERY.IN.REF=").concat(getDE_Inward().getRKey()).concat(",");

		_l(385);
		_R_OFS_DATA.concat("PROCESS.PAYMENTS").concat("=").concat("YES").concat(",");
		_l(386);
		// The last pair has no trailing comma, so anything chained after it must add its own
		// separator.
		_R_OFS_DATA.concat("PROCESS.AV.LIMIT").concat("=").concat("YES");
		_l(388,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Searches the sending customer's accounts for a VOSTRO account in ACC.CURRENCY. A match
	 * becomes ACCT.ID and is chained as an ACCOUNT.ID pair. With no match, ACCT.ID stays empty.
	 */
	protected int lbl_GET_ACCOUNT_ID(){
		_l(396);
		set(_CUSTOMER_ID, _SENDING_CUSTOMER);
		_l(397);
		set(_ACCOUNT_CLASS, "VOSTRO");
		_l(399, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/*//check the flag if the required account has been identified*/
		_l(401);
		if (boolVal(_REQUIRED_ACCOUNT)){
			_l(402);
			set(_ACCT_ID, _REQUIRED_ACCOUNT);
			_l(403);
			_R_OFS_DATA.concat("ACCOUNT.ID").concat("=").concat(_ACCT_ID).concat(",");
		}
		_l(404);
		_l(406,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the CUSTOMER.ACCOUNT list for CUSTOMER.ID and keeps the first account whose currency
	 * equals ACC.CURRENCY and whose category passes CheckAccountClass for ACCOUNT.CLASS.
	 * REQUIRED.ACCOUNT holds that account or stays empty.
	 */
	protected int lbl_GET_CUSTOMER_ACCOUNT(){
		/*//get all accounts of the customer and check to see which is required and also if it is in the correct currency*/
		_l(413);
		set(_REQUIRED_ACCOUNT, "");
		_l(415);
		set(_CUST_ACCTS_READ_ERR, "");
		_l(416);
		set(_R_CUSTOMER_ACCOUNTS, "");
		_l(417);
		set(_R_CUSTOMER_ACCOUNTS, getAC_AccountOpening().CustomerAccount_Read(_CUSTOMER_ID,_CUST_ACCTS_READ_ERR));
		_l(418);
		set(_CUST_ACCT_COUNT, DCOUNT(_R_CUSTOMER_ACCOUNTS, jAtVariable.FM));
		{
			_l(420);
			jVar _sysFor3Index_ = jVarFactory.get(1);
			while (_TestFor_(_sysFor3Index_, _CUST_ACCT_COUNT, 1L)){
				set(_ACC_POS, _sysFor3Index_);
				_isContinue_ = false;

				_l(421);
				set(_CURRENT_CUST_ACCT, get(_R_CUSTOMER_ACCOUNTS, _ACC_POS, 0, 0));
				_l(422);
				set(_ACC_READ_ERR, "");
				_l(423);
				set(_R_ACCOUNT, "");
				_l(424);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CURRENT_CUST_ACCT,_ACC_READ_ERR));
				_l(425);
				set(_CURRENT_ACCT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				/*//check if account currency is correct*/
				_l(427);
				// Example: ACC.CURRENCY "EUR" and an account in "USD" means the account is skipped
				// and the loop moves to the next position.
				if (boolVal(op_ne(_ACC_CURRENCY, _CURRENT_ACCT_CCY))){
					_l(428);
					//wrong currency, skip this account
					_isContinue_ = true;
				}else{
					_l(429);
					_l(430);
					set(_CURRENT_ACCT_CATEG, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
					_l(431);
					getAC_Config().CheckAccountClass(_ACCOUNT_CLASS,_CURRENT_ACCT_CATEG,_CUSTOMER_ID,"",_ACCT_CLASS_RETURN_VALUE);
					_l(433);
					_l(435);
					// Only the exact reply "YES" accepts the account.
					if (boolVal(op_ne(_ACCT_CLASS_RETURN_VALUE, "YES"))){
						_l(436);
						//wrong account class, skip this account
						_isContinue_ = true;
					}else{
						_l(437);
						_l(439);
						set(_REQUIRED_ACCOUNT, _CURRENT_CUST_ACCT);
						// Setting ACC.POS to the count makes the next index count + 1, so the loop
						// stops at the first match.
						_l(440);
						set(_ACC_POS, _CUST_ACCT_COUNT);
						_l(442);
						set(_sysFor3Index_, _ACC_POS);
					}
				}
				set(_sysFor3Index_, _inc2(_ACC_POS,1L));
			}
			_loop_ = true;
			_isContinue_ = _isBreak_ = false;
		}
		_l(444,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _polyArgs_){
		// Only a call with zero arguments is accepted.
		if(_polyArgs_.length!= 0) throw new RuntimeException("Wrong number of arguments : DE.I.MT910 has 0 arguments ");
		// A NeedRestartException runs the restart hook, clears the flag, rebuilds every variable
		// with create and runs the routine again. This repeats until a run ends without that
		// exception.
		while (true){
			try{
				return invoke();
			}catch( NeedRestartException needRestart_ex){
				invokeRestart("DE_I_MT910_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one. Nothing is cached here: invoke stores the instance through stack
	 * after a run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;
		obj = session.getRuntimeCache("DE_I_MT910_cl");
		if (obj == null) {
			obj = new DE_I_MT910_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(DE_I_MT910_cl obj){
		// Once the session accepts this instance, later init calls reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("DE_I_MT910_cl",obj)) _NeedInitialise_=false;
	}

	public jVar invoke(){
		// The session precision is saved before main and restored after cleanup, so main cannot
		// change it for the caller.
		int sysPreciStack__=session.getPrecision();
		invokeStart("DE_I_MT910_cl", false, new jVar[0]);
		JBCCatchableException exception1_ = null;
		int _Sys_PostGlobus = 0;
		try{
			_Sys_PostGlobus=main();
		}catch(JBCCatchableException _ex_){
			// lbl_CATCH__ERROR handles the exception. If it returns Integer.MIN_VALUE or throws,
			// the exception is kept and rethrown after cleanup; otherwise it is absorbed.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception1_ = _ex_;
				}
			}catch(JBCCatchableException _e_){
				exception1_ = _e_;
			}
		}
		// A positive result from main is dispatched through CB, and any other result goes to
		// check.
		if (_Sys_PostGlobus > 0){
			CB(_Sys_PostGlobus);
		}else{
			check(_Sys_PostGlobus);
		}
		// Variables are released and the instance goes back to the session cache before any stored
		// exception is rethrown.
		release();
		invokeStop("DE_I_MT910_cl", false, new jVar[0]);
		session.setPrecision(sysPreciStack__);
		stack(this);
		if (exception1_ != null) throw exception1_;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DE.I.MT910";
	}

	public static String getBASICNameStatic(){
		return "DE.I.MT910";
	}

	public int getNbLines(){
		return 248;
	}

	public static int getNbLinesStatic(){
		return 248;
	}

	/**
	 * Each entry is a variable name with its Java type in brackets, sorted by name. getVarValue
	 * and setVarValue accept these same strings.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[87];
			_varList_[0]="ACC.CURRENCY(jVar)";
			_varList_[1]="ACC.POS(jVar)";
			_varList_[2]="ACC.READ.ERR(jVar)";
			_varList_[3]="ACCOUNT.CLASS(jVar)";
			_varList_[4]="ACCT.CLASS.RETURN.VALUE(jVar)";
			_varList_[5]="ACCT.ID(jVar)";
			_varList_[6]="COMP.ID(jVar)";
			_varList_[7]="COMPILED.OR.NOT(jVar)";
			_varList_[8]="CORRESP.ACC(jVar)";
			_varList_[9]="CURRENT.ACCT.CATEG(jVar)";
			_varList_[10]="CURRENT.ACCT.CCY(jVar)";
			_varList_[11]="CURRENT.CUST.ACCT(jVar)";
			_varList_[12]="CUST.ACCT.COUNT(jVar)";
			_varList_[13]="CUST.ACCTS.READ.ERR(jVar)";
			_varList_[14]="CUSTOMER.ID(jVar)";
			_varList_[15]="DE.I.ALL.FIELD.DATA(jVar)";
			_varList_[16]="DE.I.FIELD.DATA(jVar)";
			_varList_[17]="DE.TAG.ID(jVar)";
			_varList_[18]="DE.TAG.SEQ.MSG(jVar)";
			_varList_[19]="ER(jVar)";
			_varList_[20]="ER.PARAMETER.ID(jVar)";
			_varList_[21]="F.DE.FORMAT.SWIFT.LOC(jVar)";
			_varList_[22]="F.DE.I.MSG.LOC(jVar)";
			_varList_[23]="F.DE.MESSAGE.LOC(jVar)";
			_varList_[24]="FIELD.TAGS(jVar)";
			_varList_[25]="FIELD.TO.FIND(jVar)";
			_varList_[26]="FIELD.TO.SEARCH.DATA(jVar)";
			_varList_[27]="FMS(jVar)";
			_varList_[28]="FN.DE.FORMAT.SWIFT(jVar)";
			_varList_[29]="FN.DE.I.MSG(jVar)";
			_varList_[30]="FN.DE.MESSAGE(jVar)";
			_varList_[31]="FUNDS.TYPE.PARAM.READ.ERR(jVar)";
			_varList_[32]="K.VERSION(jVar)";
			_varList_[33]="MAXIMUM.REPEATS(jVar)";
			_varList_[34]="MESSAGE.ERROR(jVar)";
			_varList_[35]="MESSAGE.TYPE(jVar)";
			_varList_[36]="MSG.ID(jVar)";
			_varList_[37]="MULTIPLE.FIELD.NO(jVar)";
			_varList_[38]="MULTIPLE.TAG(jVar)";
			_varList_[39]="OFS.DATA(jVar)";
			_varList_[40]="OFS.ID(jVar)";
			_varList_[41]="OFS.REQ.DET.ID(jVar)";
			_varList_[42]="OFSRECORD(jVar)";
			_varList_[43]="ORG.CORRESP.BIC(jVar)";
			_varList_[44]="PASSEDNO(jVar)";
			_varList_[45]="R.ACCOUNT(jVar)";
			_varList_[46]="R.CUSTOMER.ACCOUNTS(jVar)";
			_varList_[47]="R.DE.FORMAT.SWIFT(jVar)";
			_varList_[48]="R.DE.I.MSG(jVar)";
			_varList_[49]="R.DE.I.SUBROUTINE.TABLE(jVar)";
			_varList_[50]="R.DE.MESSAGE(jVar)";
			_varList_[51]="R.ER.FUNDS.TYPE.PARAM(jVar)";
			_varList_[52]="R.ER.PARAMETER(jVar)";
			_varList_[53]="R.ERR(jVar)";
			_varList_[54]="R.HEAD.REC(jVar)";
			_varList_[55]="R.OFS.DATA(jVar)";
			_varList_[56]="R.OFS.SOURCE(jVar)";
			_varList_[57]="R.REPAIR(jVar)";
			_varList_[58]="READ.ERROR(jVar)";
			_varList_[59]="REC.ID(jVar)";
			_varList_[60]="REQUIRED.ACCOUNT(jVar)";
			_varList_[61]="RETURN.INFO(jVar)";
			_varList_[62]="SAVED.APPLICATION(jVar)";
			_varList_[63]="SENDERS.BIC.CODE(jVar)";
			_varList_[64]="SENDING.CUSTOMER(jVar)";
			_varList_[65]="SEQ.TAG.ID(jVar)";
			_varList_[66]="SEQUENCED.MESSAGE(jVar)";
			_varList_[67]="SEQUENCED.TAGS(jVar)";
			_varList_[68]="SET.ERROR(jVar)";
			_varList_[69]="SET.REPAIR(jVar)";
			_varList_[70]="STORE.BIC8(jVar)";
			_varList_[71]="STORE.CORRESP.BIC(jVar)";
			_varList_[72]="SUBROUTINE.ID(jVar)";
			_varList_[73]="T24.TRANS.REF(jVar)";
			_varList_[74]="TAG.56.PRESENT(jVar)";
			_varList_[75]="TAG.ERR(jVar)";
			_varList_[76]="TAG.FIELD.COUNT(jVar)";
			_varList_[77]="TAG.FIELD.NO(jVar)";
			_varList_[78]="TAG.SUB.COUNT(jVar)";
			_varList_[79]="TAG.SUB.NO(long)";
			_varList_[80]="TAG.VAL.COUNT(jVar)";
			_varList_[81]="TAG.VAL.NO(jVar)";
			_varList_[82]="TXN.COMMITTED(jVar)";
			_varList_[83]="TXN.REFERENCE(jVar)";
			_varList_[84]="VAL.DATE(jVar)";
			_varList_[85]="VMS(jVar)";
			_varList_[86]="YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. The bracket suffix is removed and the rest is
	 * mapped to a field name by jSystem.convertNameVar. The field is looked up on this class, then
	 * on the direct superclass. Its declared type picks the conversion, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varNameAndIndices){
		String domName = null;
		String extension = "jVar";
		// Example: "TAG.SUB.NO(long)" splits into "TAG.SUB.NO" and "long". A bracket at position 0
		// is not treated as a suffix.
		int openParen = varNameAndIndices.lastIndexOf("(");
		if (openParen>0){
			domName = varNameAndIndices.substring(openParen+1,varNameAndIndices.length()-1);
			varNameAndIndices = varNameAndIndices.substring(0,openParen);
		}
		String varName = jSystem.convertNameVar(varNameAndIndices);
		String v = "N/A";
		try{
			java.lang.reflect.Field field = null;

			try{
				field = ((Object)this).getClass().getDeclaredField(varName);
				extension = field.getType().getName();
			}catch (NoSuchFieldException nsfe){
				Class<?> superclass = ((Object)this).getClass().getSuperclass();
				field = superclass.getDeclaredField(varName);
				extension = field.getType().getName();
			}

			// long fields print as numbers; jVar fields print through toExternalString.
			if (extension.equals("long")){
				long v_long = field.getLong(this);
				v = String.valueOf(v_long);
			}else{
				if (extension.equals("String")){
					v = (String)field.get(this);
				}else{
					if(!extension.equals("unknow")){
						v = ((jVar)field.get(this)).toExternalString();
					} else {
						try{
							v = ((jVar)field.get(this)).toExternalString();
						}catch (Exception e){
							try{
								v = (String)field.get(this);
							}catch (Exception ee){
								try{
									v = String.valueOf (field.getLong(this));
								}catch (Exception eee){
								}
							}
						}
					}
				}
			}
		}catch (Exception e){
		}
		return v;
	}

	/**
	 * Writes a variable from text. Here the bracket suffix picks the conversion: "long" parses
	 * with Long.parseLong, "String" stores the text, and anything else calls set on the existing
	 * jVar. Returns newValue, or "! Failure !" on any exception, such as an unknown name or
	 * unparsable number.
	 */
	public String setVarValue(String varNameAndIndices , String newValue){
		String extension = "jVar";
		int openParen = varNameAndIndices.lastIndexOf("(");
		if (openParen>0){
			extension = varNameAndIndices.substring(openParen+1,varNameAndIndices.length()-1);
			varNameAndIndices = varNameAndIndices.substring(0,openParen);
		}
		String varName = jSystem.convertNameVar(varNameAndIndices);
		try{
			java.lang.reflect.Field field = null;

			try{
				field = ((Object)this).getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException nsfe){
				Class<?> superclass = ((Object)this).getClass().getSuperclass();
				field = superclass.getDeclaredField(varName);
			}

			if (extension.equals("long")){
				long newValue_long = Long.parseLong(newValue);
				field.setLong(this,newValue_long);
			}else{
				if (extension.equals("String")){
					field.set(this,newValue);
				}else{
					jVar var = (jVar)field.get(this);
					var.set(newValue);
				}
			}
		}catch (Exception e){
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * Unit-test sessions use the CHARX stub registered with the session instead of the real
	 * routine.
	 */
	protected jVar fCHARX(Object _Sys_countop) {
		if (session.isUnitTest())
			return session.findStub(new String[] { "CHARX" }).invoke((Object)_Sys_countop) ;
		return CHARX_cl.INSTANCE(session).invoke((Object)_Sys_countop) ;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// On a first init every variable is created; a reused instance has its existing variables
		// reset instead.
		if (_NeedInitialise_ == true) this.create();
		else this.reset();
	}

	/**
	 * All component getters work the same way: first the field, then the session component cache,
	 * and only then a new component put into that cache, whose returned value is kept. Routines
	 * using the same session and cache name share one component.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank(){
		if (DE_ModelBank != null) return DE_ModelBank;
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null)  DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		return DE_ModelBank;
	}

	private component_DE_API_9_cl getDE_API(){
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)  DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_DE_Outward_15_cl getDE_Outward(){
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null)  DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		return DE_Outward;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ER_Api_11_cl getER_Api(){
		if (ER_Api != null) return ER_Api;
		ER_Api = (component_ER_Api_11_cl) getSession().getComponentCache("ER.Api");
		if (ER_Api == null)  ER_Api = (component_ER_Api_11_cl) getSession().putComponentInCache("ER.Api", new component_ER_Api_11_cl(getSession()));
		return ER_Api;
	}

	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)  DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	private component_DE_Messaging_17_cl getDE_Messaging(){
		if (DE_Messaging != null) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null)  DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		return DE_Messaging;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)  AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_ER_Config_14_cl getER_Config(){
		if (ER_Config != null) return ER_Config;
		ER_Config = (component_ER_Config_14_cl) getSession().getComponentCache("ER.Config");
		if (ER_Config == null)  ER_Config = (component_ER_Config_14_cl) getSession().putComponentInCache("ER.Config", new component_ER_Config_14_cl(getSession()));
		return ER_Config;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)  EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_DE_Inward_14_cl getDE_Inward(){
		if (DE_Inward != null) return DE_Inward;
		DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null)  DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		return DE_Inward;
	}

	private component_AC_Config_14_cl getAC_Config(){
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)  AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)  EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names here match the cache keys the component getters use; the array is built once.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[15];
			_componentList_[0]="DE.ModelBank";
			_componentList_[1]="DE.API";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="DE.Outward";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="ER.Api";
			_componentList_[6]="DE.Config";
			_componentList_[7]="DE.Messaging";
			_componentList_[8]="AC.AccountOpening";
			_componentList_[9]="ER.Config";
			_componentList_[10]="EB.Interface";
			_componentList_[11]="DE.Inward";
			_componentList_[12]="AC.Config";
			_componentList_[13]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable field and zeroes TAG.SUB.NO. It must run before
	 * any label, because the labels use these fields without null checks.
	 */
	public void create(){
		_F_DE_MESSAGE_LOC = jVarFactory.get();
		_FIELD_TAGS = jVarFactory.get();
		_R_DE_I_SUBROUTINE_TABLE = jVarFactory.get();
		_ACCOUNT_CLASS = jVarFactory.get();
		_F_DE_FORMAT_SWIFT_LOC = jVarFactory.get();
		_TAG_ERR = jVarFactory.get();
		_R_ER_PARAMETER = jVarFactory.get();
		_R_DE_MESSAGE = jVarFactory.get();
		_FN_DE_MESSAGE = jVarFactory.get();
		_TAG_FIELD_NO = jVarFactory.get();
		_T24_TRANS_REF = jVarFactory.get();
		_K_VERSION = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_FN_DE_I_MSG = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_MAXIMUM_REPEATS = jVarFactory.get();
		_FIELD_TO_FIND = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_TAG_SUB_COUNT = jVarFactory.get();
		_VMS = jVarFactory.get();
		_ER = jVarFactory.get();
		_TAG_56_PRESENT = jVarFactory.get();
		_CURRENT_CUST_ACCT = jVarFactory.get();
		_SENDING_CUSTOMER = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_OFS_DATA = jVarFactory.get();
		_R_OFS_SOURCE = jVarFactory.get();
		_R_OFS_DATA = jVarFactory.get();
		_ACCT_CLASS_RETURN_VALUE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_OFS_REQ_DET_ID = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_TAG_VAL_NO = jVarFactory.get();
		_MULTIPLE_FIELD_NO = jVarFactory.get();
		_ACC_CURRENCY = jVarFactory.get();
		_TXN_REFERENCE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_DE_TAG_SEQ_MSG = jVarFactory.get();
		_CORRESP_ACC = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_R_ER_FUNDS_TYPE_PARAM = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_FIELD_TO_SEARCH_DATA = jVarFactory.get();
		_ER_PARAMETER_ID = jVarFactory.get();
		_TAG_VAL_COUNT = jVarFactory.get();
		_R_DE_FORMAT_SWIFT = jVarFactory.get();
		_SENDERS_BIC_CODE = jVarFactory.get();
		_ORG_CORRESP_BIC = jVarFactory.get();
		_F_DE_I_MSG_LOC = jVarFactory.get();
		_TAG_FIELD_COUNT = jVarFactory.get();
		_OFS_ID = jVarFactory.get();
		_SUBROUTINE_ID = jVarFactory.get();
		_CURRENT_ACCT_CATEG = jVarFactory.get();
		_SET_ERROR = jVarFactory.get();
		_REQUIRED_ACCOUNT = jVarFactory.get();
		_ACC_READ_ERR = jVarFactory.get();
		_R_CUSTOMER_ACCOUNTS = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
		_R_REPAIR = jVarFactory.get();
		_CURRENT_ACCT_CCY = jVarFactory.get();
		_R_DE_I_MSG = jVarFactory.get();
		_CUST_ACCT_COUNT = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_CUST_ACCTS_READ_ERR = jVarFactory.get();
		_DE_I_FIELD_DATA = jVarFactory.get();
		_TXN_COMMITTED = jVarFactory.get();
		_MULTIPLE_TAG = jVarFactory.get();
		_SAVED_APPLICATION = jVarFactory.get();
		_SET_REPAIR = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_MESSAGE_ERROR = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_FMS = jVarFactory.get();
		_SEQ_TAG_ID = jVarFactory.get();
		_STORE_CORRESP_BIC = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_FUNDS_TYPE_PARAM_READ_ERR = jVarFactory.get();
		_STORE_BIC8 = jVarFactory.get();
		_FN_DE_FORMAT_SWIFT = jVarFactory.get();
		_TAG_SUB_NO = 0;
		_DE_I_ALL_FIELD_DATA = jVarFactory.get();
		_SEQUENCED_TAGS = jVarFactory.get();
		_SEQUENCED_MESSAGE = jVarFactory.get();
		_DE_TAG_ID = jVarFactory.get();
	}

	/**
	 * Clears each existing jVar in place, for an instance reused from the session cache. create
	 * must already have run, or these calls meet null fields.
	 */
	public void reset(){
		_F_DE_MESSAGE_LOC.reset();
		_FIELD_TAGS.reset();
		_R_DE_I_SUBROUTINE_TABLE.reset();
		_ACCOUNT_CLASS.reset();
		_F_DE_FORMAT_SWIFT_LOC.reset();
		_TAG_ERR.reset();
		_R_ER_PARAMETER.reset();
		_R_DE_MESSAGE.reset();
		_FN_DE_MESSAGE.reset();
		_TAG_FIELD_NO.reset();
		_T24_TRANS_REF.reset();
		_K_VERSION.reset();
		_MESSAGE_TYPE.reset();
		_FN_DE_I_MSG.reset();
		_OFSRECORD.reset();
		_MAXIMUM_REPEATS.reset();
		_FIELD_TO_FIND.reset();
		_COMP_ID.reset();
		_TAG_SUB_COUNT.reset();
		_VMS.reset();
		_ER.reset();
		_TAG_56_PRESENT.reset();
		_CURRENT_CUST_ACCT.reset();
		_SENDING_CUSTOMER.reset();
		_R_ACCOUNT.reset();
		_OFS_DATA.reset();
		_R_OFS_SOURCE.reset();
		_R_OFS_DATA.reset();
		_ACCT_CLASS_RETURN_VALUE.reset();
		_YERR.reset();
		_OFS_REQ_DET_ID.reset();
		_RETURN_INFO.reset();
		_TAG_VAL_NO.reset();
		_MULTIPLE_FIELD_NO.reset();
		_ACC_CURRENCY.reset();
		_TXN_REFERENCE.reset();
		_READ_ERROR.reset();
		_DE_TAG_SEQ_MSG.reset();
		_CORRESP_ACC.reset();
		_VAL_DATE.reset();
		_COMPILED_OR_NOT.reset();
		_R_ER_FUNDS_TYPE_PARAM.reset();
		_MSG_ID.reset();
		_FIELD_TO_SEARCH_DATA.reset();
		_ER_PARAMETER_ID.reset();
		_TAG_VAL_COUNT.reset();
		_R_DE_FORMAT_SWIFT.reset();
		_SENDERS_BIC_CODE.reset();
		_ORG_CORRESP_BIC.reset();
		_F_DE_I_MSG_LOC.reset();
		_TAG_FIELD_COUNT.reset();
		_OFS_ID.reset();
		_SUBROUTINE_ID.reset();
		_CURRENT_ACCT_CATEG.reset();
		_SET_ERROR.reset();
		_REQUIRED_ACCOUNT.reset();
		_ACC_READ_ERR.reset();
		_R_CUSTOMER_ACCOUNTS.reset();
		_R_HEAD_REC.reset();
		_R_REPAIR.reset();
		_CURRENT_ACCT_CCY.reset();
		_R_DE_I_MSG.reset();
		_CUST_ACCT_COUNT.reset();
		_PASSEDNO.reset();
		_ACC_POS.reset();
		_CUST_ACCTS_READ_ERR.reset();
		_DE_I_FIELD_DATA.reset();
		_TXN_COMMITTED.reset();
		_MULTIPLE_TAG.reset();
		_SAVED_APPLICATION.reset();
		_SET_REPAIR.reset();
		_ACCT_ID.reset();
		_R_ERR.reset();
		_MESSAGE_ERROR.reset();
		_REC_ID.reset();
		_FMS.reset();
		_SEQ_TAG_ID.reset();
		_STORE_CORRESP_BIC.reset();
		_CUSTOMER_ID.reset();
		_FUNDS_TYPE_PARAM_READ_ERR.reset();
		_STORE_BIC8.reset();
		_FN_DE_FORMAT_SWIFT.reset();
		_TAG_SUB_NO = 0;
		_DE_I_ALL_FIELD_DATA.reset();
		_SEQUENCED_TAGS.reset();
		_SEQUENCED_MESSAGE.reset();
		_DE_TAG_ID.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_F_DE_MESSAGE_LOC.CLEAR();
		_FIELD_TAGS.CLEAR();
		_R_DE_I_SUBROUTINE_TABLE.CLEAR();
		_ACCOUNT_CLASS.CLEAR();
		_F_DE_FORMAT_SWIFT_LOC.CLEAR();
		_TAG_ERR.CLEAR();
		_R_ER_PARAMETER.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_FN_DE_MESSAGE.CLEAR();
		_TAG_FIELD_NO.CLEAR();
		_T24_TRANS_REF.CLEAR();
		_K_VERSION.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_FN_DE_I_MSG.CLEAR();
		_OFSRECORD.CLEAR();
		_MAXIMUM_REPEATS.CLEAR();
		_FIELD_TO_FIND.CLEAR();
		_COMP_ID.CLEAR();
		_TAG_SUB_COUNT.CLEAR();
		_VMS.CLEAR();
		_ER.CLEAR();
		_TAG_56_PRESENT.CLEAR();
		_CURRENT_CUST_ACCT.CLEAR();
		_SENDING_CUSTOMER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_OFS_DATA.CLEAR();
		_R_OFS_SOURCE.CLEAR();
		_R_OFS_DATA.CLEAR();
		_ACCT_CLASS_RETURN_VALUE.CLEAR();
		_YERR.CLEAR();
		_OFS_REQ_DET_ID.CLEAR();
		_RETURN_INFO.CLEAR();
		_TAG_VAL_NO.CLEAR();
		_MULTIPLE_FIELD_NO.CLEAR();
		_ACC_CURRENCY.CLEAR();
		_TXN_REFERENCE.CLEAR();
		_READ_ERROR.CLEAR();
		_DE_TAG_SEQ_MSG.CLEAR();
		_CORRESP_ACC.CLEAR();
		_VAL_DATE.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_R_ER_FUNDS_TYPE_PARAM.CLEAR();
		_MSG_ID.CLEAR();
		_FIELD_TO_SEARCH_DATA.CLEAR();
		_ER_PARAMETER_ID.CLEAR();
		_TAG_VAL_COUNT.CLEAR();
		_R_DE_FORMAT_SWIFT.CLEAR();
		_SENDERS_BIC_CODE.CLEAR();
		_ORG_CORRESP_BIC.CLEAR();
		_F_DE_I_MSG_LOC.CLEAR();
		_TAG_FIELD_COUNT.CLEAR();
		_OFS_ID.CLEAR();
		_SUBROUTINE_ID.CLEAR();
		_CURRENT_ACCT_CATEG.CLEAR();
		_SET_ERROR.CLEAR();
		_REQUIRED_ACCOUNT.CLEAR();
		_ACC_READ_ERR.CLEAR();
		_R_CUSTOMER_ACCOUNTS.CLEAR();
		_R_HEAD_REC.CLEAR();
		_R_REPAIR.CLEAR();
		_CURRENT_ACCT_CCY.CLEAR();
		_R_DE_I_MSG.CLEAR();
		_CUST_ACCT_COUNT.CLEAR();
		_PASSEDNO.CLEAR();
		_ACC_POS.CLEAR();
		_CUST_ACCTS_READ_ERR.CLEAR();
		_DE_I_FIELD_DATA.CLEAR();
		_TXN_COMMITTED.CLEAR();
		_MULTIPLE_TAG.CLEAR();
		_SAVED_APPLICATION.CLEAR();
		_SET_REPAIR.CLEAR();
		_ACCT_ID.CLEAR();
		_R_ERR.CLEAR();
		_MESSAGE_ERROR.CLEAR();
		_REC_ID.CLEAR();
		_FMS.CLEAR();
		_SEQ_TAG_ID.CLEAR();
		_STORE_CORRESP_BIC.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_FUNDS_TYPE_PARAM_READ_ERR.CLEAR();
		_STORE_BIC8.CLEAR();
		_FN_DE_FORMAT_SWIFT.CLEAR();
		_TAG_SUB_NO = 0;
		_DE_I_ALL_FIELD_DATA.CLEAR();
		_SEQUENCED_TAGS.CLEAR();
		_SEQUENCED_MESSAGE.CLEAR();
		_DE_TAG_ID.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back to the session cache.
	 */
	public void release(){
		_F_DE_MESSAGE_LOC.release();
		_FIELD_TAGS.release();
		_R_DE_I_SUBROUTINE_TABLE.release();
		_ACCOUNT_CLASS.release();
		_F_DE_FORMAT_SWIFT_LOC.release();
		_TAG_ERR.release();
		_R_ER_PARAMETER.release();
		_R_DE_MESSAGE.release();
		_FN_DE_MESSAGE.release();
		_TAG_FIELD_NO.release();
		_T24_TRANS_REF.release();
		_K_VERSION.release();
		_MESSAGE_TYPE.release();
		_FN_DE_I_MSG.release();
		_OFSRECORD.release();
		_MAXIMUM_REPEATS.release();
		_FIELD_TO_FIND.release();
		_COMP_ID.release();
		_TAG_SUB_COUNT.release();
		_VMS.release();
		_ER.release();
		_TAG_56_PRESENT.release();
		_CURRENT_CUST_ACCT.release();
		_SENDING_CUSTOMER.release();
		_R_ACCOUNT.release();
		_OFS_DATA.release();
		_R_OFS_SOURCE.release();
		_R_OFS_DATA.release();
		_ACCT_CLASS_RETURN_VALUE.release();
		_YERR.release();
		_OFS_REQ_DET_ID.release();
		_RETURN_INFO.release();
		_TAG_VAL_NO.release();
		_MULTIPLE_FIELD_NO.release();
		_ACC_CURRENCY.release();
		_TXN_REFERENCE.release();
		_READ_ERROR.release();
		_DE_TAG_SEQ_MSG.release();
		_CORRESP_ACC.release();
		_VAL_DATE.release();
		_COMPILED_OR_NOT.release();
		_R_ER_FUNDS_TYPE_PARAM.release();
		_MSG_ID.release();
		_FIELD_TO_SEARCH_DATA.release();
		_ER_PARAMETER_ID.release();
		_TAG_VAL_COUNT.release();
		_R_DE_FORMAT_SWIFT.release();
		_SENDERS_BIC_CODE.release();
		_ORG_CORRESP_BIC.release();
		_F_DE_I_MSG_LOC.release();
		_TAG_FIELD_COUNT.release();
		_OFS_ID.release();
		_SUBROUTINE_ID.release();
		_CURRENT_ACCT_CATEG.release();
		_SET_ERROR.release();
		_REQUIRED_ACCOUNT.release();
		_ACC_READ_ERR.release();
		_R_CUSTOMER_ACCOUNTS.release();
		_R_HEAD_REC.release();
		_R_REPAIR.release();
		_CURRENT_ACCT_CCY.release();
		_R_DE_I_MSG.release();
		_CUST_ACCT_COUNT.release();
		_PASSEDNO.release();
		_ACC_POS.release();
		_CUST_ACCTS_READ_ERR.release();
		_DE_I_FIELD_DATA.release();
		_TXN_COMMITTED.release();
		_MULTIPLE_TAG.release();
		_SAVED_APPLICATION.release();
		_SET_REPAIR.release();
		_ACCT_ID.release();
		_R_ERR.release();
		_MESSAGE_ERROR.release();
		_REC_ID.release();
		_FMS.release();
		_SEQ_TAG_ID.release();
		_STORE_CORRESP_BIC.release();
		_CUSTOMER_ID.release();
		_FUNDS_TYPE_PARAM_READ_ERR.release();
		_STORE_BIC8.release();
		_FN_DE_FORMAT_SWIFT.release();
		_TAG_SUB_NO = 0;
		_DE_I_ALL_FIELD_DATA.release();
		_SEQUENCED_TAGS.release();
		_SEQUENCED_MESSAGE.release();
		_DE_TAG_ID.release();
	}

	protected void GOSUB(int softLabel){
		GOSUB(softLabel, true);
	}

	/**
	 * With returnTo set, the call-stack check runs first. If it throws, the session state becomes
	 * -3 and LABEL_EXIT goes to check. Only main (0) is dispatched; any other number leaves
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int softLabel, boolean returnTo){
		int _Sys_PostGlobus=LABEL_NULL;
		if (returnTo){
			try{
				checkCallStack(("-gs:"+getLabelName(softLabel)));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				softLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(softLabel){
			case main : _Sys_PostGlobus=main(); break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int objectLabel){
		GOSUB(objectLabel, false);
	}
	/**
	 * Supplies the name in the "-gs:NAME" text for the call-stack check. 0 and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "INITIALISE";
		if (label == 2) return "IDENTIFY_THE_SENDER";
		if (label == 3) return "ADD_NON_TAG_FIELDS";
		if (label == 4) return "GET_INFO";
		if (label == 5) return "GET_ACCOUNT_ID";
		if (label == 6) return "CHECK_SEQUENCE_MSG";
		if (label == 7) return "CALL_SUBROUTINE";
		if (label == 8) return "GET_CUSTOMER_ACCOUNT";
		if (label == 9) return "WRITE_REPAIR";
		if (label == 10) return "PROCESS_SEARCH_FIELD";
		if (label == 11) return "VALIDATE_MESSAGE_TYPE";
		return "";
	}

	/**
	 * The routine takes no parameters, so this list is empty and shared through the static field.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams (){
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic (){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joining the results with field marks. This class declares no such field, so any
	 * names come from the superclass.
	 */
	public jVar getDataStructureNames(){
		StringBuilder stringBuilder = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) stringBuilder.append(sFM);
				first=false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public jVar getDataStructureFields(Object _objectName_){
		java.lang.reflect.Field field = null;
		String objectName = _objectName_.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try{
			// Dots in objectName become underscores to form the field name; a missing field or any
			// other failure gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+objectName.replace('.','_'));
			if (field != null){
				boolean first = true;
				String [] filedNames = (String [])field.get(null);
				for (String fieldName:filedNames){
					if (!first) stringBuilder.append(sFM);
					first=false;
					stringBuilder.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * CHARX is listed because fCHARX calls it.
	 */
	public static String[] getDependenciesStatic () {
		return new String [] {
			"CHARX",
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/DE.I.MT910.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/DE.I.MT910.b";
	}

	public String getCompileInfo(){
		return "1588019530553\t27 Apr 2020 20:32:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019530553\t27 Apr 2020 20:32:10\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "ER.Api";
	}

	public static String getPackageBasicStatic(){
		return "ER.Api";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
