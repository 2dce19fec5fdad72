/*
 * Classifies one override message and, in update mode, records it in the override list held in
 * R.NEW(V-9). invoke binds the three parameters CURR.NO, SW.UPDATE and YTEXT, and main then runs
 * the labels in a fixed order: CHK_IF_SW_UPDATE sets up the list slot, CHK_IF_OVERRIDE_ID builds
 * the text and checks suppression and validation, CHK_IF_YGEN_DATA converts the marks,
 * OVERRIDE_CLASS and its condition scan find the class, and CHK_IF_YCLASS checks the class against
 * the user. Labels share data only through instance fields and session common variables such as
 * TEXT, T.OV.CLASS and R.USER. A label that sets VAR_FLAG to "1" makes each caller up the chain
 * return at once. Every label returns LABEL_NULL to continue or LABEL_EXIT when a called routine
 * signals exit, and each caller passes any value other than LABEL_NULL straight up.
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

@SuppressWarnings("all")
public class EP_STORE_OVERRIDE_cl extends jRunTime
{

	/**
	 * Spin flag for keepMoving: the loop runs while it is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to store this instance in the session runtime cache; init then
	 * calls create on the first pass and reset afterwards, so the jVar objects are reused rather
	 * than allocated again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	public jVar _CLASS_DETAIL ;
	public jVar _OVERRIDE_ID ;
	public jVar _DEFAULT_CLASS ;
	public jVar _DISPO_OFFICER ;
	/**
	 * Index of the condition (subvalue) being tested inside the current VS row;
	 * STORE_OVERRIDE_CLASS_DET may move it to SMC to end the inner loop early.
	 */
	public long _SS ;
	public jVar _FN_OVERRIDE_CLASS_DETAILS ;
	public jVar _PGM_VERSION ;
	public jVar _CURR_NO ;
	public jVar _DISPO_OVR ;
	public jVar _TEXT_OLD ;
	public jVar _DATA_TO ;
	public jVar _F_OVERRIDE_CLASS_DETAILS ;
	/**
	 * Copy of TEXT after trimming, taken before any called routine runs; CHK_IF_OVERRIDE_ID puts
	 * it back into TEXT before EP.OVERRIDE.VALIDATION, so that routine sees the trimmed input
	 * rather than whatever TEXT holds after the earlier calls.
	 */
	public jVar _TEXT_BACKUP ;
	public jVar _ER ;
	public jVar _SW_UPDATE ;
	public jVar _CCY ;
	public jVar _CALL_d_ ;
	public jVar _ETEXT ;
	/**
	 * Cache of resolved data definitions, indexed by data definition number; it is emptied at the
	 * start of each condition scan, so a definition, including a routine call, is normally
	 * resolved once per scan.
	 */
	public jVar _DATA_DEFS ;
	public jVar _R_NEW ;
	/**
	 * Number of conditions in field 3 of the current VS row: the SM count plus one.
	 */
	public long _SMC ;
	public jVar _CUSTOMER_NO ;
	public jVar _COMPARISON ;
	public jVar _AMOUNT ;
	public jVar _DATA_FROM ;
	/**
	 * Set to 1 by COMPARISON when the current condition holds; the conditions of a row are ANDed
	 * through it in STORE_OVERRIDE_CLASS_DET.
	 */
	public long _OK ;
	/**
	 * Text searched against T.OV.CLASS and passed to virtual data routines; unlike YTEXT, it keeps
	 * its value marks when YTEXT carries generated data.
	 */
	public jVar _YSCAN_TEXT ;
	public jVar _OVERRIDE_CLASS_DETAILS ;
	public jVar _SUPPRESS_MESSAGE ;
	public jVar _YCLASS ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _R_USER ;
	public jVar _PASSED_NO ;
	public jVar _R_VERSION ;
	public jVar _YFIELD ;
	public jVar _CLASS ;
	/**
	 * Field 2 of YTEXT, the generated data whose values the "&n" data definitions select.
	 */
	public jVar _YGEN_DATA ;
	public jVar _UPDATE_RECORD ;
	public jVar _T_OV_CLASS ;
	/**
	 * Early-exit signal: a label sets it to "1" when processing is complete, and each caller tests
	 * it right after the call and returns.
	 */
	public jVar _VAR_FLAG ;
	public jVar _YTEXT ;
	public jVar _YGEN_TEXT ;
	public long _AUTO_APPROVED ;
	public jVar _DISPO ;
	public jVar _FIELD_COUNT ;
	public jVar _TEXT ;
	public jVar _V ;
	/**
	 * Number of condition rows in the class details record: the VM count of field 2 plus one.
	 */
	public long _VMC ;
	/**
	 * Shared position variable. It is set by the LOCATE into T.OV.CLASS, then reused as the row
	 * loop counter for the class details record and by the LOCATE into R.USER, so its value
	 * depends on which label ran last.
	 */
	public jVar _VS ;
	public jVar _DATA_DEF ;
	public jVar _DATA_DEF_NO ;
	public jVar _OVERRIDE_CLASS_DETAILS_ID ;
	/**
	 * CURR.NO as received when SW.UPDATE is off; CHK_IF_YCLASS restores it when no class is found.
	 */
	public jVar _SAVE_CURR_NO ;
//** REFERENCE LABEL DECLARATION
	protected static final int LABEL_EXIT = -3;		//** Exit calling routine
	protected static final int LABEL_STOP = -2;		//** Stop calling routine and return
	protected static final int LABEL_NULL = -1;		//** No label
	protected static final int main = 0;		//** main - main program label
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_COMPARISON = 2;
	protected static final int lbl_LOCATE_YCLASS_IN_USER = 3;
	protected static final int lbl_OVERRIDE_CLASS = 4;
	protected static final int lbl_CHK_IF_OVERRIDE_ID = 5;
	protected static final int lbl_CHK_IF_YGEN_DATA = 6;
	protected static final int lbl_STORE_OVERRIDE_CLASS_DET = 7;
	protected static final int lbl_OVERRIDE_CLASS_DETAILS = 8;
	protected static final int lbl_CHK_IF_SW_UPDATE = 9;
	protected static final int lbl_DATA_DEFS = 10;
	protected static final int lbl_CHK_IF_YCLASS = 11;
	protected static final int lbl_CASE_FOR_TEXT = 12;
	protected static final int lbl_CHK_IF_CLASS_AND_CLASS_DETAIL = 13;
	protected static final int lbl_DATA_DEF = 14;
	protected static final int lbl_CONDITION_FOR_OVERRIDE_CLASS_DETAIL = 15;
// *************************************************************************
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; there
		// is no timeout.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}
	public void move() {
		try
		{
			// An interrupt only cuts the current sleep short and is swallowed, so keepMoving keeps
			// looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}

	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
// *************************************************************************
	protected int main(){
		// INSERT.I.COMMON

		_l(40, true);
		// Binds the session common variables this routine reads and writes, and sets the
		// arithmetic precision; it must run before any of them is used, since until then those
		// fields are null.
		INSERT__I__COMMON();
		// INSERT.I.EQUATE

		_l(41, true);
		// The remaining INSERT methods return 0 and do nothing; their results are ignored.
		INSERT__I__EQUATE();
		// INSERT.I.F.OFS.SOURCE

		_l(42, true);
		INSERT__I__F_OFS_SOURCE();
		// INSERT.I.F.OVERRIDE.CLASS

		_l(43, true);
		INSERT__I__F_OVERRIDE_CLASS();
		// INSERT.I.F.OVERRIDE.CLASS.DETAILS

		_l(44, true);
		INSERT__I__F_OVERRIDE_CLASS_DETAILS();
		// INSERT.I.F.USER

		_l(45, true);
		INSERT__I__F_USER();
		// INSERT.I.F.OVERRIDE

		_l(46, true);
		INSERT__I__F_OVERRIDE();
		// INSERT.I.SEPAFMT

		_l(47, true);
		INSERT__I__SEPAFMT();
		// *****************
		// Main Processing *
		// *****************

		// INITIALISE PROGRAM VERSION AND R.VERSION

		_l(52);
		set(_PGM_VERSION,"");
		_l(53);
		// Fills every element of the R.VERSION array with an empty string.
		MAT(_R_VERSION,"");
		// TRIM EACH FIELD OF TEXT

		_l(55);
		set(_FIELD_COUNT,DCOUNT(_TEXT,Character.valueOf(jAtVariable.FM)));
		// Trims each field of TEXT in place. Example: TEXT = "  ABC " FM " 12" gives DCOUNT 2, so
		// YFIELD runs over 1 and 2 and leaves "ABC" FM "12"; an empty TEXT gives 0 and the loop
		// body does not run.
		_l(56);
		for (jVar YFIELD_loopVar = jVarFactory.get(1); _TestFor_(YFIELD_loopVar,_FIELD_COUNT,1L); set(YFIELD_loopVar,_inc2(_YFIELD,1L))) {
			set(_YFIELD,YFIELD_loopVar);
			_isContinue_ = false;
			_l(57);
			set(_TEXT,_YFIELD,Integer.valueOf(0),Integer.valueOf(0),TRIM(get(_TEXT,_YFIELD,0,0)));
			_l(58);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(60);
		set(_DISPO_OVR,_TEXT);
		_l(62);
		// DISPO_OVR starts as the whole trimmed TEXT; CHK_IF_YGEN_DATA later replaces only its
		// field 1.
		_AUTO_APPROVED = 0L;
		_l(63);
		set(_TEXT_BACKUP,_TEXT);
		// Must come first because it resolves CURR.NO. With SW.UPDATE set and CURR.NO equal to 0,
		// it only empties the list and sets VAR_FLAG, so the check below ends the routine with
		// CURR.NO = 1.
		_l(65,180);_Sys_PostGlobus = lbl_CHK_IF_SW_UPDATE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66);
		if (boolVal(_VAR_FLAG)){
			_l(67,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(68);
		// INITIALISE clears the eight arguments of EB.CREATE.OVERRIDE.TEXT, so the call starts
		// from empty values.
		_l(70,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// CREATE THE TEXT STRING FROM THE INPUT DATA

		_l(74);
		// In unit-test sessions each called routine is replaced by a stub looked up by its name.
		// After either call, a session state of LABEL_EXIT makes this routine return LABEL_EXIT at
		// once; the same pattern is used for every call below.
		if (session.isUnitTest()){
			session.findStub(new String[]{"EB.CREATE.OVERRIDE.TEXT"}).invoke(_CCY, _AMOUNT, _DISPO, _DISPO_OFFICER, _CLASS, _CLASS_DETAIL, _OVERRIDE_ID, _CUSTOMER_NO);
		} else {
			EB_CREATE_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(_CCY, _AMOUNT, _DISPO, _DISPO_OFFICER, _CLASS, _CLASS_DETAIL, _OVERRIDE_ID, _CUSTOMER_NO);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		// Runs the suppression and validation steps. In update mode, a TEXT of "Y" or "NO" after
		// EP.OVERRIDE.VALIDATION ends the routine here through VAR_FLAG.
		_l(79,180);_Sys_PostGlobus = lbl_CHK_IF_OVERRIDE_ID();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(80);
		if (boolVal(_VAR_FLAG)){
			_l(81,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(82);
		// MARK A SUPPRESSED OVERRIDE BY APPENDING '*(SUPPRESSED)*' TO THE TEXT

		_l(96);
		// SUPPRESS_MESSAGE is reset to 0 and then only passed to EB.OVERRIDE.SUPPRESSION in update
		// mode. Example: YTEXT<1> = "LIMIT EXCEEDED" becomes "LIMIT EXCEEDED *(SUPPRESSED)*".
		if (boolVal(op_and(_SW_UPDATE,_SUPPRESS_MESSAGE))){
			_l(98);
			set(_YTEXT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat( get(_YTEXT,1 ,0,0) , " *(SUPPRESSED)*" ));
		}
		_l(99);
		// MARK AN AUTO APPROVED OVERRIDE BY APPENDING '*(APPROVED)*' TO THE TEXT

		_l(101);
		if (boolVal(op_and(_SW_UPDATE,_AUTO_APPROVED))){
			_l(103);
			set(_YTEXT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat( get(_YTEXT,1 ,0,0) , " *(APPROVED)*" ));
		}
		_l(104);
		_l(106);
		set(_YGEN_DATA,FIELD(_YTEXT,Character.valueOf(jAtVariable.FM),2));
		_l(107,180);_Sys_PostGlobus = lbl_CHK_IF_YGEN_DATA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(110);
		set(_YCLASS,"");
		_l(111,180);_Sys_PostGlobus = lbl_OVERRIDE_CLASS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(112,180);_Sys_PostGlobus = lbl_CHK_IF_YCLASS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Prepares CURR.NO, the position in R.NEW(V-9) where this override will be stored. In update
	 * mode, CURR.NO 0 means start over: the dispo item is deleted, the list emptied, CURR.NO set
	 * to 1 and VAR_FLAG raised so main returns. Otherwise any CURR.NO the caller passed is
	 * replaced by the next free position; two existing values give DCOUNT 2 and CURR.NO 3, and an
	 * empty slot gives 1. Outside update mode CURR.NO is only copied to SAVE_CURR_NO.
	 */
	protected int lbl_CHK_IF_SW_UPDATE(){
		_l(120);
		set(_VAR_FLAG,"");
		_l(121);
		if (boolVal(_SW_UPDATE)){
			_l(122);
			if (boolVal(op_equal(_CURR_NO,0))){
				_l(123);
				// DELETE THE DISPO ITEM , FOR THE DISPO OFFICER (IF 1 IS CREATED EARLIER)

				if (session.isUnitTest()){
					session.findStub(new String[]{"EB.CREATE.DISPO.ITEMS"}).invoke("DELETE", "", "", "", "", "", "", "");
				} else {
					EB_CREATE_DISPO_ITEMS_cl.INSTANCE(session).invoke("DELETE", "", "", "", "", "", "", "");
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
				_l(124);
				set(aGet(_R_NEW,op_sub(_V,9)),"");
				_l(125);
				set(_CURR_NO,1L);
				_l(126);
				set(_VAR_FLAG,"1");
				_l(127,257);
				_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			_l(128);
			_l(129);
			// NEXT FREE POSITION IN R.NEW(V-9)

			set(_CURR_NO,op_add(DCOUNT(aGet(_R_NEW,op_sub(_V,9)),Character.valueOf(jAtVariable.VM)),1));
		}else{
			_l(130);
			_l(131);
			set(_SAVE_CURR_NO,_CURR_NO);
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Replaces the field and value marks in YTEXT with "{" and "}" so the text can be stored as
	 * one value. With generated data, YSCAN_TEXT gets only field 1 with its marks intact: "AMT TOO
	 * HIGH" FM "100" VM "USD" gives YSCAN_TEXT "AMT TOO HIGH" and YTEXT "AMT TOO HIGH{100}USD".
	 * Without generated data, YSCAN_TEXT and YTEXT both become the converted text. In update mode
	 * with DISPO set, field 1 of DISPO_OVR is replaced by the converted YTEXT and the dispo item
	 * is updated.
	 */
	protected int lbl_CHK_IF_YGEN_DATA(){
		_l(141);
		if (boolVal(op_ne(_YGEN_DATA,""))){
			_l(142);
			set(_YGEN_TEXT,FIELD(_YTEXT,Character.valueOf(jAtVariable.FM),1));
			_l(143);
			set(_YSCAN_TEXT,_YGEN_TEXT);
			_l(144);
			CONVERT_STMT(jAtVariable.FM,"{",_YTEXT,null,null,null);
			_l(145);
			CONVERT_STMT(jAtVariable.VM,"}",_YTEXT,null,null,null);
		}else{
			_l(146);
			_l(147);
			set(_YSCAN_TEXT,_YTEXT);
			_l(148);
			CONVERT_STMT(jAtVariable.FM,"{",_YSCAN_TEXT,null,null,null);
			_l(149);
			CONVERT_STMT(jAtVariable.VM,"}",_YSCAN_TEXT,null,null,null);
			_l(150);
			set(_YTEXT,_YSCAN_TEXT);
		}
		_l(151);
		_l(152);
		if (boolVal(op_and(_SW_UPDATE,_DISPO))){
			_l(153);
			set(_DISPO_OVR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_YTEXT,1 ,0,0));
			_l(154);
			if (session.isUnitTest()){
				session.findStub(new String[]{"EB.CREATE.DISPO.ITEMS"}).invoke("UPDATE", _AMOUNT, _CCY, _OVERRIDE_ID, _YTEXT, _CUSTOMER_NO, _DISPO_OFFICER, _DISPO_OVR);
			} else {
				EB_CREATE_DISPO_ITEMS_cl.INSTANCE(session).invoke("UPDATE", _AMOUNT, _CCY, _OVERRIDE_ID, _YTEXT, _CUSTOMER_NO, _DISPO_OFFICER, _DISPO_OVR);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(155);
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Finds the default class and the class details id for the message. With an OVERRIDE_ID the
	 * search key is value 2 of YSCAN_TEXT; otherwise it is the whole YSCAN_TEXT. The key is looked
	 * up in field 1 of T.OV.CLASS, and when VS stays non-zero, row VS supplies DEFAULT_CLASS from
	 * field 3 and the details id from field 2 when that is not empty. CLASS and CLASS_DETAIL can
	 * then take priority in CHK_IF_CLASS_AND_CLASS_DETAIL.
	 */
	protected int lbl_OVERRIDE_CLASS(){
		_l(165);
		set(_OVERRIDE_CLASS_DETAILS_ID,"");
		_l(166);
		set(_DEFAULT_CLASS,"");
		_l(168);
		if (boolVal(op_ne(_OVERRIDE_ID,""))){
			_l(169);
			Integer YF_OVERRIDE_ID__POS;
			// A LOCATE result of 1 zeroes VS, so the IF VS test below skips the table row; other
			// results leave VS at the position LOCATE set.
			YF_OVERRIDE_ID__POS = LOCATE(get(_YSCAN_TEXT,1 ,2,0),_T_OV_CLASS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VS,3);
			switch(YF_OVERRIDE_ID__POS){
			case 1:
				_l(170);
				_l(171);
				set(_VS,0L);
			default:
				break;
			}
			_l(172);
		}else{
			_l(173);
			_l(174);
			Integer YF_CLASS__POS;
			// Same lookup with the whole scan text as the key, used when there is no OVERRIDE_ID.
			YF_CLASS__POS = LOCATE(_YSCAN_TEXT,_T_OV_CLASS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VS,3);
			switch(YF_CLASS__POS){
			case 1:
				_l(175);
				_l(176);
				set(_VS,0L);
			default:
				break;
			}
			_l(177);
		}
		_l(178);
		_l(180);
		if (boolVal(_VS)){
			_l(181);
			set(_DEFAULT_CLASS,get(_T_OV_CLASS,Integer.valueOf(3),_VS,0));
			_l(182);
			if (boolVal(op_ne(get(_T_OV_CLASS,Integer.valueOf(2),_VS,0),""))){
				_l(183);
				set(_OVERRIDE_CLASS_DETAILS_ID,get(_T_OV_CLASS,Integer.valueOf(2),_VS,0));
			}
			_l(184);
		}
		_l(185);
		_l(186,180);_Sys_PostGlobus = lbl_CHK_IF_CLASS_AND_CLASS_DETAIL();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Opens F.OVERRIDE.CLASS.DETAILS, reads the record keyed by OVERRIDE_CLASS_DETAILS_ID into
	 * OVERRIDE_CLASS_DETAILS through CACHE.READ, and runs the condition scan when ER comes back
	 * empty. If a row matched, VAR_FLAG is set and YCLASS keeps that row's class; after a read
	 * error or when no row matches, YCLASS falls back to DEFAULT_CLASS.
	 */
	protected int lbl_OVERRIDE_CLASS_DETAILS(){
		_l(198);
		set(_FN_OVERRIDE_CLASS_DETAILS,"F.OVERRIDE.CLASS.DETAILS");
		_l(199);
		set(_F_OVERRIDE_CLASS_DETAILS,"");
		_l(200);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_OVERRIDE_CLASS_DETAILS, _F_OVERRIDE_CLASS_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_OVERRIDE_CLASS_DETAILS, _F_OVERRIDE_CLASS_DETAILS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(201);
		set(_OVERRIDE_CLASS_DETAILS,"");
		_l(202);
		set(_ER,"");
		_l(203);
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_OVERRIDE_CLASS_DETAILS, _OVERRIDE_CLASS_DETAILS_ID, _OVERRIDE_CLASS_DETAILS, _ER);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_OVERRIDE_CLASS_DETAILS, _OVERRIDE_CLASS_DETAILS_ID, _OVERRIDE_CLASS_DETAILS, _ER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(205);
		if (boolVal(op_equal(_ER,""))){
			_l(206,180);_Sys_PostGlobus = lbl_CONDITION_FOR_OVERRIDE_CLASS_DETAIL();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(207);
			if (boolVal(_VAR_FLAG)){
				_l(208,257);
				_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			_l(209);
		}
		_l(211);
		// OTHERWISE USE THE DEFAULT CLASS

		_l(212);
		set(_YCLASS,_DEFAULT_CLASS);
		_l(214,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Leaves in DATA_DEF the value of data definition number DATA_DEF_NO. On a cache miss, the raw
	 * definition is read from value DATA_DEF_NO of field 1 of the class details record, resolved
	 * in DATA_DEF and stored back in DATA_DEFS. An empty cache entry counts as a miss, so a
	 * definition that resolves to an empty string is resolved again on every use, and a virtual
	 * routine then runs again.
	 */
	protected int lbl_DATA_DEFS(){
		_l(222);
		if (boolVal(op_equal(get(_DATA_DEFS,_DATA_DEF_NO,0,0),""))){
			_l(223);
			set(_DATA_DEF,get(_OVERRIDE_CLASS_DETAILS,Integer.valueOf(1),_DATA_DEF_NO,0));
			_l(225,180);_Sys_PostGlobus = lbl_DATA_DEF();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(226);
			set(_DATA_DEFS,_DATA_DEF_NO,Integer.valueOf(0),Integer.valueOf(0),_DATA_DEF);
		}else{
			_l(227);
			_l(228);
			set(_DATA_DEF,get(_DATA_DEFS,_DATA_DEF_NO,0,0));
		}
		_l(229);
		_l(231,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_DATA_DEF(){
		_l(238);
		if (boolVal(op_match(_DATA_DEF,"\"@\"..."))){
			_l(239);
			//  Virtual
			_l(240);
			set(_CALL_d_,FIELD(fGet(_DATA_DEF,Integer.valueOf(2),Integer.valueOf(99)),"(",Integer.valueOf(1)));
			_l(241);
			set(_DATA_DEF,FIELD(FIELD(_DATA_DEF,"(",Integer.valueOf(2)),")",Integer.valueOf(1)));
			_l(242);
			if (boolVal(op_ne(_OVERRIDE_ID,""))){
				_l(243);
				CALL_AT(_CALL_d_.toString(),new Object[] {get(_YSCAN_TEXT,1 ,2,0), _YGEN_DATA, _DATA_DEF});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
			}else{
				_l(244);
				_l(245);
				CALL_AT(_CALL_d_.toString(),new Object[] {_YSCAN_TEXT, _YGEN_DATA, _DATA_DEF});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
			}
			_l(246);
		}else if (boolVal(op_match(_DATA_DEF,"\"&\"0N"))){
			_l(247);
			//  Input
			_l(248);
			set(_DATA_DEF,get(_YGEN_DATA,Integer.valueOf(1),fGet(_DATA_DEF,Integer.valueOf(2),Integer.valueOf(9)),0));
		}else{
			_l(249);
			_l(250);
			set(_DATA_DEF,"");
		}
		_l(251);
		_l(253,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Tests DATA_DEF against DATA_FROM (field 5) of the current row and condition and, for the
	 * range codes, against DATA_TO (field 6); success sets OK to 1. With FROM 100 and TO 500, RG
	 * accepts 100 through 500 inclusive, and NR accepts values below 100 or above 500. LK and UL
	 * use DATA_FROM as a match pattern. An unknown or empty code leaves OK unchanged.
	 */
	protected int lbl_COMPARISON(){
		_l(261);
		set(_DATA_FROM,get(_OVERRIDE_CLASS_DETAILS,new Object[]{Integer.valueOf(5),_VS,Long.valueOf(_SS)}));
		_l(262);
		set(_DATA_TO,get(_OVERRIDE_CLASS_DETAILS,new Object[]{Integer.valueOf(6),_VS,Long.valueOf(_SS)}));
		_l(264);
		if (boolVal(op_equal(_COMPARISON,"EQ"))){
			_l(265);
			//  Equals
			_l(266);
			if (boolVal(op_equal(_DATA_DEF,_DATA_FROM))){
				_l(267);
				_OK = 1L;
			}
			_l(268);
		}else if (boolVal(op_equal(_COMPARISON,"RG"))){
			_l(269);
			//  Range
			_l(270);
			if (boolVal(op_and(op_ge(_DATA_DEF,_DATA_FROM),op_le(_DATA_DEF,_DATA_TO)))){
				_l(271);
				_OK = 1L;
			}
			_l(272);
		}else if (boolVal(op_equal(_COMPARISON,"LT"))){
			_l(273);
			//  Less than
			_l(274);
			if (boolVal(op_lt(_DATA_DEF,_DATA_FROM))){
				_l(275);
				_OK = 1L;
			}
			_l(276);
		}else if (boolVal(op_equal(_COMPARISON,"GT"))){
			_l(277);
			//  Greater than
			_l(278);
			if (boolVal(op_gt(_DATA_DEF,_DATA_FROM))){
				_l(279);
				_OK = 1L;
			}
			_l(280);
		}else if (boolVal(op_equal(_COMPARISON,"NE"))){
			_l(281);
			//  Not equal
			_l(282);
			if (boolVal(op_ne(_DATA_DEF,_DATA_FROM))){
				_l(283);
				_OK = 1L;
			}
			_l(284);
		}else if (boolVal(op_equal(_COMPARISON,"GE"))){
			_l(285);
			//  Greater than or equal
			_l(286);
			if (boolVal(op_ge(_DATA_DEF,_DATA_FROM))){
				_l(287);
				_OK = 1L;
			}
			_l(288);
		}else if (boolVal(op_equal(_COMPARISON,"LE"))){
			_l(289);
			//  Less than or equal
			_l(290);
			if (boolVal(op_le(_DATA_DEF,_DATA_FROM))){
				_l(291);
				_OK = 1L;
			}
			_l(292);
		}else if (boolVal(op_equal(_COMPARISON,"LK"))){
			_l(293);
			//  Like
			_l(294);
			if (boolVal(op_match(_DATA_DEF,_DATA_FROM))){
				_l(295);
				_OK = 1L;
			}
			_l(296);
		}else if (boolVal(op_equal(_COMPARISON,"UL"))){
			_l(297);
			//  Unlike
			_l(298);
			if (boolVal(NOT(op_match(_DATA_DEF,_DATA_FROM)))){
				_l(299);
				_OK = 1L;
			}
			_l(300);
		}else if (boolVal(op_equal(_COMPARISON,"NR"))){
			_l(301);
			//  Outside range
			_l(302);
			if (boolVal(op_or(op_lt(_DATA_DEF,_DATA_FROM),op_gt(_DATA_DEF,_DATA_TO)))){
				_l(303);
				_OK = 1L;
			}
			_l(304);
		}
		_l(305);
		_l(308,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Combines the conditions of one row with AND. A passing condition that is not the row's last
	 * clears OK, so the next condition must pass on its own. Passing the last one (SS equal to
	 * SMC) copies the class from field 2 of row VS into YCLASS and sets VAR_FLAG. A failing
	 * condition moves SS to SMC, so the inner loop's increment ends the row. Example: SMC 3,
	 * condition 1 passes, condition 2 fails; SS becomes 3, then 4, and the scan moves on to the
	 * next row.
	 */
	protected int lbl_STORE_OVERRIDE_CLASS_DET(){
		_l(315);
		set(_VAR_FLAG,"");
		_l(316);
		if (boolVal(_OK)){
			// IF ALL THE CONDITIONS SPECIFIED FOR AN OVERRIDE TEXT TO BE CONSIDERED

			// FOR OVERRIDE CLASS DETERMINATION HAVE BEEN FORWARDED THEN

			_l(318);
			if (boolVal(op_equal(_SS,_SMC))){
				// GET THE CLASS ASSOCIATED WITH SUBVALUE FOR FURTHER PROCESSING

				_l(319);
				set(_YCLASS,get(_OVERRIDE_CLASS_DETAILS,Integer.valueOf(2),_VS,0));
				_l(320);
				set(_VAR_FLAG,"1");
				_l(321,257);
				_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			_l(322);
			_l(323);
			_OK = 0L;
			_l(324);
		}else{
			_l(326);
			_l(327);
			_SS = _SMC;
		}
		_l(328);
		_l(330,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * A non-empty, non-zero CLASS or CLASS_DETAIL overrides the table result. Both are copied
	 * together, so an empty partner also clears the value that came from T.OV.CLASS. With a
	 * details id, the class details record decides the class; without one, YCLASS is simply
	 * DEFAULT_CLASS.
	 */
	protected int lbl_CHK_IF_CLASS_AND_CLASS_DETAIL(){
		_l(337);
		if (boolVal(op_or(_CLASS,_CLASS_DETAIL))){
			_l(338);
			set(_DEFAULT_CLASS,_CLASS);
			_l(339);
			set(_OVERRIDE_CLASS_DETAILS_ID,_CLASS_DETAIL);
		}
		_l(340);
		_l(341);
		if (boolVal(op_ne(_OVERRIDE_CLASS_DETAILS_ID,""))){
			_l(343,180);_Sys_PostGlobus = lbl_OVERRIDE_CLASS_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else{
			_l(344);
			_l(345);
			set(_YCLASS,_DEFAULT_CLASS);
		}
		_l(346);
		_l(348,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Builds and checks the final text. In update mode EB.OVERRIDE.SUPPRESSION is passed
	 * UPDATE_RECORD and SUPPRESS_MESSAGE, both reset to 0 first. YTEXT receives the current TEXT
	 * and TEXT_OLD keeps a copy; then TEXT is set back to the trimmed backup before
	 * EP.OVERRIDE.VALIDATION runs. In update mode, CASE_FOR_TEXT acts on the TEXT that validation
	 * leaves.
	 */
	protected int lbl_CHK_IF_OVERRIDE_ID(){
		_l(358);
		if (boolVal(op_ne(_OVERRIDE_ID,""))){
			_l(359);
			if (session.isUnitTest()){
				session.findStub(new String[]{"EB.CONCATENATE.ID.TEXT"}).invoke(_OVERRIDE_ID);
			} else {
				EB_CONCATENATE_ID_TEXT_cl.INSTANCE(session).invoke(_OVERRIDE_ID);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(360);
		// IF OVERRIDE REPORTING IS REQUESTED, CHECK FOR SUPPRESSION AND APPROVAL

		_l(362);
		set(_SUPPRESS_MESSAGE,0);
		_l(363);
		set(_UPDATE_RECORD,0);
		_l(365);
		if (boolVal(_SW_UPDATE)){
			_l(366);
			if (session.isUnitTest()){
				session.findStub(new String[]{"EB.OVERRIDE.SUPPRESSION"}).invoke(_OVERRIDE_ID, _UPDATE_RECORD, _SUPPRESS_MESSAGE);
			} else {
				EB_OVERRIDE_SUPPRESSION_cl.INSTANCE(session).invoke(_OVERRIDE_ID, _UPDATE_RECORD, _SUPPRESS_MESSAGE);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(367);
		// SAVE THE FINAL RESULT FOR FURTHER PROCESSING

		_l(369);
		set(_YTEXT,_TEXT);
		_l(370);
		set(_ETEXT,"");
		_l(371);
		_AUTO_APPROVED = 0L;
		_l(372);
		set(_TEXT_OLD,_TEXT);
		_l(373);
		set(_TEXT,_TEXT_BACKUP);
		_l(375);
		if (session.isUnitTest()){
			session.findStub(new String[]{"EP.OVERRIDE.VALIDATION"}).invoke(_SW_UPDATE);
		} else {
			EP_OVERRIDE_VALIDATION_cl.INSTANCE(session).invoke(_SW_UPDATE);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(377);
		if (boolVal(_SW_UPDATE)){
			_l(378,180);_Sys_PostGlobus = lbl_CASE_FOR_TEXT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(379);
			if (boolVal(_VAR_FLAG)){
				_l(380,257);
				_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			_l(381);
		}
		_l(383);
		_l(385,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * With a class, LOCATE_YCLASS_IN_USER decides TEXT. Without one, TEXT is set to "Y", and
	 * outside update mode CURR.NO is also set back to the value saved in CHK_IF_SW_UPDATE.
	 */
	protected int lbl_CHK_IF_YCLASS(){
		_l(394);
		if (boolVal(op_ne(_YCLASS,""))){
			_l(395,180);_Sys_PostGlobus = lbl_LOCATE_YCLASS_IN_USER();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else{
			_l(397);
			_l(398);
			set(_TEXT,"Y");
			_l(399);
			if (!boolVal(_SW_UPDATE)){
				_l(400);
				_l(401);
				set(_CURR_NO,_SAVE_CURR_NO);
			}
			_l(402);
		}
		_l(403);
		_l(405,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Acts on the TEXT left by EP.OVERRIDE.VALIDATION. For "Y", the override is marked auto
	 * approved and EB.OVERRIDE.SUPPRESSION is called again with UPDATE_RECORD 1 and
	 * SUPPRESS_MESSAGE 0 while TEXT holds TEXT_OLD; TEXT is then set back to "Y". For "NO", the
	 * dispo item is deleted. Both cases set VAR_FLAG, so no class is determined and nothing is
	 * written to R.NEW(V-9); any other value lets main continue.
	 */
	protected int lbl_CASE_FOR_TEXT(){
		_l(414);
		set(_VAR_FLAG,"");
		_l(415);
		if (boolVal(op_equal(_TEXT,"Y"))){
			_l(416);
			//  Y-yes
			_l(417);
			_AUTO_APPROVED = 1L;
			_l(418);
			set(_SUPPRESS_MESSAGE,0);
			_l(419);
			set(_UPDATE_RECORD,1);
			_l(420);
			set(_TEXT,_TEXT_OLD);
			_l(421);
			if (session.isUnitTest()){
				session.findStub(new String[]{"EB.OVERRIDE.SUPPRESSION"}).invoke(_OVERRIDE_ID, _UPDATE_RECORD, _SUPPRESS_MESSAGE);
			} else {
				EB_OVERRIDE_SUPPRESSION_cl.INSTANCE(session).invoke(_OVERRIDE_ID, _UPDATE_RECORD, _SUPPRESS_MESSAGE);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(423);
			set(_TEXT,"Y");
			_l(424);
			set(_VAR_FLAG,"1");
			_l(425,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}else if (boolVal(op_equal(_TEXT,"NO"))){
			_l(426);
			//  N-no
			_l(428);
			// DELETE THE DISPO ITEM , FOR THE DISPO OFFICER (IF 'Y' IS CREATED)

			if (session.isUnitTest()){
				session.findStub(new String[]{"EB.CREATE.DISPO.ITEMS"}).invoke("DELETE", "", "", "", "", "", "", "");
			} else {
				EB_CREATE_DISPO_ITEMS_cl.INSTANCE(session).invoke("DELETE", "", "", "", "", "", "", "");
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(429);
			set(_VAR_FLAG,"1");
			_l(430,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(431);
		_l(433,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Looks YCLASS up in field 39 of R.USER. A result of 0 sets TEXT to "Y" and 1 sets it to "NO";
	 * any other result leaves TEXT as CHK_IF_OVERRIDE_ID restored it. In update mode YTEXT is then
	 * written to value CURR.NO of the R.NEW(V-9) list, the position reserved in CHK_IF_SW_UPDATE;
	 * CURR.NO 3 fills the third value.
	 */
	protected int lbl_LOCATE_YCLASS_IN_USER(){
		_l(442);
		_YTEXT.concat(jAtVariable.SM).concat(_YCLASS );
		_l(443);
		Integer YF_YCLASS__POS;
		YF_YCLASS__POS = LOCATE(_YCLASS,_R_USER,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_VS,3);
		switch(YF_YCLASS__POS){
		case 0:
			_l(444);
			_YTEXT.concat(jAtVariable.SM).concat("I");
			_l(445);
			set(_TEXT,"Y");
			break;
		case 1:
			_l(446);
			_l(447);
			set(_TEXT,"NO");
			break;
		default:
			break;
		}
		_l(448);
		_l(449);
		if (boolVal(_SW_UPDATE)){
			_l(450);
			set(aGet(_R_NEW,op_sub(_V,9)),Integer.valueOf(1),_CURR_NO,Integer.valueOf(0),_YTEXT);
		}
		_l(451);
		_l(453,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Scans the class details record row by row. VS runs over the values of field 2, and SS runs
	 * over the subvalues of field 3 in that row, which hold data definition numbers; field 4 gives
	 * each comparison code. Each condition is resolved (DATA_DEFS), compared (COMPARISON) and
	 * combined (STORE_OVERRIDE_CLASS_DET). The first row whose conditions all pass ends the scan
	 * with VAR_FLAG set; if none pass, VAR_FLAG stays empty. Field 2 with one VM gives VMC 2, and
	 * even an empty field 2 gives one row.
	 */
	protected int lbl_CONDITION_FOR_OVERRIDE_CLASS_DETAIL(){
		_l(462);
		set(_VAR_FLAG,"");
		_l(463);
		set(_DATA_DEFS,"");
		_l(464);
		_VMC = COUNT(get(_OVERRIDE_CLASS_DETAILS,2L,0,0),jAtVariable.VM) + 1L;
		_l(465);
		for (jVar VS_loopVar = jVarFactory.get(1); _TestFor_(VS_loopVar,_VMC,1L); set(VS_loopVar,_inc2(_VS,1L))) {
			set(_VS,VS_loopVar);
			_isContinue_ = false;
			_l(466);
			_SMC = COUNT(get(_OVERRIDE_CLASS_DETAILS,Integer.valueOf(3),_VS,0),jAtVariable.SM) + 1L;
			_l(467);
			// OK must start at 0 for each row, since STORE_OVERRIDE_CLASS_DET only clears it after
			// a pass.
			_OK = 0L;
			_l(468);
			// SS is a field, so STORE_OVERRIDE_CLASS_DET can move it to SMC and end this loop
			// early.
			for (_SS = 1L; _TestFor_(_SS,_SMC,1L); _SS = _inc2(_SS,1L)) {
				_isContinue_ = false;
				_l(469);
				set(_COMPARISON,get(_OVERRIDE_CLASS_DETAILS,new Object[]{Integer.valueOf(4),_VS,Long.valueOf(_SS)}));
				_l(470);
				set(_DATA_DEF_NO,get(_OVERRIDE_CLASS_DETAILS,new Object[]{Integer.valueOf(3),_VS,Long.valueOf(_SS)}));
				_l(471,180);_Sys_PostGlobus = lbl_DATA_DEFS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(472,180);_Sys_PostGlobus = lbl_COMPARISON();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(473,180);_Sys_PostGlobus = lbl_STORE_OVERRIDE_CLASS_DET();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(474);
				if (boolVal(_VAR_FLAG)){
					_l(475);
					set(_VAR_FLAG,"1");
					_l(476,257);
					_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
				}
				_l(477);
				_l(479);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(480);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(482,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_INITIALISE(){
		_l(492);
		set(_CCY,"");
		_l(493);
		set(_AMOUNT,"");
		_l(494);
		set(_DISPO,"");
		_l(495);
		set(_CLASS,"");
		_l(496);
		set(_CLASS_DETAIL,"");
		_l(497);
		set(_DISPO_OFFICER,"");
		_l(498);
		set(_OVERRIDE_ID,"");
		_l(499);
		set(_CUSTOMER_NO,"");
		_l(501,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
// *************************************************************************
	public jVar invoke(Object... args)
	{
		// Entry for calls with an argument array; exactly three arguments (CURR.NO, SW.UPDATE,
		// YTEXT) are required. On NeedRestartException the runtime is told about the restart, the
		// flag is cleared and create allocates fresh local variables before the call is retried.
		// The loop ends only through a return or another exception.
		if (3 != args.length) throw new RuntimeException("Wrong number of arguments : EP.STORE.OVERRIDE has 3 arguments ");

		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("EP_STORE_OVERRIDE_cl",false,new jVar[]{_CURR_NO, _SW_UPDATE, _YTEXT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
// *************************************************************************
	public static jRunTime INSTANCE(jSession session){
		// Returns the instance cached in the session under this class name, or creates and
		// initialises one when none is cached; a cached instance is returned without calling init
		// again.
		jRunTime aRt=null;

		aRt = session.getRuntimeCache("EP_STORE_OVERRIDE_cl");
		if(aRt==null){
			aRt = new EP_STORE_OVERRIDE_cl();
			aRt.init(session);
		}
		return aRt;
	}
// *************************************************************************
	public void stack(EP_STORE_OVERRIDE_cl aRt){

		// Caching the instance makes later init calls reset the existing variables instead of
		// creating new ones.
		if(session.setRuntimeCache("EP_STORE_OVERRIDE_cl", aRt))
			_NeedInitialise_ = false;
	}
// *************************************************************************
	public jVar invoke(Object arg_CURR_NO, Object arg_SW_UPDATE, Object arg_YTEXT)
	{
		// The three parameters are bound first because main and the labels read them as fields.
		_CURR_NO = toVarNoCache(arg_CURR_NO);
		_SW_UPDATE = toVarNoCache(arg_SW_UPDATE);
		_YTEXT = toVarNoCache(arg_YTEXT);
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run, whatever main returned.
		int _oldPrecision = session.getPrecision();
		int _r;
		JBCCatchableException _exp_ = null;

		invokeStart("EP_STORE_OVERRIDE_cl",false,new jVar[]{_CURR_NO, _SW_UPDATE, _YTEXT});
		_r=0;

		try {
			_r=main();
		} catch (JBCCatchableException _e_) {
			try {
				// lbl_CATCH__ERROR decides whether a caught exception counts as handled. The
				// exception is kept only when it returns Integer.MIN_VALUE, and it is then
				// rethrown after cleanup and caching. An exception raised inside the handler takes
				// its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_exp_ = _e_;
				}
			} catch (JBCCatchableException _ee_) {
				_exp_ = _ee_;
			}
		}
		// A positive result is passed to CB as a label to run without the call stack check; zero
		// and negative codes go to check.
		if (_r>0) {
			CB(_r);
		} else {
			check(_r);
		}
		release();
		invokeStop("EP_STORE_OVERRIDE_cl",false,new jVar[]{_CURR_NO, _SW_UPDATE, _YTEXT});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_exp_ != null) throw _exp_;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "EP.STORE.OVERRIDE";
	}
	public static String getBASICNameStatic(){
		return "EP.STORE.OVERRIDE";
	}
	public int getNbLines(){
		return 284;
	}
	public static int getNbLinesStatic(){
		return 284;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "AUTO.APPROVED(long)";
			_varList_[2] = "CALL$(jVar)";
			_varList_[3] = "CCY(jVar)";
			_varList_[4] = "CLASS(jVar)";
			_varList_[5] = "CLASS.DETAIL(jVar)";
			_varList_[6] = "COMPARISON(jVar)";
			_varList_[7] = "CURR.NO(jVar)";
			_varList_[8] = "CUSTOMER.NO(jVar)";
			_varList_[9] = "DATA.DEF(jVar)";
			_varList_[10] = "DATA.DEF.NO(jVar)";
			_varList_[11] = "DATA.DEFS(jVar)";
			_varList_[12] = "DATA.FROM(jVar)";
			_varList_[13] = "DATA.TO(jVar)";
			_varList_[14] = "DEFAULT.CLASS(jVar)";
			_varList_[15] = "DISPO(jVar)";
			_varList_[16] = "DISPO.OFFICER(jVar)";
			_varList_[17] = "DISPO.OVR(jVar)";
			_varList_[18] = "ER(jVar)";
			_varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[20] = "F.OVERRIDE.CLASS.DETAILS(jVar)";
			_varList_[21] = "FIELD.COUNT(jVar)";
			_varList_[22] = "FN.OVERRIDE.CLASS.DETAILS(jVar)";
			_varList_[23] = "OK(long)";
			_varList_[24] = "OVERRIDE.CLASS.DETAILS(jVar)";
			_varList_[25] = "OVERRIDE.CLASS.DETAILS.ID(jVar)";
			_varList_[26] = "OVERRIDE.ID(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31] = "R.USER(Common:GLOBUS1:0)";
			_varList_[32] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "SAVE.CURR.NO(jVar)";
			_varList_[35] = "SMC(long)";
			_varList_[36] = "SS(long)";
			_varList_[37] = "SUPPRESS.MESSAGE(jVar)";
			_varList_[38] = "SW.UPDATE(jVar)";
			_varList_[39] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
			_varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41] = "TEXT.BACKUP(jVar)";
			_varList_[42] = "TEXT.OLD(jVar)";
			_varList_[43] = "UPDATE.RECORD(jVar)";
			_varList_[44] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[45] = "VAR.FLAG(jVar)";
			_varList_[46] = "VMC(long)";
			_varList_[47] = "VS(jVar)";
			_varList_[48] = "YCLASS(jVar)";
			_varList_[49] = "YFIELD(jVar)";
			_varList_[50] = "YGEN.DATA(jVar)";
			_varList_[51] = "YGEN.TEXT(jVar)";
			_varList_[52] = "YSCAN.TEXT(jVar)";
			_varList_[53] = "YTEXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a local variable by the name getVarList gives, such as "SS(long)". The "(long)" suffix
	 * is cut off, the name is mapped to a field name by jSystem.convertNameVar, and the field is
	 * looked up on this class and then on its direct superclass. The field's Java type decides the
	 * formatting: long fields print as numbers, and other fields are read as jVar through
	 * toExternalString. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String arg_VarName){
		int _pos = arg_VarName.lastIndexOf("(");
		String _strType = "jVar";
		if (_pos > 0) {
			_strType = arg_VarName.substring(_pos+1, arg_VarName.length()-1);
			arg_VarName = arg_VarName.substring(0,_pos);
		}

		String _StrField = jSystem.convertNameVar(arg_VarName);
		String _strClass;
		Field _field = null;
		String _strValue;
		try
		{
			try
			{
				_field = this.getClass().getDeclaredField(_StrField);
				_strClass = _field.getType().getName();
			}
			catch(NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_StrField);
				_strClass = _field.getType().getName();
			}
			if (_strClass.equals("long")) _strValue = String.valueOf(((Long)_field.get(this)).longValue());
			else if (_strClass.equals("String")) _strValue = (String)_field.get(this);
			else if (!_strClass.equals("unknow")) _strValue = ((jVar) _field.get(this)).toExternalString();
			else{
				try{
					_strValue = ((jVar) _field.get(this)).toExternalString();
				}
				catch(Exception _e_1){
					try{
						_strValue = (String) _field.get(this);
					}
					catch(Exception _e_2){
						try{
							_strValue = String.valueOf(((Long)_field.get(this)).longValue());
						}
						catch(Exception _e_3){
							_strValue = "N/A";
						}
					}
				}
			}
		}
		catch (Exception _e)
		{
			_strValue = "N/A";
		}

		return _strValue;
	}
	/**
	 * Writes a local variable by name. Unlike getVarValue, the type comes from the suffix, not
	 * from the field: "(long)" parses the text with Long.parseLong, "(String)" stores it as is,
	 * and anything else, including no suffix or a common-variable suffix, calls set on the jVar.
	 * Returns the value written, or "! Failure !" when the field is missing or parsing fails;
	 * "SS(long)" with "x" fails.
	 */
	public String setVarValue(String arg_VarName, String arg_VarValue){
		int _pos = arg_VarName.lastIndexOf("(");
		String _strType = "jVar";
		if (_pos > 0) {
			_strType = arg_VarName.substring(_pos+1, arg_VarName.length()-1);
			arg_VarName = arg_VarName.substring(0,_pos);
		}

		String _StrField = jSystem.convertNameVar(arg_VarName);
		Field _field = null;
		try
		{
			try
			{
				_field = this.getClass().getDeclaredField(_StrField);
			}
			catch(NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_StrField);
			}
			if (_strType.equals("long")) _field.setLong(this,Long.parseLong(arg_VarValue));
			else if (_strType.equals("String")) _field.set(this,arg_VarValue);
			else ((jVar) _field.get(this)).set(arg_VarValue);
		}
		catch (Exception _e)
		{
			arg_VarValue = "! Failure !";
		}

		return arg_VarValue;
	}
	public int INSERT__I__F_OVERRIDE_CLASS_DETAILS(){
		return 0;
	}
	/**
	 * Binds each common variable only while its field is null, so later runs keep the same
	 * objects. R.NEW and R.VERSION are dimensioned to 500 elements when the session reports that
	 * they still need initialisation. PASSED.NO and PASSED.CHAR are cleared on every run, and the
	 * precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_VERSION == null) {
			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
			if (_R_VERSION.getNeedCommonInit()) DIM(_R_VERSION,new Object[]{500});
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_T_OV_CLASS == null)
			_T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_V == null)
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		//* CALCULATING SYSTEM PRECISION FROM JSYSTEM COMMON VAR

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_OVERRIDE(){
		return 0;
	}
	public int INSERT__I__F_OVERRIDE_CLASS(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__SEPAFMT(){
		return 0;
	}
	public int INSERT__I__F_USER(){
		return 0;
	}
	public int INSERT__I__F_OFS_SOURCE(){
		return 0;
	}
	//init
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its jVar fields; one that stack has placed in the session cache
		// only resets them.
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Returns the EP.Framework component from this field, then from the session component cache,
	 * and otherwise creates one and puts it in that cache.
	 */
	private component_EP_Framework_17_cl getEP_Framework()
	{
		if (EP_Framework != null) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));

		return EP_Framework;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local variable and zeroes the long counters; the parameters
	 * are bound in invoke and the common variables in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_CLASS_DETAIL = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_DEFAULT_CLASS = jVarFactory.get();
		_DISPO_OFFICER = jVarFactory.get();
		_SS = 0L;
		_FN_OVERRIDE_CLASS_DETAILS = jVarFactory.get();
		_DISPO_OVR = jVarFactory.get();
		_TEXT_OLD = jVarFactory.get();
		_DATA_TO = jVarFactory.get();
		_F_OVERRIDE_CLASS_DETAILS = jVarFactory.get();
		_TEXT_BACKUP = jVarFactory.get();
		_ER = jVarFactory.get();
		_CCY = jVarFactory.get();
		_CALL_d_ = jVarFactory.get();
		_DATA_DEFS = jVarFactory.get();
		_SMC = 0L;
		_CUSTOMER_NO = jVarFactory.get();
		_COMPARISON = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_DATA_FROM = jVarFactory.get();
		_OK = 0L;
		_YSCAN_TEXT = jVarFactory.get();
		_OVERRIDE_CLASS_DETAILS = jVarFactory.get();
		_SUPPRESS_MESSAGE = jVarFactory.get();
		_YCLASS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_CLASS = jVarFactory.get();
		_YGEN_DATA = jVarFactory.get();
		_UPDATE_RECORD = jVarFactory.get();
		_VAR_FLAG = jVarFactory.get();
		_YGEN_TEXT = jVarFactory.get();
		_AUTO_APPROVED = 0L;
		_DISPO = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_VMC = 0L;
		_VS = jVarFactory.get();
		_DATA_DEF = jVarFactory.get();
		_DATA_DEF_NO = jVarFactory.get();
		_OVERRIDE_CLASS_DETAILS_ID = jVarFactory.get();
		_SAVE_CURR_NO = jVarFactory.get();

	}
	/**
	 * Resets the same local variables that create allocates and keeps the objects; the parameters
	 * and common variables are left alone.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CLASS_DETAIL.reset();
		_OVERRIDE_ID.reset();
		_DEFAULT_CLASS.reset();
		_DISPO_OFFICER.reset();
		_SS = 0L;
		_FN_OVERRIDE_CLASS_DETAILS.reset();
		_DISPO_OVR.reset();
		_TEXT_OLD.reset();
		_DATA_TO.reset();
		_F_OVERRIDE_CLASS_DETAILS.reset();
		_TEXT_BACKUP.reset();
		_ER.reset();
		_CCY.reset();
		_CALL_d_.reset();
		_DATA_DEFS.reset();
		_SMC = 0L;
		_CUSTOMER_NO.reset();
		_COMPARISON.reset();
		_AMOUNT.reset();
		_DATA_FROM.reset();
		_OK = 0L;
		_YSCAN_TEXT.reset();
		_OVERRIDE_CLASS_DETAILS.reset();
		_SUPPRESS_MESSAGE.reset();
		_YCLASS.reset();
		_PASSED_NO.reset();
		_YFIELD.reset();
		_CLASS.reset();
		_YGEN_DATA.reset();
		_UPDATE_RECORD.reset();
		_VAR_FLAG.reset();
		_YGEN_TEXT.reset();
		_AUTO_APPROVED = 0L;
		_DISPO.reset();
		_FIELD_COUNT.reset();
		_VMC = 0L;
		_VS.reset();
		_DATA_DEF.reset();
		_DATA_DEF_NO.reset();
		_OVERRIDE_CLASS_DETAILS_ID.reset();
		_SAVE_CURR_NO.reset();

	}
	/**
	 * Unlike reset and release, this also clears the three parameters CURR.NO, SW.UPDATE and
	 * YTEXT, and it calls CLEAR on _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CLASS_DETAIL.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_DEFAULT_CLASS.CLEAR();
		_DISPO_OFFICER.CLEAR();
		_SS = 0L;
		_FN_OVERRIDE_CLASS_DETAILS.CLEAR();
		_CURR_NO.CLEAR();
		_DISPO_OVR.CLEAR();
		_TEXT_OLD.CLEAR();
		_DATA_TO.CLEAR();
		_F_OVERRIDE_CLASS_DETAILS.CLEAR();
		_TEXT_BACKUP.CLEAR();
		_ER.CLEAR();
		_SW_UPDATE.CLEAR();
		_CCY.CLEAR();
		_CALL_d_.CLEAR();
		_DATA_DEFS.CLEAR();
		_SMC = 0L;
		_CUSTOMER_NO.CLEAR();
		_COMPARISON.CLEAR();
		_AMOUNT.CLEAR();
		_DATA_FROM.CLEAR();
		_OK = 0L;
		_YSCAN_TEXT.CLEAR();
		_OVERRIDE_CLASS_DETAILS.CLEAR();
		_SUPPRESS_MESSAGE.CLEAR();
		_YCLASS.CLEAR();
		_PASSED_NO.CLEAR();
		_YFIELD.CLEAR();
		_CLASS.CLEAR();
		_YGEN_DATA.CLEAR();
		_UPDATE_RECORD.CLEAR();
		_VAR_FLAG.CLEAR();
		_YTEXT.CLEAR();
		_YGEN_TEXT.CLEAR();
		_AUTO_APPROVED = 0L;
		_DISPO.CLEAR();
		_FIELD_COUNT.CLEAR();
		_VMC = 0L;
		_VS.CLEAR();
		_DATA_DEF.CLEAR();
		_DATA_DEF_NO.CLEAR();
		_OVERRIDE_CLASS_DETAILS_ID.CLEAR();
		_SAVE_CURR_NO.CLEAR();

	}
	/**
	 * Called by invoke after each run; it releases the local variables but not the parameters or
	 * common variables.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_CLASS_DETAIL.release();
		_OVERRIDE_ID.release();
		_DEFAULT_CLASS.release();
		_DISPO_OFFICER.release();
		_SS = 0L;
		_FN_OVERRIDE_CLASS_DETAILS.release();
		_DISPO_OVR.release();
		_TEXT_OLD.release();
		_DATA_TO.release();
		_F_OVERRIDE_CLASS_DETAILS.release();
		_TEXT_BACKUP.release();
		_ER.release();
		_CCY.release();
		_CALL_d_.release();
		_DATA_DEFS.release();
		_SMC = 0L;
		_CUSTOMER_NO.release();
		_COMPARISON.release();
		_AMOUNT.release();
		_DATA_FROM.release();
		_OK = 0L;
		_YSCAN_TEXT.release();
		_OVERRIDE_CLASS_DETAILS.release();
		_SUPPRESS_MESSAGE.release();
		_YCLASS.release();
		_PASSED_NO.release();
		_YFIELD.release();
		_CLASS.release();
		_YGEN_DATA.release();
		_UPDATE_RECORD.release();
		_VAR_FLAG.release();
		_YGEN_TEXT.release();
		_AUTO_APPROVED = 0L;
		_DISPO.release();
		_FIELD_COUNT.release();
		_VMC = 0L;
		_VS.release();
		_DATA_DEF.release();
		_DATA_DEF_NO.release();
		_OVERRIDE_CLASS_DETAILS_ID.release();
		_SAVE_CURR_NO.release();

	}
// *************************************************************************
	protected void GOSUB(int current_label) {
		GOSUB(current_label, true);
	}
	/**
	 * Runs a label by number, and only main can be dispatched. With withCheckLoop, a failing
	 * checkCallStack sets the session subroutine state to -3 (LABEL_EXIT) and skips the dispatch,
	 * so check receives LABEL_EXIT. An unknown label leaves _r at -1 (LABEL_NULL).
	 */
	protected void GOSUB(int current_label, boolean withCheckLoop) {
		int _r = -1;
		if(withCheckLoop){
			try {
				checkCallStack("-gs:"+getLabelName(current_label));
			}
			catch(Exception _e){
				session.setStateSubroutine(-3);
				current_label = LABEL_EXIT;
				_r = LABEL_EXIT;
			}
		}
		switch(current_label){
		case main : 
			_r = main();
			break;
		}
		check(_r);
	}
// *************************************************************************
	protected void CB(int current_label) {
		GOSUB(current_label, false);
	}

	/**
	 * Maps a label constant to the name used in the "-gs:" call stack key; main and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName(int current_label) {
		if(current_label == lbl_INITIALISE) return "INITIALISE";
		if(current_label == lbl_COMPARISON) return "COMPARISON";
		if(current_label == lbl_LOCATE_YCLASS_IN_USER) return "LOCATE_YCLASS_IN_USER";
		if(current_label == lbl_OVERRIDE_CLASS) return "OVERRIDE_CLASS";
		if(current_label == lbl_CHK_IF_OVERRIDE_ID) return "CHK_IF_OVERRIDE_ID";
		if(current_label == lbl_CHK_IF_YGEN_DATA) return "CHK_IF_YGEN_DATA";
		if(current_label == lbl_STORE_OVERRIDE_CLASS_DET) return "STORE_OVERRIDE_CLASS_DET";
		if(current_label == lbl_OVERRIDE_CLASS_DETAILS) return "OVERRIDE_CLASS_DETAILS";
		if(current_label == lbl_CHK_IF_SW_UPDATE) return "CHK_IF_SW_UPDATE";
		if(current_label == lbl_DATA_DEFS) return "DATA_DEFS";
		if(current_label == lbl_CHK_IF_YCLASS) return "CHK_IF_YCLASS";
		if(current_label == lbl_CASE_FOR_TEXT) return "CASE_FOR_TEXT";
		if(current_label == lbl_CHK_IF_CLASS_AND_CLASS_DETAIL) return "CHK_IF_CLASS_AND_CLASS_DETAIL";
		if(current_label == lbl_DATA_DEF) return "DATA_DEF";
		if(current_label == lbl_CONDITION_FOR_OVERRIDE_CLASS_DETAIL) return "CONDITION_FOR_OVERRIDE_CLASS_DETAIL";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CURR.NO";
			_paramList_[1] = "SW.UPDATE";
			_paramList_[2] = "YTEXT";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter objects in the order getParamList names them.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_CURR_NO, _SW_UPDATE, _YTEXT};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CURR.NO";
			_paramList_[1] = "SW.UPDATE";
			_paramList_[2] = "YTEXT";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the results with field marks; a field
	 * ending in "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		for(Field _f : this.getClass().getFields()) {
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first) _names.append(sFM);
				_first = false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}
	/**
	 * Reverses that naming: dots become underscores, the static String[] held in that field is
	 * joined with field marks, and any failure yields an empty string.
	 */
	public jVar getDataStructureFields(Object arg_Name) {
		String _strName = arg_Name.toString();
		StringBuilder _r = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_strName.replace('.', '_'));
			if(_field != null) {
				String[] _names = (String[])_field.get(null);
				boolean _first = true;
				for(String _name : _names) {
					if(!_first) _r.append(sFM);
					_first = false;
					_r.append(_name);
				}
			}
		}
		catch(Exception _e) {}
		return jVarFactory.get(_r.toString());
	}
	/**
	 * The first seven names are the routines called from the label methods.
	 */
	public static String[] getDependenciesStatic()
	{
		String dependencies[] = new String[11];
		dependencies[0] = "EB.CREATE.DISPO.ITEMS";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "EB.OVERRIDE.SUPPRESSION";
		dependencies[3] = "OPF";
		dependencies[4] = "EP.OVERRIDE.VALIDATION";
		dependencies[5] = "EB.CONCATENATE.ID.TEXT";
		dependencies[6] = "EB.CREATE.OVERRIDE.TEXT";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.STORE.OVERRIDE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.STORE.OVERRIDE.b";
	}
	public String getCompileInfo()
	{
		return "1588019497596\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019497596\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EP.Framework";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.Framework";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

	public component_EP_Framework_17_cl EP_Framework = null;
}
