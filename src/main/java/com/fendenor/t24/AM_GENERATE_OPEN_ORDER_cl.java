/*
 * Turns modelling scenarios into securities open orders and their related records, as a routine
 * with four parameters: SCENARIO_LIST, MODE, TAB_SOO and RETURN_ARRAY. invoke pushes label 0 on a
 * jStack and codeblock0 runs one case per label. A call pushes its return point and then its
 * target, and a subroutine ends by pushing nothing, so the caller's return point is popped next.
 * The main label initialises parameters and may check violations. It then processes each
 * scenario's selected rows into orders grouped by a composite key, or in high-volume mode into one
 * customer detail plus broker movement per depository split, and writes or previews them before
 * rewriting the scenarios. State shared between labels lives in the public jVar fields, which
 * create, reset and release manage on an instance cached per session; several steps switch the
 * current company and must switch it back.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies set, get, DCOUNT, LOCATE, FIELD, OCONV and the other helpers
 * the cases use; one instance per session is reused through INSTANCE and stack.
 */
public class AM_GENERATE_OPEN_ORDER_cl extends jRunTime
{
   /**
    * Each component handle starts null and is filled on first use by its private getter below. The
    * bare getter calls made just before a static field-number read only fill the handle; the field
    * numbers themselves are static constants of the component classes.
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
    * Volatile, so that a stopMoving call made on another thread is seen by the keepMoving loop
    * without further synchronisation.
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Read by init: true makes create build new working variables, false makes reset clear the
    * existing ones. stack sets it to false once the session cache has accepted this instance, so
    * later runs reuse the same jVar objects.
    */
   boolean _NeedInitialise_ = true;
   /**
    * Filled lazily by getVarList and kept for every later call on this instance.
    */
   String[] _varList_ = null;
   /**
    * Filled lazily by getComponentList and kept for later calls.
    */
   private String[] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic fill and return the same array for every
    * instance.
    */
   static String[] _paramList_ = null;

     //=============
     // WORKING VAR
     //=============
   public jVar _R_AM_PORT_TYPE;
   public jVar _V_d_TIMESTAMP;
   public jVar _VIOLATION_ID;
   /**
    * Name of an optional routine taken from the AM parameter; when it is non-empty, CALL_AT runs
    * it with each new order or customer detail id and record before that record is written.
    */
   public jVar _ORDER_RTN;
   public jVar _SAM_ID;
   /**
    * Number of scenarios to process: the field count of SCENARIO_LIST outside batch mode, or 1 in
    * batch mode. More than 999 is fatal because _SCENARIO is dimensioned to 999.
    */
   public jVar _NB_SCENARIO;
   /**
    * Live scenario record rebuilt by UPDATE_SCENARIOS; it keeps the header and trailing fields but
    * only those rows that produced no order.
    */
   public jVar _R_SNR;
   /**
    * Count of grouping keys in _LIST_SOO_KEY, checked against the 200-slot limit of _SOO in
    * UPDATE_SOO.
    */
   public jVar _NB_SOO;
   /**
    * First parameter. Outside batch mode it is a field-mark list of scenario ids read one by one;
    * in BATCH mode it is itself the whole scenario record, whose id sits at field
    * SceAuditDateTime+10.
    */
   public jVar _SCENARIO_LIST;
   /**
    * TRUE unless GENERATE_METHOD begins with D or d. It chooses, per depository split, between
    * CREATE_SOO_HIGH_VOLUME and CREATE_SOO_LOW_VOLUME, and decides how UPDATE_SOO fills ORDER_ARR.
    */
   public jVar _highVolumeProcessingActive;
   public jVar _R_AM_SC_BROKER_MOVEMENT;
   public jVar _EXT_CUSTODIAN;
   /**
    * Order expiry offset from the AM parameter; when empty, orders and customer details get today
    * as their limit expiry date.
    */
   public jVar _YDAYS;
   public jVar _CR_CODE;
   public jVar _ERR;
   /**
    * Built in INITIALISE from the company's local country followed by its local region, or by "00"
    * when the region is empty; passed to Cdt when an expiry date is computed.
    */
   public jVar _REGION;
   public jVar _PARENT_REF;
   /**
    * Third parameter, returned to the caller with one field per order line added: the lowered
    * order record in PREVIEW, the text SEC.OPEN.ORDER in GENERATE, or a customer detail id
    * followed by a value mark and HIGH_VOLUME.
    */
   public jVar _TAB_SOO;
   public jVar _R_SNR_SVD;
   /**
    * Cache of portfolio class types already read in this run; _NOMINEE_CODE_LIST holds the nominee
    * code for each at the same position, so one LOCATE here gives the index into both.
    */
   public jVar _PORT_TYPE_LIST;
   public jVar _VIOLAITON_TYPE;
   /**
    * Second parameter: BATCH is turned into GENERATE with batch mode on, GENERATE writes records,
    * PREVIEW only returns them in TAB_SOO; any other value ends the routine with empty outputs.
    */
   public jVar _MODE;
   public jVar _SOO_CODE;
   public jVar _SCENARIO_CODE;
   public jVar _AM_PORT_TYPE_ID;
   /**
    * Dimensioned to 200 order records, indexed by the position of each order's grouping key in
    * _LIST_SOO_KEY, so both must stay aligned.
    */
   public jVar _SOO;
   public jVar _R_SEC_OPEN_ORDER;
   public jVar _JUL_PROCESSDATE;
   public jVar _tmp_ID_COMPANY;
   public jVar _POS;
   /**
    * Set TRUE by CHECK_FOR_VIOLATION as soon as one row's violation is blocking; with it set, no
    * scenario is processed and no order is produced.
    */
   public jVar _APPROVAL_FLAG;
   public jVar _ORDER_TXT;
   /**
    * TRUE only when MODE came in as BATCH; it turns off the scenario count check, the scenario
    * reads by id and the final UPDATE_SCENARIOS pass.
    */
   public jVar _BATCH_MODE;
   /**
    * Number of rows in the current scenario, counted as values of its SceScaSecurity field.
    */
   public jVar _NB_ORDER;
   public jVar _COMPANY_ID;
   /**
    * Ten-character stamp built once in INITIALISE from the date text in _X and the system time
    * stamp; written into every new order and customer detail.
    */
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
   /**
    * Count of order codes in field 2 of ORDER_ARR; one or more makes the run report success.
    */
   public jVar _NO_OF_ORDERS;
   public jVar _ID_AM_SC_BROKER_MOVEMENT_PREFIX;
   /**
    * Split of one scenario row's nominal across depositories: field 1 holds the depository, field
    * 2 the nominal it can take, field 3 the custodian or NONE, one value per split.
    */
   public jVar _DEPO_POS;
   /**
    * Key of the broker movement record, built by BUILD_BROKER_MOVEMENT_KEY from a prefix plus the
    * getTno value.
    */
   public jVar _ID_AM_SC_BROKER_MOVEMENT;
   public jVar _R_SC_PARAMETER;
   public jVar _NET_NOMINAL;
   public jVar _YTEXT;
   public jVar _X;
   /**
    * Aggregation rule from the AM parameter; only the value EXCLUDE.DEPOSITORY is tested, and it
    * makes each row a single split with no depository.
    */
   public jVar _YSOO_AGGREGATE;
   public jVar _ID_SC_SOO_CUST_DETAIL;
   /**
    * 0 when the AM parameter gives an order type, 1 when it does not; a value of 1 ends the
    * new-order branch right after SOO_NEW, before a key is fetched.
    */
   public jVar _V_d_ERROR;
   public jVar _R_AM_SCENARIO;
   public jVar _FILE_NAME;
   /**
    * Field-mark list of order grouping keys in order of first use; a key's position indexes both
    * _SOO and _SOO_CODE_LIST.
    */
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
   /**
    * First value of the compare record's date time, read per scenario in GENERATE mode; reset to
    * empty in INITIALISE.
    */
   public jVar _TIME_FROM_COMAPRE;
   public jVar _VIOL;
   public jVar _NB_SEC;
   /**
    * Output type from the AM parameter, defaulted to "Default" when empty and replaced by the
    * compare record's output type when that is set.
    */
   public jVar _GENERATE_METHOD;
   public jVar _R_SC_SOO_CUST_DETAIL;
   public jVar _tmp_ETEXT;
   public jVar _SAM_FILE_CLASS;
   public jVar _SESSION_NUMBER;
   /**
    * Grouping key of the current split: security, direction, depository, custodian and nominee
    * joined by asterisks.
    */
   public jVar _SOO_KEY;
   /**
    * Company active before CHECK_COMP_ID switched to a portfolio's company. A non-empty value that
    * differs from the current company means a restore is still due.
    */
   public jVar _SAVE_ID_COMPANY;
   /**
    * Order codes obtained by SOO_NEXT_KEY, one field per grouping key at the same position as in
    * _LIST_SOO_KEY.
    */
   public jVar _SOO_CODE_LIST;
   public jVar _R_SM;
   public jVar _ERR_SC_PARAM;
   /**
    * Result of VioBlocked for the current row; only a row whose value is still FALSE gets orders.
    */
   public jVar _SC_BLOCKED;
   public jVar _ID_AM_SCENARIO;
   public jVar _ORDER_TYPE;
   public jVar _DR_CODE;
   public jVar _YPROCESS;
   public jVar _PORT_COMP_ID;
   /**
    * Run summary: field 1 collects each grouping key and field 2 the matching order code (or list
    * position in PREVIEW), appended value by value in the same order.
    */
   public jVar _ORDER_ARR;
   public jVar _NB_DEPO;
   public jVar _NOMINEE_CODE;
   public jVar _RETRY;
   public jVar _PRICE_CCY;
   /**
    * Nominal of the current row still to be placed; PROCESS_DEPO lowers it split by split and
    * stops at zero.
    */
   public jVar _remainingNominal;
   /**
    * Nominal placed in the current split, the smaller of what remains and what the split can take;
    * also added to order and broker movement nominals.
    */
   public jVar _YNOMINAL;
   /**
    * Fourth parameter; field 1 receives the id under which UPDATE_SCENARIOS saved the full
    * scenario copy.
    */
   public jVar _RETURN_ARRAY;
   public jVar _FLDS;
   /**
    * Output of VioBlocked in CHECK_FOR_VIOLATION; any true value sets APPROVAL_FLAG.
    */
   public jVar _ORD_BLOCKED;
   /**
    * Compare record read by session number in PROCESS_SCENARIO; its parent-child flag, parent
    * reference, output type and date time steer later steps.
    */
   public jVar _R_AM_COMPARE;

   /**
    * Each value matches a case of codeblock0. The lbl_ constants name the entry cases of the
    * routine's subroutines, for example lbl_PROCESS_DEPO is 154; the others name branch and loop
    * points inside them.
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
    * Case 176: one customer detail and one broker movement per depository split, with no grouping
    * by key.
    */
   private static final int lbl_CREATE_SOO_HIGH_VOLUME = 176;
   private static final int _int_lbl_101 = 121;
   private static final int _int_lbl_100 = 120;
   /**
    * Case 71: picks the debit and credit transaction codes, from the SC parameter when an external
    * custodian is set, otherwise from the standard trade record.
    */
   private static final int lbl_GET_DEBIT_CREDIT_CODE = 71;
   /**
    * Case 31: builds a fresh order header from scenario row J and the current split's depository
    * and nominee.
    */
   private static final int lbl_SOO_NEW = 31;
   private static final int _int_lbl_59 = 68;
   private static final int _int_lbl_58 = 65;
   private static final int _int_lbl_57 = 64;
   private static final int _int_lbl_56 = 63;
   private static final int _int_lbl_55 = 62;
   /**
    * Case 46: reads parameter records and resets per-run state; called once from the main label
    * before any scenario is read.
    */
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
   /**
    * Case 75: adds the split's nominal to the broker movement under the current key and writes it.
    */
   private static final int lbl_GENERATE_BROKER_MOVEMENT = 75;
   private static final int _int_lbl_40 = 41;
   private static final int _int_lbl_39 = 40;
   private static final int _int_lbl_38 = 42;
   private static final int _int_lbl_37 = 39;
   private static final int _int_lbl_36 = 38;
   private static final int _int_lbl_35 = 37;
   /**
    * Case 190 returns at once; it is still called after every company switch.
    */
   private static final int lbl_LOAD_TRANSACTION_FILES = 190;
   private static final int _int_lbl_34 = 36;
   private static final int _int_lbl_33 = 35;
   private static final int _int_lbl_32 = 34;
   private static final int _int_lbl_31 = 33;
   private static final int _int_lbl_30 = 32;
   /**
    * Case 191: may switch the current company to the portfolio's own company, saving the old one.
    */
   private static final int lbl_CHECK_COMP_ID = 191;
   /**
    * Case 140: handles scenario row J if it is selected and not blocked.
    */
   private static final int lbl_PROCESS_ORDERS = 140;
   private static final int _int_lbl_29 = 30;
   private static final int _int_lbl_28 = 28;
   private static final int _int_lbl_27 = 26;
   private static final int _int_lbl_26 = 27;
   /**
    * Case 185: scans the current scenario's violations and sets APPROVAL_FLAG on the first
    * blocking one.
    */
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
   /**
    * Case 45 is reached by a plain jump, not a call, so no return point is pushed for it.
    */
   private static final int lbl_FATAL_ERROR = 45;
   private static final int _int_lbl_160 = 177;
   /**
    * Case 74: reads the security of row J into R_SM.
    */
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
   /**
    * Case 194: puts back the company saved by CHECK_COMP_ID when another one is active.
    */
   private static final int lbl_CHECK_LOAD_COMPANY = 194;
   /**
    * Case 0 is the entry point that invoke pushes first.
    */
   private static final int MAIN_AM_GENERATE_OPEN_ORDER = 0;
   /**
    * Case 154: places part of the remaining nominal on split K.
    */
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
   /**
    * Case 164: finds or creates the order for the split's grouping key and appends a customer line
    * to it.
    */
   private static final int lbl_CREATE_SOO_LOW_VOLUME = 164;
   private static final int _int_lbl_99 = 122;
   private static final int _int_lbl_98 = 107;
   private static final int _int_lbl_97 = 106;
   /**
    * Case 123: reads scenario I, its compare record and nominee, then runs PROCESS_ORDERS for each
    * row.
    */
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
   /**
    * Case 44: fetches the next order id into SOO_CODE.
    */
   private static final int lbl_SOO_NEXT_KEY = 44;
   private static final int _int_lbl_89 = 98;
   /**
    * Case 103: writes or lists every grouped order once all scenarios are processed.
    */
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
   /**
    * Case 81: rewrites each scenario and saves a timestamped full copy.
    */
   private static final int lbl_UPDATE_SCENARIOS = 81;
   private static final int _int_lbl_78 = 92;
   private static final int _int_lbl_77 = 83;
   private static final int _int_lbl_76 = 85;
   private static final int _int_lbl_75 = 84;
   /**
    * Case 179: builds ID_AM_SC_BROKER_MOVEMENT and its prefix.
    */
   private static final int lbl_BUILD_BROKER_MOVEMENT_KEY = 179;
   private static final int _int_lbl_74 = 82;
   /**
    * Case 43: appends one customer line to the current order record.
    */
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
   /**
    * Case 57: builds and writes one customer detail record for the current split.
    */
   private static final int lbl_GENERATE_SC_SOO_CUST_DETAIL = 57;
   private static final int _int_lbl_114 = 130;
   private static final int _int_lbl_113 = 125;


// Polls until stopMoving() clears the flag.
public void keepMoving() {
	// The flag is set before the loop, so a stopMoving call made before this point has no effect;
	// only a call made afterwards ends the loop.
	_inMove_ = true;

   while (_inMove_) {
		// Each pass sleeps about 200 ms in move, so the flag is seen at most that long after
		// stopMoving.
		move();
      }
}

/**
 * Sleeps 200 ms; an InterruptedException is caught and dropped, which clears the thread's
 * interrupt status, so an interrupt neither ends keepMoving nor remains visible to callers.
 */
public void move() {
    try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
 }
/**
 * Clearing the volatile flag ends keepMoving after its current sleep.
 */
public void stopMoving() {
    _inMove_ = false;
}

  // Label dispatcher: each case is a jump target of the routine, the stack holds the return points of GOSUBs.
  private jVar codeblock0(jStack stack) {
    // The label to run is popped before dispatch and every later one comes from the same stack at
    // the bottom of the do loop. A case that pushes nothing before it breaks therefore resumes at
    // whatever return point its caller pushed.
    int peek = stack.peek();
    stack.pop();
    do {
      // Cases without a break fall into the next one; that is how an IF branch rejoins the code
      // after it, so the order of the cases must not change.
      l1: switch (peek) {
        case 0:
          // Both outputs are blanked first so that every early return hands back empty TAB_SOO and
          // RETURN_ARRAY.
          _l(198);
          set(_RETURN_ARRAY, "");
          _l(209);
          set(_TAB_SOO, "");
          _l(210);
          // An empty scenario list ends the routine here with nothing done.
          if (!boolVal(op_equal(_SCENARIO_LIST, ""))) {
            stack.push(1);
            break;
          }
          _l(211, 257);
          break;
        case 1:
        {
          _l(217);
          // BATCH is turned into GENERATE with batch mode on, so later tests only ever see
          // GENERATE or PREVIEW.
          if (!boolVal(op_equal(_MODE, "BATCH"))) {
            stack.push(2);
            break;
          }
          _l(218);
          set(_BATCH_MODE, jAtVariable.TRUE);
          _l(219);
          set(_MODE, "GENERATE");
          stack.push(3);
          break;
        }
        case 2:
        {
          _l(220);
          _l(221);
          set(_BATCH_MODE, jAtVariable.FALSE);
          _l(222);
        }
        case 3:
          _l(225);
          // The pattern holds GENERATE and PREVIEW separated by a value mark; a mode that matches
          // neither makes the routine return with empty outputs.
          if (boolVal(op_match(_MODE, op_cat("GENERATE", Character.valueOf(jAtVariable.VM)).concat("PREVIEW")))) {
            stack.push(4);
          } else {
            _l(226, 257);
          }
          break;
        case 4:
          // Calls INITIALISE (case 46) with case 5 as the return point; the return point is pushed
          // first because the stack is last in, first out.
          _l(231, 180);
          stack.push(5);
          stack.push(46);
          break;
        case 5:
        {
          _l(237);
          // NOT of BATCH_MODE is false in batch mode, which jumps to case 7 and fixes the count at
          // one scenario.
          if (!boolVal(NOT(_BATCH_MODE))) {
            stack.push(7);
            break;
          }
          _l(239);
          set(_NB_SCENARIO, DCOUNT(_SCENARIO_LIST, Character.valueOf(jAtVariable.FM)));
          _l(240);
          // More than 999 ids would overflow _SCENARIO. For example, 1000 ids set E to the message
          // key with 1000 and 999 attached after a field mark and a value mark, then jump to
          // FATAL_ERROR without a return point.
          if (!boolVal(op_gt(_NB_SCENARIO, 999L))) {
            stack.push(6);
            break;
          }
          _l(241);
          getEB_SystemTables().setE(
              op_cat("AM.RTN.NO.SCENARIOS.EXCEEDS.LIMIT", jAtVariable.FM).concat(_NB_SCENARIO).concat(jAtVariable.VM)
              .concat(999L));
          _l(242);
          stack.push(45);
          break;
        }
        case 6:
          stack.push(8);
          break;
        case 7:
          // In batch mode SCENARIO_LIST is one record, so exactly one scenario is processed.
          _l(244);
          _l(245);
          set(_NB_SCENARIO, 1L);
          _l(246);
        case 8:
          _l(248);
          // The violation pre-pass runs only when the parameter's violation type is ALL and the
          // modelling component's group flag is set; otherwise scenarios are first read in
          // PROCESS_SCENARIO.
          if (!boolVal(op_and(op_equal(_VIOLAITON_TYPE, "ALL"), getAM_Modelling().getGrpFlag()))) {
            stack.push(15);
            break;
          }
          _l(249);
          // _ForAccepted_ decides whether a loop from 1 to NB_SCENARIO runs at all; when it does
          // not, control goes straight to the loop exit at case 14.
          if (!_ForAccepted_(1, _NB_SCENARIO, 1)) {
            stack.push(14);
            break;
          }
          set(_I, 1L);
        case 9:
          _l(250, 180);
          stack.push(10);
          stack.push(181);
          break;
        case 10:
          _l(251);
          // Once one scenario has a blocking violation the flag stays TRUE and later scenarios
          // skip CHECK_FOR_VIOLATION, but every record is still stored in _SCENARIO.
          if (!boolVal(NOT(_APPROVAL_FLAG))) {
            stack.push(12);
            break;
          }
          _l(252, 180);
          stack.push(11);
          stack.push(185);
          break;
        case 11:
          _l(253);
        case 12:
        {
          _l(254);
          set(aGet(_SCENARIO, new Object[]{_I}), _R_AM_SCENARIO);
          _l(255);
        }
        case 13:
        {
          set(_I, op_add(_I, 1L));
          _l(254);
          // The counter is raised before _TestFor_ compares it with the end value, as a NEXT
          // statement does; passing the test loops back to case 9.
          if (!_TestFor_(_I, _NB_SCENARIO, 1L)) {
            stack.push(14);
            break;
          }
          stack.push(9);
          break;
        }
        case 14:
          _l(256);
        case 15:
          _l(259);
          // With a blocking violation found no scenario is processed and UPDATE_SOO is skipped, so
          // ORDER_ARR stays empty and the run reports that nothing was generated.
          if (!boolVal(NOT(_APPROVAL_FLAG))) {
            stack.push(21);
            break;
          }
          _l(260);
          if (!_ForAccepted_(1, _NB_SCENARIO, 1)) {
            stack.push(19);
            break;
          }
          set(_I, 1L);
        case 16:
          _l(262, 180);
          stack.push(17);
          stack.push(123);
          break;
        case 17:
          _l(263);
        case 18:
        {
          set(_I, op_add(_I, 1L));
          _l(262);
          // Same increment-then-test pattern as the pre-pass loop; the exit goes to case 19.
          if (!_TestFor_(_I, _NB_SCENARIO, 1L)) {
            stack.push(19);
            break;
          }
          stack.push(16);
          break;
        }
        case 19:
          // UPDATE_SOO runs once after all scenarios, because orders sharing a grouping key are
          // merged across scenarios before any is written.
          _l(265, 180);
          stack.push(20);
          stack.push(103);
          break;
        case 20:
          _l(266);
        case 21:
        {
          // Counting values in field 2 of ORDER_ARR gives the number of orders, whether field 2
          // holds order codes or PREVIEW positions.
          _l(269);
          set(_NO_OF_ORDERS, DCOUNT(get(_ORDER_ARR, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(270);
          if (!boolVal(op_ge(_NO_OF_ORDERS, 1L))) {
            stack.push(22);
            break;
          }
          _l(271);
          set(_YPROCESS, jAtVariable.TRUE);
          stack.push(23);
          break;
        }
        case 22:
        {
          _l(272);
          _l(273);
          set(_YPROCESS, jAtVariable.FALSE);
          _l(274);
        }
        case 23:
          _l(277);
          // UPDATE_SCENARIOS is skipped in batch mode, where the scenario came in as a parameter
          // rather than from a stored id.
          if (!boolVal(NOT(_BATCH_MODE))) {
            stack.push(25);
            break;
          }
          _l(278, 180);
          stack.push(24);
          stack.push(81);
          break;
        case 24:
          _l(279);
        case 25:
        {
          _l(282);
          // The screen and text messages are produced only in GENERATE mode; PREVIEW returns
          // silently with TAB_SOO filled.
          if (!boolVal(op_equal(_MODE, "GENERATE"))) {
            stack.push(29);
            break;
          }
          _l(283);
          if (!boolVal(op_equal(_YPROCESS, jAtVariable.TRUE))) {
            stack.push(27);
            break;
          }
          _l(284);
          set(_YTEXT, " CREATING OPEN ORDER(S) : ");
          _l(285);
          getEB_Display().Txt(_YTEXT);
          // The order codes, separated by value marks in ORDER_ARR field 2, are joined with spaces
          // for the message.
          _l(286);
          set(_ORDER_TXT, get(_ORDER_ARR, 2L, 0, 0));
          _l(287);
          set(_ORDER_TXT, CHANGE(_ORDER_TXT, Character.valueOf(jAtVariable.VM), " "));
          _l(288);
          // A long list is summarised: three 16-character codes joined by spaces make 50
          // characters, more than 35, so the text becomes the count followed by " ORDERS GENERATED
          // "; two such codes make 33 and are shown as they are.
          if (!boolVal(op_gt(LEN(_ORDER_TXT), 35L))) {
            stack.push(26);
            break;
          }
          set(_ORDER_TXT, op_cat(_NO_OF_ORDERS, " ORDERS GENERATED "));
        }
        case 26:
        {
          _l(289);
          getEB_SystemTables().setText(op_cat(_YTEXT, _ORDER_TXT));
          stack.push(28);
          break;
        }
        case 27:
        {
          _l(290);
          _l(291);
          set(_YTEXT, "COULD NOT GENERATE OPEN ORDERS ");
          _l(292);
          getEB_Display().Txt(_YTEXT);
          _l(293);
          getEB_SystemTables().setText(_YTEXT);
          _l(294);
        }
        case 28:
          _l(296);
        case 29:
        {
          _l(299);
          // If CHECK_COMP_ID switched company and a later step left another one active, the saved
          // company is set and loaded again so the caller gets back its own company.
          if (!boolVal(op_and(_SAVE_ID_COMPANY, op_ne(getEB_SystemTables().getIdCompany(),
              _SAVE_ID_COMPANY)))) {
            stack.push(30);
            break;
          }
          _l(300);
          getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
          _l(301);
          set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
          _l(302);
          getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
          _l(303);
        }
        case 30:
          // End of the main label: nothing is pushed, so with an empty stack codeblock0 returns
          // and invoke finishes.
          _l(305, 257);
          break;
        case 31:
        {
          // SOO_NEW starts an empty order for scenario row J; the caller has already set
          // DEPOSITORY, EXT_CUSTODIAN and NOMINEE_CODE for the current split, and the security
          // comes from the row's SceScaSecurity value.
          _l(319);
          set(_R_SEC_OPEN_ORDER, "");
          _l(320);
          jVar order = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          Integer fieldNo = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo;
          Integer valueNo = 0;
          Integer subValueNo = 0;
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(order, fieldNo, valueNo, subValueNo,
              get(scenario,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScaSecurity), _J, 0));
          // Reads the security master for row J into R_SM, which supplies the price currency and
          // stock exchange used next.
          _l(322, 180);
          stack.push(32);
          stack.push(74);
          break;
        }
        case 32:
        {
          _l(324);
          // The trade currency is taken from the security's price currency; the stock exchange is
          // copied only when the master has one, otherwise the order field stays empty.
          jVar priceCcy = _PRICE_CCY;
          jVar priceSource = _R_SM;
          getSC_ScoSecurityMasterMaintenance();
          set(priceCcy, get(priceSource,
              component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
          _l(325);
          jVar exchangeCheck = _R_SM;
          getSC_ScoSecurityMasterMaintenance();
          if (!boolVal(op_ne(get(exchangeCheck,
              component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStockExchange, 0, 0), ""))) {
            stack.push(33);
            break;
          }
          _l(326);
          jVar order = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          Integer fieldNo = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooStockExchange;
          Integer valueNo = 0;
          Integer subValueNo = 0;
          jVar exchangeSource = _R_SM;
          getSC_ScoSecurityMasterMaintenance();
          set(order, fieldNo, valueNo, subValueNo,
              get(exchangeSource,
              component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStockExchange, 0, 0));
          _l(327);
        }
        case 33:
        {
          _l(329);
          jVar order = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(order, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy),
              Integer.valueOf(0), Integer.valueOf(0), _PRICE_CCY);
          // GET_DEBIT_CREDIT_CODE has to run before the transaction code is chosen, because it
          // fills CR_CODE and DR_CODE according to EXT_CUSTODIAN.
          _l(331, 180);
          stack.push(34);
          stack.push(71);
          break;
        }
        case 34:
        {
          _l(332);
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          // A BUY row takes the credit code; any other direction, including an empty one, takes
          // the debit code.
          if (!boolVal(op_equal(get(scenario,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScDirection), _J, 0), "BUY"))) {
            stack.push(35);
            break;
          }
          _l(333);
          jVar order = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(order, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode),
              Integer.valueOf(0), Integer.valueOf(0), _CR_CODE);
          stack.push(36);
          break;
        }
        case 35:
        {
          _l(334);
          _l(335);
          jVar order = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(order, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode),
              Integer.valueOf(0), Integer.valueOf(0), _DR_CODE);
          _l(336);
        }
        case 36:
        {
          _l(337);
          jVar tradeTypeTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(tradeTypeTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTypeOfTrade),
              Integer.valueOf(0), Integer.valueOf(0), "SEC.TRADE");
          _l(338);
          jVar nomineeTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(nomineeTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNomineeCode),
              Integer.valueOf(0), Integer.valueOf(0), _NOMINEE_CODE);
          _l(340);
          // The marker NONE means no depository and is stored as an empty field rather than as the
          // word itself.
          if (!boolVal(op_equal(_DEPOSITORY, "NONE"))) {
            stack.push(37);
            break;
          }
          _l(341);
          jVar depositoryTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(depositoryTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository),
              Integer.valueOf(0), Integer.valueOf(0), "");
          stack.push(38);
          break;
        }
        case 37:
        {
          _l(342);
          _l(343);
          jVar order = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(order, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository),
              Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
          _l(344);
        }
        case 38:
        {
          _l(346);
          // The order date is today's entry from the system dates record, not the machine clock.
          jVar orderDateTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          Integer fieldNo = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate;
          Integer valueNo = 0;
          Integer subValueNo = 0;
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getEB_Utility();
          set(orderDateTarget, fieldNo, valueNo, subValueNo,
              systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
          _l(348);
          jVar orderTypeTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(orderTypeTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType),
              Integer.valueOf(0), Integer.valueOf(0), _ORDER_TYPE);
          _l(350);
          jVar orderTimeTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(orderTimeTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderTime),
              Integer.valueOf(0), Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
          _l(351);
          jVar narrativeTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(narrativeTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealNarrative),
              Integer.valueOf(1), Integer.valueOf(0), op_cat("Created by Modelling - ", _SESSION_NUMBER));
          _l(353);
          // With no expiry days set the limit expires today. Otherwise YNEW_DATE starts at today
          // and Cdt is called with REGION, YNEW_DATE and "+" joined to YDAYS, for example "+5"
          // when YDAYS is 5.
          if (!boolVal(op_equal(_YDAYS, ""))) {
            stack.push(39);
            break;
          }
          _l(354);
          jVar expiryTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          Integer expiryFieldNo = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate;
          Integer expiryValueNo = 0;
          Integer expirySubValueNo = 0;
          component_EB_SystemTables_19_cl expirySystemTables = getEB_SystemTables();
          getEB_Utility();
          set(expiryTarget, expiryFieldNo, expiryValueNo, expirySubValueNo,
              expirySystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
          stack.push(42);
          break;
        }
        case 39:
        {
          _l(355);
          _l(356);
          jVar newDate = _YNEW_DATE;
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getEB_Utility();
          set(newDate, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
          _l(357);
          getEB_API().Cdt(_REGION, _YNEW_DATE, op_cat("+", _YDAYS));
          _l(358);
          // If Cdt leaves an error text the limit expiry falls back to today instead of stopping
          // the run.
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(40);
            break;
          }
          _l(359);
          jVar expiryTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          Integer fieldNo = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate;
          Integer valueNo = 0;
          Integer subValueNo = 0;
          component_EB_SystemTables_19_cl todaySystemTables = getEB_SystemTables();
          getEB_Utility();
          set(expiryTarget, fieldNo, valueNo, subValueNo,
              todaySystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
          stack.push(41);
          break;
        }
        case 40:
        {
          _l(360);
          _l(361);
          jVar order = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(order, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate),
              Integer.valueOf(0), Integer.valueOf(0), _YNEW_DATE);
          _l(362);
        }
        case 41:
          _l(363);
        case 42:
        {
          _l(365);
          jVar currNoTarget = _R_SEC_OPEN_ORDER;
          // The audit fields set current number 1, the inputter as getTno and the operator joined
          // by "_", the run's DATE_TIME, the current company, the user's department and record
          // status IHLD.
          getSC_SctOrderCapture();
          set(currNoTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCurrNo),
              Integer.valueOf(0), Integer.valueOf(0), "1");
          _l(366);
          jVar inputterTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(inputterTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInputter),
              Integer.valueOf(0), Integer.valueOf(0),
              op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
          _l(367);
          jVar dateTimeTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(dateTimeTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateTime),
              Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
          _l(368);
          jVar coCodeTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(coCodeTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCoCode),
              Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
          _l(369);
          jVar deptCodeTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          Integer fieldNo = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDeptCode;
          Integer valueNo = 0;
          Integer subValueNo = 0;
          jVar userRecord = getEB_SystemTables().getRUser();
          getEB_Security();
          set(deptCodeTarget, fieldNo, valueNo, subValueNo,
              get(userRecord, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
          _l(370);
          jVar statusTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(statusTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRecordStatus),
              Integer.valueOf(0), Integer.valueOf(0), "IHLD");
          // Returns to the caller; the header is complete but has no customer lines yet, which
          // SOO_APPEND_ORDER adds.
          _l(372, 257);
          break;
        }
        case 43:
        {
          // SOO_APPEND_ORDER adds one customer line to the current order. Value position -1
          // appends, so an order grouped under one key gets one value per scenario row and split
          // that shares that key.
          _l(387);
          // The customer number is the text of the SAM code before its first "-", for example
          // "100-1" gives "100"; the full SAM code goes into the security account.
          jVar custNumberTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          Integer custNumberField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber;
          jVar custNumberPos = op_neg(1L);
          Integer custNumberSubValue = 0;
          jVar custNumberSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(custNumberTarget, custNumberField, custNumberPos, custNumberSubValue,
              FIELD(get(custNumberSource, component_AM_ModellingScenario_24_cl._Scenario_SceSamCode, 0, 0), "-",
              Integer.valueOf(1)));
          _l(388);
          jVar accountTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          Integer accountField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt;
          jVar accountPos = op_neg(1L);
          Integer accountSubValue = 0;
          jVar accountSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(accountTarget, accountField, accountPos, accountSubValue,
              get(accountSource, component_AM_ModellingScenario_24_cl._Scenario_SceSamCode, 0, 0));
          _l(389);
          jVar nominalTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(nominalTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal),
              op_neg(1L), Integer.valueOf(0), _YNOMINAL);
          _l(390);
          jVar custAccTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          Integer custAccField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo;
          jVar custAccPos = op_neg(1L);
          Integer custAccSubValue = 0;
          jVar custAccSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(custAccTarget, custAccField, custAccPos, custAccSubValue,
              get(custAccSource, Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScpAccount),
              _J, 0));
          _l(391);
          jVar exchRateTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          Integer exchRateField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc;
          jVar exchRatePos = op_neg(1L);
          Integer exchRateSubValue = 0;
          jVar exchRateSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(exchRateTarget, exchRateField, exchRatePos, exchRateSubValue,
              get(exchRateSource,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScExchRate), _J, 0));
          _l(392);
          jVar settleCcyTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          Integer settleCcyField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy;
          jVar settleCcyPos = op_neg(1L);
          Integer settleCcySubValue = 0;
          jVar settleCcySource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(settleCcyTarget, settleCcyField, settleCcyPos, settleCcySubValue,
              get(settleCcySource,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScpCurrency), _J, 0));
          // Both the external custodian and sub-account fields take EXT_CUSTODIAN, which is empty
          // when the split's custodian was NONE.
          _l(393);
          jVar custodianTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(custodianTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooExtCustodian),
              op_neg(1L), Integer.valueOf(0), _EXT_CUSTODIAN);
          _l(394);
          jVar subAccountTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(subAccountTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount),
              op_neg(1L), Integer.valueOf(0), _EXT_CUSTODIAN);
          _l(395);
          jVar notesTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          Integer notesField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuNotes;
          jVar notesPos = op_neg(1L);
          Integer notesSubValue = 0;
          jVar notesSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(notesTarget, notesField, notesPos, notesSubValue,
              get(notesSource, Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceNotes), _J, 0));
          _l(397);
          // The order nominal is a running total of the lines: lines of 100 and 250 give 350. This
          // is how merged rows add up on one order.
          jVar orderNominalTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          Integer orderNominalField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderNominal;
          Integer orderNominalValue = 0;
          Integer orderNominalSubValue = 0;
          jVar orderNominalSource = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(orderNominalTarget, orderNominalField, orderNominalValue, orderNominalSubValue,
              op_add(get(orderNominalSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderNominal, 0,
              0), _YNOMINAL));
          _l(399, 257);
          break;
        }
        case 44:
        {
          // Asks the foundation component for the next SEC.OPEN.ORDER id, passing SOO_CODE, which
          // the caller then records as the new order's code.
          _l(414);
          getSC_ScoFoundation().GetNextApplId("SEC.OPEN.ORDER", _SOO_CODE);
          _l(416, 257);
          break;
        }
        case 45:
        {
          // FATAL_ERROR copies the pending error E into the text field before FatalError is called
          // with this routine's name.
          _l(428);
          getEB_SystemTables().setText(getEB_SystemTables().getE());
          _l(429);
          getEB_ErrorProcessing().FatalError("AM.GENERATE.OPEN.ORDER");
        }
        case 46:
          // V$TIMESTAMP joins today's date and the time as hours and minutes with a dot; it later
          // suffixes the saved scenario ids of this run.
          _l(443);
          set(_V_d_TIMESTAMP, op_cat(getEB_SystemTables().getToday(), ".")
              .concat(OCONV(Long.valueOf(TIME()), "MT")));
          // LOAD_TRANSACTION_FILES is called here as after every company switch.
          _l(449, 180);
          stack.push(47);
          stack.push(190);
          break;
        case 47:
          _l(451);
          if (!boolVal(op_equal(_MODE, "GENERATE"))) {
            stack.push(48);
            break;
          }
          _l(452);
        case 48:
        {
          _l(456);
          set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
          _l(458);
          // Errors from the SC.PARAMETER read go only into ERR_SC_PARAM. The STD.SEC.TRADE read
          // writes into a copy of Etext that is put back, and a non-empty Etext afterwards is made
          // fatal.
          getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "",
              _ERR_SC_PARAM);
          _l(459);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(460);
          getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "",
              _R_SC_STD_SEC_TRADE, "", "", _tmp_ETEXT);
          _l(461);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(462);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(49);
            break;
          }
          _l(463);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _l(464);
          stack.push(45);
          break;
        }
        case 49:
        {
          // The AM parameter is read for COMPANY_ID into a copy, then stored back in the modelling
          // component so code sharing that session component sees the same record.
          _l(467);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(468);
          set(_tmp_R_AM_PARAMETER, getAM_Modelling().getRAmParameter());
          _l(469);
          getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "",
              _tmp_R_AM_PARAMETER, _COMPANY_ID, "", _tmp_ETEXT);
          _l(470);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(471);
          getAM_Modelling().setRAmParameter(_tmp_R_AM_PARAMETER);
          // Expiry days, aggregation rule, output method, order routine and violation type are all
          // taken from the same AM parameter record.
          _l(473);
          jVar expiryDays = _YDAYS;
          jVar expiryParameter = getAM_Modelling().getRAmParameter();
          getAM_Foundation();
          set(expiryDays, get(expiryParameter, component_AM_Foundation_18_cl._Parameter_ParOrdExpiryDay, 0, 0));
          _l(474);
          jVar aggregate = _YSOO_AGGREGATE;
          jVar aggregateParameter = getAM_Modelling().getRAmParameter();
          getAM_Foundation();
          set(aggregate, get(aggregateParameter, component_AM_Foundation_18_cl._Parameter_ParSooAggregate, 0, 0));
          _l(475);
          jVar generateMethod = _GENERATE_METHOD;
          jVar methodParameter = getAM_Modelling().getRAmParameter();
          getAM_Foundation();
          set(generateMethod, get(methodParameter, component_AM_Foundation_18_cl._Parameter_ParRblOutputType, 0, 0));
          _l(476);
          jVar orderRtn = _ORDER_RTN;
          jVar orderRtnParameter = getAM_Modelling().getRAmParameter();
          getAM_Foundation();
          set(orderRtn, get(orderRtnParameter, component_AM_Foundation_18_cl._Parameter_ParRblOrderRtn, 0, 0));
          _l(477);
          jVar violationType = _VIOLAITON_TYPE;
          jVar violationParameter = getAM_Modelling().getRAmParameter();
          getAM_Foundation();
          set(violationType,
              get(violationParameter, component_AM_Foundation_18_cl._Parameter_ParOrdViolApprType, 0, 0));
          _l(478);
          if (!boolVal(op_equal(_GENERATE_METHOD, ""))) {
            stack.push(50);
            break;
          }
          set(_GENERATE_METHOD, "Default");
        }
        case 50:
        {
          // Per-run state is cleared here because the instance and its jVars are reused across
          // calls in the same session.
          _l(479);
          set(_ORDER_ARR, "");
          _l(480);
          set(_APPROVAL_FLAG, jAtVariable.FALSE);
          _l(481);
          set(_ORD_BLOCKED, "");
          // _X holds today's date in D- format; DATE_TIME below takes fixed character positions
          // from it.
          _l(482);
          set(_X, OCONV(Long.valueOf(DATE()), "D-"));
          _l(483);
          getEB_SystemTables().setTimeStamp(TIMEDATE());
          // DATE_TIME takes characters 9-10 of _X, then 1-2, then 4-5, then characters 1-2 and 4-5
          // of the time stamp, ten characters in all.
          _l(484);
          set(_DATE_TIME,
              op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
              fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
              .concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
              .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
              .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
          // Keeps five characters from position 3 of the Julian date in the system dates record.
          _l(485);
          jVar julianDate = _JUL_PROCESSDATE;
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getEB_Utility();
          set(julianDate,
              fGet(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatJulianDate)),
              Integer.valueOf(3), Integer.valueOf(5)));
          _l(487);
          set(_SOO_KEY, "");
          _l(488);
          set(_LIST_SOO_KEY, "");
          _l(489);
          set(_SOO_CODE_LIST, "");
          _l(490);
          // The array sizes of 200 orders and 999 scenarios are the limits enforced by UPDATE_SOO
          // and the main label.
          DIM(_SOO, new Object[]{200});
          MAT(_SOO, "");
          _l(491);
          DIM(_SCENARIO, new Object[]{999});
          MAT(_SCENARIO, "");
          _l(493);
          set(_highVolumeProcessingActive, "");
          _l(494);
          // Only a method whose first letter is D in either case runs low volume: "Default" does,
          // while any other value, for example "HIGH", turns high-volume processing on.
          if (!boolVal(op_equal(UPCASE(fGet(_GENERATE_METHOD, Integer.valueOf(1), Integer.valueOf(1))), "D"))) {
            stack.push(51);
            break;
          }
          _l(495);
          set(_highVolumeProcessingActive, jAtVariable.FALSE);
          stack.push(52);
          break;
        }
        case 51:
        {
          _l(496);
          _l(497);
          set(_highVolumeProcessingActive, jAtVariable.TRUE);
          _l(498);
        }
        case 52:
        {
          _l(500);
          component_EB_SystemTables_19_cl regionTables = getEB_SystemTables();
          getST_CompanyCreation();
          // For a company with country GB and no local region REGION becomes "GB00"; with a region
          // it is country followed by region.
          if (!boolVal(op_equal(regionTables.getRCompany(
              Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)), ""))) {
            stack.push(53);
            break;
          }
          _l(501);
          jVar region = _REGION;
          component_EB_SystemTables_19_cl countryTables = getEB_SystemTables();
          getST_CompanyCreation();
          set(region, op_cat(countryTables.getRCompany(
              Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)), "00"));
          stack.push(54);
          break;
        }
        case 53:
        {
          _l(502);
          _l(503);
          jVar region = _REGION;
          component_EB_SystemTables_19_cl countryTables = getEB_SystemTables();
          getST_CompanyCreation();
          jVar localCountry = countryTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry);
          component_EB_SystemTables_19_cl regionTables = getEB_SystemTables();
          getST_CompanyCreation();
          set(region, op_cat(localCountry, regionTables.getRCompany(
              Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion))));
          _l(504);
        }
        case 54:
        {
          _l(506);
          jVar orderType = _ORDER_TYPE;
          jVar amParameter = getAM_Modelling().getRAmParameter();
          getAM_Foundation();
          set(orderType, get(amParameter, component_AM_Foundation_18_cl._Parameter_ParSooOrderType, 0, 0));
          _l(507);
          // A missing order type is reported through Err without stopping the run; V$ERROR = 1
          // then keeps new orders from getting keys in CREATE_SOO_LOW_VOLUME.
          if (!boolVal(jVarFactory.get(_ORDER_TYPE))) {
            stack.push(55);
            break;
          }
          _l(508);
          set(_V_d_ERROR, 0L);
          stack.push(56);
          break;
        }
        case 55:
        {
          _l(509);
          _l(510);
          getEB_SystemTables().setE("AM.GEN.VALID.ORDER.TYPE.IN.AM.PARAMETER");
          _l(511);
          getEB_ErrorProcessing().Err();
          _l(512);
          set(_V_d_ERROR, 1L);
          _l(513);
        }
        case 56:
        {
          // The port type and nominee caches and the compare time are reset so nothing carries
          // over from an earlier call.
          _l(515);
          set(_PORT_TYPE_LIST, "");
          _l(516);
          set(_NOMINEE_CODE_LIST, "");
          _l(518);
          set(_TIME_FROM_COMAPRE, "");
          _l(520);
          set(_SAM_FILE_CLASS, "");
          set(_FILE_NAME, "SEC.ACC.MASTER");
          _l(521);
          // The file classification of SEC.ACC.MASTER decides later whether company switching
          // applies (CUS or INT).
          getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
          _l(522);
          set(_SAVE_ID_COMPANY, "");
          _l(524, 257);
          break;
        }
        case 57:
          // GENERATE_SC_SOO_CUST_DETAIL is the high-volume path: it builds and writes one customer
          // detail for the current row J and split, reading the security master first.
          _l(533, 180);
          stack.push(58);
          stack.push(74);
          break;
        case 58:
        {
          _l(535);
          set(_R_SC_SOO_CUST_DETAIL, "");
          _l(537);
          jVar securityId = _ID_SECURITY_MASTER;
          jVar securitySource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(securityId, get(securitySource,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScaSecurity), _J, 0));
          _l(539);
          jVar securityTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(securityTarget,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdSecurityNo),
              Integer.valueOf(0), Integer.valueOf(0), _ID_SECURITY_MASTER);
          _l(540);
          jVar custNumberTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          Integer custNumberField = component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdCustNumber;
          Integer custNumberValue = 0;
          Integer custNumberSubValue = 0;
          jVar custNumberSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(custNumberTarget, custNumberField, custNumberValue, custNumberSubValue,
              FIELD(get(custNumberSource, component_AM_ModellingScenario_24_cl._Scenario_SceSamCode, 0, 0), "-",
              Integer.valueOf(1)));
          _l(541);
          jVar custAccTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          Integer custAccField = component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdCustAccNo;
          Integer custAccValue = 0;
          Integer custAccSubValue = 0;
          jVar custAccSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(custAccTarget, custAccField, custAccValue, custAccSubValue,
              get(custAccSource, Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScpAccount),
              _J, 0));
          _l(542);
          jVar settleCcyTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          Integer settleCcyField = component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdSettlementCcy;
          Integer settleCcyValue = 0;
          Integer settleCcySubValue = 0;
          jVar settleCcySource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(settleCcyTarget, settleCcyField, settleCcyValue, settleCcySubValue,
              get(settleCcySource,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScpCurrency), _J, 0));
          // Cleared here and set again once the detail's transaction code is chosen, because
          // BUILD_BROKER_MOVEMENT_KEY and GENERATE_BROKER_MOVEMENT both use it.
          _l(544);
          set(_BROKER_TRANSACTION_CODE, "");
          _l(546, 180);
          stack.push(59);
          stack.push(71);
          break;
        }
        case 59:
        {
          _l(547);
          // Same rule as for orders: BUY takes the credit code, any other direction the debit
          // code.
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          if (!boolVal(op_equal(get(scenario,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScDirection), _J, 0), "BUY"))) {
            stack.push(60);
            break;
          }
          _l(548);
          jVar detail = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(detail,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdTransactionCode),
              Integer.valueOf(0), Integer.valueOf(0), _CR_CODE);
          stack.push(61);
          break;
        }
        case 60:
        {
          _l(549);
          _l(550);
          jVar detail = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(detail, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdTransactionCode),
              Integer.valueOf(0), Integer.valueOf(0), _DR_CODE);
          _l(551);
        }
        case 61:
        {
          _l(553);
          jVar brokerCode = _BROKER_TRANSACTION_CODE;
          jVar detailSource = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(brokerCode, get(detailSource,
              component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdTransactionCode, 0, 0));
          _l(555);
          jVar accountTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          Integer accountField = component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdSecurityAccnt;
          Integer accountValue = 0;
          Integer accountSubValue = 0;
          jVar accountSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(accountTarget, accountField, accountValue, accountSubValue,
              get(accountSource, component_AM_ModellingScenario_24_cl._Scenario_SceSamCode, 0, 0));
          _l(556);
          jVar nominalTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(nominalTarget, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdNoNominal),
              Integer.valueOf(0), Integer.valueOf(0), _YNOMINAL);
          _l(558);
          if (!boolVal(op_equal(_DEPOSITORY, "NONE"))) {
            stack.push(62);
            break;
          }
          _l(559);
          jVar depositoryTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(depositoryTarget,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdCuDepository),
              Integer.valueOf(0), Integer.valueOf(0), "");
          stack.push(63);
          break;
        }
        case 62:
        {
          _l(560);
          _l(561);
          jVar detail = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(detail, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdCuDepository),
              Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
          _l(562);
        }
        case 63:
          // BUILD_BROKER_MOVEMENT_KEY sets the prefix, which becomes both the detail's service
          // reference and thread key and ties it to the broker movement written next by the
          // caller.
          _l(564, 180);
          stack.push(64);
          stack.push(179);
          break;
        case 64:
        {
          _l(566);
          jVar serviceRefTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(serviceRefTarget, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdServiceRef),
              Integer.valueOf(0), Integer.valueOf(0), _ID_AM_SC_BROKER_MOVEMENT_PREFIX);
          _l(567);
          jVar threadKeyTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(threadKeyTarget, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdThreadKey),
              Integer.valueOf(0), Integer.valueOf(0), _ID_AM_SC_BROKER_MOVEMENT_PREFIX);
          _l(569);
          jVar tradeCcyTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          Integer tradeCcyField = component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdTradeCcy;
          Integer tradeCcyValue = 0;
          Integer tradeCcySubValue = 0;
          // The trade currency comes from R_SM, still holding the security read at the start of
          // this subroutine.
          jVar tradeCcySource = _R_SM;
          getSC_ScoSecurityMasterMaintenance();
          set(tradeCcyTarget, tradeCcyField, tradeCcyValue, tradeCcySubValue,
              get(tradeCcySource,
              component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
          _l(570);
          jVar orderTypeTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(orderTypeTarget, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdOrderType),
              Integer.valueOf(0), Integer.valueOf(0), _ORDER_TYPE);
          _l(572);
          jVar custodianTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(custodianTarget,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdExtCustodian),
              Integer.valueOf(0), Integer.valueOf(0), _EXT_CUSTODIAN);
          _l(573);
          jVar subAccountTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(subAccountTarget,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdSubAccount),
              Integer.valueOf(0), Integer.valueOf(0), _EXT_CUSTODIAN);
          _l(575);
          // Expiry follows the same rules as for orders: today when YDAYS is empty or Cdt reports
          // an error, else the shifted YNEW_DATE.
          if (!boolVal(op_equal(_YDAYS, ""))) {
            stack.push(65);
            break;
          }
          _l(576);
          jVar expiryTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          Integer expiryField = component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdLimitExpDate;
          Integer expiryValue = 0;
          Integer expirySubValue = 0;
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getEB_Utility();
          set(expiryTarget, expiryField, expiryValue, expirySubValue,
              systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
          stack.push(68);
          break;
        }
        case 65:
        {
          _l(577);
          _l(578);
          jVar newDate = _YNEW_DATE;
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getEB_Utility();
          set(newDate, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
          _l(579);
          getEB_API().Cdt(_REGION, _YNEW_DATE, op_cat("+", _YDAYS));
          _l(580);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(66);
            break;
          }
          _l(581);
          jVar expiryTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          Integer fieldNo = component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdLimitExpDate;
          Integer valueNo = 0;
          Integer subValueNo = 0;
          component_EB_SystemTables_19_cl todaySystemTables = getEB_SystemTables();
          getEB_Utility();
          set(expiryTarget, fieldNo, valueNo, subValueNo,
              todaySystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
          stack.push(67);
          break;
        }
        case 66:
        {
          _l(582);
          _l(583);
          jVar detail = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(detail, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdLimitExpDate),
              Integer.valueOf(0), Integer.valueOf(0), _YNEW_DATE);
          _l(584);
        }
        case 67:
          _l(585);
        case 68:
        {
          _l(587);
          // Same audit fields as an order, except that the inputter is prefixed with "SY_".
          jVar currNoTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(currNoTarget, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdCurrNo),
              Integer.valueOf(0), Integer.valueOf(0), "1");
          _l(588);
          jVar inputterTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(inputterTarget, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdInputter),
              Integer.valueOf(0), Integer.valueOf(0),
              op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
          _l(589);
          jVar dateTimeTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(dateTimeTarget, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdDateTime),
              Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
          _l(590);
          jVar coCodeTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(coCodeTarget, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdCoCode),
              Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
          _l(591);
          jVar deptCodeTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          Integer fieldNo = component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdDeptCode;
          Integer valueNo = 0;
          Integer subValueNo = 0;
          jVar userRecord = getEB_SystemTables().getRUser();
          getEB_Security();
          set(deptCodeTarget, fieldNo, valueNo, subValueNo,
              get(userRecord, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
          _l(592);
          jVar statusTarget = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(statusTarget,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdRecordStatus),
              Integer.valueOf(0), Integer.valueOf(0), "IHLD");
          _l(594);
          // The detail id is fetched only now, after the record is built, and also becomes
          // SOO_CODE at the end.
          getSC_ScoFoundation().GetNextApplId("SC.SOO.CUST.DETAIL", _ID_SC_SOO_CUST_DETAIL);
          _l(596);
          // When an order routine is configured it gets the new id and record before the write.
          if (!boolVal(_ORDER_RTN)) {
            stack.push(69);
            break;
          }
          _l(597);
          CALL_AT(_ORDER_RTN.toString(), new Object[]{_ID_SC_SOO_CUST_DETAIL, _R_SC_SOO_CUST_DETAIL});
          // A session state of -3 after the call ends this case without a push, so the dispatcher
          // resumes at the caller's return point and the record is not written.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(598);
        }
        case 69:
        {
          _l(600);
          // CHECK_COMP_ID needs SAM_ID and may switch to the portfolio's company, so the company
          // code is set after it and the write goes to that company.
          jVar samId = _SAM_ID;
          jVar detailSource = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(samId, get(detailSource, component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdSecurityAccnt, 0,
              0));
          _l(601, 180);
          stack.push(70);
          stack.push(191);
          break;
        }
        case 70:
        {
          _l(602);
          jVar detail = _R_SC_SOO_CUST_DETAIL;
          getSC_SctServiceBasedOrders();
          set(detail, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdCoCode),
              Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
          _l(603);
          // Written with status NAU; the company switch stays in force until
          // GENERATE_BROKER_MOVEMENT calls CHECK_LOAD_COMPANY.
          getSC_SctServiceBasedOrders().ScSooCustDetailWrite(_ID_SC_SOO_CUST_DETAIL,
              _R_SC_SOO_CUST_DETAIL, "NAU");
          _l(605);
          set(_SOO_CODE, _ID_SC_SOO_CUST_DETAIL);
          _l(607, 257);
          break;
        }
        case 71:
        {
          _l(615);
          // With an external custodian the codes come from the first value of the SC parameter's
          // external debit and credit transaction fields.
          if (!boolVal(_EXT_CUSTODIAN)) {
            stack.push(72);
            break;
          }
          _l(616);
          jVar drCode = _DR_CODE;
          jVar drSource = _R_SC_PARAMETER;
          getSC_Config();
          set(drCode, get(get(drSource, component_SC_Config_14_cl._Parameter_ParamExtDrTxn, 0, 0), 1L, 1, 0));
          _l(617);
          jVar crCode = _CR_CODE;
          jVar crSource = _R_SC_PARAMETER;
          getSC_Config();
          set(crCode, get(get(crSource, component_SC_Config_14_cl._Parameter_ParamExtCrTxn, 0, 0), 1L, 1, 0));
          stack.push(73);
          break;
        }
        case 72:
        {
          _l(618);
          _l(619);
          // Without one they come from the standard trade record's open-order debit and credit
          // codes.
          jVar drCode = _DR_CODE;
          jVar drSource = _R_SC_STD_SEC_TRADE;
          getSC_Config();
          set(drCode, get(drSource, component_SC_Config_14_cl._StdSecTrade_SstOpnOrdDrCode, 0, 0));
          _l(620);
          jVar crCode = _CR_CODE;
          jVar crSource = _R_SC_STD_SEC_TRADE;
          getSC_Config();
          set(crCode, get(crSource, component_SC_Config_14_cl._StdSecTrade_SstOpnOrdCrCode, 0, 0));
          _l(621);
        }
        case 73:
          _l(623, 257);
          break;
        case 74:
        {
          // SM_ID is left holding the security of row J after the read, and
          // BUILD_BROKER_MOVEMENT_KEY and GENERATE_BROKER_MOVEMENT rely on it.
          _l(630);
          set(_R_SM, "");
          _l(631);
          set(_SM_ERR, "");
          _l(632);
          jVar smId = _SM_ID;
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(smId, get(scenario,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScaSecurity), _J, 0));
          _l(633);
          set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
          _l(636, 257);
          break;
        }
        case 75:
        {
          // GENERATE_BROKER_MOVEMENT reads the movement stored under ID_AM_SC_BROKER_MOVEMENT and
          // adds YNOMINAL to it, so repeated calls with the same key accumulate on one record.
          _l(648);
          set(_R_AM_SC_BROKER_MOVEMENT, "");
          _l(649);
          set(_YERR, "");
          _l(650);
          set(_R_AM_SC_BROKER_MOVEMENT,
              getSC_SctServiceBasedOrders().AmScBrokerMovement_Read(_ID_AM_SC_BROKER_MOVEMENT, _YERR));
          _l(653);
          // Adding 0 makes the stored nominal numeric before YNOMINAL is added: a stored 500 plus
          // a split of 200 gives 700.
          jVar netNominal = _NET_NOMINAL;
          jVar movementSource = _R_AM_SC_BROKER_MOVEMENT;
          getSC_SctServiceBasedOrders();
          set(netNominal,
              op_add(get(movementSource, component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmNominal,
              0, 0), 0L));
          _l(654);
          set(_NET_NOMINAL, op_add(_NET_NOMINAL, _YNOMINAL));
          _l(656);
          jVar nominalTarget = _R_AM_SC_BROKER_MOVEMENT;
          getSC_SctServiceBasedOrders();
          set(nominalTarget,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmNominal),
              Integer.valueOf(0), Integer.valueOf(0), _NET_NOMINAL);
          _l(657);
          jVar securityTarget = _R_AM_SC_BROKER_MOVEMENT;
          getSC_SctServiceBasedOrders();
          set(securityTarget,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmSecurityNo),
              Integer.valueOf(0), Integer.valueOf(0), _SM_ID);
          _l(658);
          jVar transactionTarget = _R_AM_SC_BROKER_MOVEMENT;
          getSC_SctServiceBasedOrders();
          set(transactionTarget,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmTransactionCode),
              Integer.valueOf(0), Integer.valueOf(0), _BROKER_TRANSACTION_CODE);
          _l(660);
          if (!boolVal(op_equal(_DEPOSITORY, "NONE"))) {
            stack.push(76);
            break;
          }
          _l(661);
          jVar depositoryTarget = _R_AM_SC_BROKER_MOVEMENT;
          getSC_SctServiceBasedOrders();
          set(depositoryTarget,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmDepository),
              Integer.valueOf(0), Integer.valueOf(0), "");
          stack.push(77);
          break;
        }
        case 76:
        {
          _l(662);
          _l(663);
          jVar movement = _R_AM_SC_BROKER_MOVEMENT;
          getSC_SctServiceBasedOrders();
          set(movement, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmDepository),
              Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
          _l(664);
        }
        case 77:
        {
          _l(665);
          jVar nomineeTarget = _R_AM_SC_BROKER_MOVEMENT;
          getSC_SctServiceBasedOrders();
          set(nomineeTarget,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmNomineeCode),
              Integer.valueOf(0), Integer.valueOf(0), _NOMINEE_CODE);
          _l(666);
          jVar serviceRefTarget = _R_AM_SC_BROKER_MOVEMENT;
          getSC_SctServiceBasedOrders();
          set(serviceRefTarget,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmServiceRef),
              Integer.valueOf(0), Integer.valueOf(0), _ID_AM_SC_BROKER_MOVEMENT_PREFIX);
          _l(667);
          jVar threadKeyTarget = _R_AM_SC_BROKER_MOVEMENT;
          getSC_SctServiceBasedOrders();
          set(threadKeyTarget,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmThreadKey),
              Integer.valueOf(0), Integer.valueOf(0), _ID_AM_SC_BROKER_MOVEMENT_PREFIX);
          _l(669);
          // The load company is set only when SEC.ACC.MASTER is classified CUS or INT, the same
          // condition under which CHECK_COMP_ID switches company.
          if (!boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"),
              op_equal(_SAM_FILE_CLASS, "INT")))) {
            stack.push(78);
            break;
          }
          _l(670);
          jVar loadCompanyTarget = _R_AM_SC_BROKER_MOVEMENT;
          getSC_SctServiceBasedOrders();
          set(loadCompanyTarget,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmLoadCompany),
              Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
          _l(671);
        }
        case 78:
        {
          _l(675);
          jVar compare = _R_AM_COMPARE;
          getAM_Modelling();
          // The parent reference is copied only when the compare record is parent-child and
          // PARENT_REF is non-empty.
          if (!boolVal(op_and(get(compare, component_AM_Modelling_17_cl._Compare_ComParentChild, 0, 0),
              _PARENT_REF))) {
            stack.push(79);
            break;
          }
          _l(676);
          jVar movement = _R_AM_SC_BROKER_MOVEMENT;
          getSC_SctServiceBasedOrders();
          set(movement,
              Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmParentReference),
              Integer.valueOf(0), Integer.valueOf(0), _PARENT_REF);
          _l(677);
        }
        case 79:
        {
          _l(681);
          // After the write CHECK_LOAD_COMPANY puts back any company switched by CHECK_COMP_ID.
          getSC_SctServiceBasedOrders().AmScBrokerMovementWrite(_ID_AM_SC_BROKER_MOVEMENT, _R_AM_SC_BROKER_MOVEMENT,
              "");
          _l(683, 180);
          stack.push(80);
          stack.push(194);
          break;
        }
        case 80:
          _l(685, 257);
          break;
        case 81:
          // UPDATE_SCENARIOS, in GENERATE mode only, writes for each scenario a live copy without
          // the rows that produced orders and a full copy under a timestamped id.
          _l(693);
          if (!boolVal(op_equal(_MODE, "GENERATE"))) {
            stack.push(102);
            break;
          }
          _l(694);
          if (!_ForAccepted_(1, _NB_SCENARIO, 1)) {
            stack.push(101);
            break;
          }
          set(_I, 1L);
        case 82:
        {
          // R_SNR is cleared for each scenario so rows of one scenario never leak into the next.
          _l(696);
          set(_R_SNR, "");
          set(_R_SNR_SVD, "");
          _l(697);
          set(_SCENARIO_CODE, get(_SCENARIO_LIST, _I, 0, 0));
          _l(698);
          set(_R_AM_SCENARIO, aGet(_SCENARIO, new Object[]{_I}));
          _l(699);
          set(_R_AM_SCENARIO_SAVED, aGet(_SCENARIO, new Object[]{_I}));
          // The saved copy starts as the full record, including the order references added while
          // processing; only its trailing fields are blanked below.
          _l(701);
          Integer firstField = 1;
          getAM_ModellingScenario();
          // Header fields 1 up to SceScSelected-1 are copied whole into R_SNR.
          if (!_ForAccepted_(firstField,
              op_sub(component_AM_ModellingScenario_24_cl._Scenario_SceScSelected, 1L), 1)) {
            stack.push(85);
            break;
          }
          set(_FLDS, 1L);
        }
        case 83:
          _l(702);
          set(_R_SNR, _FLDS, Integer.valueOf(0), Integer.valueOf(0), get(_R_AM_SCENARIO, _FLDS, 0, 0));
          _l(703);
        case 84:
        {
          set(_FLDS, op_add(_FLDS, 1L));
          _l(702);
          jVar fieldCounter = _FLDS;
          getAM_ModellingScenario();
          if (!_TestFor_(fieldCounter, op_sub(component_AM_ModellingScenario_24_cl._Scenario_SceScSelected, 1L),
              1L)) {
            stack.push(85);
            break;
          }
          stack.push(83);
          break;
        }
        case 85:
        {
          _l(705);
          jVar nbSec = _NB_SEC;
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(nbSec, DCOUNT(get(scenario, component_AM_ModellingScenario_24_cl._Scenario_SceScSelected, 0, 0),
              Character.valueOf(jAtVariable.VM)));
          _l(706);
          if (!_ForAccepted_(1, _NB_SEC, 1)) {
            stack.push(93);
            break;
          }
          set(_J, 1L);
        }
        case 86:
        {
          _l(707);
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          // Only rows with an empty SceScOrder, that is rows with no order, go into R_SNR, packed
          // from value 1: with three rows where only row 2 has no order, row 2 becomes value 1
          // because POSN is 0 + 1.
          if (!boolVal(op_equal(get(scenario,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScOrder), _J, 0), ""))) {
            stack.push(90);
            break;
          }
          _l(708);
          jVar position = _POSN;
          jVar newScenario = _R_SNR;
          getAM_ModellingScenario();
          set(position,
              op_add(DCOUNT(get(newScenario, component_AM_ModellingScenario_24_cl._Scenario_SceScSelected, 0, 0),
              Character.valueOf(jAtVariable.VM)), 1L));
          _l(709);
          getAM_ModellingScenario();
          Integer firstField = component_AM_ModellingScenario_24_cl._Scenario_SceScSelected;
          getAM_ModellingScenario();
          // Each field from SceScSelected to SceScPropNominal is copied at value J into value
          // POSN, keeping the row's columns aligned.
          if (!_ForAccepted_(firstField, component_AM_ModellingScenario_24_cl._Scenario_SceScPropNominal, 1)) {
            stack.push(89);
            break;
          }
          jVar fieldCounter = _FLDS;
          getAM_ModellingScenario();
          set(fieldCounter, component_AM_ModellingScenario_24_cl._Scenario_SceScSelected);
        }
        case 87:
          _l(710);
          set(_R_SNR, _FLDS, _POSN, Integer.valueOf(0), get(_R_AM_SCENARIO, _FLDS, _J, 0));
          _l(711);
        case 88:
        {
          set(_FLDS, op_add(_FLDS, 1L));
          _l(710);
          jVar fieldCounter = _FLDS;
          getAM_ModellingScenario();
          if (!_TestFor_(fieldCounter, component_AM_ModellingScenario_24_cl._Scenario_SceScPropNominal, 1L)) {
            stack.push(89);
            break;
          }
          stack.push(87);
          break;
        }
        case 89:
          stack.push(91);
          break;
        case 90:
          _l(712);
          _l(713);
        case 91:
          _l(714);
        case 92:
        {
          set(_J, op_add(_J, 1L));
          _l(710);
          if (!_TestFor_(_J, _NB_SEC, 1L)) {
            stack.push(93);
            break;
          }
          stack.push(86);
          break;
        }
        case 93:
        {
          _l(716);
          getAM_ModellingScenario();
          // Fields after SceScOrder up to the one before SceRecordStatus are copied whole; fields
          // above SceScPropNominal up to and including SceScOrder are not copied, so the live
          // record starts without them.
          jVar firstField = op_add(component_AM_ModellingScenario_24_cl._Scenario_SceScOrder, 1L);
          getAM_ModellingScenario();
          if (!_ForAccepted_(firstField,
              op_sub(component_AM_ModellingScenario_24_cl._Scenario_SceRecordStatus, 1L), 1)) {
            stack.push(96);
            break;
          }
          jVar fieldCounter = _FLDS;
          getAM_ModellingScenario();
          set(fieldCounter, op_add(component_AM_ModellingScenario_24_cl._Scenario_SceScOrder, 1L));
        }
        case 94:
          _l(717);
          set(_R_SNR, _FLDS, Integer.valueOf(0), Integer.valueOf(0), get(_R_AM_SCENARIO, _FLDS, 0, 0));
          _l(718);
        case 95:
        {
          set(_FLDS, op_add(_FLDS, 1L));
          _l(717);
          jVar fieldCounter = _FLDS;
          getAM_ModellingScenario();
          if (!_TestFor_(fieldCounter, op_sub(component_AM_ModellingScenario_24_cl._Scenario_SceRecordStatus, 1L),
              1L)) {
            stack.push(96);
            break;
          }
          stack.push(94);
          break;
        }
        case 96:
        {
          _l(720);
          set(_LAST_FIELD, DCOUNT(_R_AM_SCENARIO, Character.valueOf(jAtVariable.FM)));
          _l(721);
          getAM_ModellingScenario();
          if (!_ForAccepted_(component_AM_ModellingScenario_24_cl._Scenario_SceRecordStatus, _LAST_FIELD, 1)) {
            stack.push(99);
            break;
          }
          jVar fieldCounter = _FLDS;
          getAM_ModellingScenario();
          set(fieldCounter, component_AM_ModellingScenario_24_cl._Scenario_SceRecordStatus);
        }
        case 97:
          _l(722);
          set(_R_SNR, _FLDS, Integer.valueOf(0), Integer.valueOf(0), get(_R_AM_SCENARIO, _FLDS, 0, 0));
          _l(723);
          set(_R_AM_SCENARIO_SAVED, _FLDS, Integer.valueOf(0), Integer.valueOf(0), "");
          _l(724);
        case 98:
        {
          set(_FLDS, op_add(_FLDS, 1L));
          _l(723);
          if (!_TestFor_(_FLDS, _LAST_FIELD, 1L)) {
            stack.push(99);
            break;
          }
          stack.push(97);
          break;
        }
        case 99:
        {
          _l(726);
          // The live copy is written under the scenario's own id, replacing the record read
          // earlier.
          getAM_ModellingScenario().AmScenarioWrite(_SCENARIO_CODE, _R_SNR, "");
          _l(728);
          set(_ID_AM_SCENARIO_SAVED, op_cat(_SCENARIO_CODE, ".").concat(_V_d_TIMESTAMP));
          _l(729);
          getAM_ModellingScenario().AmScenarioSavedWrite(_ID_AM_SCENARIO_SAVED, _R_AM_SCENARIO_SAVED, "");
          // RETURN_ARRAY field 1 is replaced on every pass, so it ends holding the id saved for
          // the last scenario.
          _l(731);
          set(_RETURN_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_AM_SCENARIO_SAVED);
          _l(733);
        }
        case 100:
        {
          set(_I, op_add(_I, 1L));
          _l(731);
          if (!_TestFor_(_I, _NB_SCENARIO, 1L)) {
            stack.push(101);
            break;
          }
          stack.push(82);
          break;
        }
        case 101:
          _l(735);
        case 102:
          _l(736, 257);
          break;
        case 103:
        {
          // The count of grouping keys must fit the 200 slots of _SOO; more is fatal.
          _l(745);
          set(_NB_SOO, DCOUNT(_LIST_SOO_KEY, Character.valueOf(jAtVariable.FM)));
          _l(746);
          if (!boolVal(op_gt(_NB_SOO, 200L))) {
            stack.push(104);
            break;
          }
          _l(747);
          getEB_SystemTables().setE("AM.RTN.NO.SEC.OPEN.ORDER.EXCEEDS.LIMIT");
          _l(748);
          stack.push(45);
          break;
        }
        case 104:
          _l(751);
          // In high-volume mode the records were already written per split, so only ORDER_ARR is
          // filled here.
          if (!boolVal(_highVolumeProcessingActive)) {
            stack.push(110);
            break;
          }
          _l(753);
          if (!_ForAccepted_(1, _NB_SOO, 1)) {
            stack.push(109);
            break;
          }
          set(_I, 1L);
        case 105:
          _l(755);
          if (!boolVal(op_equal(_MODE, "GENERATE"))) {
            stack.push(106);
            break;
          }
          stack.push(107);
          break;
        case 106:
        {
          _l(756);
          _l(757);
          set(_SOO_CODE, _I);
          _l(758);
        }
        case 107:
          _l(759);
          set(_ORDER_ARR, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_LIST_SOO_KEY, _I, 0, 0));
          _l(760);
          set(_ORDER_ARR, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _SOO_CODE);
          _l(761);
        case 108:
        {
          set(_I, op_add(_I, 1L));
          _l(760);
          if (!_TestFor_(_I, _NB_SOO, 1L)) {
            stack.push(109);
            break;
          }
          stack.push(105);
          break;
        }
        case 109:
          stack.push(122);
          break;
        case 110:
          _l(763);
          _l(765);
          if (!_ForAccepted_(1, _NB_SOO, 1)) {
            stack.push(121);
            break;
          }
          set(_I, 1L);
        case 111:
        {
          _l(766);
          set(_R_SEC_OPEN_ORDER, aGet(_SOO, new Object[]{_I}));
          _l(767);
          if (!boolVal(op_equal(_MODE, "GENERATE"))) {
            stack.push(118);
            break;
          }
          _l(768);
          set(_SOO_CODE, get(_SOO_CODE_LIST, _I, 0, 0));
          _l(769);
          if (!boolVal(_ORDER_RTN)) {
            stack.push(112);
            break;
          }
          _l(770);
          CALL_AT(_ORDER_RTN.toString(), new Object[]{_SOO_CODE, _R_SEC_OPEN_ORDER});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(771);
        }
        case 112:
        {
          _l(772);
          // CHECK_COMP_ID reads the order's security account and may switch company, so the
          // company code is set after it.
          jVar samId = _SAM_ID;
          jVar order = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(samId, get(order, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt, 0, 0));
          _l(773, 180);
          stack.push(113);
          stack.push(191);
          break;
        }
        case 113:
        {
          _l(774);
          jVar coCodeTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(coCodeTarget, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCoCode),
              Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
          _l(777);
          jVar compareCheck = _R_AM_COMPARE;
          getAM_Modelling();
          // For a parent-child compare the split values are taken back from the order itself,
          // because the shared variables still hold those of the last split processed.
          if (!boolVal(get(compareCheck, component_AM_Modelling_17_cl._Compare_ComParentChild, 0, 0))) {
            stack.push(116);
            break;
          }
          _l(778);
          jVar smId = _SM_ID;
          jVar smSource = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(smId, get(smSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, 0, 0));
          _l(779);
          jVar depository = _DEPOSITORY;
          jVar depositorySource = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(depository, get(depositorySource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository,
              0, 0));
          _l(780);
          jVar nomineeCode = _NOMINEE_CODE;
          jVar nomineeSource = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(nomineeCode, get(nomineeSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNomineeCode,
              0, 0));
          _l(781);
          jVar brokerCode = _BROKER_TRANSACTION_CODE;
          jVar brokerSource = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(brokerCode,
              get(brokerSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, 0, 0));
          _l(782);
          jVar nominal = _YNOMINAL;
          jVar nominalSource = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(nominal, get(nominalSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderNominal, 0, 0));
          // The parent reference joins the compare's parent reference, SM_ID and the transaction
          // code with "_": "P1", "S1" and "C1" give "P1_S1_C1".
          _l(783);
          jVar parentRef = _PARENT_REF;
          jVar compareSource = _R_AM_COMPARE;
          getAM_Modelling();
          set(parentRef,
              op_cat(get(compareSource, component_AM_Modelling_17_cl._Compare_ComParentReference, 0, 0), "_")
              .concat(_SM_ID).concat("_").concat(_BROKER_TRANSACTION_CODE));
          _l(784);
          jVar parentRefTarget = _R_SEC_OPEN_ORDER;
          getSC_SctOrderCapture();
          set(parentRefTarget,
              Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference),
              Integer.valueOf(0), Integer.valueOf(0), _PARENT_REF);
          // Builds the broker movement key, then GENERATE_BROKER_MOVEMENT adds the order nominal
          // to that movement.
          _l(786, 180);
          stack.push(114);
          stack.push(179);
          break;
        }
        case 114:
          _l(787, 180);
          stack.push(115);
          stack.push(75);
          break;
        case 115:
          _l(788);
        case 116:
        {
          _l(789);
          // The order is written with status NAU, then CHECK_LOAD_COMPANY puts back any switched
          // company.
          getSC_SctOrderCapture().SecOpenOrderWrite(_SOO_CODE, _R_SEC_OPEN_ORDER, "NAU");
          _l(791, 180);
          stack.push(117);
          stack.push(194);
          break;
        }
        case 117:
          stack.push(119);
          break;
        case 118:
        {
          _l(792);
          _l(793);
          set(_SOO_CODE, _I);
          _l(794);
        }
        case 119:
          _l(796);
          set(_ORDER_ARR, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_LIST_SOO_KEY, _I, 0, 0));
          _l(797);
          set(_ORDER_ARR, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _SOO_CODE);
          _l(798);
        case 120:
        {
          set(_I, op_add(_I, 1L));
          _l(797);
          if (!_TestFor_(_I, _NB_SOO, 1L)) {
            stack.push(121);
            break;
          }
          stack.push(111);
          break;
        }
        case 121:
          _l(800);
        case 122:
          _l(801, 257);
          break;
        case 123:
        {
          // PROCESS_SCENARIO: in batch mode the record is the parameter itself and the session
          // number is 1.
          _l(810);
          if (!boolVal(_BATCH_MODE)) {
            stack.push(124);
            break;
          }
          _l(811);
          set(_R_AM_SCENARIO, _SCENARIO_LIST);
          _l(812);
          set(_SESSION_NUMBER, 1L);
          _l(815);
          jVar scenarioId = _ID_AM_SCENARIO;
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(scenarioId,
              get(scenario, op_add(component_AM_ModellingScenario_24_cl._Scenario_SceAuditDateTime, 10L), 0, 0));
          _l(816);
          jVar scenarioTarget = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(scenarioTarget, op_add(component_AM_ModellingScenario_24_cl._Scenario_SceAuditDateTime, 10L),
              Integer.valueOf(0), Integer.valueOf(0), "");
          stack.push(126);
          break;
        }
        case 124:
        {
          _l(817);
          _l(818);
          set(_RETRY, "");
          set(_ER, "");
          _l(819);
          set(_ID_AM_SCENARIO, get(_SCENARIO_LIST, _I, 0, 0));
          _l(820);
          // Outside batch mode the record is read again with a lock, replacing any copy from the
          // violation pass; an error is fatal with the id attached after a field mark.
          getAM_ModellingScenario().AmScenarioLock(_ID_AM_SCENARIO, _R_AM_SCENARIO, _ER, _RETRY, "");
          _l(823);
          if (!boolVal(_ER)) {
            stack.push(125);
            break;
          }
          _l(824);
          getEB_SystemTables().setE(op_cat("AM.RTN.SCENARIO.REC.NOT.FOUND", jAtVariable.FM)
              .concat(_ID_AM_SCENARIO));
          _l(825);
          stack.push(45);
          break;
        }
        case 125:
          _l(828);
          set(_SESSION_NUMBER, FIELD(get(_SCENARIO_LIST, _I, 0, 0), ".", Integer.valueOf(1)));
          _l(829);
        case 126:
        {
          _l(830);
          if (!boolVal(op_equal(_MODE, "GENERATE"))) {
            stack.push(130);
            break;
          }
          // Only in GENERATE mode is the compare record read, and a non-empty output type in it
          // overrides GENERATE_METHOD.
          _l(831);
          set(_R_AM_COMPARE, getAM_Modelling().Compare_Read(_SESSION_NUMBER, _ERR));
          _l(833);
          jVar compare = _R_AM_COMPARE;
          getAM_Modelling();
          if (!boolVal(get(compare, component_AM_Modelling_17_cl._Compare_ComRblOutputType, 0, 0))) {
            stack.push(127);
            break;
          }
          _l(834);
          jVar generateMethod = _GENERATE_METHOD;
          jVar compareSource = _R_AM_COMPARE;
          getAM_Modelling();
          set(generateMethod, get(compareSource, component_AM_Modelling_17_cl._Compare_ComRblOutputType, 0, 0));
          _l(835);
        }
        case 127:
        {
          _l(836);
          jVar compareTime = _TIME_FROM_COMAPRE;
          jVar compare = _R_AM_COMPARE;
          getAM_Modelling();
          set(compareTime, get(compare, component_AM_Modelling_17_cl._Compare_ComDateTime, 1, 0));
          _l(837);
          // Volume mode is recomputed per scenario, since the compare record may have changed
          // GENERATE_METHOD.
          if (!boolVal(op_equal(UPCASE(fGet(_GENERATE_METHOD, Integer.valueOf(1), Integer.valueOf(1))), "D"))) {
            stack.push(128);
            break;
          }
          _l(838);
          set(_highVolumeProcessingActive, jAtVariable.FALSE);
          stack.push(129);
          break;
        }
        case 128:
        {
          _l(839);
          _l(840);
          set(_highVolumeProcessingActive, jAtVariable.TRUE);
          _l(841);
        }
        case 129:
          _l(842);
        case 130:
        {
          _l(844);
          jVar nbOrder = _NB_ORDER;
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(nbOrder, DCOUNT(get(scenario, component_AM_ModellingScenario_24_cl._Scenario_SceScaSecurity, 0, 0),
              Character.valueOf(jAtVariable.VM)));
          _l(847);
          set(_R_SEC_ACC_MASTER, "");
          _l(848);
          jVar samRecord = _R_SEC_ACC_MASTER;
          component_SC_ScoPortfolioMaintenance_29_cl portfolioMaintenance = getSC_ScoPortfolioMaintenance();
          jVar scenarioSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(samRecord,
              portfolioMaintenance.SecAccMaster_Read(get(scenarioSource,
              component_AM_ModellingScenario_24_cl._Scenario_SceSamCode, 0, 0), _YERR));
          _l(850);
          jVar portTypeId = _AM_PORT_TYPE_ID;
          jVar samSource = _R_SEC_ACC_MASTER;
          getSC_ScoPortfolioMaintenance();
          set(portTypeId,
              get(samSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortClassType, 0, 0));
          _l(851);
          set(_NOMINEE_CODE, "");
          _l(852);
          // Without a class type NOMINEE_CODE stays empty and the lookup is skipped.
          if (!boolVal(_AM_PORT_TYPE_ID)) {
            stack.push(135);
            break;
          }
          _l(853);
          stack.push(133);
          break;
        }
        case 131:
        {
          // A hit in the cache reuses the nominee stored at the same position as the class type.
          _l(854);
          set(_NOMINEE_CODE, get(_NOMINEE_CODE_LIST, _PORT_TYPE_POS, 0, 0));
          stack.push(134);
          break;
        }
        case 132:
        {
          _l(855);
          _l(856);
          set(_R_AM_PORT_TYPE, "");
          // A miss reads the port type record and appends the type and its nominee at matching
          // positions.
          _l(857);
          set(_R_AM_PORT_TYPE, getAM_Group().PortType_Read(_AM_PORT_TYPE_ID, _YERR));
          _l(859);
          jVar nomineeCode = _NOMINEE_CODE;
          jVar portType = _R_AM_PORT_TYPE;
          getAM_Group();
          set(nomineeCode, get(portType, component_AM_Group_13_cl._PortType_PtyNomineeCode, 0, 0));
          _l(860);
          set(_PORT_TYPE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _AM_PORT_TYPE_ID);
          _l(861);
          set(_NOMINEE_CODE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _NOMINEE_CODE);
          stack.push(134);
          break;
        }
        case 133:
          _l(862);
          // A return of 0 from LOCATE goes to the cached branch, 1 to the read-and-append branch.
          switch (LOCATE(_AM_PORT_TYPE_ID, _PORT_TYPE_LIST, _PORT_TYPE_POS, 10)) {
            case 0:
              stack.push(131);
              break l1;
            case 1:
              stack.push(132);
              break l1;
            default:
              stack.push(134);
              break l1;
          }
        case 134:
          _l(863);
        case 135:
          _l(864);
          // Each row J of the scenario goes through PROCESS_ORDERS.
          if (!_ForAccepted_(1, _NB_ORDER, 1)) {
            stack.push(139);
            break;
          }
          set(_J, 1L);
        case 136:
          _l(866, 180);
          stack.push(137);
          stack.push(140);
          break;
        case 137:
          _l(867);
        case 138:
        {
          set(_J, op_add(_J, 1L));
          _l(866);
          if (!_TestFor_(_J, _NB_ORDER, 1L)) {
            stack.push(139);
            break;
          }
          stack.push(136);
          break;
        }
        case 139:
        {
          _l(869);
          set(aGet(_SCENARIO, new Object[]{_I}), _R_AM_SCENARIO);
          _l(871, 257);
          break;
        }
        case 140:
        {
          // PROCESS_ORDERS handles only rows whose SceScSelected value is exactly "YES".
          _l(880);
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          if (!boolVal(op_equal(get(scenario,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScSelected), _J, 0), "YES"))) {
            stack.push(153);
            break;
          }
          _l(881);
          set(_SC_BLOCKED, jAtVariable.FALSE);
          _l(882);
          jVar violationSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          // A row with a violation id asks VioBlocked whether that violation blocks it.
          if (!boolVal(get(violationSource,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScViolation), _J, 0))) {
            stack.push(141);
            break;
          }
          _l(883);
          component_AM_ModellingConstraints_27_cl constraints = getAM_ModellingConstraints();
          jVar blocked = _SC_BLOCKED;
          jVar violationScenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          constraints.VioBlocked(blocked,
              get(violationScenario,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScViolation), _J, 0));
          _l(884);
        }
        case 141:
          _l(888);
          // A blocked row is skipped entirely and gets no order.
          if (!boolVal(op_equal(_SC_BLOCKED, jAtVariable.FALSE))) {
            stack.push(152);
            break;
          }
          _l(892);
          stack.push(146);
          break;
        case 142:
        {
          _l(895);
          set(_DEPO_POS, "");
          // EXCLUDE.DEPOSITORY gives a single split NONE carrying the row's full nominal, with no
          // custodian.
          _l(896);
          set(_DEPO_POS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "NONE");
          _l(897);
          jVar depoPos = _DEPO_POS;
          Integer nominalField = 2;
          jVar appendPos = op_neg(1L);
          Integer subValueNo = 0;
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(depoPos, nominalField, appendPos, subValueNo,
              get(scenario, Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScaNominal), _J, 0));
          stack.push(147);
          break;
        }
        case 143:
        {
          _l(900);
          component_AM_Foundation_18_cl foundation = getAM_Foundation();
          jVar samSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          jVar samCode = get(samSource, component_AM_ModellingScenario_24_cl._Scenario_SceSamCode, 0, 0);
          jVar securitySource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          jVar securityId = get(securitySource,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScaSecurity), _J, 0);
          jVar directionSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          // GetDepository fills DEPO_POS with splits for the SAM code, security and direction.
          foundation.GetDepository(samCode, securityId,
              get(directionSource,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScDirection), _J, 0),
              _DEPO_POS);
          _l(901);
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          // For BUY the first split's nominal is set to the full row nominal. For any other
          // direction an extra NONE split with the full nominal is appended, which takes whatever
          // the earlier splits do not cover.
          if (!boolVal(op_equal(get(scenario,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScDirection), _J, 0), "BUY"))) {
            stack.push(144);
            break;
          }
          _l(902);
          jVar depoPos = _DEPO_POS;
          Integer nominalField = 2;
          Integer valueNo = 1;
          Integer subValueNo = 0;
          jVar nominalSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(depoPos, nominalField, valueNo, subValueNo,
              get(nominalSource, Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScaNominal),
              _J, 0));
          stack.push(145);
          break;
        }
        case 144:
        {
          _l(903);
          _l(904);
          set(_DEPO_POS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "NONE");
          _l(905);
          jVar depoPos = _DEPO_POS;
          Integer nominalField = 2;
          jVar appendPos = op_neg(1L);
          Integer subValueNo = 0;
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(depoPos, nominalField, appendPos, subValueNo,
              get(scenario, Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScaNominal), _J, 0));
          _l(906);
        }
        case 145:
          stack.push(147);
          break;
        case 146:
          // The aggregation rule picks between a single no-depository split (case 142) and splits
          // from GetDepository (case 143).
          if (boolVal(op_equal(_YSOO_AGGREGATE, "EXCLUDE.DEPOSITORY"))) {
            _l(894);
            stack.push(142);
            break;
          }
          _l(899);
          stack.push(143);
          break;
        case 147:
        {
          _l(908);
          _l(912);
          jVar remaining = _remainingNominal;
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(remaining, get(scenario,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScaNominal), _J, 0));
          _l(918);
          set(_NB_DEPO, DCOUNT(get(_DEPO_POS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(920);
          if (!_ForAccepted_(1, _NB_DEPO, 1)) {
            stack.push(151);
            break;
          }
          set(_K, 1L);
        }
        case 148:
          // PROCESS_DEPO runs once per split K in DEPO_POS order.
          _l(922, 180);
          stack.push(149);
          stack.push(154);
          break;
        case 149:
          _l(923);
        case 150:
        {
          set(_K, op_add(_K, 1L));
          _l(922);
          if (!_TestFor_(_K, _NB_DEPO, 1L)) {
            stack.push(151);
            break;
          }
          stack.push(148);
          break;
        }
        case 151:
          _l(925);
        case 152:
          _l(926);
        case 153:
          _l(928, 257);
          break;
        case 154:
        {
          _l(936);
          // A split is skipped when nothing remains or its nominal is not positive.
          if (!boolVal(op_and(_remainingNominal, op_gt(get(_DEPO_POS, Integer.valueOf(2), _K, 0), 0L)))) {
            stack.push(163);
            break;
          }
          _l(937);
          set(_DEPOSITORY, get(_DEPO_POS, Integer.valueOf(1), _K, 0));
          _l(939);
          if (!boolVal(op_equal(get(_DEPO_POS, Integer.valueOf(3), _K, 0), "NONE"))) {
            stack.push(155);
            break;
          }
          // A custodian of NONE becomes an empty EXT_CUSTODIAN, which also steers
          // GET_DEBIT_CREDIT_CODE to the standard trade codes.
          _l(940);
          set(_EXT_CUSTODIAN, "");
          stack.push(156);
          break;
        }
        case 155:
        {
          _l(941);
          _l(942);
          set(_EXT_CUSTODIAN, get(_DEPO_POS, Integer.valueOf(3), _K, 0));
          _l(943);
        }
        case 156:
        {
          _l(945);
          // Each split takes the smaller amount: remaining 1000 against splits of 600, 300 and 500
          // places 600, then 300, then 100, leaving 0.
          if (!boolVal(op_le(_remainingNominal, get(_DEPO_POS, Integer.valueOf(2), _K, 0)))) {
            stack.push(157);
            break;
          }
          _l(946);
          set(_YNOMINAL, _remainingNominal);
          stack.push(158);
          break;
        }
        case 157:
        {
          _l(947);
          _l(948);
          set(_YNOMINAL, get(_DEPO_POS, Integer.valueOf(2), _K, 0));
          _l(949);
        }
        case 158:
        {
          _l(950);
          set(_remainingNominal, op_sub(_remainingNominal, _YNOMINAL));
          _l(952);
          // High-volume splits each get their own detail and movement; low-volume splits are
          // grouped into orders by key.
          if (!boolVal(_highVolumeProcessingActive)) {
            stack.push(160);
            break;
          }
          _l(953, 180);
          stack.push(159);
          stack.push(176);
          break;
        }
        case 159:
          stack.push(162);
          break;
        case 160:
          _l(954);
          _l(955, 180);
          stack.push(161);
          stack.push(164);
          break;
        case 161:
          _l(956);
        case 162:
          _l(958);
        case 163:
          _l(959, 257);
          break;
        case 164:
        {
          _l(967);
          jVar sooKey = _SOO_KEY;
          jVar securitySource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          // The key joins security, direction, depository, custodian and nominee with "*", for
          // example "S1*BUY*D1**N1" when the custodian is empty; splits with the same key share
          // one order.
          CharArray keyStart = op_cat(get(securitySource,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScaSecurity), _J, 0), "*");
          jVar directionSource = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(sooKey, keyStart.concat(get(directionSource,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScDirection), _J, 0))
              .concat("*").concat(_DEPOSITORY).concat("*").concat(_EXT_CUSTODIAN).concat("*")
              .concat(_NOMINEE_CODE));
          _l(968);
          stack.push(171);
          break;
        }
        case 165:
        {
          // An existing key reloads its order from _SOO and records that order's code as a new
          // value in row J's SceScOrder.
          _l(969);
          set(_R_SEC_OPEN_ORDER, aGet(_SOO, new Object[]{_POS}));
          _l(970);
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(scenario, Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScOrder), _J,
              op_neg(1L), get(_SOO_CODE_LIST, _POS, 0, 0));
          stack.push(172);
          break;
        }
        case 166:
        {
          _l(971);
          // A new key is appended first, so POS is its position; over 200 the run displays a
          // message and returns without creating the order.
          _l(972);
          set(_LIST_SOO_KEY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SOO_KEY);
          _l(973);
          set(_POS, DCOUNT(_LIST_SOO_KEY, Character.valueOf(jAtVariable.FM)));
          _l(974);
          if (!boolVal(op_gt(_POS, 200L))) {
            stack.push(167);
            break;
          }
          _l(975);
          set(_YTEXT, op_cat("COULD NOT GENERATE OPEN ORDERS GT ", Integer.valueOf(200)));
          _l(976);
          getEB_Display().Txt(_YTEXT);
          _l(977);
          getEB_SystemTables().setText(_YTEXT);
          _l(978);
          getEB_Display().Rem();
          _l(979, 257);
          break;
        }
        case 167:
          _l(982, 180);
          // SOO_NEW builds the header for the new order at position POS.
          stack.push(168);
          stack.push(31);
          break;
        case 168:
          _l(983);
          // With V$ERROR = 1 nothing is pushed, so the subroutine returns before a key is fetched.
          if (!boolVal(op_equal(_V_d_ERROR, 1L))) {
            stack.push(169);
          }
          break;
        case 169:
          // SOO_NEXT_KEY fetches the new order's code into SOO_CODE.
          _l(984, 180);
          stack.push(170);
          stack.push(44);
          break;
        case 170:
        {
          _l(985);
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(scenario, Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScOrder), _J,
              op_neg(1L), _SOO_CODE);
          _l(986);
          set(_SOO_CODE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SOO_CODE);
          stack.push(172);
          break;
        }
        case 171:
          _l(987);
          switch (LOCATE(_SOO_KEY, _LIST_SOO_KEY, _POS, 10)) {
            case 0:
              stack.push(165);
              break l1;
            case 1:
              stack.push(166);
              break l1;
            default:
              stack.push(172);
              break l1;
          }
        case 172:
          // Both new and existing orders get a customer line for this split.
          _l(988, 180);
          stack.push(173);
          stack.push(43);
          break;
        case 173:
          _l(989);
          // PREVIEW adds the whole order record with its marks lowered so it fits one field of
          // TAB_SOO; GENERATE adds only the text SEC.OPEN.ORDER.
          if (!boolVal(op_equal(_MODE, "PREVIEW"))) {
            stack.push(174);
            break;
          }
          _l(990);
          set(_TAB_SOO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_SEC_OPEN_ORDER));
          stack.push(175);
          break;
        case 174:
          _l(991);
          _l(993);
          set(_TAB_SOO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "SEC.OPEN.ORDER");
          _l(994);
        case 175:
        {
          // The updated order is stored back at POS so later splits with the same key add to it.
          _l(996);
          set(aGet(_SOO, new Object[]{_POS}), _R_SEC_OPEN_ORDER);
          _l(998, 257);
          break;
        }
        case 176:
          // High volume: the customer detail is built and written first, then its nominal is added
          // to the broker movement.
          _l(1008, 180);
          stack.push(177);
          stack.push(57);
          break;
        case 177:
          _l(1011, 180);
          stack.push(178);
          stack.push(75);
          break;
        case 178:
        {
          // The detail id is recorded in row J and returned in TAB_SOO followed by a value mark
          // and HIGH_VOLUME.
          _l(1014);
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(scenario, Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScOrder), _J,
              op_neg(1L), _ID_SC_SOO_CUST_DETAIL);
          _l(1015);
          set(_TAB_SOO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_cat(_ID_SC_SOO_CUST_DETAIL, Character.valueOf(jAtVariable.VM)).concat("HIGH_VOLUME"));
          _l(1017, 257);
          break;
        }
        case 179:
        {
          // Both key parts are cleared so nothing from the previous split survives.
          _l(1026);
          set(_ID_AM_SC_BROKER_MOVEMENT_PREFIX, "");
          _l(1027);
          set(_ID_AM_SC_BROKER_MOVEMENT, "");
          // The prefix starts with the scenario id before its first ".", then "_C_" and SM_ID:
          // "77.3" and "S1" give "77_C_S1".
          _l(1029);
          set(_ID_AM_SC_BROKER_MOVEMENT_PREFIX,
              op_cat(FIELD(_ID_AM_SCENARIO, ".", Integer.valueOf(1)), "_C_").concat(_SM_ID));
          _l(1030);
          _ID_AM_SC_BROKER_MOVEMENT_PREFIX.concat("_").concat(_DEPOSITORY).concat("_");
          _l(1031);
          _ID_AM_SC_BROKER_MOVEMENT_PREFIX.concat(_BROKER_TRANSACTION_CODE).concat("_").concat(_NOMINEE_CODE);
          _l(1034);
          if (!boolVal(op_ne(_TIME_FROM_COMAPRE, ""))) {
            stack.push(180);
            break;
          }
          _l(1035);
          _ID_AM_SC_BROKER_MOVEMENT_PREFIX.concat("_").concat(_TIME_FROM_COMAPRE);
          _l(1036);
        }
        case 180:
          // The movement key is the prefix, "_" and getTno.
          _l(1037);
          set(_ID_AM_SC_BROKER_MOVEMENT, op_cat(_ID_AM_SC_BROKER_MOVEMENT_PREFIX, "_")
              .concat(getEB_SystemTables().getTno()));
          _l(1039, 257);
          break;
        case 181:
        {
          _l(1046);
          // In batch mode the scenario record is the parameter itself.
          if (!boolVal(_BATCH_MODE)) {
            stack.push(182);
            break;
          }
          _l(1047);
          set(_R_AM_SCENARIO, _SCENARIO_LIST);
          stack.push(184);
          break;
        }
        case 182:
        {
          _l(1048);
          _l(1049);
          set(_ER, "");
          _l(1050);
          set(_ID_AM_SCENARIO, get(_SCENARIO_LIST, _I, 0, 0));
          _l(1051);
          set(_R_AM_SCENARIO, getAM_ModellingScenario().Scenario_Read(_ID_AM_SCENARIO, _ER));
          _l(1054);
          if (!boolVal(_ER)) {
            stack.push(183);
            break;
          }
          _l(1055);
          getEB_SystemTables().setE(op_cat("AM.RTN.SCENARIO.REC.NOT.FOUND", jAtVariable.FM)
              .concat(_ID_AM_SCENARIO));
          _l(1056);
          stack.push(45);
          break;
        }
        case 183:
          _l(1059);
        case 184:
          _l(1061, 257);
          break;
        case 185:
        {
          _l(1067);
          // The rows are counted through SceScaSecurity, and each row's violation value is checked
          // in turn.
          jVar nbOrder = _NB_ORDER;
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(nbOrder, DCOUNT(get(scenario, component_AM_ModellingScenario_24_cl._Scenario_SceScaSecurity, 0, 0),
              Character.valueOf(jAtVariable.VM)));
          _l(1068);
          if (!_ForAccepted_(1, _NB_ORDER, 1)) {
            stack.push(189);
            break;
          }
          set(_VIOL, 1L);
        }
        case 186:
        {
          _l(1069);
          jVar violationId = _VIOLATION_ID;
          jVar scenario = _R_AM_SCENARIO;
          getAM_ModellingScenario();
          set(violationId, get(scenario,
              Integer.valueOf(component_AM_ModellingScenario_24_cl._Scenario_SceScViolation), _VIOL, 0));
          _l(1070);
          // VioBlocked fills ORD_BLOCKED for violation VIOL of the scenario.
          getAM_ModellingConstraints().VioBlocked(_ORD_BLOCKED, _VIOLATION_ID);
          _l(1072);
          if (!boolVal(_ORD_BLOCKED)) {
            stack.push(187);
            break;
          }
          _l(1073);
          set(_APPROVAL_FLAG, jAtVariable.TRUE);
          _l(1074);
          stack.push(189);
          break;
        }
        case 187:
          _l(1076);
        case 188:
        {
          set(_VIOL, op_add(_VIOL, 1L));
          _l(1074);
          if (!_TestFor_(_VIOL, _NB_ORDER, 1L)) {
            stack.push(189);
            break;
          }
          stack.push(186);
          break;
        }
        case 189:
          _l(1078, 257);
          break;
        case 190:
          // LOAD_TRANSACTION_FILES returns without doing anything.
          _l(1086, 257);
          break;
        case 191:
        {
          // CHECK_COMP_ID reads the security account SAM_ID and takes its portfolio company.
          _l(1096);
          set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _YERR));
          _l(1098);
          jVar portCompId = _PORT_COMP_ID;
          jVar samRecord = _R_SEC_ACC_MASTER;
          getSC_ScoPortfolioMaintenance();
          set(portCompId,
              get(samRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortCompId, 0, 0));
          _l(1099);
          // The company is switched only when the file class is CUS or INT, the portfolio company
          // is set, and it differs from the current company.
          if (!boolVal(op_and(op_and(op_or(op_equal(_SAM_FILE_CLASS, "CUS"),
              op_equal(_SAM_FILE_CLASS, "INT")), _PORT_COMP_ID),
              op_ne(getEB_SystemTables().getIdCompany(), _PORT_COMP_ID)))) {
            stack.push(193);
            break;
          }
          _l(1100);
          set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
          _l(1101);
          getEB_SystemTables().setIdCompany(_PORT_COMP_ID);
          _l(1102);
          set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
          _l(1103);
          getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
          _l(1104, 180);
          stack.push(192);
          stack.push(190);
          break;
        }
        case 192:
          _l(1105);
        case 193:
          _l(1107, 257);
          break;
        case 194:
        {
          _l(1116);
          // SAVE_ID_COMPANY is not cleared after a restore; the inequality test is what keeps a
          // second check from reloading the same company.
          if (!boolVal(op_and(_SAVE_ID_COMPANY,
              op_ne(getEB_SystemTables().getIdCompany(), _SAVE_ID_COMPANY)))) {
            stack.push(196);
            break;
          }
          _l(1117);
          getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
          _l(1118);
          set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
          _l(1119);
          getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
          _l(1120, 180);
          stack.push(195);
          stack.push(190);
          break;
        }
        case 195:
          _l(1121);
        case 196:
          _l(1123, 257);
          break;
        default:
          break;
      }
      // An empty stack means the main label has returned, so the routine is done.
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 197);
    // A label outside that range is pushed back and codeblock0 returns, leaving it on the stack
    // for invoke to see.
    if (peek < 0 || peek >= 197) {
      stack.push(peek);
    }
    return null;
  } 

	// getInstance
	public static jRunTime INSTANCE( jSession session) { 
		// One cached instance per session
		Object cl = null;

		// check if INSTANCE already exists
		cl = session.getRuntimeCache("AM_GENERATE_OPEN_ORDER_cl");

		// if null creates it
		if (cl == null) {
			// A new instance is built and initialised only when the session has none cached; it
			// enters the cache later through stack at the end of invoke, not here.
			cl = new AM_GENERATE_OPEN_ORDER_cl();
			((jRunTime) cl).init(session);
		}

		return (jRunTime) cl;
	}

	// stack instance
	public void stack(AM_GENERATE_OPEN_ORDER_cl instance) {
		// Caches this instance for the session; when the cache accepts it, the next init resets
		// the existing jVars instead of creating new ones.
		AM_GENERATE_OPEN_ORDER_cl cl = (AM_GENERATE_OPEN_ORDER_cl) instance;

		// stack instance
		if ( session.setRuntimeCache("AM_GENERATE_OPEN_ORDER_cl", cl) ) {
			this._NeedInitialise_ = false;
		}
	}

	// VComp routine
	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are accepted, matching the four parameters.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AM.GENERATE.OPEN.ORDER has 4 arguments ");
		}
		
		// On NeedRestartException the runtime restart is signalled, the restart flag is cleared
		// and create makes new working variables, then the call runs again with the same
		// arguments.
		while(true){
			try{
				return invoke(
				args[0],
				args[1],
				args[2],
				args[3]
				);
			} catch (NeedRestartException e) {
				// jRunTime Restart handling  
				invokeRestart("AM_GENERATE_OPEN_ORDER_cl", false, new jVar[]{_SCENARIO_LIST, _MODE, _TAB_SOO, _RETURN_ARRAY});
				super.setNeedRestart(false);
				create();
				}
		}
	}
	public jVar invoke(
			Object SCENARIO_LISTo
			, Object MODEo
			, Object TAB_SOOo
			, Object RETURN_ARRAYo
	) {

		// The session precision is saved here and put back before returning, so the caller's
		// precision is unchanged.
		int contextPrecision = -1; 

		// Parameter conversion to jVar
		_SCENARIO_LIST = toVarNoCache(SCENARIO_LISTo);
		_MODE = toVarNoCache(MODEo);
		_TAB_SOO = toVarNoCache(TAB_SOOo);
		_RETURN_ARRAY = toVarNoCache(RETURN_ARRAYo);

		// Initialisation
		contextPrecision = session.getPrecision();

		// jRunTime start
		invokeStart("AM_GENERATE_OPEN_ORDER_cl", false, new jVar[]{_SCENARIO_LIST, _MODE, _TAB_SOO, _RETURN_ARRAY});

		// Management stack
		jStack LS = new jStack();
		jVar RTN = null;

		// Execution starts at label 0; codeblock0 runs until its stack is empty.
		for (LS.push(0); (!LS.empty()); ) {

			int loc = LS.peek();

			// Labels outside 0 to 196 are not dispatched.
			if ((loc >= 0) && (loc < 197))
			{
				RTN = codeblock0(LS);
			}

		} // FOR LS 

		// Working variables are released once the run ends, before the stop notice and the caching
		// of the instance.
		this.release();

		// jRunTime stop
		invokeStop("AM_GENERATE_OPEN_ORDER_cl", false, new jVar[]{_SCENARIO_LIST, _MODE, _TAB_SOO, _RETURN_ARRAY});

		// Sortie
		session.setPrecision(contextPrecision);
		stack(this);
		// codeblock0 returns null on every path, so RTN is null; results reach the caller through
		// TAB_SOO and RETURN_ARRAY.
		return RTN;
	}

	// Access BASIC name
	public String getBASICName() {
		return "AM.GENERATE.OPEN.ORDER" ;
	}

	public static String getBASICNameStatic() {
		return "AM.GENERATE.OPEN.ORDER" ;
	}

	// Access to number of lines	
	public int getNbLines() {
		return 542 ;
	}

	public static int getNbLinesStatic() {
		return 542 ;
	}

	// Access ALL BASIC Variables names
	public String[] getVarList() {
		// Built once; each entry is a variable name followed by "(jVar)", the form getVarValue and
		// setVarValue accept.
		if (_varList_ == null)
				{
			_varList_ = new String[101] ;
			_varList_[0] = "AM.PORT.TYPE.ID(jVar)" ;
			_varList_[1] = "APPROVAL.FLAG(jVar)" ;
			_varList_[2] = "BATCH.MODE(jVar)" ;
			_varList_[3] = "BROKER.TRANSACTION.CODE(jVar)" ;
			_varList_[4] = "COMPANY.ID(jVar)" ;
			_varList_[5] = "CR.CODE(jVar)" ;
			_varList_[6] = "DATE.TIME(jVar)" ;
			_varList_[7] = "DEPO.POS(jVar)" ;
			_varList_[8] = "DEPOSITORY(jVar)" ;
			_varList_[9] = "DR.CODE(jVar)" ;
			_varList_[10] = "ER(jVar)" ;
			_varList_[11] = "ERR(jVar)" ;
			_varList_[12] = "ERR.SC.PARAM(jVar)" ;
			_varList_[13] = "EXT.CUSTODIAN(jVar)" ;
			_varList_[14] = "FILE.NAME(jVar)" ;
			_varList_[15] = "FLDS(jVar)" ;
			_varList_[16] = "GENERATE.METHOD(jVar)" ;
			_varList_[17] = "I(jVar)" ;
			_varList_[18] = "ID.AM.SC.BROKER.MOVEMENT(jVar)" ;
			_varList_[19] = "ID.AM.SC.BROKER.MOVEMENT.PREFIX(jVar)" ;
			_varList_[20] = "ID.AM.SCENARIO(jVar)" ;
			_varList_[21] = "ID.AM.SCENARIO.SAVED(jVar)" ;
			_varList_[22] = "ID.SC.SOO.CUST.DETAIL(jVar)" ;
			_varList_[23] = "ID.SECURITY.MASTER(jVar)" ;
			_varList_[24] = "J(jVar)" ;
			_varList_[25] = "JUL.PROCESSDATE(jVar)" ;
			_varList_[26] = "K(jVar)" ;
			_varList_[27] = "LAST.FIELD(jVar)" ;
			_varList_[28] = "LIST.SOO.KEY(jVar)" ;
			_varList_[29] = "MODE(jVar)" ;
			_varList_[30] = "NB.DEPO(jVar)" ;
			_varList_[31] = "NB.ORDER(jVar)" ;
			_varList_[32] = "NB.SCENARIO(jVar)" ;
			_varList_[33] = "NB.SEC(jVar)" ;
			_varList_[34] = "NB.SOO(jVar)" ;
			_varList_[35] = "NET.NOMINAL(jVar)" ;
			_varList_[36] = "NO.OF.ORDERS(jVar)" ;
			_varList_[37] = "NOMINEE.CODE(jVar)" ;
			_varList_[38] = "NOMINEE.CODE.LIST(jVar)" ;
			_varList_[39] = "ORD.BLOCKED(jVar)" ;
			_varList_[40] = "ORDER.ARR(jVar)" ;
			_varList_[41] = "ORDER.RTN(jVar)" ;
			_varList_[42] = "ORDER.TXT(jVar)" ;
			_varList_[43] = "ORDER.TYPE(jVar)" ;
			_varList_[44] = "PARENT.REF(jVar)" ;
			_varList_[45] = "PORT.COMP.ID(jVar)" ;
			_varList_[46] = "PORT.TYPE.LIST(jVar)" ;
			_varList_[47] = "PORT.TYPE.POS(jVar)" ;
			_varList_[48] = "POS(jVar)" ;
			_varList_[49] = "POSN(jVar)" ;
			_varList_[50] = "PRICE.CCY(jVar)" ;
			_varList_[51] = "R.AM.COMPARE(jVar)" ;
			_varList_[52] = "R.AM.PORT.TYPE(jVar)" ;
			_varList_[53] = "R.AM.SC.BROKER.MOVEMENT(jVar)" ;
			_varList_[54] = "R.AM.SCENARIO(jVar)" ;
			_varList_[55] = "R.AM.SCENARIO.SAVED(jVar)" ;
			_varList_[56] = "R.SC.PARAMETER(jVar)" ;
			_varList_[57] = "R.SC.SOO.CUST.DETAIL(jVar)" ;
			_varList_[58] = "R.SC.STD.SEC.TRADE(jVar)" ;
			_varList_[59] = "R.SEC.ACC.MASTER(jVar)" ;
			_varList_[60] = "R.SEC.OPEN.ORDER(jVar)" ;
			_varList_[61] = "R.SM(jVar)" ;
			_varList_[62] = "R.SNR(jVar)" ;
			_varList_[63] = "R.SNR.SVD(jVar)" ;
			_varList_[64] = "REGION(jVar)" ;
			_varList_[65] = "RETRY(jVar)" ;
			_varList_[66] = "RETURN.ARRAY(jVar)" ;
			_varList_[67] = "SAM.FILE.CLASS(jVar)" ;
			_varList_[68] = "SAM.ID(jVar)" ;
			_varList_[69] = "SAVE.ID.COMPANY(jVar)" ;
			_varList_[70] = "SC.BLOCKED(jVar)" ;
			_varList_[71] = "SCENARIO(jVar)" ;
			_varList_[72] = "SCENARIO.CODE(jVar)" ;
			_varList_[73] = "SCENARIO.LIST(jVar)" ;
			_varList_[74] = "SESSION.NUMBER(jVar)" ;
			_varList_[75] = "SM.ERR(jVar)" ;
			_varList_[76] = "SM.ID(jVar)" ;
			_varList_[77] = "SOO(jVar)" ;
			_varList_[78] = "SOO.CODE(jVar)" ;
			_varList_[79] = "SOO.CODE.LIST(jVar)" ;
			_varList_[80] = "SOO.KEY(jVar)" ;
			_varList_[81] = "TAB.SOO(jVar)" ;
			_varList_[82] = "TIME.FROM.COMAPRE(jVar)" ;
			_varList_[83] = "V$ERROR(jVar)" ;
			_varList_[84] = "V$TIMESTAMP(jVar)" ;
			_varList_[85] = "VIOL(jVar)" ;
			_varList_[86] = "VIOLAITON.TYPE(jVar)" ;
			_varList_[87] = "VIOLATION.ID(jVar)" ;
			_varList_[88] = "X(jVar)" ;
			_varList_[89] = "YDAYS(jVar)" ;
			_varList_[90] = "YERR(jVar)" ;
			_varList_[91] = "YNEW.DATE(jVar)" ;
			_varList_[92] = "YNOMINAL(jVar)" ;
			_varList_[93] = "YPROCESS(jVar)" ;
			_varList_[94] = "YSOO.AGGREGATE(jVar)" ;
			_varList_[95] = "YTEXT(jVar)" ;
			_varList_[96] = "highVolumeProcessingActive(jVar)" ;
			_varList_[97] = "remainingNominal(jVar)" ;
			_varList_[98] = "tmp.ETEXT(jVar)" ;
			_varList_[99] = "tmp.ID.COMPANY(jVar)" ;
			_varList_[100] = "tmp.R.AM.PARAMETER(jVar)" ;
				}

		return _varList_ ;
	}

	// Access to Variables values
	// call with ("VAR(jVar)") or ("VAR") // 
	public String getVarValue(String name) {

		// Variable name
		int lastIndex = name.lastIndexOf("(");
		// A trailing "(...)" suffix is cut off the name before the field is looked up.
		String varType = "jVar" ;
		String varPos = "" ;
		if ( lastIndex > 0 ){
			varPos = name.substring( lastIndex +1 , name.length() -1 ) ;
			name = name.substring( 0, lastIndex) ;
		}
		// convertNameVar maps the name given to the Java field name.
		name = jSystem.convertNameVar( name );

		try {
			Class cl = this.getClass() ;
			Field f = null ;
			try
			{
				// The field is looked up on this class first, then on its direct superclass only.
				f = cl.getDeclaredField(name) ;
				varType = f.getType().getName() ;
			}
			catch (NoSuchFieldException E1 )
			{
				// property in the superclass of the class
				f = this.getClass().getSuperclass().getDeclaredField(name) ;
				varType = f.getType().getName() ;
			}

			// The value is returned as text according to the field's declared type name.
			if ( varType.equals( "long" ) ){
				return String.valueOf(f.getLong( this  )) ;
			}

			if ( varType.equals( "String" ) ){
				return (String)f.get( this  ) ;
			}

			if ( ! varType.equals( "unknow" ) ){

				return  ((jVar)f.get( this  )).toExternalString() ;

			}

			try
			{
				// variable
				return  ((jVar)f.get( this  )).toExternalString() ;
			}
			catch (Exception e)
			{
			}

			try
			{
				// string
				return (String)f.get( this  ) ;
			}
			catch (Exception e)
			{
			}

			try
			{
				// long
				return String.valueOf(((Long) f.get( this  )).longValue()) ;
			}
			catch (Exception e)
			{
			}

			return "N/A" ;
		}
		catch(Exception e )
		{
			// Any failure, including an unknown name, gives "N/A".
			return "N/A" ;
		}
	} 


	// call with ("VAR"  , "Value") // 
	public String setVarValue(String name, String value) {

		// Variable name
		int lastIndex = name.lastIndexOf("(");
		// Here the parenthesised suffix gives the type to assign as, "jVar" when it is absent.
		String varType = "jVar" ;
		if ( lastIndex > 0 ){
			varType = name.substring( lastIndex +1 , name.length() -1 ) ;
			name = name.substring( 0, lastIndex) ;
		}
		name = jSystem.convertNameVar( name );

		try {
			Class cl = this.getClass() ;
			Field f = null ;

			try
			{
				f = cl.getDeclaredField(name) ;
			}
			catch (NoSuchFieldException E1 )
			{
				// property in the superclass of the class
				f = this.getClass().getSuperclass().getDeclaredField(name) ;
			}

			// "long" and "String" types are set directly; anything else is treated as a jVar and
			// set through its own set method.
			if ( varType.equals( "long" ) ){
				 f.setLong( this, Long.parseLong(value) );
				return  value ;
			}

			if ( varType.equals( "String" ) ){
				 f.set( this, value );
				return  value ;
			}

			jVar var = (jVar) f.get( this  ) ;

			var.set(value) ;

			return value ;

		}
		catch(Exception e )
		{
			// Any failure, such as an unknown name or an unparsable long, gives "! Failure !" and
			// changes nothing further.
			return "! Failure !" ;
		}

	} 


	// Initialisation
	@Override
	public void init(jSession session) {
		// The superclass init runs first, then either new working variables or a reset of the
		// cached ones.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Returns the field if set; otherwise takes the session's shared component under
	 * "AM.Foundation", creating and caching one if the session has none, so every routine in the
	 * session shares one instance.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {

		if (AM_Foundation != null) {
			return AM_Foundation;
		} else {

			AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");

			// if null   creates it
			if (AM_Foundation == null) {
				AM_Foundation = (component_AM_Foundation_18_cl) 
				getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl( getSession()));
			}

			return AM_Foundation;
		}
	}


	private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {

		if (AM_ModellingConstraints != null) {
			return AM_ModellingConstraints;
		} else {

			AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().getComponentCache("AM.ModellingConstraints");

			// if null   creates it
			if (AM_ModellingConstraints == null) {
				AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) 
				getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl( getSession()));
			}

			return AM_ModellingConstraints;
		}
	}


	private component_AM_Modelling_17_cl getAM_Modelling() {

		if (AM_Modelling != null) {
			return AM_Modelling;
		} else {

			AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");

			// if null   creates it
			if (AM_Modelling == null) {
				AM_Modelling = (component_AM_Modelling_17_cl) 
				getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl( getSession()));
			}

			return AM_Modelling;
		}
	}


	private component_SC_Config_14_cl getSC_Config() {

		if (SC_Config != null) {
			return SC_Config;
		} else {

			SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");

			// if null   creates it
			if (SC_Config == null) {
				SC_Config = (component_SC_Config_14_cl) 
				getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl( getSession()));
			}

			return SC_Config;
		}
	}


	private component_AM_CashManagement_21_cl getAM_CashManagement() {

		if (AM_CashManagement != null) {
			return AM_CashManagement;
		} else {

			AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");

			// if null   creates it
			if (AM_CashManagement == null) {
				AM_CashManagement = (component_AM_CashManagement_21_cl) 
				getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl( getSession()));
			}

			return AM_CashManagement;
		}
	}


	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {

		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		} else {

			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");

			// if null   creates it
			if (SC_ScoFoundation == null) {
				SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) 
				getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl( getSession()));
			}

			return SC_ScoFoundation;
		}
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

			// if null   creates it
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) 
				getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
			}

			return EB_ErrorProcessing;
		}
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {

			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

			// if null   creates it
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) 
				getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
			}

			return ST_CompanyCreation;
		}
	}


	/**
	 * Most shared state passes through this component: current company, the E and Etext error
	 * fields, dates, operator and getTno.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

			// if null   creates it
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) 
				getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
			}

			return EB_SystemTables;
		}
	}


	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {

		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		} else {

			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");

			// if null   creates it
			if (SC_SctServiceBasedOrders == null) {
				SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) 
				getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl( getSession()));
			}

			return SC_SctServiceBasedOrders;
		}
	}


	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null) {
			return EB_Display;
		} else {

			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

			// if null   creates it
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) 
				getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl( getSession()));
			}

			return EB_Display;
		}
	}


	private component_AM_Group_13_cl getAM_Group() {

		if (AM_Group != null) {
			return AM_Group;
		} else {

			AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");

			// if null   creates it
			if (AM_Group == null) {
				AM_Group = (component_AM_Group_13_cl) 
				getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl( getSession()));
			}

			return AM_Group;
		}
	}
	/**
	 * Same lazy pattern as the other getters, keyed by "SC.SctOrderCapture".
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if( null != SC_SctOrderCapture ) return SC_SctOrderCapture;
		
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if ( null == SC_SctOrderCapture )
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		
		return SC_SctOrderCapture;
	}
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
		if( null != AM_ModellingScenario ) return AM_ModellingScenario;
		
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().getComponentCache("AM.ModellingScenario");
		if ( null == AM_ModellingScenario )
			AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
		
		return AM_ModellingScenario;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if( null != SC_ScoSecurityMasterMaintenance ) return SC_ScoSecurityMasterMaintenance;
		
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if ( null == SC_ScoSecurityMasterMaintenance )
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if( null != SC_ScoSecurityPositionUpdate ) return SC_ScoSecurityPositionUpdate;
		
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if ( null == SC_ScoSecurityPositionUpdate )
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		
		return SC_ScoSecurityPositionUpdate;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if( null != EB_Security ) return EB_Security;
		
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if ( null == EB_Security )
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		
		return EB_Security;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if( null != SC_ScoPortfolioMaintenance ) return SC_ScoPortfolioMaintenance;
		
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( null == SC_ScoPortfolioMaintenance )
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if( null != EB_Utility ) return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( null == EB_Utility )
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if( null != EB_API ) return EB_API;
		
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( null == EB_API )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		
		return EB_API;
	}
	/**
	 * Built once and returned on later calls; the names are the session cache keys the getters
	 * use.
	 */
	public String[] getComponentList() {
		if ( null != _componentList_ ) return _componentList_;
		
		_componentList_ = new String[21];
		_componentList_[0] = "AM.Foundation";
		_componentList_[1] = "AM.ModellingConstraints";
		_componentList_[2] = "AM.Modelling";
		_componentList_[3] = "SC.Config";
		_componentList_[4] = "AM.CashManagement";
		_componentList_[5] = "SC.ScoFoundation";
		_componentList_[6] = "EB.ErrorProcessing";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "SC.SctServiceBasedOrders";
		_componentList_[10] = "EB.Display";
		_componentList_[11] = "AM.Group";
		_componentList_[12] = "SC.SctOrderCapture";
		_componentList_[13] = "AM.ModellingScenario";
		_componentList_[14] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[15] = "SC.ScoSecurityPositionUpdate";
		_componentList_[16] = "EB.Security";
		_componentList_[17] = "SC.ScoPortfolioMaintenance";
		_componentList_[18] = "EB.Utility";
		_componentList_[19] = "EB.API";
		return _componentList_;
	}

	/**
	 * Parameters are not created here because invoke assigns them from its arguments on every
	 * call.
	 */
	public void create()
	{
		// Initialise all working variables.
		_R_AM_PORT_TYPE = jVarFactory.get();
		_V_d_TIMESTAMP = jVarFactory.get();
		_VIOLATION_ID = jVarFactory.get();
		_ORDER_RTN = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_NB_SCENARIO = jVarFactory.get();
		_R_SNR = jVarFactory.get();
		_NB_SOO = jVarFactory.get();
		_highVolumeProcessingActive = jVarFactory.get();
		_R_AM_SC_BROKER_MOVEMENT = jVarFactory.get();
		_EXT_CUSTODIAN = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_REGION = jVarFactory.get();
		_PARENT_REF = jVarFactory.get();
		_R_SNR_SVD = jVarFactory.get();
		_PORT_TYPE_LIST = jVarFactory.get();
		_VIOLAITON_TYPE = jVarFactory.get();
		_SOO_CODE = jVarFactory.get();
		_SCENARIO_CODE = jVarFactory.get();
		_AM_PORT_TYPE_ID = jVarFactory.get();
		_SOO = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_POS = jVarFactory.get();
		_APPROVAL_FLAG = jVarFactory.get();
		_ORDER_TXT = jVarFactory.get();
		_BATCH_MODE = jVarFactory.get();
		_NB_ORDER = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_YNEW_DATE = jVarFactory.get();
		_BROKER_TRANSACTION_CODE = jVarFactory.get();
		_LAST_FIELD = jVarFactory.get();
		_ID_AM_SCENARIO_SAVED = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_AM_SCENARIO_SAVED = jVarFactory.get();
		_ID_SECURITY_MASTER = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_NOMINEE_CODE_LIST = jVarFactory.get();
		_NO_OF_ORDERS = jVarFactory.get();
		_ID_AM_SC_BROKER_MOVEMENT_PREFIX = jVarFactory.get();
		_DEPO_POS = jVarFactory.get();
		_ID_AM_SC_BROKER_MOVEMENT = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_NET_NOMINAL = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_X = jVarFactory.get();
		_YSOO_AGGREGATE = jVarFactory.get();
		_ID_SC_SOO_CUST_DETAIL = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_AM_SCENARIO = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_LIST_SOO_KEY = jVarFactory.get();
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_PORT_TYPE_POS = jVarFactory.get();
		_SCENARIO = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_tmp_R_AM_PARAMETER = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_POSN = jVarFactory.get();
		_TIME_FROM_COMAPRE = jVarFactory.get();
		_VIOL = jVarFactory.get();
		_NB_SEC = jVarFactory.get();
		_GENERATE_METHOD = jVarFactory.get();
		_R_SC_SOO_CUST_DETAIL = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SAM_FILE_CLASS = jVarFactory.get();
		_SESSION_NUMBER = jVarFactory.get();
		_SOO_KEY = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_SOO_CODE_LIST = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_ERR_SC_PARAM = jVarFactory.get();
		_SC_BLOCKED = jVarFactory.get();
		_ID_AM_SCENARIO = jVarFactory.get();
		_ORDER_TYPE = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_YPROCESS = jVarFactory.get();
		_PORT_COMP_ID = jVarFactory.get();
		_ORDER_ARR = jVarFactory.get();
		_NB_DEPO = jVarFactory.get();
		_NOMINEE_CODE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_remainingNominal = jVarFactory.get();
		_YNOMINAL = jVarFactory.get();
		_FLDS = jVarFactory.get();
		_ORD_BLOCKED = jVarFactory.get();
		_R_AM_COMPARE = jVarFactory.get();
	}
	/**
	 * Used instead of create when the instance came from the session cache; parameters are not
	 * reset here.
	 */
	public void reset( )
	{
		_R_AM_PORT_TYPE.reset( );
		_V_d_TIMESTAMP.reset( );
		_VIOLATION_ID.reset( );
		_ORDER_RTN.reset( );
		_SAM_ID.reset( );
		_NB_SCENARIO.reset( );
		_R_SNR.reset( );
		_NB_SOO.reset( );
		_highVolumeProcessingActive.reset( );
		_R_AM_SC_BROKER_MOVEMENT.reset( );
		_EXT_CUSTODIAN.reset( );
		_YDAYS.reset( );
		_CR_CODE.reset( );
		_ERR.reset( );
		_REGION.reset( );
		_PARENT_REF.reset( );
		_R_SNR_SVD.reset( );
		_PORT_TYPE_LIST.reset( );
		_VIOLAITON_TYPE.reset( );
		_SOO_CODE.reset( );
		_SCENARIO_CODE.reset( );
		_AM_PORT_TYPE_ID.reset( );
		_SOO.reset( );
		_R_SEC_OPEN_ORDER.reset( );
		_JUL_PROCESSDATE.reset( );
		_tmp_ID_COMPANY.reset( );
		_POS.reset( );
		_APPROVAL_FLAG.reset( );
		_ORDER_TXT.reset( );
		_BATCH_MODE.reset( );
		_NB_ORDER.reset( );
		_COMPANY_ID.reset( );
		_DATE_TIME.reset( );
		_ER.reset( );
		_R_SEC_ACC_MASTER.reset( );
		_YNEW_DATE.reset( );
		_BROKER_TRANSACTION_CODE.reset( );
		_LAST_FIELD.reset( );
		_ID_AM_SCENARIO_SAVED.reset( );
		_YERR.reset( );
		_R_AM_SCENARIO_SAVED.reset( );
		_ID_SECURITY_MASTER.reset( );
		_R_SC_STD_SEC_TRADE.reset( );
		_NOMINEE_CODE_LIST.reset( );
		_NO_OF_ORDERS.reset( );
		_ID_AM_SC_BROKER_MOVEMENT_PREFIX.reset( );
		_DEPO_POS.reset( );
		_ID_AM_SC_BROKER_MOVEMENT.reset( );
		_R_SC_PARAMETER.reset( );
		_NET_NOMINAL.reset( );
		_YTEXT.reset( );
		_X.reset( );
		_YSOO_AGGREGATE.reset( );
		_ID_SC_SOO_CUST_DETAIL.reset( );
		_V_d_ERROR.reset( );
		_R_AM_SCENARIO.reset( );
		_FILE_NAME.reset( );
		_LIST_SOO_KEY.reset( );
		_K.reset( );
		_J.reset( );
		_I.reset( );
		_PORT_TYPE_POS.reset( );
		_SCENARIO.reset( );
		_DEPOSITORY.reset( );
		_SM_ERR.reset( );
		_tmp_R_AM_PARAMETER.reset( );
		_SM_ID.reset( );
		_POSN.reset( );
		_TIME_FROM_COMAPRE.reset( );
		_VIOL.reset( );
		_NB_SEC.reset( );
		_GENERATE_METHOD.reset( );
		_R_SC_SOO_CUST_DETAIL.reset( );
		_tmp_ETEXT.reset( );
		_SAM_FILE_CLASS.reset( );
		_SESSION_NUMBER.reset( );
		_SOO_KEY.reset( );
		_SAVE_ID_COMPANY.reset( );
		_SOO_CODE_LIST.reset( );
		_R_SM.reset( );
		_ERR_SC_PARAM.reset( );
		_SC_BLOCKED.reset( );
		_ID_AM_SCENARIO.reset( );
		_ORDER_TYPE.reset( );
		_DR_CODE.reset( );
		_YPROCESS.reset( );
		_PORT_COMP_ID.reset( );
		_ORDER_ARR.reset( );
		_NB_DEPO.reset( );
		_NOMINEE_CODE.reset( );
		_RETRY.reset( );
		_PRICE_CCY.reset( );
		_remainingNominal.reset( );
		_YNOMINAL.reset( );
		_FLDS.reset( );
		_ORD_BLOCKED.reset( );
		_R_AM_COMPARE.reset( );
	}
	/**
	 * Unlike reset, CLEAR also clears the four parameters.
	 */
	public void CLEAR( )
	{
		_file0001.CLEAR( );
		_R_AM_PORT_TYPE.CLEAR( );
		_V_d_TIMESTAMP.CLEAR( );
		_VIOLATION_ID.CLEAR( );
		_ORDER_RTN.CLEAR( );
		_SAM_ID.CLEAR( );
		_NB_SCENARIO.CLEAR( );
		_R_SNR.CLEAR( );
		_NB_SOO.CLEAR( );
		_SCENARIO_LIST.CLEAR( );
		_highVolumeProcessingActive.CLEAR( );
		_R_AM_SC_BROKER_MOVEMENT.CLEAR( );
		_EXT_CUSTODIAN.CLEAR( );
		_YDAYS.CLEAR( );
		_CR_CODE.CLEAR( );
		_ERR.CLEAR( );
		_REGION.CLEAR( );
		_PARENT_REF.CLEAR( );
		_TAB_SOO.CLEAR( );
		_R_SNR_SVD.CLEAR( );
		_PORT_TYPE_LIST.CLEAR( );
		_VIOLAITON_TYPE.CLEAR( );
		_MODE.CLEAR( );
		_SOO_CODE.CLEAR( );
		_SCENARIO_CODE.CLEAR( );
		_AM_PORT_TYPE_ID.CLEAR( );
		_SOO.CLEAR( );
		_R_SEC_OPEN_ORDER.CLEAR( );
		_JUL_PROCESSDATE.CLEAR( );
		_tmp_ID_COMPANY.CLEAR( );
		_POS.CLEAR( );
		_APPROVAL_FLAG.CLEAR( );
		_ORDER_TXT.CLEAR( );
		_BATCH_MODE.CLEAR( );
		_NB_ORDER.CLEAR( );
		_COMPANY_ID.CLEAR( );
		_DATE_TIME.CLEAR( );
		_ER.CLEAR( );
		_R_SEC_ACC_MASTER.CLEAR( );
		_YNEW_DATE.CLEAR( );
		_BROKER_TRANSACTION_CODE.CLEAR( );
		_LAST_FIELD.CLEAR( );
		_ID_AM_SCENARIO_SAVED.CLEAR( );
		_YERR.CLEAR( );
		_R_AM_SCENARIO_SAVED.CLEAR( );
		_ID_SECURITY_MASTER.CLEAR( );
		_R_SC_STD_SEC_TRADE.CLEAR( );
		_NOMINEE_CODE_LIST.CLEAR( );
		_NO_OF_ORDERS.CLEAR( );
		_ID_AM_SC_BROKER_MOVEMENT_PREFIX.CLEAR( );
		_DEPO_POS.CLEAR( );
		_ID_AM_SC_BROKER_MOVEMENT.CLEAR( );
		_R_SC_PARAMETER.CLEAR( );
		_NET_NOMINAL.CLEAR( );
		_YTEXT.CLEAR( );
		_X.CLEAR( );
		_YSOO_AGGREGATE.CLEAR( );
		_ID_SC_SOO_CUST_DETAIL.CLEAR( );
		_V_d_ERROR.CLEAR( );
		_R_AM_SCENARIO.CLEAR( );
		_FILE_NAME.CLEAR( );
		_LIST_SOO_KEY.CLEAR( );
		_K.CLEAR( );
		_J.CLEAR( );
		_I.CLEAR( );
		_PORT_TYPE_POS.CLEAR( );
		_SCENARIO.CLEAR( );
		_DEPOSITORY.CLEAR( );
		_SM_ERR.CLEAR( );
		_tmp_R_AM_PARAMETER.CLEAR( );
		_SM_ID.CLEAR( );
		_POSN.CLEAR( );
		_TIME_FROM_COMAPRE.CLEAR( );
		_VIOL.CLEAR( );
		_NB_SEC.CLEAR( );
		_GENERATE_METHOD.CLEAR( );
		_R_SC_SOO_CUST_DETAIL.CLEAR( );
		_tmp_ETEXT.CLEAR( );
		_SAM_FILE_CLASS.CLEAR( );
		_SESSION_NUMBER.CLEAR( );
		_SOO_KEY.CLEAR( );
		_SAVE_ID_COMPANY.CLEAR( );
		_SOO_CODE_LIST.CLEAR( );
		_R_SM.CLEAR( );
		_ERR_SC_PARAM.CLEAR( );
		_SC_BLOCKED.CLEAR( );
		_ID_AM_SCENARIO.CLEAR( );
		_ORDER_TYPE.CLEAR( );
		_DR_CODE.CLEAR( );
		_YPROCESS.CLEAR( );
		_PORT_COMP_ID.CLEAR( );
		_ORDER_ARR.CLEAR( );
		_NB_DEPO.CLEAR( );
		_NOMINEE_CODE.CLEAR( );
		_RETRY.CLEAR( );
		_PRICE_CCY.CLEAR( );
		_remainingNominal.CLEAR( );
		_YNOMINAL.CLEAR( );
		_RETURN_ARRAY.CLEAR( );
		_FLDS.CLEAR( );
		_ORD_BLOCKED.CLEAR( );
		_R_AM_COMPARE.CLEAR( );
	}
	/**
	 * Releases working variables only; the parameters are left to the caller.
	 */
	public void release( )
	{
		_R_AM_PORT_TYPE.release( );
		_V_d_TIMESTAMP.release( );
		_VIOLATION_ID.release( );
		_ORDER_RTN.release( );
		_SAM_ID.release( );
		_NB_SCENARIO.release( );
		_R_SNR.release( );
		_NB_SOO.release( );
		_highVolumeProcessingActive.release( );
		_R_AM_SC_BROKER_MOVEMENT.release( );
		_EXT_CUSTODIAN.release( );
		_YDAYS.release( );
		_CR_CODE.release( );
		_ERR.release( );
		_REGION.release( );
		_PARENT_REF.release( );
		_R_SNR_SVD.release( );
		_PORT_TYPE_LIST.release( );
		_VIOLAITON_TYPE.release( );
		_SOO_CODE.release( );
		_SCENARIO_CODE.release( );
		_AM_PORT_TYPE_ID.release( );
		_SOO.release( );
		_R_SEC_OPEN_ORDER.release( );
		_JUL_PROCESSDATE.release( );
		_tmp_ID_COMPANY.release( );
		_POS.release( );
		_APPROVAL_FLAG.release( );
		_ORDER_TXT.release( );
		_BATCH_MODE.release( );
		_NB_ORDER.release( );
		_COMPANY_ID.release( );
		_DATE_TIME.release( );
		_ER.release( );
		_R_SEC_ACC_MASTER.release( );
		_YNEW_DATE.release( );
		_BROKER_TRANSACTION_CODE.release( );
		_LAST_FIELD.release( );
		_ID_AM_SCENARIO_SAVED.release( );
		_YERR.release( );
		_R_AM_SCENARIO_SAVED.release( );
		_ID_SECURITY_MASTER.release( );
		_R_SC_STD_SEC_TRADE.release( );
		_NOMINEE_CODE_LIST.release( );
		_NO_OF_ORDERS.release( );
		_ID_AM_SC_BROKER_MOVEMENT_PREFIX.release( );
		_DEPO_POS.release( );
		_ID_AM_SC_BROKER_MOVEMENT.release( );
		_R_SC_PARAMETER.release( );
		_NET_NOMINAL.release( );
		_YTEXT.release( );
		_X.release( );
		_YSOO_AGGREGATE.release( );
		_ID_SC_SOO_CUST_DETAIL.release( );
		_V_d_ERROR.release( );
		_R_AM_SCENARIO.release( );
		_FILE_NAME.release( );
		_LIST_SOO_KEY.release( );
		_K.release( );
		_J.release( );
		_I.release( );
		_PORT_TYPE_POS.release( );
		_SCENARIO.release( );
		_DEPOSITORY.release( );
		_SM_ERR.release( );
		_tmp_R_AM_PARAMETER.release( );
		_SM_ID.release( );
		_POSN.release( );
		_TIME_FROM_COMAPRE.release( );
		_VIOL.release( );
		_NB_SEC.release( );
		_GENERATE_METHOD.release( );
		_R_SC_SOO_CUST_DETAIL.release( );
		_tmp_ETEXT.release( );
		_SAM_FILE_CLASS.release( );
		_SESSION_NUMBER.release( );
		_SOO_KEY.release( );
		_SAVE_ID_COMPANY.release( );
		_SOO_CODE_LIST.release( );
		_R_SM.release( );
		_ERR_SC_PARAM.release( );
		_SC_BLOCKED.release( );
		_ID_AM_SCENARIO.release( );
		_ORDER_TYPE.release( );
		_DR_CODE.release( );
		_YPROCESS.release( );
		_PORT_COMP_ID.release( );
		_ORDER_ARR.release( );
		_NB_DEPO.release( );
		_NOMINEE_CODE.release( );
		_RETRY.release( );
		_PRICE_CCY.release( );
		_remainingNominal.release( );
		_YNOMINAL.release( );
		_FLDS.release( );
		_ORD_BLOCKED.release( );
		_R_AM_COMPARE.release( );
	}
	/**
	 * Names of the four parameters in call order, shared with getParamListStatic through the
	 * static field.
	 */
	public String[ ] getParamList( )
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 4 ];
			_paramList_[0] = "SCENARIO.LIST";
			_paramList_[1] = "MODE";
			_paramList_[2] = "TAB.SOO";
			_paramList_[3] = "RETURN.ARRAY";
		}
		return _paramList_; 
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[ ] getParams( )
	{
		return new jVar[] { _SCENARIO_LIST, _MODE, _TAB_SOO, _RETURN_ARRAY };
	}
	public static String[ ] getParamListStatic( )
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 4 ];
			_paramList_[0] = "SCENARIO.LIST";
			_paramList_[1] = "MODE";
			_paramList_[2] = "TAB.SOO";
			_paramList_[3] = "RETURN.ARRAY";
		}
		return _paramList_; 
	}
	/**
	 * Lists public fields whose names start with the marker prefix, with the prefix cut and "_"
	 * turned into ".": a field named with the prefix and "AB_CD" gives "AB.CD"; names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames( )
	{
		StringBuilder dsNames = new StringBuilder( );
		boolean first = true;
		for ( Field field : this.getClass( ).getFields( ) )
		{
			if ( field.getName( ).startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( ! first )
				{ dsNames.append( sFM ); }
				first = false;
				dsNames.append( field.getName( ).substring( "_h__i__d__d__e__n__fields_".length( ) ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( dsNames.toString( ) );
	}
	/**
	 * Turns the name back into a field name and joins its static String array with field marks;
	 * any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields( Object dsName )
	{
		String dsNameStr = dsName.toString( ); 
		StringBuilder dsFields = new StringBuilder( );
		try
		{
			Field field = this.getClass( ).getField( "_h__i__d__d__e__n__fields_" + dsNameStr.replace( '.', '_' ) );
			if ( field != null )
			{
				String[] fields = (String[]) (String[]) ( field.get( null ) );
				boolean first = true;
				for ( String fld : fields )
				{
					if ( ! first )
					{ dsFields.append( sFM ); }
					first = false;
					dsFields.append( fld );
				}
			}
		}
		catch ( Exception e )
		{
			;
		}    
		return jVarFactory.get( dsFields.toString( ) );
	}
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[ ] getDependenciesStatic( )
	{
		return new String[ 0 ];
	}
	public String getPathFileNameBasic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GENERATE.OPEN.ORDER.b";
	}
	public static String getPathFileNameBasicStatic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GENERATE.OPEN.ORDER.b";
	}
	public String getCompileInfo( )
	{
		return "1588019004989\t27 Apr 2020 20:23:24\tbuild-01.example\t0";
	}
	public static String getCompileInfoStatic( )
	{
		return "1588019004989\t27 Apr 2020 20:23:24\tbuild-01.example\t0";
	}
	public String getPackageBasic( )
	{
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic( )
	{
		return "AM.Modelling";
	}
	public String getImportBasic( )
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic( )
	{
		return "com.fendenor.t24";
	}
	public String getVersion( )
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic( )
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo( )
	{
		return "false";
	}

}
