/*
 * Runs an interactive capture screen for position records as a label-driven state machine. It
 * defines the record's field layout, reads and normalises a record ID, checks each field as it is
 * entered, cross-checks the whole record on commit and then attempts the unauthorised or
 * authorised write. Control moves through codeblock0 by pushing integer labels on a jStack; invoke
 * seeds the entry label and keeps calling codeblock0 until the stack is empty. Record, message and
 * function state live in the shared EB.SystemTables component, reached through lazily cached
 * getters, while the jVar fields carry scratch values between labels. init creates or resets those
 * jVars, and invoke releases them and offers the instance back to the session cache when a run
 * ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for one routine. INSTANCE reuses a copy from the session's runtime cache, and only
 * invoke puts it there, through stack.
 */
public class PM_POSITION_CAPTURE_cl extends jRunTime
{
	/**
	 * Component handles, each null until its private getter first needs it. The getter then fills
	 * the field from the session's component cache, or builds a new component and puts it in that
	 * cache.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until some other caller
	 * runs stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {move();}
	}

	/**
	 * One wait step of keepMoving. An interrupt only cuts this step short and is swallowed, so
	 * keepMoving goes on looping until _inMove_ is cleared.
	 */
	public void move()
	{
		try { Thread.sleep(200L); } catch (InterruptedException e){ /* do nothing */ }
	}

	/**
	 * Clears the flag that keepMoving polls, so its loop ends after the sleep step in progress.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Stays true until stack gets this instance accepted by the session's runtime cache. After
	 * that, init resets the existing jVars instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance. getParamList and getParamListStatic both fill it with
	 * an empty array on first use.
	 */
	static String[] _paramList_ = null;
	/**
	 * Scratch variables carried between the labels of codeblock0. create allocates them, reset
	 * clears them for reuse, and invoke releases them at the end of a run. getVarValue and
	 * setVarValue find them by converting the names listed in getVarList.
	 */
	public jVar _tmp_AF;
	public jVar _ENRIX;
	public jVar _tmp_ID_NEW;
	public jVar _POS;
	public jVar _tmp_ID_COMPANY;
	public jVar _tmp_COMI;
	public jVar _tmp;
	public jVar _PROD;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _APPLNS;
	public jVar _tmp_R_NEW_PM_Engine_PositionCapture_PpcPositionId;
	public jVar _CLASS_TYPE;
	public jVar _tmp_R_NEW_tmp_AF;

	/**
	 * Label values for the switch in codeblock0. They run from 0 (MAIN_PM_POSITION_CAPTURE, the
	 * label invoke pushes first) up to 95 (_int_lbl_33). Both codeblock0 and invoke treat any
	 * label outside 0..95 as outside their switch. The numeric suffixes in the names do not follow
	 * the values (_int_lbl_9 is 10, _int_lbl_33 is 95), so read a label's value here rather than
	 * inferring it from its name.
	 */
	private static final int _int_lbl_9         	 = 10;
	private static final int _int_lbl_8         	 = 9;
	private static final int _int_lbl_7         	 = 8;
	private static final int _int_lbl_6         	 = 15;
	private static final int _int_lbl_5         	 = 14;
	private static final int _int_lbl_4         	 = 6;
	private static final int _int_lbl_3         	 = 5;
	private static final int _int_lbl_2         	 = 7;
	private static final int _int_lbl_1         	 = 3;
	private static final int _int_lbl_0         	 = 1;
	private static final int _int_lbl_59        	 = 59;
	private static final int _int_lbl_58        	 = 60;
	private static final int _int_lbl_57        	 = 58;
	private static final int _int_lbl_56        	 = 57;
	private static final int _int_lbl_55        	 = 56;
	private static final int _int_lbl_54        	 = 55;
	private static final int _int_lbl_53        	 = 54;
	private static final int _int_lbl_52        	 = 53;
	private static final int _int_lbl_51        	 = 51;
	private static final int _int_lbl_50        	 = 50;
	/**
	 * Head of the field display/input loop. Every field-level error and every write that reports
	 * ERROR jumps back here.
	 */
	private static final int lbl_FIELD_DISPLAY_OR_INPUT         	 = 28;
	/**
	 * Shared ID error step: reports the pending error through Err, then asks for the ID again.
	 */
	private static final int lbl_ID_ERROR         	 = 4;
	private static final int _int_lbl_49        	 = 49;
	private static final int _int_lbl_48        	 = 48;
	private static final int _int_lbl_47        	 = 52;
	private static final int _int_lbl_46        	 = 47;
	private static final int _int_lbl_45        	 = 46;
	private static final int _int_lbl_44        	 = 45;
	private static final int _int_lbl_43        	 = 44;
	private static final int _int_lbl_42        	 = 43;
	private static final int _int_lbl_41        	 = 42;
	private static final int _int_lbl_40        	 = 41;
	private static final int _int_lbl_39        	 = 40;
	private static final int _int_lbl_38        	 = 39;
	private static final int _int_lbl_37        	 = 38;
	private static final int _int_lbl_36        	 = 67;
	private static final int _int_lbl_35        	 = 66;
	private static final int _int_lbl_34        	 = 37;
	private static final int _int_lbl_33        	 = 95;
	private static final int _int_lbl_32        	 = 94;
	private static final int _int_lbl_31        	 = 33;
	/**
	 * Head of the ID input loop. The loop is re-entered after each ID error, after each finished
	 * write and on a REPEAT message.
	 */
	private static final int lbl_ID_INPUT         	 = 2;
	private static final int _int_lbl_30        	 = 32;
	private static final int _int_lbl_90        	 = 93;
	private static final int _int_lbl_29        	 = 31;
	private static final int _int_lbl_28        	 = 30;
	private static final int _int_lbl_27        	 = 29;
	private static final int _int_lbl_26        	 = 35;
	private static final int _int_lbl_25        	 = 34;
	private static final int _int_lbl_89        	 = 92;
	private static final int _int_lbl_24        	 = 27;
	private static final int _int_lbl_88        	 = 91;
	private static final int _int_lbl_23        	 = 25;
	private static final int _int_lbl_87        	 = 90;
	private static final int _int_lbl_22        	 = 24;
	private static final int _int_lbl_86        	 = 89;
	private static final int _int_lbl_21        	 = 26;
	private static final int _int_lbl_85        	 = 87;
	private static final int _int_lbl_20        	 = 23;
	private static final int _int_lbl_84        	 = 86;
	private static final int _int_lbl_83        	 = 85;
	private static final int _int_lbl_82        	 = 83;
	private static final int _int_lbl_81        	 = 84;
	private static final int _int_lbl_80        	 = 81;
	private static final int MAIN_PM_POSITION_CAPTURE         	 = 0;
	private static final int _int_lbl_19        	 = 22;
	private static final int _int_lbl_18        	 = 21;
	private static final int _int_lbl_17        	 = 20;
	private static final int _int_lbl_16        	 = 17;
	private static final int _int_lbl_15        	 = 16;
	private static final int _int_lbl_79        	 = 82;
	private static final int _int_lbl_14        	 = 19;
	private static final int _int_lbl_78        	 = 80;
	private static final int _int_lbl_13        	 = 18;
	private static final int _int_lbl_77        	 = 79;
	private static final int _int_lbl_12        	 = 13;
	private static final int _int_lbl_76        	 = 78;
	private static final int _int_lbl_11        	 = 12;
	private static final int _int_lbl_75        	 = 77;
	private static final int _int_lbl_10        	 = 11;
	private static final int _int_lbl_74        	 = 76;
	private static final int _int_lbl_73        	 = 75;
	private static final int _int_lbl_72        	 = 74;
	private static final int _int_lbl_71        	 = 73;
	private static final int _int_lbl_70        	 = 72;
	private static final int _int_lbl_69        	 = 71;
	/**
	 * Entry into the message dispatch at _int_lbl_32, reached after each field step and after an
	 * unauthorised write that reports AUT.
	 */
	private static final int lbl_HANDLE_MESSAGE         	 = 36;
	private static final int _int_lbl_68        	 = 88;
	private static final int _int_lbl_67        	 = 70;
	private static final int _int_lbl_66        	 = 69;
	private static final int _int_lbl_65        	 = 68;
	private static final int _int_lbl_64        	 = 65;
	private static final int _int_lbl_63        	 = 64;
	private static final int _int_lbl_62        	 = 62;
	private static final int _int_lbl_61        	 = 63;
	private static final int _int_lbl_60        	 = 61;

	/**
	 * Runs the whole routine as a state machine over the labels above. It pops the label to run,
	 * executes that case and then either pushes a successor and breaks, or falls through into the
	 * next case without touching the stack. After each case the next label is popped. If the stack
	 * is empty, the method returns null to invoke and the run ends. So a case that breaks without
	 * pushing anything stops the routine; for example, a RET message at ID input does this.
	 */
	private jVar codeblock0(jStack stack)
	{
	  int toTest = stack.peek();
	  stack.pop();
	
    // Each pass runs one case. A label outside 0..95 leaves the loop and is pushed back for the
    // caller.
    for (;;)
    {
      switch (toTest)
      { 
        // Entry step. SetupParam runs first. Then the field tables of EB.SystemTables are cleared
        // and rebuilt: F holds field names, N the length/format codes and T the per-field
        // attribute lists. The check-file and concat-file tables and their IDs are cleared as
        // well, so no entry left from an earlier use of the shared component is kept.
        case  MAIN_PM_POSITION_CAPTURE:
        {
          _l(56);
          getPM_Config().SetupParam();
          _l(57);
          getEB_SystemTables().clearF();
          getEB_SystemTables().clearN();
          getEB_SystemTables().clearT();
          getEB_SystemTables().setIdT("");
          _l(58);
          getEB_SystemTables().clearCheckfile();
          getEB_SystemTables().clearConcatfile();
          _l(59);
          getEB_SystemTables().setIdCheckfile("");
          getEB_SystemTables().setIdConcatfile("");
          _l(62);
          // The record ID is described like a field: a name, a format code and type A.
          getEB_SystemTables().setIdF("PM.POSN.TRAN.ID");
          getEB_SystemTables().setIdN("16.1");
          getEB_SystemTables().setIdT("A");
          _l(63);
          // Fields 1 to 13 follow one pattern: a name, a format code, T attribute 1 as the type
          // and T attribute 3 set to NOCHANGE. Each attribute change reads T(n) into _tmp,
          // replaces one attribute and writes the whole value back. The read is repeated before
          // each change because _tmp is reused between fields.
          getEB_SystemTables().setF(1, "CURRENCY.MARKET");
          getEB_SystemTables().setN(1, "1..C");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
          getEB_SystemTables().setT(1, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
          getEB_SystemTables().setT(1, _tmp);
          _l(64);
          getEB_SystemTables().setF(2, "DEALER.DESK");
          getEB_SystemTables().setN(2, "4.1");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(2)));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
          getEB_SystemTables().setT(2, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(2)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
          getEB_SystemTables().setT(2, _tmp);
          _l(65);
          getEB_SystemTables().setF(3, "POSITION.TYPE");
          getEB_SystemTables().setN(3, "2..C");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(3)));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "IFRSPOSTYPE");
          getEB_SystemTables().setT(3, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(3)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
          getEB_SystemTables().setT(3, _tmp);
          _l(66);
          // Besides its empty type attribute, field 4 gets attribute 2 set to the option string
          // 1_2.
          getEB_SystemTables().setF(4, "ASST.LIAB.CD");
          getEB_SystemTables().setN(4, "2.1.C");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
          getEB_SystemTables().setT(4, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));
          set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1_2");
          getEB_SystemTables().setT(4, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
          getEB_SystemTables().setT(4, _tmp);
          _l(67);
          getEB_SystemTables().setF(5, "POSITION.DATE");
          getEB_SystemTables().setN(5, "11.1.C");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
          getEB_SystemTables().setT(5, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
          getEB_SystemTables().setT(5, _tmp);
          _l(68);
          getEB_SystemTables().setF(6, "PM.PRODUCT");
          getEB_SystemTables().setN(6, "2.2.C");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
          getEB_SystemTables().setT(6, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
          getEB_SystemTables().setT(6, _tmp);
          _l(69);
          getEB_SystemTables().setF(7, "POSITION.ID");
          getEB_SystemTables().setN(7, "7.1");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
          getEB_SystemTables().setT(7, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
          getEB_SystemTables().setT(7, _tmp);
          _l(70);
          getEB_SystemTables().setF(8, "POSITION.CLASS.ID");
          getEB_SystemTables().setN(8, "5.1");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
          getEB_SystemTables().setT(8, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
          getEB_SystemTables().setT(8, _tmp);
          _l(71);
          getEB_SystemTables().setF(9, "CURRENCY");
          getEB_SystemTables().setN(9, "3.1");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(9)));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
          getEB_SystemTables().setT(9, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(9)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
          getEB_SystemTables().setT(9, _tmp);
          _l(72);
          // For AMOUNT, attribute 1 is AMT. Attribute 2 is a value-marked list built from an empty
          // string: empty first value, VM, 9, VM, D, which gives three values whose first is
          // empty.
          getEB_SystemTables().setF(10, "AMOUNT");
          getEB_SystemTables().setN(10, "18.1");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(10)));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
          getEB_SystemTables().setT(10, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(10)));
          set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("9").concat(jAtVariable.VM).concat("D"));
          getEB_SystemTables().setT(10, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(10)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
          getEB_SystemTables().setT(10, _tmp);
          _l(73);
          getEB_SystemTables().setF(11, "EXCHANGE.RATE");
          getEB_SystemTables().setN(11, "11..C");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
          getEB_SystemTables().setT(11, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
          getEB_SystemTables().setT(11, _tmp);
          _l(74);
          getEB_SystemTables().setF(12, "INTEREST.RATE");
          getEB_SystemTables().setN(12, "11..C");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
          getEB_SystemTables().setT(12, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
          getEB_SystemTables().setT(12, _tmp);
          _l(75);
          getEB_SystemTables().setF(13, "PRODUCT.DESC");
          getEB_SystemTables().setN(13, "35");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
          getEB_SystemTables().setT(13, _tmp);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
          getEB_SystemTables().setT(13, _tmp);
          _l(76);
          // Fields 14 to 19 (R1 to R6) get format 1 and only attribute 3, NOINPUT. No type
          // attribute is set for them.
          getEB_SystemTables().setF(14, "R1");
          getEB_SystemTables().setN(14, "1");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(14)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
          getEB_SystemTables().setT(14, _tmp);
          _l(77);
          getEB_SystemTables().setF(15, "R2");
          getEB_SystemTables().setN(15, "1");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(15)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
          getEB_SystemTables().setT(15, _tmp);
          _l(78);
          getEB_SystemTables().setF(16, "R3");
          getEB_SystemTables().setN(16, "1");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(16)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
          getEB_SystemTables().setT(16, _tmp);
          _l(79);
          getEB_SystemTables().setF(17, "R4");
          getEB_SystemTables().setN(17, "1");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(17)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
          getEB_SystemTables().setT(17, _tmp);
          _l(80);
          getEB_SystemTables().setF(18, "R5");
          getEB_SystemTables().setN(18, "1");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(18)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
          getEB_SystemTables().setT(18, _tmp);
          _l(81);
          getEB_SystemTables().setF(19, "R6");
          getEB_SystemTables().setN(19, "1");
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(19)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
          getEB_SystemTables().setT(19, _tmp);
          _l(83);
          // Check-file links for fields 1, 2, 3, 7, 8 and 9. Each entry is the file name, a field
          // mark, a static field index taken from the owning component, another field mark and a
          // flag (L, or L.A for field 3). The bare getter call before each entry only loads that
          // component into the cache; its return value is not used.
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          Integer fieldPos = 1;
          CharArray checkfileText = op_cat("CURRENCY.MARKET", jAtVariable.FM);
          getST_CurrencyConfig();
          eb_SystemTables.setCheckfile(fieldPos, checkfileText.concat(component_ST_CurrencyConfig_21_cl._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L"));
          _l(84);
          component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
          Integer fieldPos1 = 2;
          CharArray checkfileText1 = op_cat("DEALER.DESK", jAtVariable.FM);
          getST_Config();
          eb_SystemTables1.setCheckfile(fieldPos1, checkfileText1.concat(component_ST_Config_14_cl._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L"));
          _l(85);
          component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
          Integer fieldPos2 = 3;
          CharArray checkfileText2 = op_cat("FX.POS.TYPE", jAtVariable.FM);
          getRE_Config();
          eb_SystemTables2.setCheckfile(fieldPos2, checkfileText2.concat(component_RE_Config_14_cl._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L.A"));
          _l(86);
          component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
          Integer fieldPos3 = 7;
          CharArray checkfileText3 = op_cat("PM.POSN.REFERENCE", jAtVariable.FM);
          getPM_Config();
          eb_SystemTables3.setCheckfile(fieldPos3, checkfileText3.concat(component_PM_Config_14_cl._PosnReference_PrShortName).concat(jAtVariable.FM).concat("L"));
          _l(87);
          component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
          Integer fieldPos4 = 8;
          CharArray checkfileText4 = op_cat("PM.POSN.CLASS", jAtVariable.FM);
          getPM_Config();
          eb_SystemTables4.setCheckfile(fieldPos4, checkfileText4.concat(component_PM_Config_14_cl._PosnClass_PcShortName).concat(jAtVariable.FM).concat("L"));
          _l(88);
          component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
          Integer fieldPos5 = 9;
          CharArray checkfileText5 = op_cat("CURRENCY", jAtVariable.FM);
          getST_CurrencyConfig();
          eb_SystemTables5.setCheckfile(fieldPos5, checkfileText5.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
          _l(89);
          // V is set to 28 and the field prefix is cleared before the screen starts.
          getEB_SystemTables().setV(28);
          getEB_SystemTables().setPrefix("");
          _l(91);
          // Attribute 2 of the interest-rate field's T entry is set to a dash. The field index
          // comes from PM_Engine's static constant, not from the fixed numbers used above.
          jVar target = _tmp;
          component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
          getPM_Engine();
          set(target, eb_SystemTables6.getT(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcInterestRate)));
          set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
          component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
          getPM_Engine();
          eb_SystemTables7.setT(component_PM_Engine_14_cl._PositionCapture_PpcInterestRate, _tmp);
          // The requested function code is saved and tested. A code longer than one character
          // pushes nothing, so the stack is empty and codeblock0 returns before any ID input. For
          // example, a function of AB ends the run here, while a one-letter function or an empty
          // one continues to _int_lbl_0.
          _l(93);
          set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          _l(94);
          if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
             stack.push(_int_lbl_0);
          break;
        }
        // Writes the saved function code back, runs MatrixUpdate and falls through into ID input.
        case _int_lbl_0 :
          _l(95);
          getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
          _l(98);
          getEB_Display().MatrixUpdate();
        // RecordidInput sets the message and the entered ID. A RET message pushes nothing and so
        // ends the routine; any other message goes on to _int_lbl_1.
        case lbl_ID_INPUT:
          _l(101);
          getEB_TransactionControl().RecordidInput();
          _l(102);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
             stack.push(_int_lbl_1);
          break;
        // NEW FUNCTION means the user changed the function instead of giving an ID. Function V is
        // refused with PM.PPC.NO.FUNT.APP and the function is cleared. E and L show the function
        // display and clear the function. Any other code just returns to ID input. Every other
        // message goes on to ID parsing at _int_lbl_2.
        case _int_lbl_1 :
          _l(104);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
          {
             stack.push(_int_lbl_2);
             break;
          }
          _l(107);
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
          {
             stack.push(_int_lbl_3);
             break;
          }
          _l(108);
          getEB_SystemTables().setE("PM.PPC.NO.FUNT.APP");
          getEB_SystemTables().setVFunction("");
        // Shared by every ID-level error. Err reports the error and control goes back to ID input,
        // so the user is asked for the ID again.
        case lbl_ID_ERROR:
          _l(110);
          getEB_ErrorProcessing().Err();
          stack.push(lbl_ID_INPUT);
          break;
        // E or L runs FunctionDisplay and then clears the function before returning to ID input.
        case _int_lbl_3 :
          _l(113);
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
          {
             stack.push(_int_lbl_4);
             break;
          }
          _l(114);
          getEB_Display().FunctionDisplay();
          getEB_SystemTables().setVFunction("");
          _l(115);
        case _int_lbl_4 :
          _l(116);
          stack.push(lbl_ID_INPUT);
          break;
        // Spaces are stripped from the entered ID before its format is tested, so PM 12 345 is
        // classified as PM12345. The cleaned value is written back first, because later steps read
        // it from EB.SystemTables.
        case _int_lbl_2 :
          _l(121);
          set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
          _l(122);
          CONVERT_STMT(" ", "", _tmp_ID_NEW, null, null, null);
          _l(123);
          getEB_SystemTables().setIdNew(_tmp_ID_NEW);
          _l(124);
          stack.push(_int_lbl_5);
          break;
        // Short sequence form. The new ID is PM, then five characters of today's Julian date
        // starting at position 3, then the input right-justified and zero-filled to five. With a
        // Julian date value of 2020118 and input 42, the ID becomes PM + 20118 + 00042 =
        // PM2011800042.
        case _int_lbl_7 :
        {
          _l(129);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
          getEB_Utility();
          eb_SystemTables.setIdNew(op_cat("PM", fGet(eb_SystemTables1.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatJulianDate)), Integer.valueOf(3), Integer.valueOf(5))).concat(FMT(getEB_SystemTables().getIdNew(), "5\"0\"R")));
          stack.push(_int_lbl_6);
          break;
        }
        // Eight-digit form. The new ID is PM, then two characters of today's Julian date starting
        // at position 3, then the eight digits as entered. With 2020118 and input 11800042, the ID
        // becomes PM + 20 + 11800042 = PM2011800042.
        case _int_lbl_8 :
        {
          _l(132);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
          getEB_Utility();
          eb_SystemTables.setIdNew(op_cat("PM", fGet(eb_SystemTables1.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatJulianDate)), Integer.valueOf(3), Integer.valueOf(2))).concat(getEB_SystemTables().getIdNew()));
          stack.push(_int_lbl_6);
          break;
        }
        // Ten digits only need the PM prefix, so 2011800042 becomes PM2011800042.
        case _int_lbl_9 :
          _l(134);
          getEB_SystemTables().setIdNew(op_cat("PM", getEB_SystemTables().getIdNew()));
          stack.push(_int_lbl_6);
          break;
        // Already PM followed by ten digits, so the ID is kept unchanged.
        case _int_lbl_10 :
          stack.push(_int_lbl_6);
          break;
        // PM followed by twelve digits keeps characters 5 to 14 after a new PM and drops the two
        // digits after the prefix. PM202011800042 becomes PM2011800042.
        case _int_lbl_11 :
          _l(137);
          getEB_SystemTables().setIdNew(op_cat("PM", fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(10))));
          stack.push(_int_lbl_6);
          break;
        // No pattern matched, so the ID is rejected through the shared ID error step.
        case _int_lbl_12 :
          _l(139);
          getEB_SystemTables().setEtext("PM.PPC.INVALID.FORMAT.ID");
          stack.push(lbl_ID_ERROR);
          break;
        // Tests the cleaned ID against patterns in order, and the first match wins. 1N0N with a
        // length of at most 5 catches one to five digits; longer digit strings also match 1N0N but
        // fail the length test and fall to 8N. Then come 10N, PM followed by 10 digits, and PM
        // followed by 12 digits. Every accepted form is rewritten to PM plus ten characters,
        // twelve in all.
        case _int_lbl_5 :
          if (boolVal(op_and(op_match(getEB_SystemTables().getIdNew(), "1N0N"), op_le(LEN(getEB_SystemTables().getIdNew()), 5L))))
          {
             _l(126);
             stack.push(_int_lbl_7);
          }
          else if (boolVal(op_match(getEB_SystemTables().getIdNew(), "8N")))
          {
             _l(131);
             stack.push(_int_lbl_8);
          }
          else if (boolVal(op_match(getEB_SystemTables().getIdNew(), "10N")))
          {
             _l(133);
             stack.push(_int_lbl_9);
          }
          else if (boolVal(op_match(getEB_SystemTables().getIdNew(), "\"PM\"10N")))
          {
             _l(135);
             stack.push(_int_lbl_10);
          }
          else if (boolVal(op_match(getEB_SystemTables().getIdNew(), "\"PM\"12N")))
          {
             _l(136);
             stack.push(_int_lbl_11);
          }
          else
          {
             _l(138);
             stack.push(_int_lbl_12);
          }
          break;
        // All accepted ID forms meet here before the date and sequence checks.
        case _int_lbl_6 :
          _l(140);
          _l(141);
          stack.push(_int_lbl_13);
          break;
        // Rejects an ID whose date part is later than today's.
        case _int_lbl_15 :
          _l(143);
          getEB_SystemTables().setEtext("PM.PPC.JULIAN.DATE.CANT.LATER.THAN.TODAY");
          stack.push(lbl_ID_ERROR);
          break;
        // Rejects an ID whose sequence part is all zeros.
        case _int_lbl_16 :
          _l(145);
          getEB_SystemTables().setEtext("PM.PPC.SEQUENCE.ZERO.OT.ALLOW");
          stack.push(lbl_ID_ERROR);
          break;
        // In the normalised twelve-character ID, characters 3 to 7 are the date part and 8 to 12
        // the sequence. A date part greater than the same slice of today's Julian date is refused,
        // and so is a sequence of 00000. Both checks compare the extracted strings. An ID that
        // passes falls through to the record read.
        case _int_lbl_13 :
        {
          CharArray idJulianDate = fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5));
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getEB_Utility();
          if (boolVal(op_gt(idJulianDate, fGet(eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatJulianDate)), Integer.valueOf(3), Integer.valueOf(5)))))
          {
             _l(142);
             stack.push(_int_lbl_15);
             break;
          }
          if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(5)), "00000")))
          {
             _l(144);
             stack.push(_int_lbl_16);
             break;
          }
        }
        // Reads the record, then sets input rules from the last stored values. If the exchange
        // rate held a value, a NOINPUT copy of the interest-rate attribute is built in _tmp and
        // _int_lbl_17 is skipped. If it held none, _int_lbl_17 clears attribute 3 of the
        // interest-rate field and writes it back.
        case _int_lbl_14 :
        {
          _l(146);
          _l(148);
          getEB_TransactionControl().RecordRead();
          _l(149);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getPM_Engine();
          if (!boolVal(eb_SystemTables.getRNewLast(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcExchangeRate))))
          {
             stack.push(_int_lbl_17);
             break;
          }
          jVar target1 = _tmp;
          component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
          getPM_Engine();
          set(target1, eb_SystemTables2.getT(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcInterestRate)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
          stack.push(_int_lbl_18);
          break;
        }
        // Clears attribute 3 of the interest-rate field: T is written back once as read and then
        // again with attribute 3 empty.
        case _int_lbl_17 :
        {
          jVar target2 = _tmp;
          component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
          getPM_Engine();
          set(target2, eb_SystemTables3.getT(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcInterestRate)));
          component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
          getPM_Engine();
          eb_SystemTables4.setT(component_PM_Engine_14_cl._PositionCapture_PpcInterestRate, _tmp);
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
          component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
          getPM_Engine();
          eb_SystemTables5.setT(component_PM_Engine_14_cl._PositionCapture_PpcInterestRate, _tmp);
        }
        // The same rule in reverse: a stored interest rate builds a NOINPUT copy of the
        // exchange-rate attribute, and no stored interest rate clears attribute 3 of the
        // exchange-rate field.
        case _int_lbl_18 :
        {
          _l(150);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getPM_Engine();
          if (!boolVal(eb_SystemTables.getRNewLast(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcInterestRate))))
          {
             stack.push(_int_lbl_19);
             break;
          }
          jVar target3 = _tmp;
          component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
          getPM_Engine();
          set(target3, eb_SystemTables6.getT(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcExchangeRate)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
          stack.push(_int_lbl_20);
          break;
        }
        case _int_lbl_19 :
        {
          jVar target4 = _tmp;
          component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
          getPM_Engine();
          set(target4, eb_SystemTables7.getT(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcExchangeRate)));
          component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
          getPM_Engine();
          eb_SystemTables8.setT(component_PM_Engine_14_cl._PositionCapture_PpcExchangeRate, _tmp);
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
          component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
          getPM_Engine();
          eb_SystemTables9.setT(component_PM_Engine_14_cl._PositionCapture_PpcExchangeRate, _tmp);
        }
        // Enrichment of the asset/liability code from the new record. An empty value skips to
        // _int_lbl_21. A value of 1 places ASSET at that field's position in a copy of TEnri held
        // in _tmp. Any other value stores LIABILITY into TEnri through setTEnri.
        case _int_lbl_20 :
        {
          _l(151);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getPM_Engine();
          if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcAsstLiabCd))))
          {
             stack.push(_int_lbl_21);
             break;
          }
          _l(152);
          component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
          getPM_Engine();
          if (!boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcAsstLiabCd)), 1L)))
          {
             stack.push(_int_lbl_22);
             break;
          }
          set(_tmp, getEB_SystemTables().getTEnri());
          jVar target5 = _tmp;
          getPM_Engine();
          set(target5, Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcAsstLiabCd), Integer.valueOf(0), Integer.valueOf(0), "ASSET");
          stack.push(_int_lbl_23);
          break;
        }
        case _int_lbl_22 :
        {
          set(_tmp, getEB_SystemTables().getTEnri());
          getEB_SystemTables().setTEnri(_tmp);
          jVar target6 = _tmp;
          getPM_Engine();
          set(target6, Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcAsstLiabCd), Integer.valueOf(0), Integer.valueOf(0), "LIABILITY");
          getEB_SystemTables().setTEnri(_tmp);
        }
        case _int_lbl_23 :
          _l(153);
        // Loads the company's application list into _APPLNS. Dbr gets the COMPANY applications
        // field spec and the current company ID, which passes through _tmp_ID_COMPANY and is
        // written back afterwards. The product checks at field and commit time search this list. A
        // REPEAT message returns to ID input instead of showing the record.
        case _int_lbl_21 :
        {
          _l(154);
          set(_APPLNS, "");
          _l(155);
          set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
          _l(156);
          component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
          CharArray array = op_cat("COMPANY", jAtVariable.FM);
          getST_CompanyCreation();
          eb_DataAccess.Dbr(array.concat(component_ST_CompanyCreation_22_cl._Company_EbComApplications), _tmp_ID_COMPANY, _APPLNS);
          _l(157);
          getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
          _l(158);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
          {
             stack.push(_int_lbl_24);
             break;
          }
          stack.push(lbl_ID_INPUT);
          break;
        }
        // MatrixAlter runs once per record before the field loop starts.
        case _int_lbl_24 :
          _l(159);
          getEB_Display().MatrixAlter();
        case lbl_FIELD_DISPLAY_OR_INPUT:
          _l(165);
          stack.push(_int_lbl_25);
          break;
        case _int_lbl_27 :
          _l(167);
          if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
          {
             stack.push(_int_lbl_28);
             break;
          }
          _l(168);
          getEB_Display().FieldMultiInput();
          stack.push(_int_lbl_29);
          break;
        case _int_lbl_28 :
          _l(169);
          _l(170);
          getEB_Display().FieldMultiDisplay();
          _l(171);
        case _int_lbl_29 :
          stack.push(_int_lbl_26);
          break;
        case _int_lbl_30 :
          _l(172);
          getEB_Display().FieldInput();
          stack.push(_int_lbl_26);
          break;
        case _int_lbl_31 :
          _l(173);
          getEB_Display().FieldDisplay();
          stack.push(_int_lbl_26);
          break;
        case _int_lbl_25 :
          if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
          {
             _l(166);
             stack.push(_int_lbl_27);
          }
          else if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
          {
             _l(172);
             stack.push(_int_lbl_30);
          }
          else
          {
             _l(173);
             stack.push(_int_lbl_31);
          }
          break;
        // Every display or input path ends here and falls into the message dispatch.
        case _int_lbl_26 :
          _l(174);
        case lbl_HANDLE_MESSAGE:
          _l(177);
          stack.push(_int_lbl_32);
          break;
        // An empty message means a single field was just entered, so it goes to the per-field
        // checks at _int_lbl_35.
        case _int_lbl_34 :
          _l(182);
          stack.push(_int_lbl_35);
          break;
        // Currency market check. Empty input defaults to 1, then the market description is looked
        // up into _ENRIX. A lookup error is copied into E and reported, TSequ is set to IFLD and
        // the field loop starts again. Otherwise the description becomes the field's enrichment.
        case _int_lbl_37 :
          _l(184);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
          {
             stack.push(_int_lbl_38);
             break;
          }
          getEB_SystemTables().setComi("1");
        // COMI goes through _tmp_COMI for the Dbr call and is written back afterwards, so the
        // entered value stays in EB.SystemTables.
        case _int_lbl_38 :
        {
          _l(185);
          set(_ENRIX, "");
          _l(186);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(187);
          component_EB_DataAccess_17_cl eb_DataAccess1 = getEB_DataAccess();
          CharArray array1 = op_cat("CURRENCY.MARKET", jAtVariable.FM);
          getST_CurrencyConfig();
          eb_DataAccess1.Dbr(array1.concat(component_ST_CurrencyConfig_21_cl._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L"), _tmp_COMI, _ENRIX);
          _l(188);
          getEB_SystemTables().setComi(_tmp_COMI);
          _l(189);
          if (!boolVal(getEB_SystemTables().getEtext()))
          {
             stack.push(_int_lbl_39);
             break;
          }
          _l(190);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          getEB_ErrorProcessing().Err();
          _l(191);
          getEB_SystemTables().setTSequ("IFLD");
          stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        }
        case _int_lbl_39 :
          _l(193);
          getEB_SystemTables().setComiEnri(_ENRIX);
          stack.push(_int_lbl_36);
          break;
        // Position type check: the same steps as the currency market, but the default is TR and
        // the lookup is on FX.POS.TYPE.
        case _int_lbl_40 :
          _l(195);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
          {
             stack.push(_int_lbl_41);
             break;
          }
          getEB_SystemTables().setComi("TR");
        case _int_lbl_41 :
        {
          _l(196);
          set(_ENRIX, "");
          _l(197);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(198);
          component_EB_DataAccess_17_cl eb_DataAccess2 = getEB_DataAccess();
          CharArray array2 = op_cat("FX.POS.TYPE", jAtVariable.FM);
          getRE_Config();
          eb_DataAccess2.Dbr(array2.concat(component_RE_Config_14_cl._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L"), _tmp_COMI, _ENRIX);
          _l(199);
          getEB_SystemTables().setComi(_tmp_COMI);
          _l(200);
          if (!boolVal(getEB_SystemTables().getEtext()))
          {
             stack.push(_int_lbl_42);
             break;
          }
          _l(201);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          getEB_ErrorProcessing().Err();
          _l(202);
          getEB_SystemTables().setTSequ("IFLD");
          stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        }
        case _int_lbl_42 :
          _l(204);
          getEB_SystemTables().setComiEnri(_ENRIX);
          stack.push(_int_lbl_36);
          break;
        // Asset/liability enrichment: 1 shows ASSET and any other entry shows LIABILITY. The rule
        // that only 1 or 2 is valid is enforced at commit, not here.
        case _int_lbl_43 :
          _l(206);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), 1L)))
          {
             stack.push(_int_lbl_44);
             break;
          }
          _l(207);
          getEB_SystemTables().setComiEnri("ASSET");
          stack.push(_int_lbl_45);
          break;
        case _int_lbl_44 :
          _l(208);
          _l(209);
          getEB_SystemTables().setComiEnri("LIABILITY");
          _l(210);
        case _int_lbl_45 :
          stack.push(_int_lbl_36);
          break;
        // Product check. Empty input is accepted as it is; otherwise LOCATE searches _APPLNS for
        // the entry and leaves its result in _POS.
        case _int_lbl_46 :
          _l(212);
          if (!boolVal(getEB_SystemTables().getComi()))
          {
             stack.push(_int_lbl_47);
             break;
          }
          _l(213);
          stack.push(_int_lbl_49);
          break;
        // Reached when LOCATE returns 1; forces _POS to 0, which the next step treats as accepted.
        case _int_lbl_48 :
          set(_POS, 0L);
          stack.push(_int_lbl_50);
          break;
        // LOCATE returning 1 goes through _int_lbl_48; any other return keeps the _POS value
        // LOCATE set.
        case _int_lbl_49 :
          switch(LOCATE(getEB_SystemTables().getComi(), _APPLNS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
          {
            case 1:
              stack.push(_int_lbl_48);
              break;
            default:
              stack.push(_int_lbl_50);
              break;
          }
          break;
        // A non-zero _POS raises PM.PPC.INVALID.PM.PRODUCT and returns to the field. A zero or
        // empty _POS accepts the entry.
        case _int_lbl_50 :
          _l(214);
          if (!boolVal(_POS))
          {
             stack.push(_int_lbl_51);
             break;
          }
          _l(215);
          getEB_SystemTables().setE("PM.PPC.INVALID.PM.PRODUCT");
          _l(216);
          getEB_ErrorProcessing().Err();
          _l(217);
          getEB_SystemTables().setTSequ("IFLD");
          stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        case _int_lbl_51 :
          _l(219);
        case _int_lbl_47 :
          stack.push(_int_lbl_36);
          break;
        // Position class check. The class's product is read into _PROD and must equal the product
        // already on the record; otherwise PM.PPC.PRODUCT.CODE.DIFF is raised and the field is
        // asked again.
        case _int_lbl_52 :
        {
          _l(221);
          set(_PROD, "");
          _l(222);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(223);
          component_EB_DataAccess_17_cl eb_DataAccess3 = getEB_DataAccess();
          CharArray array3 = op_cat("PM.POSN.CLASS", jAtVariable.FM);
          getPM_Config();
          eb_DataAccess3.Dbr(array3.concat(component_PM_Config_14_cl._PosnClass_PcProduct), _tmp_COMI, _PROD);
          _l(224);
          getEB_SystemTables().setComi(_tmp_COMI);
          _l(225);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getPM_Engine();
          if (!boolVal(op_ne(_PROD, eb_SystemTables.getRNew(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcPmProduct)))))
          {
             stack.push(_int_lbl_53);
             break;
          }
          _l(226);
          getEB_SystemTables().setE("PM.PPC.PRODUCT.CODE.DIFF");
          getEB_ErrorProcessing().Err();
          _l(227);
          getEB_SystemTables().setTSequ("IFLD");
          stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        }
        // Reads the class list of the record's position reference into _CLASS_TYPE. The position
        // ID goes through a scratch copy that is written back after Dbr. The entered class is then
        // searched for in that list.
        case _int_lbl_53 :
        {
          _l(229);
          set(_CLASS_TYPE, "");
          _l(230);
          jVar target7 = _tmp_R_NEW_PM_Engine_PositionCapture_PpcPositionId;
          component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
          getPM_Engine();
          set(target7, eb_SystemTables10.getRNew(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcPositionId)));
          _l(231);
          component_EB_DataAccess_17_cl eb_DataAccess4 = getEB_DataAccess();
          CharArray array4 = op_cat("PM.POSN.REFERENCE", jAtVariable.FM);
          getPM_Config();
          eb_DataAccess4.Dbr(array4.concat(component_PM_Config_14_cl._PosnReference_PrPosnClass), _tmp_R_NEW_PM_Engine_PositionCapture_PpcPositionId, _CLASS_TYPE);
          _l(232);
          component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
          getPM_Engine();
          eb_SystemTables11.setRNew(component_PM_Engine_14_cl._PositionCapture_PpcPositionId, _tmp_R_NEW_PM_Engine_PositionCapture_PpcPositionId);
          _l(233);
          stack.push(_int_lbl_55);
          break;
        }
        case _int_lbl_54 :
          _l(234);
          getEB_SystemTables().setE("PM.PPC.INVALID.POSN.CLASS.ID");
          getEB_ErrorProcessing().Err();
          _l(235);
          getEB_SystemTables().setTSequ("IFLD");
          stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        // LOCATE returning 1 rejects the class with PM.PPC.INVALID.POSN.CLASS.ID; any other result
        // accepts it.
        case _int_lbl_55 :
          _l(236);
          switch(LOCATE(getEB_SystemTables().getComi(), _CLASS_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
          {
            case 1:
              stack.push(_int_lbl_54);
              break;
            default:
              stack.push(_int_lbl_56);
              break;
          }
          break;
        case _int_lbl_56 :
          stack.push(_int_lbl_36);
          break;
        // Exchange rate check: a non-empty entry is refused when the record already holds an
        // interest rate, so at most one of the two rates can be keyed.
        case _int_lbl_57 :
        {
          _l(238);
          if (!boolVal(getEB_SystemTables().getComi()))
          {
             stack.push(_int_lbl_58);
             break;
          }
          _l(239);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getPM_Engine();
          if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcInterestRate))))
          {
             stack.push(_int_lbl_59);
             break;
          }
          _l(240);
          getEB_SystemTables().setE("PM.PPC.INT.RATE.ALRDY.ENT");
          _l(241);
          getEB_ErrorProcessing().Err();
          getEB_SystemTables().setTSequ("IFLD");
          stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        }
        case _int_lbl_59 :
          _l(243);
        case _int_lbl_58 :
          stack.push(_int_lbl_36);
          break;
        // Interest rate check, the mirror of the exchange-rate rule: refused when an exchange rate
        // is already on the record.
        case _int_lbl_60 :
        {
          _l(245);
          if (!boolVal(getEB_SystemTables().getComi()))
          {
             stack.push(_int_lbl_61);
             break;
          }
          _l(246);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getPM_Engine();
          if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcExchangeRate))))
          {
             stack.push(_int_lbl_62);
             break;
          }
          _l(247);
          getEB_SystemTables().setE("PM.PPC.EXCHANGE.RATE.ALRDY.ENT");
          _l(248);
          getEB_ErrorProcessing().Err();
          getEB_SystemTables().setTSequ("IFLD");
          stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        }
        case _int_lbl_62 :
          _l(250);
        case _int_lbl_61 :
          stack.push(_int_lbl_36);
          break;
        // Position date check: a value less than today is refused, and today or later passes. The
        // test is op_lt on the raw values.
        case _int_lbl_63 :
          _l(252);
          if (!boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
          {
             stack.push(_int_lbl_64);
             break;
          }
          _l(253);
          getEB_SystemTables().setE("PM.PPC.INVALID.DATE.LT.DATE.TODAY");
          _l(254);
          getEB_ErrorProcessing().Err();
          getEB_SystemTables().setTSequ("IFLD");
          stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        case _int_lbl_64 :
          stack.push(_int_lbl_36);
          break;
        // Routes the field just entered, named by AF, to its check. AF is compared with
        // PM_Engine's field indices in this order: currency market, position type,
        // asset/liability, product, position class, exchange rate, interest rate, position date. A
        // field that matches none falls through into _int_lbl_36 without a check.
        case _int_lbl_35 :
        {
          jVar af = getEB_SystemTables().getAf();
          getPM_Engine();
          if (boolVal(op_equal(af, component_PM_Engine_14_cl._PositionCapture_PpcCurrencyMarket)))
          {
             _l(183);
             stack.push(_int_lbl_37);
             break;
          }
          jVar af1 = getEB_SystemTables().getAf();
          getPM_Engine();
          if (boolVal(op_equal(af1, component_PM_Engine_14_cl._PositionCapture_PpcPositionType)))
          {
             _l(194);
             stack.push(_int_lbl_40);
             break;
          }
          jVar af2 = getEB_SystemTables().getAf();
          getPM_Engine();
          if (boolVal(op_equal(af2, component_PM_Engine_14_cl._PositionCapture_PpcAsstLiabCd)))
          {
             _l(205);
             stack.push(_int_lbl_43);
             break;
          }
          jVar af3 = getEB_SystemTables().getAf();
          getPM_Engine();
          if (boolVal(op_equal(af3, component_PM_Engine_14_cl._PositionCapture_PpcPmProduct)))
          {
             _l(211);
             stack.push(_int_lbl_46);
             break;
          }
          jVar af4 = getEB_SystemTables().getAf();
          getPM_Engine();
          if (boolVal(op_equal(af4, component_PM_Engine_14_cl._PositionCapture_PpcPositionClassId)))
          {
             _l(220);
             stack.push(_int_lbl_52);
             break;
          }
          jVar af5 = getEB_SystemTables().getAf();
          getPM_Engine();
          if (boolVal(op_equal(af5, component_PM_Engine_14_cl._PositionCapture_PpcExchangeRate)))
          {
             _l(237);
             stack.push(_int_lbl_57);
             break;
          }
          jVar af6 = getEB_SystemTables().getAf();
          getPM_Engine();
          if (boolVal(op_equal(af6, component_PM_Engine_14_cl._PositionCapture_PpcInterestRate)))
          {
             _l(244);
             stack.push(_int_lbl_60);
             break;
          }
          jVar af7 = getEB_SystemTables().getAf();
          getPM_Engine();
          if (boolVal(op_equal(af7, component_PM_Engine_14_cl._PositionCapture_PpcPositionDate)))
          {
             _l(251);
             stack.push(_int_lbl_63);
             break;
          }
        }
        // A field step that passed ends here. When TSequ is not empty, A+1 is written at position
        // -1, which in a multivalue string adds a new attribute at the end, queuing the next
        // field. For A = 4, a TSequ of IFLD gains a new attribute of 5. The loop then returns to
        // field display/input.
        case _int_lbl_36 :
          _l(256);
          _l(257);
          if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
          {
             stack.push(_int_lbl_65);
             break;
          }
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
          getEB_SystemTables().setTSequ(_tmp);
        case _int_lbl_65 :
          _l(258);
          stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        // Commit (VAL). The message is cleared first. Functions D and R skip every field check and
        // go straight to the shared commit tail at _int_lbl_68.
        case _int_lbl_66 :
          _l(261);
          getEB_SystemTables().setMessage("");
          _l(262);
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R"))))
          {
             stack.push(_int_lbl_67);
             break;
          }
          _l(266);
          stack.push(_int_lbl_68);
          break;
        // Cross-checks of the whole record. Each check points AF at its field and keeps the index
        // in _tmp_AF. On failure it sets Etext and calls StoreEndError rather than Err, so every
        // failure is collected and the later checks still run. The first two steps fill an empty
        // currency market with 1 and an empty position type with TR, the same defaults as at field
        // input.
        case _int_lbl_67 :
          _l(267);
          _l(271);
          getPM_Engine();
          getEB_SystemTables().setAf(component_PM_Engine_14_cl._PositionCapture_PpcCurrencyMarket);
          _l(272);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(273);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "")))
          {
             stack.push(_int_lbl_69);
             break;
          }
          getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "1");
        case _int_lbl_69 :
          _l(274);
          getEB_SystemTables().setAf(_tmp_AF);
          _l(275);
          getPM_Engine();
          getEB_SystemTables().setAf(component_PM_Engine_14_cl._PositionCapture_PpcPositionType);
          _l(276);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(277);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "")))
          {
             stack.push(_int_lbl_70);
             break;
          }
          getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "TR");
        case _int_lbl_70 :
          _l(278);
          getEB_SystemTables().setAf(_tmp_AF);
          _l(279);
          getPM_Engine();
          getEB_SystemTables().setAf(component_PM_Engine_14_cl._PositionCapture_PpcPmProduct);
          _l(280);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(281);
          stack.push(_int_lbl_72);
          break;
        // Reached when LOCATE returns 1; forces _POS to 0 so the product passes.
        case _int_lbl_71 :
          set(_POS, 0L);
          stack.push(_int_lbl_73);
          break;
        // Searches _APPLNS for the record's product, with the same LOCATE handling as the field
        // check.
        case _int_lbl_72 :
          switch(LOCATE(getEB_SystemTables().getRNew(_tmp_AF), _APPLNS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
          {
            case 1:
              stack.push(_int_lbl_71);
              break;
            default:
              stack.push(_int_lbl_73);
              break;
          }
          break;
        // AF is restored, and a non-zero _POS stores PM.PPC.INVALID.PM.PRODUCT.
        case _int_lbl_73 :
          _l(282);
          getEB_SystemTables().setAf(_tmp_AF);
          _l(283);
          if (!boolVal(_POS))
          {
             stack.push(_int_lbl_74);
             break;
          }
          _l(284);
          getEB_SystemTables().setEtext("PM.PPC.INVALID.PM.PRODUCT");
          _l(285);
          getEB_ErrorProcessing().StoreEndError();
          _l(286);
        // The product of the record's position class must equal the record's product. On mismatch
        // AF is moved to the product field before StoreEndError, so this error is stored against
        // the product rather than the class.
        case _int_lbl_74 :
        {
          _l(287);
          getPM_Engine();
          getEB_SystemTables().setAf(component_PM_Engine_14_cl._PositionCapture_PpcPositionClassId);
          _l(288);
          set(_PROD, "");
          _l(289);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(290);
          set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
          _l(291);
          component_EB_DataAccess_17_cl eb_DataAccess5 = getEB_DataAccess();
          CharArray array5 = op_cat("PM.POSN.CLASS", jAtVariable.FM);
          getPM_Config();
          eb_DataAccess5.Dbr(array5.concat(component_PM_Config_14_cl._PosnClass_PcProduct), _tmp_R_NEW_tmp_AF, _PROD);
          _l(292);
          getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
          _l(293);
          getEB_SystemTables().setAf(_tmp_AF);
          _l(294);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getPM_Engine();
          if (!boolVal(op_ne(_PROD, eb_SystemTables.getRNew(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcPmProduct)))))
          {
             stack.push(_int_lbl_75);
             break;
          }
          _l(295);
          getEB_SystemTables().setEtext("PM.PPC.PRODUCT.CODE.DIFF");
          _l(296);
          getPM_Engine();
          getEB_SystemTables().setAf(component_PM_Engine_14_cl._PositionCapture_PpcPmProduct);
          _l(297);
          getEB_ErrorProcessing().StoreEndError();
          _l(298);
        }
        // Reads the class list of the record's position reference and searches it for the record's
        // position class, reusing _POS.
        case _int_lbl_75 :
        {
          _l(299);
          set(_CLASS_TYPE, "");
          _l(300);
          jVar target8 = _tmp_R_NEW_PM_Engine_PositionCapture_PpcPositionId;
          component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
          getPM_Engine();
          set(target8, eb_SystemTables12.getRNew(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcPositionId)));
          _l(301);
          component_EB_DataAccess_17_cl eb_DataAccess6 = getEB_DataAccess();
          CharArray array6 = op_cat("PM.POSN.REFERENCE", jAtVariable.FM);
          getPM_Config();
          eb_DataAccess6.Dbr(array6.concat(component_PM_Config_14_cl._PosnReference_PrPosnClass), _tmp_R_NEW_PM_Engine_PositionCapture_PpcPositionId, _CLASS_TYPE);
          _l(302);
          component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
          getPM_Engine();
          eb_SystemTables13.setRNew(component_PM_Engine_14_cl._PositionCapture_PpcPositionId, _tmp_R_NEW_PM_Engine_PositionCapture_PpcPositionId);
          _l(303);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(304);
          stack.push(_int_lbl_77);
          break;
        }
        // LOCATE returned 1, so the class is stored as invalid against the position class field.
        case _int_lbl_76 :
          _l(305);
          getEB_SystemTables().setAf(_tmp_AF);
          _l(306);
          getEB_SystemTables().setEtext("PM.PPC.INVALID.POSN.CLASS.ID");
          _l(307);
          getEB_ErrorProcessing().StoreEndError();
          stack.push(_int_lbl_78);
          break;
        case _int_lbl_77 :
          _l(308);
          switch(LOCATE(getEB_SystemTables().getRNew(_tmp_AF), _CLASS_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
          {
            case 1:
              stack.push(_int_lbl_76);
              break;
            default:
              stack.push(_int_lbl_78);
              break;
          }
          break;
        // An exchange rate set together with an interest rate stores PM.PPC.INT.RATE.ALRDY.ENT
        // against the exchange-rate field. An empty exchange rate skips to _int_lbl_79.
        case _int_lbl_78 :
        {
          _l(309);
          getPM_Engine();
          getEB_SystemTables().setAf(component_PM_Engine_14_cl._PositionCapture_PpcExchangeRate);
          _l(310);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(311);
          if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
          {
             stack.push(_int_lbl_79);
             break;
          }
          _l(312);
          getEB_SystemTables().setAf(_tmp_AF);
          _l(313);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getPM_Engine();
          if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcInterestRate))))
          {
             stack.push(_int_lbl_80);
             break;
          }
          _l(314);
          getEB_SystemTables().setEtext("PM.PPC.INT.RATE.ALRDY.ENT");
          _l(315);
          getEB_ErrorProcessing().StoreEndError();
          _l(316);
        }
        case _int_lbl_80 :
          _l(317);
        // An interest rate set together with an exchange rate stores
        // PM.PPC.EXCHANGE.RATE.ALRDY.ENT against the interest-rate field. When both are set, both
        // errors are stored.
        case _int_lbl_79 :
        {
          _l(318);
          getPM_Engine();
          getEB_SystemTables().setAf(component_PM_Engine_14_cl._PositionCapture_PpcInterestRate);
          _l(319);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(320);
          if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
          {
             stack.push(_int_lbl_81);
             break;
          }
          _l(321);
          getEB_SystemTables().setAf(_tmp_AF);
          _l(322);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getPM_Engine();
          if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcExchangeRate))))
          {
             stack.push(_int_lbl_82);
             break;
          }
          _l(323);
          getEB_SystemTables().setEtext("PM.PPC.EXCHANGE.RATE.ALRDY.ENT");
          _l(324);
          getEB_ErrorProcessing().StoreEndError();
          _l(325);
        }
        case _int_lbl_82 :
          _l(326);
        // A position date less than today stores PM.PPC.INVALID.DATE.LT.DATE.TODAY.
        case _int_lbl_81 :
          _l(327);
          getPM_Engine();
          getEB_SystemTables().setAf(component_PM_Engine_14_cl._PositionCapture_PpcPositionDate);
          _l(328);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(329);
          if (!boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getToday())))
          {
             stack.push(_int_lbl_83);
             break;
          }
          _l(330);
          getEB_SystemTables().setAf(_tmp_AF);
          _l(331);
          getEB_SystemTables().setEtext("PM.PPC.INVALID.DATE.LT.DATE.TODAY");
          _l(332);
          getEB_ErrorProcessing().StoreEndError();
          _l(333);
        // The asset/liability code must be 1 or 2. Any other value, an empty one included, fails
        // both inequality tests and stores PM.PPC.INVALID.ASST.LIAB.CODE.
        case _int_lbl_83 :
          _l(334);
          getPM_Engine();
          getEB_SystemTables().setAf(component_PM_Engine_14_cl._PositionCapture_PpcAsstLiabCd);
          _l(335);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(337);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), 1L), op_ne(getEB_SystemTables().getRNew(_tmp_AF), 2L))))
          {
             stack.push(_int_lbl_84);
             break;
          }
          _l(338);
          getEB_SystemTables().setAf(_tmp_AF);
          _l(340);
          getEB_SystemTables().setEtext("PM.PPC.INVALID.ASST.LIAB.CODE");
          _l(341);
          getEB_ErrorProcessing().StoreEndError();
          _l(342);
        // With neither rate present, PM.PPC.INPUT.MISSING is stored against the exchange-rate
        // field, because NOT makes each empty value true. This pairs with the earlier checks, so
        // exactly one rate must be given.
        case _int_lbl_84 :
        {
          _l(343);
          getPM_Engine();
          getEB_SystemTables().setAf(component_PM_Engine_14_cl._PositionCapture_PpcExchangeRate);
          _l(344);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getPM_Engine();
          long notExchangeRate = NOT(eb_SystemTables.getRNew(component_PM_Engine_14_cl._PositionCapture_PpcExchangeRate));
          component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
          getPM_Engine();
          if (!boolVal(op_and(notExchangeRate, NOT(eb_SystemTables14.getRNew(Integer.valueOf(component_PM_Engine_14_cl._PositionCapture_PpcInterestRate))))))
          {
             stack.push(_int_lbl_85);
             break;
          }
          _l(345);
          getEB_SystemTables().setEtext("PM.PPC.INPUT.MISSING");
          _l(346);
          getEB_ErrorProcessing().StoreEndError();
          _l(347);
        }
        case _int_lbl_85 :
          _l(353);
        // Shared commit tail, also reached directly for functions D and R. ControlPc runs only
        // when no end error was stored, but the unauthorised write is attempted either way.
        case _int_lbl_68 :
          _l(354);
          if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "")))
          {
             stack.push(_int_lbl_86);
             break;
          }
          _l(355);
          getPM_Config().ControlPc();
          _l(356);
        // The message left by UnauthRecordWrite picks the next step: ERROR returns to the fields,
        // AUT goes through the message dispatch to the authorised write, and anything else returns
        // to ID input.
        case _int_lbl_86 :
          _l(357);
          getEB_TransactionControl().UnauthRecordWrite();
          _l(358);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
          {
             stack.push(_int_lbl_87);
             break;
          }
          stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        case _int_lbl_87 :
          _l(359);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
          {
             stack.push(_int_lbl_88);
             break;
          }
          stack.push(lbl_HANDLE_MESSAGE);
          break;
        case _int_lbl_88 :
          stack.push(_int_lbl_33);
          break;
        // Authorised write. ERROR returns to the fields; any other message ends the record and
        // returns to ID input for the next one.
        case _int_lbl_89 :
          _l(365);
          getEB_TransactionControl().AuthRecordWrite();
          _l(366);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
          {
             stack.push(_int_lbl_90);
             break;
          }
          stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        case _int_lbl_90 :
          stack.push(_int_lbl_33);
          break;
        // Dispatch on the message the field step left. Empty means a field was entered and must be
        // checked, VAL starts the commit checks and AUT starts the authorised write. Any other
        // message falls into _int_lbl_33 and back to ID input.
        case _int_lbl_32 :
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
          {
             _l(178);
             stack.push(_int_lbl_34);
             break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
          {
             _l(260);
             stack.push(_int_lbl_66);
             break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
          {
             _l(360);
             stack.push(_int_lbl_89);
             break;
          }
        // Ends work on the current record and returns to ID input.
        case _int_lbl_33 :
          _l(367);
          _l(368);
          stack.push(lbl_ID_INPUT);
          break;
        default:
          break;
      }
      // An empty stack means the case just run pushed no successor, which ends the run.
      if (stack.empty())
      {
        return null;
      }
      else
      {
        toTest = stack.peek();
        stack.pop();
        // Labels outside 0..95 are not handled by this switch, so the loop stops.
        if ((toTest < 0) || (toTest > 95)) break;
      }
    }
	// Pushes the out-of-range label back, so the caller still finds it on the stack.
	if ((toTest < 0) || (toTest > 95))
	{
	  stack.push(toTest);
	}
      return null;
	}

  /**
   * Returns the session's cached runtime for this routine, or builds and initialises a new one
   * when none is cached. A new instance is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime me = session.getRuntimeCache("PM_POSITION_CAPTURE_cl");
    if (me == null )
    {
      me = new PM_POSITION_CAPTURE_cl(); 
      me.init(session);
    }
    return me;
  }

  /**
   * Offers this instance to the session's runtime cache. Only when setRuntimeCache reports success
   * is _NeedInitialise_ cleared, so that a later init resets the existing jVars instead of
   * allocating new ones.
   */
  public void stack(PM_POSITION_CAPTURE_cl _me)
  {
    if (session.setRuntimeCache("PM_POSITION_CAPTURE_cl", _me))
    {
      this._NeedInitialise_ = false;
    }
    
  }

	/**
	 * Entry point with arguments. Any argument at all is an error, since the routine takes none. A
	 * NeedRestartException during a run calls invokeRestart, clears the restart flag, recreates
	 * the jVars with create and runs again. This repeats until a run ends without that exception.
	 */
	public jVar invoke(Object... argList)
	{
		if (argList.length != 0) throw new RuntimeException("Wrong number of arguments : PM.POSITION.CAPTURE has 0 arguments ");
		for(;;) { try { return invoke(); } catch (NeedRestartException e){ invokeRestart("PM_POSITION_CAPTURE_cl",false,new jVar[]{ });
		super.setNeedRestart(false);
		create(); } }
	}

	/**
	 * One complete run. It saves the session precision, signals the start and seeds the stack with
	 * the entry label, then calls codeblock0 while labels remain. Afterwards it releases the
	 * jVars, signals the stop, restores the precision and offers the instance to the session
	 * cache. The result stays null, because codeblock0 returns null on both of its exits.
	 */
	public jVar invoke()
	{
		 int _stored_precision_ = session.getPrecision();
		 invokeStart("PM_POSITION_CAPTURE_cl",false,new jVar[]{ });
		jStack stack = new jStack();
		jVar result = null;
		 stack.push(MAIN_PM_POSITION_CAPTURE);
		while (!stack.empty())
		{
			int label = stack.peek();
			// Labels 0 to 95 (_int_lbl_33) are dispatched to codeblock0.
			if ((label >= MAIN_PM_POSITION_CAPTURE) && (label <= _int_lbl_33)) result = this.codeblock0(stack);
		}
		release();
		 invokeStop("PM_POSITION_CAPTURE_cl",false,new jVar[]{ });
		 // The precision saved at the start is restored, so a change made during the run does not
		 // stay in the session.
		 session.setPrecision(_stored_precision_);
		stack(this);
		return result;
	}

	/**
	 * Dotted routine name; the class name and cache key use underscores instead of the dots.
	 */
	public String getBASICName() { return "PM.POSITION.CAPTURE"; };

	public static String getBASICNameStatic() { return "PM.POSITION.CAPTURE"; };

	/**
	 * Fixed line count reported for the routine, the same value from both accessors.
	 */
	public int getNbLines(){ return 265; };
	public static int getNbLinesStatic() {return 265; };


  /**
   * Builds once the names of the 13 scratch variables, each followed by its type in parentheses.
   * getVarValue and setVarValue accept these strings, for example POS(jVar).
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[13];
      _varList_[0] = "APPLNS(jVar)";
      _varList_[1] = "CLASS.TYPE(jVar)";
      _varList_[2] = "ENRIX(jVar)";
      _varList_[3] = "POS(jVar)";
      _varList_[4] = "PROD(jVar)";
      _varList_[5] = "tmp(jVar)";
      _varList_[6] = "tmp.AF(jVar)";
      _varList_[7] = "tmp.COMI(jVar)";
      _varList_[8] = "tmp.ID.COMPANY(jVar)";
      _varList_[9] = "tmp.ID.NEW(jVar)";
      _varList_[10] = "tmp.R.NEW.PM.Engine.PositionCapture.PpcPositionId(jVar)";
      _varList_[11] = "tmp.R.NEW.tmp.AF(jVar)";
      _varList_[12] = "tmp.V$FUNCTION(jVar)";
    }
    return _varList_;
  }
  /**
   * Reads a variable by name for inspection. The suffix in parentheses is dropped, the name is
   * converted with jSystem.convertNameVar, and the field is looked up among the fields declared by
   * this class and then by its direct superclass. The value is formatted according to the field's
   * type name. Any lookup or access failure gives N/A.
   */
  public String getVarValue(String varllName)
  {
    String value = "N/A";
    Field currentField;
    Class currentClass;
    Object currentObject; 
    String varType = "jVar";
    // Only a parenthesis after the first character starts a suffix, so POS(jVar) becomes POS,
    // while a name that begins with ( is kept whole.
    int p = varllName.lastIndexOf("(");
    if (p > 0)
    {
      varllName = varllName.substring(0, p);
    }
    
    String varllNameConverted = jSystem.convertNameVar(varllName);
    try
    {
      currentObject = this;
      currentClass = currentObject.getClass();
      try
      {
        currentField = currentClass.getDeclaredField(varllNameConverted);
        varType = currentField.getType().getName();
      }
      catch( NoSuchFieldException e)
      {
        // Only the direct superclass is searched as a fallback. A field declared further up makes
        // getDeclaredField throw, and the result is N/A.
        currentField = currentObject.getClass().getSuperclass().getDeclaredField(varllNameConverted);
        varType = currentField.getType().getName();
      } 
     

      if (varType.equals("long"))
      {
        value = String.valueOf(((Long) currentField.get(currentObject)).longValue());
      } 
      else if (varType.equals("String"))
      {
        value = (String) currentField.get(currentObject);
      }
      else if (!varType.equals("unknow"))
      {
        value = ((jVar) currentField.get(currentObject)).toExternalString();
      }
      else
      {
         try
         {
           value = ((jVar) currentField.get(currentObject)).toExternalString();
         }
         catch( Exception e1)
         {
          try
          {
            value = (String) currentField.get(currentObject);
          }
          catch( Exception e2)
          {
            try
            {
              value = String.valueOf(((Long) currentField.get(currentObject)).longValue());
            }
            catch( Exception e3)
            {
              value = "N/A";
            }            
          }            
         }         
      }
      
    }
    catch(Exception icVarNotExistAnymored)
    {
      value = "N/A";
    }
    return value;

  }

  /**
   * Sets a variable by name. Unlike getVarValue, the type comes from the suffix: POS(jVar) gives
   * type jVar and name POS, and a name without a suffix is treated as jVar. long values are parsed
   * and set with setLong, String values are assigned directly, and anything else is passed to the
   * existing jVar's set. Returns newVal, or ! Failure ! when the lookup, parsing or assignment
   * throws.
   */
  public String setVarValue(String varllName, String newVal)
  {
    Field currentField;
    Class currentClass;
    Object currentObject; 
    String varType = "jVar";
    int p = varllName.lastIndexOf("(");
    if (p > 0)
    {
      varType = varllName.substring(p+1, varllName.length()-1);
      varllName = varllName.substring(0, p);
    }
    
    String varllNameConverted = jSystem.convertNameVar(varllName);
    try
    {
      currentObject = this;
      currentClass = currentObject.getClass();

      try
      {
        currentField = currentClass.getDeclaredField(varllNameConverted);
      }
      catch( NoSuchFieldException e)
      {
        currentField = currentObject.getClass().getSuperclass().getDeclaredField(varllNameConverted);
      } 
      if (varType.equals("long"))
      {
        currentField.setLong(currentObject, Long.parseLong(newVal));
      } 
      else if (varType.equals("String"))
      {
        currentField.set(currentObject, newVal);
      }
      else
      {
        ((jVar) currentField.get(currentObject)).set(newVal);
      }
      
    }
    catch(Exception icVarNotExistAnymored)
    {
      newVal = "! Failure !";
    }
    return newVal;
  }

  /**
   * Runs the base init, then allocates fresh jVars on first use, or resets the existing ones once
   * stack has had this instance cached.
   */
  public void init(jSession session)
  {
    super.init(session);
		if (_NeedInitialise_)
		{
      create();
		}
		else
		{
		  reset();
		}
 }
       /**
        * Resolves the component lazily: first from the field, then from the session cache under
        * RE.Config, and otherwise as a new instance stored in that cache. The object returned by
        * putComponentInCache is the one kept. Every getter below follows the same steps with its
        * own cache key.
        */
       private component_RE_Config_14_cl getRE_Config()
         {
           if (RE_Config != null) return RE_Config;
           RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
           if (RE_Config == null)
           {
             RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(this.getSession()));
           }
           return RE_Config;
         }
         
       /**
        * Used for Err on field and ID errors and for StoreEndError during the commit cross-checks.
        */
       private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
         {
           if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
           EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
           if (EB_ErrorProcessing == null)
           {
             EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
           }
           return EB_ErrorProcessing;
         }
         
       /**
        * Used for ID input, the record read and both the unauthorised and authorised writes.
        */
       private component_EB_TransactionControl_25_cl getEB_TransactionControl()
         {
           if (EB_TransactionControl != null) return EB_TransactionControl;
           EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
           if (EB_TransactionControl == null)
           {
             EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
           }
           return EB_TransactionControl;
         }
         
       /**
        * Used for every Dbr lookup: company applications, descriptions, class products and
        * reference classes.
        */
       private component_EB_DataAccess_17_cl getEB_DataAccess()
         {
           if (EB_DataAccess != null) return EB_DataAccess;
           EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
           if (EB_DataAccess == null)
           {
             EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
           }
           return EB_DataAccess;
         }
         
       /**
        * Used for the currency-market and currency check-file field indices and the
        * currency-market lookup.
        */
       private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
         {
           if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
           ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
           if (ST_CurrencyConfig == null)
           {
             ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
           }
           return ST_CurrencyConfig;
         }
         
       /**
        * Many steps call this getter and ignore its result, just before reading one of PM_Engine's
        * static field indices.
        */
       private component_PM_Engine_14_cl getPM_Engine()
         {
           if (PM_Engine != null) return PM_Engine;
           PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
           if (PM_Engine == null)
           {
             PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(this.getSession()));
           }
           return PM_Engine;
         }
         
       /**
        * Used only for the company applications field index in the lookup that fills _APPLNS.
        */
       private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
         {
           if (ST_CompanyCreation != null) return ST_CompanyCreation;
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
           if (ST_CompanyCreation == null)
           {
             ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
           }
           return ST_CompanyCreation;
         }
         
       /**
        * Holds the record, the field tables, the message, the function code and the error state
        * that codeblock0 reads and writes throughout a run.
        */
       private component_EB_SystemTables_19_cl getEB_SystemTables()
         {
           if (EB_SystemTables != null) return EB_SystemTables;
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
           if (EB_SystemTables == null)
           {
             EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
           }
           return EB_SystemTables;
         }
         
       /**
        * Used for the matrix, field and function display and input steps.
        */
       private component_EB_Display_15_cl getEB_Display()
         {
           if (EB_Display != null) return EB_Display;
           EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
           if (EB_Display == null)
           {
             EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
           }
           return EB_Display;
         }
         
       /**
        * Used for SetupParam at entry, ControlPc at commit, and the position class and reference
        * field indices.
        */
       private component_PM_Config_14_cl getPM_Config()
         {
           if (PM_Config != null) return PM_Config;
           PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
           if (PM_Config == null)
           {
             PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(this.getSession()));
           }
           return PM_Config;
         }
         
       /**
        * Used only for the dealer desk description index in the check-file table.
        */
       private component_ST_Config_14_cl getST_Config()
         {
           if (ST_Config != null) return ST_Config;
           ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
           if (ST_Config == null)
           {
             ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
           }
           return ST_Config;
         }
         
       /**
        * Used only for the Julian date index that the ID building and the date check read.
        */
       private component_EB_Utility_15_cl getEB_Utility()
         {
           if (EB_Utility != null) return EB_Utility;
           EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
           if (EB_Utility == null)
           {
             EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
           }
           return EB_Utility;
         }
         
    /**
     * Builds once the list of component cache keys, matching the keys that the getters use.
     */
    public String[] getComponentList()
    {
	    if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "PM.Engine";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "PM.Config";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "EB.Utility";
		}
   		return _componentList_;
   }
   
   /**
    * Allocates every scratch jVar from jVarFactory. init calls it on first use, and invoke calls
    * it again after a restart.
    */
   public void create()
   {
		_tmp_AF = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_POS = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PROD = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_APPLNS = jVarFactory.get();
		_tmp_R_NEW_PM_Engine_PositionCapture_PpcPositionId = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_tmp_R_NEW_tmp_AF = jVarFactory.get();
   }
  
   /**
    * Resets each existing scratch jVar when init reuses a cached instance.
    */
   public void reset()
   {
		_tmp_AF.reset();
		_ENRIX.reset();
		_tmp_ID_NEW.reset();
		_POS.reset();
		_tmp_ID_COMPANY.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_PROD.reset();
		_tmp_V_d_FUNCTION.reset();
		_APPLNS.reset();
		_tmp_R_NEW_PM_Engine_PositionCapture_PpcPositionId.reset();
		_CLASS_TYPE.reset();
		_tmp_R_NEW_tmp_AF.reset();
   }
  
   /**
    * Calls CLEAR on _file0001 and on every scratch variable.
    */
   public void CLEAR()
   {
		_file0001.CLEAR();
		_tmp_AF.CLEAR();
		_ENRIX.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_POS.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_PROD.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_APPLNS.CLEAR();
		_tmp_R_NEW_PM_Engine_PositionCapture_PpcPositionId.CLEAR();
		_CLASS_TYPE.CLEAR();
		_tmp_R_NEW_tmp_AF.CLEAR();
   }
   
   /**
    * Releases each scratch jVar; invoke calls this at the end of every run, before offering the
    * instance to the cache.
    */
   public void release()
   {
		_tmp_AF.release();
		_ENRIX.release();
		_tmp_ID_NEW.release();
		_POS.release();
		_tmp_ID_COMPANY.release();
		_tmp_COMI.release();
		_tmp.release();
		_PROD.release();
		_tmp_V_d_FUNCTION.release();
		_APPLNS.release();
		_tmp_R_NEW_PM_Engine_PositionCapture_PpcPositionId.release();
		_CLASS_TYPE.release();
		_tmp_R_NEW_tmp_AF.release();
   }
      
  /**
   * The routine takes no parameters: an empty array, built once into the static field it shares
   * with getParamListStatic.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
   	  _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Returns a new, empty parameter array on each call.
   */
  public jVar[] getParams()
  {
  	return new jVar[] {  }; 
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
   	  _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans the public fields for the _h__i__d__d__e__n__fields_ prefix, strips it and turns the
   * remaining underscores into dots. The names are joined with sFM, so a field ending in _X_Y
   * yields X.Y. With no such field, the result is an empty jVar string.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    boolean firstDone = true;
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        // firstDone is true only before the first name is appended, so the separator goes between
        // names and never in front.
        if (!firstDone) builder.append(sFM);
        firstDone = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }
  /**
   * Reverses the naming rule: dots become underscores to find the public field, whose static
   * String[] value is joined with sFM. Any failure, such as no matching field, leaves an empty
   * result.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dataStructureNameStr = dataStructureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
    if (field != null)
    {
      String[] fieldsName = (String[]) field.get(null);
      boolean firstDone = true;
      for (String fieldName : fieldsName)
      {
        if (!firstDone) builder.append(sFM);
        firstDone = false;
        builder.append(fieldName);
      }
    }} catch (Exception ignored) {}
    
    return jVarFactory.get(builder.toString());
  }

  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
   	  return new String[]{  };
  }

	/**
	 * Returns a fixed source path string, the same as the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.POSITION.CAPTURE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.POSITION.CAPTURE.b";
	}

	/**
	 * Returns a fixed, tab-separated information string, the same as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588020277222\t27 Apr 2020 20:44:37\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020277222\t27 Apr 2020 20:44:37\tbuild-host.example\t0";
	}

	/**
	 * Package name of the routine, the same string as in the static variant.
	 */
	public String getPackageBasic()
	{
		return "PM.Engine";
	}

	public static String getPackageBasicStatic()
	{
		return "PM.Engine";
	}

	/**
	 * Java package prefix, matching this class's own package.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, the same as in the static variant.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
