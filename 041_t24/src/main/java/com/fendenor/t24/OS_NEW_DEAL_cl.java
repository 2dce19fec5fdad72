package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component references, the shared variables and the state-label constants
 * of OS_NEW_DEAL, and provides the loop that keeps the run moving until it is stopped.
 */
public class OS_NEW_DEAL_cl extends jRunTime {

	/**
	 * Each component reference starts null, and no code in this class assigns one.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_ARC_9_cl AA_ARC = null;
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * This field starts true and has package access, so other classes in com.fendenor.t24 can read
	 * and change it.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares one list, and it stays null until something
	 * assigns it.
	 */
	static String[] _paramList_ = null;
	/**
	 * The jVar fields are never initialised here, so by Java's defaults each one is null until
	 * assigned.
	 */
	public jVar _INPUT_TRANSACTION;
	public jVar _MSG_COUNT;
	public jVar _noOf;
	public jVar _MULTI_VERSION_HDR_START;
	public jVar _MY_TXT;
	public jVar _PGM_TYPE;
	public jVar _INIT_SCRIPT;
	public jVar _tmp;
	public jVar _COMI_SAVE;
	public jVar _TEMP_CACHE_RESPONSE;
	public jVar _THIS_MESSAGE;
	public jVar _WINDOW_LEFT;
	public jVar _R_ABBREVIATION;
	public jVar _MY_MSG;
	public jVar _KNOWN_TAG_POS;
	public jVar _OFS_MSG;
	public jVar _MULTI_VERSION_HDR_END;
	public jVar _KEY_MASK_END_POS;
	public jVar _RESPONSE_LENGTH;
	public jVar _AA_APPLICATION;
	public jVar _FUNCTION_SAVE;
	public jVar _TOOLBAR_POSITION_START;
	public jVar _OFS_NEW_KEY;
	public jVar _XML_MESSAGE;
	public jVar _TEMP_FUNCTION;
	public jVar _THE_MSG;
	public jVar _THE_ENQUIRY_RESPONSE;
	public jVar _CON_ENQ_ID;
	public jVar _SAVE_V_d_FUNCTION;
	public jVar _POS;
	public jVar _THE_RESPONSE;
	public jVar _tmp_EB_EXTERNAL_d_USER_ID;
	public jVar _RESPONSE_TYPE;
	public jVar _JAVA_SCRIPTS;
	public jVar _CACHE_RESP_LENGTH;
	public jVar _KEY_MASK_START_POS;
	public jVar _NEW_DEAL_ERROR;
	public jVar _MY_TOOLS;
	public jVar _THE_LIST;
	public jVar _POSITION_ID;
	public jVar _MY_CRUMB;
	public jVar _SAVE_PGM;
	public jVar _C_d_CR;
	public jVar _ALLOW_HEADER;
	public jVar _THE_USER_ID;
	public jVar _USE_OS_CACHE;
	public jVar _ER;
	public jVar _WINDOW_HEIGHT;
	public jVar _MY_KEY;
	public jVar _ENQUIRY_LIST;
	public jVar _DETAILS;
	public jVar _AUTO_LAUNCH_ENQS;
	public jVar _NHPOS;
	public jVar _ID_GIVEN;
	public jVar _variableName;
	public jVar _MY_TRANS_MSG;
	public jVar _MASKED_ID;
	public jVar _R_CONTEXT_ENQUIRY;
	public jVar _MSGS;
	public jVar _HEADER_XML;
	public jVar _DATE_DISPLAY;
	public jVar _DATE_VALUE;
	public jVar _CACHE_TYPE;
	public jVar _READ_ERROR;
	public jVar _ALLOW_NEW_DEAL;
	public jVar _SITE_ARRAY;
	public jVar _REC_COUNT;
	public jVar _FN_RECORD_LOCK;
	public jVar _CONTEXT_ENQUIRY_ID;
	public jVar _APPLICATION_PREFIX;
	public jVar _APPLICATION_NAME;
	public jVar _TABLE_SUFFIX;
	public jVar _COORDINATES;
	public jVar _MY_ACTION;
	public jVar _I;
	public jVar _SAVE_FUNCTION;
	public jVar _KEY_MASK_POSITION;
	public jVar _TABLE_DEFINITION;
	public jVar _VERSION_NAME;
	public jVar _variableValue;
	public jVar _FORCE_INTO_OFS;
	public jVar _WINDOW_WIDTH;
	public jVar _CRUMB_COUNT;
	public jVar _REC_SELECTED;
	public jVar _THE_ARGS;
	public jVar _STYLE_SHEETS;
	public jVar _CACHE_ID;
	public jVar _F_RECORD_LOCK;
	public jVar _KEY_END;
	public jVar _thisTable;
	public jVar _RECORD_ID_LIST;
	public jVar _WINDOW_TOP;
	public jVar _MY_TRASH;
	public jVar _MESSAGES;
	public jVar _STYLE_SHEET;
	public jVar _MSG;
	public jVar _TITLE;
	public jVar _ENQUIRY_NAME;
	public jVar _R_PGM_FILE;
	public jVar _THE_CACHE_RESPONSE;
	public jVar _AUTO_POS;
	public jVar _MY_FUNCTION;
	public jVar _UNLOAD_SCRIPTS;
	public jVar _CTPOS;
	public jVar _ABB_ID;
	public jVar _NON_STD_APP;
	public jVar _THE_ENQUIRY;
	public jVar _FN_CONTEXT_ENQUIRY;
	public jVar _APPLICATION_ROUTINE;
	public jVar _THE_APP_AND_VERSION;
	public jVar _MENU_XML_DATA;
	public jVar _KEY_POSITION;
	public jVar _TOOLBAR_XML;
	public jVar _CIDX;
	public jVar _MY_CRUMB_TITLE;
	public jVar _KEY_MASK_END;
	public jVar _TOOLBAR_POSITION_END;

	/**
	 * These are the state labels of the run. The number in a name is not its value: _int_lbl_3 is
	 * 6 while _int_lbl_4 is 4, so never work out one from the other.
	 */
	private static final int _int_lbl_112 = 124;
	private static final int _int_lbl_111 = 122;
	private static final int lbl_ADD_AUTO_LAUNCH_ENQS = 130;
	private static final int _int_lbl_110 = 125;
	private static final int lbl_ADD_MESSAGES = 147;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_68 = 79;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_66 = 73;
	private static final int _int_lbl_65 = 80;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 70;
	private static final int _int_lbl_62 = 69;
	private static final int _int_lbl_109 = 121;
	private static final int _int_lbl_61 = 72;
	private static final int _int_lbl_108 = 120;
	private static final int lbl_GET_CONTRACT_SCREEN_MAP = 66;
	private static final int _int_lbl_60 = 67;
	private static final int _int_lbl_107 = 119;
	private static final int _int_lbl_106 = 117;
	private static final int _int_lbl_105 = 115;
	private static final int _int_lbl_104 = 114;
	private static final int _int_lbl_103 = 116;
	private static final int _int_lbl_102 = 118;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_100 = 113;
	private static final int lbl_CHECK_NEW_DEAL = 28;
	private static final int _int_lbl_59 = 68;
	private static final int _int_lbl_58 = 65;
	private static final int lbl_PROCESS_REQUEST = 86;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_55 = 62;
	/**
	 * Named labels take values among the internal ones. lbl_INITIALISE is 15, which sits between
	 * _int_lbl_12 at 14 and _int_lbl_13 at 16.
	 */
	private static final int lbl_INITIALISE = 15;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_50 = 57;
	private static final int lbl_CHECK_FUNCTION = 127;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 56;
	private static final int lbl_GET_NON_CONTRACT_SCREEN_MAP = 51;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_45 = 53;
	private static final int _int_lbl_44 = 50;
	private static final int _int_lbl_43 = 49;
	private static final int _int_lbl_42 = 48;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 45;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 44;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 46;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 38;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_30 = 34;
	private static final int lbl_ERROR_OUT = 12;
	private static final int lbl_DO_SIGNOFF = 84;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 37;
	private static final int _int_lbl_27 = 32;
	private static final int _int_lbl_26 = 31;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 29;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 20;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 11;
	private static final int lbl_CHECK_AA_APPLICATION = 24;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 9;
	private static final int lbl_REMOVE_RECORD_LOCK = 143;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	/**
	 * MAIN_OS_NEW_DEAL holds 0, the lowest value. The label values declared here run from 0 up to
	 * 175.
	 */
	private static final int MAIN_OS_NEW_DEAL = 0;
	private static final int _int_lbl_158 = 171;
	private static final int _int_lbl_157 = 172;
	private static final int _int_lbl_156 = 170;
	private static final int _int_lbl_155 = 174;
	private static final int _int_lbl_154 = 173;
	private static final int _int_lbl_153 = 175;
	private static final int _int_lbl_152 = 167;
	private static final int _int_lbl_151 = 168;
	private static final int _int_lbl_150 = 165;
	private static final int _int_lbl_149 = 162;
	private static final int _int_lbl_148 = 164;
	private static final int _int_lbl_147 = 163;
	private static final int _int_lbl_146 = 166;
	private static final int _int_lbl_145 = 160;
	private static final int lbl_ADD_BREADCRUMBS = 169;
	private static final int _int_lbl_144 = 157;
	private static final int _int_lbl_143 = 159;
	private static final int _int_lbl_142 = 158;
	private static final int _int_lbl_141 = 161;
	private static final int _int_lbl_140 = 156;
	private static final int lbl_CHECK_REQUEST = 106;
	private static final int _int_lbl_99 = 111;
	private static final int _int_lbl_98 = 110;
	private static final int _int_lbl_97 = 109;
	private static final int _int_lbl_96 = 108;
	private static final int _int_lbl_95 = 107;
	private static final int _int_lbl_94 = 103;
	private static final int _int_lbl_93 = 102;
	private static final int _int_lbl_139 = 151;
	private static final int _int_lbl_92 = 101;
	private static final int _int_lbl_138 = 153;
	private static final int _int_lbl_91 = 100;
	private static final int _int_lbl_137 = 152;
	private static final int _int_lbl_90 = 98;
	private static final int _int_lbl_136 = 154;
	private static final int _int_lbl_135 = 150;
	private static final int _int_lbl_134 = 149;
	private static final int _int_lbl_133 = 148;
	private static final int _int_lbl_132 = 155;
	private static final int _int_lbl_131 = 144;
	private static final int _int_lbl_130 = 146;
	private static final int _int_lbl_89 = 99;
	private static final int _int_lbl_88 = 95;
	private static final int _int_lbl_87 = 96;
	private static final int _int_lbl_86 = 93;
	private static final int _int_lbl_85 = 94;
	private static final int _int_lbl_84 = 97;
	private static final int _int_lbl_83 = 92;
	private static final int _int_lbl_129 = 145;
	private static final int _int_lbl_82 = 91;
	private static final int _int_lbl_81 = 90;
	private static final int _int_lbl_128 = 142;
	private static final int _int_lbl_80 = 89;
	private static final int _int_lbl_127 = 140;
	private static final int _int_lbl_126 = 137;
	private static final int _int_lbl_125 = 136;
	private static final int _int_lbl_124 = 138;
	private static final int _int_lbl_123 = 139;
	private static final int lbl_GET_NON_STD_APP_CONTRACT_SCREEN = 81;
	private static final int _int_lbl_122 = 135;
	private static final int _int_lbl_121 = 134;
	private static final int _int_lbl_120 = 133;
	private static final int _int_lbl_79 = 88;
	private static final int _int_lbl_78 = 87;
	private static final int _int_lbl_77 = 105;
	private static final int _int_lbl_76 = 104;
	private static final int _int_lbl_75 = 85;
	private static final int _int_lbl_74 = 83;
	private static final int _int_lbl_73 = 82;
	private static final int _int_lbl_72 = 78;
	private static final int _int_lbl_119 = 141;
	private static final int _int_lbl_71 = 76;
	private static final int _int_lbl_118 = 131;
	private static final int _int_lbl_70 = 77;
	private static final int _int_lbl_117 = 132;
	private static final int _int_lbl_116 = 129;
	private static final int _int_lbl_115 = 128;
	private static final int _int_lbl_114 = 126;
	private static final int lbl_VALIDATE_APP = 39;
	private static final int _int_lbl_113 = 123;

	/**
	 * Blocks the calling thread until stopMoving clears the flag. Nothing else in this class ends
	 * the loop.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving is
		// overwritten and the loop still runs.
		_inMove_ = true;
		// The flag is read only between pauses, so a stop takes effect at the next check, after at
		// most one pause of about 200 ms.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each pass is only a 200 ms sleep, so a running keepMoving wakes about five times a
			// second and does no other work.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Returns at once without waiting for the loop to end. Calling it when no loop is running just
	 * leaves the flag false.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
