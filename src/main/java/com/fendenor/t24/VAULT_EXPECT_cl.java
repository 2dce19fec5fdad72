/*
 * Runs a screen-driven maintenance program for records keyed by security, depository, reference
 * and customer. After defining fields and reading a parameter record, it loops: it takes an id,
 * checks and reads the record, sets enrichments, takes field input and acts on the resulting
 * message, until the id prompt returns RET. Every subroutine is a case label in codeblock0, and a
 * jStack of label numbers carries both jumps and return addresses. Labels share state only through
 * the jVar fields and the EB.SystemTables component. Commits write unauthorised then authorised
 * copies and keep related VAULT.CONTROL, VAULT.CERTS and EXPECT.CERTS records in step.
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
 * Instances are reused per session. INSTANCE returns the cached one when there is one and builds
 * and initialises a new one otherwise. invoke runs the whole program on the instance and then
 * hands it back to the session cache through stack, so field values can outlive one run.
 */
public class VAULT_EXPECT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter takes the session's shared component or creates and registers one. Labels reach
	 * shared screen and record state, such as EB_SystemTables, only through these getters.
	 */
	public component_SC_Config_14_cl SC_Config	= null;
	public component_EB_Versions_16_cl EB_Versions	= null;
	public component_EB_Service_15_cl EB_Service	= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing	= null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation	= null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl	= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation	= null;
	public component_ST_Customer_16_cl ST_Customer	= null;
	public component_EB_SystemTables_19_cl EB_SystemTables	= null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing	= null;
	public component_EB_Display_15_cl EB_Display	= null;
	public component_EB_Interface_17_cl EB_Interface	= null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance	= null;
	public component_SC_SctVault_15_cl SC_SctVault	= null;
	public component_EB_Security_16_cl EB_Security	= null;
	public component_EB_Template_16_cl EB_Template	= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop runs while it stays
	 * true.
	 */
	private boolean _inMove_	= false;
	private boolean _commonWasNull	= false;
	
	/**
	 * Chooses in init between create, which allocates every variable anew, and reset, which reuses
	 * them. stack sets it to false once the session cache accepts this instance.
	 */
	boolean _NeedInitialise_	= true;
	
	/**
	 * Display names of the variables with a type suffix, built on the first call to getVarList and
	 * kept afterwards.
	 */
	String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static and shared by all instances; it is only ever an empty array because the program takes
	 * no arguments.
	 */
	static String[] _paramList_	= null;
	
	/**
	 * Program variables shared by every label. They are allocated in create, reset when a cached
	 * instance is reinitialised, and released when invoke ends. Fields starting _tmp_ hold a copy
	 * of a shared value, such as ETEXT, AF or AV. The copy is passed to a call or indexed there,
	 * then written back, as around every record read that reports through ETEXT.
	 */
	public jVar _tmp_COMI = null;
	public jVar _AF = null;
	public jVar _X = null;
	public jVar _R_EXPECT_CERTS = null;
	public jVar _VCT_REC_KEY = null;
	public jVar _FN_VAULT_CONTROL = null;
	public jVar _NOM_FLG = null;
	public jVar _REF_COUNT = null;
	public jVar _CUST_NO = null;
	public jVar _OLD_CERT_COUNT = null;
	public jVar _prefLang = null;
	public jVar _CT = null;
	public jVar _ENRI2 = null;
	public jVar _R_VAULT_CONTROL = null;
	public jVar _tmp_MESSAGE = null;
	public jVar _HIS_ID = null;
	public jVar _BAL_ARRAY = null;
	public jVar _VCL_ID = null;
	public jVar _customerKey = null;
	public jVar _ERR = null;
	public jVar _XREC_TYPE = null;
	public jVar _R_VAULT_PROCESSING_WORK = null;
	public jVar _YENRI = null;
	public jVar _R_NOMINEE_CODE = null;
	public jVar _AUTO_AUTH = null;
	public jVar _customerNameAddress = null;
	/**
	 * Error flag shared by all checks, tested with boolVal after each subroutine to decide whether
	 * to go on. Failing checks set it to 1. It is emptied at the start of each id, in CHECK_ID,
	 * CROSS_VALIDATION, OVERRIDES and INITIALISE. A check that forgot to reset it would see the
	 * previous check's 1 and block the next step.
	 */
	public jVar _V_d_ERROR = null;
	public jVar _REFERENCE_NO = null;
	public jVar _RETRY = null;
	public jVar _R_SECURITY_MASTER = null;
	public jVar _DEPOSITORY = null;
	public jVar _OLD_CURR_NO = null;
	public jVar _R_VCT_REC = null;
	public jVar _R_VCL_d_NAU_REC = null;
	public jVar _tmp_AV = null;
	public jVar _SECURITY_NO = null;
	public jVar _tmp_R_NEW_SC_SctVault_VaultExpect_VexCustomerNo = null;
	/**
	 * Set in INITIALISE when the interface message is PREVIEW. PROCESS_MESSAGE turns it into a
	 * PREVIEW message once and then sets it to 0, so only the first pass is forced into preview.
	 */
	public jVar _BROWSER_PREVIEW_ON = null;
	public jVar _ER = null;
	public jVar _CURR_NO = null;
	public jVar _tmp_V_d_FUNCTION = null;
	public jVar _R_NEW_DYN = null;
	public jVar _R_VCL_REC = null;
	public jVar _VCL_REC_KEY = null;
	public jVar _tmp_AF = null;
	/**
	 * Parameter record read once in INITIALISE. CHECK_ID looks up its depository and nominee
	 * values to decide whether the customer part of an id goes through the customer check.
	 */
	public jVar _R_VPR_REC = null;
	/**
	 * Position filled by LOCATE in the two EXPECT.CERTS passes of BEFORE_UNAU_WRITE; the first
	 * pass deletes the entry found there.
	 */
	public jVar _POSN = null;
	public jVar _NEW_CERT_COUNT = null;
	public jVar _tmp = null;
	public jVar _AV_MAX = null;
	public jVar _YID_T = null;
	public jVar _YPGM_TYPE = null;
	/**
	 * Starts at 1 in CHECK_ID and is set by LOCATE to the entered depository's position, so the
	 * nominee value is read from the same value position.
	 */
	public jVar _DEP_POS = null;
	public jVar _AV = null;
	public jVar _tmp_ID_NEW = null;
	public jVar _EXPECT_CERTS_ID = null;
	/**
	 * Position of the customer-number field in the screen field list, found by LOCATE in
	 * SET_RECORD_ENRICHMENTS and used to place the enrichment text in TEnri.
	 */
	public jVar _ENRI_POS = null;
	public jVar _YID_N = null;
	public jVar _VPR_REC_KEY = null;
	public jVar _YERR = null;
	public jVar _tmp_ETEXT = null;
	public jVar _YFUNCTION = null;
	public jVar _VAULT_PROCESSING_WORK_ID = null;
	public jVar _YFULL_FNAME = null;
	public jVar _YTYPE = null;

	/**
	 * Each constant is a case label of codeblock0: lbl_ names are subroutine entry points and
	 * _int_lbl_ names are continuation points inside them. Values must be unique and lie from 0 to
	 * 189. invoke only calls codeblock0 for a label in that range, and codeblock0 returns as soon
	 * as it pops one outside it.
	 */
	private final static int _int_lbl_112 = 124;
	private final static int _int_lbl_111 = 122;
	private final static int _int_lbl_110 = 121;
	private final static int lbl_AUTH_CROSS_VALIDATION = 97;
	private final static int _int_lbl_69 = 75;
	private final static int _int_lbl_68 = 74;
	private final static int _int_lbl_67 = 72;
	private final static int _int_lbl_66 = 70;
	private final static int _int_lbl_65 = 71;
	private final static int _int_lbl_64 = 69;
	private final static int _int_lbl_63 = 73;
	private final static int _int_lbl_62 = 67;
	private final static int _int_lbl_109 = 123;
	private final static int lbl_DELIVERY_PREVIEW = 106;
	private final static int _int_lbl_61 = 68;
	private final static int _int_lbl_108 = 120;
	private final static int _int_lbl_60 = 62;
	private final static int _int_lbl_107 = 125;
	private final static int _int_lbl_106 = 119;
	private final static int _int_lbl_105 = 118;
	private final static int _int_lbl_104 = 127;
	private final static int _int_lbl_103 = 126;
	private final static int _int_lbl_102 = 113;
	private final static int _int_lbl_101 = 114;
	private final static int _int_lbl_100 = 111;
	private final static int _int_lbl_59 = 63;
	private final static int _int_lbl_58 = 64;
	private final static int _int_lbl_57 = 60;
	private final static int _int_lbl_56 = 61;
	private final static int lbl_INITIALISE = 153;
	private final static int _int_lbl_55 = 59;
	private final static int _int_lbl_54 = 65;
	private final static int _int_lbl_53 = 55;
	private final static int lbl_SET_RECORD_ENRICHMENTS = 175;
	private final static int _int_lbl_52 = 56;
	private final static int _int_lbl_51 = 57;
	private final static int lbl_BEFORE_AUTH_WRITE = 146;
	private final static int _int_lbl_50 = 53;
	private final static int lbl_CHECK_FUNCTION = 150;
	private final static int _int_lbl_49 = 54;
	private final static int _int_lbl_48 = 49;
	private final static int _int_lbl_47 = 50;
	private final static int _int_lbl_46 = 48;
	private final static int _int_lbl_45 = 47;
	private final static int _int_lbl_44 = 46;
	private final static int _int_lbl_43 = 45;
	private final static int _int_lbl_42 = 44;
	private final static int _int_lbl_41 = 43;
	private final static int _int_lbl_40 = 52;
	private final static int lbl_CHECK_DELETE = 100;
	private final static int lbl_PROCESS_EXISTING_CERT = 169;
	private final static int lbl_PROCESS_MESSAGE = 34;
	private final static int _int_lbl_39 = 51;
	private final static int _int_lbl_38 = 58;
	private final static int _int_lbl_37 = 40;
	private final static int _int_lbl_36 = 39;
	private final static int lbl_CHECK_REVERSAL = 105;
	private final static int _int_lbl_35 = 41;
	private final static int _int_lbl_34 = 42;
	private final static int _int_lbl_33 = 38;
	private final static int _int_lbl_32 = 35;
	private final static int _int_lbl_31 = 36;
	private final static int _int_lbl_30 = 37;
	private final static int lbl_START_VP_SERVICE = 184;
	private final static int lbl_CHECK_ID_ERROR = 80;
	private final static int lbl_CHECK_ID = 66;
	private final static int lbl_PROCESS_FIELDS = 23;
	private final static int _int_lbl_29 = 32;
	private final static int _int_lbl_28 = 31;
	private final static int _int_lbl_27 = 29;
	private final static int _int_lbl_26 = 28;
	private final static int _int_lbl_25 = 30;
	private final static int _int_lbl_24 = 26;
	private final static int _int_lbl_23 = 25;
	private final static int _int_lbl_22 = 27;
	private final static int _int_lbl_21 = 33;
	private final static int _int_lbl_20 = 24;
	private final static int lbl_PROCESS_NEW_CERT = 163;
	private final static int lbl_DEFINE_PARAMETERS = 154;
	private final static int _int_lbl_19 = 17;
	private final static int _int_lbl_18 = 16;
	private final static int _int_lbl_17 = 18;
	private final static int _int_lbl_16 = 15;
	private final static int _int_lbl_15 = 14;
	private final static int lbl_CROSS_VALIDATION = 91;
	private final static int _int_lbl_14 = 13;
	private final static int _int_lbl_13 = 12;
	private final static int _int_lbl_12 = 11;
	private final static int _int_lbl_11 = 10;
	private final static int _int_lbl_10 = 9;
	private final static int lbl_UPDATE_RELEASE_MARKER = 155;
	private final static int _int_lbl_9 = 19;
	private final static int _int_lbl_8 = 7;
	private final static int _int_lbl_7 = 6;
	private final static int _int_lbl_6 = 8;
	private final static int _int_lbl_5 = 21;
	private final static int _int_lbl_4 = 5;
	private final static int _int_lbl_3 = 4;
	private final static int _int_lbl_2 = 3;
	private final static int lbl_AFTER_UNAU_WRITE = 140;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_160 = 187;
	private final static int _int_lbl_159 = 186;
	private final static int _int_lbl_158 = 189;
	private final static int _int_lbl_157 = 188;
	private final static int _int_lbl_156 = 183;
	private final static int _int_lbl_155 = 182;
	private final static int _int_lbl_154 = 181;
	private final static int _int_lbl_153 = 179;
	private final static int _int_lbl_152 = 178;
	private final static int _int_lbl_151 = 180;
	private final static int _int_lbl_150 = 176;
	private final static int _int_lbl_149 = 177;
	private final static int _int_lbl_148 = 173;
	private final static int _int_lbl_147 = 174;
	private final static int _int_lbl_146 = 170;
	private final static int _int_lbl_145 = 171;
	private final static int _int_lbl_144 = 168;
	private final static int _int_lbl_143 = 167;
	private final static int _int_lbl_142 = 165;
	private final static int _int_lbl_141 = 166;
	private final static int _int_lbl_140 = 164;
	private final static int _int_lbl_99 = 112;
	private final static int _int_lbl_98 = 110;
	private final static int _int_lbl_97 = 116;
	private final static int lbl_V_d_EXIT = 22;
	private final static int _int_lbl_96 = 115;
	private final static int _int_lbl_95 = 117;
	private final static int _int_lbl_94 = 136;
	private final static int _int_lbl_93 = 109;
	private final static int _int_lbl_139 = 159;
	private final static int _int_lbl_92 = 108;
	private final static int _int_lbl_138 = 160;
	private final static int lbl_CHECK_FIELDS = 89;
	private final static int _int_lbl_91 = 102;
	private final static int _int_lbl_137 = 157;
	private final static int _int_lbl_90 = 101;
	private final static int _int_lbl_136 = 158;
	private final static int _int_lbl_135 = 156;
	private final static int _int_lbl_134 = 162;
	private final static int _int_lbl_133 = 161;
	private final static int _int_lbl_132 = 152;
	private final static int _int_lbl_131 = 151;
	private final static int _int_lbl_130 = 149;
	private final static int lbl_BEFORE_UNAU_WRITE = 107;
	private final static int lbl_AFTER_AUTH_WRITE = 145;
	private final static int lbl_CHECK_ZERO_VERSION = 172;
	private final static int _int_lbl_89 = 104;
	private final static int _int_lbl_88 = 103;
	private final static int _int_lbl_87 = 98;
	private final static int _int_lbl_86 = 99;
	private final static int _int_lbl_85 = 96;
	private final static int _int_lbl_84 = 93;
	private final static int _int_lbl_83 = 92;
	private final static int _int_lbl_129 = 148;
	private final static int _int_lbl_82 = 94;
	private final static int _int_lbl_128 = 147;
	private final static int _int_lbl_81 = 90;
	private final static int _int_lbl_127 = 143;
	private final static int _int_lbl_80 = 87;
	private final static int _int_lbl_126 = 144;
	private final static int _int_lbl_125 = 141;
	private final static int lbl_CHECK_RECORD = 82;
	private final static int _int_lbl_124 = 142;
	private final static int _int_lbl_123 = 137;
	private final static int _int_lbl_122 = 138;
	private final static int _int_lbl_121 = 139;
	private final static int _int_lbl_120 = 132;
	private final static int lbl_OVERRIDES = 95;
	private final static int _int_lbl_79 = 88;
	private final static int _int_lbl_78 = 86;
	private final static int _int_lbl_77 = 85;
	private final static int _int_lbl_76 = 84;
	private final static int _int_lbl_75 = 83;
	private final static int lbl_MAIN_REPEAT = 20;
	private final static int lbl_UPDATE_VC_MOVE_TO_HIS = 185;
	private final static int _int_lbl_74 = 81;
	private final static int _int_lbl_73 = 79;
	private final static int _int_lbl_72 = 78;
	private final static int MAIN_VAULT_EXPECT = 0;
	private final static int _int_lbl_119 = 131;
	private final static int _int_lbl_71 = 77;
	private final static int _int_lbl_118 = 130;
	private final static int _int_lbl_70 = 76;
	private final static int _int_lbl_117 = 133;
	private final static int _int_lbl_116 = 129;
	private final static int _int_lbl_115 = 128;
	private final static int _int_lbl_114 = 135;
	private final static int _int_lbl_113 = 134;
	
	/**
	 * Blocks the calling thread until stopMoving is called from another thread, waking every 200
	 * ms through move to re-test the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			this.move();
		}
	}
		
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so the caller's loop just re-tests its flag
	 * sooner.
	 */
	public void move(){
		try {
			Thread.sleep(200); 
		} catch(InterruptedException exp) {};						
	}
		
	/**
	 * Ends keepMoving's loop after its current sleep finishes.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// Runs the label blocks taken from the stack until it is empty or holds a label outside this block.
	private jVar codeblock0(jStack stack) {
		// A call pushes the return label first and the target second, then breaks, so the target
		// is popped next. When the target ends with a bare break, the return label is popped,
		// which acts as a subroutine return. Cases without a break deliberately fall into the next
		// case, continuing the same straight-line code. For example, MAIN pushes _int_lbl_0 then
		// lbl_DEFINE_PARAMETERS, so field definition runs first and control resumes at _int_lbl_0.
		int myRoutineId = stack.peek();
		stack.pop();
		while(true){
			switch (myRoutineId){
				// Entry point: defines the record's fields through DEFINE_PARAMETERS, then resumes
				// at _int_lbl_0.
				case MAIN_VAULT_EXPECT :
					this._l(74, true);
					this._l(96, 180);
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				// A function value longer than one character goes straight to V_d_EXIT. Its bare
				// break empties the stack and ends the run before the screen matrix is built.
				case _int_lbl_0 :
					this._l(98);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					this._l(99);
					if ((boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))) {
						this._l(100);
						stack.push(lbl_V_d_EXIT);
						break;
					} else {
						stack.push(_int_lbl_1);
						break;
					}
				// Builds the screen matrix, then runs INITIALISE so the parameter record is in
				// R_VPR_REC before the first id is asked for.
				case _int_lbl_1 :
					this._l(103);
					getEB_Display().MatrixUpdate();
					this._l(105, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_INITIALISE);
					break;
				// If the error flag is set after INITIALISE, the bare break leaves the stack
				// empty, so codeblock0 returns and invoke ends the run.
				case _int_lbl_2 :
					this._l(106);
					if ((boolVal(_V_d_ERROR))) {
						this._l(107, 257);
						break;
					} else {
						stack.push(_int_lbl_3);
						break;
					}
				case _int_lbl_3 :
					this._l(114);
				// Top of the main loop, entered again from MAIN_REPEAT after each record; the
				// stack holds no return label here. RET from the id prompt ends the program
				// through _int_lbl_5. Any other message first clears the error flag, so an error
				// from the previous record cannot block this one.
				case _int_lbl_4 :
					this._l(116);
					getEB_TransactionControl().RecordidInput();
					this._l(118);
					if ((boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))) {
						stack.push(_int_lbl_5);
						break;
					} else {
						this._l(120);
						set(_V_d_ERROR, "");
						this._l(122);
						// NEW FUNCTION means the user changed the function instead of giving an
						// id. CHECK_FUNCTION checks it, and the loop then returns to the id prompt
						// without reading a record.
						if ((boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))) {
							this._l(124, 180);
							stack.push(_int_lbl_7);
							stack.push(lbl_CHECK_FUNCTION);
							break;
						} else {
							stack.push(_int_lbl_6);
							break;
						}
					}
				// For E or L the function display is shown and the function is cleared. Either
				// branch reaches _int_lbl_8, which leads back to the id prompt.
				case _int_lbl_7 :
					this._l(126);
					if ((boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"), op_equal(getEB_SystemTables().getVFunction(),"L"))))) {
						this._l(127);
						getEB_Display().FunctionDisplay();
						this._l(128);
						this.getEB_SystemTables().setVFunction("");
						this._l(129);
					} else {
						stack.push(_int_lbl_8);
						break;
					}
				case _int_lbl_8 :
					stack.push(_int_lbl_9);
					break;
				// An id was entered. CHECK_ID splits and checks it and builds ID_NEW; any failure
				// returns to the id prompt.
				case _int_lbl_6 :
					this._l(131);
					this._l(133, 180);
					stack.push(_int_lbl_10);
					stack.push(lbl_CHECK_ID);
					break;
				case _int_lbl_10 :
					this._l(134);
					if ((boolVal(_V_d_ERROR))) {
						this._l(135);
						stack.push(lbl_MAIN_REPEAT);
						break;
					} else {
						stack.push(_int_lbl_11);
						break;
					}
				// RecordRead loads the record for ID_NEW. An error or a REPEAT message sends the
				// user back to the id prompt.
				case _int_lbl_11 :
					this._l(138);
					getEB_TransactionControl().RecordRead();
					this._l(140);
					if ((boolVal(op_or(_V_d_ERROR, op_equal(getEB_SystemTables().getMessage(), "REPEAT"))))) {
						this._l(141);
						stack.push(lbl_MAIN_REPEAT);
						break;
					} else {
						stack.push(_int_lbl_12);
						break;
					}
				case _int_lbl_12 :
					this._l(144, 180);
					stack.push(_int_lbl_13);
					stack.push(lbl_CHECK_RECORD);
					break;
				// MatrixAlter runs before the error test, so it also runs when CHECK_RECORD
				// rejected the record; only afterwards does an error return to the id prompt.
				case _int_lbl_13 :
					this._l(146);
					getEB_Display().MatrixAlter();
					this._l(148);
					if ((boolVal(_V_d_ERROR))) {
						this._l(149);
						stack.push(lbl_MAIN_REPEAT);
						break;
					} else {
						stack.push(_int_lbl_14);
						break;
					}
				// Enrichments are set once per record, before the field entry loop starts at
				// _int_lbl_16.
				case _int_lbl_14 :
					this._l(151, 180);
					stack.push(_int_lbl_15);
					stack.push(lbl_SET_RECORD_ENRICHMENTS);
					break;
				case _int_lbl_15 :
					this._l(152);
				// Field entry loop: PROCESS_FIELDS, then PROCESS_MESSAGE. When PROCESS_MESSAGE
				// leaves MESSAGE as ERROR, control returns to _int_lbl_16 so the user stays on the
				// same record. Otherwise it falls through to MAIN_REPEAT and the next id.
				case _int_lbl_16 :
					this._l(153, 180);
					stack.push(_int_lbl_18);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_18 :
					this._l(154, 180);
					stack.push(_int_lbl_19);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_19 :
					this._l(155);
					if ((boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))) {
						stack.push(_int_lbl_16);
						break;
					} else {
						stack.push(_int_lbl_17);
						break;
					}
				case _int_lbl_17 :
					this._l(157);
				// The normal end of a record and every early failure both land here and restart at
				// the id prompt.
				case _int_lbl_9 :
				case lbl_MAIN_REPEAT :
					this._l(160);
					stack.push(_int_lbl_4);
					break;
				// Program end. The main loop keeps no return label on the stack, so this bare
				// break leaves it empty and invoke stops.
				case _int_lbl_5 :
				case lbl_V_d_EXIT :
					this._l(163, 257);
					break;
				// Repeats field input until the input routine leaves a non-empty MESSAGE. Each
				// empty MESSAGE means a field was entered, and CHECK_FIELDS checks it before the
				// loop goes round again.
				case lbl_PROCESS_FIELDS :
					this._l(171);
				case _int_lbl_20 :
					this._l(172);
					if ((boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) {
						this._l(173);
						if ((boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))) {
							this._l(174);
							getEB_Display().FieldMultiInput();
							stack.push(_int_lbl_24);
							break;
						} else {
							stack.push(_int_lbl_23);
							break;
						}
					} else {
						stack.push(_int_lbl_22);
						break;
					}
				case _int_lbl_23 :
					this._l(175);
					this._l(176);
					getEB_Display().FieldMultiDisplay();
					this._l(177);
				case _int_lbl_24 :
					stack.push(_int_lbl_25);
					break;
				case _int_lbl_22 :
					this._l(178);
					this._l(179);
					if ((boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))) {
						this._l(180);
						getEB_Display().FieldInput();
						stack.push(_int_lbl_27);
						break;
					} else {
						stack.push(_int_lbl_26);
						break;
					}
				case _int_lbl_26 :
					this._l(181);
					this._l(182);
					getEB_Display().FieldDisplay();
					this._l(183);
				case _int_lbl_27 :
					this._l(184);
				case _int_lbl_25 :
					this._l(186);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					this._l(187);
					if ((boolVal(NOT(_tmp_MESSAGE)))) {
						this._l(189, 180);
						stack.push(_int_lbl_28);
						stack.push(lbl_CHECK_FIELDS);
						break;
					} else {
						stack.push(_int_lbl_21);
						break;
					}
				// When TSequ is non-empty after CHECK_FIELDS, A + 1 is appended as a new field
				// (position -1). For example, TSequ IFLD with A equal to 4 becomes IFLD followed
				// by a second field holding 5.
				case _int_lbl_28 :
					this._l(191);
					if ((boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))) {
						this._l(192);
						set(_tmp, getEB_SystemTables().getTSequ());
						set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
						getEB_SystemTables().setTSequ(_tmp);
						this._l(193);
					} else {
						stack.push(_int_lbl_29);
						break;
					}
				case _int_lbl_29 :
					this._l(195);
					stack.push(_int_lbl_20);
					break;
				// A non-empty MESSAGE ends field input and returns to the caller, which passes it
				// on to PROCESS_MESSAGE.
				case _int_lbl_21 :
					this._l(197, 257);
					break;
				// DEFAULT is turned into ERROR so the caller keeps the user on the record. Cross
				// validation still runs unless the function is D or R.
				case lbl_PROCESS_MESSAGE :
					this._l(203);
					if ((boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))) {
						this._l(204);
						getEB_SystemTables().setMessage("ERROR");
						this._l(205);
						if ((boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))) {
							this._l(206, 180);
							stack.push(_int_lbl_32);
							stack.push(lbl_CROSS_VALIDATION);
							break;
						} else {
							stack.push(_int_lbl_31);
							break;
						}
					} else {
						stack.push(_int_lbl_30);
						break;
					}
				case _int_lbl_32 :
					this._l(207);
				case _int_lbl_31 :
					this._l(208);
				// The PREVIEW request noted by INITIALISE is acted on once: MESSAGE becomes
				// PREVIEW and the flag is set to 0, so later passes take the normal path.
				case _int_lbl_30 :
					this._l(210);
					if ((boolVal(_BROWSER_PREVIEW_ON))) {
						this._l(213);
						getEB_SystemTables().setMessage("PREVIEW");
						this._l(214);
						set(_BROWSER_PREVIEW_ON, 0L);
						this._l(215);
					} else {
						stack.push(_int_lbl_33);
						break;
					}
				// PREVIEW, whether typed or forced from the flag, is likewise turned into ERROR
				// after cross validation (skipped for D and R). This leaves the user on the record
				// without writing it.
				case _int_lbl_33 :
					this._l(218);
					if ((boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))) {
						this._l(219);
						getEB_SystemTables().setMessage("ERROR");
						this._l(220);
						if ((boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))) {
							this._l(221, 180);
							stack.push(_int_lbl_36);
							stack.push(lbl_CROSS_VALIDATION);
							break;
						} else {
							stack.push(_int_lbl_35);
							break;
						}
					} else {
						stack.push(_int_lbl_34);
						break;
					}
				case _int_lbl_36 :
					this._l(222);
					if ((boolVal(NOT(_V_d_ERROR)))) {
						this._l(224);
					} else {
						stack.push(_int_lbl_37);
						break;
					}
				case _int_lbl_37 :
					this._l(225);
				case _int_lbl_35 :
					this._l(226);
				// VAL is the commit request. MESSAGE is cleared and the function chooses the
				// checks: D uses CHECK_DELETE, R uses CHECK_REVERSAL, and any other function uses
				// CROSS_VALIDATION, followed by OVERRIDES when that passed. All three routes
				// rejoin at _int_lbl_40.
				case _int_lbl_34 :
					this._l(228);
					if ((boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))) {
						this._l(229);
						getEB_SystemTables().setMessage("");
						this._l(230);
						stack.push(_int_lbl_39);
						break;
					} else {
						stack.push(_int_lbl_38);
						break;
					}
				case _int_lbl_41 :
					this._l(232, 180);
					stack.push(_int_lbl_42);
					stack.push(lbl_CHECK_DELETE);
					break;
				case _int_lbl_42 :
					stack.push(_int_lbl_40);
					break;
				case _int_lbl_43 :
					this._l(234, 180);
					stack.push(_int_lbl_44);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_44 :
					stack.push(_int_lbl_40);
					break;
				case _int_lbl_45 :
					this._l(236, 180);
					stack.push(_int_lbl_46);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_46 :
					this._l(237);
					if ((boolVal(NOT(_V_d_ERROR)))) {
						this._l(238, 180);
						stack.push(_int_lbl_48);
						stack.push(lbl_OVERRIDES);
						break;
					} else {
						stack.push(_int_lbl_47);
						break;
					}
				case _int_lbl_48 :
					this._l(239);
				case _int_lbl_47 :
					stack.push(_int_lbl_40);
					break;
				case _int_lbl_39 :
			        if ((boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))) {
						this._l(231);
						stack.push(_int_lbl_41);
						break;
					} else if ((boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))) {
						this._l(233);
						stack.push(_int_lbl_43);
						break;
					} else {
						this._l(235);
						stack.push(_int_lbl_45);
						break;
					}
				// Unauthorised write sequence: BEFORE_UNAU_WRITE, then UnauthRecordWrite, then
				// AFTER_UNAU_WRITE unless the write left MESSAGE as ERROR. Each step is skipped
				// once the error flag is set.
				case _int_lbl_40 :
					this._l(240);
					this._l(241);
					if ((boolVal(NOT(_V_d_ERROR)))) {
						this._l(242, 180);
						stack.push(_int_lbl_50);
						stack.push(lbl_BEFORE_UNAU_WRITE);
						break;
					} else {
						stack.push(_int_lbl_49);
						break;
					}
				case _int_lbl_50 :
					this._l(243);
				case _int_lbl_49 :
					this._l(244);
					if ((boolVal(NOT(_V_d_ERROR)))) {
						this._l(245);
						getEB_TransactionControl().UnauthRecordWrite();
						this._l(246);
						if ((boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))) {
							this._l(247, 180);
							stack.push(_int_lbl_53);
							stack.push(lbl_AFTER_UNAU_WRITE);
							break;
						} else {
							stack.push(_int_lbl_52);
							break;
						}
					} else {
						stack.push(_int_lbl_51);
						break;
					}
				case _int_lbl_53 :
					this._l(248);
				case _int_lbl_52 :
					this._l(249);
				case _int_lbl_51 :
					this._l(251);
				// The VAL path falls through into this AUT test on purpose. AFTER_UNAU_WRITE may
				// set MESSAGE to AUT and the function to A, and then the record just written is
				// authorised in the same pass.
				case _int_lbl_38 :
					this._l(253);
					// Authorisation sequence: AUTH_CROSS_VALIDATION, BEFORE_AUTH_WRITE,
					// AuthRecordWrite, then AFTER_AUTH_WRITE, in that order. Every step after the
					// first is skipped once the error flag is set, and the last is also skipped
					// when the write left MESSAGE as ERROR.
					if ((boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))) {
						this._l(254, 180);
						stack.push(_int_lbl_55);
						stack.push(lbl_AUTH_CROSS_VALIDATION);
						break;
					} else {
						stack.push(_int_lbl_54);
						break;
					}
				case _int_lbl_55 :
					this._l(255);
					if ((boolVal(NOT(_V_d_ERROR)))) {
						this._l(256, 180);
						stack.push(_int_lbl_57);
						stack.push(lbl_BEFORE_AUTH_WRITE);
						break;
					} else {
						stack.push(_int_lbl_56);
						break;
					}
				case _int_lbl_57 :
					this._l(257);
				case _int_lbl_56 :
					this._l(259);
					if ((boolVal(NOT(_V_d_ERROR)))) {
						this._l(261);
						getEB_TransactionControl().AuthRecordWrite();
						this._l(263);
						if ((boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))) {
							this._l(264, 180);
							stack.push(_int_lbl_60);
							stack.push(lbl_AFTER_AUTH_WRITE);
							break;
						} else {
							stack.push(_int_lbl_59);
							break;
						}
					} else {
						stack.push(_int_lbl_58);
						break;
					}
				case _int_lbl_60 :
					this._l(265);
				case _int_lbl_59 :
					this._l(266);
				case _int_lbl_58 :
					this._l(268);
				case _int_lbl_54 :
					this._l(270, 257);
					break;
				// Splits COMI on dots into security, depository, reference, customer and an
				// optional record type. For example, COMI S1.D1.R1.C1.X gives SECURITY_NO S1,
				// DEPOSITORY D1, REFERENCE_NO R1 and XREC_TYPE X, and CUST_NO C1 later at
				// _int_lbl_63. A missing part comes back empty.
				case lbl_CHECK_ID :
					this._l(278);
					set(_V_d_ERROR, 0L);
					this._l(280);
					getEB_SystemTables().setEtext("");
					this._l(281);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					this._l(282);
					set(_SECURITY_NO, this.FIELD(_tmp_COMI, ".", 1));
					this._l(283);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					this._l(284);
					set(_DEPOSITORY, this.FIELD(_tmp_COMI, ".", 2));
					this._l(285);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					this._l(286);
					set(_REFERENCE_NO, this.FIELD(_tmp_COMI, ".", 3));
					this._l(287);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					this._l(288);
					set(_XREC_TYPE, this.FIELD(_tmp_COMI, ".", 5));
					// Defaults before the parameter lookup: the first depository position and no
					// nominee flag.
					this._l(289);
					set(_DEP_POS, 1L);
					this._l(290);
					set(_NOM_FLG, 0L);
					this._l(291);
					// When the parameter's whole depository field is ALL, its nominee field alone
					// decides the flag, and YES sets NOM_FLG to 1.
					if ((boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault(). _VaultParameter_VprDepository, 0, 0), "ALL")))) {
						this._l(292);
						if ((boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault(). _VaultParameter_VprNominee, 0, 0), "YES")))) {
							this._l(293);
							set(_NOM_FLG, 1L);
							this._l(294);
						} else {
							stack.push(_int_lbl_62);
							break;
						}
					} else {
						stack.push(_int_lbl_61);
						break;
					}
				case _int_lbl_62 :
					stack.push(_int_lbl_63);
					break;
				case _int_lbl_61 :
					this._l(295);
					this._l(296);
					stack.push(_int_lbl_65);
					break;
				case _int_lbl_64 :
					this._l(297);
					if ((boolVal(op_equal(get(_R_VPR_REC, Integer.valueOf(getSC_SctVault(). _VaultParameter_VprNominee), _DEP_POS, 0), "YES")))) {
						this._l(298);
						set(_NOM_FLG, 1L);
						this._l(299);
					} else {
						stack.push(_int_lbl_66);
						break;
					}
				case _int_lbl_66 :
					stack.push(_int_lbl_67);
					break;
				// Otherwise the entered depository is looked up among the parameter's depository
				// values. On a 0 result, the found case, DEP_POS holds its position and the
				// nominee value at that same position decides the flag. A depository not listed
				// leaves NOM_FLG at 0.
				case _int_lbl_65 :
					this._l(300);
					switch (LOCATE(_DEPOSITORY, _R_VPR_REC, Integer.valueOf(getSC_SctVault(). _VaultParameter_VprDepository), 1, 0, null, null, _DEP_POS, 8)) {
						case 0 : 
							stack.push(_int_lbl_64);
							break;
						default :
							stack.push(_int_lbl_67);
							break;
					}
					break;
				case _int_lbl_67 :
					this._l(301);
				case _int_lbl_63 :
					this._l(302);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					this._l(303);
					set(_CUST_NO, this.FIELD(_tmp_COMI, ".", 4));
					this._l(305);
					// Each part is placed in COMI, passed to a checking routine with its type
					// arguments, checked through CHECK_ID_ERROR, and then read back from COMI. A
					// checker can therefore reformat the part before it goes into the id. Later
					// parts are still checked after an earlier one failed; the caller tests the
					// flag only at the end.
					getEB_SystemTables().setComi(_SECURITY_NO);
					this._l(306);
					getSC_ScoSecurityMasterMaintenance().InTwosec("12.1", "SEC");
					this._l(307, 180);
					stack.push(_int_lbl_68);
					stack.push(lbl_CHECK_ID_ERROR);
					break;
				case _int_lbl_68 :
					this._l(308);
					set(_SECURITY_NO, getEB_SystemTables().getComi());
					this._l(310);
					getEB_SystemTables().setComi(_DEPOSITORY);
					this._l(311);
					getST_Customer().InTwocus("10.1", "CUS");
					this._l(312, 180);
					stack.push(_int_lbl_69);
					stack.push(lbl_CHECK_ID_ERROR);
					break;
				case _int_lbl_69 :
					this._l(313);
					set(_DEPOSITORY, getEB_SystemTables().getComi());
					this._l(315);
					getEB_SystemTables().setComi(_REFERENCE_NO);
					this._l(316);
					getEB_Template().In2a("35.1", "A");
					this._l(317, 180);
					stack.push(_int_lbl_70);
					stack.push(lbl_CHECK_ID_ERROR);
					break;
				case _int_lbl_70 :
					this._l(318);
					set(_REFERENCE_NO, getEB_SystemTables().getComi());
					this._l(320);
					getEB_SystemTables().setComi(_CUST_NO);
					this._l(321);
					// With NOM_FLG set, the fourth part is not passed to the customer check, but
					// CHECK_ID_ERROR and the read-back from COMI still run.
					if ((boolVal(op_equal(_NOM_FLG, 0L)))) {
						this._l(322);
						getST_Customer().InTwocus("10.1", "CUS");
						this._l(323);
					} else {
						stack.push(_int_lbl_71);
						break;
					}
				case _int_lbl_71 :
					this._l(324, 180);
					stack.push(_int_lbl_72);
					stack.push(lbl_CHECK_ID_ERROR);
					break;
				case _int_lbl_72 :
					this._l(325);
					set(_CUST_NO, getEB_SystemTables().getComi());
					this._l(327);
					// ID_NEW joins the checked parts with dots and adds the record type as a fifth
					// part only when one was given. For example, parts S1, D1, R1 and C1 give
					// S1.D1.R1.C1, and with type X the id is S1.D1.R1.C1.X.
					getEB_SystemTables().setIdNew(op_cat(_SECURITY_NO, ".").concat(_DEPOSITORY ).concat(".").concat(_REFERENCE_NO).concat(".").concat(_CUST_NO));
					this._l(328);
					if ((boolVal(op_ne(_XREC_TYPE, "")))) {
						this._l(329);
						getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), ".").concat(_XREC_TYPE));
						this._l(330);
					} else {
						stack.push(_int_lbl_73);
						break;
					}
				case _int_lbl_73 :
					this._l(331);
					set(_BAL_ARRAY, "");
					this._l(333, 257);
					break;
				// Turns a non-empty ETEXT left by a checker into a reported error via E and Err,
				// and sets the error flag. ETEXT itself is not cleared here.
				case lbl_CHECK_ID_ERROR :
					this._l(340);
					if ((boolVal(op_ne(getEB_SystemTables().getEtext(), "")))) {
						this._l(341);
						getEB_SystemTables().setE(getEB_SystemTables().getEtext());
						this._l(342);
						getEB_ErrorProcessing().Err();
						this._l(343);
						set(_V_d_ERROR, 1L);
						this._l(344);
					} else {
						stack.push(_int_lbl_74);
						break;
					}
				case _int_lbl_74 :
					this._l(346, 257);
					break;
				case lbl_CHECK_RECORD :
					this._l(357);
					if ((boolVal(get(getEB_Interface().getOfsStatus(), getEB_Interface(). _OfsStatusFlag_StatFlagFirstTime, 0, 0)))) {
						this._l(359);
					} else {
						stack.push(_int_lbl_75);
						break;
					}
				case _int_lbl_75 :
					this._l(360);
					if ((boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexReversal), "YES"), op_equal(getEB_SystemTables().getVFunction(), "I"))))) {
						this._l(361);
						getEB_SystemTables().setE("SC.VE.INP.REVERSAL.NOT.ALLOW");
						this._l(362);
						getEB_ErrorProcessing().Err();
						this._l(363);
						set(_V_d_ERROR, 1L);
						this._l(364, 257);
						break;
					} else {
						stack.push(_int_lbl_76);
						break;
					}
				case _int_lbl_76 :
					this._l(367);
					if ((boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexSecurityNumber), "")))) {
						this._l(370);
						getEB_SystemTables().setE("SC-NO.NEW.VAULT.EXPECT.RECORD");
						this._l(371);
						getEB_ErrorProcessing().Err();
						this._l(372);
						set(_V_d_ERROR, 1L);
						this._l(373, 257);
						break;
					} else {
						stack.push(_int_lbl_77);
						break;
					}
				case _int_lbl_77 :
					this._l(376);
					if ((boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), getEB_SystemTables().getIdOld())))) {
						this._l(379);
						getEB_SystemTables().setE("SC.VE.INVALID.FUNT.AUTH.REC");
						this._l(380);
						getEB_ErrorProcessing().Err();
						this._l(381);
						set(_V_d_ERROR, 1L);
						this._l(382, 257);
						break;
					} else {
						stack.push(_int_lbl_78);
						break;
					}
				case _int_lbl_78 :
					this._l(387);
					if ((boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("R", Character.valueOf(jAtVariable.VM)).concat("A").concat(jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("D"))))) {
						this._l(388);
						set(_R_VAULT_PROCESSING_WORK, "");
						this._l(389);
						set(_YERR, "");
						this._l(390);
						set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
						this._l(391);
						set(_R_VAULT_PROCESSING_WORK, getSC_SctVault(). VaultProcessingWork_Read(_tmp_ID_NEW, _YERR));
						this._l(393);
						if ((boolVal(NOT(_YERR)))) {
							this._l(394);
							getEB_SystemTables().setE("SC-VE.SUBJECT.TO.PROCESSING");
							this._l(395);
							getEB_ErrorProcessing().Err();
							this._l(396);
							set(_V_d_ERROR, 1L);
							this._l(397, 257);
							break;
						} else {
							stack.push(_int_lbl_80);
							break;
						}
					} else {
						stack.push(_int_lbl_79);
						break;
					}
				case _int_lbl_80 :
					this._l(399);
				// ETEXT is cleared and passed through _tmp_ETEXT, so the read's error text ends up
				// in ETEXT. The record for the SECURITY_NO taken in CHECK_ID lands in
				// R_SECURITY_MASTER.
				case _int_lbl_79 :
					this._l(401);
					getEB_SystemTables().setEtext("");
					this._l(402);
					set(_R_SECURITY_MASTER, "");
					this._l(403);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					this._l(404);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance(). SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
					this._l(406);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					this._l(408, 257);
					break;
				// Field-level check after each entry. An error sets TSequ to IFLD before Err
				// reports it, and the field loop in PROCESS_FIELDS then appends the next field
				// number to that sequence.
				case lbl_CHECK_FIELDS :
					this._l(413);
					getSC_SctVault().VaultExpectCheckFields();
					this._l(414);
					if ((boolVal(getEB_SystemTables().getE()))) {
						this._l(415);
						getEB_SystemTables().setTSequ("IFLD");
						this._l(416);
						getEB_ErrorProcessing().Err();
						this._l(417);
					} else {
						stack.push(_int_lbl_81);
						break;
					}
				case _int_lbl_81 :
					this._l(419, 257);
					break;
				// Clears the error flag, ETEXT, TEXT and the record's override field, and passes a
				// CURR_NO of 0 to StoreOverride before the vault cross validation runs.
				case lbl_CROSS_VALIDATION :
					this._l(424);
					set(_V_d_ERROR, "");
					this._l(425);
					getEB_SystemTables().setEtext("");
					this._l(426);
					getEB_SystemTables().setText("");
					this._l(428);
					set(_CURR_NO, 0L);
					this._l(429);
					getEB_SystemTables().setText("");
					this._l(430);
					getEB_SystemTables().setRNew(getSC_SctVault(). _VaultExpect_VexOverride, "");
					this._l(431);
					getEB_OverrideProcessing().StoreOverride( _CURR_NO);
					this._l(432);
					getEB_SystemTables().setEtext("");
					this._l(434);
					getSC_SctVault().VaultExpectCrossval();
					this._l(438);
					// When cross validation stored end errors, the first non-empty TEtext entry
					// from position 1 is found. TSequ then becomes D plus that position, and
					// MESSAGE is forced to ERROR so the user is kept on the record.
					if ((boolVal(getEB_SystemTables().getEndError()))) {
						this._l(439);
						getEB_SystemTables().setA(((int) 1));
						this._l(440);
					} else {
						stack.push(_int_lbl_82);
						break;
					}
				// Scan loop: an empty entry at A moves A on by one and re-tests.
				case _int_lbl_83 :
					if ((boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables(). getA(), 0, 0), "")))) {
						stack.push(_int_lbl_84);
						break;
					} else {
						getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
						stack.push(_int_lbl_83);
						break;
					}
				// For example, TEtext entries empty, empty, text stop the scan at A equal to 3,
				// and TSequ becomes D followed by a second field holding 3.
				case _int_lbl_84 :
					this._l(441);
					getEB_SystemTables().setTSequ("D");
					this._l(442);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					this._l(443);
					set(_V_d_ERROR, 1L);
					this._l(444);
					getEB_SystemTables().setMessage("ERROR");
					this._l(445);
				case _int_lbl_82 :
					this._l(447, 257);
					break;
				// Runs the vault override routine with the error flag, ETEXT and TEXT cleared. A
				// TEXT of NO afterwards sets the error flag and MESSAGE ERROR, which skips
				// BEFORE_UNAU_WRITE and the write.
				case lbl_OVERRIDES :
					this._l(454);
					set(_V_d_ERROR, "");
					this._l(455);
					getEB_SystemTables().setEtext("");
					this._l(456);
					getEB_SystemTables().setText("");
					this._l(457);
					getSC_SctVault().VaultExpectOverride();
					this._l(460);
					if ((boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) {
						this._l(461);
						set(_V_d_ERROR, 1L);
						this._l(462);
						getEB_SystemTables().setMessage("ERROR");
						this._l(464);
					} else {
						stack.push(_int_lbl_85);
						break;
					}
				case _int_lbl_85 :
					this._l(466, 257);
					break;
				// Reversed records pass without checks. Any other record needs an outstanding
				// nominal of exactly 0; otherwise the message is shown through Rem and TEXT is
				// cleared again. The error flag then blocks BEFORE_AUTH_WRITE and AuthRecordWrite,
				// while MESSAGE is left unchanged.
				case lbl_AUTH_CROSS_VALIDATION :
					this._l(472);
					if ((boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexReversal), "YES")))) {
						stack.push(_int_lbl_86);
						break;
					} else {
						this._l(473);
						if ((boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexNomOutstanding), 0L)))) {
							this._l(474);
							getEB_SystemTables().setText("CANNOT AUTHORISE BALANCE NOT ZERO");
							this._l(475);
							getEB_Display().Rem();
							this._l(476);
							getEB_SystemTables().setText("");
							this._l(477);
							set(_V_d_ERROR, 1L);
							this._l(478);
						} else {
							stack.push(_int_lbl_87);
							break;
						}
					}
				case _int_lbl_87 :
					this._l(479);
				case _int_lbl_86 :
					this._l(481, 257);
					break;
				// Walks every field number from VexVclReference to VexNoNomNarr inclusive in RNew.
				// Any non-empty field stores an end error, sets the error flag and MESSAGE ERROR.
				// The loop does not stop at the first hit, so a filled field anywhere in the range
				// blocks the delete.
				case lbl_CHECK_DELETE :
					this._l(486);
					if (_ForAccepted_(getSC_SctVault(). _VaultExpect_VexVclReference, getSC_SctVault(). _VaultExpect_VexNoNomNarr, 1)) {
						set(_AF, getSC_SctVault(). _VaultExpect_VexVclReference);
					} else {
						stack.push(_int_lbl_89);
						break;
					}
				case _int_lbl_90 :
					this._l(487);
					getEB_SystemTables().setAf(_AF);
					this._l(488);
					set(_tmp_AF, getEB_SystemTables().getAf());
					this._l(489);
					if ((boolVal(getEB_SystemTables().getRNew(_tmp_AF)))) {
						this._l(490);
						getEB_SystemTables().setEtext("SC.VE.CANT.DELETE.IF.INP.MADE");
						this._l(491);
						getEB_ErrorProcessing().StoreEndError();
						this._l(492);
						set(_V_d_ERROR, 1L);
						this._l(493);
						getEB_SystemTables().setMessage("ERROR");
						this._l(494);
					} else {
						stack.push(_int_lbl_91);
						break;
					}
				case _int_lbl_91 :
					this._l(495);
				// Loop step: AF moves on by one and _TestFor_ decides whether the body at
				// _int_lbl_90 runs again.
				case _int_lbl_88 :
					set(_AF, op_add(_AF, 1L));
					this._l(493);
					if (_TestFor_(_AF, getSC_SctVault(). _VaultExpect_VexNoNomNarr, 1L)) {
						stack.push(_int_lbl_90);
						break;
					} else {
						stack.push(_int_lbl_89);
						break;
					}
				case _int_lbl_89 :
					this._l(498, 257);
					break;
				// Neither CHECK_REVERSAL nor DELIVERY_PREVIEW does any work; each returns to its
				// caller at once, so a reversal commit goes straight on to the write sequence.
				case lbl_CHECK_REVERSAL :
					this._l(504, 257);
					break;
				case lbl_DELIVERY_PREVIEW :
					this._l(509, 257);
					break;
				// A TEXT of NO still standing from OVERRIDES aborts the transaction and sets the
				// error flag before anything is written.
				case lbl_BEFORE_UNAU_WRITE :
					this._l(518);
					if ((boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) {
						this._l(519);
						getEB_TransactionControl().TransactionAbort();
						this._l(520);
						set(_V_d_ERROR, 1L);
						this._l(521);
						getEB_SystemTables().setMessage("ERROR");
						this._l(522, 257);
						break;
					} else {
						stack.push(_int_lbl_92);
						break;
					}
				case _int_lbl_92 :
					this._l(525);
					// Deletion: status DEL is set in RNew and the record image is written to
					// history under ID_NEW with ;1 added, for example S1.D1.R1.C1;1. The
					// certificate work is then skipped and control goes to the delivery check at
					// _int_lbl_94.
					if ((boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))) {
						this._l(526);
						getEB_SystemTables().setRNew(getSC_SctVault(). _VaultExpect_VexRecordStatus, "DEL");
						this._l(527);
						set(_HIS_ID, op_cat(getEB_SystemTables().getIdNew(), ";1"));
						this._l(528);
						set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
						this._l(529);
						getSC_SctVault().VaultExpect_WriteHis(_HIS_ID, _R_NEW_DYN);
						stack.push(_int_lbl_94);
						break;
					} else {
						stack.push(_int_lbl_93);
						break;
					}
				case _int_lbl_93 :
					this._l(531);
					this._l(534);
					// For a RECEIPT, the function, full file name, program type, IdN and IdT are
					// saved. They are replaced with I, FN_VAULT_CONTROL, .IDA, 16.. and empty
					// while each received certificate is processed, and restored at _int_lbl_97.
					// Any new exit from this loop must pass through that restore.
					if ((boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexDirection), "RECEIPT")))) {
						this._l(535);
						set(_YFUNCTION, getEB_SystemTables().getVFunction());
						this._l(536);
						set(_YFULL_FNAME, getEB_SystemTables().getFullFname());
						this._l(537);
						set(_YPGM_TYPE, getEB_SystemTables().getPgmType());
						this._l(538);
						getEB_SystemTables().setFullFname(_FN_VAULT_CONTROL);
						this._l(539);
						getEB_SystemTables().setVFunction("I");
						this._l(540);
						set(_YID_N, getEB_SystemTables().getIdN());
						set(_YID_T, getEB_SystemTables().getIdT());
						this._l(541);
						getEB_SystemTables().setIdN("16..");
						getEB_SystemTables().setIdT("");
						this._l(542);
						getEB_SystemTables().setPgmType(".IDA");
						set(_YTYPE, "F");
						this._l(543);
						getEB_SystemTables().setAf(getSC_SctVault(). _VaultExpect_VexNoNomRecdDel);
						this._l(544);
						set(_tmp_AF, getEB_SystemTables().getAf());
						this._l(545);
						set(_AV_MAX, this.DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
						this._l(546);
						if (_ForAccepted_(1, _AV_MAX, 1)) {
							set(_AV, 1L);
						} else {
							stack.push(_int_lbl_97);
							break;
						}
					} else {
						stack.push(_int_lbl_95);
						break;
					}
				case _int_lbl_98 :
					this._l(547);
					// AV is copied into the shared Av because both certificate subroutines index
					// RNew by getAv, not by this loop variable.
					getEB_SystemTables().setAv(_AV);
					this._l(548);
					if ((boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexVclReference), 1, getEB_SystemTables(). getAv(), 0), "")))) {
						this._l(551, 180);
						stack.push(_int_lbl_100);
						stack.push(lbl_PROCESS_NEW_CERT);
						break;
					} else {
						stack.push(_int_lbl_99);
						break;
					}
				case _int_lbl_100 :
					stack.push(_int_lbl_101);
					break;
				case _int_lbl_99 :
					this._l(552);
					this._l(553, 180);
					stack.push(_int_lbl_102);
					stack.push(lbl_PROCESS_EXISTING_CERT);
					break;
				case _int_lbl_102 :
					this._l(554);
				case _int_lbl_101 :
					this._l(555);
				// Loop step for AV; when _TestFor_ says the count is passed, control goes to the
				// context restore.
				case _int_lbl_96 :
					set(_AV, op_add(_AV, 1L));
					this._l(553);
					if (_TestFor_(_AV, _AV_MAX, 1L)) {
						stack.push(_int_lbl_98);
						break;
					} else {
						stack.push(_int_lbl_97);
						break;
					}
				case _int_lbl_97 :
					this._l(556);
					getEB_SystemTables().setFullFname(_YFULL_FNAME);
					this._l(557);
					getEB_SystemTables().setVFunction(_YFUNCTION);
					this._l(558);
					getEB_SystemTables().setPgmType(_YPGM_TYPE);
					this._l(559);
					getEB_SystemTables().setIdN(_YID_N);
					getEB_SystemTables().setIdT(_YID_T);
					this._l(561);
				// First EXPECT.CERTS pass. For each certificate reference in RNew, the record
				// keyed reference.security is read and ID_NEW is removed from it. The record is
				// rewritten if anything is left and deleted if it becomes empty. The second pass
				// adds ID_NEW back, so a record E1, ID_NEW, E2 ends as E1, E2, ID_NEW.
				case _int_lbl_95 :
					this._l(562);
					set(_OLD_CERT_COUNT, this.DCOUNT(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexNoNomRefNo), Character.valueOf(jAtVariable.VM)));
					this._l(563);
					if (_ForAccepted_(1, _OLD_CERT_COUNT, 1)) {
						set(_CT, 1L);
					} else {
						stack.push(_int_lbl_104);
						break;
					}
				case _int_lbl_105 :
					this._l(564);
					set(_R_EXPECT_CERTS, "");
					// Key is the certificate reference at CT, a dot, then the security number:
					// reference CERT7 with security S1 gives CERT7.S1.
					this._l(565);
					set(_EXPECT_CERTS_ID, op_cat(get(getEB_SystemTables().getRNew (getSC_SctVault(). _VaultExpect_VexNoNomRefNo), 1, _CT, 0), ".").concat(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexSecurityNumber)));
					this._l(566);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					this._l(567);
					set(_R_EXPECT_CERTS, getSC_SctVault(). ExpectCerts_Read(_EXPECT_CERTS_ID, _tmp_ETEXT));
					this._l(569);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					this._l(570);
					// A record that cannot be read is skipped, and ETEXT is cleared so the error
					// is not carried into later steps.
					if ((boolVal(getEB_SystemTables().getEtext()))) {
						this._l(571);
						getEB_SystemTables().setEtext("");
						stack.push(_int_lbl_107);
						break;
					} else {
						stack.push(_int_lbl_106);
						break;
					}
				case _int_lbl_106 :
					this._l(572);
					this._l(573);
					stack.push(_int_lbl_109);
					break;
				case _int_lbl_108 :
					this._l(574);
					// Removes the field where ID_NEW was found; only a 0 result from LOCATE below
					// leads here.
					DEL(_R_EXPECT_CERTS, _POSN, 0, 0);
					this._l(575);
					// A record still holding other ids is rewritten; one left empty is deleted, so
					// no empty EXPECT.CERTS records remain.
					if ((boolVal(_R_EXPECT_CERTS))) {
						this._l(576);
						getSC_SctVault().ExpectCerts_Write(_EXPECT_CERTS_ID, _R_EXPECT_CERTS);
						stack.push(_int_lbl_111);
						break;
					} else {
						stack.push(_int_lbl_110);
						break;
					}
				case _int_lbl_110 :
					this._l(578);
					this._l(579);
					getSC_SctVault().ExpectCerts_Delete(_EXPECT_CERTS_ID);
					this._l(581);
				case _int_lbl_111 :
					stack.push(_int_lbl_112);
					break;
				case _int_lbl_109 :
					this._l(582);
					switch (LOCATE(getEB_SystemTables().getIdNew(), _R_EXPECT_CERTS, _POSN, 8)) {
						case 0 : 
							stack.push(_int_lbl_108);
							break;
						default :
							stack.push(_int_lbl_112);
							break;
					}
					break;
				case _int_lbl_112 :
					this._l(583);
				case _int_lbl_107 :
					this._l(584);
				case _int_lbl_103 :
					set(_CT, op_add(_CT, 1L));
					this._l(580);
					if (_TestFor_(_CT, _OLD_CERT_COUNT, 1L)) {
						stack.push(_int_lbl_105);
						break;
					} else {
						stack.push(_int_lbl_104);
						break;
					}
				// Second pass over the same reference list. It makes sure each EXPECT.CERTS record
				// lists ID_NEW, creating the record if the first pass deleted it or it never
				// existed.
				case _int_lbl_104 :
					this._l(586);
					set(_NEW_CERT_COUNT, this.DCOUNT(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexNoNomRefNo), Character.valueOf(jAtVariable.VM)));
					this._l(587);
					if (_ForAccepted_(1, _NEW_CERT_COUNT, 1)) {
						set(_CT, 1L);
					} else {
						stack.push(_int_lbl_114);
						break;
					}
				case _int_lbl_115 :
					this._l(588);
					set(_EXPECT_CERTS_ID, op_cat(get(getEB_SystemTables().getRNew (getSC_SctVault(). _VaultExpect_VexNoNomRefNo), 1, _CT, 0), ".").concat(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexSecurityNumber)));
					this._l(589);
					set(_R_EXPECT_CERTS, "");
					this._l(590);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					this._l(591);
					set(_R_EXPECT_CERTS, getSC_SctVault(). ExpectCerts_Read(_EXPECT_CERTS_ID, _tmp_ETEXT));
					this._l(593);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					this._l(594);
					// A read that sets ETEXT is treated as a missing record, which is created
					// holding only ID_NEW.
					if ((boolVal(getEB_SystemTables().getEtext()))) {
						this._l(595);
						set(_R_EXPECT_CERTS, getEB_SystemTables().getIdNew());
						this._l(596);
						getSC_SctVault().ExpectCerts_Write(_EXPECT_CERTS_ID, _R_EXPECT_CERTS);
						stack.push(_int_lbl_117);
						break;
					} else {
						stack.push(_int_lbl_116);
						break;
					}
				case _int_lbl_116 :
					this._l(598);
					this._l(599);
					stack.push(_int_lbl_119);
					break;
				case _int_lbl_118 :
					this._l(600);
					set(_R_EXPECT_CERTS, op_neg(1L), 0, 0, getEB_SystemTables().getIdNew());
					this._l(601);
					getSC_SctVault().ExpectCerts_Write(_EXPECT_CERTS_ID, _R_EXPECT_CERTS);
					stack.push(_int_lbl_120);
					break;
				case _int_lbl_119 :
					this._l(603);
					// Only the 1 result, where ID_NEW is absent, appends it as a new field
					// (position -1) and rewrites the record. When ID_NEW is present, the record is
					// left untouched.
					switch (LOCATE(getEB_SystemTables().getIdNew(), _R_EXPECT_CERTS, _POSN, 2)) {
						case 1 : 
							stack.push(_int_lbl_118);
							break;
						default :
							stack.push(_int_lbl_120);
							break;
					}
					break;
				case _int_lbl_120 :
					this._l(604);
				case _int_lbl_117 :
					this._l(605);
				case _int_lbl_113 :
					set(_CT, op_add(_CT, 1L));
					this._l(602);
					if (_TestFor_(_CT, _NEW_CERT_COUNT, 1L)) {
						stack.push(_int_lbl_115);
						break;
					} else {
						stack.push(_int_lbl_114);
						break;
					}
				case _int_lbl_114 :
					this._l(606);
				// Reached from both the delete and non-delete paths. For a DELIVERY with
				// outstanding nominal above 0, the VAULT.CONTROL records named in RNew get their
				// release marker through UPDATE_RELEASE_MARKER.
				case _int_lbl_94 :
					this._l(608);
					set(_AUTO_AUTH, 0L);
					this._l(609);
					if ((boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexDirection), "DELIVERY")))) {
						this._l(610);
						if ((boolVal(op_gt(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexNomOutstanding), 0L)))) {
							this._l(611, 180);
							stack.push(_int_lbl_123);
							stack.push(lbl_UPDATE_RELEASE_MARKER);
							break;
						} else {
							stack.push(_int_lbl_122);
							break;
						}
					} else {
						stack.push(_int_lbl_121);
						break;
					}
				case _int_lbl_123 :
					this._l(612);
				case _int_lbl_122 :
					this._l(613);
				case _int_lbl_121 :
					this._l(620, 257);
					break;
				// After a successful unauthorised write, zero outstanding nominal switches the
				// function to A and MESSAGE to AUT. PROCESS_MESSAGE then authorises the record in
				// the same pass. Only the RECEIPT case also sets AUTO_AUTH.
				case lbl_AFTER_UNAU_WRITE :
					this._l(625);
					set(_AUTO_AUTH, 0L);
					this._l(626);
					if ((boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexDirection), "RECEIPT")))) {
						this._l(627);
						if ((boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexNomOutstanding), 0L)))) {
							this._l(628);
							getEB_SystemTables().setVFunction("A");
							getEB_SystemTables().setMessage("AUT");
							this._l(629);
							set(_AUTO_AUTH, 1L);
							this._l(630);
						} else {
							stack.push(_int_lbl_125);
							break;
						}
					} else {
						stack.push(_int_lbl_124);
						break;
					}
				case _int_lbl_125 :
					stack.push(_int_lbl_126);
					break;
				// Any direction other than RECEIPT also auto-authorises at zero outstanding
				// nominal, but leaves AUTO_AUTH at 0.
				case _int_lbl_124 :
					this._l(631);
					this._l(633);
					if ((boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexNomOutstanding), 0L)))) {
						this._l(634);
						getEB_SystemTables().setVFunction("A");
						getEB_SystemTables().setMessage("AUT");
						this._l(635);
					} else {
						stack.push(_int_lbl_127);
						break;
					}
				case _int_lbl_127 :
					this._l(636);
				case _int_lbl_126 :
					this._l(639, 257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					this._l(645, 257);
					break;
				// Queues the record for the processing service, then marks its VAULT.CONTROL
				// records for history. After an automatic authorisation, the function goes back to
				// I, so the next pass through the main loop starts in input mode.
				case lbl_BEFORE_AUTH_WRITE :
					this._l(650, 180);
					stack.push(_int_lbl_128);
					stack.push(lbl_START_VP_SERVICE);
					break;
				case _int_lbl_128 :
					this._l(651, 180);
					stack.push(_int_lbl_129);
					stack.push(lbl_UPDATE_VC_MOVE_TO_HIS);
					break;
				case _int_lbl_129 :
					this._l(653);
					if ((boolVal(op_equal(_AUTO_AUTH, 1L)))) {
						this._l(654);
						getEB_SystemTables().setVFunction("I");
						this._l(655);
						set(_AUTO_AUTH, 0L);
						this._l(656);
					} else {
						stack.push(_int_lbl_130);
						break;
					}
				case _int_lbl_130 :
					this._l(658, 257);
					break;
				// INDEX gives the position of the function within CVRH, non-zero when it is C, V,
				// R or H; for example R gives 3 and is refused. A refused function is cleared, and
				// CHECK_ZERO_VERSION then runs in either case.
				case lbl_CHECK_FUNCTION :
					this._l(663);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					this._l(664);
					if ((boolVal(INDEX("CVRH", _tmp_V_d_FUNCTION, 1)))) {
						this._l(665);
						getEB_SystemTables().setE("SC.VE.FUNT.NOT.ALLOW.APP");
						this._l(666);
						getEB_ErrorProcessing().Err();
						this._l(667);
						getEB_SystemTables().setVFunction("");
						this._l(668);
					} else {
						stack.push(_int_lbl_131);
						break;
					}
				case _int_lbl_131 :
					this._l(670, 180);
					stack.push(_int_lbl_132);
					stack.push(lbl_CHECK_ZERO_VERSION);
					break;
				case _int_lbl_132 :
					this._l(672, 257);
					break;
				// Notes whether the interface message asked for PREVIEW, reads the parameter
				// record into R_VPR_REC for CHECK_ID, and leaves the error flag empty.
				case lbl_INITIALISE :
					this._l(678);
					set(_BROWSER_PREVIEW_ON, op_equal(getEB_Interface().getOfsMessage(),"PREVIEW"));
					this._l(681);
					set(_VPR_REC_KEY, "");
					this._l(682);
					getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "" , _R_VPR_REC, _VPR_REC_KEY, "", _ER);
					this._l(683);
					set(_V_d_ERROR, "");
					this._l(685, 257);
					break;
				// Field definitions must exist before the screen matrix is built, which is why
				// MAIN runs this first.
				case lbl_DEFINE_PARAMETERS :
					this._l(691);
					getSC_SctVault().VaultExpectFields();
					this._l(693, 257);
					break;
				// For each VCL reference in RNew, updates the live VAULT.CONTROL record and then
				// its unauthorised copy. A record already marked YES, or one that cannot be read,
				// is left alone. Running this twice therefore appends no second trade or expect
				// id.
				case lbl_UPDATE_RELEASE_MARKER :
					this._l(698);
					getEB_SystemTables().setAf(getSC_SctVault(). _VaultExpect_VexVclReference);
					this._l(699);
					set(_tmp_AF, getEB_SystemTables().getAf());
					this._l(700);
					set(_AV_MAX, this.DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					this._l(701);
					if (_ForAccepted_(1, _AV_MAX, 1)) {
						set(_AV, 1L);
					} else {
						stack.push(_int_lbl_134);
						break;
					}
				case _int_lbl_135 :
					this._l(702);
					getEB_SystemTables().setAv(_AV);
					this._l(703);
					set(_VCL_REC_KEY, get(getEB_SystemTables().getRNew (getSC_SctVault(). _VaultExpect_VexVclReference), 1, getEB_SystemTables(). getAv(), 0));
					this._l(704);
					set(_R_VCL_REC, "");
					set(_ER, "");
					set(_RETRY, "");
					this._l(705);
					set(_R_VCL_REC, getSC_SctVault(). VaultControl_ReadU(_VCL_REC_KEY, _ER, _RETRY));
					this._l(707);
					if ((boolVal(NOT(_ER)))) {
						this._l(708);
						if ((boolVal(op_equal(get(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclReleaseMarker, 0, 0), "YES")))) {
							stack.push(_int_lbl_137);
							break;
						} else {
							this._l(709);
							set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclTrade, op_neg(1L), 0, getEB_SystemTables().getRNew (getSC_SctVault(). _VaultExpect_VexReferenceNo));
							this._l(710);
							set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclInputter, 0, 0, op_cat (getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator ()));
							this._l(711);
							set(_X, this.OCONV(DATE(), "D-"));
							this._l(712);
							set(_X, op_cat(this.fGet(_X, 9, 2), this.fGet(_X, 1, 2)).concat (this.fGet(_X, 4, 2)).concat(this.fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(this.fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
							this._l(713);
							set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclDateTime, 0, 0, _X);
							this._l(714);
							set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclAuthoriser, 0, 0, "");
							this._l(715);
							set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclCoCode, 0, 0, getEB_SystemTables().getIdCompany());
							this._l(716);
							set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclDeptCode, 0, 0, get(getEB_SystemTables(). getRUser(), getEB_Security(). _User_UseDepartmentCode, 0, 0));
							this._l(717);
							set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclExpectId, op_neg(1L), 0, getEB_SystemTables().getIdNew());
							this._l(718);
							set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclReleaseMarker, 0, 0, "YES");
							this._l(719);
							getSC_SctVault().VaultControl_Write(_VCL_REC_KEY, _R_VCL_REC);
							this._l(721);
						}
					} else {
						stack.push(_int_lbl_136);
						break;
					}
				case _int_lbl_137 :
					this._l(722);
				// On the unauthorised copy only the marker is set to YES; its trade, stamp and
				// expect-id fields are left as read.
				case _int_lbl_136 :
					this._l(723);
					set(_R_VCL_d_NAU_REC, "");
					set(_ER, "");
					set(_RETRY, "");
					this._l(724);
					set(_R_VCL_d_NAU_REC, getSC_SctVault(). VaultControl_ReadUNau (_VCL_REC_KEY, _ER, _RETRY));
					this._l(726);
					if ((boolVal(NOT(_ER)))) {
						this._l(727);
						if ((boolVal(op_equal(get(_R_VCL_d_NAU_REC, getSC_SctVault(). _VaultControl_VclReleaseMarker, 0, 0), "YES")))) {
							stack.push(_int_lbl_139);
							break;
						} else {
							this._l(728);
							set(_R_VCL_d_NAU_REC, getSC_SctVault(). _VaultControl_VclReleaseMarker, 0, 0, "YES");
							this._l(729);
							getSC_SctVault().VaultControl_WriteNau(_VCL_REC_KEY, _R_VCL_d_NAU_REC);
							this._l(731);
						}
					} else {
						stack.push(_int_lbl_138);
						break;
					}
				case _int_lbl_139 :
					this._l(732);
				case _int_lbl_138 :
					this._l(733);
				case _int_lbl_133 :
					set(_AV, op_add(_AV, 1L));
					this._l(730);
					if (_TestFor_(_AV, _AV_MAX, 1L)) {
						stack.push(_int_lbl_135);
						break;
					} else {
						stack.push(_int_lbl_134);
						break;
					}
				case _int_lbl_134 :
					this._l(735, 257);
					break;
				// Creates or updates the VAULT.CONTROL record for the certificate at position Av.
				// The certificate key is its reference, a dot and the security number, as in the
				// EXPECT.CERTS passes.
				case lbl_PROCESS_NEW_CERT :
					this._l(742);
					set(_VCT_REC_KEY, op_cat(get(getEB_SystemTables().getRNew (getSC_SctVault(). _VaultExpect_VexNoNomRefNo), 1, getEB_SystemTables(). getAv(), 0), ".").concat(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexSecurityNumber)));
					this._l(743);
					set(_R_VCT_REC, "");
					this._l(744);
					set(_ER, "");
					set(_RETRY, "");
					this._l(745);
					set(_R_VCT_REC, getSC_SctVault(). VaultCerts_ReadU(_VCT_REC_KEY, _ER, _RETRY));
					// The VAULT.CERTS record holds a VAULT.CONTROL key. When it cannot be read,
					// GetNextApplId is given VCL_REC_KEY and its result there becomes the control
					// key, while R_VCL_REC stays empty.
					this._l(747);
					set(_VCL_REC_KEY, _R_VCT_REC);
					this._l(748);
					set(_R_VCL_REC, "");
					this._l(749);
					if ((boolVal(_ER))) {
						this._l(751);
						getSC_ScoFoundation().GetNextApplId("VAULT.CONTROL", _VCL_REC_KEY);
						stack.push(_int_lbl_141);
						break;
					} else {
						stack.push(_int_lbl_140);
						break;
					}
				case _int_lbl_140 :
					this._l(752);
					this._l(753);
					set(_ER, "");
					set(_RETRY, "");
					this._l(754);
					set(_R_VCL_REC, getSC_SctVault(). VaultControl_ReadUNau(_VCL_REC_KEY, _ER, _RETRY));
					this._l(756);
					// With a known key the unauthorised control record is preferred; only when it
					// cannot be read is the live record read instead.
					if ((boolVal(_ER))) {
						this._l(757);
						set(_ER, "");
						set(_RETRY, "");
						this._l(758);
						set(_R_VCL_REC, getSC_SctVault(). VaultControl_ReadU(_VCL_REC_KEY, _ER, _RETRY));
						this._l(760);
					} else {
						stack.push(_int_lbl_142);
						break;
					}
				case _int_lbl_142 :
					this._l(761);
				case _int_lbl_141 :
					this._l(762);
					set(_tmp_AV, getEB_SystemTables().getAv());
					this._l(763);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexVclReference));
					set(_tmp, 1, _tmp_AV, 0, _VCL_REC_KEY);
					getEB_SystemTables().setRNew(getSC_SctVault(). _VaultExpect_VexVclReference, _tmp);
					this._l(764);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclCertificateNo, 0, 0, get(getEB_SystemTables().getRNew (getSC_SctVault(). _VaultExpect_VexNoNomRefNo), 1, getEB_SystemTables(). getAv(), 0));
					this._l(765);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclSecurityNo, 0, 0, getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexSecurityNumber));
					// NoNominal adds this certificate's quantity to what the control record
					// already held. For example, 100 held plus 40 in VexNoNomRecdDel at Av gives
					// 140, and an empty new record gives 40.
					this._l(766);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclNoNominal, 0, 0, op_add(get(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclNoNominal, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctVault (). _VaultExpect_VexNoNomRecdDel), 1, getEB_SystemTables(). getAv(), 0)));
					this._l(767);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclDepository, 0, 0, getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexDepository));
					this._l(768);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclPortfolioNo, 0, 0, getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexPortfolioNo));
					this._l(769);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclNominee, 0, 0, getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexNominee));
					this._l(770);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclNarrative, 0, 0, get(getEB_SystemTables().getRNew (getSC_SctVault(). _VaultExpect_VexNoNomNarr), 1, getEB_SystemTables(). getAv(), 0));
					this._l(771);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclCertDate, 0, 0, get(getEB_SystemTables().getRNew (getSC_SctVault(). _VaultExpect_VexNoNomRefDate), 1, getEB_SystemTables(). getAv(), 0));
					this._l(772);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclDateEntered, 0, 0, getEB_SystemTables().getToday());
					this._l(773);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclTrade, op_neg(1L), 0, getEB_SystemTables().getRNew (getSC_SctVault(). _VaultExpect_VexReferenceNo));
					this._l(774);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclReleaseMarker, 0, 0, "NO");
					this._l(775);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclExpectId, 0, 0, "");
					this._l(776);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclNominalUsed, 0, 0, "");
					this._l(777);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclRecordStatus, 0, 0, "INAU");
					// CurrNo comes from the part of the key after a semicolon. For example, key
					// VC1;3 gives 3, while key VC1 has no such part and gets 1.
					this._l(778);
					set(_OLD_CURR_NO, this.FIELD(_VCL_REC_KEY, ";",2));
					this._l(779);
					if ((boolVal(_OLD_CURR_NO))) {
						this._l(780);
						set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclCurrNo, 0, 0, this.FIELD(_VCL_REC_KEY, ";", 2));
						stack.push(_int_lbl_144);
						break;
					} else {
						stack.push(_int_lbl_143);
						break;
					}
				case _int_lbl_143 :
					this._l(781);
					this._l(782);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclCurrNo, 0, 0, "1");
					this._l(783);
				case _int_lbl_144 :
					this._l(784);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					this._l(785);
					set(_X, this.OCONV(DATE(), "D-"));
					this._l(786);
					set(_X, op_cat(this.fGet(_X, 9, 2),this.fGet(_X, 1, 2)).concat(this.fGet(_X, 4, 2)).concat(this.fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(this.fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
					this._l(787);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclDateTime, 0, 0, _X);
					this._l(788);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclAuthoriser, 0, 0, "");
					this._l(789);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclCoCode, 0, 0, getEB_SystemTables().getIdCompany());
					this._l(790);
					set(_R_VCL_REC, getSC_SctVault(). _VaultControl_VclDeptCode, 0, 0, get(getEB_SystemTables(). getRUser(), getEB_Security(). _User_UseDepartmentCode, 0, 0));
					this._l(791);
					// The control record is written as unauthorised. VAULT.CERTS is then written
					// under certificate.security with the control key as its value, the link this
					// label reads on the next commit.
					getSC_SctVault().VaultControl_WriteNau(_VCL_REC_KEY, _R_VCL_REC);
					this._l(794);
					set(_VCT_REC_KEY, op_cat(get(_R_VCL_REC, getSC_SctVault (). _VaultControl_VclCertificateNo, 0, 0), ".").concat(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexSecurityNumber)));
					this._l(795);
					set(_R_VCT_REC, _VCL_REC_KEY);
					this._l(796);
					getSC_SctVault().VaultCerts_Write(_VCT_REC_KEY, _R_VCT_REC);
					this._l(799, 257);
					break;
				// When the VAULT.CERTS link already names the control key held in RNew, nothing is
				// done. Otherwise the link field in R_VCT_REC is set to that key. The unauthorised
				// control record it names is read and, if found, given this certificate number and
				// rewritten.
				case lbl_PROCESS_EXISTING_CERT :
					this._l(806);
					set(_VCT_REC_KEY, op_cat(get(getEB_SystemTables().getRNew (getSC_SctVault(). _VaultExpect_VexNoNomRefNo), 1, getEB_SystemTables(). getAv(), 0), ".").concat(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexSecurityNumber)));
					this._l(807);
					set(_R_VCT_REC, "");
					this._l(808);
					set(_ER, "");
					set(_RETRY, "");
					this._l(809);
					set(_R_VCT_REC, getSC_SctVault(). VaultCerts_ReadU(_VCT_REC_KEY, _ER, _RETRY));
					this._l(811);
					if ((boolVal(op_equal(get(_R_VCT_REC, 1L, 0, 0), get(getEB_SystemTables(). getRNew(getSC_SctVault(). _VaultExpect_VexVclReference), 1, getEB_SystemTables(). getAv(), 0))))) {
						stack.push(_int_lbl_145);
						break;
					} else {
						this._l(812);
						set(_R_VCT_REC, 1, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexVclReference), 1, getEB_SystemTables(). getAv(), 0));
						this._l(813);
						getEB_SystemTables().setEtext("");
						this._l(814);
						set(_R_VAULT_CONTROL, "");
						set(_RETRY, "");
						this._l(815);
						set(_tmp_ETEXT, getEB_SystemTables().getEtext());
						this._l(816);
						set(_R_VAULT_CONTROL, getSC_SctVault(). VaultControl_ReadUNau(get(_R_VCT_REC, 1L, 0, 0), _tmp_ETEXT, _RETRY));
						this._l(818);
						getEB_SystemTables().setEtext(_tmp_ETEXT);
						this._l(819);
						if ((boolVal(getEB_SystemTables().getEtext()))) {
							stack.push(_int_lbl_146);
							break;
						} else {
							this._l(820);
							set(_R_VAULT_CONTROL, getSC_SctVault(). _VaultControl_VclCertificateNo, 0, 0, get(getEB_SystemTables().getRNew (getSC_SctVault(). _VaultExpect_VexNoNomRefNo), 1, getEB_SystemTables(). getAv(), 0));
							// The shared AV, which indexes the current certificate, is captured
							// before the write and set again after it, so it is unchanged across
							// the call.
							this._l(821);
							set(_tmp_AV, getEB_SystemTables().getAv());
							this._l(822);
							getSC_SctVault().VaultControl_WriteNau(get(getEB_SystemTables(). getRNew(getSC_SctVault(). _VaultExpect_VexVclReference), 1, _tmp_AV, 0), _R_VAULT_CONTROL);
							this._l(824);
							getEB_SystemTables().setAv(_tmp_AV);
							this._l(825);
						}
					}
				case _int_lbl_146 :
					this._l(826);
				case _int_lbl_145 :
					this._l(827, 257);
					break;
				// Applies only when a version is in use. A version whose number-of-authorisers
				// field is empty or zero is refused for every function except S, P and L, and the
				// function is cleared so the user must pick again.
				case lbl_CHECK_ZERO_VERSION :
					this._l(835);
					if ((boolVal(op_ne(getEB_SystemTables().getPgmVersion(), "")))) {
						this._l(836);
						set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
						this._l(837);
						if ((boolVal(op_and(NOT(getEB_SystemTables().getRVersion (getEB_Versions(). _Version_VerNoOfAuth)), NOT(op_or(op_or(op_equal(_tmp_V_d_FUNCTION, "S"), op_equal(_tmp_V_d_FUNCTION, "P")), op_equal(_tmp_V_d_FUNCTION, "L"))))))) {
							this._l(838);
							getEB_SystemTables().setE("VERSIONS WITH NO AUTHORISERS NOT ALLOWED");
							this._l(839);
							getEB_ErrorProcessing().Err();
							this._l(840);
							set(_V_d_ERROR, 1L);
							this._l(841);
							this.getEB_SystemTables().setVFunction("");
							this._l(842);
						} else {
							stack.push(_int_lbl_148);
							break;
						}
					} else {
						stack.push(_int_lbl_147);
						break;
					}
				case _int_lbl_148 :
					this._l(843);
				case _int_lbl_147 :
					this._l(845, 257);
					break;
				// With a nominee in RNew, the enrichment is the nominee code's short description
				// in the user's language. Otherwise it is the customer's name from the
				// name-address service.
				case lbl_SET_RECORD_ENRICHMENTS :
					this._l(849);
					if ((boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexNominee), "")))) {
						this._l(850);
						set(_ERR, "");
						this._l(851);
						set(_tmp_R_NEW_SC_SctVault_VaultExpect_VexCustomerNo, getEB_SystemTables(). getRNew(getSC_SctVault(). _VaultExpect_VexCustomerNo));
						this._l(852);
						set(_R_NOMINEE_CODE, getSC_Config(). NomineeCode_Read(_tmp_R_NEW_SC_SctVault_VaultExpect_VexCustomerNo, _ERR));
						this._l(854);
						set(_ENRI2, get(_R_NOMINEE_CODE, getSC_Config(). _NomineeCode_NomShortDescr, 0, 0));
						this._l(855);
						set(_X, getEB_SystemTables().getLngg());
						this._l(856);
						// Language fallback: language 3 with descriptions A and B has an empty
						// third value, so X drops to 1 and A is used. A non-empty value at the
						// user's language is used as it is.
						if ((boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), ""))))) {
							this._l(857);
							set(_X, 1L);
							this._l(858);
						} else {
							stack.push(_int_lbl_150);
							break;
						}
					} else {
						stack.push(_int_lbl_149);
						break;
					}
				case _int_lbl_150 :
					this._l(859);
					set(_YENRI, get(_ENRI2, 1, _X, 0));
					stack.push(_int_lbl_151);
					break;
				case _int_lbl_149 :
					this._l(860);
					this._l(861);
					set(_customerKey, getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexCustomerNo));
					this._l(862);
					set(_customerNameAddress, "");
					this._l(863);
					set(_prefLang, getEB_SystemTables().getLngg());
					this._l(864);
					// Unit-test sessions call the registered stub instead of the real service.
					// Both are given the key, the language and customerNameAddress, which is read
					// afterwards.
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
					} else {
						CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
					}
					// When the session reports -3 after the call, this label stops at once. The
					// bare break pops the caller's return label and skips the name and enrichment
					// steps.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					this._l(865);
					// With ETEXT empty, field 3 of the name-address is the enrichment. Otherwise
					// the text Name not found is used and ETEXT is cleared so later checks do not
					// report it.
					if ((boolVal(op_equal(getEB_SystemTables().getEtext(), "")))) {
						this._l(866);
						set(_YENRI, get(_customerNameAddress, 3L, 0, 0));
						stack.push(_int_lbl_153);
						break;
					} else {
						stack.push(_int_lbl_152);
						break;
					}
				case _int_lbl_152 :
					this._l(867);
					this._l(868);
					set(_YENRI, "Name not found");
					this._l(869);
					getEB_SystemTables().setEtext("");
					this._l(870);
				case _int_lbl_153 :
					this._l(871);
				case _int_lbl_151 :
					this._l(873);
					stack.push(_int_lbl_155);
					break;
				case _int_lbl_154 :
					this._l(874);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _ENRI_POS, 0, 0, _YENRI);
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(_int_lbl_156);
					break;
				case _int_lbl_155 :
					this._l(875);
					// The enrichment is placed only when the customer-number field appears in the
					// screen's field list; its position there indexes TEnri.
					switch (LOCATE(Integer.valueOf(getSC_SctVault(). _VaultExpect_VexCustomerNo), getEB_SystemTables().getTFieldno(), _ENRI_POS, 8)) {
						case 0 : 
							stack.push(_int_lbl_154);
							break;
						default :
							stack.push(_int_lbl_156);
							break;
					}
					break;
				case _int_lbl_156 :
					this._l(877, 257);
					break;
				case lbl_START_VP_SERVICE :
					this._l(883);
					set(_R_VAULT_PROCESSING_WORK, "");
					this._l(884);
					set(_VAULT_PROCESSING_WORK_ID, getEB_SystemTables().getIdNew());
					this._l(885);
					getSC_SctVault().VaultProcessingWork_Write(_VAULT_PROCESSING_WORK_ID, _R_VAULT_PROCESSING_WORK);
					this._l(887);
					getEB_Service().ServiceControl("VAULT.PROCESSING","START","");
					this._l(888, 257);
					break;
				// Sets MoveToHis to Y on each VAULT.CONTROL record listed in RNew's VCL references
				// and writes it back; references whose record cannot be read are skipped.
				case lbl_UPDATE_VC_MOVE_TO_HIS :
					this._l(896);
					set(_REF_COUNT, this.DCOUNT(getEB_SystemTables().getRNew(getSC_SctVault (). _VaultExpect_VexVclReference), Character.valueOf(jAtVariable.VM)));
					this._l(897);
					if (_ForAccepted_(1, _REF_COUNT, 1)) {
						set(_CT, 1L);
					} else {
						stack.push(_int_lbl_158);
						break;
					}
				case _int_lbl_159 :
					this._l(898);
					set(_VCL_ID, get(getEB_SystemTables().getRNew(getSC_SctVault(). _VaultExpect_VexVclReference), 1, _CT, 0));
					this._l(899);
					set(_R_VAULT_CONTROL, "");
					this._l(900);
					set(_YERR, "");
					this._l(901);
					set(_R_VAULT_CONTROL, getSC_SctVault(). VaultControl_Read(_VCL_ID, _YERR));
					this._l(903);
					if ((boolVal(NOT(_YERR)))) {
						this._l(904);
						set(_R_VAULT_CONTROL, getSC_SctVault(). _VaultControl_VclMoveToHis, 0, 0, "Y");
						this._l(905);
						getSC_SctVault().VaultControl_Write(_VCL_ID, _R_VAULT_CONTROL);
						this._l(907);
					} else {
						stack.push(_int_lbl_160);
						break;
					}
				case _int_lbl_160 :
					this._l(908);
				case _int_lbl_157 :
					set(_CT, op_add(_CT, 1L));
					this._l(906);
					if (_TestFor_(_CT, _REF_COUNT, 1L)) {
						stack.push(_int_lbl_159);
						break;
					} else {
						stack.push(_int_lbl_158);
						break;
					}
				case _int_lbl_158 :
					this._l(910, 257);
					break;
				default:
					break;
			}
			// Pops the next label to run; an empty stack ends this block, and in invoke the whole
			// run.
			if (!(stack.empty())){
				myRoutineId = stack.peek();
				stack.pop();
			} 
			else {
				return null;
			}
			// A label outside 0 to 189 is pushed back untouched and the block returns, leaving it
			// on top for invoke.
			if (myRoutineId < 0 || myRoutineId >= 190) {
				stack.push(myRoutineId);
				return null;
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; only a newly built instance goes
	 * through init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("VAULT_EXPECT_cl");
		if(instance == null){
			instance = new VAULT_EXPECT_cl();
			instance.init(session);	
		}
		return instance;
	}	
	
	/**
	 * Stores the instance in the session runtime cache. Only when the cache accepts it does a
	 * later init reuse the variables through reset instead of create.
	 */
	public void stack(VAULT_EXPECT_cl instance){
		if(session.setRuntimeCache("VAULT_EXPECT_cl",instance))
			_NeedInitialise_ = false;		
	}
	
	/**
	 * Accepts only an empty argument list. A NeedRestartException anywhere in the run records the
	 * restart and clears the flag. create then allocates every variable afresh, and the program
	 * runs again from MAIN.
	 */
	public jVar invoke(Object... params) {
		if(params.length!=0) throw new RuntimeException("Wrong number of arguments : VAULT.EXPECT has 0 arguments ");
		while (true){
			try {
				return this.invoke();
			} catch (NeedRestartException exp) {
				super.invokeRestart("VAULT_EXPECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Runs the program from MAIN on a fresh label stack, calling codeblock0 while the top label
	 * lies in 0 to 189. The session precision is saved first and put back at the end, and the
	 * variables are released and the instance cached. result stays null because codeblock0 only
	 * returns null.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		super.invokeStart("VAULT_EXPECT_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar  result = null;
		stack.push(MAIN_VAULT_EXPECT);
		while (!stack.empty()) {
			int myRoutineId = stack.peek(); 
			if (myRoutineId >= 0 && myRoutineId < 190) {
				result = codeblock0(stack);
			} 
		}
		this.release();
		super.invokeStop("VAULT_EXPECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		return result;
	}
	/**
	 * Fixed identity and metadata accessors follow; each static twin returns the same value as its
	 * instance method.
	 */
	public java.lang.String getBASICName()
	{
		return "VAULT.EXPECT";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "VAULT.EXPECT";
	}
	public int getNbLines()
	{
		return 539;
	}
	public static int getNbLinesStatic()
	{
		return 539;
	}
	/**
	 * Names are listed with a type suffix; getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null ){
			_varList_ = new String[65];
			_varList_[0]= "AF(jVar)" ;
			_varList_[1]= "AUTO.AUTH(jVar)" ;
			_varList_[2]= "AV(jVar)" ;
			_varList_[3]= "AV.MAX(jVar)" ;
			_varList_[4]= "BAL.ARRAY(jVar)" ;
			_varList_[5]= "BROWSER.PREVIEW.ON(jVar)" ;
			_varList_[6]= "CT(jVar)" ;
			_varList_[7]= "CURR.NO(jVar)" ;
			_varList_[8]= "CUST.NO(jVar)" ;
			_varList_[9]= "DEP.POS(jVar)" ;
			_varList_[10]= "DEPOSITORY(jVar)" ;
			_varList_[11]= "ENRI.POS(jVar)" ;
			_varList_[12]= "ENRI2(jVar)" ;
			_varList_[13]= "ER(jVar)" ;
			_varList_[14]= "ERR(jVar)" ;
			_varList_[15]= "EXPECT.CERTS.ID(jVar)" ;
			_varList_[16]= "FN.VAULT.CONTROL(jVar)" ;
			_varList_[17]= "HIS.ID(jVar)" ;
			_varList_[18]= "NEW.CERT.COUNT(jVar)" ;
			_varList_[19]= "NOM.FLG(jVar)" ;
			_varList_[20]= "OLD.CERT.COUNT(jVar)" ;
			_varList_[21]= "OLD.CURR.NO(jVar)" ;
			_varList_[22]= "POSN(jVar)" ;
			_varList_[23]= "R.EXPECT.CERTS(jVar)" ;
			_varList_[24]= "R.NEW.DYN(jVar)" ;
			_varList_[25]= "R.NOMINEE.CODE(jVar)" ;
			_varList_[26]= "R.SECURITY.MASTER(jVar)" ;
			_varList_[27]= "R.VAULT.CONTROL(jVar)" ;
			_varList_[28]= "R.VAULT.PROCESSING.WORK(jVar)" ;
			_varList_[29]= "R.VCL$NAU.REC(jVar)" ;
			_varList_[30]= "R.VCL.REC(jVar)" ;
			_varList_[31]= "R.VCT.REC(jVar)" ;
			_varList_[32]= "R.VPR.REC(jVar)" ;
			_varList_[33]= "REF.COUNT(jVar)" ;
			_varList_[34]= "REFERENCE.NO(jVar)" ;
			_varList_[35]= "RETRY(jVar)" ;
			_varList_[36]= "SECURITY.NO(jVar)" ;
			_varList_[37]= "V$ERROR(jVar)" ;
			_varList_[38]= "VAULT.PROCESSING.WORK.ID(jVar)" ;
			_varList_[39]= "VCL.ID(jVar)" ;
			_varList_[40]= "VCL.REC.KEY(jVar)" ;
			_varList_[41]= "VCT.REC.KEY(jVar)" ;
			_varList_[42]= "VPR.REC.KEY(jVar)" ;
			_varList_[43]= "X(jVar)" ;
			_varList_[44]= "XREC.TYPE(jVar)" ;
			_varList_[45]= "YENRI(jVar)" ;
			_varList_[46]= "YERR(jVar)" ;
			_varList_[47]= "YFULL.FNAME(jVar)" ;
			_varList_[48]= "YFUNCTION(jVar)" ;
			_varList_[49]= "YID.N(jVar)" ;
			_varList_[50]= "YID.T(jVar)" ;
			_varList_[51]= "YPGM.TYPE(jVar)" ;
			_varList_[52]= "YTYPE(jVar)" ;
			_varList_[53]= "customerKey(jVar)" ;
			_varList_[54]= "customerNameAddress(jVar)" ;
			_varList_[55]= "prefLang(jVar)" ;
			_varList_[56]= "tmp(jVar)" ;
			_varList_[57]= "tmp.AF(jVar)" ;
			_varList_[58]= "tmp.AV(jVar)" ;
			_varList_[59]= "tmp.COMI(jVar)" ;
			_varList_[60]= "tmp.ETEXT(jVar)" ;
			_varList_[61]= "tmp.ID.NEW(jVar)" ;
			_varList_[62]= "tmp.MESSAGE(jVar)" ;
			_varList_[63]= "tmp.R.NEW.SC.SctVault.VaultExpect.VexCustomerNo(jVar)" ;
			_varList_[64]= "tmp.V$FUNCTION(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by display name. A type suffix in parentheses is split off, for example
	 * CT(jVar) into CT and jVar, and the name is converted by jSystem.convertNameVar. The field is
	 * looked up in this class, then in its superclass. long fields give their number, other fields
	 * are read as jVar in external form, and any failure gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		int indxParam = varName.lastIndexOf("(");
		String param  = "jVar";
		if (indxParam > 0) {
			param = varName.substring(indxParam+1,varName.length()-1);
			varName = varName.substring(0, indxParam);
		}
		varName  = jSystem.convertNameVar(varName);
		try {
			
			Field var;
			String type;
			try {
				var = this.getClass().getDeclaredField(varName);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			
			
			
			if (type.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
			if (type.equals("String")) return (String)var.get(this);
			if (!type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			try { return ((jVar)var.get(this)).toExternalString(); } catch(Exception e){ }
			try { return (String)var.get(this); } catch(Exception e){ }
			try { return String.valueOf(((Long)var.get(this)).longValue()); } catch(Exception e){ }
		} catch (Exception exception1) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Uses the same lookup as getVarValue, but here the suffix decides how the text is stored.
	 * long parses it into a long field, String stores it as given, and anything else sets the
	 * existing jVar. It returns the value on success and ! Failure ! on any error, such as an
	 * unknown name or a non-numeric long.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
	{
		int indxParam = varName.lastIndexOf("(");
		String param  = "jVar";
		if (indxParam > 0) {
			param = varName.substring(indxParam+1,varName.length()-1);
			varName = varName.substring(0, indxParam);
		}
		varName  = jSystem.convertNameVar(varName);
		try {
			
			Field var;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (param.equals("long")) var.setLong(this,Long.parseLong( varValue));
			else if (param.equals("String")) var.set(this,varValue);
			else ((jVar)var.get(this)).set(varValue);
			return varValue;
		} catch (Exception exception1) {
			return "! Failure !";
		}
	}
	
	/**
	 * A new or uncached instance gets freshly allocated variables; a cached one keeps its objects
	 * and only resets them.
	 */
	public void init( jSession session ){
		super.init(session);
		if(_NeedInitialise_)  this.create();
		else this.reset();
	}		
	/**
	 * Each getter follows one pattern: use the field if set, else take the session's component
	 * under its dotted name, else create one and register it. The first lookup fixes the handle
	 * for the instance's lifetime.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config!=null) return SC_Config;		
		SC_Config  = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");	
		if(SC_Config==null) return (SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession())));
		return SC_Config;
	}	
	private component_EB_Versions_16_cl getEB_Versions(){
		if(EB_Versions!=null) return EB_Versions;		
		EB_Versions  = (component_EB_Versions_16_cl)this.getSession().getComponentCache("EB.Versions");	
		if(EB_Versions==null) return (EB_Versions = (component_EB_Versions_16_cl)this.getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(this.getSession())));
		return EB_Versions;
	}	
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null) return EB_Service;		
		EB_Service  = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");	
		if(EB_Service==null) return (EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession())));
		return EB_Service;
	}	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;		
		EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");	
		if(EB_ErrorProcessing==null) return (EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession())));
		return EB_ErrorProcessing;
	}	
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
		if(SC_ScoFoundation!=null) return SC_ScoFoundation;		
		SC_ScoFoundation  = (component_SC_ScoFoundation_20_cl)this.getSession().getComponentCache("SC.ScoFoundation");	
		if(SC_ScoFoundation==null) return (SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)this.getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(this.getSession())));
		return SC_ScoFoundation;
	}	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null) return EB_TransactionControl;		
		EB_TransactionControl  = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");	
		if(EB_TransactionControl==null) return (EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession())));
		return EB_TransactionControl;
	}	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;		
		ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");	
		if(ST_CompanyCreation==null) return (ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession())));
		return ST_CompanyCreation;
	}	
	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null) return ST_Customer;		
		ST_Customer  = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");	
		if(ST_Customer==null) return (ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession())));
		return ST_Customer;
	}	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;		
		EB_SystemTables  = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");	
		if(EB_SystemTables==null) return (EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
		return EB_SystemTables;
	}	
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;		
		EB_OverrideProcessing  = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");	
		if(EB_OverrideProcessing==null) return (EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession())));
		return EB_OverrideProcessing;
	}	
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null) return EB_Display;		
		EB_Display  = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");	
		if(EB_Display==null) return (EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession())));
		return EB_Display;
	}	
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface!=null) return EB_Interface;		
		EB_Interface  = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");	
		if(EB_Interface==null) return (EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession())));
		return EB_Interface;
	}	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;		
		SC_ScoSecurityMasterMaintenance  = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");	
		if(SC_ScoSecurityMasterMaintenance==null) return (SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession())));
		return SC_ScoSecurityMasterMaintenance;
	}	
	private component_SC_SctVault_15_cl getSC_SctVault(){
		if(SC_SctVault!=null) return SC_SctVault;		
		SC_SctVault  = (component_SC_SctVault_15_cl)this.getSession().getComponentCache("SC.SctVault");	
		if(SC_SctVault==null) return (SC_SctVault = (component_SC_SctVault_15_cl)this.getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl(this.getSession())));
		return SC_SctVault;
	}	
	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security!=null) return EB_Security;		
		EB_Security  = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");	
		if(EB_Security==null) return (EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession())));
		return EB_Security;
	}	
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null) return EB_Template;		
		EB_Template  = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");	
		if(EB_Template==null) return (EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession())));
		return EB_Template;
	}
	/**
	 * Built once; the strings are the same keys the private getters use for the session component
	 * cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null ){
			_componentList_ = new String[17];
			_componentList_[0]= "SC.Config" ;
			_componentList_[1]= "EB.Versions" ;
			_componentList_[2]= "EB.Service" ;
			_componentList_[3]= "EB.ErrorProcessing" ;
			_componentList_[4]= "SC.ScoFoundation" ;
			_componentList_[5]= "EB.TransactionControl" ;
			_componentList_[6]= "ST.CompanyCreation" ;
			_componentList_[7]= "ST.Customer" ;
			_componentList_[8]= "EB.SystemTables" ;
			_componentList_[9]= "EB.OverrideProcessing" ;
			_componentList_[10]= "EB.Display" ;
			_componentList_[11]= "EB.Interface" ;
			_componentList_[12]= "SC.ScoSecurityMasterMaintenance" ;
			_componentList_[13]= "SC.SctVault" ;
			_componentList_[14]= "EB.Security" ;
			_componentList_[15]= "EB.Template" ;
		}
		return _componentList_;
	}	

	/**
	 * Allocates a new jVar for every program variable. init calls it before first use and invoke
	 * calls it after a restart, so it discards any values from an earlier run.
	 */
	public void create(){
		_tmp_COMI = jVarFactory.get();
		_AF = jVarFactory.get();
		_X = jVarFactory.get();
		_R_EXPECT_CERTS = jVarFactory.get();
		_VCT_REC_KEY = jVarFactory.get();
		_FN_VAULT_CONTROL = jVarFactory.get();
		_NOM_FLG = jVarFactory.get();
		_REF_COUNT = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_OLD_CERT_COUNT = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_CT = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_R_VAULT_CONTROL = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_BAL_ARRAY = jVarFactory.get();
		_VCL_ID = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ERR = jVarFactory.get();
		_XREC_TYPE = jVarFactory.get();
		_R_VAULT_PROCESSING_WORK = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_R_NOMINEE_CODE = jVarFactory.get();
		_AUTO_AUTH = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_REFERENCE_NO = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_OLD_CURR_NO = jVarFactory.get();
		_R_VCT_REC = jVarFactory.get();
		_R_VCL_d_NAU_REC = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_tmp_R_NEW_SC_SctVault_VaultExpect_VexCustomerNo = jVarFactory.get();
		_BROWSER_PREVIEW_ON = jVarFactory.get();
		_ER = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_R_VCL_REC = jVarFactory.get();
		_VCL_REC_KEY = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_VPR_REC = jVarFactory.get();
		_POSN = jVarFactory.get();
		_NEW_CERT_COUNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AV_MAX = jVarFactory.get();
		_YID_T = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_DEP_POS = jVarFactory.get();
		_AV = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_EXPECT_CERTS_ID = jVarFactory.get();
		_ENRI_POS = jVarFactory.get();
		_YID_N = jVarFactory.get();
		_VPR_REC_KEY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YFUNCTION = jVarFactory.get();
		_VAULT_PROCESSING_WORK_ID = jVarFactory.get();
		_YFULL_FNAME = jVarFactory.get();
		_YTYPE = jVarFactory.get();

	}
	
	/**
	 * Resets every existing variable in place; used by init on an instance the session cache
	 * already accepted.
	 */
	public void reset(){
		_tmp_COMI.reset();
		_AF.reset();
		_X.reset();
		_R_EXPECT_CERTS.reset();
		_VCT_REC_KEY.reset();
		_FN_VAULT_CONTROL.reset();
		_NOM_FLG.reset();
		_REF_COUNT.reset();
		_CUST_NO.reset();
		_OLD_CERT_COUNT.reset();
		_prefLang.reset();
		_CT.reset();
		_ENRI2.reset();
		_R_VAULT_CONTROL.reset();
		_tmp_MESSAGE.reset();
		_HIS_ID.reset();
		_BAL_ARRAY.reset();
		_VCL_ID.reset();
		_customerKey.reset();
		_ERR.reset();
		_XREC_TYPE.reset();
		_R_VAULT_PROCESSING_WORK.reset();
		_YENRI.reset();
		_R_NOMINEE_CODE.reset();
		_AUTO_AUTH.reset();
		_customerNameAddress.reset();
		_V_d_ERROR.reset();
		_REFERENCE_NO.reset();
		_RETRY.reset();
		_R_SECURITY_MASTER.reset();
		_DEPOSITORY.reset();
		_OLD_CURR_NO.reset();
		_R_VCT_REC.reset();
		_R_VCL_d_NAU_REC.reset();
		_tmp_AV.reset();
		_SECURITY_NO.reset();
		_tmp_R_NEW_SC_SctVault_VaultExpect_VexCustomerNo.reset();
		_BROWSER_PREVIEW_ON.reset();
		_ER.reset();
		_CURR_NO.reset();
		_tmp_V_d_FUNCTION.reset();
		_R_NEW_DYN.reset();
		_R_VCL_REC.reset();
		_VCL_REC_KEY.reset();
		_tmp_AF.reset();
		_R_VPR_REC.reset();
		_POSN.reset();
		_NEW_CERT_COUNT.reset();
		_tmp.reset();
		_AV_MAX.reset();
		_YID_T.reset();
		_YPGM_TYPE.reset();
		_DEP_POS.reset();
		_AV.reset();
		_tmp_ID_NEW.reset();
		_EXPECT_CERTS_ID.reset();
		_ENRI_POS.reset();
		_YID_N.reset();
		_VPR_REC_KEY.reset();
		_YERR.reset();
		_tmp_ETEXT.reset();
		_YFUNCTION.reset();
		_VAULT_PROCESSING_WORK_ID.reset();
		_YFULL_FNAME.reset();
		_YTYPE.reset();
	}

	/**
	 * Clears the inherited _file0001 and every program variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_AF.CLEAR();
		_X.CLEAR();
		_R_EXPECT_CERTS.CLEAR();
		_VCT_REC_KEY.CLEAR();
		_FN_VAULT_CONTROL.CLEAR();
		_NOM_FLG.CLEAR();
		_REF_COUNT.CLEAR();
		_CUST_NO.CLEAR();
		_OLD_CERT_COUNT.CLEAR();
		_prefLang.CLEAR();
		_CT.CLEAR();
		_ENRI2.CLEAR();
		_R_VAULT_CONTROL.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_HIS_ID.CLEAR();
		_BAL_ARRAY.CLEAR();
		_VCL_ID.CLEAR();
		_customerKey.CLEAR();
		_ERR.CLEAR();
		_XREC_TYPE.CLEAR();
		_R_VAULT_PROCESSING_WORK.CLEAR();
		_YENRI.CLEAR();
		_R_NOMINEE_CODE.CLEAR();
		_AUTO_AUTH.CLEAR();
		_customerNameAddress.CLEAR();
		_V_d_ERROR.CLEAR();
		_REFERENCE_NO.CLEAR();
		_RETRY.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_DEPOSITORY.CLEAR();
		_OLD_CURR_NO.CLEAR();
		_R_VCT_REC.CLEAR();
		_R_VCL_d_NAU_REC.CLEAR();
		_tmp_AV.CLEAR();
		_SECURITY_NO.CLEAR();
		_tmp_R_NEW_SC_SctVault_VaultExpect_VexCustomerNo.CLEAR();
		_BROWSER_PREVIEW_ON.CLEAR();
		_ER.CLEAR();
		_CURR_NO.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_R_NEW_DYN.CLEAR();
		_R_VCL_REC.CLEAR();
		_VCL_REC_KEY.CLEAR();
		_tmp_AF.CLEAR();
		_R_VPR_REC.CLEAR();
		_POSN.CLEAR();
		_NEW_CERT_COUNT.CLEAR();
		_tmp.CLEAR();
		_AV_MAX.CLEAR();
		_YID_T.CLEAR();
		_YPGM_TYPE.CLEAR();
		_DEP_POS.CLEAR();
		_AV.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_EXPECT_CERTS_ID.CLEAR();
		_ENRI_POS.CLEAR();
		_YID_N.CLEAR();
		_VPR_REC_KEY.CLEAR();
		_YERR.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YFUNCTION.CLEAR();
		_VAULT_PROCESSING_WORK_ID.CLEAR();
		_YFULL_FNAME.CLEAR();
		_YTYPE.CLEAR();
	}
	
	/**
	 * Releases every program variable; invoke calls it once the label stack is empty.
	 */
	public void release(){
		_tmp_COMI.release();
		_AF.release();
		_X.release();
		_R_EXPECT_CERTS.release();
		_VCT_REC_KEY.release();
		_FN_VAULT_CONTROL.release();
		_NOM_FLG.release();
		_REF_COUNT.release();
		_CUST_NO.release();
		_OLD_CERT_COUNT.release();
		_prefLang.release();
		_CT.release();
		_ENRI2.release();
		_R_VAULT_CONTROL.release();
		_tmp_MESSAGE.release();
		_HIS_ID.release();
		_BAL_ARRAY.release();
		_VCL_ID.release();
		_customerKey.release();
		_ERR.release();
		_XREC_TYPE.release();
		_R_VAULT_PROCESSING_WORK.release();
		_YENRI.release();
		_R_NOMINEE_CODE.release();
		_AUTO_AUTH.release();
		_customerNameAddress.release();
		_V_d_ERROR.release();
		_REFERENCE_NO.release();
		_RETRY.release();
		_R_SECURITY_MASTER.release();
		_DEPOSITORY.release();
		_OLD_CURR_NO.release();
		_R_VCT_REC.release();
		_R_VCL_d_NAU_REC.release();
		_tmp_AV.release();
		_SECURITY_NO.release();
		_tmp_R_NEW_SC_SctVault_VaultExpect_VexCustomerNo.release();
		_BROWSER_PREVIEW_ON.release();
		_ER.release();
		_CURR_NO.release();
		_tmp_V_d_FUNCTION.release();
		_R_NEW_DYN.release();
		_R_VCL_REC.release();
		_VCL_REC_KEY.release();
		_tmp_AF.release();
		_R_VPR_REC.release();
		_POSN.release();
		_NEW_CERT_COUNT.release();
		_tmp.release();
		_AV_MAX.release();
		_YID_T.release();
		_YPGM_TYPE.release();
		_DEP_POS.release();
		_AV.release();
		_tmp_ID_NEW.release();
		_EXPECT_CERTS_ID.release();
		_ENRI_POS.release();
		_YID_N.release();
		_VPR_REC_KEY.release();
		_YERR.release();
		_tmp_ETEXT.release();
		_YFUNCTION.release();
		_VAULT_PROCESSING_WORK_ID.release();
		_YFULL_FNAME.release();
		_YTYPE.release();
	}
	
	/**
	 * Lazily fills the shared static array, which is always empty because the program has no
	 * parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] tmp =  new jVar[0];
		return tmp;
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a field ending A_B gives A.B. Names are joined
	 * with field marks, and the result is empty when there are none.
	 */
	public jVar getDataStructureNames(){
		StringBuilder value= new StringBuilder();
		boolean filed = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(filed)) value.append(sFM);
				filed = false;	
				value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}
	
	/**
	 * Turns a dotted name back into a field name, for example A.B into the prefix plus A_B, and
	 * joins that static String array with field marks. getField throws for a missing name, and the
	 * catch then leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String name = arg.toString();
		StringBuilder value = new StringBuilder();
		try {
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean filed = true;
				for (String f : fields) {
					if (!(filed)) value.append(sFM); 	
					filed = false;
					value.append(f);
				}
			}
		} catch (Exception e) {
			// ignore
		} 
		return jVarFactory.get(value.toString());
		
	}
	
	
	
	/**
	 * Lists the one external routine this program calls, the name-address lookup used in
	 * SET_RECORD_ENRICHMENTS.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] dependencies = new java.lang.String[1];
dependencies[0]="CustomerService.getNameAddress";
		return dependencies;
	}
	
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588022242922\t27 Apr 2020 21:17:22\tbuild-node.example\t0";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588022242922\t27 Apr 2020 21:17:22\tbuild-node.example\t0";
	}
	public java.lang.String getPackageBasic()
	{
		return "SC.SctVault";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "SC.SctVault";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
