/*
 * Maintains a SEPA parameter record. It builds the record's field table, then loops: it reads a
 * record id, reads the record, takes field input with a check per field, and on validation or
 * authorisation cross-checks the accounts and netting settings before passing the record to the
 * write routines. Control moves through integer labels: invoke seeds a jStack with the main label,
 * codeblock0 runs labels 0 to 170 and codeblock1 runs label 171. A sub-routine call pushes a
 * return label and jumps, and a break pops the next label. Most data is shared with the called
 * routines through named commons such as COMI, AF, MESSAGE, E, ETEXT and R.NEW.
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
 * Extends jRunTime, whose inherited helpers (session, set, get, aGet, LOCATE, op_* and the like)
 * carry out every value operation here. The public jVar fields below hold the routine's variables
 * so that getVarValue and setVarValue can reach them by reflection.
 */
public class SEPA_PARAMETER_cl extends jRunTime { // SUBROUTINE
/**
 * Cached EP.Config component, read only through getEP_Config, which fills it on first use; its
 * fields supply the index values used with aGet on R.NEW and compared with AF.
 */
public component_EP_Config_14_cl EP_Config=null;
/**
 * Loop flag for keepMoving: set to true when keepMoving starts and cleared only by stopMoving.
 */
private boolean _inMove_=false;
private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() gets this instance into the session runtime cache; after that, init
	 * calls reset() instead of create(), so the existing jVar objects are reused.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances; getParamList and getParamListStatic both fill it with an empty
	 * array on first use, which matches the routine's zero arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * Locals built in create() and common-backed variables are declared side by side. The common
	 * ones stay null until the main label first binds them from the session, and the null checks
	 * in codeblock0 rely on that, so a cached instance binds each common only once.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	public jVar _R_NEW;
	public jVar _T_ENRI;
	public jVar _PAS;
	public jVar _ID_CHECKFILE;
	public jVar _N_ERR;
	public jVar _N_ACCT_ID;
	public jVar _BANK_ENRI_RTN;
	public jVar _V_d_ERROR;
	public jVar _N_ACCOUNT;
	public jVar _TEXT;
	public jVar _SW_MV;
	public jVar _R_SEPA_PARAMETER;
	public jVar _AF;
	public jVar _Y_BANK;
	public jVar _SAVE_COMI;
	public jVar _COMPILED_OR_NOT;
	public jVar _VIRTUAL_TABLE_LIST;
	public jVar _COMI_ENRI;
	public jVar _ADV_DAYS;
	public jVar _IKG;
	public jVar _FILE_TYPE;
	public jVar _T_FIELDNO;
	public jVar _ID_T;
	public jVar _IJK;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _POS;
	public jVar _T_ETEXT;
	public jVar _COMI;
	public jVar _PREFIX;
	public jVar _ETEXT;
	public jVar _N_CURRENCY;
	public jVar _N_COMI_LENGTH;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _SCREEN_MODE;
	public jVar _ID_CONCATFILE;
	public jVar _N_LIB;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CURR_NO;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _V_d_FUNCTION;
	public jVar _RETURN_INFO;
	public jVar _N_ACCT_NO;
	public jVar _Z;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _N_CUSTOMER_SIGN;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _NET_ACCT;
	public jVar _N_DAO;


/**
 * Each constant is a case of the label switch. Named ones are sub-routine entry points, reached
 * after a return label has been pushed, and numbered ones are jump targets inside them. The value
 * also picks the block: below 171 means codeblock0 and 171 means codeblock1.
 */
private final static int lbl_116=116;
private final static int lbl_118=118;
private final static int lbl_115=115;
private final static int lbl_AUTH_CROSS_VALIDATION=153;
private final static int lbl_78=78;
private final static int lbl_71=71;
private final static int lbl_70=70;
private final static int lbl_69=69;
private final static int lbl_72=72;
private final static int lbl_73=73;
private final static int lbl_68=68;
private final static int lbl_DELIVERY_PREVIEW=156;
private final static int lbl_90=90;
private final static int lbl_119=119;
private final static int lbl_89=89;
private final static int lbl_114=114;
private final static int lbl_66=66;
private final static int lbl_111=111;
private final static int lbl_110=110;
private final static int lbl_112=112;
private final static int lbl_109=109;
private final static int lbl_113=113;
private final static int lbl_108=108;
private final static int lbl_106=106;
private final static int lbl_103=103;
private final static int lbl_61=61;
private final static int lbl_62=62;
private final static int lbl_63=63;
private final static int lbl_59=59;
private final static int lbl_INITIALISE=168;
private final static int lbl_60=60;
private final static int lbl_58=58;
private final static int lbl_64=64;
private final static int lbl_54=54;
private final static int lbl_55=55;
private final static int lbl_BEFORE_AUTH_WRITE=161;
private final static int lbl_56=56;
private final static int lbl_CHECK_FUNCTION=166;
private final static int lbl_52=52;
private final static int lbl_53=53;
private final static int lbl_48=48;
private final static int lbl_49=49;
private final static int lbl_47=47;
private final static int lbl_46=46;
private final static int lbl_45=45;
private final static int lbl_44=44;
private final static int lbl_43=43;
private final static int lbl_42=42;
private final static int lbl_CHECK_FIELD_ERR=132;
private final static int lbl_CHECK_DELETE=154;
private final static int lbl_PROCESS_MESSAGE=34;
private final static int lbl_51=51;
private final static int lbl_50=50;
private final static int lbl_57=57;
private final static int lbl_39=39;
private final static int lbl_CHECK_REVERSAL=155;
private final static int lbl_38=38;
private final static int lbl_40=40;
private final static int lbl_41=41;
private final static int lbl_35=35;
private final static int lbl_36=36;
private final static int lbl_37=37;
private final static int lbl_CHECK_ID=65;
private final static int lbl_PROCESS_FIELDS=23;
private final static int lbl_32=32;
private final static int lbl_31=31;
private final static int lbl_29=29;
private final static int lbl_28=28;
private final static int lbl_30=30;
private final static int lbl_26=26;
private final static int lbl_25=25;
private final static int lbl_27=27;
private final static int lbl_33=33;
private final static int lbl_24=24;
private final static int lbl_DEFINE_PARAMETERS=170;
private final static int lbl_17=17;
private final static int lbl_16=16;
private final static int lbl_18=18;
private final static int lbl_15=15;
private final static int lbl_14=14;
private final static int lbl_CROSS_VALIDATION=134;
private final static int lbl_13=13;
private final static int lbl_12=12;
private final static int lbl_11=11;
private final static int lbl_10=10;
private final static int lbl_19=19;
private final static int MAIN_SEPA_PARAMETER=0;
private final static int lbl_8=8;
private final static int lbl_7=7;
private final static int lbl_9=9;
private final static int lbl_21=21;
private final static int lbl_6=6;
private final static int lbl_5=5;
private final static int lbl_4=4;
private final static int lbl_3=3;
private final static int lbl_AFTER_UNAU_WRITE=159;
private final static int lbl_2=2;
private final static int lbl_1=1;
private final static int lbl_171=171;
private final static int lbl_169=169;
private final static int lbl_167=167;
private final static int lbl_163=163;
private final static int lbl_162=162;
private final static int lbl_ERR_OVERRIDE=151;
private final static int lbl_165=165;
private final static int lbl_164=164;
private final static int lbl_158=158;
private final static int lbl_152=152;
private final static int lbl_102=102;
private final static int lbl_101=101;
private final static int lbl_100=100;
private final static int lbl_V_d_EXIT=22;
private final static int lbl_105=105;
private final static int lbl_104=104;
private final static int lbl_107=107;
private final static int lbl_99=99;
private final static int lbl_148=148;
private final static int lbl_131=131;
private final static int lbl_147=147;
private final static int lbl_CHECK_FIELDS=98;
private final static int lbl_130=130;
private final static int lbl_149=149;
private final static int lbl_97=97;
private final static int lbl_146=146;
private final static int lbl_145=145;
private final static int lbl_144=144;
private final static int lbl_142=142;
private final static int lbl_143=143;
private final static int lbl_140=140;
private final static int lbl_141=141;
private final static int lbl_BEFORE_UNAU_WRITE=157;
private final static int lbl_AFTER_AUTH_WRITE=160;
private final static int lbl_93=93;
private final static int lbl_92=92;
private final static int lbl_91=91;
private final static int lbl_94=94;
private final static int lbl_95=95;
private final static int lbl_96=96;
private final static int lbl_86=86;
private final static int lbl_85=85;
private final static int lbl_138=138;
private final static int lbl_84=84;
private final static int lbl_139=139;
private final static int lbl_87=87;
private final static int lbl_136=136;
private final static int lbl_137=137;
private final static int lbl_135=135;
private final static int lbl_CHECK_RECORD=67;
private final static int lbl_133=133;
private final static int lbl_126=126;
private final static int lbl_127=127;
private final static int lbl_123=123;
private final static int lbl_122=122;
private final static int lbl_OVERRIDES=150;
private final static int lbl_88=88;
private final static int lbl_81=81;
private final static int lbl_80=80;
private final static int lbl_79=79;
private final static int lbl_82=82;
private final static int lbl_MAIN_REPEAT=20;
private final static int lbl_83=83;
private final static int lbl_76=76;
private final static int lbl_75=75;
private final static int lbl_125=125;
private final static int lbl_74=74;
private final static int lbl_124=124;
private final static int lbl_77=77;
private final static int lbl_128=128;
private final static int lbl_121=121;
private final static int lbl_129=129;
private final static int lbl_120=120;
private final static int lbl_117=117;

/**
 * Spins by calling move until another thread calls stopMoving; each pass sleeps for at least 200
 * ms, so the flag is checked at most five times a second.
 */
public void keepMoving() {
_inMove_=true;
while (_inMove_ ) {
move();
}
}

/**
 * An interrupt only ends the current sleep early and is otherwise ignored, so keepMoving carries
 * on looping until _inMove_ is false.
 */
public void move() {
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}

public void stopMoving() {
_inMove_=false;
}

	// Labels 0..170: a sub-routine return pushes its return label on the stack
	private jVar codeblock0(jStack stack) {
		// The label to run is taken off the stack first; invoke calls this block only when that
		// label is below lbl_171.
		int next_label = stack.peek();
		stack.pop();
		// Inside this do-while, continue goes to the loop test. Setting next_label and continuing
		// therefore acts as a jump while the new label stays below lbl_171. A break leaves the
		// switch and acts as a sub-routine return, because the code after the switch pops the next
		// label.
		do {

		switch (next_label) {
		case MAIN_SEPA_PARAMETER:
		_l(73,true);
		// ------------------------------- COMMON SYSTEM -------------------------------
	    if (_CHECKFILE == null) {
		     _CHECKFILE =session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
		     if (_CHECKFILE.getNeedCommonInit()) {
		         DIM( _CHECKFILE, new Object[]{500});
		     }
	         _CHECKFILE.setNeedCommonInit(false);
	    }
	    if (_CONCATFILE == null) {
		     _CONCATFILE =session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
		     if (_CONCATFILE.getNeedCommonInit()) {
		         DIM( _CONCATFILE, new Object[]{500});
		     }
	         _CONCATFILE.setNeedCommonInit(false);
	    }
	    if (_F == null) {
		     _F =session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
		     if (_F.getNeedCommonInit()) {
		         DIM( _F, new Object[]{500});
		     }
	         _F.setNeedCommonInit(false);
	    }
	    if (_N == null) {
		     _N =session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
		     if (_N.getNeedCommonInit()) {
		         DIM( _N, new Object[]{500});
		     }
	         _N.setNeedCommonInit(false);
	    }
	    if (_R_NEW == null) {
		     _R_NEW =session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		     if (_R_NEW.getNeedCommonInit()) {
		         DIM( _R_NEW, new Object[]{500});
		     }
	         _R_NEW.setNeedCommonInit(false);
	    }
	    if (_T == null) {
		     _T =session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
		     if (_T.getNeedCommonInit()) {
		         DIM( _T, new Object[]{500});
		     }
	         _T.setNeedCommonInit(false);
	    }


	// These scalar commons are looked up by block name and slot number, the same pairs getVarList
	// reports, and each is bound only the first time its field is null.
	if (_A == null) {
		_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
	}
	if (_AF == null) {
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	}
	if (_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}
	if (_COMI_ENRI == null) {
		_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
	}
	if (_E == null) {
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}
	if (_END_ERROR == null) {
		_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if (_FILE_TYPE == null) {
		_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
	}
	if (_V_d_FUNCTION == null) {
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
	}
	if (_ID_CHECKFILE == null) {
		_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
	}
	if (_ID_CONCATFILE == null) {
		_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
	}
	if (_ID_F == null) {
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	}
	if (_ID_N == null) {
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	}
	if (_ID_T == null) {
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	}
	if (_MESSAGE == null) {
		_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
	}
	if (_PREFIX == null) {
		_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
	}
	if (_SCREEN_MODE == null) {
		_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
	}
	if (_TEXT == null) {
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	}
	if (_V == null) {
		_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
	}
	if (_T_ENRI == null) {
		_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
	}
	if (_T_ETEXT == null) {
		_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
	}
	if (_T_FIELDNO == null) {
		_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
	}
	if (_T_SEQU == null) {
		_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
	}

	// RUNNING.IN.JBASE comes from a different common block and chooses the arithmetic precision
	// below: 13 when it is true and 6 otherwise. invoke restores the session's earlier precision
	// when the run ends.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l(249,"I_COMMON",false);

	set(_PASSED_NO, "");

	_l(250,"I_COMMON",false);

	set(_PASSED_CHAR, "");

	_l(251,"I_COMMON",false);


	_l(252,"I_COMMON",false);


	_l(253,"I_COMMON",false);


	_l(254,"I_COMMON",false);


	_l(256,"I_COMMON",false);

	// A false RUNNING.IN.JBASE jumps to lbl_1 and uses precision 6; the true branch sets 13 and
	// jumps over that to lbl_2.
	if (!boolVal(_RUNNING_IN_JBASE)) {
	next_label=lbl_1;
	continue;}

	_l(257,"I_COMMON",false);

	PRECISION(13);

	next_label=lbl_2;
	continue;
	case lbl_1:

	_l(258,"I_COMMON",false);



	_l(259,"I_COMMON",false);

	PRECISION(6);

	_l(260,"I_COMMON",false);



	case lbl_2:

	_l(74,true);

	_l(75,true);

	// R.SEPA.PARAMETER lives in the SEPAPAR block; INITIALISE empties it when loading the
	// parameter record reports an error.
	if ( _R_SEPA_PARAMETER == null ) {
	_R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");
	}

	 _l(76,true);

	 _l(77,true);

	 _l(78,true);

	 _l(79,true);

	 _l(80,true);

	 _l(81,true);

	 _l(82,true);

	 _l(83,true);

	 _l(84,true);

	 _l(85,true);

	// These three share the Y.SEPA.READ.ACCT block. N.LIB is not passed to EP.SEPA.READ.ACCT, but
	// it is tested right after each call, so the checks see whatever the call leaves in this
	// block. N.CUSTOMER.SIGN and N.DAO are blanked before every read.
	if (_N_CUSTOMER_SIGN == null) {
	_N_CUSTOMER_SIGN = session.getCommonNamed("Y.SEPA.READ.ACCT",0,"N.CUSTOMER.SIGN");
	}
	if (_N_DAO == null) {
	_N_DAO = session.getCommonNamed("Y.SEPA.READ.ACCT",1,"N.DAO");
	}
	if (_N_LIB == null) {
	_N_LIB = session.getCommonNamed("Y.SEPA.READ.ACCT",3,"N.LIB");
	}

	_l(86,true);

	// Sub-routine call: lbl_3 is pushed before the jump. DEFINE_PARAMETERS ends in codeblock1,
	// whose final break pops lbl_3; since that label is outside codeblock1's range, it is pushed
	// back and invoke hands it to codeblock0, which resumes here.
	_l(89,180);
	stack.push(lbl_3);
	next_label=lbl_DEFINE_PARAMETERS;
	continue;
	case lbl_3:

	_l(91);

	// A function value longer than one character ends the run at once; a single letter, or an
	// empty value, carries on to the record loop.
	if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
	next_label=lbl_4;
	continue;}

	_l(92);

	next_label=lbl_V_d_EXIT;
	continue;
	case lbl_4:

	_l(95);


	// Every external call has this shape. In unit-test mode a stub is found by routine name,
	// otherwise the session's instance of the routine is used. When the session then reports state
	// -3, the switch is left as a return would be, popping the next stacked label.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
	} else {
		MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(97,180);
	stack.push(lbl_5);
	next_label=lbl_INITIALISE;
	continue;
	case lbl_5:

	_l(103);

	// Start of the record loop: lbl_19 and MAIN_REPEAT both fall through to the jump back to here.
	case lbl_6:

	_l(105);


	if (session.isUnitTest()) {
		session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
	} else {
		RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(107);

	// RET from the id prompt ends the routine through lbl_21, which falls into V_d_EXIT.
	if (boolVal(op_equal(_MESSAGE,"RET"))) {
	next_label=lbl_21;
	continue;}

	// V$ERROR is cleared before each record, so a failure on the previous pass does not block this
	// one.
	_l(109);

	set(_V_d_ERROR, "");

	_l(111);

	// NEW FUNCTION only checks the new function and goes back to the id prompt; no record is read
	// on this path.
	if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
	next_label=lbl_9;
	continue;}

	_l(113,180);
	stack.push(lbl_7);
	next_label=lbl_CHECK_FUNCTION;
	continue;
	case lbl_7:

	_l(115);

	// For E or L the function display runs and V$FUNCTION is emptied, so the next id prompt starts
	// with no function set.
	if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
	next_label=lbl_8;
	continue;}

	_l(116);


	if (session.isUnitTest()) {
		session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
	} else {
		FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(117);

	set(_V_d_FUNCTION, "");

	_l(118);



	case lbl_8:

	next_label=lbl_19;
	continue;
	case lbl_9:

	_l(120);


	// CHECK.ID only turns a non-empty E into V$ERROR = 1; any error sends the loop back to the id
	// prompt.
	_l(122,180);
	stack.push(lbl_10);
	next_label=lbl_CHECK_ID;
	continue;
	case lbl_10:

	_l(123);

	if (!boolVal(_V_d_ERROR)) {
	next_label=lbl_11;
	continue;}

	next_label=lbl_MAIN_REPEAT;
	continue;
	case lbl_11:

	_l(125);


	if (session.isUnitTest()) {
		session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
	} else {
		RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(127);

	// REPEAT after RECORD.READ skips everything else and asks for an id again.
	if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
	next_label=lbl_12;
	continue;}

	_l(128);

	next_label=lbl_MAIN_REPEAT;
	continue;
	case lbl_12:

	_l(131);


	if (session.isUnitTest()) {
		session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
	} else {
		MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	// CHECK_RECORD validates the account and BIC data of the record just read; an error there also
	// restarts the loop.
	_l(133,180);
	stack.push(lbl_13);
	next_label=lbl_CHECK_RECORD;
	continue;
	case lbl_13:

	_l(134);

	if (!boolVal(_V_d_ERROR)) {
	next_label=lbl_14;
	continue;}

	next_label=lbl_MAIN_REPEAT;
	continue;
	case lbl_14:

	_l(136);


	// Field input and message handling repeat for as long as PROCESS.MESSAGE leaves MESSAGE as
	// ERROR. DEFAULT, PREVIEW, a failed cross-validation, a refused override and BEFORE_UNAU_WRITE
	// all set it that way.
	case lbl_15:

	_l(137,180);
	stack.push(lbl_16);
	next_label=lbl_PROCESS_FIELDS;
	continue;
	case lbl_16:

	_l(138,180);
	stack.push(lbl_17);
	next_label=lbl_PROCESS_MESSAGE;
	continue;
	case lbl_17:

	_l(139);

	if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
	next_label=lbl_18;
	continue;}

	next_label=lbl_15;
	continue;

	case lbl_18:

	_l(141);


	case lbl_19:

	case lbl_MAIN_REPEAT:

	_l(144);

	next_label=lbl_6;
	continue;
	case lbl_21:
	// Both exits end here. The break meets an empty stack, so codeblock0 returns null and the loop
	// in invoke finishes.
	case lbl_V_d_EXIT:

	_l(147,257);

	break;

	case lbl_PROCESS_FIELDS:

	_l(157);


	case lbl_24:

	_l(158);

	if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
	next_label=lbl_27;
	continue;}

	_l(159);

	if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
	next_label=lbl_25;
	continue;}

	_l(160);


	if (session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
	} else {
		FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	next_label=lbl_26;
	continue;
	case lbl_25:

	_l(161);



	_l(162);


	if (session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
	} else {
		FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(163);



	case lbl_26:

	next_label=lbl_30;
	continue;
	case lbl_27:

	_l(164);



	_l(165);

	if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
	next_label=lbl_28;
	continue;}

	_l(166);


	if (session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
	} else {
		FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	next_label=lbl_29;
	continue;
	case lbl_28:

	_l(167);



	_l(168);


	if (session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
	} else {
		FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(169);



	case lbl_29:

	_l(170);


	case lbl_30:

	_l(172);

	// NOT(MESSAGE) holds only for an empty or false MESSAGE, so CHECK.FIELDS runs just after a
	// plain field entry and not after a command message.
	if (!boolVal(NOT(_MESSAGE))) {
	next_label=lbl_33;
	continue;}

	_l(174,180);
	stack.push(lbl_31);
	next_label=lbl_CHECK_FIELDS;
	continue;
	case lbl_31:

	_l(176);

	// The extra entry is added only when T.SEQU already holds something; for example, with A = 5
	// the value 6 is appended after the existing entries.
	if (!boolVal(op_ne(_T_SEQU,""))) {
	next_label=lbl_32;
	continue;}

	// T.SEQU<-1> = A + 1
	set(_T_SEQU, op_neg(1L),0,0,op_add(_A,1L));

	case lbl_32:

	_l(178);

	next_label=lbl_24;
	continue;
	case lbl_33:

	_l(180,257);

	break;

	case lbl_PROCESS_MESSAGE:

	// Acts on the message left by field input. DEFAULT and PREVIEW cross-validate and force
	// MESSAGE to ERROR, so the caller returns to field input. VAL validates and writes the
	// unauthorised record. AUT runs the authorisation path. The tests are in sequence, and each
	// branch falls through to the next test.
	_l(188);

	if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))) {
	next_label=lbl_37;
	continue;}

	_l(189);

	set(_MESSAGE, "ERROR");

	_l(190);

	// Functions D and R skip cross-validation here; MESSAGE is already ERROR in either case.
	if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))  )) {
	next_label=lbl_36;
	continue;}

	_l(191,180);
	stack.push(lbl_35);
	next_label=lbl_CROSS_VALIDATION;
	continue;
	case lbl_35:

	_l(192);

	case lbl_36:

	_l(193);


	case lbl_37:

	_l(195);

	if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))) {
	next_label=lbl_41;
	continue;}

	_l(196);

	set(_MESSAGE, "ERROR");

	_l(197);

	if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))  )) {
	next_label=lbl_40;
	continue;}

	_l(198,180);
	stack.push(lbl_38);
	next_label=lbl_CROSS_VALIDATION;
	continue;
	case lbl_38:

	_l(199);

	if (!boolVal(NOT(_V_d_ERROR))) {
	next_label=lbl_39;
	continue;}

	_l(201);

	case lbl_39:

	_l(202);


	case lbl_40:

	_l(203);



	case lbl_41:

	_l(205);

	if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
	next_label=lbl_57;
	continue;}

	_l(206);

	set(_MESSAGE, "");

	_l(207);

	next_label=lbl_50;
	continue;


	case lbl_42:

	_l(209,180);
	stack.push(lbl_43);
	next_label=lbl_CHECK_DELETE;
	continue;
	case lbl_43:

	next_label=lbl_51;
	continue;


	case lbl_44:

	_l(211,180);
	stack.push(lbl_45);
	next_label=lbl_CHECK_REVERSAL;
	continue;
	case lbl_45:

	next_label=lbl_51;
	continue;


	// Functions other than D and R run the full cross-validation and then the override step, but
	// only when cross-validation left V$ERROR unset.
	case lbl_46:

	_l(213,180);
	stack.push(lbl_47);
	next_label=lbl_CROSS_VALIDATION;
	continue;
	case lbl_47:

	_l(214);

	if (!boolVal(NOT(_V_d_ERROR))) {
	next_label=lbl_49;
	continue;}

	_l(215,180);
	stack.push(lbl_48);
	next_label=lbl_OVERRIDES;
	continue;
	case lbl_48:

	_l(216);

	case lbl_49:

	next_label=lbl_51;
	continue;

	// Dispatch on the function for validation
	case lbl_50:

	// D goes to CHECK_DELETE and R to CHECK_REVERSAL, and both return at once. Any other function,
	// including an empty one, takes the cross-validation path at lbl_46.
	if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
	_l(208);
	next_label=lbl_42;
	continue;}

	if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
	_l(210);
	next_label=lbl_44;
	continue;}

	_l(212);
	next_label=lbl_46;
	continue;

	case lbl_51:

	_l(217);


	_l(218);

	// V$ERROR is checked before each write stage. BEFORE_UNAU_WRITE may set it when an override is
	// refused, which skips UNAUTH.RECORD.WRITE. AFTER_UNAU_WRITE runs only if the write did not
	// leave MESSAGE as ERROR.
	if (!boolVal(NOT(_V_d_ERROR))) {
	next_label=lbl_53;
	continue;}

	_l(219,180);
	stack.push(lbl_52);
	next_label=lbl_BEFORE_UNAU_WRITE;
	continue;
	case lbl_52:

	_l(220);

	case lbl_53:

	_l(221);

	if (!boolVal(NOT(_V_d_ERROR))) {
	next_label=lbl_56;
	continue;}

	_l(222);


	if (session.isUnitTest()) {
		session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
	} else {
		UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(223);

	if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
	next_label=lbl_55;
	continue;}

	_l(224,180);
	stack.push(lbl_54);
	next_label=lbl_AFTER_UNAU_WRITE;
	continue;
	case lbl_54:

	_l(225);

	case lbl_55:

	_l(226);

	case lbl_56:

	_l(228);


	case lbl_57:

	_l(230);

	if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
	next_label=lbl_64;
	continue;}

	// AUT follows the VAL pattern with the authorised writer: cross-check, then BEFORE_AUTH_WRITE,
	// then AUTH.RECORD.WRITE, and AFTER_AUTH_WRITE unless MESSAGE became ERROR.
	_l(231,180);
	/* Call the AUTHORISATION CROSS VALIDATION routine */
	stack.push(lbl_58);
	next_label=lbl_AUTH_CROSS_VALIDATION;
	continue;
	case lbl_58:

	_l(232);

	if (!boolVal(NOT(_V_d_ERROR))) {
	next_label=lbl_60;
	continue;}

	_l(233,180);
	stack.push(lbl_59);
	next_label=lbl_BEFORE_AUTH_WRITE;
	continue;
	case lbl_59:

	_l(234);

	case lbl_60:

	_l(236);

	if (!boolVal(NOT(_V_d_ERROR))) {
	next_label=lbl_63;
	continue;}

	_l(238);


	if (session.isUnitTest()) {
		session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
	} else {
		AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(240);

	if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
	next_label=lbl_62;
	continue;}

	_l(241,180);
	stack.push(lbl_61);
	next_label=lbl_AFTER_AUTH_WRITE;
	continue;
	case lbl_61:

	_l(242);

	case lbl_62:

	_l(243);

	case lbl_63:

	_l(245);

	case lbl_64:

	_l(247,257);

	break;

	case lbl_CHECK_ID:

	// A non-empty E left by the id input marks the record as failed; otherwise V$ERROR keeps the
	// empty value set at the top of the loop.
	_l(257);

	if (!boolVal(_E)) {
	next_label=lbl_66;
	continue;}

	set(_V_d_ERROR, 1L);

	case lbl_66:

	_l(259,257);

	break;

	case lbl_CHECK_RECORD:

	// For IKG 1 and 2, the IKG-th value of each of the four account fields is taken from R.NEW.
	// Each non-empty one is read through EP.SEPA.READ.ACCT with the record's clear currency, and a
	// non-empty N.LIB is stored in T.ENRI at the position found for that field. The BIC and net
	// suspense checks follow once, after the loop.
	_l(267);

	// When _ForAccepted_ rejects the range 1 to 2 by 1, the whole account loop is skipped and
	// control goes straight to the BIC enrichment at lbl_90.
	if (!_ForAccepted_( 1 ,2, 1 ) ) {
	next_label=lbl_90;
	continue;}

	set(_IKG, 1L);

	case lbl_68:

	_l(268);

	// get with 1, IKG, 0 takes value IKG of the nostro entry, so on the second pass the second
	// nostro account is checked; an empty value skips to the suspense account.
	if (!boolVal(get(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParNostroAcctNo}),1,_IKG,0))) {
	next_label=lbl_73;
	continue;}

	_l(269);

	set(_N_CUSTOMER_SIGN, "");
	_l(270);

	set(_N_DAO, "");
	_l(271);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{
				get(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParNostroAcctNo}),1,_IKG,0)
					,aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParClearCurrency}) ,_N_ACCT_NO
					,_N_ACCOUNT ,_N_ERR});
	} else {
		EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{
				get(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParNostroAcctNo}),1,_IKG,0)
					,aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParClearCurrency}) ,_N_ACCT_NO
					,_N_ACCOUNT ,_N_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(272);

	// T.ENRI is updated only when N.LIB is non-empty after the read.
	if (!boolVal(_N_LIB)) {
	next_label=lbl_72;
	continue;}

	_l(273);

	next_label=lbl_70;
	continue;
	case lbl_69:

	set(_T_ENRI, _POS,0,0,_N_LIB);
	next_label=lbl_71;
	continue;

	case lbl_70:

	// The search key is the nostro field index, a dot and IKG; for example, an index of 7 with IKG
	// 2 gives 7.2. LOCATE returning 0 leads to lbl_69, which writes N.LIB into T.ENRI at the value
	// left in POS; any other result skips the write.
	if (LOCATE(op_cat(getEP_Config()._SepaParameter_SepParNostroAcctNo, ".").concat(_IKG), _T_FIELDNO, _POS, 8) == 0) {
	next_label=lbl_69;
	continue;}
	next_label=lbl_71;
	continue;

	case lbl_71:

	_l(274);

	case lbl_72:

	_l(275);

	case lbl_73:

	_l(276);

	// Same read and enrichment as for the nostro account, applied to value IKG of the suspense
	// account field, with its own key of field index, dot, IKG.
	if (!boolVal(get(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParSuspensAcctNo}),1,_IKG,0))) {
	next_label=lbl_78;
	continue;}

	_l(277);

	set(_N_CUSTOMER_SIGN, "");
	_l(278);

	set(_N_DAO, "");
	_l(279);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{
				get(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParSuspensAcctNo}),1,_IKG,0)
					,aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParClearCurrency}) ,_N_ACCT_NO
					,_N_ACCOUNT ,_N_ERR});
	} else {
		EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{
				get(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParSuspensAcctNo}),1,_IKG,0)
					,aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParClearCurrency}) ,_N_ACCT_NO
					,_N_ACCOUNT ,_N_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(280);

	if (!boolVal(_N_LIB)) {
	next_label=lbl_77;
	continue;}

	_l(281);

	next_label=lbl_75;
	continue;
	case lbl_74:

	set(_T_ENRI, _POS,0,0,_N_LIB);
	next_label=lbl_76;
	continue;

	case lbl_75:

	if (LOCATE(op_cat(getEP_Config()._SepaParameter_SepParSuspensAcctNo, ".").concat(_IKG), _T_FIELDNO, _POS, 8) == 0) {
	next_label=lbl_74;
	continue;}
	next_label=lbl_76;
	continue;

	case lbl_76:

	_l(282);

	case lbl_77:

	_l(283);

	case lbl_78:

	_l(284);

	// Same read and enrichment again for value IKG of the transit debit account field.
	if (!boolVal(get(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParTransitAcctDb}),1,_IKG,0))) {
	next_label=lbl_83;
	continue;}

	_l(285);

	set(_N_CUSTOMER_SIGN, "");
	_l(286);

	set(_N_DAO, "");
	_l(287);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{
				get(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParTransitAcctDb}),1,_IKG,0)
					,aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParClearCurrency}) ,_N_ACCT_NO
					,_N_ACCOUNT ,_N_ERR});
	} else {
		EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{
				get(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParTransitAcctDb}),1,_IKG,0)
					,aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParClearCurrency}) ,_N_ACCT_NO
					,_N_ACCOUNT ,_N_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(288);

	if (!boolVal(_N_LIB)) {
	next_label=lbl_82;
	continue;}

	_l(289);

	next_label=lbl_80;
	continue;
	case lbl_79:

	set(_T_ENRI, _POS,0,0,_N_LIB);
	next_label=lbl_81;
	continue;

	case lbl_80:

	if (LOCATE(op_cat(getEP_Config()._SepaParameter_SepParTransitAcctDb, ".").concat(_IKG), _T_FIELDNO, _POS, 8) == 0) {
	next_label=lbl_79;
	continue;}
	next_label=lbl_81;
	continue;

	case lbl_81:

	_l(290);

	case lbl_82:

	_l(291);

	case lbl_83:

	_l(292);

	// Same read and enrichment again for value IKG of the transit credit account field; this is
	// the last of the four per pass.
	if (!boolVal(get(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParTransitAcctCr}),1,_IKG,0))) {
	next_label=lbl_88;
	continue;}

	_l(293);

	set(_N_CUSTOMER_SIGN, "");
	_l(294);

	set(_N_DAO, "");
	_l(295);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{
				get(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParTransitAcctCr}),1,_IKG,0)
					,aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParClearCurrency}) ,_N_ACCT_NO
					,_N_ACCOUNT ,_N_ERR});
	} else {
		EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{
				get(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParTransitAcctCr}),1,_IKG,0)
					,aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParClearCurrency}) ,_N_ACCT_NO
					,_N_ACCOUNT ,_N_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(296);

	if (!boolVal(_N_LIB)) {
	next_label=lbl_87;
	continue;}

	_l(297);

	next_label=lbl_85;
	continue;
	case lbl_84:

	set(_T_ENRI, _POS,0,0,_N_LIB);
	next_label=lbl_86;
	continue;

	case lbl_85:

	if (LOCATE(op_cat(getEP_Config()._SepaParameter_SepParTransitAcctCr, ".").concat(_IKG), _T_FIELDNO, _POS, 8) == 0) {
	next_label=lbl_84;
	continue;}
	next_label=lbl_86;
	continue;

	case lbl_86:

	_l(298);

	case lbl_87:

	_l(299);

	case lbl_88:

	_l(300);

	// IKG is raised by one, and _TestFor_ against the limit 2 decides whether to go round again;
	// after IKG becomes 3 the loop exits to lbl_90.
	case lbl_89:

	set(_IKG, op_add(_IKG,1L));
	_l(297);


	if (!_TestFor_( _IKG, 2L ,1L)) {
	next_label=lbl_90;
	continue;}

	next_label=lbl_68;
	continue;
	case lbl_90:

	_l(302);

	// Here populate the Bank Enrichment Routine dynamically passed in Parameter
	set(_COMPILED_OR_NOT, "");
	_l(303);

	set(_Y_BANK, aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParBankBicCode}));
	_l(304);

	set(_BANK_ENRI_RTN, FIELD(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParBicEnrichmentRtn}),"@",2));
	_l(305);

	// Enrichment runs only when both the bank BIC and the routine name are non-empty.
	if (!boolVal(op_and(_Y_BANK,_BANK_ENRI_RTN)  )) {
	next_label=lbl_96;
	continue;}

	// COMI carries data to and from the enrichment routine. It is saved, loaded with the bank BIC,
	// and after the call its new value is treated as enrichment text. lbl_95 puts the saved COMI
	// back on every path through this block, including when the routine is not compiled.
	_l(306);

	set(_SAVE_COMI, _COMI);
	_l(307);

	set(_COMI, _Y_BANK);
	_l(308);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{_BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO});
	} else {
		CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(309);

	// CHECK.ROUTINE.EXIST fills COMPILED.OR.NOT; only a true value allows the call by name below.
	if (!boolVal(_COMPILED_OR_NOT)) {
	next_label=lbl_95;
	continue;}

	_l(310);

	// The routine named in the record is called with no arguments, so it can exchange data only
	// through the shared commons such as COMI.
	CALL_AT( _BANK_ENRI_RTN.toString(),new Object[0]);
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(311);

	// A non-empty COMI after the call is taken as the enrichment text for the BIC field; an empty
	// COMI leaves T.ENRI untouched.
	if (!boolVal(_COMI)) {
	next_label=lbl_94;
	continue;}

	_l(312);

	next_label=lbl_92;
	continue;
	case lbl_91:

	_l(313);

	set(_T_ENRI, _PAS,0,0, _COMI);
	next_label=lbl_93;
	continue;

	case lbl_92:

	_l(314);

	// The BIC field index is looked up in T.FIELDNO; a zero result stores COMI into T.ENRI at PAS.
	if (LOCATE(getEP_Config()._SepaParameter_SepParBankBicCode, _T_FIELDNO, _PAS, 8) == 0) {
	next_label=lbl_91;
	continue;}
	next_label=lbl_93;
	continue;

	case lbl_93:

	_l(315);

	case lbl_94:

	_l(316);

	case lbl_95:

	_l(317);

	set(_COMI, _SAVE_COMI);
	_l(318);


	case lbl_96:

	_l(320);

	set(_NET_ACCT, aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParNetSuspensAcct}));
	_l(321);

	if (!boolVal(_NET_ACCT)) {
	next_label=lbl_97;
	continue;}

	_l(322);

	set(_N_CUSTOMER_SIGN, "");
	_l(323);

	set(_N_DAO, "");
	_l(324);

	set(_N_ERR, "");
	_l(325);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{_NET_ACCT, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR});
	} else {
		EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{_NET_ACCT, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(326);



	case lbl_97:

	_l(328,257);

	break;

	case lbl_CHECK_FIELDS:

	// Runs after each field entry. The error state is cleared, lbl_130 picks the check for the
	// current field AF, and every branch ends at CHECK_FIELD_ERR, either by a direct jump on error
	// or through lbl_131.
	_l(335);

	set(_E, "");
	_l(336);

	set(_MESSAGE, "");
	_l(337);

	set(_V_d_ERROR, "");
	_l(338);

	set(_TEXT, "");
	_l(339);

	set(_ETEXT, "");
	_l(340);

	set(_SW_MV, "");
	_l(342);

	next_label=lbl_130;
	continue;

	case lbl_99:

	_l(345);

	// An empty pending-days entry skips the check.
	if (!boolVal(op_ne(_COMI,""))) {
	next_label=lbl_107;
	continue;}

	_l(346);

	set(_ADV_DAYS, "");
	_l(347);

	next_label=lbl_104;
	continue;
	case lbl_100:

	_l(349);

	set(_ADV_DAYS, FIELD( _COMI, "W", 1));
	next_label=lbl_105;
	continue;

	case lbl_101:

	_l(351);

	set(_ADV_DAYS, FIELD( _COMI, "C", 1));
	next_label=lbl_105;
	continue;

	case lbl_102:

	_l(353);

	set(_ADV_DAYS, _COMI);
	next_label=lbl_105;
	continue;

	case lbl_103:

	_l(355);

	set(_ETEXT, "EB-SEPA.WRONG.DAYS.NUMBER");
	_l(356);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(357);

	next_label=lbl_CHECK_FIELD_ERR;
	continue;

	// Pending days may be given as nW, nC or n
	case lbl_104:

	if (boolVal(op_match(_COMI,"0N'W'"))) {
	_l(348);
	next_label=lbl_100;
	continue;}

	if (boolVal(op_match(_COMI,"0N'C'"))) {
	_l(350);
	next_label=lbl_101;
	continue;}

	if (boolVal(op_match(_COMI,"0N"))) {
	_l(352);
	next_label=lbl_102;
	continue;}

	_l(354);
	next_label=lbl_103;
	continue;

	case lbl_105:

	_l(358);

	_l(359);

	// The upper limit is 999: 999W passes, while 1000C raises TOO.MANY.DAYS and jumps to
	// CHECK_FIELD_ERR.
	if (!boolVal(op_gt(_ADV_DAYS,999L))) {
	next_label=lbl_106;
	continue;}

	_l(360);

	set(_ETEXT, "EB-SEPA.TOO.MANY.DAYS");
	_l(361);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(362);

	next_label=lbl_CHECK_FIELD_ERR;
	continue;
	case lbl_106:

	// REBUILD.SCREEN runs only after an accepted number of days.
	_l(364);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
	} else {
		REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(365);


	case lbl_107:

	next_label=lbl_131;
	continue;
	case lbl_108:

	// The entered account is read with the record's clear currency. Afterwards COMI is reloaded
	// from N.ACCT.ID and the clear currency field from N.CURRENCY, so any change the read makes to
	// those arguments reaches the screen and the record.
	_l(368);

	if (!boolVal(_COMI)) {
	next_label=lbl_113;
	continue;}

	_l(369);

	set(_N_ACCT_ID, _COMI);
	_l(370);

	set(_N_CUSTOMER_SIGN, "");
	_l(371);

	set(_N_DAO, "");
	_l(372);

	set(_N_CURRENCY, aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParClearCurrency}));
	_l(373);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{_N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR});
	} else {
		EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{_N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(374);

	set(_COMI, _N_ACCT_ID);
	_l(375);

	set(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParClearCurrency}), _N_CURRENCY);
	_l(376);

	// A read error is copied into E and skips the entity check. Otherwise an empty N.LIB is
	// rejected with UNDEFINED.ENTITY unless COMI starts with @. In every other case N.LIB becomes
	// the field's enrichment, even when it is empty.
	if (!boolVal(_N_ERR)) {
	next_label=lbl_109;
	continue;}

	set(_E, _N_ERR);
	next_label=lbl_112;
	continue;
	case lbl_109:

	_l(377);

	if (!boolVal(op_and(op_equal(_N_LIB,""),op_ne(fGet( _COMI, 1,1),"@")))) {
	next_label=lbl_110;
	continue;}

	_l(378);

	set(_ETEXT, "EB-SEPA.UNDEFINED.ENTITY");
	_l(379);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	next_label=lbl_111;
	continue;
	case lbl_110:

	_l(380);

	set(_COMI_ENRI, _N_LIB);

	case lbl_111:

	_l(381);



	case lbl_112:

	_l(382);



	case lbl_113:

	next_label=lbl_131;
	continue;
	case lbl_114:

	// Same handling as the nostro and suspense fields, applied to the transit debit and credit
	// accounts.
	_l(385);

	if (!boolVal(_COMI)) {
	next_label=lbl_119;
	continue;}

	_l(386);

	set(_N_ACCT_ID, _COMI);
	_l(387);

	set(_N_CUSTOMER_SIGN, "");
	_l(388);

	set(_N_DAO, "");
	_l(389);

	set(_N_CURRENCY, aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParClearCurrency}));
	_l(390);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{_N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR});
	} else {
		EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{_N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(391);

	set(_COMI, _N_ACCT_ID);
	_l(392);

	set(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParClearCurrency}), _N_CURRENCY);
	_l(393);

	if (!boolVal(_N_ERR)) {
	next_label=lbl_115;
	continue;}

	set(_E, _N_ERR);
	next_label=lbl_118;
	continue;
	case lbl_115:

	_l(394);

	if (!boolVal(op_and(op_equal(_N_LIB,""),op_ne(fGet( _COMI, 1,1),"@")))) {
	next_label=lbl_116;
	continue;}

	_l(395);

	set(_ETEXT, "EB-SEPA.UNDEFINED.ENTITY");
	_l(396);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	next_label=lbl_117;
	continue;
	case lbl_116:

	_l(397);

	set(_COMI_ENRI, _N_LIB);

	case lbl_117:

	_l(398);



	case lbl_118:

	_l(399);



	case lbl_119:

	next_label=lbl_131;
	continue;
	case lbl_120:

	// A non-empty BIC must be exactly 8 or 11 characters long. A length of 9 raises
	// BIC.CODE.LENGTH and jumps to lbl_128, skipping both the character loop and the enrichment.
	_l(402);

	if (!boolVal(_COMI)) {
	next_label=lbl_129;
	continue;}

	_l(403);

	set(_N_COMI_LENGTH, LEN(_COMI));
	_l(404);

	if (!boolVal(op_and(op_ne(_N_COMI_LENGTH,8L),op_ne(_N_COMI_LENGTH,11L))  )) {
	next_label=lbl_121;
	continue;}

	_l(405);

	set(_ETEXT, "EB-SEPA.BIC.CODE.LENGTH");
	_l(406);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	next_label=lbl_128;
	continue;
	case lbl_121:

	_l(407);


	_l(408);

	// IJK walks from 1 to the BIC length. The first character outside A-Z and 0-9 stores
	// BIC.CODE.CHARACTER, with that character as a second field, and leaves the loop; for example,
	// ABcD1234 stops at position 3 on c. The enrichment below still runs after such an error.
	if (!_ForAccepted_( 1 , _N_COMI_LENGTH, 1 ) ) {
	next_label=lbl_125;
	continue;}

	set(_IJK, 1L);

	// Each BIC character must be A-Z or 0-9
	case lbl_122:

	_l(409);

	// Each character is compared as a string with the range ends, so lower-case letters and
	// punctuation fall outside both ranges.
	if (boolVal(op_or(op_and(op_ge(fGet( _COMI, _IJK, 1),"A"),op_le(fGet( _COMI, _IJK, 1),"Z"))  ,op_and(op_ge(fGet( _COMI, _IJK, 1),"0"),op_le(fGet( _COMI, _IJK, 1),"9")) ))) {
	next_label=lbl_123;
	continue;}

	_l(410);

	set(_ETEXT, op_cat("EB-SEPA.BIC.CODE.CHARACTER", Character.valueOf(jAtVariable.FM)).concat(fGet( _COMI, _IJK, 1)));
	_l(411);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(412);

	next_label=lbl_125;
	continue;


	case lbl_123:

	_l(414);

	case lbl_124:

	set(_IJK, op_add(_IJK,1L));
	_l(412);

	if (!_TestFor_( _IJK, _N_COMI_LENGTH, 1L)) {
	next_label=lbl_125;
	continue;}

	next_label=lbl_122;
	continue;
	case lbl_125:

	_l(415);

	// Here populate the Bic Enrichment Routine dynamically passed in Parameter
	set(_COMPILED_OR_NOT, "");
	_l(416);

	set(_BANK_ENRI_RTN, FIELD(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParBicEnrichmentRtn}),"@",2));
	_l(417);

	// Unlike the record check, COMI is not replaced before this call. The routine receives the
	// entered BIC in COMI, and whatever it leaves there becomes COMI.ENRI before the saved COMI is
	// restored.
	if (!boolVal(_BANK_ENRI_RTN)) {
	next_label=lbl_127;
	continue;}

	_l(418);

	set(_SAVE_COMI, _COMI);
	_l(419);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{_BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO});
	} else {
		CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(420);

	if (!boolVal(_COMPILED_OR_NOT)) {
	next_label=lbl_126;
	continue;}

	_l(421);

	CALL_AT( _BANK_ENRI_RTN.toString(),new Object[0]);
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(422);

	set(_COMI_ENRI, _COMI);
	_l(423);

	case lbl_126:

	_l(424);

	set(_COMI, _SAVE_COMI);
	_l(425);


	case lbl_127:

	_l(426);



	case lbl_128:

	_l(427);



	case lbl_129:

	next_label=lbl_131;
	continue;

	// Dispatch on the field being validated
	case lbl_130:

	// AF holds the index of the field just entered and is compared with the EP.Config indices. A
	// field with no check here falls through to lbl_131 and on to CHECK_FIELD_ERR.
	if (boolVal(op_equal(_AF,getEP_Config()._SepaParameter_SepParPendingDays))) {
	_l(344);
	next_label=lbl_99;
	continue;}

	if (boolVal(op_or(op_equal(_AF,getEP_Config()._SepaParameter_SepParNostroAcctNo)
	,op_equal(_AF,getEP_Config()._SepaParameter_SepParSuspensAcctNo) ))) {
	_l(367);
	next_label=lbl_108;
	continue;}

	if (boolVal(op_or(op_equal(_AF,getEP_Config()._SepaParameter_SepParTransitAcctDb)
	,op_equal(_AF,getEP_Config()._SepaParameter_SepParTransitAcctCr) ))) {
	_l(384);
	next_label=lbl_114;
	continue;}

	if (boolVal(op_equal(_AF,getEP_Config()._SepaParameter_SepParBankBicCode))) {
	_l(401);
	next_label=lbl_120;
	continue;}

	case lbl_131:

	_l(429);


	// A non-empty E sets T.SEQU to IFLD and is reported through ERR; with no error the sub-routine
	// just returns.
	case lbl_CHECK_FIELD_ERR:

	_l(433);

	if (!boolVal(_E)) {
	next_label=lbl_133;
	continue;}

	_l(434);

	set(_T_SEQU, "IFLD");
	_l(435);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
	} else {
		ERR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(436);



	case lbl_133:

	_l(438,257);

	break;

	case lbl_CROSS_VALIDATION:

	// Clears the error state, sets CURR.NO to 0 and calls STORE.OVERRIDE with it before any check.
	// Functions other than D then check the four account fields and the netting settings.
	_l(445);

	set(_E, "");
	_l(446);

	set(_V_d_ERROR, "");
	_l(447);

	set(_ETEXT, "");
	_l(448);

	set(_TEXT, "");
	_l(449);

	set(_CURR_NO, 0L);
	_l(450);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
	} else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(452);

	// No further checks for the delete function
	if (!boolVal(op_equal(_V_d_FUNCTION,"D"))) {
	next_label=lbl_135;
	continue;}

	// For D this break returns to the caller straight after that first STORE.OVERRIDE.
	break;

	case lbl_135:

	// Each empty account field puts its message in TEXT and calls STORE.OVERRIDE. A TEXT of NO
	// afterwards jumps to ERR_OVERRIDE without pushing a return label, so that sub-routine's break
	// returns straight to CROSS_VALIDATION's caller and the remaining checks are skipped.
	_l(454);

	if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParSuspensAcctNo}),""))) {
	next_label=lbl_137;
	continue;}

	_l(455);

	set(_TEXT, "EB-SEPA.MISSING.SUSPEND.ACCOUNT");
	_l(456);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
	} else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(457);

	if (!boolVal(op_equal(_TEXT,"NO"))) {
	next_label=lbl_136;
	continue;}

	next_label=lbl_ERR_OVERRIDE;
	continue;
	case lbl_136:

	_l(458);



	case lbl_137:

	_l(459);

	if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParNostroAcctNo}),""))) {
	next_label=lbl_139;
	continue;}

	_l(460);

	set(_TEXT, "EB-SEPA.MISSING.NOSTRO.ACCOUNT");
	_l(461);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
	} else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(462);

	if (!boolVal(op_equal(_TEXT,"NO"))) {
	next_label=lbl_138;
	continue;}

	next_label=lbl_ERR_OVERRIDE;
	continue;
	case lbl_138:

	_l(463);



	case lbl_139:

	_l(464);

	if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParTransitAcctDb}),""))) {
	next_label=lbl_141;
	continue;}

	_l(465);

	set(_TEXT, "EB-SEPA.MISSING.TRANS.DB.ACCOUNT");
	_l(466);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
	} else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(467);

	if (!boolVal(op_equal(_TEXT,"NO"))) {
	next_label=lbl_140;
	continue;}

	next_label=lbl_ERR_OVERRIDE;
	continue;
	case lbl_140:

	_l(468);



	case lbl_141:

	_l(469);

	if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParTransitAcctCr}),""))) {
	next_label=lbl_143;
	continue;}

	_l(470);

	set(_TEXT, "EB-SEPA.MISSING.TRANS.CR.ACCOUNT");
	_l(471);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
	} else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(472);

	if (!boolVal(op_equal(_TEXT,"NO"))) {
	next_label=lbl_142;
	continue;}

	next_label=lbl_ERR_OVERRIDE;
	continue;
	case lbl_142:

	_l(473);



	case lbl_143:

	_l(476);

	// Netting rules: with CUSTOMER.NETTING set to Y a net suspense account is required, without Y
	// that account must be empty, and ON.US.TRANS Y needs netting set to Y. Before each
	// STORE.END.ERROR call, AF is set to the field the message concerns.
	if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParCustomerNetting}),"Y")
					, NOT(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParNetSuspensAcct})))  )  ) {
	next_label=lbl_144;
	continue;}

	_l(477);

	set(_AF, getEP_Config()._SepaParameter_SepParNetSuspensAcct);
	_l(478);

	set(_ETEXT, "EP-SEPA.NET.SUSPENSE.ACCT.REQ");
	_l(479);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(480);



	case lbl_144:

	_l(481);

	if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParCustomerNetting}),"Y")
	,aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParNetSuspensAcct}) ))) {
	next_label=lbl_145;
	continue;}

	_l(482);

	set(_AF, getEP_Config()._SepaParameter_SepParNetSuspensAcct);
	_l(483);

	set(_ETEXT, "EP-SEPA.NET.SUSPENSE.ACCT.NOTREQ");
	_l(484);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(485);



	case lbl_145:

	_l(487);

	if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParOnUsTrans}),"Y")
					, op_ne (aGet(_R_NEW, new Object[]{getEP_Config()._SepaParameter_SepParCustomerNetting}),"Y") )  )  ) {
	next_label=lbl_146;
	continue;}

	_l(488);

	set(_AF, getEP_Config()._SepaParameter_SepParOnUsTrans);
	_l(489);

	set(_ETEXT, "EP-SEPA.CUST.NETTING.NOT.SET");
	_l(490);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(491);



	case lbl_146:

	_l(497);

	// When END.ERROR is set, A starts at 1 and moves up to the first non-empty T.ETEXT entry,
	// which becomes T.SEQU. For example, if entries 1 and 2 are empty and entry 3 is filled,
	// T.SEQU becomes 3. The scan stops only on a non-empty entry. V$ERROR and MESSAGE ERROR then
	// send the caller back to field input.
	if (!boolVal(_END_ERROR)) {
	next_label=lbl_149;
	continue;}

	_l(498);

	set(_A, 1L);
	_l(499);

	// Find the first field carrying an end error
	case lbl_147:
	if (boolVal(op_ne(get(_T_ETEXT,_A,0,0) ,""))) {
	next_label=lbl_148;
	continue;}

	set(_A, op_add(_A,1L));
	next_label=lbl_147;
	continue;

	case lbl_148:

	_l(500);

	set(_T_SEQU, _A);
	_l(501);

	set(_V_d_ERROR, 1L);
	_l(502);

	set(_MESSAGE, "ERROR");
	_l(503);



	case lbl_149:

	_l(504,257);

	break;

	case lbl_OVERRIDES:

	// Clears V$ERROR, ETEXT and TEXT and then falls into ERR_OVERRIDE; since TEXT is now empty,
	// the NO test there fails and it returns at once.
	_l(512);

	set(_V_d_ERROR, "");
	_l(513);

	set(_ETEXT, "");
	_l(514);

	set(_TEXT, "");


	case lbl_ERR_OVERRIDE:

	// A TEXT of NO aborts the transaction and sets V$ERROR to 1 and MESSAGE to ERROR, which makes
	// the VAL path skip the writes and the main loop return to field input.
	_l(519);

	if (!boolVal(op_equal(_TEXT,"NO"))) {
	next_label=lbl_152;
	continue;}

	_l(520);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
	} else {
		TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(521);

	set(_V_d_ERROR, 1L);
	_l(522);

	set(_MESSAGE, "ERROR");
	_l(523);



	case lbl_152:

	_l(525,257);

	break;

	case lbl_AUTH_CROSS_VALIDATION:

	// This label, and those down to DELIVERY_PREVIEW, return at once.
	_l(532,257);

	break;

	case lbl_CHECK_DELETE:

	_l(539,257);

	break;

	case lbl_CHECK_REVERSAL:

	_l(546,257);

	break;

	case lbl_DELIVERY_PREVIEW:

	_l(551,257);

	break;

	case lbl_BEFORE_UNAU_WRITE:

	// Same NO test as ERR_OVERRIDE: a refusal aborts the transaction and sets V$ERROR and MESSAGE
	// ERROR, so UNAUTH.RECORD.WRITE is skipped. Otherwise lbl_158 returns.
	_l(561);

	if (!boolVal(op_equal(_TEXT,"NO"))) {
	next_label=lbl_158;
	continue;}

	_l(562);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
	} else {
		TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(563);

	set(_V_d_ERROR, 1L);
	_l(564);

	set(_MESSAGE, "ERROR");

	_l(565,257);

	break;

	case lbl_158:

	_l(575,257);

	break;

	case lbl_AFTER_UNAU_WRITE:

	_l(582,257);

	break;

	case lbl_AFTER_AUTH_WRITE:

	_l(589,257);

	break;

	case lbl_BEFORE_AUTH_WRITE:

	// The status is the first three characters of R.NEW at V minus 8. V is Z plus 9 from
	// DEFINE_PARAMETERS, so with Z ending at 59 this reads position 60, the first after the
	// defined fields. Every outcome reaches lbl_165 and returns.
	_l(595);

    next_label=lbl_164;
	continue;

	case lbl_162:

    next_label=lbl_165;
	continue;

	case lbl_163:

    next_label=lbl_165;
	continue;

	// Record status INA / RNA: nothing to do
	case lbl_164:

	if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V,8L)}),1,3),"INA"))) {
	_l(596);
	next_label=lbl_162;
	continue;}

	if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V,8L)}),1,3),"RNA"))) {
	_l(598);
	next_label=lbl_163;
	continue;}

	case lbl_165:

	_l(601);

	_l(603,257);

	break;

	case lbl_CHECK_FUNCTION:

	// INDEX searches for V$FUNCTION inside the one-letter string V, so it is non-zero for V. E
	// then gets INVALID.FUNCTION, ERR reports it and V$FUNCTION is emptied before returning.
	_l(611);

	// The V function is not allowed
	if (!boolVal(INDEX( "V" ,_V_d_FUNCTION,1))) {
	next_label=lbl_167;
	continue;}

	_l(612);

	set(_E, "EB-SEPA.INVALID.FUNCTION");
	_l(613);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
	} else {
		ERR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(614);

	set(_V_d_FUNCTION, "");

	_l(615);


	case lbl_167:

	_l(617,257);

	break;

	case lbl_INITIALISE:

	// Load the SEPA parameter record
	_l(623);

	// EP.LOAD.SEPAPAR reports failure through N.ERR; any non-empty value leaves R.SEPA.PARAMETER
	// empty.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"EP.LOAD.SEPAPAR"}).invoke(new Object[]{_N_ERR});
	} else {
		EP_LOAD_SEPAPAR_cl.INSTANCE(session).invoke(new Object[]{_N_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(624);

	if (!boolVal(_N_ERR)) {
	next_label=lbl_169;
	continue;}

	set(_R_SEPA_PARAMETER, "");

	case lbl_169:

	_l(626,257);

	break;

	case lbl_DEFINE_PARAMETERS:

	// Main Parameter Section

	_l(632);

	// Every element of F, N, T, CHECKFILE and CONCATFILE is emptied before the table is rebuilt,
	// so entries from an earlier run cannot survive beyond the new last index Z.
	MAT(_F, "");

	MAT(_N, "");

	MAT(_T, "");


	_l(633);

	MAT(_CHECKFILE, "");

	MAT(_CONCATFILE, "");

	_l(634);

	set(_ID_CHECKFILE, "");

	set(_ID_CONCATFILE, "");



	_l(636);

	set(_ID_F, "COMPANY.CODE");

	set(_ID_N, "11.1");

	set(_ID_T, "COM");

	_l(637);

	set(_ID_T,4,0,0, "R##-###-####");


	_l(639);
	/* Init */

	set(_Z, 0L);

	_l(640);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX<FILE.DIRECTION");

	set(aGet(_N, new Object[]{_Z}) ,"7.6.C");

	set(aGet(_T, new Object[]{_Z}) ,"");

	set(aGet(_T, new Object[]{_Z}) ,2,0,0,"INWARD_OUTWARD");

	_l(641);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-XX<FIXED.SELECTION");

	set(aGet(_N, new Object[]{_Z}) ,"50");

	set(aGet(_T, new Object[]{_Z}) ,"ANY");

	_l(642);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-XX>LOAD.ROUTINE");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"ANY");

	_l(643);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-DEFAULT.FTTC");

	set(aGet(_N, new Object[]{_Z}) ,"4..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(644);

	set(aGet(_CHECKFILE, new Object[]{_Z}) ,op_cat("FT.TXN.TYPE.CONDITION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));

	_l(646);

	set(_VIRTUAL_TABLE_LIST, "");

	_l(647);

	set(_VIRTUAL_TABLE_LIST, "SEPA.TYPE.OF.FORMAT");

	_l(648);

	// EB.LOOKUP.LIST receives SEPA.TYPE.OF.FORMAT in VIRTUAL.TABLE.LIST, and whatever that
	// variable holds after the call becomes T(Z) for TYPE.OF.FORMAT.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TABLE_LIST});
	} else {
		EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TABLE_LIST});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		break;
	}

	_l(649);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-TYPE.OF.FORMAT");

	set(aGet(_N, new Object[]{_Z}) ,"4");

	set(aGet(_T, new Object[]{_Z}) ,_VIRTUAL_TABLE_LIST);

	_l(651);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-SUSPENS.ACCT.NO");

	set(aGet(_N, new Object[]{_Z}) ,"16..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(652);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-NOSTRO.ACCT.NO");

	set(aGet(_N, new Object[]{_Z}) ,"16..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(653);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-TRANSIT.ACCT.DB");

	set(aGet(_N, new Object[]{_Z}) ,"16..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(654);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-TRANSIT.ACCT.CR");

	set(aGet(_N, new Object[]{_Z}) ,"16..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(656);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-DUPLICATE.PROC");

	set(aGet(_N, new Object[]{_Z}) ,"3.2");

	set(aGet(_T, new Object[]{_Z}) ,"");

	set(aGet(_T, new Object[]{_Z}) ,2,0,0,"NO_RET_MAN_ERR_OFT");

	_l(657);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-XX.VALIDATE.RTN");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(658);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-XX.AFT.AUTH.RTN");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(659);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-PROCESS.SWITCH");

	set(aGet(_N, new Object[]{_Z}) ,"1");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	set(aGet(_T, new Object[]{_Z}) ,3,0,0,"NOINPUT");

	_l(660);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-COMMIT.NUMBER");

	set(aGet(_N, new Object[]{_Z}) ,"5.1");

	set(aGet(_T, new Object[]{_Z}) ,"");

	_l(661);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-SEQUENCE.DIGITS");

	set(aGet(_N, new Object[]{_Z}) ,"1.1");

	set(aGet(_T, new Object[]{_Z}) ,"");

	set(aGet(_T, new Object[]{_Z}) ,2,0,0,"3_4_5_6_7");

	_l(662);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX-MAXIMUM.AMOUNT");

	set(aGet(_N, new Object[]{_Z}) ,"012");

	set(aGet(_T, new Object[]{_Z}) ,"");

	_l(663);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX>PENDING.DAYS");

	set(aGet(_N, new Object[]{_Z}) ,"04..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	set(aGet(_T, new Object[]{_Z}) ,3,0,0,"NOINPUT");

	_l(664);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX<MAP.FIELDS");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(665);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX>MAP.MANDATORY");

	set(aGet(_N, new Object[]{_Z}) ,"1..C");

	set(aGet(_T, new Object[]{_Z}) ,"");

	set(aGet(_T, new Object[]{_Z}) ,2,0,0,"Y");

	_l(666);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX<APPLICATION");

	set(aGet(_N, new Object[]{_Z}) ,"35");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(667);

	set(aGet(_CHECKFILE, new Object[]{_Z}) ,op_cat("FILE.CONTROL", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L..S"));

	_l(668);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX>XX.VALIDATE.ROUTINE");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(669);

	set(aGet(_CHECKFILE, new Object[]{_Z}) ,op_cat("EB.API", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L..S"));

	_l(670);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"BANK.DEF.BRANCH");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(671);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"BANK.NAME");

	set(aGet(_N, new Object[]{_Z}) ,"32.2.C");

	set(aGet(_T, new Object[]{_Z}) ,"S");

	_l(672);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"BANK.BIC.CODE");

	set(aGet(_N, new Object[]{_Z}) ,"11..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(673);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX<MSG.NATURE");

	set(aGet(_N, new Object[]{_Z}) ,"2..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(674);

	set(aGet(_CHECKFILE, new Object[]{_Z}) ,op_cat("SEPA.NATURE", jAtVariable.FM).concat(getEP_Config()._SepaNature_SepNatDescription).concat(jAtVariable.FM).concat("L"));

	_l(675);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX>PEACH.ID");

	set(aGet(_N, new Object[]{_Z}) ,"10..C");

	set(aGet(_T, new Object[]{_Z}) ,"CUS");

	_l(676);

	set(aGet(_CHECKFILE, new Object[]{_Z}) ,op_cat("SEPA.PEACH", jAtVariable.FM).concat(getEP_Config()._SepaPeach_SepPeaName).concat(jAtVariable.FM).concat("L"));

	_l(677);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"CUSTOMER.POSTING");

	set(aGet(_N, new Object[]{_Z}) ,"2.2");

	set(aGet(_T, new Object[]{_Z}) ,"");

	set(aGet(_T, new Object[]{_Z}) ,2,0,0,"FT_SI_SO");

	_l(678);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"PROCESS.TYPE");

	set(aGet(_N, new Object[]{_Z}) ,"3..C");

	set(aGet(_T, new Object[]{_Z}) ,"");

	set(aGet(_T, new Object[]{_Z}) ,2,0,0,"SAO_SNP_RET_MAN_ALL_OFT");

	_l(679);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"CLEAR.CURRENCY");

	set(aGet(_N, new Object[]{_Z}) ,"4");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(680);

	set(aGet(_CHECKFILE, new Object[]{_Z}) ,op_cat("CURRENCY", Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L.A"));

	_l(681);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"CLEAR.CCY.MARKET");

	set(aGet(_N, new Object[]{_Z}) ,"2");

	set(aGet(_T, new Object[]{_Z}) ,"");

	_l(682);

	set(aGet(_CHECKFILE, new Object[]{_Z}) ,op_cat("CURRENCY.MARKET", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));

	_l(683);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"SUFFIX.BY.DEFAULT");

	set(aGet(_N, new Object[]{_Z}) ,"4");

	set(aGet(_T, new Object[]{_Z}) ,"");

	_l(684);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"BIC.ENRICHMENT.RTN");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(685);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"DELIVERY.ROUTINE");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(686);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"PENDING.SUFFIX.RTN");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(687);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"DEBUG.OUTWARD");

	set(aGet(_N, new Object[]{_Z}) ,"1..C");

	set(aGet(_T, new Object[]{_Z}) ,"");

	set(aGet(_T, new Object[]{_Z}) ,2,0,0,"Y");

	_l(688);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"ENTRIES.BY.LINE");

	set(aGet(_N, new Object[]{_Z}) ,"1..C");

	set(aGet(_T, new Object[]{_Z}) ,"");

	set(aGet(_T, new Object[]{_Z}) ,2,0,0,"Y");

	_l(689);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"SEPARATOR");

	set(aGet(_N, new Object[]{_Z}) ,"1..C");

	set(aGet(_T, new Object[]{_Z}) ,"ANY");

	_l(691);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX<APPLICATION.ID");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(692);

	set(aGet(_CHECKFILE, new Object[]{_Z}) ,op_cat("FILE.CONTROL", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L..S"));

	_l(693);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX>EB.SYSTEM.ID");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(694);

	set(aGet(_CHECKFILE, new Object[]{_Z}) ,op_cat("EB.SYSTEM.ID", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L..S"));

	_l(696);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX.STO.PAY.METHOD");

	set(aGet(_N, new Object[]{_Z}) ,"4");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(697);

	set(aGet(_CHECKFILE, new Object[]{_Z}) ,op_cat("FT.TXN.TYPE.CONDITION", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L..S"));

	_l(699);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"PATH.SEPA.BIC.DIR");

	set(aGet(_N, new Object[]{_Z}) ,"50");

	set(aGet(_T, new Object[]{_Z}) ,"ANY");

	_l(700);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"NAT.BANK.BRANCH.CD");

	set(aGet(_N, new Object[]{_Z}) ,"20");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(701);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX<DIRECTION.TYPE");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"");

	set(aGet(_T, new Object[]{_Z}) ,2,0,0,"INWARD.GLOBAL_INWARD.DETAIL_OUTWARD.GLOBAL_OUTWARD.DETAIL");

	_l(702);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX>GENERATE.FT.RTN");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"ANY");

	_l(703);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"UPDATE.FILE");

	set(aGet(_N, new Object[]{_Z}) ,"1..C");

	set(aGet(_T, new Object[]{_Z}) ,"");

	set(aGet(_T, new Object[]{_Z}) ,2,0,0,"Y");

	_l(704);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"PSD.ROUTINE");

	set(aGet(_N, new Object[]{_Z}) ,"50");

	set(aGet(_T, new Object[]{_Z}) ,"ANY");

	_l(705);

	set(aGet(_CHECKFILE, new Object[]{_Z}) ,op_cat("EB.API", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L..S"));

	_l(706);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"SDD.ADDNL.CHK.RTN");

	set(aGet(_N, new Object[]{_Z}) ,"35..C");

	set(aGet(_T, new Object[]{_Z}) ,"ANY");

	_l(708);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"CUSTOMER.NETTING");

	set(aGet(_N, new Object[]{_Z}) ,"1..C");

	set(aGet(_T, new Object[]{_Z}) ,"");

	set(aGet(_T, new Object[]{_Z}) ,2,0,0,"Y");

	_l(709);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"NET.SUSPENS.ACCT");

	set(aGet(_N, new Object[]{_Z}) ,"16");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(710);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"ON.US.TRANS");

	set(aGet(_N, new Object[]{_Z}) ,"1..C");

	set(aGet(_T, new Object[]{_Z}) ,"");

	set(aGet(_T, new Object[]{_Z}) ,2,0,0,"Y");

	_l(711);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"NMS.OPT.IBAN.ONLY");

	set(aGet(_N, new Object[]{_Z}) ,"1");

	set(aGet(_T, new Object[]{_Z}) ,"");

	set(aGet(_T, new Object[]{_Z}) ,2,0,0,"Y");

	_l(712);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"RESERVED6");

	set(aGet(_N, new Object[]{_Z}) ,"1");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	set(aGet(_T, new Object[]{_Z}) ,3,0,0,"NOINPUT");

	_l(713);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"RESERVED5");

	set(aGet(_N, new Object[]{_Z}) ,"1");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	set(aGet(_T, new Object[]{_Z}) ,3,0,0,"NOINPUT");

	_l(714);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"RESERVED4");

	set(aGet(_N, new Object[]{_Z}) ,"1");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	set(aGet(_T, new Object[]{_Z}) ,3,0,0,"NOINPUT");

	_l(715);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"RESERVED3");

	set(aGet(_N, new Object[]{_Z}) ,"1");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	set(aGet(_T, new Object[]{_Z}) ,3,0,0,"NOINPUT");

	_l(716);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"RESERVED2");

	set(aGet(_N, new Object[]{_Z}) ,"1");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	// The table continues in codeblock1. lbl_171 is outside this block's range, so the loop test
	// fails, lbl_171 is pushed back and invoke routes it there, where RESERVED2 gets its NOINPUT
	// first.
	next_label=lbl_171;
	continue;
	default:
		}
		// Only a break reaches here. An empty stack means the main label has finished; otherwise
		// the top label is the return point of the sub-routine that just ended.
		if (stack.empty()) return null;
		next_label = stack.peek(); stack.pop();
	} while ((next_label >= MAIN_SEPA_PARAMETER) && (next_label < lbl_171));
		if ((next_label < MAIN_SEPA_PARAMETER )||(next_label >= lbl_171 ))
		stack.push(next_label);
	return null;
	}
private jVar codeblock1(jStack stack) {
		// Holds only lbl_171, the tail of DEFINE_PARAMETERS. Its break pops the return label
		// lbl_3, which is outside this block's range and is therefore pushed back for invoke to
		// pass to codeblock0.
		int next_label = stack.peek();
		stack.pop();
		do {

		switch (next_label) {
	case lbl_171:

	set(aGet(_T, new Object[]{_Z}) ,3,0,0,"NOINPUT");

	_l(717);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"RESERVED1");

	set(aGet(_N, new Object[]{_Z}) ,"1");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	set(aGet(_T, new Object[]{_Z}) ,3,0,0,"NOINPUT");

	_l(719);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX.LOCAL.REF");

	set(aGet(_N, new Object[]{_Z}) ,"30");

	set(aGet(_T, new Object[]{_Z}) ,"A");

	_l(720);

	set(_Z, op_add(_Z,1L));


	set(aGet(_F, new Object[]{_Z}) ,"XX.OVERRIDE");

	set(aGet(_N, new Object[]{_Z}) ,"30");

	set(aGet(_T, new Object[]{_Z}) ,3,0,0,"NOINPUT");

	_l(722);

	set(_V, op_add(_Z,9L));

	set(_PREFIX, "SEP.PAR");

	_l(724,257);

	break;

	default:
		}
		// An empty stack means nothing is left to run.
		if (stack.empty()) return null;
		next_label = stack.peek(); stack.pop();
	} while ((next_label >= lbl_171 ) && (next_label < 172));
		if ((next_label < lbl_171 )||(next_label >= 172 ))
		stack.push(next_label);
	return null;
	}
/**
 * Returns the session's cached runtime when there is one. Otherwise a new instance is built and
 * initialised, and it becomes the cached one only when its invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = session.getRuntimeCache("SEPA_PARAMETER_cl");
	if (runtime == null) {
		runtime = new SEPA_PARAMETER_cl();
		runtime.init(session);
	}
	return runtime;
}
public void stack(SEPA_PARAMETER_cl runtime) {
	 // Once the session accepts this instance into its cache, later init calls reset the existing
	 // jVars instead of creating new ones.
	 if (session.setRuntimeCache("SEPA_PARAMETER_cl", runtime)) _NeedInitialise_ = false;
}
@Override
public jVar invoke(Object... invokeArgs)
{
	// The routine takes no arguments, and any passed value is refused with a RuntimeException.
	if (invokeArgs.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SEPA.PARAMETER has 0 arguments ");
	}

// A NeedRestartException during a run calls invokeRestart, clears the restart flag, rebuilds the
// locals with create and starts again from the main label; the loop ends only when invoke returns
// normally.
while (true) {
	try {
		return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("SEPA_PARAMETER_cl",false,new jVar[]{});
		super.setNeedRestart(false);

		create();
	}
}
}
public jVar invoke(){
	// The session precision is saved first because the main label changes it. Labels are then
	// dispatched by range, 0 to 170 to codeblock0 and 171 to codeblock1, until the stack is empty,
	// with each block returning whatever label it cannot run.
	int precisionInit = session.getPrecision();
		int next_label = MAIN_SEPA_PARAMETER;
		invokeStart("SEPA_PARAMETER_cl",false,new jVar[]{});
		jStack stack = new jStack();
		jVar result=null;
		stack.push(MAIN_SEPA_PARAMETER);
		while (! stack.empty()) {
			next_label = stack.peek();
			if ( (next_label >= MAIN_SEPA_PARAMETER ) && (next_label < lbl_171 ))
				result=codeblock0(stack);
			if ( (next_label >= lbl_171 ) && (next_label < 172 ))
				result=codeblock1(stack);
		}
		// After the run the locals are released, the session precision is put back and the
		// instance is offered to the session cache.
		release();
		invokeStop("SEPA_PARAMETER_cl",false, new jVar[] {});
		session.setPrecision(precisionInit);
		stack(this);
	return result;
}
public String getBASICName(){
return "SEPA.PARAMETER";
}
public static String getBASICNameStatic(){
return "SEPA.PARAMETER";
}
public int getNbLines(){
return 439;
}
public static int getNbLinesStatic(){
return 439;
}
public String[] getVarList(){
// Each entry is NAME(kind), where kind is jVar for a local or Common:block:slot matching the
// getCommonNamed lookups in codeblock0; getVarValue and setVarValue accept these strings.
if (_varList_==null) {
		_varList_=new String[58];
	_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
	_varList_[1]="ADV.DAYS(jVar)";
	_varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
	_varList_[3]="BANK.ENRI.RTN(jVar)";
	_varList_[4]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
	_varList_[5]="COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[6]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
	_varList_[7]="COMPILED.OR.NOT(jVar)";
	_varList_[8]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
	_varList_[9]="CURR.NO(jVar)";
	_varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
	_varList_[11]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
	_varList_[12]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[13]="F(Common:THE.GLOBUS.COMMON:4)";
	_varList_[14]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
	_varList_[15]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
	_varList_[16]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
	_varList_[17]="ID.F(Common:THE.GLOBUS.COMMON:46)";
	_varList_[18]="ID.N(Common:THE.GLOBUS.COMMON:47)";
	_varList_[19]="ID.T(Common:THE.GLOBUS.COMMON:53)";
	_varList_[20]="IJK(jVar)";
	_varList_[21]="IKG(jVar)";
	_varList_[22]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
	_varList_[23]="N(Common:THE.GLOBUS.COMMON:5)";
	_varList_[24]="N.ACCOUNT(jVar)";
	_varList_[25]="N.ACCT.ID(jVar)";
	_varList_[26]="N.ACCT.NO(jVar)";
	_varList_[27]="N.COMI.LENGTH(jVar)";
	_varList_[28]="N.CURRENCY(jVar)";
	_varList_[29]="N.CUSTOMER.SIGN(Common:Y.SEPA.READ.ACCT:0)";
	_varList_[30]="N.DAO(Common:Y.SEPA.READ.ACCT:1)";
	_varList_[31]="N.ERR(jVar)";
	_varList_[32]="N.LIB(Common:Y.SEPA.READ.ACCT:3)";
	_varList_[33]="NET.ACCT(jVar)";
	_varList_[34]="PAS(jVar)";
	_varList_[35]="PASSED.CHAR(jVar)";
	_varList_[36]="PASSED.NO(jVar)";
	_varList_[37]="POS(jVar)";
	_varList_[38]="PREFIX(Common:THE.GLOBUS.COMMON:78)";
	_varList_[39]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[40]="R.SEPA.PARAMETER(Common:SEPAPAR:0)";
	_varList_[41]="RETURN.INFO(jVar)";
	_varList_[42]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[43]="SAVE.COMI(jVar)";
	_varList_[44]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
	_varList_[45]="SW.MV(jVar)";
	_varList_[46]="T(Common:THE.GLOBUS.COMMON:11)";
	_varList_[47]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
	_varList_[48]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
	_varList_[49]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
	_varList_[50]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
	_varList_[51]="TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[52]="V$ERROR(jVar)";
	_varList_[53]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	_varList_[54]="V(Common:THE.GLOBUS.COMMON:90)";
	_varList_[55]="VIRTUAL.TABLE.LIST(jVar)";
	_varList_[56]="Y.BANK(jVar)";
	_varList_[57]="Z(jVar)";
	}
return _varList_;
}
public String getVarValue(String name) {
	// Strips a trailing part in parentheses (for example, N.LIB(Common:Y.SEPA.READ.ACCT:3) becomes
	// N.LIB), converts the name with jSystem.convertNameVar and looks for a declared field on this
	// class, then on the direct superclass. The field's type name decides how it is read. Any
	// exception, including a missing field, gives N/A.
	int point = name.lastIndexOf("(");
 	String type = "jVar";
 	if (point > 0) {
		String extData = name.substring(point + 1, name.length() - 1);
 		name = name.substring(0, point);
 }
 name = jSystem.convertNameVar(name);
 try {
 	Field fieldReference = null;
 	try {
 		Field field = this.getClass().getDeclaredField(name);
 		type = field.getType().getName();
 		fieldReference = field;
 	} catch (NoSuchFieldException e) {
 		Field field = this.getClass().getSuperclass().getDeclaredField(name);
 		type = field.getType().getName();
 		fieldReference = field;
 	}
 	if (type.equals("long")) {
 		long value = (Long)fieldReference.get(this);
 		return String.valueOf(value);
 	} else if (type.equals("String")) {
 		return (String)fieldReference.get(this);
 	} else if (type.equals("unknow")) {
 		try{
 			return((jVar)fieldReference.get(this)).toExternalString();
 		} catch (Exception e) {
 			try {
 				return (String)fieldReference.get( this );
 			} catch (Exception e2) {
 				try {
 					long value = (Long)fieldReference.get(this);
 					return String.valueOf(value);
 				} catch (Exception e3) {
 				}
 			}
 		}
 	} else {
 		return((jVar)fieldReference.get(this)).toExternalString();
 	}
 } catch (Exception e) {
 	return "N/A";
 }
 return "N/A";
}
/**
 * Unlike getVarValue, the part in parentheses is the type to write. long parses the value with
 * Long.parseLong, String stores it as it is, and any other suffix, or none, sets the existing jVar
 * in place. Any failure, such as a bad number or a missing field, returns ! Failure ! instead of
 * the value.
 */
public String setVarValue(String name,String value) {
	int point = name.lastIndexOf("(");
 	String type = "jVar";
 	if (point > 0) {
		String extData = name.substring(point + 1, name.length() - 1);
 		type = extData;
 		name = name.substring(0, point);
 }
 name = jSystem.convertNameVar(name);
 try {
 	Field fieldReference = null;
 	try {
 		Field field = this.getClass().getDeclaredField(name);
 		fieldReference = field;
 	} catch (NoSuchFieldException e) {
	 	Field field = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
 		fieldReference = field;
 	}
 	if (type.equals("long")) {
 		long fv = Long.parseLong( value );
 		fieldReference.setLong( this, fv );
 		return value;
 	} else if (type.equals("String")) {
 		fieldReference.set( this, value );
 		return value;
 	} else {
 		jVar field = (jVar)fieldReference.get(this);
 		field.set(value);
 		return value;
 	}
 } catch (Exception e) {
 	return "! Failure !";
 }
}
@Override
public void init(jSession ses) {
	// After the base init, an instance not yet cached gets fresh jVars from create, while a cached
	// one only resets its existing jVars.
	super.init(ses);
 if (_NeedInitialise_)
 	create();
 else
 	reset();
}
/**
 * Three levels: this instance's field, then the session component cache under EP.Config, then a
 * new component put into that cache, whose returned value is kept. Every field index lookup in the
 * labels goes through here.
 */
private component_EP_Config_14_cl getEP_Config() {
  if (EP_Config != null) return EP_Config;
  EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
  if (EP_Config == null) {
    EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(this.getSession()));
  }
  return EP_Config;
 }

/**
 * Built once; it names EP.Config, the component that getEP_Config fetches.
 */
public String[] getComponentList(){
	if (_componentList_==null) {
		_componentList_ = new String[2];
	_componentList_[0]="EP.Config";
	}
	return _componentList_;
}
public void create(){
	// Gives each routine-local jVar a new object from jVarFactory; common-backed fields are not
	// touched, because codeblock0 binds them from the session.
	_PASSED_CHAR=jVarFactory.get();
	_PAS=jVarFactory.get();
	_N_ERR=jVarFactory.get();
	_N_ACCT_ID=jVarFactory.get();
	_BANK_ENRI_RTN=jVarFactory.get();
	_V_d_ERROR=jVarFactory.get();
	_N_ACCOUNT=jVarFactory.get();
	_SW_MV=jVarFactory.get();
	_Y_BANK=jVarFactory.get();
	_SAVE_COMI=jVarFactory.get();
	_COMPILED_OR_NOT=jVarFactory.get();
	_VIRTUAL_TABLE_LIST=jVarFactory.get();
	_ADV_DAYS=jVarFactory.get();
	_IKG=jVarFactory.get();
	_IJK=jVarFactory.get();
	_POS=jVarFactory.get();
	_N_CURRENCY=jVarFactory.get();
	_N_COMI_LENGTH=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_CURR_NO=jVarFactory.get();
	_RETURN_INFO=jVarFactory.get();
	_N_ACCT_NO=jVarFactory.get();
	_Z=jVarFactory.get();
	_NET_ACCT=jVarFactory.get();
}
public void reset(){
	// Resets the same locals as create in place, so a cached instance starts a run with cleared
	// values but the same objects.
	_PASSED_CHAR.reset();
	_PAS.reset();
	_N_ERR.reset();
	_N_ACCT_ID.reset();
	_BANK_ENRI_RTN.reset();
	_V_d_ERROR.reset();
	_N_ACCOUNT.reset();
	_SW_MV.reset();
	_Y_BANK.reset();
	_SAVE_COMI.reset();
	_COMPILED_OR_NOT.reset();
	_VIRTUAL_TABLE_LIST.reset();
	_ADV_DAYS.reset();
	_IKG.reset();
	_IJK.reset();
	_POS.reset();
	_N_CURRENCY.reset();
	_N_COMI_LENGTH.reset();
	_PASSED_NO.reset();
	_CURR_NO.reset();
	_RETURN_INFO.reset();
	_N_ACCT_NO.reset();
	_Z.reset();
	_NET_ACCT.reset();
}
public void CLEAR(){
	// Calls CLEAR on _file0001 and then on each of the locals that create builds.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PAS.CLEAR();
	_N_ERR.CLEAR();
	_N_ACCT_ID.CLEAR();
	_BANK_ENRI_RTN.CLEAR();
	_V_d_ERROR.CLEAR();
	_N_ACCOUNT.CLEAR();
	_SW_MV.CLEAR();
	_Y_BANK.CLEAR();
	_SAVE_COMI.CLEAR();
	_COMPILED_OR_NOT.CLEAR();
	_VIRTUAL_TABLE_LIST.CLEAR();
	_ADV_DAYS.CLEAR();
	_IKG.CLEAR();
	_IJK.CLEAR();
	_POS.CLEAR();
	_N_CURRENCY.CLEAR();
	_N_COMI_LENGTH.CLEAR();
	_PASSED_NO.CLEAR();
	_CURR_NO.CLEAR();
	_RETURN_INFO.CLEAR();
	_N_ACCT_NO.CLEAR();
	_Z.CLEAR();
	_NET_ACCT.CLEAR();
}
public void release(){
	// Called at the end of invoke for the same locals as create; the common-backed values are left
	// alone.
	_PASSED_CHAR.release();
	_PAS.release();
	_N_ERR.release();
	_N_ACCT_ID.release();
	_BANK_ENRI_RTN.release();
	_V_d_ERROR.release();
	_N_ACCOUNT.release();
	_SW_MV.release();
	_Y_BANK.release();
	_SAVE_COMI.release();
	_COMPILED_OR_NOT.release();
	_VIRTUAL_TABLE_LIST.release();
	_ADV_DAYS.release();
	_IKG.release();
	_IJK.release();
	_POS.release();
	_N_CURRENCY.release();
	_N_COMI_LENGTH.release();
	_PASSED_NO.release();
	_CURR_NO.release();
	_RETURN_INFO.release();
	_N_ACCT_NO.release();
	_Z.release();
	_NET_ACCT.release();
}
public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

public jVar[] getParams() {
		// Empty because the routine has no parameters.
		jVar[] params={
		};

		return params;
	}

public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
 public jVar getDataStructureNames(){
  // Collects public fields, inherited ones included, whose names start with the marker prefix; it
  // strips the prefix, turns underscores into dots and joins the results with sFM. For example, a
  // field named with the prefix followed by MY_REC contributes MY.REC.
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field field: getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
        sb.append(sFM);
      }
      first = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
 }

 public jVar getDataStructureFields(Object structureName){
   // Reverses that naming by turning dots back into underscores, then reads the static String
   // array of the matching public field and joins its entries with sFM. A name with no such field
   // throws inside the try and gives an empty result, as does a field that is not static or not a
   // String array.
   String sStructureName = structureName.toString();
   StringBuilder sb = new StringBuilder();

   try {
     Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
     if (field != null) {
       String[] fieldNames = (String[]) field.get(null);
       boolean first = true;
       for (String fieldName: fieldNames) {
         if (!first) {
           sb.append(sFM);
         }
         first= false;
         sb.append(fieldName);
       }
     }
   }
   catch (Exception ex) {
     ; // The dataStructure name is incorrect
   }
   return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Builds a new array of routine names on every call, so a caller may change the returned array
    // without affecting later calls.
    String[] _dependencies = new String[24];
    _dependencies[0]="STORE.OVERRIDE";
    _dependencies[1]="RECORD.READ";
    _dependencies[2]="CHECK.ROUTINE.EXIST";
    _dependencies[3]="EP.SEPA.READ.ACCT";
    _dependencies[4]="RECORDID.INPUT";
    _dependencies[5]="FIELD.DISPLAY";
    _dependencies[6]="FIELD.INPUT";
    _dependencies[7]="EP.LOAD.SEPAPAR";
    _dependencies[8]="MATRIX.ALTER";
    _dependencies[9]="ERR";
    _dependencies[10]="EB.LOOKUP.LIST";
    _dependencies[11]="FIELD.MULTI.INPUT";
    _dependencies[12]="STORE.END.ERROR";
    _dependencies[13]="FUNCTION.DISPLAY";
    _dependencies[14]="FIELD.MULTI.DISPLAY";
    _dependencies[15]="TRANSACTION.ABORT";
    _dependencies[16]="AUTH.RECORD.WRITE";
    _dependencies[17]="UNAUTH.RECORD.WRITE";
    _dependencies[18]="MATRIX.UPDATE";
    _dependencies[19]="REBUILD.SCREEN";
    _dependencies[20]="SEQSX";
    _dependencies[21]="CHARX";
    _dependencies[22]="CHARSX";
    _dependencies[23]="SEQX";
    return _dependencies;
  }
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.PARAMETER.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.PARAMETER.b";
}
public String getCompileInfo(){
return "1588019490129\t27 Apr 2020 20:31:30\tbuildhost.example\t0";
}
public static String getCompileInfoStatic(){
return "1588019490129\t27 Apr 2020 20:31:30\tbuildhost.example\t0";
}
public String getPackageBasic(){
return "EP.Config";
}
public static String getPackageBasicStatic(){
return "EP.Config";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
}
