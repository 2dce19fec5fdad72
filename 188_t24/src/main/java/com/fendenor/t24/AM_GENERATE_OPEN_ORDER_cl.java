package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state for open order generation. Component handles, flags, working variables and label
 * numbers are kept as fields so they survive across calls on the same instance.
 */
public class AM_GENERATE_OPEN_ORDER_cl extends jRunTime
{
   /**
    * Every component handle starts as null and is not set anywhere in this class. Code that uses
    * one has to run after it is assigned.
    */
   public component_AM_Foundation_18_cl AM_Foundation = null;

   public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;

   public component_AM_Modelling_17_cl AM_Modelling = null;

   public component_SC_Config_14_cl SC_Config = null;

   public component_AM_CashManagement_21_cl AM_CashManagement = null;

   public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

   public component_EB_Display_15_cl EB_Display = null;

   public component_AM_Group_13_cl AM_Group = null;

   public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

   public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;

   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

   public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

   public component_EB_Security_16_cl EB_Security = null;

   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

   public component_EB_Utility_15_cl EB_Utility = null;

   public component_EB_API_9_cl EB_API = null;

   /**
    * Written by keepMoving() and stopMoving() and read by the keepMoving() loop.
    */
   private boolean _inMove_ = false;
   /**
    * Starts false and is never changed in this class.
    */
   private boolean _commonWasNull = false;
   /**
    * Starts true on every new instance and is never cleared in this class.
    */
   boolean _NeedInitialise_ = true;
   /**
    * These are per-instance arrays and start as null.
    */
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * This is static, so one array is shared by all instances of the class, unlike the per-instance
    * lists above.
    */
   static String[] _paramList_ = null;

     //=============
     // WORKING VAR
     //=============
   public jVar _R_AM_PORT_TYPE;
   /**
    * Working variables are fields without initialisers, so each one is null until it is assigned.
    * Names such as _VIOLAITON_TYPE and _TIME_FROM_COMAPRE are spelt this way in the declarations,
    * and any reference has to use the same spelling.
    */
   public jVar _V_d_TIMESTAMP;
   public jVar _VIOLATION_ID;
   public jVar _ORDER_RTN;
   public jVar _SAM_ID;
   public jVar _NB_SCENARIO;
   public jVar _R_SNR;
   public jVar _NB_SOO;
   public jVar _SCENARIO_LIST;
   public jVar _highVolumeProcessingActive;
   public jVar _R_AM_SC_BROKER_MOVEMENT;
   public jVar _EXT_CUSTODIAN;
   public jVar _YDAYS;
   public jVar _CR_CODE;
   public jVar _ERR;
   public jVar _REGION;
   public jVar _PARENT_REF;
   public jVar _TAB_SOO;
   public jVar _R_SNR_SVD;
   public jVar _PORT_TYPE_LIST;
   public jVar _VIOLAITON_TYPE;
   public jVar _MODE;
   public jVar _SOO_CODE;
   public jVar _SCENARIO_CODE;
   public jVar _AM_PORT_TYPE_ID;
   public jVar _SOO;
   public jVar _R_SEC_OPEN_ORDER;
   public jVar _JUL_PROCESSDATE;
   public jVar _tmp_ID_COMPANY;
   public jVar _POS;
   public jVar _APPROVAL_FLAG;
   public jVar _ORDER_TXT;
   public jVar _BATCH_MODE;
   public jVar _NB_ORDER;
   public jVar _COMPANY_ID;
   public jVar _DATE_TIME;
   public jVar _ER;
   public jVar _R_SEC_ACC_MASTER;
   public jVar _YNEW_DATE;
   public jVar _BROKER_TRANSACTION_CODE;
   public jVar _LAST_FIELD;
   public jVar _ID_AM_SCENARIO_SAVED;
   public jVar _YERR;
   public jVar _R_AM_SCENARIO_SAVED;
   public jVar _ID_SECURITY_MASTER;
   public jVar _R_SC_STD_SEC_TRADE;
   public jVar _NOMINEE_CODE_LIST;
   public jVar _NO_OF_ORDERS;
   public jVar _ID_AM_SC_BROKER_MOVEMENT_PREFIX;
   public jVar _DEPO_POS;
   public jVar _ID_AM_SC_BROKER_MOVEMENT;
   public jVar _R_SC_PARAMETER;
   public jVar _NET_NOMINAL;
   public jVar _YTEXT;
   public jVar _X;
   public jVar _YSOO_AGGREGATE;
   public jVar _ID_SC_SOO_CUST_DETAIL;
   public jVar _V_d_ERROR;
   public jVar _R_AM_SCENARIO;
   public jVar _FILE_NAME;
   public jVar _LIST_SOO_KEY;
   public jVar _K;
   public jVar _J;
   public jVar _I;
   public jVar _PORT_TYPE_POS;
   public jVar _SCENARIO;
   public jVar _DEPOSITORY;
   public jVar _SM_ERR;
   public jVar _tmp_R_AM_PARAMETER;
   public jVar _SM_ID;
   public jVar _POSN;
   public jVar _TIME_FROM_COMAPRE;
   public jVar _VIOL;
   public jVar _NB_SEC;
   public jVar _GENERATE_METHOD;
   public jVar _R_SC_SOO_CUST_DETAIL;
   public jVar _tmp_ETEXT;
   public jVar _SAM_FILE_CLASS;
   public jVar _SESSION_NUMBER;
   public jVar _SOO_KEY;
   public jVar _SAVE_ID_COMPANY;
   public jVar _SOO_CODE_LIST;
   public jVar _R_SM;
   public jVar _ERR_SC_PARAM;
   public jVar _SC_BLOCKED;
   public jVar _ID_AM_SCENARIO;
   public jVar _ORDER_TYPE;
   public jVar _DR_CODE;
   public jVar _YPROCESS;
   public jVar _PORT_COMP_ID;
   public jVar _ORDER_ARR;
   public jVar _NB_DEPO;
   public jVar _NOMINEE_CODE;
   public jVar _RETRY;
   public jVar _PRICE_CCY;
   public jVar _remainingNominal;
   public jVar _YNOMINAL;
   public jVar _RETURN_ARRAY;
   public jVar _FLDS;
   public jVar _ORD_BLOCKED;
   public jVar _R_AM_COMPARE;

   /**
    * Label numbers are not declared in value order. For example, _int_lbl_112 is 126, but
    * _int_lbl_111 is 124 and _int_lbl_110 is 119. Find a label's number by its name, never by its
    * position in this list.
    */
   private static final int _int_lbl_112 = 126;
   private static final int _int_lbl_111 = 124;
   private static final int _int_lbl_110 = 119;
   private static final int _int_lbl_69 = 79;
   private static final int _int_lbl_68 = 78;
   private static final int _int_lbl_67 = 77;
   private static final int _int_lbl_66 = 76;
   private static final int _int_lbl_65 = 73;
   private static final int _int_lbl_64 = 72;
   private static final int _int_lbl_63 = 70;
   private static final int _int_lbl_62 = 69;
   private static final int _int_lbl_109 = 117;
   private static final int _int_lbl_61 = 67;
   private static final int _int_lbl_108 = 115;
   private static final int _int_lbl_60 = 66;
   private static final int _int_lbl_107 = 114;
   private static final int _int_lbl_106 = 116;
   private static final int _int_lbl_105 = 113;
   private static final int _int_lbl_104 = 112;
   private static final int _int_lbl_103 = 118;
   private static final int _int_lbl_102 = 111;
   /**
    * The two order creation labels are 164 (lbl_CREATE_SOO_LOW_VOLUME) and 176 (this one), so the
    * numbered labels for each path sit in the range after its own label.
    */
   private static final int lbl_CREATE_SOO_HIGH_VOLUME = 176;
   private static final int _int_lbl_101 = 121;
   private static final int _int_lbl_100 = 120;
   private static final int lbl_GET_DEBIT_CREDIT_CODE = 71;
   /**
    * lbl_CHECK_FOR_VIOLATION is 185. Together with 190, 191 and 194, it is among the highest named
    * label values.
    */
   private static final int lbl_SOO_NEW = 31;
   private static final int _int_lbl_59 = 68;
   private static final int _int_lbl_58 = 65;
   private static final int _int_lbl_57 = 64;
   private static final int _int_lbl_56 = 63;
   private static final int _int_lbl_55 = 62;
   private static final int lbl_INITIALISE = 46;
   private static final int _int_lbl_54 = 61;
   private static final int _int_lbl_53 = 60;
   private static final int _int_lbl_52 = 59;
   private static final int _int_lbl_51 = 58;
   private static final int _int_lbl_50 = 56;
   private static final int _int_lbl_49 = 55;
   private static final int _int_lbl_48 = 54;
   private static final int _int_lbl_47 = 53;
   private static final int _int_lbl_46 = 52;
   private static final int _int_lbl_45 = 51;
   private static final int _int_lbl_44 = 50;
   private static final int _int_lbl_43 = 49;
   private static final int _int_lbl_42 = 48;
   private static final int _int_lbl_41 = 47;
   private static final int lbl_GENERATE_BROKER_MOVEMENT = 75;
   private static final int _int_lbl_40 = 41;
   private static final int _int_lbl_39 = 40;
   private static final int _int_lbl_38 = 42;
   private static final int _int_lbl_37 = 39;
   private static final int _int_lbl_36 = 38;
   private static final int _int_lbl_35 = 37;
   private static final int lbl_LOAD_TRANSACTION_FILES = 190;
   private static final int _int_lbl_34 = 36;
   private static final int _int_lbl_33 = 35;
   private static final int _int_lbl_32 = 34;
   private static final int _int_lbl_31 = 33;
   private static final int _int_lbl_30 = 32;
   private static final int lbl_CHECK_COMP_ID = 191;
   private static final int lbl_PROCESS_ORDERS = 140;
   private static final int _int_lbl_29 = 30;
   private static final int _int_lbl_28 = 28;
   private static final int _int_lbl_27 = 26;
   private static final int _int_lbl_26 = 27;
   private static final int lbl_CHECK_FOR_VIOLATION = 185;
   private static final int _int_lbl_25 = 29;
   private static final int _int_lbl_24 = 24;
   private static final int _int_lbl_23 = 25;
   private static final int _int_lbl_22 = 23;
   private static final int _int_lbl_21 = 22;
   private static final int _int_lbl_20 = 20;
   private static final int _int_lbl_19 = 17;
   private static final int _int_lbl_18 = 16;
   private static final int _int_lbl_17 = 19;
   private static final int _int_lbl_16 = 18;
   private static final int _int_lbl_15 = 21;
   private static final int _int_lbl_14 = 11;
   private static final int _int_lbl_13 = 12;
   private static final int _int_lbl_12 = 10;
   private static final int _int_lbl_11 = 9;
   private static final int _int_lbl_10 = 14;
   private static final int _int_lbl_173 = 195;
   private static final int _int_lbl_172 = 196;
   private static final int _int_lbl_171 = 192;
   private static final int _int_lbl_170 = 193;
   private static final int _int_lbl_9 = 13;
   private static final int _int_lbl_8 = 15;
   private static final int _int_lbl_7 = 8;
   private static final int _int_lbl_6 = 6;
   private static final int _int_lbl_5 = 7;
   private static final int _int_lbl_4 = 5;
   private static final int _int_lbl_3 = 4;
   private static final int _int_lbl_2 = 3;
   private static final int _int_lbl_1 = 2;
   private static final int _int_lbl_0 = 1;
   private static final int _int_lbl_169 = 187;
   private static final int _int_lbl_168 = 186;
   private static final int _int_lbl_167 = 189;
   private static final int _int_lbl_166 = 188;
   private static final int _int_lbl_165 = 183;
   private static final int _int_lbl_164 = 184;
   private static final int _int_lbl_163 = 182;
   private static final int _int_lbl_162 = 180;
   private static final int _int_lbl_161 = 178;
   private static final int lbl_FATAL_ERROR = 45;
   private static final int _int_lbl_160 = 177;
   private static final int lbl_READ_SECURITY_MASTER = 74;
   private static final int _int_lbl_159 = 175;
   private static final int _int_lbl_158 = 174;
   private static final int _int_lbl_157 = 173;
   private static final int _int_lbl_156 = 170;
   private static final int _int_lbl_155 = 169;
   private static final int _int_lbl_154 = 168;
   private static final int _int_lbl_153 = 167;
   private static final int _int_lbl_152 = 172;
   private static final int _int_lbl_151 = 166;
   private static final int _int_lbl_150 = 171;
   private static final int lbl_CHECK_LOAD_COMPANY = 194;
   /**
    * The main entry label has the value 0, the lowest of all the label numbers. The named labels
    * lie between 31 (lbl_SOO_NEW) and 194 (lbl_CHECK_LOAD_COMPANY).
    */
   private static final int MAIN_AM_GENERATE_OPEN_ORDER = 0;
   private static final int lbl_PROCESS_DEPO = 154;
   private static final int _int_lbl_149 = 165;
   private static final int _int_lbl_148 = 161;
   private static final int _int_lbl_147 = 162;
   private static final int _int_lbl_146 = 159;
   private static final int _int_lbl_145 = 160;
   private static final int _int_lbl_144 = 158;
   private static final int _int_lbl_143 = 157;
   private static final int _int_lbl_142 = 156;
   private static final int _int_lbl_141 = 155;
   private static final int _int_lbl_140 = 163;
   private static final int lbl_CREATE_SOO_LOW_VOLUME = 164;
   private static final int _int_lbl_99 = 122;
   private static final int _int_lbl_98 = 107;
   private static final int _int_lbl_97 = 106;
   private static final int lbl_PROCESS_SCENARIO = 123;
   private static final int _int_lbl_96 = 105;
   private static final int _int_lbl_95 = 109;
   private static final int _int_lbl_94 = 108;
   private static final int _int_lbl_93 = 110;
   private static final int _int_lbl_139 = 149;
   private static final int _int_lbl_92 = 104;
   private static final int _int_lbl_138 = 148;
   private static final int _int_lbl_91 = 97;
   private static final int _int_lbl_137 = 151;
   private static final int _int_lbl_90 = 99;
   private static final int _int_lbl_136 = 150;
   private static final int _int_lbl_135 = 145;
   private static final int _int_lbl_134 = 144;
   private static final int _int_lbl_133 = 143;
   private static final int _int_lbl_132 = 142;
   private static final int _int_lbl_131 = 147;
   private static final int _int_lbl_130 = 146;
   private static final int lbl_SOO_NEXT_KEY = 44;
   private static final int _int_lbl_89 = 98;
   private static final int lbl_UPDATE_SOO = 103;
   private static final int _int_lbl_88 = 94;
   private static final int _int_lbl_87 = 96;
   private static final int _int_lbl_86 = 95;
   private static final int _int_lbl_85 = 91;
   private static final int _int_lbl_84 = 87;
   private static final int _int_lbl_83 = 89;
   private static final int _int_lbl_129 = 152;
   private static final int _int_lbl_82 = 88;
   private static final int _int_lbl_81 = 90;
   private static final int _int_lbl_128 = 141;
   private static final int _int_lbl_127 = 153;
   private static final int _int_lbl_80 = 86;
   private static final int _int_lbl_126 = 137;
   private static final int _int_lbl_125 = 136;
   private static final int _int_lbl_124 = 139;
   private static final int _int_lbl_123 = 138;
   private static final int _int_lbl_122 = 134;
   private static final int lbl_READ_SCENARIO = 181;
   private static final int _int_lbl_121 = 132;
   private static final int _int_lbl_120 = 133;
   private static final int _int_lbl_79 = 93;
   private static final int lbl_UPDATE_SCENARIOS = 81;
   private static final int _int_lbl_78 = 92;
   private static final int _int_lbl_77 = 83;
   private static final int _int_lbl_76 = 85;
   private static final int _int_lbl_75 = 84;
   /**
    * The broker movement key label (179) comes after the high volume label (176) and before
    * lbl_READ_SCENARIO (181).
    */
   private static final int lbl_BUILD_BROKER_MOVEMENT_KEY = 179;
   private static final int _int_lbl_74 = 82;
   private static final int lbl_SOO_APPEND_ORDER = 43;
   private static final int _int_lbl_73 = 101;
   private static final int _int_lbl_72 = 100;
   private static final int _int_lbl_119 = 131;
   private static final int _int_lbl_71 = 102;
   private static final int _int_lbl_118 = 135;
   private static final int _int_lbl_70 = 80;
   private static final int _int_lbl_117 = 129;
   private static final int _int_lbl_116 = 128;
   private static final int _int_lbl_115 = 127;
   private static final int lbl_GENERATE_SC_SOO_CUST_DETAIL = 57;
   private static final int _int_lbl_114 = 130;
   private static final int _int_lbl_113 = 125;


// Polls until stopMoving() clears the flag.
public void keepMoving() {
	// The flag is set here, not only at construction, so a stopMoving() call made before
	// keepMoving() starts is overwritten and does not prevent the loop.
	_inMove_ = true;

   // The loop runs on the calling thread and blocks it until another caller runs stopMoving();
   // nothing else in this class clears the flag.
   while (_inMove_) {
		// The flag is checked only between calls, so after stopMoving() the loop can run up to one
		// more 200 ms sleep before it returns.
		move();
      }
}

/**
 * Each call pauses the current thread for about 200 ms and does no other work.
 */
public void move() {
    try {
			// An interrupt ends this sleep early, but the exception is caught and dropped, so
			// keepMoving() goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
 }
/**
 * This only clears the flag. It returns at once and does not wait for a running keepMoving() loop
 * to end.
 */
public void stopMoving() {
    _inMove_ = false;
}

}
