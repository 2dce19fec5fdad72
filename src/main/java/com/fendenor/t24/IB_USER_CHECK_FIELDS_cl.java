/*
 * Checks one value being entered into a field of a user record and reports the outcome through the
 * shared EB.SystemTables component. COMI holds the input, AF, AV and AS give its position, and
 * errors and enrichment go to E, ETEXT and COMI.ENRI. invoke pushes the main label, and codeblock0
 * runs it as a state machine over a jStack of integer labels. A subroutine call pushes its return
 * label beneath its entry label, and a case that breaks without pushing returns to whatever label
 * lies beneath it. The main path initialises, reads the stored value, refreshes defaults, and then
 * lets CHECK_FIELDS pick one check by AF. Field-number checks load another application's F, N, T
 * and V tables into the shared ones and copy the caller's tables back afterwards, so each save
 * must stay paired with its restore.
 */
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
 * Validation routine for one input field of an IB user record. It branches on the current field
 * (AF) and writes errors to E or ETEXT. Enrichment goes to COMI.ENRI. Field definitions are
 * borrowed from another application when field numbers have to be checked.
 */
public class IB_USER_CHECK_FIELDS_cl extends jRunTime { 
    /**
     * Components are fetched lazily from the session cache by their getters. These fields should
     * be read through the getters, never directly.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_IB_Foundation_18_cl IB_Foundation = null;
    /**
     * Each component field is filled the first time its getter runs, so codeblock0 never reads
     * these fields directly.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_Template_16_cl EB_Template = null;
/**
 * This loop runs until stopMoving clears the flag, sleeping 200 ms per pass.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
		move();
}
/**
 * Each pass sleeps 200 ms. An InterruptedException is caught and ignored, so interrupting the
 * thread does not end keepMoving. Only stopMoving does.
 */
public void  move() {
	try {
		Thread.sleep((long)200);
	} catch(java.lang.InterruptedException e) {}
	}
/**
 * keepMoving tests the flag before each pass, so it returns within one sleep of this call.
 */
public void  stopMoving() {_inMove_ = false;}
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * This flag starts true and becomes false once stack() gets the instance into the session cache.
 * init reads it to choose between create and reset.
 */
boolean _NeedInitialise_=true;
/**
 * This is built lazily by getVarList and kept for later calls.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * The array is static and shared by every instance. getParamList and getParamListStatic both fill
 * it with an empty array.
 */
static String[] _paramList_ = null;
public jVar _ID_R2;
public jVar _F_DYN;
public jVar _SPF_ID;
public jVar _F_GAC_COMPANY;
/**
 * This holds the application name before the first comma of YPGNAME. It is called as a routine in
 * READ_FOREIGN_PARAMETER.
 */
public jVar _YFILE;
/**
 * Copies of the caller's CHECKFILE entries are kept here while another application's definitions
 * are loaded.
 */
public jVar _CHECKFILE2;
/**
 * COMI.ENRI is held here while DEFAULT_OTHER_FIELDS runs with an empty enrichment. It is written
 * back at LBL_9.
 */
public jVar _COMI_ENRI_SAVE;
public jVar _N2;
/**
 * N1 holds the foreign application's N entries. CALLING_INPUT_FOREIGN_PARAMETER picks the entry
 * for the field number from it.
 */
public jVar _N1;
public jVar _T2;
/**
 * T1 holds the foreign application's T entries, copied one by one. The IN2 routine name is built
 * from the first value of the chosen entry.
 */
public jVar _T1;
public jVar _tmp_AF;
/**
 * This holds the field number under test, such as 12.1.3. CALLING_INPUT_FOREIGN_PARAMETER cuts it
 * down to its first dot-separated part.
 */
public jVar _YNO;
public jVar _FILE_CONTROL_REC;
public jVar _A2;
public jVar _STD_SEL_REC;
/**
 * This holds F joined with field marks, ready for MATPARSE into F2.
 */
public jVar _DYN_F;
/**
 * This holds the part of YNO before the first dot. It is compared with V1 and used to index F1.
 */
public jVar _YAF;
public jVar _YN1;
/**
 * This accumulates the codes matched in a positive FUNCTION list. Its trimmed value becomes COMI.
 */
public jVar _Y2;
/**
 * This holds the value already stored at the current position of R.NEW. LBL_2 compares it with
 * COMI.
 */
public jVar _INTO_FIELD;
public jVar _DEFAULTED_FIELD;
/**
 * This holds the GAC account from the SPF SYSTEM record. When it is empty, the GAC files are not
 * opened and company errors are raised without the linked-account lookups.
 */
public jVar _ACC_NAME;
public jVar _YT1;
public jVar _F_GAC_COMPANY_ACCOUNT;
public jVar _AF2;
/**
 * This carries the error from the SPF read in INITIALISE and the result of AMOUNT_FORMAT. LBL_88
 * copies any non-empty value to E.
 */
public jVar _ER;
public jVar _F2;
public jVar _CONCATFILE_DYN;
/**
 * F1 holds the foreign application's field names. The multi-value and sub-value checks test their
 * leading characters, and the field-number branch uses them as enrichment.
 */
public jVar _F1;
public jVar _SEC_REC;
public jVar _CHECKFILE2_DYN;
public jVar _YPGNAME;
public jVar _R2;
public jVar _CONCATFILE2;
public jVar _CHECKFILE_DYN;
public jVar _R_COMP;
public jVar _CONCATFILE2_DYN;
public jVar _tmp_COMI_ENRI;
public jVar _N_DYN;
/**
 * This holds the remaining list of function codes, each followed by one space, so that INDEX finds
 * a code and removing two characters drops it.
 */
public jVar _Y;
public jVar _tmp_F_SPF;
public jVar _FN_SPF;
/**
 * This holds the 1-based position of a code within Y, or 0 when INDEX finds no match.
 */
public jVar _X;
public jVar _R2_DYN;
public jVar _tmp_V;
/**
 * LOCATE writes the position it finds here. The value is not read afterwards.
 */
public jVar _YPOS;
/**
 * This holds the comparison entered for this multi-value position. LK and UL skip the type check.
 */
public jVar _AFAV_COMP;
public jVar _I;
public jVar _ROUTINE;
/**
 * This holds the caller's CHECKFILE id, which is restored after the foreign definitions have been
 * read.
 */
public jVar _ID_CHECKFILE2;
public jVar _ID_N2;
public jVar _ID_N1;
public jVar _FUNCTION2;
public jVar _ID_CONCATFILE2;
public jVar _ID_T2;
public jVar _ID_T1;
public jVar _NAME_OF_FIELD;
public jVar _AV2;
public jVar _LIST_OF_FIELDS;
public jVar _LNGG_POS;
public jVar _R_DYN;
/**
 * This holds the caller's V, restored before the T2 copy-back loop.
 */
public jVar _V2;
public jVar _F2_DYN;
public jVar _YPGM_TYPE;
/**
 * This holds the field count of the foreign application, captured after any recount or audit-field
 * setup. A field number above it is out of range.
 */
public jVar _V1;
public jVar _R_SPF;
public jVar _tmp_ETEXT;
/**
 * LOCATE leaves the matched position here. Zero means the field name was not accepted.
 */
public jVar _CNT;
public jVar _FN_GAC_COMPANY_ACCOUNT;
public jVar _NAME_OF_FILE;
/**
 * CHECK_FILE_AND_FIELD reports its single result here. The empty string means success.
 */
public jVar _ERROR_MESSAGE;
public jVar _tmp_F_FILE_CONTROL;
public jVar _tmp_COMI;
public jVar _N2_DYN;
public jVar _ID_F2;
public jVar _ID_F1;
public jVar _DEFAULTED_ENRI;
public jVar _FN_GAC_COMPANY;
public jVar _YID;
/**
 * Each label constant is a case value in codeblock0. Values must be unique and lie in 0..171, the
 * range both dispatch loops accept. A value outside that range would leave the state machine.
 */
private static final int LBL_112 = 122;
private static final int LBL_111 = 120;
private static final int LBL_110 = 119;
/**
 * Each constant named lbl_ is a subroutine entry. It is reached only by pushing it above a return
 * label, and it finishes by breaking with nothing pushed.
 */
private static final int lbl_CALLING_INPUT_FOREIGN_PARAMETER = 136;
private static final int LBL_69 = 70;
private static final int LBL_68 = 69;
private static final int LBL_67 = 71;
private static final int LBL_66 = 78;
private static final int LBL_65 = 68;
private static final int LBL_64 = 64;
private static final int LBL_63 = 65;
private static final int LBL_62 = 60;
private static final int LBL_109 = 118;
private static final int LBL_61 = 61;
private static final int LBL_108 = 117;
private static final int LBL_60 = 62;
private static final int LBL_107 = 116;
private static final int LBL_106 = 114;
private static final int LBL_105 = 113;
private static final int LBL_104 = 110;
private static final int LBL_103 = 108;
private static final int LBL_102 = 106;
private static final int LBL_101 = 105;
private static final int LBL_100 = 102;
private static final int LBL_59 = 58;
private static final int lbl_DEFAULT_FIELDS = 17;
private static final int LBL_58 = 59;
private static final int LBL_57 = 63;
private static final int LBL_56 = 57;
private static final int LBL_55 = 56;
private static final int lbl_INITIALISE = 12;
private static final int LBL_54 = 54;
private static final int LBL_53 = 55;
private static final int LBL_52 = 50;
private static final int LBL_51 = 51;
private static final int LBL_50 = 52;
private static final int lbl_CHECK_COMPANY = 96;
private static final int lbl_FIELD_NO_CHECK = 115;
private static final int LBL_49 = 49;
private static final int LBL_48 = 53;
private static final int LBL_47 = 48;
private static final int LBL_46 = 47;
private static final int LBL_45 = 46;
private static final int LBL_44 = 45;
private static final int LBL_43 = 67;
private static final int LBL_42 = 66;
private static final int LBL_41 = 44;
private static final int LBL_40 = 43;
private static final int lbl_FUNCTION_FIELD_ERROR = 156;
private static final int LBL_39 = 42;
private static final int LBL_38 = 39;
private static final int LBL_37 = 38;
private static final int LBL_36 = 37;
private static final int LBL_35 = 36;
private static final int lbl_SMS_GROUP_CHECK = 112;
private static final int LBL_34 = 35;
private static final int LBL_33 = 34;
private static final int LBL_32 = 33;
private static final int LBL_31 = 32;
private static final int LBL_30 = 31;
private static final int LBL_29 = 30;
private static final int LBL_28 = 29;
private static final int LBL_27 = 28;
private static final int LBL_26 = 41;
private static final int LBL_25 = 40;
private static final int LBL_24 = 27;
private static final int LBL_23 = 25;
private static final int LBL_22 = 26;
private static final int LBL_21 = 24;
private static final int LBL_20 = 94;
private static final int LBL_19 = 93;
private static final int LBL_18 = 22;
private static final int LBL_17 = 21;
private static final int LBL_16 = 19;
private static final int LBL_15 = 18;
private static final int LBL_14 = 15;
private static final int LBL_13 = 14;
private static final int LBL_12 = 13;
private static final int LBL_11 = 16;
private static final int LBL_10 = 11;
private static final int LBL_9 = 9;
private static final int LBL_8 = 10;
private static final int LBL_7 = 7;
private static final int LBL_6 = 8;
private static final int LBL_5 = 4;
private static final int LBL_4 = 3;
private static final int LBL_3 = 2;
private static final int LBL_2 = 6;
private static final int LBL_1 = 5;
private static final int LBL_0 = 1;
private static final int lbl_CHECK_FIELD_END = 95;
/**
 * invoke pushes this entry first. Its case starts INITIALISE and then continues to LBL_0.
 */
private static final int MAIN_IB_USER_CHECK_FIELDS = 0;
private static final int LBL_157 = 169;
private static final int LBL_156 = 171;
private static final int LBL_155 = 170;
private static final int LBL_154 = 166;
private static final int LBL_153 = 168;
private static final int LBL_152 = 167;
private static final int LBL_151 = 164;
private static final int LBL_150 = 165;
private static final int lbl_AMOUNT_FORMAT = 144;
private static final int LBL_149 = 162;
private static final int LBL_148 = 161;
private static final int LBL_147 = 163;
private static final int LBL_146 = 158;
private static final int LBL_145 = 160;
private static final int lbl_READ_FOREIGN_PARAMETER = 157;
private static final int LBL_144 = 159;
private static final int LBL_143 = 154;
private static final int LBL_142 = 151;
private static final int LBL_141 = 150;
private static final int LBL_140 = 152;
private static final int LBL_99 = 104;
private static final int LBL_98 = 101;
private static final int LBL_97 = 103;
private static final int LBL_96 = 100;
private static final int LBL_95 = 107;
private static final int LBL_94 = 109;
private static final int LBL_93 = 111;
private static final int LBL_139 = 146;
private static final int LBL_92 = 98;
private static final int LBL_138 = 145;
private static final int lbl_CHECK_FIELDS = 23;
private static final int LBL_91 = 99;
private static final int LBL_137 = 148;
private static final int LBL_90 = 97;
private static final int LBL_136 = 147;
private static final int LBL_135 = 149;
private static final int LBL_134 = 153;
private static final int LBL_133 = 155;
private static final int LBL_132 = 142;
private static final int LBL_131 = 143;
private static final int LBL_130 = 141;
private static final int lbl_DEFAULT_OTHER_FIELDS = 20;
private static final int LBL_89 = 92;
private static final int LBL_88 = 91;
private static final int LBL_87 = 90;
private static final int LBL_86 = 86;
private static final int LBL_85 = 84;
private static final int LBL_84 = 85;
private static final int LBL_83 = 83;
private static final int LBL_82 = 87;
private static final int LBL_129 = 140;
private static final int LBL_81 = 88;
private static final int LBL_128 = 139;
private static final int LBL_80 = 81;
private static final int LBL_127 = 138;
private static final int lbl_CHECK_FILE_AND_FIELD = 125;
private static final int LBL_126 = 137;
private static final int LBL_125 = 134;
private static final int LBL_124 = 133;
private static final int LBL_123 = 131;
private static final int LBL_122 = 130;
private static final int LBL_121 = 129;
private static final int LBL_120 = 132;
private static final int LBL_79 = 80;
private static final int LBL_78 = 82;
private static final int LBL_77 = 89;
private static final int LBL_76 = 79;
private static final int LBL_75 = 76;
private static final int LBL_74 = 75;
private static final int LBL_73 = 74;
private static final int LBL_72 = 73;
private static final int LBL_119 = 135;
private static final int LBL_71 = 72;
private static final int LBL_118 = 128;
private static final int LBL_70 = 77;
private static final int LBL_117 = 127;
private static final int LBL_116 = 126;
private static final int LBL_115 = 123;
private static final int LBL_114 = 124;
private static final int LBL_113 = 121;

// Runs the label state machine: each case is a label, the stack holds pending labels and return points.
private jVar codeblock0(jStack stack)
{
// The entry label is consumed before the loop. Every case that needs a successor pushes it before
// breaking. A case that breaks without pushing returns to whatever label lies beneath it on the
// stack.
int rtnPt = stack.peek();
stack.pop();
do {
	switch(rtnPt) {
		case MAIN_IB_USER_CHECK_FIELDS:
		// Every branch ends by popping LBL_10, which pushes nothing. This leaves the stack empty
		// and ends the run.
		_l(32,180);
		// A call pushes the return label first and the target second. The target is then popped
		// and runs first, and the return label resumes afterwards. Swapping the two pushes would
		// skip the call.
		stack.push(LBL_0);stack.push(lbl_INITIALISE);
		break;
		case  LBL_0:
		_l(38);
		// LBL_1 works out which part of R.NEW(AF) counts as the stored value.
		stack.push(LBL_1);
		break;
		case  LBL_3:
		_l(40);
		set(_INTO_FIELD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		stack.push(LBL_2);
		break;
		case  LBL_4:
		_l(42);
		set(_INTO_FIELD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		stack.push(LBL_2);
		break;
		case  LBL_5:
		_l(44);
		set(_INTO_FIELD, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		stack.push(LBL_2);
		break;
		case  LBL_1:
		 // The current value is taken at the deepest position set. A sub-value is used if AS is
		 // set, otherwise the multi-value if AV is set, otherwise the whole field.
		 if(boolVal(getEB_SystemTables().getAs())) {
			_l(39);
			stack.push(LBL_3);
			break;
		}
		 if(boolVal(getEB_SystemTables().getAv())) {
			_l(41);
			stack.push(LBL_4);
			break;
		}
		_l(43);
		stack.push(LBL_5);
		break;
		case  LBL_2:
		_l(45);
		_l(47);
		 // The field is refreshed with defaults only when both the input and the stored value are
		 // empty.
		 if(!boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
			stack.push(LBL_6);
			break;
		}
		_l(48,180);
		// DEFAULT_FIELDS returns to LBL_7, which continues into LBL_6.
		stack.push(LBL_7);stack.push(lbl_DEFAULT_FIELDS);
		break;
		// This falls through into LBL_6 deliberately, so the COMI test runs after defaulting too.
		case  LBL_7:
		_l(49);
		case  LBL_6:
		_l(53);
		 // An empty COMI skips DEFAULT_OTHER_FIELDS and goes straight to CHECK_FIELDS.
		 if(!boolVal(getEB_SystemTables().getComi())) {
			stack.push(LBL_8);
		} else {
			_l(54);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(55);
			// COMI.ENRI is cleared before DEFAULT_OTHER_FIELDS, so that routine never sees this
			// field's enrichment. The saved copy comes back at LBL_9.
			getEB_SystemTables().setComiEnri("");
			_l(56,180);
			stack.push(LBL_9);stack.push(lbl_DEFAULT_OTHER_FIELDS);
		}
		break;
		case  LBL_9:
		_l(57);
		// Restoring here, before falling into LBL_8, means CHECK_FIELDS starts with the original
		// enrichment.
		getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		_l(58);
		case  LBL_8:
		_l(62,180);
		stack.push(LBL_10);stack.push(lbl_CHECK_FIELDS);
		break;
		case  LBL_10:
		// This is the last label on the main path. Breaking with nothing pushed leaves the stack
		// empty, so codeblock0 and invoke both finish.
		_l(68,257);
		break;
		case  lbl_INITIALISE:
		_l(78);
		// E and ETEXT are cleared first, so any error left from an earlier field does not count
		// against this one.
		getEB_SystemTables().setE("");
		_l(79);
		getEB_SystemTables().setEtext("");
		_l(85);
		set(_FN_SPF, "F.SPF");
		_l(86);
		// The SPF handle is opened through a temporary copy. Opf receives the copy, and the result
		// is written back to F.SPF.
		getEB_SystemTables().setFSpf("");
		_l(87);
		set(_tmp_F_SPF, getEB_SystemTables().getFSpf());
		_l(88);
		getEB_DataAccess().Opf(_FN_SPF,_tmp_F_SPF);
		_l(89);
		getEB_SystemTables().setFSpf(_tmp_F_SPF);
		_l(95);
		set(_SPF_ID, "SYSTEM");
		_l(96);
		set(_R_SPF, "");
		_l(97);
		set(_ER, "");
		_l(98);
		set(_tmp_F_SPF, getEB_SystemTables().getFSpf());
		_l(99);
		set(_R_SPF, getEB_SystemTables().Spf_Read(_SPF_ID,_ER));
		_l(100);
		getEB_SystemTables().setFSpf(_tmp_F_SPF);
		_l(101);
		set(_ACC_NAME, get(_R_SPF,getEB_SystemTables()._Spf_SpfGacAccount,0,0));
		_l(105);
		 if(!boolVal(_ACC_NAME)) {
			stack.push(LBL_11);
			break;
		}
		_l(106);
		// A non-empty GAC account leads to the GA search at LBL_13. An empty one ends INITIALISE
		// at LBL_11.
		stack.push(LBL_13);
		break;
		case  LBL_12:
		_l(107);
		set(_F_GAC_COMPANY_ACCOUNT, "");
		_l(108);
		set(_FN_GAC_COMPANY_ACCOUNT, "GAC.COMPANY.ACCOUNT");
		_l(109);
		// GAC.COMPANY.ACCOUNT is opened into a handle that starts empty. CHECK_COMPANY reads from
		// this handle.
		getEB_DataAccess().Opf(_FN_GAC_COMPANY_ACCOUNT,_F_GAC_COMPANY_ACCOUNT);
		_l(111);
		set(_F_GAC_COMPANY, "");
		_l(112);
		set(_FN_GAC_COMPANY, "GAC.COMPANY");
		_l(113);
		// GAC.COMPANY is opened the same way. CHECK_COMPANY reads it second, only when the first
		// read fails.
		getEB_DataAccess().Opf(_FN_GAC_COMPANY,_F_GAC_COMPANY);
		stack.push(LBL_14);
		break;
		case  LBL_13:
		_l(114);
		// Only a result of 1 from searching the company's applications for GA opens the
		// GAC.COMPANY.ACCOUNT and GAC.COMPANY files that CHECK_COMPANY reads later.
		switch(LOCATE("GA",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,2)) {
case 1: 
	stack.push(LBL_12);
	break;
default: 
	stack.push(LBL_14);
	break;
}
break;
		case  LBL_14:
		// LBL_14 falls into LBL_11, and both end INITIALISE with no label pushed.
		_l(115);
		case  LBL_11:
		_l(117,257);
		break;
		case  lbl_DEFAULT_FIELDS:
		_l(123);
		// The body sits under LBL_15 and LBL_16. Only LBL_16 is pushed here.
		stack.push(LBL_16);
		break;
		case  LBL_15:
		case  LBL_16:
		_l(127);
		_l(129);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(130);
		// RefreshField receives a copy of AF, and the copy is stored back as AF. Any change the
		// call makes to its argument therefore becomes the new AF.
		getEB_Display().RefreshField(_tmp_AF,"");
		_l(131);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(133,257);
		break;
		case  lbl_DEFAULT_OTHER_FIELDS:
		_l(137);
		set(_DEFAULTED_FIELD, "");
		_l(138);
		set(_DEFAULTED_ENRI, "");
		_l(139);
		stack.push(LBL_18);
		break;
		case  LBL_17:
		case  LBL_18:
		_l(144);
		_l(146);
		// Both arguments were just set to empty, so RefreshField is called with an empty field and
		// an empty enrichment.
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(148,257);
		break;
		case  lbl_CHECK_FIELDS:
		_l(156);
		// LBL_19 picks one check from AF and the current COMI.
		stack.push(LBL_19);
		break;
		case  LBL_21:
		_l(158);
		 // A company restriction of ALL skips the company check.
		 if(!boolVal(op_ne(getEB_SystemTables().getComi(),"ALL"))) {
			stack.push(LBL_22);
			break;
		}
		_l(159,180);
		// Any value other than ALL, including the empty string, goes through CHECK_COMPANY and
		// then rejoins the path at LBL_23.
		stack.push(LBL_23);stack.push(lbl_CHECK_COMPANY);
		break;
		case  LBL_23:
		_l(160);
		case  LBL_22:
		stack.push(LBL_20);
		break;
		case  LBL_24:
		_l(163);
		stack.push(LBL_25);
		break;
		case  LBL_27:
		_l(164);
		// Each accepted ALL.PG variant only moves on to LBL_26. No component is called for it.
		stack.push(LBL_26);
		break;
		case  LBL_28:
		_l(165);
		stack.push(LBL_26);
		break;
		case  LBL_29:
		_l(166);
		stack.push(LBL_26);
		break;
		case  LBL_30:
		_l(167);
		stack.push(LBL_26);
		break;
		case  LBL_31:
		_l(168);
		stack.push(LBL_26);
		break;
		case  LBL_32:
		_l(169);
		stack.push(LBL_26);
		break;
		case  LBL_33:
		_l(170);
		stack.push(LBL_26);
		break;
		case  LBL_34:
		_l(172,180);
		// The check reports through ETEXT. LBL_35 copies a non-empty result to E.
		stack.push(LBL_35);stack.push(lbl_SMS_GROUP_CHECK);
		break;
		case  LBL_35:
		_l(173);
		 if(!boolVal(getEB_SystemTables().getEtext())) {
			stack.push(LBL_36);
			break;
		}
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		case  LBL_36:
		stack.push(LBL_26);
		break;
		case  LBL_37:
		_l(175);
		// In2pg checks COMI against the PG type passed here. Any error it finds arrives in ETEXT
		// and is copied to E.
		getEB_Template().In2pg("25.2",op_cat("PG",jAtVariable.FM).concat("HULTMW"));
		_l(176);
		 if(!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
			stack.push(LBL_38);
			break;
		}
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		case  LBL_38:
		stack.push(LBL_26);
		break;
		case  LBL_25:
		 // Only these exact ALL.PG forms are accepted without further checks. Values starting with
		 // @ go to the SMS group check, and anything else is validated by In2pg.
		 if(boolVal(op_equal(getEB_SystemTables().getComi(),"ALL.PG"))) {
			_l(164);
			stack.push(LBL_27);
			break;
		}
		 if(boolVal(op_equal(getEB_SystemTables().getComi(),"ALL.PG.H"))) {
			_l(165);
			stack.push(LBL_28);
			break;
		}
		 if(boolVal(op_equal(getEB_SystemTables().getComi(),"ALL.PG.U"))) {
			_l(166);
			stack.push(LBL_29);
			break;
		}
		 if(boolVal(op_equal(getEB_SystemTables().getComi(),"ALL.PG.L"))) {
			_l(167);
			stack.push(LBL_30);
			break;
		}
		 if(boolVal(op_equal(getEB_SystemTables().getComi(),"ALL.PG.T"))) {
			_l(168);
			stack.push(LBL_31);
			break;
		}
		 if(boolVal(op_equal(getEB_SystemTables().getComi(),"ALL.PG.M"))) {
			_l(169);
			stack.push(LBL_32);
			break;
		}
		 if(boolVal(op_equal(getEB_SystemTables().getComi(),"ALL.PG.W"))) {
			_l(170);
			stack.push(LBL_33);
			break;
		}
		 if(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"@"))) {
			_l(171);
			stack.push(LBL_34);
			break;
		}
		_l(174);
		stack.push(LBL_37);
		break;
		case  LBL_26:
		_l(177);
		// This is the common exit of the APPLICATION branch.
		stack.push(LBL_20);
		break;
		case  LBL_39:
		_l(180);
		 // A VERSION value must begin with a comma. For example, ,INPUT passes, while INPUT sets
		 // IB.IUCF.VERSION.BEGINS.WITH.,.
		 if(!boolVal(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),","))) {
			stack.push(LBL_40);
			break;
		}
		_l(181);
		getEB_SystemTables().setE("IB.IUCF.VERSION.BEGINS.WITH.,");
		_l(182);
		case  LBL_40:
		stack.push(LBL_20);
		break;
		case  LBL_41:
		_l(185);
		set(_Y, "A 2 B C D E F H I L P Q R S T V ");
		_l(186);
		stack.push(LBL_42);
		break;
		case  LBL_44:
		_l(187);
		// The value N is accepted as it stands.
		stack.push(LBL_43);
		break;
		case  LBL_45:
		_l(189);
		// ALL expands to a shorter list without Q and T.
		getEB_SystemTables().setComi("A 2 B C D E F H I L P R S V ");
		stack.push(LBL_43);
		break;
		case  LBL_46:
		_l(192);
		set(_Y, "A 2 B C D E F H I L P R S V ");
		_l(194);
		set(_Y2, "");
		// Characters 1-4 hold the NOT prefix. The remaining codes are removed from the ALL list,
		// and what is left becomes the value.
		getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(),5,99));
		_l(195);
		case  LBL_47:
		 if(boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
			stack.push(LBL_48);
			break;
		}
		_l(196);
		set(_X, INDEX(_Y,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),Integer.valueOf(1)));
		_l(197);
		 if(!boolVal(op_equal(_X,0L))) {
			stack.push(LBL_49);
			break;
		}
		_l(201);
		case  LBL_49:
		_l(202);
		set(_Y, op_cat(fGet(_Y,Integer.valueOf(1),op_sub(_X,1L)),fGet(_Y,op_add(_X,2L),Integer.valueOf(99))));
		_Y2.concat(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1))).concat(" ");
		_l(203);
		 // Codes must be separated by single spaces. A second character other than a space raises
		 // IB.IUCF.INVALID.FUNT.TABLE, but the scan goes on.
		 if(!boolVal(op_gt(LEN(getEB_SystemTables().getComi()),1L))) {
			stack.push(LBL_50);
			break;
		}
		 if(!boolVal(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),Integer.valueOf(1))," "))) {
			stack.push(LBL_51);
			break;
		}
		_l(204,180);
		// LBL_52 continues into LBL_51 and LBL_50, so the scan goes on after the error.
		stack.push(LBL_52);stack.push(lbl_FUNCTION_FIELD_ERROR);
		break;
		case  LBL_52:
		_l(206);
		case  LBL_51:
		case  LBL_50:
		_l(207);
		// Dropping two characters moves to the next code. For example, A B becomes B.
		getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(),3,99));
		_l(208);
		// Jumping back to LBL_47 repeats the pass until COMI is empty.
		stack.push(LBL_47);
		break;
		case  LBL_48:
		_l(209);
		 // If the NOT list removes every code, the function error is raised before the remaining
		 // list is stored.
		 if(!boolVal(op_equal(_Y,""))) {
			stack.push(LBL_53);
			break;
		}
		// The error is raised, and LBL_54 then stores the empty remainder as COMI.
		stack.push(LBL_54);stack.push(lbl_FUNCTION_FIELD_ERROR);
		break;
		case  LBL_54:
		case  LBL_53:
		_l(210);
		// Trimming removes the trailing space the list format leaves behind.
		getEB_SystemTables().setComi(TRIM(_Y));
		stack.push(LBL_43);
		break;
		case  LBL_55:
		_l(212);
		set(_Y2, "");
		_l(213);
		case  LBL_56:
		_l(214);
		 if(boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
			stack.push(LBL_57);
			break;
		}
		_l(215);
		set(_X, INDEX(_Y,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),Integer.valueOf(1)));
		_l(216);
		 if(!boolVal(op_equal(_X,0L))) {
			stack.push(LBL_58);
			break;
		}
		// An unknown code sets the function error, and the scan still moves on to the next code.
		stack.push(LBL_59);stack.push(lbl_FUNCTION_FIELD_ERROR);
		break;
		case  LBL_59:
		case  LBL_58:
		_l(218);
		set(_Y, op_cat(fGet(_Y,Integer.valueOf(1),op_sub(_X,1L)),fGet(_Y,op_add(_X,2L),Integer.valueOf(99))));
		_Y2.concat(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1))).concat(" ");
		_l(219);
		 if(!boolVal(op_gt(LEN(getEB_SystemTables().getComi()),1L))) {
			stack.push(LBL_60);
			break;
		}
		 if(!boolVal(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),Integer.valueOf(1))," "))) {
			stack.push(LBL_61);
			break;
		}
		_l(220,180);
		stack.push(LBL_62);stack.push(lbl_FUNCTION_FIELD_ERROR);
		break;
		case  LBL_62:
		_l(222);
		case  LBL_61:
		case  LBL_60:
		_l(223);
		// As in the NOT loop, dropping two characters moves to the next code.
		getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(),3,99));
		_l(224);
		stack.push(LBL_56);
		break;
		case  LBL_57:
		_l(225);
		 // A positive list that matched nothing raises the function error. Otherwise the matched
		 // codes, trimmed, replace the input.
		 if(!boolVal(op_equal(_Y2,""))) {
			stack.push(LBL_63);
			break;
		}
		stack.push(LBL_64);stack.push(lbl_FUNCTION_FIELD_ERROR);
		break;
		case  LBL_64:
		case  LBL_63:
		_l(226);
		// Trimming Y2 replaces the typed list with the matched codes.
		getEB_SystemTables().setComi(TRIM(_Y2));
		stack.push(LBL_43);
		break;
		case  LBL_42:
		 if(boolVal(op_equal(getEB_SystemTables().getComi(),"N"))) {
			_l(187);
			stack.push(LBL_44);
			break;
		}
		 if(boolVal(op_equal(getEB_SystemTables().getComi(),"ALL"))) {
			_l(188);
			stack.push(LBL_45);
			break;
		}
		 if(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(4)),"NOT "))) {
			_l(191);
			stack.push(LBL_46);
			break;
		}
		_l(211);
		stack.push(LBL_55);
		break;
		case  LBL_43:
		_l(227);
		// This is the common exit of the FUNCTION branch.
		stack.push(LBL_20);
		break;
		case  LBL_65:
		_l(230);
		 // An empty field number is accepted without any check.
		 if(!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
			stack.push(LBL_66);
			break;
		}
		_l(231);
		 // Input containing > is checked as FILE>FIELD. Anything else is a plain field number
		 // validated by In2fno with type 011.1.
		 if(!boolVal(INDEX(getEB_SystemTables().getComi(),">",Integer.valueOf(1)))) {
			stack.push(LBL_67);
			break;
		}
		_l(232);
		set(_NAME_OF_FILE, FIELD(getEB_SystemTables().getComi(),">",Integer.valueOf(1)));
		_l(233);
		set(_NAME_OF_FIELD, FIELD(getEB_SystemTables().getComi(),">",Integer.valueOf(2)));
		_l(234,180);
		stack.push(LBL_68);stack.push(lbl_CHECK_FILE_AND_FIELD);
		break;
		case  LBL_68:
		_l(235);
		 // ERROR.MESSAGE from CHECK_FILE_AND_FIELD is copied to E only when it is not empty.
		 if(!boolVal(_ERROR_MESSAGE)) {
			stack.push(LBL_69);
			break;
		}
		_l(236);
		getEB_SystemTables().setE(_ERROR_MESSAGE);
		_l(237);
		case  LBL_69:
		stack.push(LBL_70);
		break;
		case  LBL_67:
		_l(238);
		_l(239);
		getEB_Template().In2fno("011.1","FNO");
		_l(240);
		 if(!boolVal(getEB_SystemTables().getEtext())) {
			stack.push(LBL_71);
			break;
		}
		// After an In2fno error, control still falls into LBL_71. FIELD_NO_CHECK then clears
		// ETEXT, but E keeps this error.
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		case  LBL_71:
		_l(241);
		set(_YNO, getEB_SystemTables().getComi());
		stack.push(LBL_72);stack.push(lbl_FIELD_NO_CHECK);
		break;
		case  LBL_72:
		_l(242);
		 if(!boolVal(getEB_SystemTables().getEtext())) {
			stack.push(LBL_73);
			break;
		}
		_l(243);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(244);
		// An error here skips the enrichment and jumps straight to the end of CHECK_FIELDS.
		stack.push(lbl_CHECK_FIELD_END);
		break;
		case  LBL_73:
		_l(246);
		 // Field number 0 is enriched with the id's name. Otherwise the name of the field before
		 // the first dot is used.
		 if(!boolVal(op_equal(getEB_SystemTables().getComi(),0L))) {
			stack.push(LBL_74);
			break;
		}
		getEB_SystemTables().setComiEnri(_ID_F1);
		stack.push(LBL_75);
		break;
		case  LBL_74:
		_l(247);
		// F1 holds the foreign names loaded by READ_FOREIGN_PARAMETER. For example, 5.1 is
		// enriched with F1(5).
		getEB_SystemTables().setComiEnri(aGet(_F1,new Object[]{FIELD(getEB_SystemTables().getComi(),".",Integer.valueOf(1))}));
		case  LBL_75:
		_l(249);
		case  LBL_70:
		_l(250);
		case  LBL_66:
		stack.push(LBL_20);
		break;
		case  LBL_76:
		_l(253);
		 // An empty DATA FROM or DATA TO value is accepted without a check.
		 if(!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
			stack.push(LBL_77);
			break;
		}
		_l(254);
		 if(!boolVal(INDEX(getEB_SystemTables().getComi(),">",Integer.valueOf(1)))) {
			stack.push(LBL_78);
			break;
		}
		_l(255);
		set(_NAME_OF_FILE, FIELD(getEB_SystemTables().getComi(),">",Integer.valueOf(1)));
		_l(256);
		set(_NAME_OF_FIELD, FIELD(getEB_SystemTables().getComi(),">",Integer.valueOf(2)));
		_l(257,180);
		// LBL_79 copies any error message to E and then joins the common exit.
		stack.push(LBL_79);stack.push(lbl_CHECK_FILE_AND_FIELD);
		break;
		case  LBL_79:
		_l(258);
		 if(!boolVal(_ERROR_MESSAGE)) {
			stack.push(LBL_80);
			break;
		}
		_l(259);
		getEB_SystemTables().setE(_ERROR_MESSAGE);
		_l(260);
		case  LBL_80:
		stack.push(LBL_81);
		break;
		case  LBL_78:
		_l(261);
		_l(262);
		set(_YNO, get(getEB_SystemTables().getRNew(Integer.valueOf(getIB_Foundation()._User_UseFieldNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(263);
		 // A field number given in FILE>FIELD form is not checked here, and control goes straight
		 // to LBL_82.
		 if(!boolVal(NOT(INDEX(_YNO,">",Integer.valueOf(1))))) {
			stack.push(LBL_82);
			break;
		}
		_l(264,180);
		stack.push(LBL_83);stack.push(lbl_FIELD_NO_CHECK);
		break;
		case  LBL_83:
		_l(265);
		 // The comparison and the value-type check run only when FIELD_NO_CHECK left ETEXT empty.
		 if(!boolVal(NOT(getEB_SystemTables().getEtext()))) {
			stack.push(LBL_84);
			break;
		}
		_l(266);
		set(_AFAV_COMP, get(getEB_SystemTables().getRNew(Integer.valueOf(getIB_Foundation()._User_UseDataComparison)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(267,180);
		stack.push(LBL_85);stack.push(lbl_CALLING_INPUT_FOREIGN_PARAMETER);
		break;
		case  LBL_85:
		_l(268);
		case  LBL_84:
		_l(269);
		 // ETEXT from either FIELD_NO_CHECK or the value-type check ends up in E.
		 if(!boolVal(getEB_SystemTables().getEtext())) {
			stack.push(LBL_86);
			break;
		}
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		case  LBL_86:
		_l(270);
		case  LBL_82:
		_l(271);
		case  LBL_81:
		_l(272);
		case  LBL_77:
		stack.push(LBL_20);
		break;
		case  LBL_87:
		_l(274,180);
		// AMOUNT_FORMAT reports its result in ER, not in ETEXT.
		stack.push(LBL_88);stack.push(lbl_AMOUNT_FORMAT);
		break;
		case  LBL_88:
		_l(275);
		 // ER is copied to E and then cleared, so the next check does not report it again.
		 if(!boolVal(op_ne(_ER,""))) {
			stack.push(LBL_89);
			break;
		}
		getEB_SystemTables().setE(_ER);
		set(_ER, "");
		case  LBL_89:
		stack.push(LBL_20);
		break;
		case  LBL_19:
		 // Fields not matched below fall through to the end of the check with nothing done.
		 if(boolVal(op_equal(getEB_SystemTables().getAf(),getIB_Foundation()._User_UseCompanyRestr))) {
			_l(157);
			stack.push(LBL_21);
			break;
		}
		 // APPLICATION, VERSION and FUNCTION are checked only when COMI is not empty. The company
		 // restriction is entered even for an empty value. FIELD NO, DATA FROM/TO and AMOUNT
		 // FORMAT test for emptiness themselves.
		 if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getIB_Foundation()._User_UseApplication),op_ne(getEB_SystemTables().getComi(),"")))) {
			_l(162);
			stack.push(LBL_24);
			break;
		}
		 if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getIB_Foundation()._User_UseVersion),op_ne(getEB_SystemTables().getComi(),"")))) {
			_l(179);
			stack.push(LBL_39);
			break;
		}
		 if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getIB_Foundation()._User_UseFunction),op_ne(getEB_SystemTables().getComi(),"")))) {
			_l(184);
			stack.push(LBL_41);
			break;
		}
		 if(boolVal(op_equal(getEB_SystemTables().getAf(),getIB_Foundation()._User_UseFieldNo))) {
			_l(229);
			stack.push(LBL_65);
			break;
		}
		 // DATA FROM and DATA TO share one check.
		 if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getIB_Foundation()._User_UseDataFrom),op_equal(getEB_SystemTables().getAf(),getIB_Foundation()._User_UseDataTo)))) {
			_l(252);
			stack.push(LBL_76);
			break;
		}
		 if(boolVal(op_equal(getEB_SystemTables().getAf(),getIB_Foundation()._User_UseAmountFormat))) {
			_l(273);
			stack.push(LBL_87);
			break;
		}
		case  LBL_20:
		_l(277);
		// Error paths jump here directly, and each branch reaches it through LBL_20. Breaking with
		// nothing pushed returns to LBL_10.
		case  lbl_CHECK_FIELD_END:
		_l(281,257);
		break;
		case  lbl_CHECK_COMPANY:
		_l(290);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(291);
		// AF is saved and restored around InTwocom because the call can change it.
		getST_CompanyCreation().InTwocom(getEB_SystemTables().getN(getEB_SystemTables().getAf()),"");
		_l(292);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(293);
		 // A valid company is read and enriched with its name, and processing then continues at
		 // LBL_91.
		 if(!boolVal(NOT(getEB_SystemTables().getEtext()))) {
			stack.push(LBL_90);
			break;
		}
		_l(294);
		set(_LNGG_POS, getEB_SystemTables().getLngg());
		_l(295);
		set(_R_COMP, getST_CompanyCreation().Company_Read(getEB_SystemTables().getComi(),""));
		_l(296);
		set(_tmp_COMI_ENRI, get(_R_COMP,Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName),_LNGG_POS,0));
		_l(297);
		getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
		stack.push(LBL_91);
		break;
		case  LBL_90:
		_l(298);
		_l(299);
		 // ETEXT starting with MISSING is not raised as E, which lets the linked-account lookup
		 // below try instead.
		 if(!boolVal(op_ne(fGet(getEB_SystemTables().getEtext(),Integer.valueOf(1),Integer.valueOf(7)),"MISSING"))) {
			stack.push(LBL_92);
			break;
		}
		_l(300);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(301);
		case  LBL_92:
		_l(302);
		case  LBL_91:
		_l(303);
		 // An empty ETEXT means the company was accepted, so the check ends through LBL_93.
		 if(!boolVal(getEB_SystemTables().getEtext())) {
			stack.push(LBL_93);
			break;
		}
		_l(307);
		 // Without a GAC account in SPF, the company error is raised directly.
		 if(!boolVal(_ACC_NAME)) {
			stack.push(LBL_94);
			break;
		}
		_l(308);
		 // Within this path, the value ALL gets fixed enrichment at LBL_95 instead of a lookup.
		 if(!boolVal(op_ne(getEB_SystemTables().getComi(),"ALL"))) {
			stack.push(LBL_95);
			break;
		}
		_l(312);
		stack.push(LBL_97);
		break;
		case  LBL_96:
		_l(313);
		// This reads field 1 of COMPANY.ACCOUNT keyed by the company code into the enrichment.
		getEB_DataAccess().Dbr(op_cat("COMPANY.ACCOUNT",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"),getEB_SystemTables().getComi(),_tmp_COMI_ENRI);
		_l(314);
		getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
		stack.push(LBL_99);
		break;
		case  LBL_98:
		_l(315);
		_l(316);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(317);
		set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
		_l(318);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(319);
		// COMI, COMI.ENRI and ETEXT go through temporaries and are copied back after each read.
		// GAC.COMPANY is read only when GAC.COMPANY.ACCOUNT left an error.
		getEB_DataAccess().FReadv(_FN_GAC_COMPANY_ACCOUNT,_tmp_COMI,_tmp_COMI_ENRI,1,_F_GAC_COMPANY_ACCOUNT,_tmp_ETEXT);
		_l(320);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(321);
		getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
		_l(322);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(323);
		 // GAC.COMPANY is read only when the first read left ETEXT set.
		 if(!boolVal(getEB_SystemTables().getEtext())) {
			stack.push(LBL_100);
			break;
		}
		_l(324);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(325);
		set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
		_l(326);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(327);
		getEB_DataAccess().FReadv(_FN_GAC_COMPANY,_tmp_COMI,_tmp_COMI_ENRI,1,_F_GAC_COMPANY,_tmp_ETEXT);
		_l(328);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(329);
		getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
		_l(330);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(331);
		case  LBL_100:
		stack.push(LBL_99);
		break;
		case  LBL_97:
		_l(332);
		// A result of 0 reads COMPANY.ACCOUNT and a result of 1 reads the two GAC files. Any other
		// result goes straight to the error test.
		switch(LOCATE("GA",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,10)) {
case 0: 
	stack.push(LBL_96);
	break;
case 1: 
	stack.push(LBL_98);
	break;
default: 
	stack.push(LBL_99);
	break;
}
break;
		case  LBL_99:
		_l(333);
		 // Any ETEXT that remains is replaced in E by the single code IB.IUCF.MISS.COMP.REC.
		 if(!boolVal(getEB_SystemTables().getEtext())) {
			stack.push(LBL_101);
			break;
		}
		_l(334);
		getEB_SystemTables().setE("IB.IUCF.MISS.COMP.REC");
		stack.push(LBL_102);
		break;
		case  LBL_101:
		_l(335);
		_l(336);
		// A company found through the linked-account lookups is accepted, and " - LINKED ACCOUNT"
		// is added to its enrichment.
		getEB_SystemTables().setComiEnri(op_cat(getEB_SystemTables().getComiEnri()," - LINKED ACCOUNT"));
		_l(337);
		case  LBL_102:
		stack.push(LBL_103);
		break;
		case  LBL_95:
		_l(338);
		_l(339);
		// ALL gets fixed enrichment, and V$DISPLAY is set to ALL.
		getEB_SystemTables().setComiEnri("ALL COMPANIES");
		_l(340);
		// V$DISPLAY is set to ALL along with the enrichment.
		getEB_SystemTables().setVDisplay("ALL");
		_l(341);
		case  LBL_103:
		stack.push(LBL_104);
		break;
		case  LBL_94:
		_l(342);
		_l(343);
		// Without a GAC account, ETEXT goes to E unchanged. This includes a MISSING message that
		// the earlier test held back.
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(344);
		case  LBL_104:
		_l(345);
		case  LBL_93:
		_l(347,257);
		break;
		case  lbl_SMS_GROUP_CHECK:
		_l(353);
		// ETEXT is cleared first, so LBL_35 sees only this check's result.
		getEB_SystemTables().setEtext("");
		set(_YID, fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),Integer.valueOf(99)));
		_l(354);
		 if(!boolVal(_YID)) {
			stack.push(LBL_105);
			break;
		}
		_l(355);
		set(_LNGG_POS, getEB_SystemTables().getLngg());
		_l(356);
		set(_SEC_REC, getEB_Security().UserSmsGroup_Read(_YID,""));
		_l(357);
		set(_tmp_COMI_ENRI, get(_SEC_REC,Integer.valueOf(getEB_Security()._UserSmsGroup_UsgDescription),_LNGG_POS,0));
		_l(358);
		getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
		stack.push(LBL_106);
		break;
		case  LBL_105:
		_l(359);
		_l(360);
		getEB_SystemTables().setEtext("IB.IUCF.INVALID.USER.SMS.GROUP.ID");
		_l(361);
		case  LBL_106:
		_l(362,257);
		break;
		case  lbl_FIELD_NO_CHECK:
		_l(366);
		getEB_SystemTables().setEtext("");
		set(_YPGNAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getIB_Foundation()._User_UseApplication)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(367);
		 // The application must be entered at the same multi-value position before a field number
		 // can be checked. Each error here returns at once with ETEXT set.
		 if(!boolVal(op_equal(_YPGNAME,""))) {
			stack.push(LBL_107);
			break;
		}
		getEB_SystemTables().setEtext("IB.IUCF.APP.MISS");
		// Breaking with nothing pushed returns at once to the caller with this ETEXT.
		break;
		case  LBL_107:
		_l(368);
		 // With FUNCTION set to N, no field number may be entered at that position.
		 if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getIB_Foundation()._User_UseFunction)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"N"))) {
			stack.push(LBL_108);
			break;
		}
		_l(369);
		getEB_SystemTables().setEtext("IB.IUCF.NO.INP.WHEN.FUNT.N");
		break;
		case  LBL_108:
		_l(371);
		set(_YPGM_TYPE, "HULW");
		// YPGM.TYPE is tested after PgmTable. Whatever the call leaves there decides whether
		// IB.IUCF.APP.NO.DATA.FLD is raised.
		getEB_SystemTables().PgmTable(_YPGNAME,_YPGM_TYPE);
		_l(372);
		 if(!boolVal(NOT(_YPGM_TYPE))) {
			stack.push(LBL_109);
			break;
		}
		_l(373);
		getEB_SystemTables().setEtext("IB.IUCF.APP.NO.DATA.FLD");
		break;
		case  LBL_109:
		_l(375,180);
		// The foreign application's definitions must be loaded before YNO can be compared with V1
		// and F1.
		stack.push(LBL_110);stack.push(lbl_READ_FOREIGN_PARAMETER);
		break;
		case  LBL_110:
		set(_YAF, FIELD(_YNO,".",Integer.valueOf(1)));
		_l(376);
		 // A field number above the foreign field count V1 is rejected. For example, 40 is
		 // rejected when V1 is 30.
		 if(!boolVal(op_gt(_YAF,_V1))) {
			stack.push(LBL_111);
			break;
		}
		getEB_SystemTables().setEtext("IB.IUCF.FIELD.NO.OUT.RG");
		break;
		case  LBL_111:
		_l(377);
		 // An empty second part skips the multi-value test and goes to the sub-value test.
		 if(!boolVal(FIELD(_YNO,".",Integer.valueOf(2)))) {
			stack.push(LBL_112);
			break;
		}
		 // Giving a multi-value part requires the field's name to begin with XX.
		 if(!boolVal(op_ne(fGet(aGet(_F1,new Object[]{_YAF}),Integer.valueOf(1),Integer.valueOf(2)),"XX"))) {
			stack.push(LBL_113);
			break;
		}
		_l(378);
		getEB_SystemTables().setEtext("IB.IUCF.NO.MULTI.VALUE.FLD");
		break;
		case  LBL_113:
		case  LBL_112:
		_l(380);
		 // An empty third part ends the check without an error.
		 if(!boolVal(FIELD(_YNO,".",Integer.valueOf(3)))) {
			stack.push(LBL_114);
			break;
		}
		 // Giving a sub-value part requires characters 4-5 of the name to be XX as well, as in
		 // XX.XX.NAME.
		 if(!boolVal(op_ne(fGet(aGet(_F1,new Object[]{_YAF}),Integer.valueOf(4),Integer.valueOf(2)),"XX"))) {
			stack.push(LBL_115);
			break;
		}
		_l(381);
		getEB_SystemTables().setEtext("IB.IUCF.NO.SUB.VALUE.FLD");
		break;
		case  LBL_115:
		case  LBL_114:
		// No error was found, and returning leaves ETEXT empty.
		_l(383,257);
		break;
		case  lbl_CHECK_FILE_AND_FIELD:
		_l(387);
		set(_ERROR_MESSAGE, "");
		_l(388);
		 // Input in the form FILE>FIELD needs both sides non-empty. FILE.CONTROL and
		 // STANDARD.SELECTION records for the file must exist, checked in that order. The first
		 // failure sets ERROR.MESSAGE and returns.
		 if(!boolVal(op_or(op_equal(_NAME_OF_FILE,""),op_equal(_NAME_OF_FIELD,"")))) {
			stack.push(LBL_116);
			break;
		}
		_l(389);
		set(_ERROR_MESSAGE, "IB-INVALID.INP.FORMAT");
		// On this failure, FILE.CONTROL is not read at all.
		_l(390,257);
		break;
		case  LBL_116:
		_l(392);
		set(_FILE_CONTROL_REC, "");
		_l(393);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(394);
		set(_tmp_F_FILE_CONTROL, getEB_SystemTables().getFFileControl());
		_l(395);
		set(_FILE_CONTROL_REC, getEB_SystemTables().FileControl_Read(_NAME_OF_FILE,_tmp_ETEXT));
		_l(396);
		getEB_SystemTables().setFFileControl(_tmp_F_FILE_CONTROL);
		_l(397);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(398);
		 if(!boolVal(getEB_SystemTables().getEtext())) {
			stack.push(LBL_117);
			break;
		}
		_l(399);
		set(_ERROR_MESSAGE, "IB-FILE.CTRL.REC.MISS");
		_l(400,257);
		break;
		case  LBL_117:
		_l(402);
		set(_STD_SEL_REC, "");
		_l(403);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(404);
		set(_STD_SEL_REC, getEB_SystemTables().StandardSelection_Read(_NAME_OF_FILE,_tmp_ETEXT));
		_l(405);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(406);
		 // A read error reported in ETEXT means the STANDARD.SELECTION record is missing.
		 if(!boolVal(getEB_SystemTables().getEtext())) {
			stack.push(LBL_118);
			break;
		}
		_l(407);
		set(_ERROR_MESSAGE, "IB-STD.SEL.REC.MISS");
		_l(408,257);
		break;
		case  LBL_118:
		_l(409);
		_l(410);
		set(_LIST_OF_FIELDS, get(_STD_SEL_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
		_l(411);
		set(_LIST_OF_FIELDS, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_STD_SEL_REC,getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0));
		_l(412);
		 // An empty list goes to LBL_120, which sets CNT to 0 and leads to IB-INVALID.FLD.NAME.
		 if(!boolVal(op_ne(_LIST_OF_FIELDS,""))) {
			stack.push(LBL_120);
			break;
		}
		_l(413);
		stack.push(LBL_122);
		break;
		case  LBL_121:
		set(_CNT, 0L);
		stack.push(LBL_123);
		break;
		case  LBL_122:
		// The search looks for the field name among system and user field names together. A CNT of
		// zero afterwards raises IB-INVALID.FLD.NAME. An empty list also forces CNT to zero.
		switch(LOCATE(_NAME_OF_FIELD,_LIST_OF_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CNT,2)) {
case 1: 
	stack.push(LBL_121);
	break;
default: 
	stack.push(LBL_123);
	break;
}
break;
		case  LBL_123:
		stack.push(LBL_124);
		break;
		case  LBL_120:
		_l(414);
		_l(415);
		set(_CNT, 0L);
		_l(416);
		case  LBL_124:
		_l(417);
		 // A non-zero CNT means the field name was found, and the routine returns with
		 // ERROR.MESSAGE empty.
		 if(!boolVal(op_equal(_CNT,0L))) {
			stack.push(LBL_125);
			break;
		}
		_l(418);
		set(_ERROR_MESSAGE, "IB-INVALID.FLD.NAME");
		_l(419,257);
		break;
		case  LBL_125:
		_l(421);
		case  LBL_119:
		_l(423,257);
		break;
		case  lbl_CALLING_INPUT_FOREIGN_PARAMETER:
		_l(427);
		getEB_SystemTables().setEtext("");
		set(_YNO, FIELD(_YNO,".",Integer.valueOf(1)));
		_l(428);
		 // The range test runs before the empty test, so an empty YNO is compared with V1 first.
		 if(!boolVal(op_gt(_YNO,_V1))) {
			stack.push(LBL_126);
			break;
		}
		getEB_SystemTables().setEtext("IB.IUCF.FIELD.NO.OUT.RG");
		break;
		case  LBL_126:
		_l(429);
		 // An empty field number is rejected with IB.IUCF.FIELD.NO.MISS.
		 if(!boolVal(op_equal(_YNO,""))) {
			stack.push(LBL_127);
			break;
		}
		getEB_SystemTables().setEtext("IB.IUCF.FIELD.NO.MISS");
		break;
		case  LBL_127:
		_l(430);
		 // The comparisons LK and UL return here without checking the value against the field's
		 // type.
		 if(!boolVal(op_or(op_equal(_AFAV_COMP,"LK"),op_equal(_AFAV_COMP,"UL")))) {
			stack.push(LBL_128);
		}
		break;
		case  LBL_128:
		_l(432);
		 // Field number 0 stands for the record id, so the id's N and T are used instead of the
		 // table entries.
		 if(!boolVal(op_equal(_YNO,0L))) {
			stack.push(LBL_129);
			break;
		}
		_l(433);
		set(_YN1, _ID_N1);
		set(_YT1, _ID_T1);
		stack.push(LBL_130);
		break;
		case  LBL_129:
		_l(434);
		_l(435);
		set(_YN1, aGet(_N1,new Object[]{_YNO}));
		set(_YT1, aGet(_T1,new Object[]{_YNO}));
		_l(436);
		case  LBL_130:
		_l(437);
		 // Only the first value of T is tested for AMT.
		 if(!boolVal(op_equal(get(_YT1,1L,0,0),"AMT"))) {
			stack.push(LBL_131);
			break;
		}
		_l(438);
		 // For an AMT type, a value in T<2,2> whose part before the first dot is numeric is
		 // cleared before validating.
		 if(!boolVal(NUM(FIELD(get(_YT1,2L,2,0),".",Integer.valueOf(1))))) {
			stack.push(LBL_132);
			break;
		}
		set(_YT1, Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"");
		case  LBL_132:
		_l(440);
		case  LBL_131:
		_l(441);
		set(_ROUTINE, op_cat("IN2",get(_YT1,1L,0,0)));
		CALL_AT(_ROUTINE.toString(),new Object[]{_YN1,_YT1});
		// A session state of -3 after the call ends this case at once. The return label beneath it
		// still resumes next.
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(442,257);
		break;
		case  lbl_AMOUNT_FORMAT:
		_l(446);
		 // An empty amount format is accepted, leaving ER unchanged.
		 if(!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
			stack.push(LBL_133);
			break;
		}
		_l(447);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(448);
		 // Any letter, digit or hyphen anywhere in the value gives IB-INV.CHARACTER, because the
		 // three patterns are alternatives.
		 if(!boolVal(NOT(op_match(_tmp_COMI,op_cat("...1A...",jAtVariable.VM).concat("...1N...").concat(jAtVariable.VM).concat("...\"-\"..."))))) {
			stack.push(LBL_134);
			break;
		}
		_l(449);
		// COMI is written back from the unchanged copy before the separator checks.
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(450);
		 // A single separator character is completed to two. A value of , becomes ,. and a value
		 // of . becomes .,.
		 if(!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),Integer.valueOf(1)),""))) {
			stack.push(LBL_135);
			break;
		}
		_l(451);
		stack.push(LBL_136);
		break;
		case  LBL_138:
		_l(452);
		getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(),"."));
		stack.push(LBL_137);
		break;
		case  LBL_139:
		_l(453);
		getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(),","));
		stack.push(LBL_137);
		break;
		case  LBL_136:
		 // For a single character, a value that is not a dot gets a dot appended, and a dot gets a
		 // comma appended.
		 if(boolVal(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"."))) {
			_l(452);
			stack.push(LBL_138);
			break;
		}
		_l(453);
		stack.push(LBL_139);
		break;
		case  LBL_137:
		_l(454);
		stack.push(LBL_140);
		break;
		case  LBL_135:
		_l(455);
		_l(456);
		 // With two characters, the second must be a dot or a comma, and the two must differ. When
		 // both tests fail, the later message overwrites ER.
		 if(!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),Integer.valueOf(1)),"."),op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),Integer.valueOf(1)),",")))) {
			stack.push(LBL_141);
			break;
		}
		_l(457);
		set(_ER, "IB-DECIMAL.PART.INVALID");
		_l(458);
		case  LBL_141:
		_l(459);
		 // Only characters 1 and 2 are compared, and later characters are not examined. For
		 // example, ., passes and ,, gives IB-SAME.CHARACTER.TWICE.
		 if(!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),Integer.valueOf(1))))) {
			stack.push(LBL_142);
			break;
		}
		_l(460);
		set(_ER, "IB-SAME.CHARACTER.TWICE");
		_l(461);
		case  LBL_142:
		_l(462);
		case  LBL_140:
		stack.push(LBL_143);
		break;
		case  LBL_134:
		_l(463);
		_l(464);
		set(_ER, "IB-INV.CHARACTER");
		_l(465);
		case  LBL_143:
		_l(466);
		case  LBL_133:
		_l(467,257);
		break;
		case  lbl_FUNCTION_FIELD_ERROR:
		_l(471);
		// This sets E and returns to the caller. Checking continues after a function error.
		getEB_SystemTables().setE("IB.IUCF.INVALID.FUNT.TABLE");
		_l(473,257);
		break;
		case  lbl_READ_FOREIGN_PARAMETER:
		_l(479);
		set(_A2, getEB_SystemTables().getA());
		set(_AF2, getEB_SystemTables().getAf());
		set(_AV2, getEB_SystemTables().getAv());
		_l(480);
		// The F2, N2, T2 and R2 arrays hold the caller's own field tables while the foreign
		// application's definitions are loaded into the shared ones. The same applies to CHECKFILE
		// and CONCATFILE and their ids.
		DIM(_F2,new Object[]{getEB_SystemTables()._SysDim});
		DIM(_N2,new Object[]{getEB_SystemTables()._SysDim});
		DIM(_T2,new Object[]{getEB_SystemTables()._SysDim});
		DIM(_R2,new Object[]{getEB_SystemTables()._SysDim});
		_l(481);
		set(_DYN_F, "");
		_l(482);
		set(_DYN_F, getEB_SystemTables().getDynArrayFromF());
		_l(483);
		// MATPARSE splits the field-mark-joined F into the dimensioned F2, one entry per field.
		MATPARSE(_F2,null,null,_DYN_F,jAtVariable.FM,null);
		_l(485);
		set(_N_DYN, "");
		_l(486);
		set(_N_DYN, getEB_SystemTables().getDynArrayFromN());
		_l(487);
		MATPARSE(_N2,null,null,_N_DYN,jAtVariable.FM,null);
		_l(488);
		// T is copied entry by entry rather than through a field-mark-joined dynamic array. T
		// entries themselves contain field marks, as the audit definitions below show, so joining
		// and splitting on FM would mix up entries.
		if(!_ForAccepted_(1,getEB_SystemTables().getV(),1)) {
			stack.push(LBL_145);
			break;
		}
		set(_I,1L);
		case  LBL_146:
		_l(489);
		set(aGet(_T2, new Object[]{_I}), getEB_SystemTables().getT(_I));
		_l(490);
		case  LBL_144:
		set(_I,op_add(_I,1L));
		_l(489);
		if(!_TestFor_(_I,getEB_SystemTables().getV(),1L)) {
			stack.push(LBL_145);
			break;
		}
		stack.push(LBL_146);
		break;
		case  LBL_145:
		_l(491);
		set(_R_DYN, "");
		_l(492);
		set(_R_DYN, getEB_SystemTables().getDynArrayFromR());
		_l(493);
		// R is saved the same way as F and N, joined and then split into R2.
		MATPARSE(_R2,null,null,_R_DYN,jAtVariable.FM,null);
		_l(494);
		set(_ID_F2, getEB_SystemTables().getIdF());
		set(_ID_N2, getEB_SystemTables().getIdN());
		set(_ID_T2, getEB_SystemTables().getIdT());
		set(_ID_R2, getEB_SystemTables().getIdR());
		_l(495);
		DIM(_CHECKFILE2,new Object[]{getEB_SystemTables()._SysDim});
		DIM(_CONCATFILE2,new Object[]{getEB_SystemTables()._SysDim});
		_l(496);
		set(_CHECKFILE_DYN, "");
		_l(497);
		set(_CHECKFILE_DYN, getEB_SystemTables().getDynArrayFromCheckfile());
		_l(498);
		// CHECKFILE and CONCATFILE are saved just like F, N and R, each with its id.
		MATPARSE(_CHECKFILE2,null,null,_CHECKFILE_DYN,jAtVariable.FM,null);
		_l(499);
		set(_ID_CHECKFILE2, getEB_SystemTables().getIdCheckfile());
		_l(500);
		set(_CONCATFILE_DYN, "");
		_l(501);
		set(_CONCATFILE_DYN, getEB_SystemTables().getDynArrayFromConcatfile());
		_l(502);
		MATPARSE(_CONCATFILE2,null,null,_CONCATFILE_DYN,jAtVariable.FM,null);
		_l(503);
		set(_ID_CONCATFILE2, getEB_SystemTables().getIdConcatfile());
		_l(504);
		set(_V2, getEB_SystemTables().getV());
		set(_FUNCTION2, getEB_SystemTables().getVFunction());
		_l(506);
		// V$FUNCTION is forced to USER for the call and restored from FUNCTION2 afterwards.
		getEB_SystemTables().setVFunction("USER");
		set(_YFILE, FIELD(_YPGNAME,",",Integer.valueOf(1)));
		_l(507);
		set(_ROUTINE, _YFILE);
		// From this point on, the F, N, T and V values read are whatever this call left in the
		// shared tables.
		CALL_AT(_ROUTINE.toString(),new Object[]{});
		// On a session state of -3, the case ends here, before any of the saved tables are
		// restored.
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(508);
		set(_YPGM_TYPE, "HULTW");
		// PgmTable receives YPGM.TYPE preset to HULTW. Its first character afterwards chooses
		// between the recount and the audit fields.
		getEB_SystemTables().PgmTable(_YFILE,_YPGM_TYPE);
		_l(509);
		 // For a program type starting with T, V is recounted by scanning F upwards from 1 until
		 // the first empty entry. V is then stepped back by one. With F(1)..F(12) filled and F(13)
		 // empty, V ends at 12.
		 if(!boolVal(op_equal(fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"T"))) {
			stack.push(LBL_147);
			break;
		}
		_l(510);
		getEB_SystemTables().setV(1);
		_l(511);
		set(_tmp_V, getEB_SystemTables().getV());
		_l(512);
		case  LBL_148:
		 if(boolVal(op_equal(getEB_SystemTables().getF(_tmp_V),""))) {
			stack.push(LBL_149);
			break;
		}
		_l(513);
		getEB_SystemTables().setV(_tmp_V);
		_l(514);
		getEB_SystemTables().setV(op_add(getEB_SystemTables().getV(),1L));
		set(_tmp_V, getEB_SystemTables().getV());
		_l(515);
		stack.push(LBL_148);
		break;
		case  LBL_149:
		_l(516);
		// The loop leaves V at the first empty position, so subtracting one gives the last filled
		// field.
		getEB_SystemTables().setV(op_sub(getEB_SystemTables().getV(),1L));
		stack.push(LBL_150);
		break;
		case  LBL_147:
		_l(517);
		_l(518);
		 // When the type starts with neither T nor L, the last nine positions, V-8 to V, are
		 // overwritten with the standard audit fields. This makes those positions valid targets
		 // for field-number checks.
		 if(!boolVal(op_ne(fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"L"))) {
			// A type starting with L keeps V and F as the application set them.
			stack.push(LBL_151);
			break;
		}
		_l(520);
		// For example, with V at 30, RECORD.STATUS goes to position 22 and AUDIT.DATE.TIME to
		// position 30.
		getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(),8L),"RECORD.STATUS");
		getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(),8L),4);
		_l(521);
		getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(),8L),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
		_l(522);
		getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(),7L),"CURR.NO");
		getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(),7L),4);
		_l(523);
		getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(),7L),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
		_l(524);
		getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(),6L),"XX.INPUTTER");
		getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(),6L),35);
		_l(525);
		getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(),6L),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
		_l(526);
		getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(),5L),"XX.DATE.TIME");
		getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(),5L),15);
		_l(527);
		getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(),5L),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
		_l(528);
		getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(),4L),"AUTHORISER");
		getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(),4L),20);
		_l(529);
		getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(),4L),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
		_l(530);
		getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(),3L),"CO.CODE");
		getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(),3L),11);
		_l(531);
		getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(),3L),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
		_l(532);
		getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(),2L),"DEPT.CODE");
		getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(),2L),4);
		_l(533);
		getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(),2L),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
		_l(534);
		getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(),1L),"AUDITOR.CODE");
		getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(),1L),16);
		_l(535);
		getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(),1L),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
		_l(536);
		getEB_SystemTables().setF(getEB_SystemTables().getV(),"AUDIT.DATE.TIME");
		getEB_SystemTables().setN(getEB_SystemTables().getV(),15);
		_l(537);
		getEB_SystemTables().setT(getEB_SystemTables().getV(),op_cat(jAtVariable.FM,jAtVariable.FM).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
		_l(538);
		case  LBL_151:
		_l(539);
		case  LBL_150:
		_l(540);
		set(_V1, getEB_SystemTables().getV());
		DIM(_F1,new Object[]{getEB_SystemTables()._SysDim});
		DIM(_N1,new Object[]{getEB_SystemTables()._SysDim});
		DIM(_T1,new Object[]{getEB_SystemTables()._SysDim});
		_l(541);
		set(_F_DYN, "");
		_l(542);
		set(_F_DYN, getEB_SystemTables().getDynArrayFromF());
		_l(543);
		// F1 and N1 are filled from the foreign F and N by joining and splitting, while T1 is
		// copied entry by entry.
		MATPARSE(_F1,null,null,_F_DYN,jAtVariable.FM,null);
		_l(544);
		set(_N_DYN, "");
		_l(545);
		set(_N_DYN, getEB_SystemTables().getDynArrayFromN());
		_l(546);
		MATPARSE(_N1,null,null,_N_DYN,jAtVariable.FM,null);
		_l(547);
		if(!_ForAccepted_(1,getEB_SystemTables().getV(),1)) {
			stack.push(LBL_153);
			break;
		}
		set(_I,1L);
		case  LBL_154:
		_l(548);
		set(aGet(_T1, new Object[]{_I}), getEB_SystemTables().getT(_I));
		_l(549);
		case  LBL_152:
		set(_I,op_add(_I,1L));
		_l(548);
		if(!_TestFor_(_I,getEB_SystemTables().getV(),1L)) {
			stack.push(LBL_153);
			break;
		}
		stack.push(LBL_154);
		break;
		case  LBL_153:
		_l(550);
		set(_ID_F1, getEB_SystemTables().getIdF());
		set(_ID_N1, getEB_SystemTables().getIdN());
		set(_ID_T1, getEB_SystemTables().getIdT());
		// Restoring starts only after F1, N1, T1 and the ID values have been captured. Reversing
		// the order would make the checks see the caller's own definitions.
		_l(552);
		set(_F2_DYN, "");
		_l(553);
		// MATBUILD joins F2 back with field marks, and the result replaces the shared F.
		MATBUILD(_F2_DYN,_F2,null,null,null);
		_l(554);
		getEB_SystemTables().setDynArrayToF(_F2_DYN);
		_l(555);
		set(_N2_DYN, "");
		_l(556);
		MATBUILD(_N2_DYN,_N2,null,null,null);
		_l(557);
		getEB_SystemTables().setDynArrayToN(_N2_DYN);
		// V must return to its saved value before the T loop, which writes entries 1 to V.
		getEB_SystemTables().setV(_V2);
		_l(558);
		if(!_ForAccepted_(1,getEB_SystemTables().getV(),1)) {
			stack.push(LBL_156);
			break;
		}
		set(_I,1L);
		case  LBL_157:
		_l(559);
		// The restore loop is bounded by the caller's V, which is put back just before it.
		getEB_SystemTables().setT(_I, aGet(_T2, new Object[]{_I}));
		_l(560);
		case  LBL_155:
		set(_I,op_add(_I,1L));
		_l(559);
		if(!_TestFor_(_I,getEB_SystemTables().getV(),1L)) {
			stack.push(LBL_156);
			break;
		}
		stack.push(LBL_157);
		break;
		case  LBL_156:
		_l(561);
		set(_R2_DYN, "");
		_l(562);
		MATBUILD(_R2_DYN,_R2,null,null,null);
		_l(563);
		// R, the ids, CHECKFILE and CONCATFILE are restored from the copies taken before the call.
		getEB_SystemTables().setDynArrayToR(_R2_DYN);
		_l(564);
		getEB_SystemTables().setIdF(_ID_F2);
		getEB_SystemTables().setIdN(_ID_N2);
		getEB_SystemTables().setIdT(_ID_T2);
		getEB_SystemTables().setIdR(_ID_R2);
		_l(565);
		set(_CHECKFILE2_DYN, "");
		_l(566);
		MATBUILD(_CHECKFILE2_DYN,_CHECKFILE2,null,null,null);
		_l(567);
		getEB_SystemTables().setDynArrayToCheckfile(_CHECKFILE2_DYN);
		_l(568);
		getEB_SystemTables().setIdCheckfile(_ID_CHECKFILE2);
		_l(569);
		set(_CONCATFILE2_DYN, "");
		_l(570);
		MATBUILD(_CONCATFILE2_DYN,_CONCATFILE2,null,null,null);
		_l(571);
		getEB_SystemTables().setDynArrayToConcatfile(_CONCATFILE2_DYN);
		_l(572);
		getEB_SystemTables().setIdConcatfile(_ID_CONCATFILE2);
		_l(573);
		// Restoring V$FUNCTION, A, AF and AV last (V was put back before the T loop) returns the
		// caller to the field it was validating.
		getEB_SystemTables().setVFunction(_FUNCTION2);
		getEB_SystemTables().setA(_A2);
		getEB_SystemTables().setAf(_AF2);
		getEB_SystemTables().setAv(_AV2);
		_l(576,257);
		break;
		default:
		break;
	}
	// An empty stack means the main path has finished, so the method returns.
	if (stack.empty()) return null;
	// The next label is taken from the stack. A label from 0 to 171 keeps the loop running.
	rtnPt = stack.peek();
	stack.pop();
} while (rtnPt >= 0 && rtnPt < 172);
// A popped value outside 0..171 is not a label handled here. It is pushed back so the caller still
// sees it.
if (rtnPt < 0 || rtnPt >= 172) stack.push(rtnPt);
return null;
}
/**
 * One instance is cached per session. A fresh instance is initialised only when the cache has
 * none.
 */
public static jRunTime INSTANCE(jSession session) { Object runtime = null;
	// A cached instance is returned without calling init. Variables are reset only when init runs.
	runtime = session.getRuntimeCache("IB_USER_CHECK_FIELDS_cl");
	if (runtime == null) {
		runtime = new IB_USER_CHECK_FIELDS_cl();
		((IB_USER_CHECK_FIELDS_cl)runtime).init(session);
	}
	return (jRunTime)runtime;
}
public void stack(IB_USER_CHECK_FIELDS_cl runtime)
{
	// Once the session accepts this instance into the cache, later init calls reset the variables
	// instead of creating them again.
	if (session.setRuntimeCache("IB_USER_CHECK_FIELDS_cl",runtime)) _NeedInitialise_=false;
}
@Override
public jVar invoke(Object ... args)
{
	// The routine takes no arguments, and any argument count other than zero is rejected.
	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : IB.USER.CHECK.FIELDS has "+0+" arguments ");
	while(true)
	try { return invoke(); } catch (NeedRestartException e) { invokeRestart("IB_USER_CHECK_FIELDS_cl", false, new jVar[0]); super.setNeedRestart(false); create(); }
}
public jVar invoke()
{
	// Precision is saved before the run and restored after it, so changes made during validation
	// do not leak to the caller.
	int pIB_USER_CHECK_FIELDS = session.getPrecision();
	invokeStart("IB_USER_CHECK_FIELDS_cl", false, new jVar[0]);
	jStack stack = new jStack();
	jVar result = null;
	// The main entry is the only initial label, so the run ends once every pushed label has been
	// consumed.
	stack.push(MAIN_IB_USER_CHECK_FIELDS);
	while(!stack.empty())
	{
		int val = stack.peek();
		// Only labels 0..171 are dispatched.
		if (val>=0 && val<172) result = codeblock0(stack);
	}
	// Variables are released after the run. stack(this) then offers the instance to the session
	// cache.
	release();
	invokeStop("IB_USER_CHECK_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(pIB_USER_CHECK_FIELDS);
	stack(this);
	return result;
}

public String getBASICName()
{
	// This dotted name also appears in invoke's argument-count error.
	return "IB.USER.CHECK.FIELDS";
}
public static String getBASICNameStatic()
{
	return "IB.USER.CHECK.FIELDS";
}
public int getNbLines()
{
	return 420;
}
public static int getNbLinesStatic()
{
	return 420;
}
public String[] getVarList()
{
	if (_varList_!=null) return _varList_;
	// The array size must equal the number of names added below.
	_varList_ = new String[80];
	int pos = 0;
	_varList_[pos++] = "A2(jVar)";
	_varList_[pos++] = "ACC.NAME(jVar)";
	_varList_[pos++] = "AF2(jVar)";
	_varList_[pos++] = "AFAV.COMP(jVar)";
	_varList_[pos++] = "AV2(jVar)";
	_varList_[pos++] = "CHECKFILE.DYN(jVar)";
	_varList_[pos++] = "CHECKFILE2(jVar)";
	_varList_[pos++] = "CHECKFILE2.DYN(jVar)";
	_varList_[pos++] = "CNT(jVar)";
	_varList_[pos++] = "COMI.ENRI.SAVE(jVar)";
	_varList_[pos++] = "CONCATFILE.DYN(jVar)";
	_varList_[pos++] = "CONCATFILE2(jVar)";
	_varList_[pos++] = "CONCATFILE2.DYN(jVar)";
	_varList_[pos++] = "DEFAULTED.ENRI(jVar)";
	_varList_[pos++] = "DEFAULTED.FIELD(jVar)";
	_varList_[pos++] = "DYN.F(jVar)";
	_varList_[pos++] = "ER(jVar)";
	_varList_[pos++] = "ERROR.MESSAGE(jVar)";
	_varList_[pos++] = "F.DYN(jVar)";
	_varList_[pos++] = "F.GAC.COMPANY(jVar)";
	_varList_[pos++] = "F.GAC.COMPANY.ACCOUNT(jVar)";
	_varList_[pos++] = "F1(jVar)";
	_varList_[pos++] = "F2(jVar)";
	_varList_[pos++] = "F2.DYN(jVar)";
	_varList_[pos++] = "FILE.CONTROL.REC(jVar)";
	_varList_[pos++] = "FN.GAC.COMPANY(jVar)";
	_varList_[pos++] = "FN.GAC.COMPANY.ACCOUNT(jVar)";
	_varList_[pos++] = "FN.SPF(jVar)";
	_varList_[pos++] = "FUNCTION2(jVar)";
	_varList_[pos++] = "I(jVar)";
	_varList_[pos++] = "ID.CHECKFILE2(jVar)";
	_varList_[pos++] = "ID.CONCATFILE2(jVar)";
	_varList_[pos++] = "ID.F1(jVar)";
	_varList_[pos++] = "ID.F2(jVar)";
	_varList_[pos++] = "ID.N1(jVar)";
	_varList_[pos++] = "ID.N2(jVar)";
	_varList_[pos++] = "ID.R2(jVar)";
	_varList_[pos++] = "ID.T1(jVar)";
	_varList_[pos++] = "ID.T2(jVar)";
	_varList_[pos++] = "INTO.FIELD(jVar)";
	_varList_[pos++] = "LIST.OF.FIELDS(jVar)";
	_varList_[pos++] = "LNGG.POS(jVar)";
	_varList_[pos++] = "N.DYN(jVar)";
	_varList_[pos++] = "N1(jVar)";
	_varList_[pos++] = "N2(jVar)";
	_varList_[pos++] = "N2.DYN(jVar)";
	_varList_[pos++] = "NAME.OF.FIELD(jVar)";
	_varList_[pos++] = "NAME.OF.FILE(jVar)";
	_varList_[pos++] = "R.COMP(jVar)";
	_varList_[pos++] = "R.DYN(jVar)";
	_varList_[pos++] = "R.SPF(jVar)";
	_varList_[pos++] = "R2(jVar)";
	_varList_[pos++] = "R2.DYN(jVar)";
	_varList_[pos++] = "ROUTINE(jVar)";
	_varList_[pos++] = "SEC.REC(jVar)";
	_varList_[pos++] = "SPF.ID(jVar)";
	_varList_[pos++] = "STD.SEL.REC(jVar)";
	_varList_[pos++] = "T1(jVar)";
	_varList_[pos++] = "T2(jVar)";
	_varList_[pos++] = "V1(jVar)";
	_varList_[pos++] = "V2(jVar)";
	_varList_[pos++] = "X(jVar)";
	_varList_[pos++] = "Y(jVar)";
	_varList_[pos++] = "Y2(jVar)";
	_varList_[pos++] = "YAF(jVar)";
	_varList_[pos++] = "YFILE(jVar)";
	_varList_[pos++] = "YID(jVar)";
	_varList_[pos++] = "YN1(jVar)";
	_varList_[pos++] = "YNO(jVar)";
	_varList_[pos++] = "YPGM.TYPE(jVar)";
	_varList_[pos++] = "YPGNAME(jVar)";
	_varList_[pos++] = "YPOS(jVar)";
	_varList_[pos++] = "YT1(jVar)";
	_varList_[pos++] = "tmp.AF(jVar)";
	_varList_[pos++] = "tmp.COMI(jVar)";
	_varList_[pos++] = "tmp.COMI.ENRI(jVar)";
	_varList_[pos++] = "tmp.ETEXT(jVar)";
	_varList_[pos++] = "tmp.F.FILE.CONTROL(jVar)";
	_varList_[pos++] = "tmp.F.SPF(jVar)";
	_varList_[pos++] = "tmp.V(jVar)";
	return _varList_;
}

public String getVarValue(String name)
{
	// A name may carry its type in parentheses, as in YNO(jVar). The declared type of the field
	// found overrides that suffix. Lookup covers this class and then the superclass only. Any
	// failure yields N/A.
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0)
	{
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		// The lookup searches the runtime class first and then its direct superclass. A missing
		// field in both throws, and the outer catch returns N/A.
		Class 	cl = this.getClass();
		Field	f = null; 
		try
		{
			f = cl.getDeclaredField(name);
			type = f.getType().getName();
		}
		catch(java.lang.NoSuchFieldException x)
		{
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(f.getLong(this));
		if (type.equals("String"))
			return (String)f.get(this);
		if (type.equals("unknow"))
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(java.lang.Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(java.lang.Exception e1)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch(java.lang.Exception e2)
					{
					}
				}
			}
			return "N/A";
		}
		// A field whose declared type is neither long nor the other checked names is treated as a
		// jVar and read with toExternalString.
		return ((jVar)f.get(this)).toExternalString();
	}
	catch (java.lang.Exception x)
	{
	}
	return "N/A";
}
public String setVarValue(String name,String _value)
{
	// Here the type comes only from the name's suffix, not from the declared field. Any exception
	// yields ! Failure ! instead of the value.
	String type = "jVar";
	int pos = name.lastIndexOf("(");
	if (pos > 0)
	{
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		Class 	cl = this.getClass();
		Field	f = null; 
		// A missing field, a bad number or any other exception falls to the catch and returns the
		// failure marker.
		try { f = cl.getDeclaredField(name); }
		catch(java.lang.NoSuchFieldException x) { f = this.getClass().getSuperclass().getDeclaredField(name); }
		if (type.equals("long"))
			f.setLong(this,java.lang.Long.parseLong(_value));
		else if (type.equals("String"))
			f.set(this,_value);
		else ((jVar)f.get(this)).set(_value);
	}
	catch (java.lang.Exception e) { return "! Failure !"; }
	return _value;
}

@Override
public void init(jSession session)
{
	super.init(session);
	// The first initialisation creates every variable. A cached instance only resets them.
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * The first use in a session creates and caches the component. Later calls reuse the same instance
 * across routines in that session.
 */
private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null) return EB_Display;
	EB_Display = ((component_EB_Display_15_cl) getSession().getComponentCache("EB.Display"));
	// The instance is created only when the session cache has none. Whatever putComponentInCache
	// returns is kept.
	if (EB_Display==null) EB_Display = ((component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
	return EB_Display;
}

private component_IB_Foundation_18_cl getIB_Foundation() {
	if (IB_Foundation != null) return IB_Foundation;
	IB_Foundation = ((component_IB_Foundation_18_cl) getSession().getComponentCache("IB.Foundation"));
	if (IB_Foundation==null) IB_Foundation = ((component_IB_Foundation_18_cl) getSession().putComponentInCache("IB.Foundation",new component_IB_Foundation_18_cl(getSession())));
	return IB_Foundation;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null) return AC_AccountOpening;
	AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"));
	if (AC_AccountOpening==null) AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
	return AC_AccountOpening;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
	if (EB_DataAccess==null) EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
	return EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
	if (ST_CompanyCreation==null) ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
	return ST_CompanyCreation;
}

/**
 * Nearly all state the checks read and write, such as COMI, AF, E, ETEXT and the F, N, T and V
 * tables, goes through this component.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables==null) EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	return EB_SystemTables;
}

private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security != null) return EB_Security;
	EB_Security = ((component_EB_Security_16_cl) getSession().getComponentCache("EB.Security"));
	if (EB_Security==null) EB_Security = ((component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())));
	return EB_Security;
}

private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;
	EB_Template = ((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));
	if (EB_Template==null) EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
	return EB_Template;
}



public String[] getComponentList()
{
if (_componentList_!=null) return _componentList_;
// The list is built once, on first use, and the same array is returned afterwards.
_componentList_ = new String[9];
int pos=0;
_componentList_[pos++]="EB.Display";
_componentList_[pos++]="IB.Foundation";
_componentList_[pos++]="AC.AccountOpening";
_componentList_[pos++]="EB.DataAccess";
_componentList_[pos++]="ST.CompanyCreation";
_componentList_[pos++]="EB.SystemTables";
_componentList_[pos++]="EB.Security";
_componentList_[pos++]="EB.Template";
return _componentList_;
}
/**
 * Every variable used by codeblock0 must be created here. Reset, CLEAR and release each expect
 * them to be non-null.
 */
public void create()
{
_ID_R2 = jVarFactory.get();
_F_DYN = jVarFactory.get();
_SPF_ID = jVarFactory.get();
_F_GAC_COMPANY = jVarFactory.get();
_YFILE = jVarFactory.get();
_CHECKFILE2 = jVarFactory.get();
_COMI_ENRI_SAVE = jVarFactory.get();
_N2 = jVarFactory.get();
_N1 = jVarFactory.get();
_T2 = jVarFactory.get();
_T1 = jVarFactory.get();
_tmp_AF = jVarFactory.get();
_YNO = jVarFactory.get();
_FILE_CONTROL_REC = jVarFactory.get();
_A2 = jVarFactory.get();
_STD_SEL_REC = jVarFactory.get();
_DYN_F = jVarFactory.get();
_YAF = jVarFactory.get();
_YN1 = jVarFactory.get();
_Y2 = jVarFactory.get();
_INTO_FIELD = jVarFactory.get();
_DEFAULTED_FIELD = jVarFactory.get();
_ACC_NAME = jVarFactory.get();
_YT1 = jVarFactory.get();
_F_GAC_COMPANY_ACCOUNT = jVarFactory.get();
_AF2 = jVarFactory.get();
_ER = jVarFactory.get();
_F2 = jVarFactory.get();
_CONCATFILE_DYN = jVarFactory.get();
_F1 = jVarFactory.get();
_SEC_REC = jVarFactory.get();
_CHECKFILE2_DYN = jVarFactory.get();
_YPGNAME = jVarFactory.get();
_R2 = jVarFactory.get();
_CONCATFILE2 = jVarFactory.get();
_CHECKFILE_DYN = jVarFactory.get();
_R_COMP = jVarFactory.get();
_CONCATFILE2_DYN = jVarFactory.get();
_tmp_COMI_ENRI = jVarFactory.get();
_N_DYN = jVarFactory.get();
_Y = jVarFactory.get();
_tmp_F_SPF = jVarFactory.get();
_FN_SPF = jVarFactory.get();
_X = jVarFactory.get();
_R2_DYN = jVarFactory.get();
_tmp_V = jVarFactory.get();
_YPOS = jVarFactory.get();
_AFAV_COMP = jVarFactory.get();
_I = jVarFactory.get();
_ROUTINE = jVarFactory.get();
_ID_CHECKFILE2 = jVarFactory.get();
_ID_N2 = jVarFactory.get();
_ID_N1 = jVarFactory.get();
_FUNCTION2 = jVarFactory.get();
_ID_CONCATFILE2 = jVarFactory.get();
_ID_T2 = jVarFactory.get();
_ID_T1 = jVarFactory.get();
_NAME_OF_FIELD = jVarFactory.get();
_AV2 = jVarFactory.get();
_LIST_OF_FIELDS = jVarFactory.get();
_LNGG_POS = jVarFactory.get();
_R_DYN = jVarFactory.get();
_V2 = jVarFactory.get();
_F2_DYN = jVarFactory.get();
_YPGM_TYPE = jVarFactory.get();
_V1 = jVarFactory.get();
_R_SPF = jVarFactory.get();
_tmp_ETEXT = jVarFactory.get();
_CNT = jVarFactory.get();
_FN_GAC_COMPANY_ACCOUNT = jVarFactory.get();
_NAME_OF_FILE = jVarFactory.get();
_ERROR_MESSAGE = jVarFactory.get();
_tmp_F_FILE_CONTROL = jVarFactory.get();
_tmp_COMI = jVarFactory.get();
_N2_DYN = jVarFactory.get();
_ID_F2 = jVarFactory.get();
_ID_F1 = jVarFactory.get();
_DEFAULTED_ENRI = jVarFactory.get();
_FN_GAC_COMPANY = jVarFactory.get();
_YID = jVarFactory.get();
}
/**
 * A cached instance keeps its jVar objects, and reset gives each one a fresh value before the next
 * run.
 */
public void reset()
{
_ID_R2.reset();
_F_DYN.reset();
_SPF_ID.reset();
_F_GAC_COMPANY.reset();
_YFILE.reset();
_CHECKFILE2.reset();
_COMI_ENRI_SAVE.reset();
_N2.reset();
_N1.reset();
_T2.reset();
_T1.reset();
_tmp_AF.reset();
_YNO.reset();
_FILE_CONTROL_REC.reset();
_A2.reset();
_STD_SEL_REC.reset();
_DYN_F.reset();
_YAF.reset();
_YN1.reset();
_Y2.reset();
_INTO_FIELD.reset();
_DEFAULTED_FIELD.reset();
_ACC_NAME.reset();
_YT1.reset();
_F_GAC_COMPANY_ACCOUNT.reset();
_AF2.reset();
_ER.reset();
_F2.reset();
_CONCATFILE_DYN.reset();
_F1.reset();
_SEC_REC.reset();
_CHECKFILE2_DYN.reset();
_YPGNAME.reset();
_R2.reset();
_CONCATFILE2.reset();
_CHECKFILE_DYN.reset();
_R_COMP.reset();
_CONCATFILE2_DYN.reset();
_tmp_COMI_ENRI.reset();
_N_DYN.reset();
_Y.reset();
_tmp_F_SPF.reset();
_FN_SPF.reset();
_X.reset();
_R2_DYN.reset();
_tmp_V.reset();
_YPOS.reset();
_AFAV_COMP.reset();
_I.reset();
_ROUTINE.reset();
_ID_CHECKFILE2.reset();
_ID_N2.reset();
_ID_N1.reset();
_FUNCTION2.reset();
_ID_CONCATFILE2.reset();
_ID_T2.reset();
_ID_T1.reset();
_NAME_OF_FIELD.reset();
_AV2.reset();
_LIST_OF_FIELDS.reset();
_LNGG_POS.reset();
_R_DYN.reset();
_V2.reset();
_F2_DYN.reset();
_YPGM_TYPE.reset();
_V1.reset();
_R_SPF.reset();
_tmp_ETEXT.reset();
_CNT.reset();
_FN_GAC_COMPANY_ACCOUNT.reset();
_NAME_OF_FILE.reset();
_ERROR_MESSAGE.reset();
_tmp_F_FILE_CONTROL.reset();
_tmp_COMI.reset();
_N2_DYN.reset();
_ID_F2.reset();
_ID_F1.reset();
_DEFAULTED_ENRI.reset();
_FN_GAC_COMPANY.reset();
_YID.reset();
}
public void  CLEAR()
{
	_file0001.CLEAR();

_ID_R2.CLEAR();
_F_DYN.CLEAR();
_SPF_ID.CLEAR();
_F_GAC_COMPANY.CLEAR();
_YFILE.CLEAR();
_CHECKFILE2.CLEAR();
_COMI_ENRI_SAVE.CLEAR();
_N2.CLEAR();
_N1.CLEAR();
_T2.CLEAR();
_T1.CLEAR();
_tmp_AF.CLEAR();
_YNO.CLEAR();
_FILE_CONTROL_REC.CLEAR();
_A2.CLEAR();
_STD_SEL_REC.CLEAR();
_DYN_F.CLEAR();
_YAF.CLEAR();
_YN1.CLEAR();
_Y2.CLEAR();
_INTO_FIELD.CLEAR();
_DEFAULTED_FIELD.CLEAR();
_ACC_NAME.CLEAR();
_YT1.CLEAR();
_F_GAC_COMPANY_ACCOUNT.CLEAR();
_AF2.CLEAR();
_ER.CLEAR();
_F2.CLEAR();
_CONCATFILE_DYN.CLEAR();
_F1.CLEAR();
_SEC_REC.CLEAR();
_CHECKFILE2_DYN.CLEAR();
_YPGNAME.CLEAR();
_R2.CLEAR();
_CONCATFILE2.CLEAR();
_CHECKFILE_DYN.CLEAR();
_R_COMP.CLEAR();
_CONCATFILE2_DYN.CLEAR();
_tmp_COMI_ENRI.CLEAR();
_N_DYN.CLEAR();
_Y.CLEAR();
_tmp_F_SPF.CLEAR();
_FN_SPF.CLEAR();
_X.CLEAR();
_R2_DYN.CLEAR();
_tmp_V.CLEAR();
_YPOS.CLEAR();
_AFAV_COMP.CLEAR();
_I.CLEAR();
_ROUTINE.CLEAR();
_ID_CHECKFILE2.CLEAR();
_ID_N2.CLEAR();
_ID_N1.CLEAR();
_FUNCTION2.CLEAR();
_ID_CONCATFILE2.CLEAR();
_ID_T2.CLEAR();
_ID_T1.CLEAR();
_NAME_OF_FIELD.CLEAR();
_AV2.CLEAR();
_LIST_OF_FIELDS.CLEAR();
_LNGG_POS.CLEAR();
_R_DYN.CLEAR();
_V2.CLEAR();
_F2_DYN.CLEAR();
_YPGM_TYPE.CLEAR();
_V1.CLEAR();
_R_SPF.CLEAR();
_tmp_ETEXT.CLEAR();
_CNT.CLEAR();
_FN_GAC_COMPANY_ACCOUNT.CLEAR();
_NAME_OF_FILE.CLEAR();
_ERROR_MESSAGE.CLEAR();
_tmp_F_FILE_CONTROL.CLEAR();
_tmp_COMI.CLEAR();
_N2_DYN.CLEAR();
_ID_F2.CLEAR();
_ID_F1.CLEAR();
_DEFAULTED_ENRI.CLEAR();
_FN_GAC_COMPANY.CLEAR();
_YID.CLEAR();
	}
/**
 * invoke calls this after every run, before the instance is offered to the session cache.
 */
public void release()
{
_ID_R2.release();
_F_DYN.release();
_SPF_ID.release();
_F_GAC_COMPANY.release();
_YFILE.release();
_CHECKFILE2.release();
_COMI_ENRI_SAVE.release();
_N2.release();
_N1.release();
_T2.release();
_T1.release();
_tmp_AF.release();
_YNO.release();
_FILE_CONTROL_REC.release();
_A2.release();
_STD_SEL_REC.release();
_DYN_F.release();
_YAF.release();
_YN1.release();
_Y2.release();
_INTO_FIELD.release();
_DEFAULTED_FIELD.release();
_ACC_NAME.release();
_YT1.release();
_F_GAC_COMPANY_ACCOUNT.release();
_AF2.release();
_ER.release();
_F2.release();
_CONCATFILE_DYN.release();
_F1.release();
_SEC_REC.release();
_CHECKFILE2_DYN.release();
_YPGNAME.release();
_R2.release();
_CONCATFILE2.release();
_CHECKFILE_DYN.release();
_R_COMP.release();
_CONCATFILE2_DYN.release();
_tmp_COMI_ENRI.release();
_N_DYN.release();
_Y.release();
_tmp_F_SPF.release();
_FN_SPF.release();
_X.release();
_R2_DYN.release();
_tmp_V.release();
_YPOS.release();
_AFAV_COMP.release();
_I.release();
_ROUTINE.release();
_ID_CHECKFILE2.release();
_ID_N2.release();
_ID_N1.release();
_FUNCTION2.release();
_ID_CONCATFILE2.release();
_ID_T2.release();
_ID_T1.release();
_NAME_OF_FIELD.release();
_AV2.release();
_LIST_OF_FIELDS.release();
_LNGG_POS.release();
_R_DYN.release();
_V2.release();
_F2_DYN.release();
_YPGM_TYPE.release();
_V1.release();
_R_SPF.release();
_tmp_ETEXT.release();
_CNT.release();
_FN_GAC_COMPANY_ACCOUNT.release();
_NAME_OF_FILE.release();
_ERROR_MESSAGE.release();
_tmp_F_FILE_CONTROL.release();
_tmp_COMI.release();
_N2_DYN.release();
_ID_F2.release();
_ID_F1.release();
_DEFAULTED_ENRI.release();
_FN_GAC_COMPANY.release();
_YID.release();
}

public String[] getParamList() { if (_paramList_!=null) return _paramList_;
// An empty list matches invoke's rule that the routine takes no arguments.
_paramList_ = new String[0];
return _paramList_; }
public jVar[]  getParams()
{
	// A new empty array is returned on each call.
	return new jVar[]{};
}
public static String[] getParamListStatic() { if (_paramList_!=null) return _paramList_;
_paramList_ = new String[0];
return _paramList_; }
/**
 * Data-structure names come from public static fields with the prefix _h__i__d__d__e__n__fields_.
 * Underscores are turned back into dots, and names are separated by field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder names= new StringBuilder();
	// getFields returns public fields only, including inherited ones. For example, a field named
	// _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean firstFM = true;
	for (java.lang.reflect.Field f : fields)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (firstFM == false) names.append(sFM);
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			firstFM = false;
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * A missing field, or any reflection error, gives an empty result rather than an exception.
 */
public jVar getDataStructureFields(Object o)
{
	java.lang.reflect.Field f;
	String name = o.toString();
	StringBuilder fields= new StringBuilder();
	try
	{
		// Dots become underscores to find the field. For example, MY.REC looks up
		// _h__i__d__d__e__n__fields_MY_REC. The field is read with a null target, so it must be
		// static.
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (f != null)
		{
			String []fieldsSt = (String [])f.get(null);
			boolean firstFM = true;
			for (String fName : fieldsSt)
			{
				// The names are joined with field marks, with no mark before the first.
				if (firstFM == false) fields.append(sFM);
				fields.append(fName);
				firstFM = false;
			}
		}
	}
	catch (java.lang.Exception e) { }
	return jVarFactory.get(fields.toString());
}

/**
 * A new empty array is returned on each call.
 */
public static String[] getDependenciesStatic() { String[] s= new String[0]; return s; }
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.CHECK.FIELDS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.CHECK.FIELDS.b";
}
public String getCompileInfo()
{
	return "1588019666544\t27 Apr 2020 20:34:26\tbuildhost.example\t0";
}
public static String getCompileInfoStatic()
{
	return "1588019666544\t27 Apr 2020 20:34:26\tbuildhost.example\t0";
}
public String getPackageBasic()
{
	return "IB.Foundation";
}
public static String getPackageBasicStatic()
{
	return "IB.Foundation";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
