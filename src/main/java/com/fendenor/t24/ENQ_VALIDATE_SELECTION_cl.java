package com.fendenor.t24;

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
 * Instances are kept in the session runtime cache by INSTANCE and stack, so one object serves
 * repeated calls, and its jVars are reset rather than recreated once cached.
 */
public class ENQ_VALIDATE_SELECTION_cl extends jRunTime {
	 /**
	  * Resolved lazily by getEB_Reports from the session component cache, and created there when
	  * absent.
	  */
	 public com.fendenor.t24.component_EB_Reports_15_cl  EB_Reports = null;
	 
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init creates the jVars; stack sets it false after a successful
	 * cache store, and init then resets the existing jVars instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Common-backed fields such as ENQ_SELECTION, R_ENQ, ETEXT and COMI are bound from session
	 * commons at the entry step; create builds the remaining locals, and reset, CLEAR and release
	 * act only on those locals.
	 */
	public jVar _SELECTION_FIELD,_OPERAND_COUNT,_VALID_OPERS,_SS_VALIDATION,_VAL_RTN,_FIELD_NAME,_SORT_FIELD,_Y1,_DUP_SEL_VERSION,_DEL_CNT,_NO_OF_ENTRIES,_NO_DEL_SEL_FIELD,_ENQ_SELECTION,_UF,_F_STANDARD_SELECTION,_POS,_T1,_SF,_READ_FAILED,_PASSED_NO,_O_DATA,_APPLICATION_SAVE,_isQuery,_ETEXT,_ENQ_POINT,_SEL_VERSION,_DATA_LIST,_Y_ID_LOCREF_POSN,_DEL_SELECTION_FIELD,_VALIDATE_OPERATORS,_ENQ_ERROR,_SEL_FIELD_CNT,_OPERAND,_COMI,_AV,_AF,_ROUTINE,_ENQ_d_SIM_REF,_SEL_CNT,_DSND,_RUNNING_IN_JBASE,_R_ENQ,_DATA_FILE_NAME,_NUMBER_OF_SORTS,_PASSED_CHAR,_NO_OF_SEL,_ENQ_d_FILE_VERSION,_OPERAND_LIST,_OFS_d_BROWSER,_R_STD,_IDX,_VALIDATION_ROUTINES,_NUMBER_OF_SELECTIONS,_APPLICATION,_I,_D,_DUPPOS,_ENQ_SEL_VERSION,_T_LOCREF,_FIELD_COUNT;
	/**
	 * Each constant is a case value in codeblock0's switch. Names are not in value order, and the
	 * values run from 0 to 134, which matches the range test of 0 up to but not including 135 in
	 * codeblock0 and invoke.
	 */
	private static final int LABEL_9 = 10;
	private static final int LABEL_8 = 9;
	private static final int LABEL_7 = 11;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 6;
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 69;
	private static final int LABEL_58 = 63;
	private static final int LABEL_57 = 61;
	private static final int LABEL_56 = 60;
	private static final int LABEL_55 = 62;
	private static final int LABEL_54 = 58;
	private static final int LABEL_53 = 59;
	private static final int LABEL_52 = 56;
	private static final int LABEL_51 = 55;
	private static final int LABEL_50 = 57;
	private static final int lbl_CVI_RETURN = 103;
	private static final int LABEL_49 = 53;
	private static final int LABEL_48 = 54;
	private static final int LABEL_47 = 52;
	private static final int LABEL_46 = 48;
	private static final int LABEL_45 = 45;
	private static final int LABEL_44 = 44;
	private static final int LABEL_43 = 46;
	private static final int lbl_SIM_REF_VALIDATE = 130;
	private static final int LABEL_42 = 47;
	private static final int LABEL_120 = 131;
	private static final int LABEL_41 = 43;
	private static final int LABEL_40 = 42;
	private static final int LABEL_119 = 132;
	private static final int LABEL_118 = 129;
	private static final int lbl_TRANSLATE_TO_ENGLISH = 116;
	private static final int LABEL_39 = 50;
	private static final int LABEL_117 = 128;
	private static final int LABEL_38 = 49;
	private static final int LABEL_116 = 124;
	private static final int LABEL_37 = 38;
	private static final int LABEL_115 = 123;
	private static final int LABEL_36 = 36;
	private static final int LABEL_114 = 122;
	private static final int LABEL_35 = 35;
	private static final int LABEL_113 = 121;
	private static final int LABEL_99 = 106;
	private static final int LABEL_34 = 37;
	private static final int LABEL_112 = 120;
	private static final int LABEL_98 = 105;
	private static final int LABEL_33 = 34;
	private static final int LABEL_111 = 119;
	private static final int LABEL_97 = 115;
	private static final int LABEL_32 = 39;
	private static final int LABEL_110 = 118;
	private static final int LABEL_96 = 114;
	private static final int LABEL_31 = 33;
	private static final int LABEL_95 = 99;
	private static final int LABEL_30 = 41;
	private static final int LABEL_94 = 96;
	private static final int LABEL_93 = 95;
	private static final int LABEL_92 = 94;
	private static final int LABEL_91 = 93;
	private static final int LABEL_90 = 92;
	private static final int lbl_FILE_VERSION_VALIDATE = 117;
	private static final int LABEL_109 = 126;
	private static final int LABEL_108 = 125;
	private static final int LABEL_29 = 40;
	private static final int lbl_VALIDATE_SELECTION = 19;
	private static final int LABEL_107 = 127;
	private static final int LABEL_28 = 29;
	private static final int LABEL_106 = 113;
	private static final int LABEL_27 = 28;
	private static final int LABEL_105 = 112;
	private static final int LABEL_26 = 27;
	private static final int LABEL_104 = 110;
	private static final int LABEL_25 = 26;
	private static final int LABEL_103 = 109;
	private static final int LABEL_89 = 91;
	private static final int LABEL_24 = 25;
	private static final int LABEL_102 = 108;
	private static final int LABEL_88 = 90;
	private static final int LABEL_23 = 23;
	private static final int LABEL_101 = 111;
	private static final int LABEL_87 = 89;
	private static final int LABEL_22 = 22;
	private static final int LABEL_100 = 107;
	private static final int LABEL_86 = 98;
	private static final int LABEL_21 = 21;
	private static final int lbl_PROGRAM_END = 134;
	private static final int LABEL_85 = 97;
	private static final int LABEL_20 = 24;
	private static final int LABEL_84 = 100;
	private static final int LABEL_83 = 88;
	private static final int LABEL_82 = 87;
	private static final int lbl_INITIALISATION = 12;
	private static final int LABEL_81 = 102;
	private static final int LABEL_80 = 101;
	private static final int lbl_CHECK_FIELD = 51;
	private static final int lbl_PROGRAM_ABORT = 133;
	private static final int lbl_CHECK_OPERAND = 71;
	private static final int lbl_CHECK_DATA = 84;
	private static final int LABEL_19 = 20;
	private static final int LABEL_18 = 31;
	private static final int LABEL_17 = 30;
	private static final int LABEL_16 = 18;
	private static final int LABEL_15 = 15;
	private static final int LABEL_79 = 85;
	private static final int LABEL_14 = 16;
	private static final int LABEL_78 = 86;
	private static final int LABEL_13 = 13;
	private static final int LABEL_77 = 82;
	private static final int LABEL_12 = 14;
	private static final int LABEL_76 = 81;
	private static final int LABEL_11 = 17;
	private static final int LABEL_75 = 80;
	private static final int LABEL_10 = 8;
	private static final int LABEL_74 = 83;
	private static final int LABEL_73 = 77;
	private static final int LABEL_72 = 76;
	private static final int LABEL_71 = 78;
	private static final int LABEL_70 = 79;
	private static final int lbl_VALIDATE_SORT = 104;
	private static final int MAIN_ENQ_VALIDATE_SELECTION = 0;
	private static final int LABEL_69 = 74;
	private static final int LABEL_68 = 75;
	private static final int LABEL_67 = 72;
	private static final int LABEL_66 = 73;
	private static final int LABEL_65 = 68;
	private static final int LABEL_64 = 66;
	private static final int LABEL_63 = 67;
	private static final int LABEL_62 = 65;
	private static final int LABEL_61 = 70;
	private static final int LABEL_60 = 64;
	private static final int lbl_VALIDATE_MANDATORY = 32;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
       this._inMove_ = true;
       while (this._inMove_) move();
    }
    public void move() {
       // An interrupt is swallowed, so the wait continues until the flag is cleared.
       try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
    public void stopMoving() {this._inMove_ = false;}
    
    // Each label is a step of the BASIC program; a GOSUB pushes its return label and then the target label.
    private jVar codeblock0(jStack p_stack) {
		// Takes the first label off the stack. The do-while then keeps running steps until the
		// stack empties or an out-of-range label is met.
		int label=p_stack.peek();p_stack.pop();
		do {
		switch (label) {
		case MAIN_ENQ_VALIDATE_SELECTION:
		_l(165,true);
		// Each common is bound only while the field is still null, so a cached instance binds it
		// once and keeps the same reference on later calls.
		if (this._AF == null) this._AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (this._APPLICATION == null) this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (this._AV == null) this._AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if (this._COMI == null) this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (this._ETEXT == null) this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (this._T_LOCREF == null) this._T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		// PASSED.NO and PASSED.CHAR are cleared at the start of every run.
		this.set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// When RUNNING.IN.JBASE is true, precision 13 is set and the step jumps to LABEL_1.
		// Otherwise LABEL_0 sets precision 6 and falls through into LABEL_1. invoke restores the
		// session precision at the end.
		if(!boolVal(_RUNNING_IN_JBASE)) {p_stack.push(LABEL_0);break;}
		_l(257,"I_COMMON",false);
		PRECISION(13);
		p_stack.push(LABEL_1);
		break;
		case LABEL_0:
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		_l(260,"I_COMMON",false);
		case LABEL_1:
		_l(166,true);
		_l(167,true);
		// ENQ common slots used below: the selection being validated, the enquiry record, the data
		// file name, the operand list, data handed to validation routines, the error collector,
		// and the file-version and simulation-ref outputs.
		if (this._ENQ_SELECTION == null) this._ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		if (this._R_ENQ == null) this._R_ENQ = session.getCommonNamed("ENQ",74,"R.ENQ");
		if (this._DATA_FILE_NAME == null) this._DATA_FILE_NAME = session.getCommonNamed("ENQ",76,"DATA.FILE.NAME");
		if (this._OPERAND_LIST == null) this._OPERAND_LIST = session.getCommonNamed("ENQ",78,"OPERAND.LIST");
		if (this._O_DATA == null) this._O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		if (this._ENQ_ERROR == null) this._ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		if (this._ENQ_d_FILE_VERSION == null) this._ENQ_d_FILE_VERSION = session.getCommonNamed("ENQ",157,"ENQ$FILE.VERSION");
		if (this._ENQ_d_SIM_REF == null) this._ENQ_d_SIM_REF = session.getCommonNamed("ENQ",158,"ENQ$SIM.REF");
		_l(168,true);
		_l(169,true);
		_l(170,true);
		// OFS$BROWSER decides whether a FILE.VERSION selection is accepted at all.
		if (this._OFS_d_BROWSER == null) this._OFS_d_BROWSER = session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
		_l(174,180);
		// Initialisation must run before the selection checks, because it loads R.STD,
		// OPERAND.LIST, isQuery and possibly R.ENQ and DATA.FILE.NAME, which those checks read.
		p_stack.push(LABEL_2);
		p_stack.push(lbl_INITIALISATION);
		break;

		case LABEL_2:
		_l(175,180);
		p_stack.push(LABEL_3);
		p_stack.push(lbl_VALIDATE_SELECTION);
		break;

		case LABEL_3:
		_l(176);
		// If selection errors exist, the step breaks without pushing anything, and the stack is
		// empty at this point. The run therefore ends without checking sorts or mandatory fields
		// and without deleting any lines.
		if(!boolVal(_ENQ_ERROR)){p_stack.push(LABEL_4);break;}
		_l(177,257);
		break;

		case LABEL_4:
		_l(179,180);
		p_stack.push(LABEL_5);
		p_stack.push(lbl_VALIDATE_SORT);
		break;

		case LABEL_5:
		_l(180,180);
		p_stack.push(LABEL_6);
		p_stack.push(lbl_VALIDATE_MANDATORY);
		break;

		case LABEL_6:
		// Remove the selection lines flagged for deletion, last one first
		_l(182);
		if(!boolVal(_DEL_SELECTION_FIELD)){p_stack.push(LABEL_7);break;}
		_l(183);
		this.set(_NO_DEL_SEL_FIELD, DCOUNT(_DEL_SELECTION_FIELD,Character.valueOf(jAtVariable.FM)));
		_l(184);
		// Descending loop from the count down to 1. When the range is empty, control skips
		// straight to LABEL_9 and nothing is deleted.
		if(!this._ForAccepted_(_NO_DEL_SEL_FIELD,1,op_neg(1L))){p_stack.push(LABEL_9);break;}
		this.set(_SEL_FIELD_CNT, _NO_DEL_SEL_FIELD);
		case LABEL_10:
	       _l(185);
	       this.set(_DEL_CNT,this.get(_DEL_SELECTION_FIELD, _SEL_FIELD_CNT, 0, 0));
	       _l(186);
	       // The same value position is removed from field (2), operand (3) and data (4), so the
	       // remaining lines stay aligned across the three attributes.
	       this.DEL(_ENQ_SELECTION,2, _DEL_CNT, 0);
	       _l(187);
	       this.DEL(_ENQ_SELECTION,3, _DEL_CNT, 0);
	       _l(188);
	       this.DEL(_ENQ_SELECTION,4, _DEL_CNT, 0);
	       _l(189);
		case LABEL_8:
	       // Decrements the counter, then tests whether it is still at or above 1 before running
	       // the next deletion.
	       this.set(_SEL_FIELD_CNT, op_add(_SEL_FIELD_CNT,op_neg(1L)));
	       _l(188);
	       if(!this._TestFor_(_SEL_FIELD_CNT,1L,op_neg(1L))){p_stack.push(LABEL_9);break;}
	       p_stack.push(LABEL_10);
	       break;
		case LABEL_9:
		_l(190);
		case LABEL_7:
		_l(192);
		// Every path through the main steps, except an error return after the selection check,
		// ends at PROGRAM_END.
		p_stack.push(lbl_PROGRAM_END);
		break;

		case lbl_INITIALISATION:
		_l(198);
		// The file-version output, the deletion queue and the standard-selection file handle are
		// cleared on every run, so nothing carries over from a previous call of the cached
		// instance.
		this.set(_ENQ_d_FILE_VERSION, "");
		_l(199);
		this.set(_DEL_SELECTION_FIELD, "");
		_l(200);
		this.set(_F_STANDARD_SELECTION, "");
		_l(201);
		// In unit-test sessions each external routine is looked up as a stub by name; otherwise
		// that routine's session instance is invoked. The same pattern is used for every call
		// below.
		if(this.session.isUnitTest())this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});
		// When the call leaves session state -3, the step stops here without pushing, and the next
		// label already on the stack runs.
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(202);
		this.set(_ENQ_d_SIM_REF, "");
		_l(204);
		// Attribute 1 of the selection is the key read from F.ENQUIRY. When it is empty, R.ENQ and
		// DATA.FILE.NAME are left as they are, and the step goes straight to the standard
		// selection read.
		if(!boolVal(this.get(_ENQ_SELECTION, 1L,0,0))){p_stack.push(LABEL_11);break;}
		_l(205);
		this.set(_READ_FAILED,"");
		this.set(_R_ENQ,"");
		_l(206);
		if(this.session.isUnitTest())this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ENQUIRY",this.get(_ENQ_SELECTION, 1L,0,0),_R_ENQ,_READ_FAILED});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY",this.get(_ENQ_SELECTION, 1L,0,0),_R_ENQ,_READ_FAILED});
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(207);
		// An empty READ.FAILED means the enquiry record was read. DATA.FILE.NAME then comes from
		// R.ENQ attribute 2, but only if the common did not already hold a name.
		if(!boolVal(op_equal(_READ_FAILED,""))){p_stack.push(LABEL_12);break;}
		_l(208);
		if(!boolVal(NOT(_DATA_FILE_NAME))){p_stack.push(LABEL_13);break;}
		_l(209);
		this.set(_DATA_FILE_NAME, this.get(_R_ENQ, 2L,0,0));
		_l(210);
		case LABEL_13:
		p_stack.push(LABEL_14);
		break;
		case LABEL_12:
		_l(211);
		_l(212);
		// After a failed read, a key starting with "%" yields the file name. For example, "%ABC-1"
		// becomes "ABC-1" after "%", then "ABC" before "-", and cutting at "$" and "," leaves
		// "ABC".
		if(!boolVal(op_equal(fGet(this.get(_ENQ_SELECTION,1L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"%"))){p_stack.push(LABEL_15);break;}
		_l(213);
		this.set(_DATA_FILE_NAME, this.get(_ENQ_SELECTION, 1L,0,0));
		_l(214);
		this.set(_DATA_FILE_NAME, fGet(_DATA_FILE_NAME,"%",Integer.valueOf(2),Integer.valueOf(1)));
		_l(215);
		this.set(_DATA_FILE_NAME, fGet(_DATA_FILE_NAME,"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(216);
		this.set(_DATA_FILE_NAME, fGet(_DATA_FILE_NAME,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(217);
		this.set(_DATA_FILE_NAME, fGet(_DATA_FILE_NAME,",",Integer.valueOf(1),Integer.valueOf(1)));
		_l(218);
		case LABEL_15:
		_l(219);
		// After a failed read R.ENQ is emptied. Later R.ENQ-based checks then find nothing:
		// ENQ.POINT stays empty and the mandatory loops count zero fields.
		this.set(_R_ENQ, "");
		_l(220);
		case LABEL_14:
		_l(221);
		case LABEL_11:
		_l(223);
		// ENQ.ERROR is cleared first, so any value left after the read means the standard
		// selection record was missing. The record is keyed on the file name before "$", so
		// "ABC$NAU" reads "ABC".
		this.set(_ENQ_ERROR, "");
		_l(224);
		if(this.session.isUnitTest())this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.STANDARD.SELECTION",fGet(_DATA_FILE_NAME,"$",Integer.valueOf(1),Integer.valueOf(1)),_R_STD,_ENQ_ERROR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION",fGet(_DATA_FILE_NAME,"$",Integer.valueOf(1),Integer.valueOf(1)),_R_STD,_ENQ_ERROR});
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(225);
		if(!boolVal(_ENQ_ERROR)){p_stack.push(LABEL_16);break;}
		_l(226);
		// Records error code 2.1 with its message, then aborts instead of returning to the main
		// steps.
		this.set(_ENQ_ERROR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"2.1");
		_l(227);
		this.set(_ENQ_ERROR,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"MISSING STANDARD SELECTION RECORD");
		_l(228);
		p_stack.push(lbl_PROGRAM_ABORT);
		break;

		case LABEL_16:
		_l(235);
		// Built as a space-separated string and then converted to an FM list, so CHECK_OPERAND's
		// LOCATE can match each operand as a whole attribute.
		this.set(_OPERAND_LIST, "EQ RG LT GT NE LK UL LE GE NR CT NC BW EW DNBW DNEW");
		_l(236);
		_OPERAND_LIST.concat(" SAID");
		_l(237);
		this.CONVERT_STMT(" ",jAtVariable.FM,_OPERAND_LIST,null,null,null);
		_l(239);
		this.set(_isQuery, "");
		_l(240);
		// isQuery is filled by Query.getIsQuery. When true, the operand checks map CT, BW and EW
		// to LK, and NC, DNBW and DNEW to UL.
		if(this.session.isUnitTest())this.session.findStub(new String[]{"Query.getIsQuery"}).invoke(new Object[]{_isQuery});
		else Query_getIsQuery_12_cl.INSTANCE(session).invoke(new Object[]{_isQuery});
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(242,257);
		break;

		// Check field, operand and data of every selection line
		case lbl_VALIDATE_SELECTION:
		_l(250);
		// The number of selection lines is the value count of attribute 2 (the field names).
		// Attributes 3 and 4 are indexed by the same line number I.
		this.set(_NUMBER_OF_SELECTIONS,DCOUNT((this.get(_ENQ_SELECTION, 2L,0,0)),Character.valueOf(jAtVariable.VM)));
		_l(252);
		if(!this._ForAccepted_(1,_NUMBER_OF_SELECTIONS,1)){p_stack.push(LABEL_18);break;}
		this.set(_I, 1L);
		case LABEL_19:
		_l(254);
		this.set(_SELECTION_FIELD, this.get(_ENQ_SELECTION, Integer.valueOf(2),_I,0));
		_l(255);
		this.set(_OPERAND, this.get(_ENQ_SELECTION, Integer.valueOf(3), _I, 0));
		_l(256);
		this.set(_DATA_LIST, this.get(_ENQ_SELECTION, Integer.valueOf(4), _I, 0));
		_l(258);
		// ENQ.POINT is reset for every line. It ends up as the field's position in R.ENQ attribute
		// 6 only when R.ENQ is non-empty and the field is found there, and CHECK_OPERAND and
		// CHECK_DATA branch on it.
		this.set(_ENQ_POINT, "");
		_l(259);
		if(!boolVal(_R_ENQ)){p_stack.push(LABEL_20);break;}
		_l(260);
		p_stack.push(LABEL_22);
		break;
		case LABEL_21:
		_l(261);
		this.set(_ENQ_POINT, "");
		p_stack.push(LABEL_23);
		break;
		
		case LABEL_22:
		_l(262);
		// A LOCATE result of 1 means not found, which clears ENQ.POINT. The found case keeps the
		// position that LOCATE wrote into ENQ.POINT.
		switch(this.LOCATE(_SELECTION_FIELD,_R_ENQ,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),null,null,_ENQ_POINT,2)){
		case 1:
			p_stack.push(LABEL_21); break;
		default:
			p_stack.push(LABEL_23); break;
		}
		break;
		case LABEL_23:
		_l(263);
		case LABEL_20:
		_l(265,180);
		p_stack.push(LABEL_24);
		// The three checks run in order for each line. Each one resets ETEXT, and a non-empty
		// ETEXT afterwards is recorded against the line.
		p_stack.push(lbl_CHECK_FIELD);
		break;

		case LABEL_24:
		_l(266);
		if(!boolVal(_ETEXT)){p_stack.push(LABEL_25);break;}
		_l(267);
		this.set(_ENQ_ERROR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat("2.",_I));
		_l(268);
		this.set(_ENQ_ERROR,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_ETEXT);
		_l(269);
		case LABEL_25:
		_l(270,180);
		p_stack.push(LABEL_26);
		p_stack.push(lbl_CHECK_OPERAND);
		break;

		case LABEL_26:
		_l(271);
		if(!boolVal(_ETEXT)){p_stack.push(LABEL_27);break;}
		_l(272);
		// Operand errors use the prefix 3, followed by the line number.
		this.set(_ENQ_ERROR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat("3.",_I));
		_l(273);
		this.set(_ENQ_ERROR,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_ETEXT);
		_l(274);
		case LABEL_27:
		_l(276,180);
		p_stack.push(LABEL_28);
		p_stack.push(lbl_CHECK_DATA);
		break;

		case LABEL_28:
		_l(277);
		// CHECK_DATA may have rewritten DATA.LIST with routine output, so the rewritten value is
		// stored back into line I's data.
		this.set(_ENQ_SELECTION, Integer.valueOf(4), _I, Integer.valueOf(0), _DATA_LIST);
		_l(281);
		case LABEL_17:
		this.set(_I, op_add(_I,1L));
		_l(278);
		if(!this._TestFor_(_I,_NUMBER_OF_SELECTIONS,1L)){p_stack.push(LABEL_18);break;}
		p_stack.push(LABEL_19);
		break;
		case LABEL_18:
		// A break with nothing pushed resumes at the return label left by the caller.
		_l(283,257);
		break;

		// Mandatory selection fields must be present and filled
		case lbl_VALIDATE_MANDATORY:
		_l(289);
		// Walks the fields defined in R.ENQ attribute 6. A "Y" in attribute 9 at the same position
		// marks the field as mandatory.
		this.set(_FIELD_COUNT,DCOUNT((this.get(_R_ENQ, 6L,0,0)),Character.valueOf(jAtVariable.VM)));
		_l(291);
		if(!this._ForAccepted_(1,_FIELD_COUNT,1)){p_stack.push(LABEL_30);break;}
		this.set(_IDX, 1L);
		case LABEL_31:
		_l(292);
		this.set(_FIELD_NAME , this.get(_R_ENQ, Integer.valueOf(6),_IDX,0));
		_l(293);
		if(!boolVal(op_equal(this.get(_R_ENQ,Integer.valueOf(9),_IDX,0),"Y"))){p_stack.push(LABEL_32);break;}
		_l(294);
		p_stack.push(LABEL_34);
		break;
		case LABEL_33:
		_l(295);
		// If the mandatory field is present but its data in attribute 4 at POS is empty, the code
		// appended is "7." plus IDX. IDX here is the field's position in R.ENQ, not a selection
		// line number.
		if(!boolVal(op_equal(this.get(_ENQ_SELECTION, Integer.valueOf(4), _POS, 0),""))){p_stack.push(LABEL_35);break;}
		_l(296);
		this.set(_ENQ_ERROR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat("7.",_IDX));
		_l(297);
		this.set(_ENQ_ERROR,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),(op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat(_FIELD_NAME)));
		_l(298);
		case LABEL_35:
		p_stack.push(LABEL_37);
		break;
		case LABEL_36:
		_l(299);
		_l(300);
		// If a mandatory field is missing from the selection lines altogether, the code appended
		// is "5." plus IDX, with the field name after the message key.
		this.set(_ENQ_ERROR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat("5.",_IDX));
		_l(301);
		this.set(_ENQ_ERROR,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),(op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat(_FIELD_NAME)));
		p_stack.push(LABEL_37);
		break;

		case LABEL_34:
		_l(302);
		// A result of 0 means found, with POS set to the selection line. A result of 1 means not
		// found. Any other result skips the field.
		switch(this.LOCATE(_FIELD_NAME,_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,10)){
		case 0:
			p_stack.push(LABEL_33); break;
		case 1: 
			p_stack.push(LABEL_36); break;
		default:
			p_stack.push(LABEL_37); break;
		}
		break;
		case LABEL_37:
		_l(303);
		case LABEL_32:
		_l(304);
		case LABEL_29:
		this.set(_IDX, op_add(_IDX,1L));
		_l(301);
		if(!this._TestFor_(_IDX,_FIELD_COUNT,1L)){p_stack.push(LABEL_30);break;}
		p_stack.push(LABEL_31);
		break;

		case LABEL_30:
		_l(306);
		// Second pass over the selection lines: each line's operand is checked against the
		// operators allowed for its field in R.ENQ attribute 8.
		this.set(_OPERAND_COUNT,DCOUNT((this.get(_ENQ_SELECTION, 3L,0,0)),Character.valueOf(jAtVariable.VM)));
		_l(308);
		if(!this._ForAccepted_(1,_OPERAND_COUNT,1)){p_stack.push(LABEL_39);break;}
		this.set(_IDX, 1L);
		case LABEL_40:
		_l(309);
		this.set(_FIELD_NAME , this.get(_ENQ_SELECTION,Integer.valueOf(2),_IDX,0));
		_l(310);
		this.set(_OPERAND, this.get(_ENQ_SELECTION, Integer.valueOf(3), _IDX, 0));
		_l(311);
		p_stack.push(LABEL_42);
		break;
		case LABEL_41:
		_l(312);
		this.set(_VALID_OPERS, this.get(_R_ENQ, Integer.valueOf(8), _POS, 0));
		_l(313);
		if(!boolVal(_VALID_OPERS)){p_stack.push(LABEL_43);break;}
		_l(314);
		if(!boolVal(_isQuery)){p_stack.push(LABEL_44);break;}
		_l(316);
		// Query mode folds the extended operators into LK and UL before the allowed list is
		// searched.
		this.set(_VALID_OPERS, CHANGE(_VALID_OPERS,"CT","LK"));
		_l(317);
		this.set(_VALID_OPERS, CHANGE(_VALID_OPERS,"BW","LK"));
		_l(318);
		this.set(_VALID_OPERS, CHANGE(_VALID_OPERS,"EW","LK"));
		_l(319);
		this.set(_VALID_OPERS, CHANGE(_VALID_OPERS,"NC","UL"));
		_l(320);
		this.set(_VALID_OPERS, CHANGE(_VALID_OPERS,"DNBW","UL"));
		_l(321);
		this.set(_VALID_OPERS, CHANGE(_VALID_OPERS,"DNEW","UL"));
		_l(322);
		case LABEL_44:
		_l(323);
		// INDEX returns 0 when the operand does not occur in the allowed list, which appends "6."
		// plus IDX; IDX here is the selection line number. An empty allowed list skips this test.
		if(!boolVal(op_equal(INDEX(_VALID_OPERS,_OPERAND,Integer.valueOf(1)),0L))){p_stack.push(LABEL_45);break;}
		_l(324);
		this.set(_ENQ_ERROR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat("6.",_IDX));
		_l(325);
		this.set(_ENQ_ERROR,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),(op_cat("EB-OPERAND.NOT.VALID",Character.valueOf(jAtVariable.FM)).concat(_FIELD_NAME)));
		_l(326);
		case LABEL_45:
		_l(327);
		case LABEL_43:
		p_stack.push(LABEL_46);
		break;
		case LABEL_42:
		_l(328);
		// Only fields defined in R.ENQ attribute 6 are checked here; any other field goes on to
		// the next line.
		switch(this.LOCATE(_FIELD_NAME,_R_ENQ,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)){
		case 0:
			p_stack.push(LABEL_41); break;
		default:
			p_stack.push(LABEL_46); break;
		}
		break;
		case LABEL_46:
		_l(329);
		case LABEL_38:
		this.set(_IDX, op_add(_IDX,1L));
		_l(325);
		if(!this._TestFor_(_IDX,_OPERAND_COUNT,1L)){p_stack.push(LABEL_39);break;}
		p_stack.push(LABEL_40);
		break;

		case LABEL_39:
		_l(331,257);
		break;

		// Check that the selection field exists
		case lbl_CHECK_FIELD:
		_l(340);
		// SS.VALIDATION holds the routines that CHECK_DATA runs for this line. Clearing it means a
		// field without routines gets no data validation.
		this.set(_ETEXT, "");
		_l(341);
		this.set(_SS_VALIDATION, "");
		_l(342,180);
		p_stack.push(LABEL_47);
		// TRANSLATE_TO_ENGLISH returns at once, so SELECTION.FIELD is left unchanged.
		p_stack.push(lbl_TRANSLATE_TO_ENGLISH);
		break;

		case LABEL_47:
		_l(344);
		// FILE.VERSION gets its own handling only when the data file is not ENQUIRY; otherwise it
		// falls through to the special-field and standard-selection checks below.
		if(!boolVal(op_and(op_equal(_SELECTION_FIELD,"FILE.VERSION"),op_ne(_DATA_FILE_NAME,"ENQUIRY")))){p_stack.push(LABEL_48);break;}
		_l(345,180);
		p_stack.push(LABEL_49);
		p_stack.push(lbl_FILE_VERSION_VALIDATE);
		break;

		case LABEL_49:
		_l(346,257);
		break;
		// NO.SORT.OPTION only accepts YES or NO
		case LABEL_48:
		_l(348);
		if(!boolVal(op_equal(_SELECTION_FIELD,"NO.SORT.OPTION"))){p_stack.push(LABEL_50);break;}
		_l(349);
		// The data must match the pattern YES or NO, whose alternatives are separated by a value
		// mark; any other value sets EB-NOT.SPECIFIED.VALUE.
		if(!boolVal(NOT(Long.valueOf(op_match(this.get(_ENQ_SELECTION,Integer.valueOf(4),_I,0),op_cat("YES",Character.valueOf(jAtVariable.VM)).concat("NO")))))){p_stack.push(LABEL_51);break;}
		_l(350);
		this.set(_ETEXT, "EB-NOT.SPECIFIED.VALUE");
		p_stack.push(LABEL_52);
		break;
		// Copy the value to field 16
		case LABEL_51:
		_l(351);
		_l(352);
		// A valid option value is copied into attribute 16 of the selection.
		this.set(_ENQ_SELECTION, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), this.get(_ENQ_SELECTION, Integer.valueOf(4), _I, 0));
		_l(353);
		case LABEL_52:
		_l(354);
		this.set(_DEL_SELECTION_FIELD, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_I);
		_l(355,257);
		break;
		case LABEL_50:
		_l(358);
		// SIMULATION.REF is handled by SIM_REF_VALIDATE, which reads attribute 17. That attribute
		// is only filled when a FILE.VERSION line has already passed.
		if(!boolVal(op_equal(_SELECTION_FIELD,"SIMULATION.REF"))){p_stack.push(LABEL_53);break;}
		_l(359,180);
		p_stack.push(LABEL_54);
		p_stack.push(lbl_SIM_REF_VALIDATE);
		break;

		case LABEL_54:
		_l(360,257);
		break;
		// INCLUDE.DL only accepts YES or NO
		case LABEL_53:
		_l(363);
		if(!boolVal(op_equal(_SELECTION_FIELD,"INCLUDE.DL"))){p_stack.push(LABEL_55);break;}
		_l(364);
		if(!boolVal(NOT(Long.valueOf(op_match(this.get(_ENQ_SELECTION,Integer.valueOf(4),_I,0),op_cat("YES",Character.valueOf(jAtVariable.VM)).concat("NO")))))){p_stack.push(LABEL_56);break;}
		_l(365);
		this.set(_ETEXT, "EB-NOT.SPECIFIED.VALUE");
		p_stack.push(LABEL_57);
		break;
		// Copy the value to field 19
		case LABEL_56:
		_l(366);
		_l(367);
		// A valid INCLUDE.DL value is copied into attribute 19.
		this.set(_ENQ_SELECTION, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), this.get(_ENQ_SELECTION, Integer.valueOf(4), _I, 0));
		_l(368);
		case LABEL_57:
		_l(369);
		this.set(_DEL_SELECTION_FIELD, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_I);
		_l(370,257);
		break;

		// Any other field is looked up in the standard selection record
		case LABEL_55:
		_l(373);
		p_stack.push(LABEL_59);
		break;
		case LABEL_58:
		_l(374);
		// Found among the standard fields in R.STD attribute 1 at SF: the validation routines come
		// from attribute 4 and AF from attribute 3, both at SF.
		this.set(_SS_VALIDATION, this.get(_R_STD,Integer.valueOf(4),_SF,0));
		_l(375);
		this.set(_AF, this.get(_R_STD,Integer.valueOf(3),_SF,0));
		p_stack.push(LABEL_61);
		break;
		case LABEL_60:
		_l(376);
		_l(377);
		p_stack.push(LABEL_63);
		break;
		case LABEL_62:
		_l(378);
		// Found among the user fields in R.STD attribute 15 at UF: validation comes from attribute
		// 18, and attribute 17 is parsed. For example, "X<1,5>" gives AF "X" (text before "<") and
		// AV "5" (after ",", cut at ">" and trimmed).
		this.set(_SS_VALIDATION, this.get(_R_STD,Integer.valueOf(18),_UF,0));
		_l(379);
		this.set(_AF,FIELD(this.get(_R_STD,Integer.valueOf(17),_UF,0),"<",Integer.valueOf(1)));
		_l(380);
		this.set(_Y_ID_LOCREF_POSN,FIELD(this.get(_R_STD,Integer.valueOf(17),_UF,0),",",Integer.valueOf(2)));
		_l(381);
		this.set(_Y_ID_LOCREF_POSN,TRIM(FIELD(_Y_ID_LOCREF_POSN,">",Integer.valueOf(1))));
		_l(382);
		this.set(_AV, _Y_ID_LOCREF_POSN);
		_l(383);
		// Local reference setup is loaded into T.LOCREF for the file name before "$".
		if(this.session.isUnitTest())this.session.findStub(new String[]{"EB.LOCREF.SETUP"}).invoke(new Object[]{fGet(_DATA_FILE_NAME,"$",Integer.valueOf(1),Integer.valueOf(1)),_T_LOCREF});
		else EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new Object[]{fGet(_DATA_FILE_NAME,"$",Integer.valueOf(1),Integer.valueOf(1)),_T_LOCREF});
		if (session.getStateSubroutineAfterCall()==-3) break;
		p_stack.push(LABEL_65);
		break;
		case LABEL_64:
		_l(384);
		_l(385);
		// A field in neither list of the standard selection record is rejected.
		this.set(_ETEXT, "EB.RTN.INVALID.SELECTION.FLD");
		p_stack.push(LABEL_65);
		break;
		case LABEL_63:
		_l(386);
		switch(this.LOCATE(_SELECTION_FIELD,_R_STD,Integer.valueOf(15),Integer.valueOf(1),Integer.valueOf(0),null,null,_UF,10)){
		case 0:
			p_stack.push(LABEL_62); break;
		case 1:
			p_stack.push(LABEL_64); break;
		default:
			p_stack.push(LABEL_65); break;
		}
		break;
		case LABEL_65:
		p_stack.push(LABEL_61);
		break;
		case LABEL_59:
		_l(387);
		// The standard fields are searched first; only when the field is not found there (result
		// 1) is the user-field list searched.
		switch(this.LOCATE(_SELECTION_FIELD,_R_STD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SF,10)){
		case 0:
			p_stack.push(LABEL_58); break;
		case 1:
			p_stack.push(LABEL_60); break;
		default:
			p_stack.push(LABEL_61); break;
		}
		break;
		case LABEL_61:
		_l(389,257);
		break;

		// Check the operand of the selection line
		case lbl_CHECK_OPERAND:
		// Any problem is left in ETEXT; later tests overwrite an earlier message, so only the last
		// one found is recorded.
		_l(397);
		this.set(_ETEXT, "");
		_l(398);
		// NO.SORT.OPTION and INCLUDE.DL only accept the operand EQ.
		if(!boolVal(op_equal(_SELECTION_FIELD,"NO.SORT.OPTION"))){p_stack.push(LABEL_66);break;}
		_l(399);
		if(!boolVal((op_ne(_OPERAND,"EQ")))){p_stack.push(LABEL_67);break;}
		_l(400);
		this.set(_ETEXT, "EB.RTN.INVALID.OPERAND.1");
		_l(401);
		case LABEL_67:
		_l(402);
		case LABEL_66:
		_l(403);
		if(!boolVal(op_equal(_SELECTION_FIELD,"INCLUDE.DL"))){p_stack.push(LABEL_68);break;}
		_l(404);
		if(!boolVal(op_ne(_OPERAND,"EQ"))){p_stack.push(LABEL_69);break;}
		_l(405);
		this.set(_ETEXT, "EB.RTN.INVALID.OPERAND.1");
		_l(406);
		case LABEL_69:
		_l(407);
		case LABEL_68:
		_l(408);
		// Fields defined in the enquiry are checked against their own allowed operators. All other
		// fields are checked against the global OPERAND.LIST.
		if(!boolVal(_ENQ_POINT)){p_stack.push(LABEL_70);break;}
		_l(409);
		// An empty allowed list for the field means no restriction.
		this.set(_VALID_OPERS, this.get(_R_ENQ,Integer.valueOf(8),_ENQ_POINT,0));
		_l(410);
		if(!boolVal(_VALID_OPERS)){p_stack.push(LABEL_71);break;}
		_l(411);
		if(!boolVal(_isQuery)){p_stack.push(LABEL_72);break;}
		_l(413);
		this.set(_VALID_OPERS, CHANGE(_VALID_OPERS,"CT","LK"));
		_l(414);
		this.set(_VALID_OPERS, CHANGE(_VALID_OPERS,"BW","LK"));
		_l(415);
		this.set(_VALID_OPERS, CHANGE(_VALID_OPERS,"EW","LK"));
		_l(416);
		this.set(_VALID_OPERS, CHANGE(_VALID_OPERS,"NC","UL"));
		_l(417);
		this.set(_VALID_OPERS, CHANGE(_VALID_OPERS,"DNBW","UL"));
		_l(418);
		this.set(_VALID_OPERS, CHANGE(_VALID_OPERS,"DNEW","UL"));
		_l(419);
		case LABEL_72:
		_l(420);
		if(!boolVal(NOT(Long.valueOf(INDEX(_VALID_OPERS,_OPERAND,Integer.valueOf(1)))))){p_stack.push(LABEL_73);break;}
		_l(421);
		// The message is the key, then an FM, the field name, a VM and the rejected operand.
		this.set(_ETEXT, op_cat("EB-INVALID.OPERAND.SELECT",Character.valueOf(jAtVariable.FM)).concat(_SELECTION_FIELD).concat(jAtVariable.VM).concat(_OPERAND));
		_l(422);
		case LABEL_73:
		_l(423);
		case LABEL_71:
		p_stack.push(LABEL_74);
		break;
		case LABEL_70:
		_l(424);
		_l(425);
		p_stack.push(LABEL_76);
		break;
		case LABEL_75:
		_l(426);
		this.set(_ETEXT, "EB.RTN.INVALID.OPERAND.1");
		p_stack.push(LABEL_77);
		break;
		case LABEL_76:
		_l(427);
		// A result of 1 means the operand is not in OPERAND.LIST.
		switch(this.LOCATE(_OPERAND,_OPERAND_LIST,_POS,2)){
		case 1:
			p_stack.push(LABEL_75); break;
		default:
			p_stack.push(LABEL_77); break;
		}
		break;
		case LABEL_77:
		_l(428);
		case LABEL_74:
		_l(430,257);
		break;

		// Validation of the data of the selection line
		case lbl_CHECK_DATA:
		_l(439);
		this.set(_ETEXT,"");
		_l(443);
		// Blank data, even data that is only spaces, fails only when the field is defined in the
		// enquiry and flagged "Y" in R.ENQ attribute 9. In that case the step returns without
		// running any routines.
		if(!boolVal(op_and(_ENQ_POINT,op_equal(LEN(TRIM(_DATA_LIST)),0L)))){p_stack.push(LABEL_78);break;}
		_l(444);
		if(!boolVal(op_equal(this.get(_R_ENQ,Integer.valueOf(9),_ENQ_POINT,0),"Y"))){p_stack.push(LABEL_79);break;}
		_l(445);
		this.set(_ETEXT, "EB.RTN.MAND.FILED");
		_l(446,257);
		break;
		// Convert the data to FM and run all validation routines on each entry
		case LABEL_79:
		_l(448);
		case LABEL_78:
		_l(450);
		// Space-separated values become separate entries, so each routine is applied to every
		// value on its own.
		this.CONVERT_STMT(" ",jAtVariable.FM,_DATA_LIST,null,null,null);
		_l(452);
		// The entry count is the FM count plus 1 for non-empty data. For example, "A B C" gives 2
		// + 1 = 3, and empty data gives 0 + 0 = 0, so the loop is skipped.
		this.set(_NO_OF_ENTRIES, op_add(COUNT(_DATA_LIST,jAtVariable.FM),op_ne(_DATA_LIST,"")));
		_l(453);
		if(!this._ForAccepted_(1,_NO_OF_ENTRIES,1)){p_stack.push(LABEL_81);break;}
		this.set(_Y1, 1L);
		case LABEL_82:
		_l(455);
		// A fresh copy is taken for each entry because REMOVE advances a pointer through the
		// variable; reassigning it restarts the walk, so every entry gets the full list of
		// routines.
		this.set(_VALIDATION_ROUTINES, _SS_VALIDATION);
		_l(456);
		case LABEL_83:
		// REMOVE takes the next routine and puts its delimiter code in D. An empty routine ends
		// the loop for this entry.
		this.REMOVE(_VAL_RTN,_VALIDATION_ROUTINES,_D);
		if(boolVal(op_equal(_VAL_RTN,""))){p_stack.push(LABEL_84);break;}
		_l(458);
		p_stack.push(LABEL_85);
		break;
		// IN2 routines are run through EB.IN2.CALL
		case LABEL_87:
		_l(461);
		// In IN2 routine specs, "&" separates attributes and "]" separates values. Attribute 1
		// names the routine.
		this.CONVERT_STMT("&",jAtVariable.FM,_VAL_RTN,null,null,null);
		_l(462);
		this.CONVERT_STMT("]",jAtVariable.VM,_VAL_RTN,null,null,null);
		_l(463);
		this.set(_ROUTINE, this.get(_VAL_RTN, 1L,0,0));
		_l(465);
		// For IN2AMT routines, values 2 and 3 of attribute 2 are blanked before the call.
		if(!boolVal(op_equal(fGet(this.get(_VAL_RTN, 1L,0,0),Integer.valueOf(1),Integer.valueOf(6)),"IN2AMT"))){p_stack.push(LABEL_88);break;}
		_l(466);
		this.set(_VAL_RTN,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"");
		_l(467);
		this.set(_VAL_RTN,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),"");
		_l(468);
		case LABEL_88:
		_l(470);
		// T1 is the spec from its fourth character on, so "IN2D" gives "D".
		this.set(_T1,fGet(_VAL_RTN,Integer.valueOf(4),Integer.valueOf(999)));
		_l(471);
		this.set(_COMI, this.get(_DATA_LIST, _Y1, 0, 0));
		_l(472);
		this.set(_ETEXT, "");
		_l(475);
		// For IN2SEC, APPLICATION is set to ENQUIRY.SELECT for the call and restored straight
		// afterwards.
		if(!boolVal(op_equal(_ROUTINE,"IN2SEC"))){p_stack.push(LABEL_89);break;}
		_l(476);
		this.set(_APPLICATION_SAVE,_APPLICATION);
		_l(477);
		this.set(_APPLICATION,"ENQUIRY.SELECT");
		_l(478);
		case LABEL_89:
		_l(480);
		this.set(_VALIDATE_OPERATORS, "EQ NE RG NR LT GT LE GE");
		_l(481);
		this.CONVERT_STMT(" ",jAtVariable.VM,_VALIDATE_OPERATORS,null,null,null);
		_l(482);
		// EB.IN2.CALL runs only when the value is not the literal "NULL", the operand is one of EQ
		// NE RG NR LT GT LE GE, and the first attribute of T1 is not "TIME".
		if(!boolVal(op_and(op_and(op_ne(_COMI,"NULL"),op_match(_OPERAND,_VALIDATE_OPERATORS)),op_ne(this.get(_T1 , 1L,0,0),"TIME")))){p_stack.push(LABEL_90);break;}
		_l(483);
		// The value goes in through COMI; the call may reformat COMI or set ETEXT.
		if(this.session.isUnitTest())this.session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[]{"FIELD","0050",_T1});
		else EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[]{"FIELD","0050",_T1});
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(484);
		case LABEL_90:
		_l(487);
		if(!boolVal(op_equal(_ROUTINE,"IN2SEC"))){p_stack.push(LABEL_91);break;}
		_l(488);
		this.set(_APPLICATION,_APPLICATION_SAVE);
		_l(489);
		case LABEL_91:
		_l(502);
		// COMI is written back into the entry only when there is no error or ETEXT reads "FOUND".
		if(!boolVal(op_or(NOT(_ETEXT),op_equal(_ETEXT,"FOUND")))){p_stack.push(LABEL_92);break;}
		_l(503);
		this.set(_DATA_LIST,( _Y1),Integer.valueOf(0),Integer.valueOf(0),_COMI);
		_l(504);
		case LABEL_92:
		_l(505);
		this.set(_ETEXT, "");
		p_stack.push(LABEL_86);
		break;
		// Any other routine is called by name
		case LABEL_93:
		_l(509);
		// A routine that does not start with IN2 is called by name. The value is passed in COMI
		// and O.DATA, and whatever O.DATA holds afterwards replaces the entry.
		this.set(_COMI, this.get(_DATA_LIST , _Y1,0,0));
		_l(510);
		this.set(_O_DATA,this.get(_DATA_LIST,_Y1,0,0));
		_l(511);
		this.set(_ROUTINE, _VAL_RTN);
		_l(512);
		this.set(_ETEXT,"");
		_l(513);
		// The literal "NULL" skips the call, but O.DATA is still written back.
		if(!boolVal(op_ne(_O_DATA,"NULL"))){p_stack.push(LABEL_94);break;}
		_l(514);
		this.CALL_AT(_ROUTINE.toString(),new Object[]{});
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(515);
		case LABEL_94:
		_l(524);
		this.set(_DATA_LIST,(_Y1),Integer.valueOf(0),Integer.valueOf(0),_O_DATA);
		p_stack.push(LABEL_86);
		break;
		case LABEL_85:
		// The first three characters of the routine spec decide between the IN2 path and the
		// named-call path.
		if(boolVal(op_equal(fGet(_VAL_RTN,Integer.valueOf(1),Integer.valueOf(3)),"IN2"))){
			_l(460);
			p_stack.push(LABEL_87);
			break;
		}
		_l(507);
		p_stack.push(LABEL_93);
		break;
		case LABEL_86:
		_l(526);
		_l(528);
		// The code appended is "4." plus the selection line I, not the entry number Y1.
		if(!boolVal(_ETEXT)){p_stack.push(LABEL_95);break;}
		_l(529);
		this.set(_ENQ_ERROR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat("4.",_I));
		_l(530);
		this.set(_ENQ_ERROR,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_ETEXT);
		_l(531);
		case LABEL_95:
		_l(533);
		// Moves on to the next routine for the same entry; the next entry starts once REMOVE
		// returns an empty routine.
		p_stack.push(LABEL_83);
		break;
		case LABEL_84:
		_l(535);
		case LABEL_80:
		this.set(_Y1, op_add(_Y1,1L));
		_l(534);
		if(!this._TestFor_(_Y1,_NO_OF_ENTRIES,1L)){p_stack.push(LABEL_81);break;}
		p_stack.push(LABEL_82);
		break;

		case LABEL_81:
		_l(537);
		// The entries are joined again with spaces before LABEL_28 stores them back into the line.
		this.CONVERT_STMT(jAtVariable.FM," ",_DATA_LIST,null,null,null);
		case lbl_CVI_RETURN:
		_l(541,257);
		break;

		// Validate all the sort fields
		case lbl_VALIDATE_SORT:
		_l(548);
		// Attribute 9 holds one sort entry per value, written as the field name, optionally
		// followed by a space and an option word.
		this.set(_NUMBER_OF_SORTS, DCOUNT((this.get(_ENQ_SELECTION, 9L,0,0)),Character.valueOf(jAtVariable.VM)));
		_l(550);
		if(!this._ForAccepted_(1, _NUMBER_OF_SORTS, 1)){p_stack.push(LABEL_97);break;}
		this.set(_I, 1L);
		case LABEL_98:
		_l(551);
		this.set(_SORT_FIELD, this.get(_ENQ_SELECTION, Integer.valueOf(9), _I, 0));
		_l(552);
		this.set(_DSND, fGet(_SORT_FIELD," ",Integer.valueOf(2),Integer.valueOf(1)));
		_l(553);
		this.set(_SELECTION_FIELD, fGet(_SORT_FIELD," ",Integer.valueOf(1),Integer.valueOf(1)));
		_l(554,180);
		p_stack.push(LABEL_99);
		p_stack.push(lbl_TRANSLATE_TO_ENGLISH);
		break;

		case LABEL_99:
		_l(555);
		// Because translation is a no-op, the sort field is simply the first word.
		this.set(_SORT_FIELD, _SELECTION_FIELD);
		_l(556);
		p_stack.push(LABEL_101);
		break;
		case LABEL_100:
		_l(557);
		p_stack.push(LABEL_103);
		break;
		case LABEL_102:
		_l(558);
		this.set(_ENQ_ERROR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat("9.",_I));
		_l(559);
		this.set(_ENQ_ERROR,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),"EB-INV.SORT.FIELD");
		p_stack.push(LABEL_104);
		break;
		case LABEL_103:
		_l(560);
		switch(this.LOCATE(_SORT_FIELD, _R_STD, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0),null,null,_UF,2)){
		case 1:
			p_stack.push(LABEL_102); break;
		default:
			p_stack.push(LABEL_104); break;
		}
		break;
		case LABEL_104:
		p_stack.push(LABEL_105);
		break;
		case LABEL_101:
		_l(561);
		switch(this.LOCATE(_SORT_FIELD, _R_STD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SF, 2)){
		case 1:
			p_stack.push(LABEL_100); break;
		default:
			p_stack.push(LABEL_105); break;
		}
		break;
		case LABEL_105:
		_l(562);
		if(!boolVal(op_and(_DSND,op_ne(_DSND,"DSND")))){p_stack.push(LABEL_106);break;}
		_l(563);
		this.set(_ENQ_ERROR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat("9.",_I));
		_l(564);
		this.set(_ENQ_ERROR,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),"EB-INV.SORT.OPTION");
		_l(565);
		case LABEL_106:
		_l(566);
		case LABEL_96:
		this.set(_I, op_add(_I,1L));
		_l(564);
		if(!this._TestFor_(_I,_NUMBER_OF_SORTS,1L)){p_stack.push(LABEL_97);break;}
		p_stack.push(LABEL_98);
		break;

		case LABEL_97:
		_l(568,257);
		break;
		// Returns at once, leaving the field name as it is.
		case lbl_TRANSLATE_TO_ENGLISH:
		_l(576,257);
		break;
		// FILE.VERSION validation
		case lbl_FILE_VERSION_VALIDATE:
		_l(582);
		// FILE.VERSION is accepted only when OFS$BROWSER is set; otherwise ETEXT becomes
		// EB-ONLY.IN.BROWSER.
		if(!boolVal(_OFS_d_BROWSER)){p_stack.push(LABEL_107);break;}
		_l(583);
		this.set(_ENQ_SEL_VERSION, this.get(_ENQ_SELECTION, Integer.valueOf(4), _I, 0));
		_l(584);
		this.CONVERT_STMT(" ",jAtVariable.FM,_ENQ_SEL_VERSION,null,null,null);
		_l(585);
		// DUP.SEL.VERSION starts as a copy and loses its first entry on each pass, so it holds
		// only the entries after the current one. For example, with "A B A", pass 1 searches "B"
		// FM "A", finds "A" and sets the duplicate error.
		this.set(_DUP_SEL_VERSION, _ENQ_SEL_VERSION);
		_l(586);
		this.set(_NO_OF_SEL, DCOUNT(_ENQ_SEL_VERSION,Character.valueOf(jAtVariable.FM)));
		_l(587);
		if(!this._ForAccepted_(1,_NO_OF_SEL, 1)){p_stack.push(LABEL_109);break;}
		this.set(_SEL_CNT, 1L);
		case LABEL_110:
		_l(588);
		this.set(_SEL_VERSION, this.get(_ENQ_SEL_VERSION, _SEL_CNT,0,0));
		_l(589);
		this.DEL(_DUP_SEL_VERSION,1,0,0);
		_l(590);
		p_stack.push(LABEL_112);
		break;
		case LABEL_111:
		_l(591);
		this.set(_ETEXT, "EB-NO.DUP.IN.FIL.VER");
		p_stack.push(LABEL_113);
		break;
		case LABEL_112:
		_l(592);
		switch(this.LOCATE(_SEL_VERSION,_DUP_SEL_VERSION, _DUPPOS,8)){
		case 0:
			p_stack.push(LABEL_111); break;
		default:
			p_stack.push(LABEL_113); break;
		}
		break;
		case LABEL_113:
		_l(593);
		p_stack.push(LABEL_115);
		break;
		case LABEL_114:
		_l(594);
		this.set(_ETEXT, op_cat("EB-OPTION.NOT.DEFINED",Character.valueOf(jAtVariable.FM)).concat(this.get(_ENQ_SEL_VERSION, _SEL_CNT, 0, 0)));
		p_stack.push(LABEL_116);
		break;
		case LABEL_115:
		_l(595);
		// Each version must also appear in R.ENQ attribute 72. ETEXT is not cleared between
		// passes, so any error set stays until a later error replaces it.
		switch(this.LOCATE(_SEL_VERSION,_R_ENQ, Integer.valueOf(72), Integer.valueOf(1), Integer.valueOf(0),null,null ,_POS, 2)){
		case 1:
			p_stack.push(LABEL_114); break;
		default:
			p_stack.push(LABEL_116); break;
		}
		break;
		case LABEL_116:
		_l(596);
		case LABEL_108:
		this.set(_SEL_CNT, op_add(_SEL_CNT,1L));
		_l(594);
		if(!this._TestFor_(_SEL_CNT, _NO_OF_SEL,1L)){p_stack.push(LABEL_109);break;}
		p_stack.push(LABEL_110);
		break;
		case LABEL_109:
		p_stack.push(LABEL_117);
		break;
		case LABEL_107:
		_l(597);
		_l(598);
		this.set(_ETEXT, "EB-ONLY.IN.BROWSER");
		_l(599);
		case LABEL_117:
		_l(600);
		// With no error, the value is copied to attribute 17 and the line is queued for deletion.
		// A SIMULATION.REF line processed after this one can then see attribute 17.
		if(!boolVal(NOT(_ETEXT))){p_stack.push(LABEL_118);break;}
		_l(601);
		this.set(_ENQ_SELECTION, Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),this.get(_ENQ_SELECTION, Integer.valueOf(4),  _I,0));
		_l(602);
		this.set(_DEL_SELECTION_FIELD, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_I);
		_l(603);
		case LABEL_118:
		_l(605,257);
		break;
		// SIMULATION.REF validation
		case lbl_SIM_REF_VALIDATE:
		_l(613);
		// A non-empty reference needs "SIM" somewhere in attribute 17; otherwise ETEXT is set and
		// the line is kept.
		if(!boolVal(op_ne(this.get(_ENQ_SELECTION, Integer.valueOf(4), _I, 0), ""))){p_stack.push(LABEL_119);break;}
		_l(614);
		if(!boolVal(NOT(Long.valueOf(INDEX(this.get(_ENQ_SELECTION, 17L,0,0),"SIM",Integer.valueOf(1)))))){p_stack.push(LABEL_120);break;}
		_l(615);
		this.set(_ETEXT, "EB-NO.SIM.REF");
		_l(616,257);
		break;
		case LABEL_120:
		_l(618);
		case LABEL_119:
		_l(620);
		// An empty or accepted reference is moved to ENQ$SIM.REF, and the line is queued for
		// deletion.
		this.set(_ENQ_d_SIM_REF, this.get(_ENQ_SELECTION, Integer.valueOf(4), _I, 0));
		_l(633);
		this.set(_DEL_SELECTION_FIELD, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_I);
		_l(634,257);
		break;

		case lbl_PROGRAM_ABORT:
		_l(638,257);
		// The pop discards the return label left by the call to INITIALISATION, so control does
		// not go back to the main steps.
		p_stack.pop();
		p_stack.push(lbl_PROGRAM_ABORT);
		break;
		case lbl_PROGRAM_END:
		_l(643,257);
		break;

		default:
		break;
		}

		// An empty stack ends codeblock0; otherwise the next label is popped and run in the same
		// loop.
		if (p_stack.empty()) return null;
		label=p_stack.peek();p_stack.pop();
		} while (label >= 0 && label < 135);
		// A label outside the switch range is pushed back so the caller sees it on the stack.
		if (label < 0 || label >= 135) p_stack.push(label);
		return null;
	}

	/**
	 * Returns the session-cached instance, creating and initialising a new one only when the cache
	 * has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst=null;
        inst=session.getRuntimeCache("ENQ_VALIDATE_SELECTION_cl");
        if (inst == null) { inst = new ENQ_VALIDATE_SELECTION_cl();inst.init(session);}
        return inst;
	}

	/**
	 * After a successful store in the runtime cache, the next init resets the jVars instead of
	 * creating new ones.
	 */
	public void stack(ENQ_VALIDATE_SELECTION_cl _inst) {
		 if (session.setRuntimeCache("ENQ_VALIDATE_SELECTION_cl",_inst)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... p_args) {
		if (p_args.length != 0) throw new RuntimeException("Wrong number of arguments : ENQ.VALIDATE.SELECTION has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				this.invokeRestart("ENQ_VALIDATE_SELECTION_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}}

	/**
	 * Runs one validation pass. It saves the session precision, steps through codeblock0 until the
	 * label stack is empty, releases the locals, restores the precision and caches this instance.
	 */
	public jVar invoke() {
		int saveVarPrecision = this.session.getPrecision();
		this.invokeStart("ENQ_VALIDATE_SELECTION_cl",false, new jVar[]{});
		jStack p_stack = new jStack();
		jVar ret=null;		
        p_stack.push(MAIN_ENQ_VALIDATE_SELECTION);
        while (!p_stack.empty()) {
        	int label=p_stack.peek();
        	// codeblock0 is called only while the top label is in its switch range.
        	if (label >= 0 && label < 135) {
        	  ret = codeblock0(p_stack);
        	  }
		}
        this.release();
		this.invokeStop("ENQ_VALIDATE_SELECTION_cl",false,new jVar[]{});
		this.session.setPrecision(saveVarPrecision);
		// The instance is cached after the run, so the next INSTANCE call reuses it.
		this.stack(this);
		return ret;
		}
	public String getBASICName() {return "ENQ.VALIDATE.SELECTION";}
	public static String getBASICNameStatic() {return "ENQ.VALIDATE.SELECTION";}
	/**
	 * Both methods report a fixed count of 312.
	 */
	public int getNbLines() {return 312;}
	public static int getNbLinesStatic() {return 312;}
	/**
	 * Each entry names a variable and, in brackets, either its common block and slot or "jVar" for
	 * a local. getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[60];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "APPLICATION.SAVE(jVar)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "D(jVar)";
			_varList_[6] = "DATA.FILE.NAME(Common:ENQ:76)";
			_varList_[7] = "DATA.LIST(jVar)";
			_varList_[8] = "DEL.CNT(jVar)";
			_varList_[9] = "DEL.SELECTION.FIELD(jVar)";
			_varList_[10] = "DSND(jVar)";
			_varList_[11] = "DUP.SEL.VERSION(jVar)";
			_varList_[12] = "DUPPOS(jVar)";
			_varList_[13] = "ENQ$FILE.VERSION(Common:ENQ:157)";
			_varList_[14] = "ENQ$SIM.REF(Common:ENQ:158)";
			_varList_[15] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[16] = "ENQ.POINT(jVar)";
			_varList_[17] = "ENQ.SEL.VERSION(jVar)";
			_varList_[18] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[20] = "F.STANDARD.SELECTION(jVar)";
			_varList_[21] = "FIELD.COUNT(jVar)";
			_varList_[22] = "FIELD.NAME(jVar)";
			_varList_[23] = "I(jVar)";
			_varList_[24] = "IDX(jVar)";
			_varList_[25] = "NO.DEL.SEL.FIELD(jVar)";
			_varList_[26] = "NO.OF.ENTRIES(jVar)";
			_varList_[27] = "NO.OF.SEL(jVar)";
			_varList_[28] = "NUMBER.OF.SELECTIONS(jVar)";
			_varList_[29] = "NUMBER.OF.SORTS(jVar)";
			_varList_[30] = "O.DATA(Common:ENQ:93)";
			_varList_[31] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[32] = "OPERAND(jVar)";
			_varList_[33] = "OPERAND.COUNT(jVar)";
			_varList_[34] = "OPERAND.LIST(Common:ENQ:78)";
			_varList_[35] = "PASSED.CHAR(jVar)";
			_varList_[36] = "PASSED.NO(jVar)";
			_varList_[37] = "POS(jVar)";
			_varList_[38] = "R.ENQ(Common:ENQ:74)";
			_varList_[39] = "R.STD(jVar)";
			_varList_[40] = "READ.FAILED(jVar)";
			_varList_[41] = "ROUTINE(jVar)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "SEL.CNT(jVar)";
			_varList_[44] = "SEL.FIELD.CNT(jVar)";
			_varList_[45] = "SEL.VERSION(jVar)";
			_varList_[46] = "SELECTION.FIELD(jVar)";
			_varList_[47] = "SF(jVar)";
			_varList_[48] = "SORT.FIELD(jVar)";
			_varList_[49] = "SS.VALIDATION(jVar)";
			_varList_[50] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[51] = "T1(jVar)";
			_varList_[52] = "UF(jVar)";
			_varList_[53] = "VAL.RTN(jVar)";
			_varList_[54] = "VALID.OPERS(jVar)";
			_varList_[55] = "VALIDATE.OPERATORS(jVar)";
			_varList_[56] = "VALIDATION.ROUTINES(jVar)";
			_varList_[57] = "Y.ID.LOCREF.POSN(jVar)";
			_varList_[58] = "Y1(jVar)";
			_varList_[59] = "isQuery(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name and converts the name to a field name. It
	 * looks the field up on this class and then on the superclass, and returns "N/A" when the
	 * field or its value cannot be read.
	 */
	public String getVarValue(String vName) {
		String name = vName;
		String ext = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			ext = name.substring(pos + 1,name.length() - 1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			String fieldType = f.getType().getName();
			// The value is read as a long, a String or a jVar according to the field's declared
			// type; the fallback tries the three kinds in turn.
			if (fieldType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (fieldType.equals("String")) return (String)f.get(this);
			else if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else { 
				try{return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e0) {
					try{return (String) f.get(this);
					} catch (Exception e1) {
						try{return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
			  return "N/A";
			}
		} catch (Exception e5) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix chooses how the value is stored: "long" is parsed, "String" is set
	 * directly, and anything else goes through the jVar's own set. Any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String vName, String value) {
		String name = vName;
		String ext = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			ext = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (ext.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (ext.equals("String")) f.set(this, value);
			else ((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	
	/**
	 * Reuses the field when it is set; otherwise it takes the session's cached component, creating
	 * and caching one when none exists.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports; 
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) 
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	 
	/**
	 * Built once on first use and reused afterwards.
	 */
	public String[] getComponentList() { 
	if (_componentList_ == null) { 
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Reports";
	}
	return _componentList_; 
	}

	/**
	 * Creates only the local jVars; the common-backed fields are bound at the entry step of
	 * codeblock0.
	 */
	public void create() {
		_SELECTION_FIELD = jVarFactory.get();
		_OPERAND_COUNT = jVarFactory.get();
		_VALID_OPERS = jVarFactory.get();
		_SS_VALIDATION = jVarFactory.get();
		_VAL_RTN = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_SORT_FIELD = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_DUP_SEL_VERSION = jVarFactory.get();
		_DEL_CNT = jVarFactory.get();
		_NO_OF_ENTRIES = jVarFactory.get();
		_NO_DEL_SEL_FIELD = jVarFactory.get();
		_UF = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_POS = jVarFactory.get();
		_T1 = jVarFactory.get();
		_SF = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_APPLICATION_SAVE = jVarFactory.get();
		_isQuery = jVarFactory.get();
		_ENQ_POINT = jVarFactory.get();
		_SEL_VERSION = jVarFactory.get();
		_DATA_LIST = jVarFactory.get();
		_Y_ID_LOCREF_POSN = jVarFactory.get();
		_DEL_SELECTION_FIELD = jVarFactory.get();
		_VALIDATE_OPERATORS = jVarFactory.get();
		_SEL_FIELD_CNT = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_SEL_CNT = jVarFactory.get();
		_DSND = jVarFactory.get();
		_NUMBER_OF_SORTS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_SEL = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_IDX = jVarFactory.get();
		_VALIDATION_ROUTINES = jVarFactory.get();
		_NUMBER_OF_SELECTIONS = jVarFactory.get();
		_I = jVarFactory.get();
		_D = jVarFactory.get();
		_DUPPOS = jVarFactory.get();
		_ENQ_SEL_VERSION = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
	}
	
	/**
	 * Resets the local jVars so a cached instance starts each call with empty state.
	 */
	public void reset() {
		_SELECTION_FIELD.reset();
		_OPERAND_COUNT.reset();
		_VALID_OPERS.reset();
		_SS_VALIDATION.reset();
		_VAL_RTN.reset();
		_FIELD_NAME.reset();
		_SORT_FIELD.reset();
		_Y1.reset();
		_DUP_SEL_VERSION.reset();
		_DEL_CNT.reset();
		_NO_OF_ENTRIES.reset();
		_NO_DEL_SEL_FIELD.reset();
		_UF.reset();
		_F_STANDARD_SELECTION.reset();
		_POS.reset();
		_T1.reset();
		_SF.reset();
		_READ_FAILED.reset();
		_PASSED_NO.reset();
		_APPLICATION_SAVE.reset();
		_isQuery.reset();
		_ENQ_POINT.reset();
		_SEL_VERSION.reset();
		_DATA_LIST.reset();
		_Y_ID_LOCREF_POSN.reset();
		_DEL_SELECTION_FIELD.reset();
		_VALIDATE_OPERATORS.reset();
		_SEL_FIELD_CNT.reset();
		_OPERAND.reset();
		_ROUTINE.reset();
		_SEL_CNT.reset();
		_DSND.reset();
		_NUMBER_OF_SORTS.reset();
		_PASSED_CHAR.reset();
		_NO_OF_SEL.reset();
		_R_STD.reset();
		_IDX.reset();
		_VALIDATION_ROUTINES.reset();
		_NUMBER_OF_SELECTIONS.reset();
		_I.reset();
		_D.reset();
		_DUPPOS.reset();
		_ENQ_SEL_VERSION.reset();
		_FIELD_COUNT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SELECTION_FIELD.CLEAR();
		_OPERAND_COUNT.CLEAR();
		_VALID_OPERS.CLEAR();
		_SS_VALIDATION.CLEAR();
		_VAL_RTN.CLEAR();
		_FIELD_NAME.CLEAR();
		_SORT_FIELD.CLEAR();
		_Y1.CLEAR();
		_DUP_SEL_VERSION.CLEAR();
		_DEL_CNT.CLEAR();
		_NO_OF_ENTRIES.CLEAR();
		_NO_DEL_SEL_FIELD.CLEAR();
		_UF.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_POS.CLEAR();
		_T1.CLEAR();
		_SF.CLEAR();
		_READ_FAILED.CLEAR();
		_PASSED_NO.CLEAR();
		_APPLICATION_SAVE.CLEAR();
		_isQuery.CLEAR();
		_ENQ_POINT.CLEAR();
		_SEL_VERSION.CLEAR();
		_DATA_LIST.CLEAR();
		_Y_ID_LOCREF_POSN.CLEAR();
		_DEL_SELECTION_FIELD.CLEAR();
		_VALIDATE_OPERATORS.CLEAR();
		_SEL_FIELD_CNT.CLEAR();
		_OPERAND.CLEAR();
		_ROUTINE.CLEAR();
		_SEL_CNT.CLEAR();
		_DSND.CLEAR();
		_NUMBER_OF_SORTS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_OF_SEL.CLEAR();
		_R_STD.CLEAR();
		_IDX.CLEAR();
		_VALIDATION_ROUTINES.CLEAR();
		_NUMBER_OF_SELECTIONS.CLEAR();
		_I.CLEAR();
		_D.CLEAR();
		_DUPPOS.CLEAR();
		_ENQ_SEL_VERSION.CLEAR();
		_FIELD_COUNT.CLEAR();
	}

	 
	/**
	 * Called at the end of invoke to release every local jVar.
	 */
	public void release() {
		_SELECTION_FIELD.release();
		_OPERAND_COUNT.release();
		_VALID_OPERS.release();
		_SS_VALIDATION.release();
		_VAL_RTN.release();
		_FIELD_NAME.release();
		_SORT_FIELD.release();
		_Y1.release();
		_DUP_SEL_VERSION.release();
		_DEL_CNT.release();
		_NO_OF_ENTRIES.release();
		_NO_DEL_SEL_FIELD.release();
		_UF.release();
		_F_STANDARD_SELECTION.release();
		_POS.release();
		_T1.release();
		_SF.release();
		_READ_FAILED.release();
		_PASSED_NO.release();
		_APPLICATION_SAVE.release();
		_isQuery.release();
		_ENQ_POINT.release();
		_SEL_VERSION.release();
		_DATA_LIST.release();
		_Y_ID_LOCREF_POSN.release();
		_DEL_SELECTION_FIELD.release();
		_VALIDATE_OPERATORS.release();
		_SEL_FIELD_CNT.release();
		_OPERAND.release();
		_ROUTINE.release();
		_SEL_CNT.release();
		_DSND.release();
		_NUMBER_OF_SORTS.release();
		_PASSED_CHAR.release();
		_NO_OF_SEL.release();
		_R_STD.release();
		_IDX.release();
		_VALIDATION_ROUTINES.release();
		_NUMBER_OF_SELECTIONS.release();
		_I.release();
		_D.release();
		_DUPPOS.release();
		_ENQ_SEL_VERSION.release();
		_FIELD_COUNT.release();
	}


	/**
	 * Always an empty list, because the routine has no parameters.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param; 
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}

	/**
	 * Collects the public fields whose names carry the shown prefix, strips the prefix and turns
	 * underscores into dots. For example, a field ending in "A_B" yields "A.B". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean isFirst=true;
	    java.lang.reflect.Field[] fields = this.getClass().getFields();
	    for (java.lang.reflect.Field f : fields) {
	    	if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue; 
	    	if (!isFirst) sb.append(sFM);
	    	isFirst=false;
	    	String _s = f.getName().substring("_h__i__d__d__e__n__fields_".length()); 
	    	_s = _s.replace('_','.');
	    	sb.append(_s);
	    	}
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String
	 * array, and its items are joined with sFM. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object keys) {
		String key=keys.toString();
	    StringBuilder sb = new StringBuilder();
		try { 
 		    java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		    if (f != null)
		    	{
		    	String[] _key = (String[]) f.get(null);
		  	 	boolean isFirst=true;
		  	 	for (String _s:_key) {
		  	 		if (!isFirst) sb.append(sFM);
		  	 		sb.append(_s);
		  	 		isFirst=false;
		  	 	}
		    	}
		    } catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the nine routine names this routine depends on.
	 */
	public static String[] getDependenciesStatic() { 
		String[] s = new String[9];
		s[0]="CACHE.READ";
		s[1]="OPF";
		s[2]="EB.LOCREF.SETUP";
		s[3]="Query.getIsQuery";
		s[4]="EB.IN2.CALL";
		s[5]="SEQSX";
		s[6]="CHARX";
		s[7]="CHARSX";
		s[8]="SEQX";
		return s;
	}

/**
 * Returns a fixed path string for the BASIC source.
 */
public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.VALIDATE.SELECTION.b"; 
}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.VALIDATE.SELECTION.b"; 
	}
	/**
	 * Returns a fixed tab-separated build record.
	 */
	public String getCompileInfo() {return "1588019434530\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0"; }
	public static String getCompileInfoStatic() {return "1588019434530\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0"; }
	public String getPackageBasic() {return "EB.Reports"; }
	public static String getPackageBasicStatic() {return "EB.Reports"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	/**
	 * Returns a fixed version label.
	 */
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() { return "false"; }
}
