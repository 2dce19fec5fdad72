/*
 * Answers one browser request to open a deal screen. It splits THE_APP_AND_VERSION into
 * application with version, function and key, validates them, and fills THE_RESPONSE with a built
 * or cached XML screen, an OFS build result or a logoff page, setting RESPONSE_TYPE and
 * STYLE_SHEET to match. invoke drives codeblock0 with a jStack of label numbers. A section is
 * called by pushing a return label and then the section's own label, and it returns through a bare
 * break that pops the label beneath. Sections pass results to each other through the jVar fields
 * and through component settings such as Etext.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Declares the component references, the shared variables and the state-label constants
 * of OS_NEW_DEAL, and provides the loop that keeps the run moving until it is stopped.
 */
public class OS_NEW_DEAL_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled by its private getter on first use. The
	 * getter takes the session's cached component when one exists, and otherwise creates one and
	 * stores it in the cache. Once the field is set, later calls return it without any cache
	 * lookup, so code should reach a component through its getter, not through the field.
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

	/**
	 * Written by stopMoving and read on every pass of keepMoving's loop, possibly from different
	 * threads. Because it is volatile, a false written by one thread becomes visible to the
	 * looping thread, which lets the loop end.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * This field starts true and has package access, so other classes in com.fendenor.t24 can read
	 * and change it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned as is afterwards. Each entry has the
	 * NAME(type) form that getVarValue and setVarValue split at the last opening parenthesis.
	 */
	String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call. Its names are the session cache keys that the
	 * component getters below use.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance, built by whichever runs first. Its order matches the argument order of invoke and
	 * getParams.
	 */
	static String[] _paramList_ = null;
	/**
	 * Set to 1 by CHECK_REQUEST only when the function word is I. CHECK_REQUEST then depends on
	 * it: an F3 key without it is turned into the INVALID.ID error.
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
	/**
	 * Empty until CHECK_AA_APPLICATION sets it to 1, either for an AA.ARR. or AA.SIM. prefix or
	 * for a type D program with a table definition. INITIALISE converts the | separators into
	 * value marks only when it is set.
	 */
	public jVar _AA_APPLICATION;
	public jVar _FUNCTION_SAVE;
	public jVar _TOOLBAR_POSITION_START;
	/**
	 * Set to 1 by CHECK_REQUEST when the key word is exactly F3. CHECK_NEW_DEAL combines it with
	 * ALLOW_NEW_DEAL to turn the cache off, and PROCESS_REQUEST tests it together with
	 * USE_OS_CACHE to choose branch 92.
	 */
	public jVar _OFS_NEW_KEY;
	/**
	 * Message that ADD_MESSAGES shows on the non-contract screen. PROCESS_REQUEST fills it just
	 * before that screen is built: from NEW_DEAL_ERROR in branch 90, or from the incoming
	 * THE_RESPONSE in branches 97 and 102.
	 */
	public jVar _XML_MESSAGE;
	public jVar _TEMP_FUNCTION;
	public jVar _THE_MSG;
	public jVar _THE_ENQUIRY_RESPONSE;
	public jVar _CON_ENQ_ID;
	public jVar _SAVE_V_d_FUNCTION;
	public jVar _POS;
	/**
	 * One of the four parameters. create, reset and release leave it alone, and invoke rebinds it
	 * on each call. Until PROCESS_REQUEST builds the screen it still holds the caller's value,
	 * which branches 97 and 102 pass on as the XML message.
	 */
	public jVar _THE_RESPONSE;
	public jVar _tmp_EB_EXTERNAL_d_USER_ID;
	/**
	 * Parameter handed back to the caller: XML.DEAL on success, ERROR.APP after an Etext, or
	 * XML.LOGOFF after signing off.
	 */
	public jVar _RESPONSE_TYPE;
	public jVar _JAVA_SCRIPTS;
	public jVar _CACHE_RESP_LENGTH;
	public jVar _KEY_MASK_START_POS;
	/**
	 * Error text that CHECK_REQUEST leaves behind, either a copy of Etext or INVALID.ID. A
	 * non-empty value that is still set when PROCESS_REQUEST runs sends it to branch 90, which
	 * shows the text through ADD_MESSAGES.
	 */
	public jVar _NEW_DEAL_ERROR;
	public jVar _MY_TOOLS;
	public jVar _THE_LIST;
	public jVar _POSITION_ID;
	public jVar _MY_CRUMB;
	public jVar _SAVE_PGM;
	public jVar _C_d_CR;
	public jVar _ALLOW_HEADER;
	public jVar _THE_USER_ID;
	/**
	 * Starts at 1 in INITIALISE and can only be cleared after that. Five things clear it: an
	 * activity transaction id, forced OFS or slip printing, version routines, the NO.HEADER.TAB
	 * behaviour, or a new-deal F3 key. PROCESS_REQUEST takes branch 92 only while this flag and
	 * OFS_NEW_KEY are both true.
	 */
	public jVar _USE_OS_CACHE;
	public jVar _ER;
	public jVar _WINDOW_HEIGHT;
	/**
	 * Third word of the command text, i.e. the key. CHECK_REQUEST may move it over from the
	 * function position or replace it through a !CURRENT variable lookup.
	 * GET_NON_STD_APP_CONTRACT_SCREEN sends it as IdNew.
	 */
	public jVar _MY_KEY;
	public jVar _ENQUIRY_LIST;
	/**
	 * Cache value for the auto-launch list. BLANK stands for a list that was worked out and found
	 * empty, so it is told apart from an empty read, which means nothing has been stored yet.
	 */
	public jVar _DETAILS;
	public jVar _AUTO_LAUNCH_ENQS;
	public jVar _NHPOS;
	/**
	 * Set to 1 by CHECK_REQUEST whenever a key word is present, before any !CURRENT substitution.
	 * PROCESS_REQUEST sends such a request to the OFS build in branch 100 when no earlier test
	 * matched.
	 */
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
	/**
	 * Set by CHECK_NEW_DEAL when one of its two LOCATE calls leaves a position in AUTO_POS.
	 * GET_NON_CONTRACT_SCREEN_MAP writes it out as a yes or no tag.
	 */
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
	/**
	 * Message tags gathered by ADD_MESSAGES. They are appended to the response, inside the
	 * messages tags, only when something was gathered.
	 */
	public jVar _MESSAGES;
	/**
	 * Parameter that INITIALISE sets to the window transform. It is replaced by HANDLE.OFS when
	 * the screen is built through OFS, and by logoff.xsl when signing off.
	 */
	public jVar _STYLE_SHEET;
	public jVar _MSG;
	public jVar _TITLE;
	public jVar _ENQUIRY_NAME;
	/**
	 * Program file record. CHECK_AA_APPLICATION reads it for the typed application, and
	 * VALIDATE_APP reads it again for the validated application. Later sections take the program
	 * type, title and product from whichever read came last.
	 */
	public jVar _R_PGM_FILE;
	public jVar _THE_CACHE_RESPONSE;
	public jVar _AUTO_POS;
	public jVar _MY_FUNCTION;
	public jVar _UNLOAD_SCRIPTS;
	public jVar _CTPOS;
	public jVar _ABB_ID;
	/**
	 * VALIDATE_APP sets it to 1 when its LOCATE in the browser parameters' non-standard
	 * application list returns 0, and clears it when that LOCATE returns 1. CHECK_REQUEST sets it
	 * again when the command text has a fourth word. Branch 92 of PROCESS_REQUEST uses it to
	 * choose the OFS build over the cached screen.
	 */
	public jVar _NON_STD_APP;
	public jVar _THE_ENQUIRY;
	public jVar _FN_CONTEXT_ENQUIRY;
	public jVar _APPLICATION_ROUTINE;
	/**
	 * One of the four parameters. On entry, field 1 holds the space-separated command text
	 * (application with version, function, key, optional extra word) and field 2 holds the
	 * force-into-OFS flag. INITIALISE keeps only field 1, and for AA applications the | separators
	 * in it become value marks.
	 */
	public jVar _THE_APP_AND_VERSION;
	public jVar _MENU_XML_DATA;
	public jVar _KEY_POSITION;
	/**
	 * Toolbar XML. It is first built for the application header, and later reused for the contract
	 * toolbar spliced into a cached screen and for the context toolbar in ADD_MESSAGES.
	 */
	public jVar _TOOLBAR_XML;
	public jVar _CIDX;
	public jVar _MY_CRUMB_TITLE;
	public jVar _KEY_MASK_END;
	public jVar _TOOLBAR_POSITION_END;

	/**
	 * Each label constant equals the case number in codeblock0 where that label's code starts; for
	 * example lbl_INITIALISE is case 15 and lbl_ADD_MESSAGES is case 147. codeblock0 pushes the
	 * bare numbers, so renumbering a case means changing every push of it as well as the constant
	 * here.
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
	 * Label 0 is where invoke starts. invoke pushes 0 on a fresh stack, and case 0 runs the main
	 * line.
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
	 * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving is called
	 * from another thread. The flag is set to true before the loop starts, so a stopMoving that
	 * runs earlier than this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause of the keepMoving loop. An interrupt only cuts this pause short: the exception is
	 * dropped, and the loop carries on while _inMove_ is true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends keepMoving's loop once the looping thread sees the flag, at the latest after the pause
	 * in progress.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

// Each case is one label of the routine; the stack holds the label to run next and the return labels of GOSUBs.
private jVar codeblock0(jStack __jStack) {

	// The label to run is taken off the top of the stack. For a called section this is the
	// section's own label; the return label pushed before it stays below.
	int __codeBlockLine = __jStack.peek();  __jStack.pop();

	// Runs one case per pass. After a case breaks out of the switch, the next label is popped, so
	// a called section returns simply by breaking without pushing anything new.
	do {

		// A case that ends without break falls through into the next case; this is how the
		// branches of one IF join again. A case that breaks must either push the label to continue
		// at, or leave the label below it on the stack (usually a return label) to run next.
		switch (__codeBlockLine) {

			// Main line. Pushing 1 and then 15 runs INITIALISE first, because the stack is last in
			// first out. INITIALISE's final bare break pops the 1, so control comes back here.
			case 0:
			{
				_l(350, true);
				_l(352);_l(353);_l(355, 180);
				__jStack.push( 1 );
				__jStack.push( 15 );
				break;
			}
			// Calls VALIDATE_APP (case 39) and returns to case 2, which looks at any Etext that
			// validation raised.
			case 1:
			{
				_l(356, 180);
				__jStack.push( 2 );
				__jStack.push( 39 );
				break;
			}
			// Any Etext left by VALIDATE_APP skips the request checks and goes straight to
			// ERROR_OUT at case 12.
			case 2:
			{
				_l(358);
				if (!boolVal(getEB_SystemTables().getEtext())) {
				  __jStack.push( 3 );
				  break;
				}
				__jStack.push( 12 );
				break;
			}
			// A SIGN.OFF request bypasses the deal logic. An optional log entry is written here,
			// then case 4 signs off and case 5 ends the routine. Any other application continues
			// at case 6.
			case 3:
			{
				_l(360);
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "SIGN.OFF"))) {
				  __jStack.push( 6 );
				  break;
				}
				_l(361);
				// Logging happens only when both the user's sign-on/off log flag and application
				// log flag are exactly Y. If either has another value, control goes to case 4
				// without logging.
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseSignOnOffLog, 0, 0), "Y"), op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseApplicationLog, 0, 0), "Y")))) {
				  __jStack.push( 4 );
				  break;
				}
				_l(362);
				set( _MSG, "SIGN.OFF");
				_l(363);
				set( _MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
				_l(364);
				getEB_Logging().Pro(_MSG);
				_l(365);
			} // end case
			// Reached on the SIGN.OFF path, with or without logging. DO_SIGNOFF (case 84) runs and
			// returns to case 5, whose bare break finds the stack empty. That ends the routine
			// without passing through ERROR_OUT.
			case 4:
			{
				_l(366, 180);
				__jStack.push( 5 );
				__jStack.push( 84 );
				break;
			}
			case 5:
			{
				_l(367, 257);
				break;
			}
			// Normal path. CHECK_REQUEST (case 106) parses function and key, and case 7 then goes
			// to ERROR_OUT if it raised an Etext.
			case 6:
			{
				_l(370, 180);
				__jStack.push( 7 );
				__jStack.push( 106 );
				break;
			}
			case 7:
			{
				_l(372);
				if (!boolVal(getEB_SystemTables().getEtext())) {
				  __jStack.push( 8 );
				  break;
				}
				__jStack.push( 12 );
				break;
			}
			// CHECK_NEW_DEAL (case 28) decides ALLOW_NEW_DEAL. Case 9 again sends any Etext to
			// ERROR_OUT.
			case 8:
			{
				_l(374, 180);
				__jStack.push( 9 );
				__jStack.push( 28 );
				break;
			}
			case 9:
			{
				_l(376);
				if (!boolVal(getEB_SystemTables().getEtext())) {
				  __jStack.push( 10 );
				  break;
				}
				__jStack.push( 12 );
				break;
			}
			// PROCESS_REQUEST (case 86) builds THE_RESPONSE, and case 11 then sets the response
			// type.
			case 10:
			{
				_l(378, 180);
				__jStack.push( 11 );
				__jStack.push( 86 );
				break;
			}
			// XML.DEAL is set and control falls into ERROR_OUT, so the Etext check also runs on
			// the success path. An Etext raised while building the screen replaces the type with
			// ERROR.APP.
			case 11:
			{
				_l(380);
				set( _RESPONSE_TYPE, "XML.DEAL");
			} // end case
			// ERROR_OUT is reached by a jump from cases 2, 7 and 9, or by falling through from
			// case 11. With no Etext, case 13 updates the user history. With an Etext, the type
			// becomes ERROR.APP and the history step is skipped. Both paths end at case 14 with an
			// empty stack, which ends the routine.
			case 12:
			{
				_l(384);
				if (!boolVal(getEB_SystemTables().getEtext())) {
				  __jStack.push( 13 );
				  break;
				}
				_l(385);
				set( _RESPONSE_TYPE, "ERROR.APP");
				__jStack.push( 14 );
				break;
			}
			// The user history records the application and version only for requests that finished
			// without an Etext.
			case 13:
			{
				_l(386);
				_l(387);
				getEB_Browser().OsUpdateUserHistory(_THE_APP_AND_VERSION, "");
				_l(388);
			} // end case
			case 14:
			{
				_l(391, 257);
				break;
			}
			// INITIALISE. The request flags that later sections test start empty here, so
			// CHECK_REQUEST and CHECK_NEW_DEAL only ever need to set them.
			case 15:
			{
				// C$CR holds fCHARX(13). ADD_MESSAGES turns each occurrence of it in the OFS
				// browser messages into a field mark, so the messages can be counted and wrapped
				// one by one.
				_l(396);
				set( _C_d_CR, fCHARX(Integer.valueOf(13)));
				_l(397);
				set( _INPUT_TRANSACTION, "");
				_l(398);
				set( _OFS_NEW_KEY, "");
				_l(399);
				set( _ID_GIVEN, "");
				_l(400);
				set( _NEW_DEAL_ERROR, "");
				_l(401);
				set( _TOOLBAR_XML, "");
				_l(402);
				set( _TEMP_FUNCTION, "");
				// The OFS status is read into tmp, its first-time flag field is set to 1, and the
				// whole value is written back with setOfsStatus.
				_l(405);
				set( _tmp, getEB_Interface().getOfsStatus());
				set( _tmp, Integer.valueOf(getEB_Interface()._OfsStatusFlag_StatFlagFirstTime), Integer.valueOf(0), Integer.valueOf(0), "1");
				getEB_Interface().setOfsStatus(_tmp);
				// Field 2 has to be read before the next line cuts THE_APP_AND_VERSION down to
				// field 1. Example: field 1 'APP,V I 12' and field 2 '1' give FORCE_INTO_OFS '1'
				// and THE_APP_AND_VERSION 'APP,V I 12'.
				_l(407);
				set( _FORCE_INTO_OFS, get(_THE_APP_AND_VERSION, 2L, 0, 0));
				_l(408);
				set( _THE_APP_AND_VERSION, get(_THE_APP_AND_VERSION, 1L, 0, 0));
				_l(410);
				set( _STYLE_SHEET, "/transforms/window.xsl");
				// The screen cache is allowed by default. It is switched off just below when an
				// activity transaction id exists, when OFS is forced, or when deal slip printing
				// is on and a last hold id is set.
				_l(412);
				set( _USE_OS_CACHE, 1L);
				_l(413);
				if (!boolVal(getPW_Foundation().getActivityTxnId())) {
				  __jStack.push( 16 );
				  break;
				}
				_l(414);
				set( _USE_OS_CACHE, 0L);
				_l(415);
			} // end case
			case 16:
			{
				_l(417);
				if (!boolVal(op_or(_FORCE_INTO_OFS, op_and(getEB_Interface().getOfsDealSlipPrinting(), getEB_Reports().getCLastHoldId())))) {
				  __jStack.push( 17 );
				  break;
				}
				_l(418);
				set( _USE_OS_CACHE, 0L);
				_l(419);
			} // end case
			case 17:
			{
				_l(421);
				// Fills THE_USER_ID. REMOVE_RECORD_LOCK later puts it in quotes to select this
				// user's lock records.
				getEB_Security().GetUser(_THE_USER_ID);
				_l(424);
				set( _ABB_ID, FIELD(_THE_APP_AND_VERSION, " ", Integer.valueOf(1)));
				_l(425);
				set( _R_ABBREVIATION, getEB_SystemTables().Abbreviation_CacheRead(_ABB_ID, _ER));
				_l(427);
				if (!boolVal(_R_ABBREVIATION)) {
				  __jStack.push( 20 );
				  break;
				}
				_l(430);
				// Only an abbreviation record that contains a space somewhere is expanded. A
				// record with no space leaves the text unchanged.
				if (!boolVal(INDEX(_R_ABBREVIATION, " ", Integer.valueOf(1)))) {
				  __jStack.push( 19 );
				  break;
				}
				// The text becomes the abbreviation's original text. If that text's third word is
				// L or E, the result is rebuilt from the abbreviation id and the second word only.
				// Example: id 'XY' with original text 'APP,V I E' gives 'XY I'.
				_l(431);
				set( _THE_APP_AND_VERSION, get(_R_ABBREVIATION, getEB_SystemTables()._Abbreviation_AbbOriginalText, 0, 0));
				_l(433);
				if (!boolVal(op_or(op_equal(FIELD(_THE_APP_AND_VERSION, " ", Integer.valueOf(3)), "L"), op_equal(FIELD(_THE_APP_AND_VERSION, " ", Integer.valueOf(3)), "E")))) {
				  __jStack.push( 18 );
				  break;
				}
				_l(435);
				set( _THE_APP_AND_VERSION, op_cat(_ABB_ID, " ").concat(FIELD(get(_R_ABBREVIATION, getEB_SystemTables()._Abbreviation_AbbOriginalText, 0, 0), " ", Integer.valueOf(2))));
				_l(436);
			} // end case
			case 18:
			{
				_l(438);
			} // end case
			case 19:
			{
				_l(439);
			} // end case
			case 20:
			{
				_l(444);
				// Text without a | goes straight to case 23. Otherwise AA_APPLICATION is cleared
				// and CHECK_AA_APPLICATION (case 24) decides whether to set it.
				if (!boolVal(op_gt(INDEX(_THE_APP_AND_VERSION, "|", Integer.valueOf(1)), 0L)))
				  {__jStack.push( 23 ); break;}
				_l(446);
				set( _AA_APPLICATION, "");
				_l(447, 180);
				__jStack.push( 21 );
				__jStack.push( 24 );
				break;
			} // end case
			case 21:
			{
				_l(449);
				if (!boolVal(_AA_APPLICATION))
				  {__jStack.push( 22 ); break;}
				_l(450);
				// For an AA application, each | becomes a value mark, so 'APP I 5|G|X|7' turns
				// into four values of field 1. CHECK_REQUEST reads values 2, 3 and 4 as the group
				// tab, expandable tab and tab enrichment, and keeps value 1. For other
				// applications the | stays in the text.
				CONVERT_STMT("|", jAtVariable.VM, _THE_APP_AND_VERSION, null, null, null);
				_l(451);
			} // end case
			case 22:
			{
				_l(452);
			} // end case
			case 23:
			{
				// SITE_ARRAY is filled here for ADD_MESSAGES, which tests its field 1 to decide
				// whether table accesses are listed.
				_l(454);
				set( _SITE_ARRAY, "");
				_l(455);
				getEB_API().GetSiteDetails(_SITE_ARRAY);
				_l(457);
				set( _F_RECORD_LOCK, "");
				_l(458);
				set( _FN_RECORD_LOCK, "F.RECORD.LOCK");
				_l(459);
				// F.RECORD.LOCK is opened into F_RECORD_LOCK here. REMOVE_RECORD_LOCK is reached
				// only through DO_SIGNOFF, which runs after INITIALISE, so the file is open by the
				// time it deletes from it.
				getEB_DataAccess().Opf(_FN_RECORD_LOCK, _F_RECORD_LOCK);
				// The bare break returns to the label the caller pushed, case 1 of the main line.
				_l(461, 257);
				break;
			}
			case 24:
			{
				// CHECK_AA_APPLICATION. Both patterns are seven characters long, so the first
				// seven characters decide. 'AA.ARR.X,V I' gives the prefix 'AA.ARR.', which sets
				// the flag at once and skips the program file check.
				_l(471);
				set( _APPLICATION_PREFIX, fGet(_THE_APP_AND_VERSION, Integer.valueOf(1), Integer.valueOf(7)));
				_l(473);
				if (!boolVal(op_match(_APPLICATION_PREFIX, op_cat("AA.ARR.", Character.valueOf(jAtVariable.VM)).concat("AA.SIM."))))
				  {__jStack.push( 25 ); break;}
				_l(474);
				set( _AA_APPLICATION, 1L);
				__jStack.push( 27 );
				break;
			} // end case
			case 25:
			{
				_l(475);
				// Otherwise the application name is the text before the first comma of the first
				// word. Example: 'APP,V1 I 5' gives VERSION_NAME 'APP,V1' and APPLICATION_NAME
				// 'APP'. A program file of type D with a non-empty table definition also marks the
				// application as AA.
				_l(479);
				set( _VERSION_NAME, FIELD(_THE_APP_AND_VERSION, " ", Integer.valueOf(1), Integer.valueOf(1)));
				_l(480);
				set( _APPLICATION_NAME, FIELD(_VERSION_NAME, ",", Integer.valueOf(1), Integer.valueOf(1)));
				// VALIDATE_APP reads R_PGM_FILE again for the validated application when
				// validation succeeds, replacing this record.
				_l(482);
				set( _R_PGM_FILE, getEB_SystemTables().PgmFile_CacheRead(_APPLICATION_NAME, _READ_ERROR));
				_l(483);
				set( _PGM_TYPE, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
				_l(484);
				set( _TABLE_DEFINITION, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmTableDefinition, 0, 0));
				_l(485);
				if (!boolVal(op_and(op_equal(_PGM_TYPE, "D"), _TABLE_DEFINITION)))
				  {__jStack.push( 26 ); break;}
				_l(486);
				set( _AA_APPLICATION, 1L);
				_l(487);
			} // end case
			case 26:
			{
				_l(488);
			} // end case
			case 27:
			{
				_l(490, 257);
				break;
			}
			// CHECK_NEW_DEAL. ALLOW_NEW_DEAL stays empty unless one of the two LOCATE calls below
			// leaves a position in AUTO_POS.
			case 28:
			{
				_l(499);
				set( _ALLOW_NEW_DEAL, "");
				_l(501);
				__jStack.push( 30 );
				break;
			} // end case
			case 29:
			{
				set( _AUTO_POS, "");
				__jStack.push( 31 );
				break;
			} // end case
			case 30:
			{
				// LOCATE searches the EbComPgmAutomId field of the company record for the
				// application and writes a position into AUTO_POS. A return code of 1 goes to case
				// 29, which blanks AUTO_POS, so only the other return codes let that position
				// count.
				switch (LOCATE(getEB_SystemTables().getApplication(), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComPgmAutomId)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AUTO_POS, 2)) {
					case 1:
						__jStack.push( 29 );
						break;
					default:
						__jStack.push( 31 );
						break;
				}
				break;
			} // end case
			case 31:
			{
				_l(503);
				// A non-empty AUTO_POS allows new deals and skips the second search.
				if (!boolVal(_AUTO_POS))
				  {__jStack.push( 32 ); break;}
				_l(504);
				set( _ALLOW_NEW_DEAL, 1L);
				__jStack.push( 37 );
				break;
			} // end case
			case 32:
			{
				_l(505);
				_l(506);
				__jStack.push( 34 );
				break;
			} // end case
			case 33:
			{
				set( _AUTO_POS, "");
				__jStack.push( 35 );
				break;
			} // end case
			case 34:
			{
				// Second try, with the application name plus ' M' (for example 'APP M') and the
				// same return-code rule.
				switch (LOCATE(op_cat(getEB_SystemTables().getApplication(), " M"), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComPgmAutomId)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AUTO_POS, 2)) {
					case 1:
						__jStack.push( 33 );
						break;
					default:
						__jStack.push( 35 );
						break;
				}
				break;
			} // end case
			case 35:
			{
				_l(507);
				if (!boolVal(_AUTO_POS))
				  {__jStack.push( 36 ); break;}
				_l(508);
				set( _ALLOW_NEW_DEAL, 1L);
				_l(509);
			} // end case
			case 36:
			{
				_l(511);
			} // end case
			case 37:
			{
				_l(513);
				// When new deals are allowed and the key was F3, the cache is switched off.
				// PROCESS_REQUEST therefore does not take branch 92 for this request.
				if (!boolVal(op_and(_ALLOW_NEW_DEAL, _OFS_NEW_KEY))) { __jStack.push( 38 );
				  break;
				}
				_l(517);
				set( _USE_OS_CACHE, 0L);
				_l(518);
			} // end case
			case 38:
			{
				_l(520, 257);
				break;
			}
			case 39:
			{
				_l(529);
				set( _TEMP_FUNCTION, fGet(_THE_APP_AND_VERSION, " ", Integer.valueOf(2), Integer.valueOf(1)));
				_l(530);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), ""), op_equal(LEN(_TEMP_FUNCTION), 1L))))
				  {__jStack.push( 40 ); break;}
				_l(531);
				getEB_SystemTables().setVFunction(_TEMP_FUNCTION);
				_l(532);
			} // end case
			case 40:
			{
				_l(533);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), ""))) {  __jStack.push( 41 );
				  break;
				}
				_l(534);
				getEB_SystemTables().setVFunction("I");
				_l(535);
			} // end case
			case 41:
			{
				// The function chosen above is saved and put back after ValidateApplication, so
				// anything the validation leaves in it is discarded. COMI carries the first word
				// in, and Etext is cleared first so that any Etext afterwards comes from the
				// validation.
				_l(536);
				set( _SAVE_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(537);
				getEB_SystemTables().setComi(fGet(_THE_APP_AND_VERSION, " ", Integer.valueOf(1), Integer.valueOf(1)));
				_l(538);
				getEB_SystemTables().setEtext("");
				_l(539);
				getEB_TransactionControl().ValidateApplication();
				_l(540);
				getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);
				_l(541);
				// Only a clean validation rereads the program file for the now-current application
				// and checks the non-standard list. With an Etext set, control jumps to case 46,
				// and the main line deals with the Etext afterwards.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {   __jStack.push( 46 );
				  break;
				}
				_l(542);
				set( _R_PGM_FILE, "");
				_l(543);
				set( _ER, "");
				_l(545);
				set( _R_PGM_FILE, getEB_SystemTables().PgmFile_CacheRead(getEB_SystemTables().getApplication(), _ER));
				_l(546);
				__jStack.push( 44 );
				break;
			} // end case
			case 42:
			{
				_l(547);
				set( _NON_STD_APP, 1L);
				__jStack.push( 45 );
				break;
			} // end case
			case 43:
			{
				_l(548);
				_l(549);
				set( _NON_STD_APP, "");
				__jStack.push( 45 );
				break;
			} // end case
			case 44:
			{
				_l(550);
				// Return code 0 sets NON_STD_APP, 1 clears it, and any other code leaves it as it
				// was.
				switch (LOCATE(getEB_SystemTables().getApplication(), getEB_BrowserTags().getRBrowserParameters(), Integer.valueOf(getEB_Browser()._BrowserParameters_BpNonStdApps), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
					case 0:
						__jStack.push( 42 );
						break;
					case 1:
						__jStack.push( 43 );
						break;
					default:
						__jStack.push( 45 );
						break;
				}
				break;
			} // end case
			case 45:
			{
				_l(551);
			} // end case
			case 46:
			{
				_l(554);
				// If any of the version's automatic-field, id-routine or check-record-routine
				// fields is set, the cache is turned off. This check runs whether or not
				// validation raised an Etext.
				if (!boolVal(op_or(op_or(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerAutomFieldNo), getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerIdRtn))), getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerCheckRecRtn))))) {
				  __jStack.push( 47 );
				  break;
				}
				_l(555);
				set( _USE_OS_CACHE, 0L);
				_l(556);
			} // end case
			case 47:
			{
				_l(560);
				__jStack.push( 49 );
				break;
			}
			case 48:
			{
				_l(561);
				set( _USE_OS_CACHE, 0L);
				__jStack.push( 50 );
				break;
			} // end case
			case 49:
			{
				_l(562);
				// A return code of 0 from searching the UI behaviour contract attributes for
				// NO.HEADER.TAB turns the cache off; any other code leaves it alone.
				int in = LOCATE("NO.HEADER.TAB", getAA_ARC().getCfUiBehaviour(), Integer.valueOf(getAA_ARC()._UiBehaviour_UiBehavContractAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _NHPOS, 8);
				switch (in) {
					case 0:
						__jStack.push( 48 );
						break;
					default:
						__jStack.push( 50 );
						break;
				}
				break;
			} // end case
			// Returns to case 2 of the main line.
			case 50:
			{
				_l(566, 257);
				break;
			}
			// GET_NON_CONTRACT_SCREEN_MAP, called from branches 90, 97 and 102 of PROCESS_REQUEST
			// after each one has put a message into XML_MESSAGE. The function is set to OBJECT.MAP
			// only around RunApplication and restored straight after, so later code sees the
			// request's own function.
			case 51:
			{
				_l(573);
				set( _FUNCTION_SAVE, getEB_SystemTables().getVFunction());
				_l(575);
				getEB_SystemTables().setVFunction("OBJECT.MAP");
				_l(576);
				set( _APPLICATION_ROUTINE, getEB_SystemTables().getApplication());
				_l(577);
				getEB_TransactionControl().RunApplication("");
				_l(578);
				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
				_l(580);
				set( _THE_ENQUIRY_RESPONSE, "");
				_l(581);
				set( _THE_ENQUIRY, op_cat("ENQ %", getEB_SystemTables().getApplication()));
				// Each set with -1 adds one more field. STYLE_SHEETS ends up with general.css and
				// custom.css in fields 1 and 2, and JAVA_SCRIPTS with nine script names in the
				// order listed. OsGetWindowHeaderXml receives both lists.
				_l(583);
				set( _STYLE_SHEETS, "general.css");
				_l(584);
				set( _STYLE_SHEETS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "custom.css");
				_l(586);
				set( _JAVA_SCRIPTS, "general.js");
				_l(587);
				set( _JAVA_SCRIPTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "Deal.js");
				_l(588);
				set( _JAVA_SCRIPTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "request.js");
				_l(589);
				set( _JAVA_SCRIPTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "menu.js");
				_l(590);
				set( _JAVA_SCRIPTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "tabs.js");
				_l(591);
				set( _JAVA_SCRIPTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "dropdown.js");
				_l(592);
				set( _JAVA_SCRIPTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "enquiry.js");
				_l(593);
				set( _JAVA_SCRIPTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "commandline.js");
				_l(594);
				set( _JAVA_SCRIPTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "help.js");
				_l(596);
				set( _TITLE, "");
				_l(597);
				// When the program file has a screen title field, the value at the user's language
				// position is used, falling back to value 1 when that value is empty. Example:
				// language 3 with a title only in value 1 takes value 1. With no title field at
				// all, the PgmVersion text is used.
				if (!boolVal(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmScreenTitle, 0, 0))) {
					__jStack.push( 53 );
					break;
				}
				_l(598);
				set( _TITLE, get(_R_PGM_FILE, Integer.valueOf(getEB_SystemTables()._PgmFile_PgmScreenTitle), getEB_SystemTables().getLngg(), 0));
				_l(599);
				if (!boolVal(NOT(_TITLE))) {  __jStack.push( 52 );
				  break;
				}
				_l(600);
				set( _TITLE, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmScreenTitle, 1, 0));
				_l(601);
			} // end case
			case 52:
			{
				__jStack.push( 54 );
				break;
			} // end case
			case 53:
			{
				_l(602);
				_l(603);
				set( _TITLE, getEB_SystemTables().getPgmVersion());
				_l(604);
			} // end case
			case 54:
			{
				// Default geometry is 200, 200, 800, 350 for left, top, width and height. For a
				// user with no external user id, saved browser positions for the application and
				// version, when found, replace all four values from fields 1 to 4 of COORDINATES.
				_l(606);
				set( _WINDOW_LEFT, 200L);
				_l(607);
				set( _WINDOW_TOP, 200L);
				_l(608);
				set( _WINDOW_WIDTH, 800L);
				_l(609);
				set( _WINDOW_HEIGHT, 350L);
				_l(610);
				set( _tmp_EB_EXTERNAL_d_USER_ID, getEB_ErrorProcessing().getExternalUserId());
				_l(611);
				if (!boolVal(NOT(_tmp_EB_EXTERNAL_d_USER_ID))) {  __jStack.push( 56 );
				  break;
				}
				_l(612);
				set( _POSITION_ID, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()));
				_l(614);
				getEB_Browser().GetBrowserPositions(_POSITION_ID, _COORDINATES);
				_l(616);
				if (!boolVal(_COORDINATES)) {   __jStack.push( 55 );
				  break;
				}
				_l(617);
				set( _WINDOW_LEFT, get(_COORDINATES, 1L, 0, 0));
				_l(618);
				set( _WINDOW_TOP, get(_COORDINATES, 2L, 0, 0));
				_l(619);
				set( _WINDOW_WIDTH, get(_COORDINATES, 3L, 0, 0));
				_l(620);
				set( _WINDOW_HEIGHT, get(_COORDINATES, 4L, 0, 0));
				_l(621);
			} // end case
			case 55:
			{
				_l(622);
			} // end case
			case 56:
			{
				_l(623);
				// The slip-printing script is chosen when a last hold id exists and either deal
				// slip printing is on or the version's slip trigger is OL with a LOCAL printer
				// location. Otherwise the plain script in case 57 is used.
				if (!boolVal(op_and(op_or(op_and(op_equal(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerDSlipTrigger)), "OL"), op_equal(getEB_Interface().getOfsPrinterLocation(), "LOCAL")), getEB_Interface().getOfsDealSlipPrinting()), getEB_Reports().getCLastHoldId()))) { __jStack.push( 57 );
				  break;
				}
				// Arguments go in the order top, left, width, height, followed by the hold id in
				// single quotes as a fifth argument.
				_l(625);
				set( _INIT_SCRIPT, op_cat("initDealAndPrintSlip(", _WINDOW_TOP).concat(",").concat(_WINDOW_LEFT).concat(",").concat(_WINDOW_WIDTH).concat(",").concat(_WINDOW_HEIGHT).concat(",'").concat(getEB_Reports().getCLastHoldId()).concat("')"));
				__jStack.push( 58 );
				break;
			} // end case
			case 57:
			{
				_l(626);
				// With the default geometry this gives initDeal(200,200,800,350).
				_l(627);
				set( _INIT_SCRIPT, op_cat("initDeal(", _WINDOW_TOP).concat(",").concat(_WINDOW_LEFT).concat(",").concat(_WINDOW_WIDTH).concat(",").concat(_WINDOW_HEIGHT).concat(")"));
				_l(628);
			} // end case
			case 58:
			{
				// Two unload handlers, one per field; both go to OsGetWindowHeaderXml.
				_l(630);
				set( _UNLOAD_SCRIPTS, op_cat("closeDealWindow()", Character.valueOf(jAtVariable.FM)).concat("beforeCloseDealWindow()"));
				_l(633);
				// THE_RESPONSE starts with the window header for a CONTRACT window, and the concat
				// chain below opens the panes, pane and contract tags. These are closed in reverse
				// order, contract and pane in case 64 and panes in case 65, so anything added
				// between them must keep that nesting.
				getEB_Browser().OsGetWindowHeaderXml(_STYLE_SHEETS, _JAVA_SCRIPTS, _INIT_SCRIPT, _UNLOAD_SCRIPTS, _TITLE, "CONTRACT", _THE_RESPONSE);
				_l(635);
				_THE_RESPONSE.concat(getEB_BrowserTags()._CPanesTag).concat(getEB_BrowserTags()._CPaneTag).concat(getEB_BrowserTags()._CContractTag);
				_l(642);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CAppTag, getEB_SystemTables().getApplication()).concat(getEB_BrowserTags()._CAppTagC));
				_l(643);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CVersionTag, getEB_SystemTables().getPgmVersion()).concat(getEB_BrowserTags()._CVersionTagC));
				_l(644);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CProductTag, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0)).concat(getEB_BrowserTags()._CProductTagC));
				_l(647);
				set( _HEADER_XML, "");
				_l(648);
				// The version header XML, if any, follows the product tag.
				getEB_Browser().OsGetVersionHeaderXml(_HEADER_XML);
				_l(649);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _HEADER_XML);
				_l(651);
				set( _TOOLBAR_XML, "");
				_l(656);
				// The configured toolbar is tried first. The main APPLICATION toolbar is built
				// only when it comes back empty.
				getAA_ARC().EbBuildCfwToolbar("APPLICATION", "APPLICATION", "ADD.BUILD", _TOOLBAR_XML);
				_l(658);
				if (!boolVal(NOT(_TOOLBAR_XML))) {  __jStack.push( 59 );
				  break;
				}
				_l(659);
				getEB_Browser().OsBuildMainToolbar(_TOOLBAR_XML, "APPLICATION");
				_l(660);
			} // end case
			case 59:
			{
				_l(664);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TOOLBAR_XML);
				_l(666);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CKeyTag, getEB_BrowserTags()._CKeyTagC));
				_l(667);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CKeyNameTag, getEB_SystemTables().getIdF()).concat(getEB_BrowserTags()._CKeyNameTagC));
				// The key length is the part of IdN before the first dot; for example '16.1' gives
				// '16'.
				_l(668);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CKeyLengthTag, FIELD(getEB_SystemTables().getIdN(), ".", Integer.valueOf(1))).concat(getEB_BrowserTags()._CKeyLengthTagC));
				_l(669);
				set( _AUTO_LAUNCH_ENQS, "");
				// ADD_AUTO_LAUNCH_ENQS (case 130) fills AUTO_LAUNCH_ENQS, which case 60 appends.
				// It is cleared first so nothing left over from earlier is appended when the list
				// is empty.
				_l(671, 180);
				__jStack.push( 60 );
				__jStack.push( 130 );
				break;
			} // end case
			case 60:
			{
				_l(672);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _AUTO_LAUNCH_ENQS);
				_l(673);
				// ALLOW_NEW_DEAL from CHECK_NEW_DEAL becomes a yes or no tag.
				if (!boolVal(_ALLOW_NEW_DEAL)) { __jStack.push( 61 );
				  break;
				}
				_l(674);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CAllowNewDealTag, "yes").concat(getEB_BrowserTags()._CAllowNewDealTagC));
				__jStack.push( 62 );
				break;
			} // end case
			case 61:
			{
				_l(675);
				_l(676);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CAllowNewDealTag, "no").concat(getEB_BrowserTags()._CAllowNewDealTagC));
				_l(677);
			} // end case
			case 62:
			{
				_l(678);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CLockTimeTag, getEB_BrowserTags()._CLockTimeTagC));
				// ADD_MESSAGES (case 147) runs before ADD_BREADCRUMBS (case 169), so messages come
				// before the crumbs in the output. Both return through the labels pushed here and
				// end at case 64.
				_l(680, 180);
				__jStack.push( 63 );
				__jStack.push( 147 );
				break;
			} // end case
			case 63:
			{
				_l(681, 180);
				__jStack.push( 64 );
				__jStack.push( 169 );
				break;
			} // end case
			case 64:
			{
				// The enquiry response, cleared at the start of case 51 and again by ADD_MESSAGES
				// when an Etext exists, follows the crumbs.
				_l(683);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _THE_ENQUIRY_RESPONSE);
				_l(685);
				set( _MENU_XML_DATA, "");
				_l(686);
				getEB_Browser().OsDealMenu(_MENU_XML_DATA);
				_l(687);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _MENU_XML_DATA);
				_l(692);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CContractTagC, getEB_BrowserTags()._CPaneTagC));
				_l(695);
				// A GTS error gets its own pane holding one message. It sits after the contract
				// pane has closed and before the panes element closes.
				if (!boolVal(getEB_Interface().getGtserror())) { __jStack.push( 65 );
				  break;
				}
				_l(696);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CPaneTag, getEB_BrowserTags()._CMessageTag).concat(getEB_BrowserTags()._CMsgTag).concat(getEB_Interface().getGtserror()).concat(getEB_BrowserTags()._CMsgTagC).concat(getEB_BrowserTags()._CMessageTagC).concat(getEB_BrowserTags()._CPaneTagC));
				_l(697);
			} // end case
			case 65:
			{
				_l(699);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CPanesTagC, getEB_BrowserTags()._CWindowTagC));
				// The response was built as a list of fields. Replacing field, value and sub-value
				// marks with spaces turns it into one string; for example fields 'A' and 'B'
				// become 'A B'. This step must stay last, because any later -1 append would add a
				// field mark again.
				_l(701);
				set( _THE_RESPONSE, CHANGE(_THE_RESPONSE, Character.valueOf(jAtVariable.FM), " "));
				_l(702);
				set( _THE_RESPONSE, CHANGE(_THE_RESPONSE, Character.valueOf(jAtVariable.VM), " "));
				_l(703);
				set( _THE_RESPONSE, CHANGE(_THE_RESPONSE, Character.valueOf(jAtVariable.SM), " "));
				_l(705, 257);
				break;
			} // end case
			// GET_CONTRACT_SCREEN_MAP, called from branch 94. It looks for a cached NEWDEAL screen
			// whose id is the application and PgmVersion text joined with nothing between them.
			case 66:
			{
				_l(711);
				set( _CACHE_ID, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()));
				_l(712);
				set( _CACHE_TYPE, "NEWDEAL");
				_l(713);
				set( _THE_RESPONSE, "");
				_l(714);
				getEB_Browser().OsUseCache(_CACHE_TYPE, _CACHE_ID, "", _THE_RESPONSE);
				_l(719);
				// A cached screen that lacks the style sheet tag is thrown away, so only cached
				// screens containing that tag are reused.
				if (!boolVal(op_ne(_THE_RESPONSE, ""))) {  __jStack.push( 68 );
				  break;
				}
				_l(720);
				set( _KNOWN_TAG_POS, 0L);
				_l(721);
				set( _KNOWN_TAG_POS, INDEX(_THE_RESPONSE, getEB_BrowserTags()._CStyleSheetTag, Integer.valueOf(1)));
				_l(722);
				if (!boolVal(op_equal(_KNOWN_TAG_POS, 0L))) { __jStack.push( 67 );
				  break;
				}
				_l(725);
				set( _THE_RESPONSE, "");
				_l(726);
			} // end case
			case 67:
			{
				_l(727);
			} // end case
			case 68:
			{
				_l(730);
				// With nothing usable cached, GET_NON_STD_APP_CONTRACT_SCREEN (case 81) builds the
				// screen through OFS, and case 69 then decides whether to store it.
				if (!boolVal(op_equal(_THE_RESPONSE, ""))) { __jStack.push( 72 );
				  break;
				}
				_l(732, 180);
				__jStack.push( 69 );
				__jStack.push( 81 );
				break;
			} // end case
			case 69:
			{
				_l(738);
				// An E equal to 0 is treated as empty. A copy of the screen is written to the
				// cache only when E is empty after that.
				if (!boolVal(op_equal(getEB_SystemTables().getE(), 0L))) {
				  __jStack.push( 70 );
				  break;
				}
				_l(739);
				getEB_SystemTables().setE("");
				_l(740);
			} // end case
			case 70:
			{
				_l(741);
				if (!boolVal(NOT(getEB_SystemTables().getE()))) { __jStack.push( 71 );
				  break;
				}
				// In the cached copy, the key between the key tags is replaced by NEW; fGet takes
				// a start and a length. Example: with the key tag at 10, KEY_POSITION is 14 and
				// the first 14 characters are kept. With the closing tag at 20 in a 50-character
				// response, the tail is 50 - 20 + 1 = 31 characters from 20, so NEW replaces
				// characters 15 to 19.
				_l(743);
				set( _KEY_POSITION, op_add(INDEX(_THE_RESPONSE, getEB_BrowserTags()._CKeyTag, Integer.valueOf(1)), 4L));
				_l(744);
				set( _KEY_END, INDEX(_THE_RESPONSE, getEB_BrowserTags()._CKeyTagC, Integer.valueOf(1)));
				_l(745);
				set( _RESPONSE_LENGTH, LEN(_THE_RESPONSE));
				_l(746);
				set( _THE_CACHE_RESPONSE, op_cat(fGet(_THE_RESPONSE, Integer.valueOf(1), _KEY_POSITION), "NEW").concat(fGet(_THE_RESPONSE, _KEY_END, op_add(op_sub(_RESPONSE_LENGTH, _KEY_END), 1L))));
				_l(748);
				set( _TEMP_CACHE_RESPONSE, _THE_CACHE_RESPONSE);
				// The same cut is made for the key mask, using an offset of 8: everything after
				// the first KEY_MASK_START_POS characters and before the closing mask tag is
				// dropped from the copy.
				_l(749);
				set( _KEY_MASK_START_POS, op_add(INDEX(_TEMP_CACHE_RESPONSE, getEB_BrowserTags()._CKeyMaskTag, Integer.valueOf(1)), 8L));
				_l(750);
				set( _KEY_MASK_END_POS, INDEX(_TEMP_CACHE_RESPONSE, getEB_BrowserTags()._CKeyMaskTagC, Integer.valueOf(1)));
				_l(751);
				set( _CACHE_RESP_LENGTH, LEN(_TEMP_CACHE_RESPONSE));
				_l(752);
				set( _THE_CACHE_RESPONSE, "");
				_l(753);
				set( _THE_CACHE_RESPONSE, op_cat(fGet(_TEMP_CACHE_RESPONSE, Integer.valueOf(1), _KEY_MASK_START_POS), fGet(_TEMP_CACHE_RESPONSE, _KEY_MASK_END_POS, op_add(op_sub(_CACHE_RESP_LENGTH, _KEY_MASK_END_POS), 1L))));
				// On the shortened copy the mask tags are located again, and the translated NEW is
				// placed between them. The tail length used is the whole length, which simply
				// takes the rest of the text.
				_l(757);
				set( _KEY_MASK_POSITION, op_add(INDEX(_THE_CACHE_RESPONSE, getEB_BrowserTags()._CKeyMaskTag, Integer.valueOf(1)), 8L));
				_l(758);
				set( _KEY_MASK_END, INDEX(_THE_CACHE_RESPONSE, getEB_BrowserTags()._CKeyMaskTagC, Integer.valueOf(1)));
				_l(759);
				set( _RESPONSE_LENGTH, LEN(_THE_CACHE_RESPONSE));
				_l(760);
				set( _MASKED_ID, "NEW");
				_l(761);
				getEB_Display().Txt(_MASKED_ID);
				_l(762);
				set( _THE_CACHE_RESPONSE, op_cat(fGet(_THE_CACHE_RESPONSE, Integer.valueOf(1), _KEY_MASK_POSITION), _MASKED_ID).concat(fGet(_THE_CACHE_RESPONSE, _KEY_MASK_END, _RESPONSE_LENGTH)));
				_l(766);
				// The cache receives the copy with NEW as key and mask, while THE_RESPONSE keeps
				// the real key for this request.
				getEB_Browser().OsUseCache(_CACHE_TYPE, _CACHE_ID, "UPDATE", _THE_CACHE_RESPONSE);
				_l(767);
			} // end case
			case 71:
			{
				_l(768);
			} // end case
			case 72:
			{
				_l(772);
				// Runs for any non-empty response, cached or newly built, when a UI behaviour
				// record is present; the toolbars element is cut out and replaced with a contract
				// toolbar. Example: with the opening tag at 100 and an 11-character closing tag at
				// 180, START is 99 and END is 192, so characters 100 to 191 are replaced.
				if (!boolVal(op_and(_THE_RESPONSE, getAA_ARC().getCfUiBehaviour()))) {  __jStack.push( 80 );
				  break;
				}
				_l(773);
				set( _TOOLBAR_POSITION_START, op_sub(INDEX(_THE_RESPONSE, getEB_BrowserTags()._CToolbars, Integer.valueOf(1)), 1L));
				_l(774);
				set( _TOOLBAR_POSITION_END, op_add(op_add(INDEX(_THE_RESPONSE, getEB_BrowserTags()._CToolbarsC, 1), LEN(getEB_BrowserTags()._CToolbarsC)), 1L));
				_l(775);
				set( _RESPONSE_LENGTH, LEN(_THE_RESPONSE));
				_l(776);
				getAA_ARC().EbBuildCfwToolbar("CONTRACT", "CONTRACT", "ADD.BUILD", _TOOLBAR_XML);
				_l(777);
				// An empty configured contract toolbar is replaced by the main CONTRACT toolbar
				// before the same splice.
				if (!boolVal(jVarFactory.get(_TOOLBAR_XML))) {   __jStack.push( 73 );
				  break;
				}
				_l(778);
				set( _THE_RESPONSE, op_cat(fGet(_THE_RESPONSE, Integer.valueOf(1), _TOOLBAR_POSITION_START), _TOOLBAR_XML).concat(fGet(_THE_RESPONSE, _TOOLBAR_POSITION_END, Long.valueOf(LEN(_THE_RESPONSE)))));
				__jStack.push( 74 );
				break;
			} // end case
			case 73:
			{
				_l(779);
				_l(780);
				getEB_Browser().OsBuildMainToolbar(_TOOLBAR_XML, "CONTRACT");
				_l(781);
				set( _THE_RESPONSE, op_cat(fGet(_THE_RESPONSE, Integer.valueOf(1), _TOOLBAR_POSITION_START), _TOOLBAR_XML).concat(fGet(_THE_RESPONSE, _TOOLBAR_POSITION_END, Long.valueOf(LEN(_THE_RESPONSE)))));
				_l(782);
			} // end case
			case 74:
			{
				// The multi-version header flag starts 16 characters after its tag and ends one
				// character before the closing tag. Example: tag at 40 and closing tag at 60 give
				// START 56 and END 59, so the text keeps characters 1 to 56, then ALLOW_HEADER,
				// then the text from 59 on.
				_l(784);
				set( _MULTI_VERSION_HDR_START, op_add(INDEX(_THE_RESPONSE, getEB_BrowserTags()._CMultVerHdrYn, Integer.valueOf(1)), 16L));
				_l(785);
				set( _MULTI_VERSION_HDR_END, op_sub(INDEX(_THE_RESPONSE, getEB_BrowserTags()._CMultVerHdrYnC, Integer.valueOf(1)), 1L));
				_l(787);
				if (!boolVal(_MULTI_VERSION_HDR_START)) {  __jStack.push( 79 );
				  break;
				}
				_l(788);
				__jStack.push( 77 );
				break;
			} // end case
			case 75:
			{
				_l(789);
				set( _ALLOW_HEADER, "yes");
				__jStack.push( 78 );
				break;
			} // end case
			case 76:
			{
				_l(790);
				_l(791);
				set( _ALLOW_HEADER, "no");
				__jStack.push( 78 );
				break;
			} // end case
			case 77:
			{
				_l(792);
				// Return code 0 from searching the contract attributes for
				// MULTILINE.VERSION.HEADERS writes yes, and 1 writes no. Any other code splices in
				// ALLOW_HEADER as it already stands.
				int in1 = LOCATE("MULTILINE.VERSION.HEADERS", getAA_ARC().getCfUiBehaviour(), Integer.valueOf(getAA_ARC()._UiBehaviour_UiBehavContractAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _CTPOS, 10);
				switch (in1) {
					case 0:
						__jStack.push( 75 );
						break;
					case 1:
						__jStack.push( 76 );
						break;
					default:
						__jStack.push( 78 );
						break;
				}
				break;
			} // end case
			case 78:
			{
				_l(794);
				set( _THE_RESPONSE, op_cat(fGet(_THE_RESPONSE, Integer.valueOf(1), _MULTI_VERSION_HDR_START), _ALLOW_HEADER).concat(fGet(_THE_RESPONSE, _MULTI_VERSION_HDR_END, Long.valueOf(LEN(_THE_RESPONSE)))));
				_l(795);
			} // end case
			case 79:
			{
				_l(796);
			} // end case
			case 80:
			{
				_l(800, 257);
				break;
			}
			case 81:
			{
				_l(807);
				// GET_NON_STD_APP_CONTRACT_SCREEN builds an OFS application request in THE_MSG,
				// with IdNew taken from MY_KEY.
				getEB_SystemTables().setIdNew(_MY_KEY);
				_l(809);
				set( _THE_MSG, op_cat(getEB_BrowserTags()._CArgTag, getEB_BrowserTags()._COfsApplicationTag).concat(getEB_BrowserTags()._CActiveTabUpperTag));
				_l(810);
				_THE_MSG.concat(getEB_BrowserTags()._CCompanyIdTag).concat(getEB_SystemTables().getIdCompany()).concat(getEB_BrowserTags()._CCompanyIdTagC);
				_l(811);
				// A user role tag is added only when a role is set.
				if (!boolVal(getEB_SystemTables().getUserRole())) { __jStack.push( 82 );
				  break;
				}
				_l(812);
				_THE_MSG.concat(getEB_BrowserTags()._CUserRoleTag).concat(getEB_SystemTables().getUserRole()).concat(getEB_BrowserTags()._CUserRoleTagC);
				_l(813);
			} // end case
			case 82:
			{
				_l(814);
				// Next come the request type, application, version and function, then operation
				// BUILD and the opening transaction id tag.
				_THE_MSG.concat(getEB_BrowserTags()._CRequestTypeTag).concat("OFS.APPLICATION").concat(getEB_BrowserTags()._CRequestTypeTagC).concat(getEB_BrowserTags()._CApplicationTag);
				_l(815);
				_THE_MSG.concat(getEB_SystemTables().getApplication());
				_l(816);
				_THE_MSG.concat(getEB_BrowserTags()._CApplicationTagC).concat(getEB_BrowserTags()._CVersionTag);
				_l(817);
				_THE_MSG.concat(getEB_SystemTables().getPgmVersion());
				_l(818);
				_THE_MSG.concat(getEB_BrowserTags()._CVersionTagC).concat(getEB_BrowserTags()._COfsFunctionTag);
				_l(819);
				_THE_MSG.concat(getEB_SystemTables().getVFunction());
				_l(820);
				_THE_MSG.concat(getEB_BrowserTags()._COfsFunctionTagC).concat(getEB_BrowserTags()._COfsOperationTag).concat("BUILD").concat(getEB_BrowserTags()._COfsOperationTagC).concat(getEB_BrowserTags()._CTransactionIdTag);
				_l(821);
				// An IdNew of F3 is cleared, so the transaction id tag is sent empty.
				if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "F3"))) {  __jStack.push( 83 );
				  break;
				}
				_l(822);
				getEB_SystemTables().setIdNew("");
				_l(823);
			} // end case
			case 83:
			{
				_l(824);
				_THE_MSG.concat(getEB_SystemTables().getIdNew());
				_l(825);
				_THE_MSG.concat(getEB_BrowserTags()._CTransactionIdTagC).concat(getEB_BrowserTags()._CRoutineArgsTag);
				_l(826);
				// The full command text goes in as the routine arguments. It is followed by an
				// empty overrides block and an empty message-data block, both marked multiple.
				_THE_MSG.concat(_THE_APP_AND_VERSION);
				_l(827);
				_THE_MSG.concat(getEB_BrowserTags()._CRoutineArgsTagC);
				_l(828);
				_THE_MSG.concat(getEB_BrowserTags()._COverridesTag).concat("<").concat(getEB_BrowserTags()._COverText).concat(" ").concat(getEB_BrowserTags()._CMultipleText).concat("=\"true\">").concat(getEB_BrowserTags()._COverrideTextTag).concat(getEB_BrowserTags()._COverrideTextTagC);
				_l(829);
				_THE_MSG.concat(getEB_BrowserTags()._COverrideResponseTag).concat(getEB_BrowserTags()._COverrideResponseTagC).concat(getEB_BrowserTags()._COverTagC).concat(getEB_BrowserTags()._COverridesTagC);
				_l(830);
				_THE_MSG.concat(getEB_BrowserTags()._CMessageDataTag).concat("<").concat(getEB_BrowserTags()._CMessageText).concat(" ").concat(getEB_BrowserTags()._CMultipleText).concat("=\"true\">").concat(getEB_BrowserTags()._CFieldNameReqTag).concat(getEB_BrowserTags()._CFieldNameReqTagC);
				_l(831);
				_THE_MSG.concat(getEB_BrowserTags()._CMultiValueNumberTag).concat(getEB_BrowserTags()._CMultiValueNumberTagC);
				_l(832);
				_THE_MSG.concat(getEB_BrowserTags()._CSubValueNumberTag).concat(getEB_BrowserTags()._CSubValueNumberTagC);
				_l(833);
				_THE_MSG.concat(getEB_BrowserTags()._CValueReqTag).concat(getEB_BrowserTags()._CValueReqTagC);
				_l(834);
				_THE_MSG.concat(getEB_BrowserTags()._CMessageTagC).concat(getEB_BrowserTags()._CMessageDataTagC).concat(getEB_BrowserTags()._COfsApplicationTag).concat(getEB_BrowserTags()._CArgTagC);
				_l(836);
				// THE_MSG is passed to OfsRequestManager, and its contents are then taken as the
				// screen, shown with the HANDLE.OFS style sheet.
				getEB_Interface().OfsRequestManager(_THE_MSG, "");
				_l(837);
				set( _THE_RESPONSE, _THE_MSG);
				_l(838);
				set( _STYLE_SHEET, "HANDLE.OFS");
				_l(840, 257);
				break;
			} // end case
			case 84:
			{
				// DO_SIGNOFF. The user's record locks are removed first (case 143), and then the
				// logoff page is built.
				_l(847, 180);
				__jStack.push( 85 );
				__jStack.push( 143 );
				break;
			} // end case
			case 85:
			{
				// Each text goes through EB_Display.Txt before it is placed in a tag. The two
				// halves of the link message are translated separately and joined in MY_TRANS_MSG.
				_l(849);
				set( _THE_RESPONSE, getEB_BrowserTags()._CLogoffTag);
				_l(850);
				set( _MY_MSG, "You are Logged off now from Fendenor T24");
				_l(851);
				getEB_Display().Txt(_MY_MSG);
				_l(852);
				_THE_RESPONSE.concat(getEB_BrowserTags()._CTitleTag).concat(_MY_MSG).concat(getEB_BrowserTags()._CTitleTagC);
				_l(853);
				set( _MY_MSG, "Thank you for using Fendenor T24.");
				_l(854);
				getEB_Display().Txt(_MY_MSG);
				_l(856);
				_THE_RESPONSE.concat(getEB_BrowserTags()._CMainMsgTag).concat(_MY_MSG).concat(getEB_BrowserTags()._CMainMsgTagC);
				_l(857);
				set( _MY_MSG, "Click on the link below ");
				_l(858);
				getEB_Display().Txt(_MY_MSG);
				_l(859);
				set( _MY_TRANS_MSG, _MY_MSG);
				_l(860);
				set( _MY_MSG, " to go to T24 sign on");
				_l(861);
				getEB_Display().Txt(_MY_MSG);
				_l(862);
				_MY_TRANS_MSG.concat(_MY_MSG);
				_l(863);
				_THE_RESPONSE.concat(getEB_BrowserTags()._CMsgTag).concat(_MY_TRANS_MSG).concat(getEB_BrowserTags()._CMsgTagC);
				_l(864);
				set( _MY_MSG, "T24 sign on");
				_l(865);
				getEB_Display().Txt(_MY_MSG);
				_l(866);
				_THE_RESPONSE.concat(getEB_BrowserTags()._CLinkTag).concat(_MY_MSG).concat(getEB_BrowserTags()._CLinkTagC);
				_l(868);
				_THE_RESPONSE.concat(getEB_BrowserTags()._CLogoffTagC);
				// The logoff page gets its own style sheet and the XML.LOGOFF type. Case 5 then
				// ends the routine without passing through ERROR_OUT, so this type is not
				// overwritten.
				_l(869);
				set( _STYLE_SHEET, "logoff.xsl");
				_l(870);
				set( _RESPONSE_TYPE, "XML.LOGOFF");
				_l(872, 257);
				break;
			} // end case
			case 86:
			{
				// PROCESS_REQUEST. Case 104 picks exactly one branch, testing in order: the
				// getCIamneo flag with no key, NEW_DEAL_ERROR, OFS_NEW_KEY together with
				// USE_OS_CACHE, and ID_GIVEN, with case 102 as the fallback. Every branch ends at
				// case 105.
				_l(879);
				__jStack.push( 104 );
				break;
			} // end case
			case 87:
			{
				_l(882);
				// Branch 87 builds a fixed contract response by hand, with an empty contract model
				// and a success result. An unset function is reported as I.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), ""))) {  __jStack.push( 88 );
				  break;
				}
				getEB_SystemTables().setVFunction("I");
			} // end case
			case 88:
			{
				_l(883);
				set( _THE_RESPONSE, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
				_l(884);
				// The response is named after the first word of the command text; for example
				// 'APP,V I 5' gives 'APP,V'.
				_THE_RESPONSE.concat("<contract-response name=\"").concat(FIELD(_THE_APP_AND_VERSION, " ", Integer.valueOf(1))).concat("\"");
				_l(885);
				_THE_RESPONSE.concat(" xmlns=\"http://www.vendor.example/contract\"");
				_l(886);
				_THE_RESPONSE.concat(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
				_l(887);
				_THE_RESPONSE.concat(" xsi:schemaLocation=\"http://www.vendor.example/contract contract.xsd\">");
				_l(888);
				_THE_RESPONSE.concat("<contract-action>").concat(getEB_SystemTables().getVFunction()).concat("</contract-action>");
				_l(889);
				// An activity id element is written only when an activity transaction id is
				// present.
				if (!boolVal(getPW_Foundation().getActivityTxnId())) { __jStack.push( 89 );
				  break;
				}
				_l(890);
				_THE_RESPONSE.concat("<activity-id>").concat(getPW_Foundation().getActivityTxnId()).concat("</activity-id>");
				_l(891);
			} // end case
			case 89:
			{
				_l(892);
				_THE_RESPONSE.concat("<contract-model><contract-data></contract-data></contract-model>");
				_l(893);
				_THE_RESPONSE.concat("<result-message success=\"true\"/>");
				_l(894);
				_THE_RESPONSE.concat("</contract-response>");
				__jStack.push( 105 );
				break;
			} // end case
			case 90:
			{
				// Branch 90. The error text becomes XML_MESSAGE, which ADD_MESSAGES shows inside
				// the non-contract screen. THE_RESPONSE is emptied first because that screen is
				// appended to it.
				_l(897);
				set( _XML_MESSAGE, _NEW_DEAL_ERROR);
				_l(898);
				set( _THE_RESPONSE, "");
				_l(899, 180);
				__jStack.push( 91 );
				__jStack.push( 51 );
				break;
			} // end case
			case 91:
			{
				__jStack.push( 105 );
				break;
			} // end case
			case 92:
			{
				_l(902);
				// Branch 92. With new deals allowed, a non-standard application is built through
				// OFS and any other application goes to the cached contract screen with IdNew set
				// to NEW. Without new deals, the non-contract screen is built as in branch 102.
				if (!boolVal(_ALLOW_NEW_DEAL)) {  __jStack.push( 97 );
				  break;
				}
				_l(903);
				if (!boolVal(_NON_STD_APP)) {
				  __jStack.push( 94 );
				  break;
				}
				_l(904, 180);
				__jStack.push( 93 );
				__jStack.push( 81 );
				break;
			} // end case
			case 93:
			{
				__jStack.push( 96 );
				break;
			} // end case
			case 94:
			{
				_l(905);
				_l(906);
				getEB_SystemTables().setIdNew("NEW");
				_l(907, 180);
				__jStack.push( 95 );
				__jStack.push( 66 );
				break;
			} // end case
			case 95:
			{
				_l(908);
			} // end case
			case 96:
			{
				__jStack.push( 99 );
				break;
			} // end case
			case 97:
			{
				_l(909);
				_l(910);
				set( _XML_MESSAGE, _THE_RESPONSE);
				_l(911);
				set( _THE_RESPONSE, "");
				_l(912, 180);
				__jStack.push( 98 );
				__jStack.push( 51 );
				break;
			} // end case
			case 98:
			{
				_l(913);
			} // end case
			case 99:
			{
				__jStack.push( 105 );
				break;
			} // end case
			case 100:
			{
				// Branch 100: a request that came with a key is built through OFS.
				_l(916, 180);
				__jStack.push( 101 );
				__jStack.push( 81 );
				break;
			} // end case
			case 101:
			{
				__jStack.push( 105 );
				break;
			} // end case
			case 102:
			{
				// Fallback branch 102, like 97: the incoming THE_RESPONSE becomes the message
				// shown on the non-contract screen.
				_l(919);
				set( _XML_MESSAGE, _THE_RESPONSE);
				_l(920);
				set( _THE_RESPONSE, "");
				_l(921, 180);
				__jStack.push( 103 );
				__jStack.push( 51 );
				break;
			} // end case
			case 103:
			{
				__jStack.push( 105 );
				break;
			} // end case
			case 104:
			{
				// The tests run top to bottom and the first true one wins. Example: key F3 with
				// function S reaches here with NEW_DEAL_ERROR set to INVALID.ID; the first test
				// fails because the key is not empty, so branch 90 is taken.
				if (boolVal(op_and(getEB_PresentationServices().getCIamneo(), op_equal(_MY_KEY, "")))) {
				  _l(881);
				  __jStack.push( 87 );
				  break;
				}
				if (boolVal(_NEW_DEAL_ERROR)) {
				  _l(896);
				  __jStack.push( 90 );
				  break;
				}
				if (boolVal(op_and(_OFS_NEW_KEY, _USE_OS_CACHE))) {
				  _l(901);
				  __jStack.push( 92 );
				  break;
				}
				if (boolVal(_ID_GIVEN)) {
				  _l(915);
				  __jStack.push( 100 );
				  break;
				}
				_l(918);
				__jStack.push( 102 );
				break;
			} // end case
			// Common exit. The bare break returns to case 11 of the main line.
			case 105:
			{
				_l(923);
				_l(926, 257);
				break;
			} // end case
			case 106:
			{
				_l(937);
				// CHECK_REQUEST. Values 2, 3 and 4 of field 1 become the group tab, expandable tab
				// and tab enrichment. They are empty unless INITIALISE turned | separators into
				// value marks.
				getEB_Interface().setOfsGroupTab(get(_THE_APP_AND_VERSION, 1L, 2, 0));
				_l(938);
				getEB_Interface().setOfsExpandableTab(get(_THE_APP_AND_VERSION, 1L, 3, 0));
				_l(939);
				getEB_Interface().setOfsTabEnrichment(get(_THE_APP_AND_VERSION, 1L, 4, 0));
				_l(940);
				// A numeric tab enrichment is treated as a date and formatted for display. Any
				// other text goes through OCONV with the MCT code.
				if (!boolVal(op_and(getEB_Interface().getOfsTabEnrichment(), NUM(getEB_Interface().getOfsTabEnrichment())))) { __jStack.push( 107 );
				  break;
				}
				_l(941);
				set( _DATE_VALUE, getEB_Interface().getOfsTabEnrichment());
				set( _DATE_DISPLAY, "");
				_l(942);
				getEB_Utility().DateFormatDisplay(_DATE_VALUE, _DATE_DISPLAY, "", "");
				_l(943);
				getEB_Interface().setOfsTabEnrichment(_DATE_DISPLAY);
				__jStack.push( 108 );
				break;
			} // end case
			case 107:
			{
				_l(944);
				_l(945);
				getEB_Interface().setOfsTabEnrichment(OCONV(getEB_Interface().getOfsTabEnrichment(), "MCT"));
				_l(946);
			} // end case
			case 108:
			{
				_l(947);
				set( _THE_APP_AND_VERSION, get(_THE_APP_AND_VERSION, 1L, 1, 0));
				_l(949);
				set( _THE_APP_AND_VERSION, TRIM(_THE_APP_AND_VERSION, "", "R"));
				_l(950);
				getEB_Browser().setOsTheCmdLine(_THE_APP_AND_VERSION);
				_l(951);
				set( _MY_FUNCTION, fGet(_THE_APP_AND_VERSION, " ", Integer.valueOf(2), Integer.valueOf(1)));
				_l(952);
				set( _MY_KEY, fGet(_THE_APP_AND_VERSION, " ", Integer.valueOf(3), Integer.valueOf(1)));
				_l(953);
				set( _MY_TRASH, fGet(_THE_APP_AND_VERSION, " ", Integer.valueOf(4), Integer.valueOf(1)));
				_l(955);
				if (!boolVal(op_ne(_MY_TRASH, ""))) { __jStack.push( 109 );
				  break;
				}
				_l(956);
				set( _NON_STD_APP, 1L);
				_l(957);
			} // end case
			case 109:
			{
				_l(959);
				// A function longer than one character with no key is really the key. Example:
				// 'APP,V 1234' gives key 1234 and function I.
				if (!boolVal(op_and(op_gt(LEN(_MY_FUNCTION), 1L), op_equal(_MY_KEY, "")))) { __jStack.push( 110 );
				  break;
				}
				_l(960);
				set( _MY_KEY, _MY_FUNCTION);
				_l(961);
				set( _MY_FUNCTION, "I");
				_l(962);
			} // end case
			case 110:
			{
				_l(964);
				set( _SAVE_FUNCTION, getEB_SystemTables().getVFunction());
				_l(965);
				getEB_SystemTables().setVFunction("POPULATE");
				_l(967);
				if (!boolVal(op_and(getEB_Interface().getOfsBrowser(), op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.SELECT")))) {  __jStack.push( 111 );
				  break;
				}
				_l(968);
				getEB_SystemTables().setEtext("ENQUIRY.SELECT application not supported in browser");
				_l(969, 257);
				break;
			} // end case
			case 111:
			{
				_l(970);
				_l(971);
				if (!boolVal(op_ne(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0), "M"))) { __jStack.push( 112 );
				  break;
				}
				_l(972);
				getEB_TransactionControl().ExecuteApplication(getEB_SystemTables().getApplication());
				_l(973);
			} // end case
			case 112:
			{
				_l(974);
			} // end case
			case 113:
			{
				_l(975);
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
				_l(982);
				if (!boolVal(op_and(_MY_FUNCTION, NOT(getEB_SystemTables().getEtext())))) {  __jStack.push( 118 );
				  break;
				}
				_l(983);
				if (!boolVal(op_equal(_MY_FUNCTION, "X"))) {  __jStack.push( 116 );
				  break;
				}
				_l(984);
				if (!boolVal(op_equal(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0), "L"))) {
					__jStack.push( 114 );
					break;
				}
				_l(985);
				set( _MY_FUNCTION, "S");
				__jStack.push( 115 );
				break;
			} // end case
			case 114:
			{
				_l(986);
				_l(987);
				set( _MY_FUNCTION, "I");
				_l(988);
			} // end case
			case 115:
			{
				_l(989);
			} // end case
			case 116:
			{
				_l(990, 180);
				__jStack.push( 117 );
				__jStack.push( 127 );
				break;
			} // end case
			case 117:
			{
				_l(991);
			} // end case
			case 118:
			{
				_l(993);
				// An Etext from the checks above is copied into NEW_DEAL_ERROR and ends the
				// section. The main line's case 7 then sends the request to ERROR_OUT.
				if (!boolVal(getEB_SystemTables().getEtext())) { __jStack.push( 119 );
				  break;
				}
				_l(994);
				set( _NEW_DEAL_ERROR, getEB_SystemTables().getEtext());
				_l(995, 257);
				break;
			} // end case
			case 119:
			{
				_l(998);
				if (!boolVal(op_equal(_MY_FUNCTION, "I"))) {  __jStack.push( 120 );
				  break;
				}
				_l(999);
				set( _INPUT_TRANSACTION, 1L);
				_l(1000);
			} // end case
			case 120:
			{
				_l(1002);
				if (!boolVal(INDEX("VARDH", _MY_FUNCTION, Integer.valueOf(1)))) { __jStack.push( 121 );
				  break;
				}
				_l(1003);
				getEB_Interface().setOfsGetSeeLock(_MY_FUNCTION);
				_l(1005);
				set( _THE_APP_AND_VERSION, op_cat(FIELD(_THE_APP_AND_VERSION, " ", Integer.valueOf(1)), " I ").concat(FIELD(_THE_APP_AND_VERSION, " ", Integer.valueOf(3))));
				_l(1006);
			} // end case
			case 121:
			{
				_l(1008);
				getEB_SystemTables().setVFunction(_MY_FUNCTION);
				_l(1009);
				// Any key sets ID_GIVEN, and the key F3 also sets OFS_NEW_KEY. Both are set from
				// the key as typed, before any !CURRENT lookup.
				if (!boolVal(op_ne(_MY_KEY, ""))) { __jStack.push( 125 );
				  break;
				}
				_l(1010);
				set( _ID_GIVEN, 1L);
				_l(1011);
				if (!boolVal(op_equal(_MY_KEY, "F3"))) {  __jStack.push( 122 );
				  break;
				}
				_l(1012);
				set( _OFS_NEW_KEY, 1L);
				_l(1013);
			} // end case
			case 122:
			{
				_l(1016);
				// A key that starts with !CURRENT names a system variable, taken from the key's
				// second character for up to 99 characters. Example: '!CURRENT.X' looks up
				// 'CURRENT.X'. A non-empty value replaces the key; an empty value leaves
				// '!CURRENT.X' as the key.
				if (!boolVal(op_equal(fGet(_MY_KEY, Integer.valueOf(1), Integer.valueOf(8)), "!CURRENT"))) {  __jStack.push( 124 );
				  break;
				}
				_l(1017);
				set( _variableName, fGet(_MY_KEY, Integer.valueOf(2), Integer.valueOf(99)));
				_l(1018);
				set( _variableValue, fSystem_getVariable(_variableName));
				_l(1020);
				if (!boolVal(_variableValue)) {  __jStack.push( 123 );
				  break;
				}
				_l(1021);
				set( _MY_KEY, _variableValue);
				_l(1022);
			} // end case
			case 123:
			{
				_l(1023);
			} // end case
			case 124:
			{
				_l(1024);
			} // end case
			case 125:
			{
				_l(1026);
				if (!boolVal(op_and(_OFS_NEW_KEY, NOT(_INPUT_TRANSACTION)))) { __jStack.push( 126 );
				  break;
				}
				_l(1027);
				set( _NEW_DEAL_ERROR, "INVALID.ID");
				_l(1028);
			} // end case
			case 126:
			{
				_l(1030, 257);
				break;
			} // end case
			case 127:
			{
				_l(1035);
				set( _SAVE_PGM, "");
				_l(1036);
				// CHECK_FUNCTION. A program type starting with D is switched to H while
				// RecordidFunction runs, and set back to D afterwards. COMI is likewise swapped
				// for MY_FUNCTION and restored, so the caller's COMI is unchanged after the call.
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getPgmType(), Integer.valueOf(1), Integer.valueOf(1)), "D"))) {  __jStack.push( 128 );
				  break;
				}
				_l(1037);
				set( _SAVE_PGM, fGet(getEB_SystemTables().getPgmType(), Integer.valueOf(1), Integer.valueOf(1)));
				_l(1038);
				getEB_SystemTables().setPgmType("H");
				_l(1039);
			} // end case
			case 128:
			{
				_l(1041);
				set( _COMI_SAVE, getEB_SystemTables().getComi());
				_l(1042);
				getEB_SystemTables().setComi(_MY_FUNCTION);
				_l(1043);
				getEB_TransactionControl().RecordidFunction("");
				_l(1044);
				getEB_SystemTables().setComi(_COMI_SAVE);
				_l(1046);
				if (!boolVal(op_equal(_SAVE_PGM, "D"))) { __jStack.push( 129 );
				  break;
				}
				_l(1047);
				getEB_SystemTables().setPgmType("D");
				_l(1048);
			} // end case
			case 129:
			{
				_l(1051, 257);
				break;
			} // end case
			case 130:
			{
				// ADD_AUTO_LAUNCH_ENQS. The list is cached per application and version under
				// CONTEXT.ENQUIRY. A cached BLANK means the list was worked out before and found
				// empty, so it becomes an empty list without reading the enquiry records again.
				_l(1059);
				set( _CACHE_TYPE, "CONTEXT.ENQUIRY");
				_l(1060);
				set( _CACHE_ID, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()).concat("_@ID_NEWDEAL"));
				_l(1062);
				getEB_Browser().OsUseCache(_CACHE_TYPE, _CACHE_ID, "", _DETAILS);
				_l(1063);
				if (!boolVal(_DETAILS)) {  __jStack.push( 132 );
				  break;
				}
				_l(1064);
				if (!boolVal(op_equal(_DETAILS, "BLANK"))) { __jStack.push( 131 );
				  break;
				}
				_l(1065);
				set( _DETAILS, "");
				_l(1066);
			} // end case
			case 131:
			{
				_l(1067);
				set( _ENQUIRY_LIST, _DETAILS);
				__jStack.push( 141 );
				break;
			} // end case
			case 132:
			{
				_l(1068);
				_l(1069);
				set( _FN_CONTEXT_ENQUIRY, "F.CONTEXT.ENQUIRY");
				_l(1071);
				set( _R_CONTEXT_ENQUIRY, "");
				_l(1072);
				set( _CON_ENQ_ID, "");
				_l(1073);
				set( _CON_ENQ_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()).concat("-@ID"));
				_l(1074);
				set( _CON_ENQ_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()).concat("-").concat(getEB_SystemTables().getIdF()));
				_l(1075);
				set( _CON_ENQ_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getApplication(), "-@ID"));
				_l(1076);
				set( _CON_ENQ_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getApplication(), "-").concat(getEB_SystemTables().getIdF()));
				_l(1077);
			} // end case
			case 133:
			{
				_l(1078);
				// REMOVE takes the next id into CONTEXT_ENQUIRY_ID and a delimiter code into POS.
				// The loop stops at the first id that has a record, or when POS comes back zero
				// after the last id, which leaves an empty record if none was found.
				REMOVE(_CONTEXT_ENQUIRY_ID, _CON_ENQ_ID, _POS);
				_l(1079);
				set( _R_CONTEXT_ENQUIRY, getEB_Reports().ContextEnquiry_CacheRead(_CONTEXT_ENQUIRY_ID, ""));
				_l(1080);
				if (!boolVal(op_and(op_equal(_R_CONTEXT_ENQUIRY, ""), _POS))) { __jStack.push( 134 );
				  break;
				}
				_l(1081);
				__jStack.push( 133 );
				break;
			} // end case
			case 134:
			{
				// CIDX walks the record's enquiry names from value 1 and stops at the first empty
				// name, so a gap in the names ends the list.
				_l(1083);
				set( _ENQUIRY_LIST, "");
				_l(1084);
				set( _CIDX, 1L);
				_l(1085);
			} // end case
			case 135:
			{
				_l(1086);
				if (!boolVal(op_ne(get(_R_CONTEXT_ENQUIRY, Integer.valueOf(getEB_Reports()._ContextEnquiry_CenqEnquiryName), _CIDX, 0), ""))) { __jStack.push( 139 );
				  break;
				}
				_l(1087);
				set( _ENQUIRY_NAME, get(_R_CONTEXT_ENQUIRY, Integer.valueOf(getEB_Reports()._ContextEnquiry_CenqEnquiryName), _CIDX, 0));
				_l(1088);
				// Only enquiries whose auto-launch flag starts with Y are added, as id_name_@ID
				// entries joined by colons. Example: id A-@ID with names E1 (Y), E2 (N) and E3 (Y)
				// gives A-@ID_E1_@ID:A-@ID_E3_@ID.
				if (!boolVal(op_equal(fGet(get(_R_CONTEXT_ENQUIRY, Integer.valueOf(getEB_Reports()._ContextEnquiry_CenqAutoLaunch), _CIDX, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) { __jStack.push( 138 );
				  break;
				}
				_l(1089);
				if (!boolVal(NOT(_ENQUIRY_LIST))) { __jStack.push( 136 );
				  break;
				}
				_l(1090);
				set( _ENQUIRY_LIST, op_cat(_CONTEXT_ENQUIRY_ID, "_").concat(_ENQUIRY_NAME).concat("_@ID"));
				__jStack.push( 137 );
				break;
			} // end case
			case 136:
			{
				_l(1091);
				_l(1092);
				_ENQUIRY_LIST.concat(":").concat(_CONTEXT_ENQUIRY_ID).concat("_").concat(_ENQUIRY_NAME).concat("_@ID");
				_l(1093);
			} // end case
			case 137:
			{
				_l(1094);
			} // end case
			case 138:
			{
				_l(1095);
				set( _CIDX, op_add(_CIDX, 1L));
				_l(1096);
				__jStack.push( 135 );
				break;
			} // end case
			case 139:
			{
				_l(1097);
				set( _DETAILS, _ENQUIRY_LIST);
				_l(1098);
				if (!boolVal(op_equal(_DETAILS, ""))) { __jStack.push( 140 );
				  break;
				}
				_l(1099);
				set( _DETAILS, "BLANK");
				_l(1100);
			} // end case
			case 140:
			{
				_l(1101);
				getEB_Browser().OsUseCache(_CACHE_TYPE, _CACHE_ID, "UPDATE", _DETAILS);
				_l(1102);
			} // end case
			case 141:
			{
				_l(1103);
				// A non-empty list is wrapped in the autos tag and followed by an autos server
				// flag of Y. An empty list leaves AUTO_LAUNCH_ENQS as the caller cleared it.
				if (!boolVal(_ENQUIRY_LIST)) { __jStack.push( 142 );
				  break;
				}
				_l(1104);
				set( _AUTO_LAUNCH_ENQS, op_cat(getEB_BrowserTags()._CAutosTag, _ENQUIRY_LIST).concat(getEB_BrowserTags()._CAutosTagC));
				_l(1105);
				_AUTO_LAUNCH_ENQS.concat(getEB_BrowserTags()._CAutosServerTag).concat("Y").concat(getEB_BrowserTags()._CAutosServerTagC);
				_l(1106);
			} // end case
			case 142:
			{
				_l(1108, 257);
				break;
			} // end case
			case 143:
			{
				// REMOVE_RECORD_LOCK. DAS selects the RECORD.LOCK ids for THE_ARGS, which is the
				// user id in double quotes (U1 becomes '"U1"'), and THE_LIST comes back holding
				// the ids separated by field marks.
				_l(1116);
				set( _THE_LIST, 1L);
				_l(1117);
				set( _THE_ARGS, op_cat("\"", _THE_USER_ID).concat("\""));
				_l(1118);
				set( _TABLE_SUFFIX, "");
				_l(1119);
				getEB_DataAccess().Das("RECORD.LOCK", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(1120);
				set( _RECORD_ID_LIST, _THE_LIST);
				_l(1121);
				set( _REC_SELECTED, DCOUNT(_RECORD_ID_LIST, Character.valueOf(jAtVariable.FM)));
				_l(1124);
				if (!_ForAccepted_(1, _REC_SELECTED, 1)) {
					__jStack.push( 146 );
					break;
				}
				set( _REC_COUNT, 1L);
			} // end case
			case 144:
			{
				_l(1125);
				// Each selected id is deleted from the lock file opened in INITIALISE.
				DELETE_STMT(_F_RECORD_LOCK, get(_RECORD_ID_LIST, _REC_COUNT, 0, 0), null, 0);
				_l(1126);
			} // end case
			case 145:
			{
				set( _REC_COUNT, op_add(_REC_COUNT, 1L));
				_l(1125);
				if (!_TestFor_(_REC_COUNT, _REC_SELECTED, 1L)) {
				  __jStack.push( 146 );
				  break;
				}
				__jStack.push( 144 );
				break;
			} // end case
			case 146:
			{
				_l(1128, 257);
				break;
			} // end case
			case 147:
			{
				// ADD_MESSAGES gathers message tags in MESSAGES. They are appended to the
				// response, framed by the messages tags and followed by a context toolbar, only
				// when something was gathered.
				_l(1134);
				set( _MESSAGES, "");
				_l(1135);
				if (!boolVal(_XML_MESSAGE)) {
				  __jStack.push( 155 );
				  break;
				}
				_l(1137);
				// When the OFS status flag for a successful transaction is set, the message is
				// used as is. Otherwise it goes through GetErrorMessage and field 1 of the result
				// is shown.
				if (!boolVal(get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagTxnSuccessful, 0, 0))) {  __jStack.push( 148 );
				  break;
				}
				_l(1138);
				set( _THIS_MESSAGE, _XML_MESSAGE);
				__jStack.push( 149 );
				break;
			} // end case
			case 148:
			{
				_l(1139);
				_l(1140);
				set( _MSG, _XML_MESSAGE);
				_l(1141);
				getEB_ErrorProcessing().GetErrorMessage(_MSG);
				_l(1142);
				set( _THIS_MESSAGE, get(_MSG, 1L, 0, 0));
				_l(1143);
			} // end case
			case 149:
			{
				_l(1145);
				getEB_Browser().CleanXmlText(_THIS_MESSAGE, "REPLACE.CHARS", "FALSE");
				_l(1146);
				// When an IRI reference is set, a message id tag carrying it comes before the
				// message.
				if (!boolVal(getEB_Interface().getCIriReference())) { __jStack.push( 150 );
				  break;
				}
				_l(1147);
				_MESSAGES.concat(getEB_BrowserTags()._CMessageIdTag).concat(getEB_Interface().getCIriReference()).concat(getEB_BrowserTags()._CMessageIdTagC);
				_l(1148);
			} // end case
			case 150:
			{
				_l(1149);
				_MESSAGES.concat(getEB_BrowserTags()._CMsgTag).concat(_THIS_MESSAGE).concat(getEB_BrowserTags()._CMsgTagC);
				_l(1155);
				// Table accesses are listed when field 1 of SITE_ARRAY is 1 or the user's
				// attributes contain COMMIT.DETAILS. Field 1 of the table access list holds the
				// table names and field 2 the matching accessed value, position by position, and
				// each pair becomes one block.
				if (!boolVal(op_or(op_equal(get(_SITE_ARRAY, 1L, 0, 0), 1L), INDEX(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAttributes, 0, 0), "COMMIT.DETAILS", Integer.valueOf(1)))))
				  {__jStack.push( 154 ); break;}
				_l(1156);
				set( _noOf, DCOUNT(get(getEB_PresentationServices().getCTableaccesses(), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1157);
				if (!_ForAccepted_(1, _noOf, 1)) {
					__jStack.push( 153 );
					break;
				}
				set( _thisTable, 1L);
			} // end case
			case 151:
			{
				_l(1158);
				_MESSAGES.concat(getEB_BrowserTags()._CIosTag).concat(getEB_BrowserTags()._CTblTag).concat(get(getEB_PresentationServices().getCTableaccesses(), Integer.valueOf(1), _thisTable, 0)).concat(getEB_BrowserTags()._CTblTagC).concat(getEB_BrowserTags()._CAccessedTag).concat(get(getEB_PresentationServices().getCTableaccesses(), Integer.valueOf(2), _thisTable, 0)).concat(getEB_BrowserTags()._CAccessedTagC).concat(getEB_BrowserTags()._CIosTagC);
				_l(1159);
			} // end case
			case 152:
			{
				set( _thisTable, op_add(_thisTable, 1L));
				_l(1158);
				if (!_TestFor_(_thisTable, _noOf, 1L)) {
				    __jStack.push( 153 );
				    break;
				}
				__jStack.push( 151 );
				break;
			} // end case
			case 153:
			{
				_l(1160);
			} // end case
			case 154:
			{
				_l(1163);
			} // end case
			case 155:
			{
				_l(1165);
				// An Etext is added as a message too, and the enquiry response is cleared so that
				// case 64 appends nothing for it.
				if (!boolVal(getEB_SystemTables().getEtext())) { __jStack.push( 156 );
				  break;
				}
				_l(1166);
				getEB_Browser().CleanXmlText(getEB_SystemTables().getEtext(), "REPLACE.CHARS", "FALSE");
				_l(1167);
				_MESSAGES.concat(getEB_BrowserTags()._CMsgTag).concat(getEB_SystemTables().getEtext()).concat(getEB_BrowserTags()._CMsgTagC);
				_l(1168);
				set( _THE_ENQUIRY_RESPONSE, "");
				_l(1169);
			} // end case
			case 156:
			{
				_l(1172);
				// After a successful transaction, each C$CR in the OFS browser messages is turned
				// into a field mark, the text is cleaned and stored back, and each line becomes
				// its own message tag. Example: two lines joined by C$CR give MSG_COUNT 2.
				if (!boolVal(get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagTxnSuccessful, 0, 0))) { __jStack.push( 161 );
				  break;
				}
				_l(1173);
				set( _OFS_MSG, getEB_Interface().getOfsBrowserMessages());
				_l(1174);
				CONVERT_STMT(_C_d_CR, jAtVariable.FM, _OFS_MSG, null, null, null);
				_l(1175);
				getEB_Browser().CleanXmlText(_OFS_MSG, "REPLACE.CHARS", "FALSE");
				_l(1176);
				getEB_Interface().setOfsBrowserMessages(_OFS_MSG);
				_l(1177);
				set( _MSG_COUNT, DCOUNT(getEB_Interface().getOfsBrowserMessages(), Character.valueOf(jAtVariable.FM)));
				_l(1178);
				set( _MSGS, "");
				_l(1180);
				if (!_ForAccepted_(1, _MSG_COUNT, 1)) {
				  __jStack.push( 159 );
				  break;
				}
				set( _I, 1L);
			} // end case
			case 157:
			{
				_l(1181);
				_MSGS.concat(getEB_BrowserTags()._CMsgTag).concat(get(getEB_Interface().getOfsBrowserMessages(), _I, 0, 0)).concat(getEB_BrowserTags()._CMsgTagC);
				_l(1182);
			} // end case
			case 158:
			{
				set( _I, op_add(_I, 1L));
				_l(1181);
				if (!_TestFor_(_I, _MSG_COUNT, 1L)) {
				  __jStack.push( 159 );
				  break;
				}
				__jStack.push( 157 );
				break;
			} // end case
			case 159:
			{
				_l(1184);
				if (!boolVal(_MSGS)) { __jStack.push( 160 );
				  break;
				}
				_l(1185);
				_MESSAGES.concat(_MSGS);
				_l(1186);
			} // end case
			case 160:
			{
				_l(1187);
			} // end case
			case 161:
			{
				_l(1190);
				// Bulk id errors, one per field, are added in the same way.
				if (!boolVal(getEB_DataAccess().getCtxn_bulkiderrors())) {  __jStack.push( 166 );
				  break;
				}
				_l(1191);
				set( _MSG_COUNT, DCOUNT(getEB_DataAccess().getCtxn_bulkiderrors(), Character.valueOf(jAtVariable.FM)));
				_l(1192);
				set( _MSGS, "");
				_l(1194);
				if (!_ForAccepted_(1, _MSG_COUNT, 1)) {
				  __jStack.push( 164 );
				  break;
				}
				set( _I, 1L);
			} // end case
			case 162:
			{
				_l(1195);
				_MSGS.concat(getEB_BrowserTags()._CMsgTag).concat(get(getEB_DataAccess().getCtxn_bulkiderrors(), _I, 0, 0)).concat(getEB_BrowserTags()._CMsgTagC);
				_l(1196);
			} // end case
			case 163:
			{
				set( _I, op_add(_I, 1L));
				_l(1195);
				if (!_TestFor_(_I, _MSG_COUNT, 1L)) {
				  __jStack.push( 164 );
				  break;
				}
				__jStack.push( 162 );
				break;
			} // end case
			case 164:
			{
				_l(1198);
				if (!boolVal(_MSGS)) { __jStack.push( 165 );
				  break;
				}
				_l(1199);
				_MESSAGES.concat(_MSGS);
				_l(1200);
			} // end case
			case 165:
			{
				_l(1201);
			} // end case
			case 166:
			{
				_l(1204);
				if (!boolVal(_MESSAGES)) { __jStack.push( 168 );
				  break;
				}
				_l(1205);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CMessagesTag);
				_l(1206);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _MESSAGES);
				_l(1207);
				set( _TOOLBAR_XML, "");
				_l(1208);
				// The context toolbar is added only if one was built; the messages closing tag
				// follows in either case.
				getEB_Browser().CreateToolbar(_TOOLBAR_XML, "CONTEXT.TOOLBAR");
				_l(1209);
				if (!boolVal(_TOOLBAR_XML)) { __jStack.push( 167 );
				  break;
				}
				_l(1210);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TOOLBAR_XML);
				_l(1211);
			} // end case
			case 167:
			{
				_l(1212);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CMessagesTagC);
				_l(1213);
			} // end case
			case 168:
			{
				_l(1215, 257);
				break;
			} // end case
			case 169:
			{
				// ADD_BREADCRUMBS. When there are previous enquiries, it builds a control element
				// with the raw enquiry and title lists, a translated 'Back to:' jump label, and
				// one tool per crumb.
				_l(1221);
				if (!boolVal(getEB_Interface().getOfsPreviousEnqs())) {  __jStack.push( 175 );
				  break;
				}
				_l(1222);
				set( _MY_TOOLS, op_cat(getEB_BrowserTags()._CControlTag, getEB_BrowserTags()._CPreviousEnqsTag).concat(getEB_Interface().getOfsPreviousEnqs()).concat(getEB_BrowserTags()._CPreviousEnqsTagC));
				_l(1223);
				getEB_Browser().CleanXmlText(getEB_Interface().getOfsPreviousEnqTitles(), "REPLACE.CHARS", "FALSE");
				_l(1224);
				_MY_TOOLS.concat(getEB_BrowserTags()._CPreviousEnqTitlesTag).concat(getEB_Interface().getOfsPreviousEnqTitles()).concat(getEB_BrowserTags()._CPreviousEnqTitlesTagC).concat(getEB_BrowserTags()._CCrumbsTag);
				_l(1225);
				set( _MY_TXT, "Back to:");
				_l(1226);
				getEB_Display().Txt(_MY_TXT);
				_l(1227);
				_MY_TOOLS.concat(getEB_BrowserTags()._CJumpTag).concat(_MY_TXT).concat(getEB_BrowserTags()._CJumpTagC);
				_l(1228);
				set( _CRUMB_COUNT, DCOUNT(getEB_Interface().getOfsPreviousEnqs(), "_"));
				_l(1230);
				if (!_ForAccepted_(1, _CRUMB_COUNT, 1)) {
				  __jStack.push( 174 );
				  break;
				}
				set( _I, 1L);
			} // end case
			case 170:
			{
				_l(1231);
				set( _MY_CRUMB, FIELD(getEB_Interface().getOfsPreviousEnqs(), "_", _I));
				_l(1232);
				set( _MY_CRUMB_TITLE, FIELD(getEB_Interface().getOfsPreviousEnqTitles(), "_", _I));
				_l(1234);
				// An empty crumb, such as one from a doubled underscore, is skipped, and so is a
				// crumb whose translated text is empty. The action copy is cleaned with TRUE,
				// while the titles list was cleaned with FALSE.
				if (!boolVal(_MY_CRUMB)) { __jStack.push( 172 );
				  break;
				}
				_l(1235);
				set( _MY_ACTION, _MY_CRUMB);
				_l(1236);
				getEB_Browser().CleanXmlText(_MY_ACTION, "REPLACE.CHARS", "TRUE");
				_l(1237);
				set( _MY_TXT, _MY_CRUMB);
				_l(1238);
				getEB_Display().Txt(_MY_TXT);
				_l(1240);
				if (!boolVal(_MY_TXT)) { __jStack.push( 171 );
				  break;
				}
				_l(1241);
				_MY_TOOLS.concat(getEB_BrowserTags()._CToolTag);
				_l(1242);
				_MY_TOOLS.concat(getEB_BrowserTags()._CToolCap).concat(_MY_TXT).concat(getEB_BrowserTags()._CToolCapC);
				_l(1243);
				_MY_TOOLS.concat(getEB_BrowserTags()._CToolActionTag).concat(_MY_ACTION).concat(getEB_BrowserTags()._CToolActionTagC);
				_l(1244);
				_MY_TOOLS.concat(getEB_BrowserTags()._CToolTitle).concat(_MY_CRUMB_TITLE).concat(getEB_BrowserTags()._CToolTitleC);
				_l(1245);
				_MY_TOOLS.concat(getEB_BrowserTags()._CToolTagC);
				_l(1246);
			} // end case
			case 171:
			{
				_l(1247);
			} // end case
			case 172:
			{
				_l(1248);
			} // end case
			case 173:
			{
				set( _I, op_add(_I, 1L));
				_l(1245);
				if (!_TestFor_(_I, _CRUMB_COUNT, 1L)) {
				  __jStack.push( 174 );
				  break;
				}
				__jStack.push( 170 );
				break;
			} // end case
			case 174:
			{
				_l(1250);
				_MY_TOOLS.concat(getEB_BrowserTags()._CCrumbsTagC).concat(getEB_BrowserTags()._CControlTagC);
				_l(1251);
				set( _THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _MY_TOOLS);
				_l(1252);
			} // end case
			case 175:
			{
				_l(1254, 257);
				break;
			} // end case
			// An unknown label does nothing and falls through to the pop below.
			default:
				break;

			} // end switch

			// An empty stack means the main line has finished. null goes back to invoke, whose
			// loop then sees the same empty stack and stops.
			if (__jStack.empty()) return null;
			__codeBlockLine = __jStack.peek();
			__jStack.pop();
	} while (__codeBlockLine >= 0 && __codeBlockLine < 176); // end while
	// A label outside this block is left on the stack for the caller.
	if (__codeBlockLine < 0 || __codeBlockLine >= 176) {
		__jStack.push(__codeBlockLine);
	}
	return null;
} // end function

    /**
     * Returns the instance cached in the session under this class name, or a new one prepared by
     * init. A cached instance is returned as it is, without calling init again.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime o = null ;
        o = session.getRuntimeCache("OS_NEW_DEAL_cl");
        if (o == null)
        {
            o = new OS_NEW_DEAL_cl() ;
            o.init(session);
        }

        return o;
    }
    /**
     * Parks the runtime in the session cache after a call. When the session accepts it,
     * _NeedInitialise_ is cleared, so a later init on this object resets the existing variables
     * instead of allocating new ones with create.
     */
    public void stack(OS_NEW_DEAL_cl runtime)
    {
        if (session.setRuntimeCache("OS_NEW_DEAL_cl", runtime))
        {
            _NeedInitialise_ = false ;
        }

    }
 
    /**
     * Entry that takes an argument array; exactly four arguments are required, and any other count
     * throws at once. The call is retried until it returns without a NeedRestartException.
     */
    @Override
    public jVar invoke(Object ... _args_)
    {
        if (_args_.length != 4)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : OS.NEW.DEAL has 4 arguments "); 
        }

        while (true )
        {
            try
            {
                return invoke(_args_[0] , _args_[1] , _args_[2] , _args_[3] ); 
            }
            catch (NeedRestartException e)
            {
                // The restart hook receives the current parameter objects, the restart flag is
                // cleared, and create gives every local a fresh jVar before the loop retries the
                // call with the original arguments.
                invokeRestart("OS_NEW_DEAL_cl", false , new jVar[] {_THE_APP_AND_VERSION, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET}); 
                super.setNeedRestart(false ) ;
                create() ;
            } 
        }
    }

    /**
     * Binds the four arguments to the parameter fields and drives codeblock0 from label 0 until
     * the stack is empty. It then releases the locals, reports the stop, restores the precision
     * and parks this instance in the session cache. The result is whatever the last codeblock0
     * call returned.
     */
    public jVar invoke(Object THE_APP_AND_VERSION_ , Object THE_RESPONSE_ , Object RESPONSE_TYPE_ , Object STYLE_SHEET_)
    {
        _THE_APP_AND_VERSION = toVarNoCache(THE_APP_AND_VERSION_) ;
        _THE_RESPONSE = toVarNoCache(THE_RESPONSE_) ;
        _RESPONSE_TYPE = toVarNoCache(RESPONSE_TYPE_) ;
        _STYLE_SHEET = toVarNoCache(STYLE_SHEET_) ;
        // The caller's precision is saved here and restored after the run.
        int oldPrecision = session.getPrecision();
        invokeStart("OS_NEW_DEAL_cl", false , new jVar[] {_THE_APP_AND_VERSION, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET}); 

        // A fresh stack per call, so no labels carry over from an earlier call on a cached
        // instance.
        jStack stack = new jStack() ;

        jVar retour = null ;
        stack.push(0) ;

        while (!stack.empty())
        {
            int block = stack.peek() ;
            // Labels 0 to 175 all belong to codeblock0, which runs until its stack is empty.
            switch (block)
            {
                case 0 :
                case 1 :
                case 2 :
                case 3 :
                case 4 :
                case 5 :
                case 6 :
                case 7 :
                case 8 :
                case 9 :
                case 10 :
                case 11 :
                case 12 :
                case 13 :
                case 14 :
                case 15 :
                case 16 :
                case 17 :
                case 18 :
                case 19 :
                case 20 :
                case 21 :
                case 22 :
                case 23 :
                case 24 :
                case 25 :
                case 26 :
                case 27 :
                case 28 :
                case 29 :
                case 30 :
                case 31 :
                case 32 :
                case 33 :
                case 34 :
                case 35 :
                case 36 :
                case 37 :
                case 38 :
                case 39 :
                case 40 :
                case 41 :
                case 42 :
                case 43 :
                case 44 :
                case 45 :
                case 46 :
                case 47 :
                case 48 :
                case 49 :
                case 50 :
                case 51 :
                case 52 :
                case 53 :
                case 54 :
                case 55 :
                case 56 :
                case 57 :
                case 58 :
                case 59 :
                case 60 :
                case 61 :
                case 62 :
                case 63 :
                case 64 :
                case 65 :
                case 66 :
                case 67 :
                case 68 :
                case 69 :
                case 70 :
                case 71 :
                case 72 :
                case 73 :
                case 74 :
                case 75 :
                case 76 :
                case 77 :
                case 78 :
                case 79 :
                case 80 :
                case 81 :
                case 82 :
                case 83 :
                case 84 :
                case 85 :
                case 86 :
                case 87 :
                case 88 :
                case 89 :
                case 90 :
                case 91 :
                case 92 :
                case 93 :
                case 94 :
                case 95 :
                case 96 :
                case 97 :
                case 98 :
                case 99 :
                case 100 :
                case 101 :
                case 102 :
                case 103 :
                case 104 :
                case 105 :
                case 106 :
                case 107 :
                case 108 :
                case 109 :
                case 110 :
                case 111 :
                case 112 :
                case 113 :
                case 114 :
                case 115 :
                case 116 :
                case 117 :
                case 118 :
                case 119 :
                case 120 :
                case 121 :
                case 122 :
                case 123 :
                case 124 :
                case 125 :
                case 126 :
                case 127 :
                case 128 :
                case 129 :
                case 130 :
                case 131 :
                case 132 :
                case 133 :
                case 134 :
                case 135 :
                case 136 :
                case 137 :
                case 138 :
                case 139 :
                case 140 :
                case 141 :
                case 142 :
                case 143 :
                case 144 :
                case 145 :
                case 146 :
                case 147 :
                case 148 :
                case 149 :
                case 150 :
                case 151 :
                case 152 :
                case 153 :
                case 154 :
                case 155 :
                case 156 :
                case 157 :
                case 158 :
                case 159 :
                case 160 :
                case 161 :
                case 162 :
                case 163 :
                case 164 :
                case 165 :
                case 166 :
                case 167 :
                case 168 :
                case 169 :
                case 170 :
                case 171 :
                case 172 :
                case 173 :
                case 174 :
                case 175 :
                    retour = codeblock0(stack) ;
                    break ;
            }

        }

        // release runs before stack(this), so the instance parked in the cache has already had its
        // locals released.
        release() ;

        invokeStop("OS_NEW_DEAL_cl", false , new jVar[] {_THE_APP_AND_VERSION, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET}); 
        session.setPrecision(oldPrecision);

        stack(this) ;

        return retour ;
    }

    /**
     * The routine's dotted name, the same text getBASICNameStatic returns.
     */
    public String getBASICName()
    {
        return "OS.NEW.DEAL" ;
    }

    public static String getBASICNameStatic()
    {
        return "OS.NEW.DEAL" ;
    }

    /**
     * Fixed line count reported for the routine, the same number as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 599 ;
    }

    public static int getNbLinesStatic()
    {
        return 599 ;
    }

    /**
     * Builds, once, the 117 variable names in NAME(type) form, the four parameters included, for
     * tools that call getVarValue and setVarValue.
     */
    public String[] getVarList() 
    {
        if (_varList_ == null)
        {
            _varList_ = new String[117] ;
            _varList_[0] = "AA.APPLICATION(jVar)" ;
            _varList_[1] = "ABB.ID(jVar)" ;
            _varList_[2] = "ALLOW.HEADER(jVar)" ;
            _varList_[3] = "ALLOW.NEW.DEAL(jVar)" ;
            _varList_[4] = "APPLICATION.NAME(jVar)" ;
            _varList_[5] = "APPLICATION.PREFIX(jVar)" ;
            _varList_[6] = "APPLICATION.ROUTINE(jVar)" ;
            _varList_[7] = "AUTO.LAUNCH.ENQS(jVar)" ;
            _varList_[8] = "AUTO.POS(jVar)" ;
            _varList_[9] = "C$CR(jVar)" ;
            _varList_[10] = "CACHE.ID(jVar)" ;
            _varList_[11] = "CACHE.RESP.LENGTH(jVar)" ;
            _varList_[12] = "CACHE.TYPE(jVar)" ;
            _varList_[13] = "CIDX(jVar)" ;
            _varList_[14] = "COMI.SAVE(jVar)" ;
            _varList_[15] = "CON.ENQ.ID(jVar)" ;
            _varList_[16] = "CONTEXT.ENQUIRY.ID(jVar)" ;
            _varList_[17] = "COORDINATES(jVar)" ;
            _varList_[18] = "CRUMB.COUNT(jVar)" ;
            _varList_[19] = "CTPOS(jVar)" ;
            _varList_[20] = "DATE.DISPLAY(jVar)" ;
            _varList_[21] = "DATE.VALUE(jVar)" ;
            _varList_[22] = "DETAILS(jVar)" ;
            _varList_[23] = "ENQUIRY.LIST(jVar)" ;
            _varList_[24] = "ENQUIRY.NAME(jVar)" ;
            _varList_[25] = "ER(jVar)" ;
            _varList_[26] = "F.RECORD.LOCK(jVar)" ;
            _varList_[27] = "FN.CONTEXT.ENQUIRY(jVar)" ;
            _varList_[28] = "FN.RECORD.LOCK(jVar)" ;
            _varList_[29] = "FORCE.INTO.OFS(jVar)" ;
            _varList_[30] = "FUNCTION.SAVE(jVar)" ;
            _varList_[31] = "HEADER.XML(jVar)" ;
            _varList_[32] = "I(jVar)" ;
            _varList_[33] = "ID.GIVEN(jVar)" ;
            _varList_[34] = "INIT.SCRIPT(jVar)" ;
            _varList_[35] = "INPUT.TRANSACTION(jVar)" ;
            _varList_[36] = "JAVA.SCRIPTS(jVar)" ;
            _varList_[37] = "KEY.END(jVar)" ;
            _varList_[38] = "KEY.MASK.END(jVar)" ;
            _varList_[39] = "KEY.MASK.END.POS(jVar)" ;
            _varList_[40] = "KEY.MASK.POSITION(jVar)" ;
            _varList_[41] = "KEY.MASK.START.POS(jVar)" ;
            _varList_[42] = "KEY.POSITION(jVar)" ;
            _varList_[43] = "KNOWN.TAG.POS(jVar)" ;
            _varList_[44] = "MASKED.ID(jVar)" ;
            _varList_[45] = "MENU.XML.DATA(jVar)" ;
            _varList_[46] = "MESSAGES(jVar)" ;
            _varList_[47] = "MSG(jVar)" ;
            _varList_[48] = "MSG.COUNT(jVar)" ;
            _varList_[49] = "MSGS(jVar)" ;
            _varList_[50] = "MULTI.VERSION.HDR.END(jVar)" ;
            _varList_[51] = "MULTI.VERSION.HDR.START(jVar)" ;
            _varList_[52] = "MY.ACTION(jVar)" ;
            _varList_[53] = "MY.CRUMB(jVar)" ;
            _varList_[54] = "MY.CRUMB.TITLE(jVar)" ;
            _varList_[55] = "MY.FUNCTION(jVar)" ;
            _varList_[56] = "MY.KEY(jVar)" ;
            _varList_[57] = "MY.MSG(jVar)" ;
            _varList_[58] = "MY.TOOLS(jVar)" ;
            _varList_[59] = "MY.TRANS.MSG(jVar)" ;
            _varList_[60] = "MY.TRASH(jVar)" ;
            _varList_[61] = "MY.TXT(jVar)" ;
            _varList_[62] = "NEW.DEAL.ERROR(jVar)" ;
            _varList_[63] = "NHPOS(jVar)" ;
            _varList_[64] = "NON.STD.APP(jVar)" ;
            _varList_[65] = "OFS.MSG(jVar)" ;
            _varList_[66] = "OFS.NEW.KEY(jVar)" ;
            _varList_[67] = "PGM.TYPE(jVar)" ;
            _varList_[68] = "POS(jVar)" ;
            _varList_[69] = "POSITION.ID(jVar)" ;
            _varList_[70] = "R.ABBREVIATION(jVar)" ;
            _varList_[71] = "R.CONTEXT.ENQUIRY(jVar)" ;
            _varList_[72] = "R.PGM.FILE(jVar)" ;
            _varList_[73] = "READ.ERROR(jVar)" ;
            _varList_[74] = "REC.COUNT(jVar)" ;
            _varList_[75] = "REC.SELECTED(jVar)" ;
            _varList_[76] = "RECORD.ID.LIST(jVar)" ;
            _varList_[77] = "RESPONSE.LENGTH(jVar)" ;
            _varList_[78] = "RESPONSE.TYPE(jVar)" ;
            _varList_[79] = "SAVE.FUNCTION(jVar)" ;
            _varList_[80] = "SAVE.PGM(jVar)" ;
            _varList_[81] = "SAVE.V$FUNCTION(jVar)" ;
            _varList_[82] = "SITE.ARRAY(jVar)" ;
            _varList_[83] = "STYLE.SHEET(jVar)" ;
            _varList_[84] = "STYLE.SHEETS(jVar)" ;
            _varList_[85] = "TABLE.DEFINITION(jVar)" ;
            _varList_[86] = "TABLE.SUFFIX(jVar)" ;
            _varList_[87] = "TEMP.CACHE.RESPONSE(jVar)" ;
            _varList_[88] = "TEMP.FUNCTION(jVar)" ;
            _varList_[89] = "THE.APP.AND.VERSION(jVar)" ;
            _varList_[90] = "THE.ARGS(jVar)" ;
            _varList_[91] = "THE.CACHE.RESPONSE(jVar)" ;
            _varList_[92] = "THE.ENQUIRY(jVar)" ;
            _varList_[93] = "THE.ENQUIRY.RESPONSE(jVar)" ;
            _varList_[94] = "THE.LIST(jVar)" ;
            _varList_[95] = "THE.MSG(jVar)" ;
            _varList_[96] = "THE.RESPONSE(jVar)" ;
            _varList_[97] = "THE.USER.ID(jVar)" ;
            _varList_[98] = "THIS.MESSAGE(jVar)" ;
            _varList_[99] = "TITLE(jVar)" ;
            _varList_[100] = "TOOLBAR.POSITION.END(jVar)" ;
            _varList_[101] = "TOOLBAR.POSITION.START(jVar)" ;
            _varList_[102] = "TOOLBAR.XML(jVar)" ;
            _varList_[103] = "UNLOAD.SCRIPTS(jVar)" ;
            _varList_[104] = "USE.OS.CACHE(jVar)" ;
            _varList_[105] = "VERSION.NAME(jVar)" ;
            _varList_[106] = "WINDOW.HEIGHT(jVar)" ;
            _varList_[107] = "WINDOW.LEFT(jVar)" ;
            _varList_[108] = "WINDOW.TOP(jVar)" ;
            _varList_[109] = "WINDOW.WIDTH(jVar)" ;
            _varList_[110] = "XML.MESSAGE(jVar)" ;
            _varList_[111] = "noOf(jVar)" ;
            _varList_[112] = "thisTable(jVar)" ;
            _varList_[113] = "tmp(jVar)" ;
            _varList_[114] = "tmp.EB.EXTERNAL$USER.ID(jVar)" ;
            _varList_[115] = "variableName(jVar)" ;
            _varList_[116] = "variableValue(jVar)" ;
        }
        return _varList_ ;
    }

    /**
     * Returns a variable's text by name. A trailing (type) suffix is cut off, the name is
     * converted with jSystem.convertNameVar, and the field is looked up in this class and then in
     * the superclass. Any failure, including a missing field, gives N/A.
     */
    public String getVarValue(String varName)
    {
        // Only a parenthesis after the first character counts; for example 'MY.KEY(jVar)' gives
        // the name MY.KEY. The suffix is taken up to the last character, which is assumed to be
        // the closing parenthesis.
        int pos = varName.lastIndexOf("(") ;
        String typeVariable = "jVar" ;
        if (pos > 0)
        {
            typeVariable = varName.substring(pos + 1, varName.length() - 1) ;
            varName = varName.substring(0, pos) ;
        }
        String varNameC = jSystem.convertNameVar(varName) ;
        try
        {
            Object o = null ;
            Class cls = this.getClass() ;
            java.lang.reflect.Field f = null ;
            String typeName ;
            try {
                f = cls.getDeclaredField(varNameC); 
                typeName = f.getType().getName() ;
            } catch(NoSuchFieldException e) { 
                f = this.getClass().getSuperclass().getDeclaredField(varNameC);
                typeName = f.getType().getName(); 
            } 
            // The branch is chosen by the field's own type name, not by the suffix; any name other
            // than long, String or unknow reads the field as a jVar's external string.
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long) f.get(this )).longValue() );
            }
            else if (typeName.equals("String"))
            {
                return (String) f.get(this ) ;
            }
            else if (!typeName.equals("unknow"))
            {
                return (((jVar) f.get(this ) ).toExternalString()) ;
            }
            else {
                // Reached only for a type named unknow: jVar, then String, then long are tried in
                // turn before the method gives N/A.
                try
                {
                    return (((jVar) f.get(this ) ).toExternalString()) ;
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this ) ;
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) f.get(this )).longValue() );
                        }
                        catch (Exception e3)
                        {
                        }

                    }

                }

            }

            return "N/A" ;
        }
        catch (Exception e)
        {
            return "N/A" ;
        }
    }

    /**
     * Sets a variable by name and returns the given value, or '! Failure !' on any exception.
     * Unlike getVarValue, the type comes from the suffix in the name: long parses the text, String
     * stores it, and anything else, including no suffix, calls set on the existing jVar, which
     * therefore has to exist already.
     */
    public String setVarValue(String varName, String varValue)
    {
        int pos = varName.lastIndexOf("(") ;
        String typeVariable = "jVar" ;
        if (pos > 0)
        {
            typeVariable = varName.substring(pos + 1, varName.length() - 1) ;
            varName = varName.substring(0, pos) ;
        }
        String varNameC = jSystem.convertNameVar(varName) ;
        try
        {
            Class cls = this.getClass() ;
            java.lang.reflect.Field f = null ;
            try
            {
                f = cls.getDeclaredField(varNameC);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varNameC);
            }

            if (typeVariable.equals("long"))
            {
                f.setLong(this , Long.parseLong(varValue));
                return varValue ;
            }
            else if (typeVariable.equals("String"))
            {
                f.set(this , varValue);
                return varValue ;
            }
            else {
                jVar value = (jVar) f.get(this) ;
                value.set(varValue);
                return varValue ;
            }

        }
        catch (Exception e)
        {
            return "! Failure !" ;
        }
    }

    /**
     * In a unit-test session the System.getVariable stub answers. Otherwise the routine's session
     * instance is invoked with the variable name as its one argument.
     */
    protected jVar fSystem_getVariable(Object system_getVariableCurrentCompany) 
    {     
        if (session.isUnitTest())
        {
            return session.findStub("System.getVariable").invoke(new Object[] {system_getVariableCurrentCompany } ) ;
        }

        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {system_getVariableCurrentCompany } ) ;
    }

    /**
     * Same dispatch as fSystem_getVariable, to the CHARX stub or routine, with X as the single
     * argument.
     */
    protected jVar fCHARX(Object X) 
    {     
        if (session.isUnitTest())
        {
            return session.findStub("CHARX").invoke(new Object[] {X } ) ;
        }

        return CHARX_cl.INSTANCE(session).invoke(new Object[] {X } ) ;
    }

    /**
     * create allocates a new jVar for every local variable, while reset clears the existing ones.
     * Which of the two runs depends on whether stack has already cleared _NeedInitialise_.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s) ;
        if (_NeedInitialise_)
        {
            create() ;
        }
        else
        {
            reset() ;
        }
    }

    /**
     * Every component getter follows this pattern. It returns the field if set; otherwise the
     * session cache entry under the dotted name; otherwise a new component stored through
     * putComponentInCache, and whatever that call returns is what gets kept.
     */
    private component_EB_BrowserTags_18_cl getEB_BrowserTags()
    {
        if (EB_BrowserTags != null)
            return EB_BrowserTags;
        EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession()
                .getComponentCache("EB.BrowserTags");
        if (EB_BrowserTags == null)
        {
            EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession()
                .putComponentInCache("EB.BrowserTags",
                        new component_EB_BrowserTags_18_cl(getSession()));
        }
        return EB_BrowserTags;
    }

    private component_EB_Versions_16_cl getEB_Versions()
    {
        if (EB_Versions != null)
            return EB_Versions;
        EB_Versions = (component_EB_Versions_16_cl) getSession()
                .getComponentCache("EB.Versions");
        if (EB_Versions == null)
        {
            EB_Versions = (component_EB_Versions_16_cl) getSession()
                .putComponentInCache("EB.Versions",
                        new component_EB_Versions_16_cl(getSession()));
        }
        return EB_Versions;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache(
                            "EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                .getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                .putComponentInCache("EB.DataAccess",
                        new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                .getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                    .putComponentInCache(
                            "EB.TransactionControl",
                            new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_PW_Foundation_18_cl getPW_Foundation()
    {
        if (PW_Foundation != null)
            return PW_Foundation;
        PW_Foundation = (component_PW_Foundation_18_cl) getSession()
                .getComponentCache("PW.Foundation");
        if (PW_Foundation == null)
        {
            PW_Foundation = (component_PW_Foundation_18_cl) getSession()
                .putComponentInCache("PW.Foundation",
                        new component_PW_Foundation_18_cl(getSession()));
        }
        return PW_Foundation;
    }

    private component_EB_Browser_15_cl getEB_Browser()
    {
        if (EB_Browser != null)
            return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl) getSession()
                .getComponentCache("EB.Browser");
        if (EB_Browser == null)
        {
            EB_Browser = (component_EB_Browser_15_cl) getSession()
                .putComponentInCache("EB.Browser",
                        new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    private component_EB_Logging_15_cl getEB_Logging()
    {
        if (EB_Logging != null)
            return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl) getSession()
                .getComponentCache("EB.Logging");
        if (EB_Logging == null)
        {
            EB_Logging = (component_EB_Logging_15_cl) getSession()
                .putComponentInCache("EB.Logging",
                        new component_EB_Logging_15_cl(getSession()));
        }
        return EB_Logging;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                .getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache(
                            "ST.CompanyCreation",
                            new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache(
                            "EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_ARC_9_cl getAA_ARC()
    {
        if (AA_ARC != null)
            return AA_ARC;
        AA_ARC = (component_AA_ARC_9_cl) getSession()
                .getComponentCache("AA.ARC");
        if (AA_ARC == null)
        {
            AA_ARC = (component_AA_ARC_9_cl) getSession()
                .putComponentInCache("AA.ARC",
                        new component_AA_ARC_9_cl(getSession()));
        }
        return AA_ARC;
    }

    private component_EB_PresentationServices_27_cl getEB_PresentationServices()
    {
        if (EB_PresentationServices != null)
            return EB_PresentationServices;
        // Same cache-then-create lookup as getEB_BrowserTags, written in compact form.
        EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
        if (EB_PresentationServices == null)
            EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
        return EB_PresentationServices;
    } // component_EB_PresentationServices_27_cl

    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    } // component_EB_Display_15_cl

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    } // component_EB_Reports_15_cl

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    } // component_EB_Interface_17_cl

    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    } // component_EB_Foundation_18_cl

    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null)
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    } // component_EB_Security_16_cl

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    } // component_EB_API_9_cl

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    } // component_EB_Utility_15_cl

    /**
     * Session cache keys used by the component getters, in field order, built on the first call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[20];
            _componentList_[0] = "EB.BrowserTags";
            _componentList_[1] = "EB.Versions";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "PW.Foundation";
            _componentList_[6] = "EB.Browser";
            _componentList_[7] = "EB.Logging";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "AA.ARC";
            _componentList_[11] = "EB.PresentationServices";
            _componentList_[12] = "EB.Display";
            _componentList_[13] = "EB.Reports";
            _componentList_[14] = "EB.Interface";
            _componentList_[15] = "EB.Foundation";
            _componentList_[16] = "EB.Security";
            _componentList_[17] = "EB.API";
            _componentList_[18] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local variable. The four parameter fields are not touched,
     * because invoke assigns them from its arguments. A first init and the NeedRestartException
     * retry both call this.
     */
    public void create()
    {
        _INPUT_TRANSACTION = jVarFactory.get();
        _MSG_COUNT = jVarFactory.get();
        _noOf = jVarFactory.get();
        _MULTI_VERSION_HDR_START = jVarFactory.get();
        _MY_TXT = jVarFactory.get();
        _PGM_TYPE = jVarFactory.get();
        _INIT_SCRIPT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _COMI_SAVE = jVarFactory.get();
        _TEMP_CACHE_RESPONSE = jVarFactory.get();
        _THIS_MESSAGE = jVarFactory.get();
        _WINDOW_LEFT = jVarFactory.get();
        _R_ABBREVIATION = jVarFactory.get();
        _MY_MSG = jVarFactory.get();
        _KNOWN_TAG_POS = jVarFactory.get();
        _OFS_MSG = jVarFactory.get();
        _MULTI_VERSION_HDR_END = jVarFactory.get();
        _KEY_MASK_END_POS = jVarFactory.get();
        _RESPONSE_LENGTH = jVarFactory.get();
        _AA_APPLICATION = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
        _TOOLBAR_POSITION_START = jVarFactory.get();
        _OFS_NEW_KEY = jVarFactory.get();
        _XML_MESSAGE = jVarFactory.get();
        _TEMP_FUNCTION = jVarFactory.get();
        _THE_MSG = jVarFactory.get();
        _THE_ENQUIRY_RESPONSE = jVarFactory.get();
        _CON_ENQ_ID = jVarFactory.get();
        _SAVE_V_d_FUNCTION = jVarFactory.get();
        _POS = jVarFactory.get();
        _tmp_EB_EXTERNAL_d_USER_ID = jVarFactory.get();
        _JAVA_SCRIPTS = jVarFactory.get();
        _CACHE_RESP_LENGTH = jVarFactory.get();
        _KEY_MASK_START_POS = jVarFactory.get();
        _NEW_DEAL_ERROR = jVarFactory.get();
        _MY_TOOLS = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _POSITION_ID = jVarFactory.get();
        _MY_CRUMB = jVarFactory.get();
        _SAVE_PGM = jVarFactory.get();
        _C_d_CR = jVarFactory.get();
        _ALLOW_HEADER = jVarFactory.get();
        _THE_USER_ID = jVarFactory.get();
        _USE_OS_CACHE = jVarFactory.get();
        _ER = jVarFactory.get();
        _WINDOW_HEIGHT = jVarFactory.get();
        _MY_KEY = jVarFactory.get();
        _ENQUIRY_LIST = jVarFactory.get();
        _DETAILS = jVarFactory.get();
        _AUTO_LAUNCH_ENQS = jVarFactory.get();
        _NHPOS = jVarFactory.get();
        _ID_GIVEN = jVarFactory.get();
        _variableName = jVarFactory.get();
        _MY_TRANS_MSG = jVarFactory.get();
        _MASKED_ID = jVarFactory.get();
        _R_CONTEXT_ENQUIRY = jVarFactory.get();
        _MSGS = jVarFactory.get();
        _HEADER_XML = jVarFactory.get();
        _DATE_DISPLAY = jVarFactory.get();
        _DATE_VALUE = jVarFactory.get();
        _CACHE_TYPE = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _ALLOW_NEW_DEAL = jVarFactory.get();
        _SITE_ARRAY = jVarFactory.get();
        _REC_COUNT = jVarFactory.get();
        _FN_RECORD_LOCK = jVarFactory.get();
        _CONTEXT_ENQUIRY_ID = jVarFactory.get();
        _APPLICATION_PREFIX = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _COORDINATES = jVarFactory.get();
        _MY_ACTION = jVarFactory.get();
        _I = jVarFactory.get();
        _SAVE_FUNCTION = jVarFactory.get();
        _KEY_MASK_POSITION = jVarFactory.get();
        _TABLE_DEFINITION = jVarFactory.get();
        _VERSION_NAME = jVarFactory.get();
        _variableValue = jVarFactory.get();
        _FORCE_INTO_OFS = jVarFactory.get();
        _WINDOW_WIDTH = jVarFactory.get();
        _CRUMB_COUNT = jVarFactory.get();
        _REC_SELECTED = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _STYLE_SHEETS = jVarFactory.get();
        _CACHE_ID = jVarFactory.get();
        _F_RECORD_LOCK = jVarFactory.get();
        _KEY_END = jVarFactory.get();
        _thisTable = jVarFactory.get();
        _RECORD_ID_LIST = jVarFactory.get();
        _WINDOW_TOP = jVarFactory.get();
        _MY_TRASH = jVarFactory.get();
        _MESSAGES = jVarFactory.get();
        _MSG = jVarFactory.get();
        _TITLE = jVarFactory.get();
        _ENQUIRY_NAME = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _THE_CACHE_RESPONSE = jVarFactory.get();
        _AUTO_POS = jVarFactory.get();
        _MY_FUNCTION = jVarFactory.get();
        _UNLOAD_SCRIPTS = jVarFactory.get();
        _CTPOS = jVarFactory.get();
        _ABB_ID = jVarFactory.get();
        _NON_STD_APP = jVarFactory.get();
        _THE_ENQUIRY = jVarFactory.get();
        _FN_CONTEXT_ENQUIRY = jVarFactory.get();
        _APPLICATION_ROUTINE = jVarFactory.get();
        _MENU_XML_DATA = jVarFactory.get();
        _KEY_POSITION = jVarFactory.get();
        _TOOLBAR_XML = jVarFactory.get();
        _CIDX = jVarFactory.get();
        _MY_CRUMB_TITLE = jVarFactory.get();
        _KEY_MASK_END = jVarFactory.get();
        _TOOLBAR_POSITION_END = jVarFactory.get();
    }

    /**
     * Resets each local variable in place so a cached instance can be reused. Like create, it
     * leaves the four parameters alone.
     */
    public void reset()
    {
        _INPUT_TRANSACTION.reset();
        _MSG_COUNT.reset();
        _noOf.reset();
        _MULTI_VERSION_HDR_START.reset();
        _MY_TXT.reset();
        _PGM_TYPE.reset();
        _INIT_SCRIPT.reset();
        _tmp.reset();
        _COMI_SAVE.reset();
        _TEMP_CACHE_RESPONSE.reset();
        _THIS_MESSAGE.reset();
        _WINDOW_LEFT.reset();
        _R_ABBREVIATION.reset();
        _MY_MSG.reset();
        _KNOWN_TAG_POS.reset();
        _OFS_MSG.reset();
        _MULTI_VERSION_HDR_END.reset();
        _KEY_MASK_END_POS.reset();
        _RESPONSE_LENGTH.reset();
        _AA_APPLICATION.reset();
        _FUNCTION_SAVE.reset();
        _TOOLBAR_POSITION_START.reset();
        _OFS_NEW_KEY.reset();
        _XML_MESSAGE.reset();
        _TEMP_FUNCTION.reset();
        _THE_MSG.reset();
        _THE_ENQUIRY_RESPONSE.reset();
        _CON_ENQ_ID.reset();
        _SAVE_V_d_FUNCTION.reset();
        _POS.reset();
        _tmp_EB_EXTERNAL_d_USER_ID.reset();
        _JAVA_SCRIPTS.reset();
        _CACHE_RESP_LENGTH.reset();
        _KEY_MASK_START_POS.reset();
        _NEW_DEAL_ERROR.reset();
        _MY_TOOLS.reset();
        _THE_LIST.reset();
        _POSITION_ID.reset();
        _MY_CRUMB.reset();
        _SAVE_PGM.reset();
        _C_d_CR.reset();
        _ALLOW_HEADER.reset();
        _THE_USER_ID.reset();
        _USE_OS_CACHE.reset();
        _ER.reset();
        _WINDOW_HEIGHT.reset();
        _MY_KEY.reset();
        _ENQUIRY_LIST.reset();
        _DETAILS.reset();
        _AUTO_LAUNCH_ENQS.reset();
        _NHPOS.reset();
        _ID_GIVEN.reset();
        _variableName.reset();
        _MY_TRANS_MSG.reset();
        _MASKED_ID.reset();
        _R_CONTEXT_ENQUIRY.reset();
        _MSGS.reset();
        _HEADER_XML.reset();
        _DATE_DISPLAY.reset();
        _DATE_VALUE.reset();
        _CACHE_TYPE.reset();
        _READ_ERROR.reset();
        _ALLOW_NEW_DEAL.reset();
        _SITE_ARRAY.reset();
        _REC_COUNT.reset();
        _FN_RECORD_LOCK.reset();
        _CONTEXT_ENQUIRY_ID.reset();
        _APPLICATION_PREFIX.reset();
        _APPLICATION_NAME.reset();
        _TABLE_SUFFIX.reset();
        _COORDINATES.reset();
        _MY_ACTION.reset();
        _I.reset();
        _SAVE_FUNCTION.reset();
        _KEY_MASK_POSITION.reset();
        _TABLE_DEFINITION.reset();
        _VERSION_NAME.reset();
        _variableValue.reset();
        _FORCE_INTO_OFS.reset();
        _WINDOW_WIDTH.reset();
        _CRUMB_COUNT.reset();
        _REC_SELECTED.reset();
        _THE_ARGS.reset();
        _STYLE_SHEETS.reset();
        _CACHE_ID.reset();
        _F_RECORD_LOCK.reset();
        _KEY_END.reset();
        _thisTable.reset();
        _RECORD_ID_LIST.reset();
        _WINDOW_TOP.reset();
        _MY_TRASH.reset();
        _MESSAGES.reset();
        _MSG.reset();
        _TITLE.reset();
        _ENQUIRY_NAME.reset();
        _R_PGM_FILE.reset();
        _THE_CACHE_RESPONSE.reset();
        _AUTO_POS.reset();
        _MY_FUNCTION.reset();
        _UNLOAD_SCRIPTS.reset();
        _CTPOS.reset();
        _ABB_ID.reset();
        _NON_STD_APP.reset();
        _THE_ENQUIRY.reset();
        _FN_CONTEXT_ENQUIRY.reset();
        _APPLICATION_ROUTINE.reset();
        _MENU_XML_DATA.reset();
        _KEY_POSITION.reset();
        _TOOLBAR_XML.reset();
        _CIDX.reset();
        _MY_CRUMB_TITLE.reset();
        _KEY_MASK_END.reset();
        _TOOLBAR_POSITION_END.reset();
    }
	/**
	 * The current parameter objects, in the same order as getParamList and invoke's arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_APP_AND_VERSION,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET};
	}
	/**
	 * Clears _file0001 and every variable, including the four parameters that create, reset and
	 * release leave alone.
	 */
	public void CLEAR(){
		_file0001 .CLEAR();
		_INPUT_TRANSACTION .CLEAR();
		_MSG_COUNT .CLEAR();
		_noOf .CLEAR();
		_MULTI_VERSION_HDR_START .CLEAR();
		_MY_TXT .CLEAR();
		_PGM_TYPE .CLEAR();
		_INIT_SCRIPT .CLEAR();
		_tmp .CLEAR();
		_COMI_SAVE .CLEAR();
		_TEMP_CACHE_RESPONSE .CLEAR();
		_THIS_MESSAGE .CLEAR();
		_WINDOW_LEFT .CLEAR();
		_R_ABBREVIATION .CLEAR();
		_MY_MSG .CLEAR();
		_KNOWN_TAG_POS .CLEAR();
		_OFS_MSG .CLEAR();
		_MULTI_VERSION_HDR_END .CLEAR();
		_KEY_MASK_END_POS .CLEAR();
		_RESPONSE_LENGTH .CLEAR();
		_AA_APPLICATION .CLEAR();
		_FUNCTION_SAVE .CLEAR();
		_TOOLBAR_POSITION_START .CLEAR();
		_OFS_NEW_KEY .CLEAR();
		_XML_MESSAGE .CLEAR();
		_TEMP_FUNCTION .CLEAR();
		_THE_MSG .CLEAR();
		_THE_ENQUIRY_RESPONSE .CLEAR();
		_CON_ENQ_ID .CLEAR();
		_SAVE_V_d_FUNCTION .CLEAR();
		_POS .CLEAR();
		_THE_RESPONSE .CLEAR();
		_tmp_EB_EXTERNAL_d_USER_ID .CLEAR();
		_RESPONSE_TYPE .CLEAR();
		_JAVA_SCRIPTS .CLEAR();
		_CACHE_RESP_LENGTH .CLEAR();
		_KEY_MASK_START_POS .CLEAR();
		_NEW_DEAL_ERROR .CLEAR();
		_MY_TOOLS .CLEAR();
		_THE_LIST .CLEAR();
		_POSITION_ID .CLEAR();
		_MY_CRUMB .CLEAR();
		_SAVE_PGM .CLEAR();
		_C_d_CR .CLEAR();
		_ALLOW_HEADER .CLEAR();
		_THE_USER_ID .CLEAR();
		_USE_OS_CACHE .CLEAR();
		_ER .CLEAR();
		_WINDOW_HEIGHT .CLEAR();
		_MY_KEY .CLEAR();
		_ENQUIRY_LIST .CLEAR();
		_DETAILS .CLEAR();
		_AUTO_LAUNCH_ENQS .CLEAR();
		_NHPOS .CLEAR();
		_ID_GIVEN .CLEAR();
		_variableName .CLEAR();
		_MY_TRANS_MSG .CLEAR();
		_MASKED_ID .CLEAR();
		_R_CONTEXT_ENQUIRY .CLEAR();
		_MSGS .CLEAR();
		_HEADER_XML .CLEAR();
		_DATE_DISPLAY .CLEAR();
		_DATE_VALUE .CLEAR();
		_CACHE_TYPE .CLEAR();
		_READ_ERROR .CLEAR();
		_ALLOW_NEW_DEAL .CLEAR();
		_SITE_ARRAY .CLEAR();
		_REC_COUNT .CLEAR();
		_FN_RECORD_LOCK .CLEAR();
		_CONTEXT_ENQUIRY_ID .CLEAR();
		_APPLICATION_PREFIX .CLEAR();
		_APPLICATION_NAME .CLEAR();
		_TABLE_SUFFIX .CLEAR();
		_COORDINATES .CLEAR();
		_MY_ACTION .CLEAR();
		_I .CLEAR();
		_SAVE_FUNCTION .CLEAR();
		_KEY_MASK_POSITION .CLEAR();
		_TABLE_DEFINITION .CLEAR();
		_VERSION_NAME .CLEAR();
		_variableValue .CLEAR();
		_FORCE_INTO_OFS .CLEAR();
		_WINDOW_WIDTH .CLEAR();
		_CRUMB_COUNT .CLEAR();
		_REC_SELECTED .CLEAR();
		_THE_ARGS .CLEAR();
		_STYLE_SHEETS .CLEAR();
		_CACHE_ID .CLEAR();
		_F_RECORD_LOCK .CLEAR();
		_KEY_END .CLEAR();
		_thisTable .CLEAR();
		_RECORD_ID_LIST .CLEAR();
		_WINDOW_TOP .CLEAR();
		_MY_TRASH .CLEAR();
		_MESSAGES .CLEAR();
		_STYLE_SHEET .CLEAR();
		_MSG .CLEAR();
		_TITLE .CLEAR();
		_ENQUIRY_NAME .CLEAR();
		_R_PGM_FILE .CLEAR();
		_THE_CACHE_RESPONSE .CLEAR();
		_AUTO_POS .CLEAR();
		_MY_FUNCTION .CLEAR();
		_UNLOAD_SCRIPTS .CLEAR();
		_CTPOS .CLEAR();
		_ABB_ID .CLEAR();
		_NON_STD_APP .CLEAR();
		_THE_ENQUIRY .CLEAR();
		_FN_CONTEXT_ENQUIRY .CLEAR();
		_APPLICATION_ROUTINE .CLEAR();
		_THE_APP_AND_VERSION .CLEAR();
		_MENU_XML_DATA .CLEAR();
		_KEY_POSITION .CLEAR();
		_TOOLBAR_XML .CLEAR();
		_CIDX .CLEAR();
		_MY_CRUMB_TITLE .CLEAR();
		_KEY_MASK_END .CLEAR();
		_TOOLBAR_POSITION_END .CLEAR();
	}
	/**
	 * Releases each local variable at the end of invoke; the four parameters are not released
	 * here.
	 */
	public void release() {
		_INPUT_TRANSACTION .release();
		_MSG_COUNT .release();
		_noOf .release();
		_MULTI_VERSION_HDR_START .release();
		_MY_TXT .release();
		_PGM_TYPE .release();
		_INIT_SCRIPT .release();
		_tmp .release();
		_COMI_SAVE .release();
		_TEMP_CACHE_RESPONSE .release();
		_THIS_MESSAGE .release();
		_WINDOW_LEFT .release();
		_R_ABBREVIATION .release();
		_MY_MSG .release();
		_KNOWN_TAG_POS .release();
		_OFS_MSG .release();
		_MULTI_VERSION_HDR_END .release();
		_KEY_MASK_END_POS .release();
		_RESPONSE_LENGTH .release();
		_AA_APPLICATION .release();
		_FUNCTION_SAVE .release();
		_TOOLBAR_POSITION_START .release();
		_OFS_NEW_KEY .release();
		_XML_MESSAGE .release();
		_TEMP_FUNCTION .release();
		_THE_MSG .release();
		_THE_ENQUIRY_RESPONSE .release();
		_CON_ENQ_ID .release();
		_SAVE_V_d_FUNCTION .release();
		_POS .release();
		_tmp_EB_EXTERNAL_d_USER_ID .release();
		_JAVA_SCRIPTS .release();
		_CACHE_RESP_LENGTH .release();
		_KEY_MASK_START_POS .release();
		_NEW_DEAL_ERROR .release();
		_MY_TOOLS .release();
		_THE_LIST .release();
		_POSITION_ID .release();
		_MY_CRUMB .release();
		_SAVE_PGM .release();
		_C_d_CR .release();
		_ALLOW_HEADER .release();
		_THE_USER_ID .release();
		_USE_OS_CACHE .release();
		_ER .release();
		_WINDOW_HEIGHT .release();
		_MY_KEY .release();
		_ENQUIRY_LIST .release();
		_DETAILS .release();
		_AUTO_LAUNCH_ENQS .release();
		_NHPOS .release();
		_ID_GIVEN .release();
		_variableName .release();
		_MY_TRANS_MSG .release();
		_MASKED_ID .release();
		_R_CONTEXT_ENQUIRY .release();
		_MSGS .release();
		_HEADER_XML .release();
		_DATE_DISPLAY .release();
		_DATE_VALUE .release();
		_CACHE_TYPE .release();
		_READ_ERROR .release();
		_ALLOW_NEW_DEAL .release();
		_SITE_ARRAY .release();
		_REC_COUNT .release();
		_FN_RECORD_LOCK .release();
		_CONTEXT_ENQUIRY_ID .release();
		_APPLICATION_PREFIX .release();
		_APPLICATION_NAME .release();
		_TABLE_SUFFIX .release();
		_COORDINATES .release();
		_MY_ACTION .release();
		_I .release();
		_SAVE_FUNCTION .release();
		_KEY_MASK_POSITION .release();
		_TABLE_DEFINITION .release();
		_VERSION_NAME .release();
		_variableValue .release();
		_FORCE_INTO_OFS .release();
		_WINDOW_WIDTH .release();
		_CRUMB_COUNT .release();
		_REC_SELECTED .release();
		_THE_ARGS .release();
		_STYLE_SHEETS .release();
		_CACHE_ID .release();
		_F_RECORD_LOCK .release();
		_KEY_END .release();
		_thisTable .release();
		_RECORD_ID_LIST .release();
		_WINDOW_TOP .release();
		_MY_TRASH .release();
		_MESSAGES .release();
		_MSG .release();
		_TITLE .release();
		_ENQUIRY_NAME .release();
		_R_PGM_FILE .release();
		_THE_CACHE_RESPONSE .release();
		_AUTO_POS .release();
		_MY_FUNCTION .release();
		_UNLOAD_SCRIPTS .release();
		_CTPOS .release();
		_ABB_ID .release();
		_NON_STD_APP .release();
		_THE_ENQUIRY .release();
		_FN_CONTEXT_ENQUIRY .release();
		_APPLICATION_ROUTINE .release();
		_MENU_XML_DATA .release();
		_KEY_POSITION .release();
		_TOOLBAR_XML .release();
		_CIDX .release();
		_MY_CRUMB_TITLE .release();
		_KEY_MASK_END .release();
		_TOOLBAR_POSITION_END .release();

	}
	/**
	 * Shares its array with getParamListStatic through the static field, built by whichever of the
	 * two runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "THE.APP.AND.VERSION";
			_paramList_[1] = "THE.RESPONSE";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return  _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "THE.APP.AND.VERSION";
			_paramList_[1] = "THE.RESPONSE";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return  _paramList_;
	}
	/**
	 * Fixed source path text for the routine, the same as the static twin.
	 */
	public String getPathFileNameBasic() {
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.NEW.DEAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.NEW.DEAL.b";
	}
	/**
	 * Reports the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Fixed tab-separated build information, the same text as the static twin.
	 */
	public String getCompileInfo() {
		return"1588019351367\t27 Apr 2020 20:29:11\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return"1588019351367\t27 Apr 2020 20:29:11\tbuildhost.example\t0";
	}
	/**
	 * The routine's package as a dotted name, matching the static twin.
	 */
	public String getPackageBasic() {
		return "EB.Browser";
	}
	public static String getPackageBasicStatic() {
		return "EB.Browser";
	}
	/**
	 * The Java package that the routine's class belongs to.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Fixed release label text, matching the static twin.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	// data structures are exposed as public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean first= true;
		// getFields lists public fields only, inherited ones included. Each matching name loses
		// the prefix and has underscores turned into dots, so a field named with the prefix plus
		// ABC_DEF is listed as ABC.DEF, with sFM placed between names.
		java.lang.reflect.Field[] fields = getClass().getFields();
		  for (Field field : fields) {
			  	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			  	  if(!first){
			  		  sb.append(sFM);
			  	  }
			  	  first = false;
			  	  sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			  	}	  
		  }
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the public field named by the prefix plus the structure name, with dots turned into
	 * underscores, and joins its String[] values with sFM. field.get(null) requires a static
	 * field. Any failure, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String key = structureName.toString();
		StringBuilder sb= new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(field!=null){
				String[] value = (String[])field.get(null);
				boolean first= true;
				for (String string : value) {
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
			
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the two routines reached through fSystem_getVariable and fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		String DEPENDENCIES[] = {
			"System.getVariable",
			"CHARX"
		};
		 return DEPENDENCIES;
	}

}
