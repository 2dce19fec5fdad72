package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends jRunTime, which supplies the helpers the label blocks call (set, get, op_*, DCOUNT,
 * _ForAccepted_, _TestFor_, _l). Every program variable is an instance field, so two overlapping
 * invocations on one instance would share all of them.
 */
public class AM_ORDER_cl extends jRunTime 
{
    // Components used by this program
    public component_AM_Foundation_18_cl AM_Foundation=null;
    /**
     * Like every component field here, starts null and is filled on first use by its getter, which
     * looks in the session component cache first. This one supplies the _AmOrder_... field numbers
     * that index getRNew and getROld and that bound the per-row field loops.
     */
    public component_AM_Modelling_17_cl AM_Modelling=null;
    public component_SC_Config_14_cl SC_Config=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_AM_ModellingAddins_22_cl AM_ModellingAddins=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    /**
     * Holds the record and screen state this program shares with the framework: getRNew and
     * getROld fields, the current row getAv and field getAf, getComi, the message, E, END.ERROR,
     * T.SEQU and the function code. The routines below pass results to one another through it as
     * much as through the jVars.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
    public component_EB_Display_15_cl EB_Display=null;
    public component_SC_SctBonds_15_cl SC_SctBonds=null;
    public component_AM_ModellingScenario_24_cl AM_ModellingScenario=null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * Volatile, so a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Stays true until stack() manages to cache this instance in the session; init() then calls
     * reset() instead of create() and reuses the jVars already allocated.
     */
    boolean _NeedInitialise_=true;
    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    String [] _varList_=null;
    private String [] _componentList_=null;
    /**
     * Static, so every instance shares one array; getParamList and getParamListStatic fill it
     * lazily with an empty array, in line with invoke(Object...) accepting no arguments.
     */
    static String [] _paramList_=null;
    
    // Variables used by this program
    public jVar _COMPARE_ID;
    public jVar _SAM_ID;
    public jVar _NB_SCENARIO;
    public jVar _tmp_AV;
    /**
     * Upper bound of the row loop in REFRESH_CALC_FIELD (181): the current row getAv when
     * _JUST_ONE is set, otherwise the number of AmOrdScSelected values.
     */
    public jVar _LAST_ORDER;
    public jVar _CONCATFILE;
    public jVar _R_SECURITY_MASTER;
    /**
     * Scenario codes from AM.Foundation's getCScenarioList; RECORD_READ turns spaces into field
     * marks so DCOUNT and get walk one code per attribute, e.g. "S1 S2" becomes two attributes.
     */
    public jVar _SCENARIO_LIST;
    /**
     * Scratch copy of one getRNew field: routines read the whole field, set one value position in
     * this copy and write it back with setRNew, because the field is only reachable through those
     * calls.
     */
    public jVar _tmp;
    public jVar _AF;
    /**
     * Error argument of the SecAccMaster, SecurityMaster and Parameter reads in CHECK_FIELDS,
     * SET_ENRICH and INITIALISE; it is cleared before each of them.
     */
    public jVar _ERR;
    /**
     * Running sum of blocked nominal over the positions found in CHECK_FIELDS; with _LENT_POS and
     * _UNSETT_POS it is subtracted from _NOM_HELD, and all four are zeroed before each scan.
     */
    public jVar _BLOCK_POS;
    public jVar _SECURITY_NO;
    /**
     * Lower bound of the REFRESH_CALC_FIELD row loop: getAv when _JUST_ONE is set, otherwise 1.
     */
    public jVar _FIRST_ORDER;
    public jVar _YSTATUS;
    public jVar _tmp_AF;
    public jVar _SCENARIO_CODE;
    /**
     * Emptied at the start of each RECORD_READ and given one appended attribute per block taken
     * for this operator, made of the scenario code, a dot and the block number, e.g. S1 block 3
     * gives S1.3.
     */
    public jVar _RECORD_READ_SCENARIO_ORDER_LIST;
    /**
     * The function code as entered, saved by CHECK_FUNCTION (156) before B is turned into V; case
     * 68 puts it back and again maps B to V.
     */
    public jVar _FUNCTION_SAVE;
    /**
     * Selects the scope of REFRESH_CALC_FIELD: CHECK_FIELDS sets 1 to revalue only the current row
     * getAv, CHECK_RECORD sets 0 to revalue every row.
     */
    public jVar _JUST_ONE;
    /**
     * Passed to the Das call on SECURITY.POSITION in CHECK_FIELDS and then consumed one entry per
     * REMOVE, giving the position ids whose nominals are summed for a sell check.
     */
    public jVar _R_POS_CON_SCAC;
    public jVar _YLOCK_SCE_ORDER;
    public jVar _FN_SECURITY_POSITION;
    public jVar _tmp_ID_COMPANY;
    public jVar _R_AM_PARAMETER;
    public jVar _RET_CODE;
    public jVar _SELL_AMT;
    public jVar _SAM_CURRENCY;
    public jVar _YEAR_DAYS;
    /**
     * Number of AmOrdScSelected values, i.e. order rows; both passes of AUTH_CROSS_VALIDATION
     * recount it and loop from 1 to it.
     */
    public jVar _NB_ORDER;
    public jVar _DATE_FROM;
    /**
     * Set to 1 by CHECK_CHANGES (54) when some field differs between getRNew and getROld; under
     * function V, PROCESS_MESSAGE goes on to the write only when this is non-zero or END.ERROR is
     * set.
     */
    public jVar _YWRITE;
    public jVar _INTEREST_AMT;
    public jVar _LCY_AMT;
    public jVar _SAM_CODE;
    public jVar _ENRI2;
    public jVar _CAP_AMT;
    public jVar _ER;
    public jVar _NOMINAL;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _SP_RECORD;
    public jVar _LOCK_RECORD;
    public jVar _DATE_TO;
    public jVar _tmp_C_F;
    /**
     * Becomes 1 in AUTH_CROSS_VALIDATION when any field from AmOrdScSelected to AmOrdScOrder of
     * the current row differs between getRNew and getROld.
     */
    public jVar _ORDER_AS_CHANGE;
    public jVar _BUY_CCY;
    public jVar _ORDER_OLD;
    public jVar _READ_ERROR;
    public jVar _EXCHANGE_RATE;
    public jVar _INTEREST_DAY_BASIS;
    public jVar _FN_SECURITY_MASTER;
    public jVar _R_SC_PARAMETER;
    public jVar _SHORT_NAME;
    /**
     * Running field number in DEFINE_PARAMETERS: each field block adds 1 before filling _F, _N and
     * _T at that index, so the order of the blocks fixes every field's number.
     */
    public jVar _Z;
    public jVar _ID_CHECKFILE;
    public jVar _SP_RECORD_ORG;
    public jVar _PRICE;
    /**
     * Language index into the security short name; taken from getLngg and set back to 1 when that
     * language's value is empty.
     */
    public jVar _X;
    public jVar _SCA_NOMINAL;
    public jVar _ORDER_NEW;
    /**
     * Field count handed to SetFieldProperties, set at the end of DEFINE_PARAMETERS to _Z + 9.
     */
    public jVar _V;
    public jVar _T;
    public jVar _MORE_SCAC;
    /**
     * Set to 1 when CHECK_RECORD finds an error, which sends the main loop back to the id prompt;
     * cleared at the top of every record, and only a zero value lets PROCESS_MESSAGE call
     * AuthRecordWrite.
     */
    public jVar _V_d_ERROR;
    public jVar _tmp_TODAY;
    public jVar _TABLE_SUFFIX;
    public jVar _R_AM_SCENARIO;
    /**
     * The whole of getRNew as one dynamic array; RECORD_READ uses it twice to load getROld from
     * getRNew.
     */
    public jVar _R_NEW_DYN;
    public jVar _CAP_RATE;
    public jVar _N;
    /**
     * Row count reused by several routines: selected blocks of one scenario in RECORD_READ, and
     * AmOrdScSelected values in the clearing pass, SET_ENRICH and INITIATE_ORDER. Each routine
     * recounts it before its loop, so a routine must not rely on the value another left.
     */
    public jVar _NB_BLOCK;
    public jVar _FACTOR;
    public jVar _K;
    public jVar _J;
    public jVar _I;
    public jVar _tmp_V_d_FUNCTION;
    /**
     * With _N and _T, arrays dimensioned to _SysDim and indexed by field number; they hold each
     * field's name, length spec and type for SetFieldProperties, with NOINPUT in attribute 3 of _T
     * for display-only fields.
     */
    public jVar _F;
    public jVar _INTEREST_DAYS;
    /**
     * Last SAM code read in SET_ENRICH; with _LAST_SM it lets consecutive rows with the same code
     * reuse _ACCOUNT_NAME or _SHORT_NAME instead of reading again.
     */
    public jVar _LAST_SAM;
    public jVar _UNSETT_POS;
    public jVar _SECURITY;
    public jVar _tmp_A;
    public jVar _SCENARIO;
    public jVar _THE_ARGS;
    /**
     * Difference between the scenario's and the order's SC-selected field numbers; adding it to an
     * order field number gives the matching scenario field, e.g. with 10 and 3 it is 7 and order
     * field 5 is read from scenario field 12.
     */
    public jVar _OFFSET;
    public jVar _R_SCENARIO;
    public jVar _RATIO_OF_TU;
    public jVar _MSG_TXT;
    public jVar _ID_CONCATFILE;
    public jVar _REV4;
    public jVar _DIFFERENCE;
    public jVar _YODD_LOT_UNITS;
    public jVar _NOM_HELD;
    public jVar _REV3;
    public jVar _tmp_END_ERROR;
    public jVar _REV2;
    public jVar _REV1;
    public jVar _SELL_CCY;
    public jVar _R_SECURITY_POSITION;
    public jVar _SP_ID;
    public jVar _ACCOUNT_NAME;
    /**
     * Output of VALUATE_POSITION: empty when security, nominal, price or price currency is
     * missing, 0 when consideration plus interest is zero, otherwise that sum after ScFormatCcyAmt
     * for the price currency.
     */
    public jVar _POS_VALUATION;
    public jVar _LAST_SM;
    public jVar _TRADING_UNITS;
    /**
     * Next value position to fill in RECORD_READ; it keeps counting across scenarios, so the rows
     * of the second scenario follow those of the first.
     */
    public jVar _SUM_BLOCK;
    public jVar _CONSID;
    public jVar _TRADE_DATE;
    public jVar _ID_T;
    public jVar _CHECKFILE;
    public jVar _INTEREST_RATE;
    /**
     * Held nominal minus blocked, lent and unsettled nominal, e.g. 1000 held, 100 blocked, 50 lent
     * and 0 unsettled give 850.
     */
    public jVar _NOM_AVAILABLE;
    public jVar _ID_N;
    public jVar _LENT_POS;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;
    /**
     * Read from the SC parameter in INITIALISE and copied into _CCY_MKT by every EXCHANGE call, so
     * INITIALISE must have run before any conversion.
     */
    public jVar _DEFAULT_CCY_MARKET;
    public jVar _BUY_AMT;
    public jVar _PRICE_CCY;
    public jVar _ID_F;
    public jVar _GROSS_INT_AMT;
    public jVar _PROCESS_MAIN_SP;
    /**
     * Per scenario in RECORD_READ: set to 1 once a block is taken for this operator; if it stays
     * 0, case 81 still adds one row for the scenario.
     */
    public jVar _EXIST_ONE_ORDER;
    public jVar _CUM_EX_DIV;
    /**
     * Read from the AM parameter in INITIALISE; only the value INCLUDE makes VALUATE_POSITION add
     * accrued interest to the consideration.
     */
    public jVar _YACCRUED_INTEREST;
    /**
     * Row counter of both passes in AUTH_CROSS_VALIDATION, copied into the system getAv each pass
     * so the getAv-based reads address the current row.
     */
    public jVar _AV;
    
    // Label numbers used to dispatch between the program's routines
    private static final int _int_lbl_112 = 121;
    /**
     * Each _int_lbl_N constant holds the case number of an inner jump point; N is not that number,
     * e.g. _int_lbl_112 stands for case 121 and this one for case 120.
     */
    private static final int _int_lbl_111 = 120;
    private static final int _int_lbl_110 = 119;
    /**
     * Case 132: copies each row's proposed nominal and values into the current fields, then
     * reports changed rows through SetProposedOrder; PROCESS_MESSAGE runs it for every function
     * other than R and V.
     */
    private static final int lbl_AUTH_CROSS_VALIDATION = 132;
    /**
     * Case 171: starts each row's proposed nominal from its current nominal and fills the current
     * nominal, values and percentage; run by CHECK_RECORD.
     */
    private static final int lbl_INITIATE_ORDER = 171;
    private static final int _int_lbl_69 = 80;
    private static final int _int_lbl_68 = 86;
    private static final int _int_lbl_67 = 74;
    private static final int _int_lbl_66 = 73;
    private static final int _int_lbl_65 = 87;
    private static final int _int_lbl_64 = 72;
    private static final int _int_lbl_63 = 89;
    private static final int _int_lbl_62 = 88;
    private static final int _int_lbl_109 = 126;
    private static final int _int_lbl_61 = 69;
    private static final int _int_lbl_108 = 116;
    private static final int _int_lbl_60 = 67;
    private static final int _int_lbl_107 = 114;
    private static final int _int_lbl_106 = 115;
    private static final int _int_lbl_105 = 112;
    private static final int _int_lbl_104 = 113;
    private static final int _int_lbl_103 = 110;
    private static final int _int_lbl_102 = 111;
    private static final int _int_lbl_101 = 107;
    private static final int _int_lbl_100 = 108;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 63;
    private static final int _int_lbl_57 = 64;
    private static final int _int_lbl_56 = 62;
    /**
     * Case 159: reads the SC and AM parameters once per invocation, before the first record id is
     * asked for.
     */
    private static final int lbl_INITIALISE = 159;
    private static final int _int_lbl_55 = 61;
    private static final int _int_lbl_54 = 66;
    private static final int _int_lbl_53 = 57;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 58;
    /**
     * Case 155 returns at once, as do the cases for CHECK_REVERSAL (152), CHECK_VERIFY (153) and
     * AFTER_AUTH_WRITE (154).
     */
    private static final int lbl_BEFORE_AUTH_WRITE = 155;
    private static final int _int_lbl_50 = 55;
    /**
     * Case 200 returns at once, as does case 201 for RELEASE_SCENARIO_ORDER.
     */
    private static final int lbl_LOCK_ALL_SCENARIO_ORDER = 200;
    private static final int lbl_RELEASE_SCENARIO_ORDER = 201;
    /**
     * Case 161: fills each row's account name and security short name; the first routine
     * CHECK_RECORD runs. It starts in codeblock0 and continues in codeblock1 at 163.
     */
    private static final int lbl_SET_ENRICH = 161;
    private static final int lbl_CHECK_VERIFY = 153;
    /**
     * Case 214: reads the position named by _SP_ID into _SP_RECORD and leaves the outcome in
     * _READ_ERROR.
     */
    private static final int lbl_READ_SEC_POSITION = 214;
    /**
     * Case 156: saves the function, turns B into V and rejects any function code found in ADEFQ.
     */
    private static final int lbl_CHECK_FUNCTION = 156;
    private static final int _int_lbl_49 = 59;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_46 = 45;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 48;
    private static final int _int_lbl_42 = 43;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_40 = 40;
    /**
     * Case 68: restores the function saved by CHECK_FUNCTION; PROCESS_MESSAGE calls it under
     * function V.
     */
    private static final int lbl_CALL__d_RUN = 68;
    /**
     * Case 33: acts on VAL and VER messages once field input has stopped.
     */
    private static final int lbl_PROCESS_MESSAGE = 33;
    private static final int _int_lbl_39 = 39;
    private static final int _int_lbl_38 = 37;
    private static final int _int_lbl_37 = 38;
    private static final int _int_lbl_36 = 36;
    /**
     * Case 152 returns at once.
     */
    private static final int lbl_CHECK_REVERSAL = 152;
    private static final int _int_lbl_35 = 35;
    private static final int _int_lbl_34 = 34;
    private static final int _int_lbl_33 = 42;
    private static final int _int_lbl_32 = 41;
    private static final int _int_lbl_31 = 49;
    private static final int _int_lbl_30 = 31;
    /**
     * Case 211: currency conversion. Callers set _SELL_CCY, _BUY_CCY, _SELL_AMT, _BUY_AMT and
     * _EXCHANGE_RATE first and read the result from _BUY_AMT.
     */
    private static final int lbl_EXCHANGE = 211;
    /**
     * Case 70 returns at once, so the _V_d_ERROR test after it sees the value cleared at the top
     * of the record loop.
     */
    private static final int lbl_CHECK_ID = 70;
    /**
     * Case 22: loops over field input or display until a message is set.
     */
    private static final int lbl_PROCESS_FIELDS = 22;
    private static final int _int_lbl_29 = 30;
    private static final int _int_lbl_28 = 28;
    private static final int _int_lbl_27 = 27;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 25;
    private static final int _int_lbl_24 = 24;
    /**
     * Case 50: the common return point of PROCESS_MESSAGE.
     */
    private static final int lbl_PROCESS_MESSAGE_EXIT = 50;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 32;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 18;
    /**
     * Case 60: moves the screen to the failing field and sets the message to ERROR.
     */
    private static final int lbl_POINT_TO_ERROR = 60;
    private static final int _int_lbl_186 = 212;
    private static final int _int_lbl_185 = 213;
    private static final int _int_lbl_184 = 209;
    private static final int _int_lbl_183 = 206;
    private static final int _int_lbl_182 = 207;
    private static final int _int_lbl_181 = 208;
    /**
     * Case 160: declares the record id and the field layout; run at program start before
     * INITIALISE.
     */
    private static final int lbl_DEFINE_PARAMETERS = 160;
    private static final int _int_lbl_180 = 205;
    private static final int _int_lbl_19 = 17;
    private static final int _int_lbl_18 = 19;
    private static final int _int_lbl_17 = 16;
    private static final int _int_lbl_16 = 15;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 20;
    private static final int _int_lbl_179 = 203;
    private static final int _int_lbl_178 = 204;
    private static final int _int_lbl_177 = 210;
    private static final int _int_lbl_176 = 196;
    private static final int _int_lbl_175 = 195;
    private static final int _int_lbl_174 = 194;
    private static final int _int_lbl_173 = 193;
    private static final int _int_lbl_172 = 192;
    private static final int _int_lbl_171 = 191;
    private static final int _int_lbl_170 = 190;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 21;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_169 = 189;
    private static final int _int_lbl_168 = 188;
    private static final int _int_lbl_167 = 186;
    private static final int _int_lbl_166 = 187;
    private static final int _int_lbl_165 = 185;
    private static final int _int_lbl_164 = 197;
    private static final int _int_lbl_163 = 184;
    private static final int _int_lbl_162 = 199;
    /**
     * Case 215: reports E as fatal and cleans the jump stack.
     */
    private static final int lbl_FATAL_ERROR = 215;
    private static final int _int_lbl_161 = 198;
    private static final int _int_lbl_160 = 183;
    private static final int _int_lbl_159 = 182;
    private static final int _int_lbl_158 = 177;
    private static final int _int_lbl_157 = 176;
    private static final int _int_lbl_156 = 175;
    private static final int _int_lbl_155 = 173;
    private static final int _int_lbl_154 = 174;
    private static final int _int_lbl_153 = 178;
    private static final int _int_lbl_152 = 172;
    private static final int _int_lbl_151 = 180;
    private static final int _int_lbl_150 = 179;
    /**
     * Case 181: values the proposed nominal of one row or all rows and derives projected nominal,
     * values and percentages.
     */
    private static final int lbl_REFRESH_CALC_FIELD = 181;
    /**
     * Case 51: redisplays the fields in the current screen mode.
     */
    private static final int lbl_PROCESS_DISPLAY = 51;
    private static final int _int_lbl_149 = 168;
    private static final int _int_lbl_148 = 165;
    private static final int _int_lbl_147 = 166;
    private static final int _int_lbl_146 = 163;
    private static final int _int_lbl_145 = 164;
    private static final int _int_lbl_144 = 167;
    private static final int _int_lbl_143 = 162;
    private static final int _int_lbl_142 = 170;
    private static final int _int_lbl_141 = 169;
    private static final int _int_lbl_140 = 158;
    private static final int _int_lbl_99 = 106;
    private static final int _int_lbl_98 = 109;
    private static final int _int_lbl_97 = 105;
    private static final int _int_lbl_96 = 117;
    private static final int _int_lbl_95 = 118;
    private static final int _int_lbl_94 = 103;
    private static final int _int_lbl_93 = 104;
    private static final int _int_lbl_139 = 157;
    private static final int _int_lbl_92 = 102;
    private static final int _int_lbl_138 = 146;
    /**
     * Case 101: validates the field just entered; only AmOrdProNominal has checks.
     */
    private static final int lbl_CHECK_FIELDS = 101;
    private static final int _int_lbl_91 = 130;
    private static final int _int_lbl_137 = 148;
    private static final int _int_lbl_90 = 129;
    private static final int _int_lbl_136 = 147;
    private static final int _int_lbl_135 = 149;
    private static final int _int_lbl_134 = 143;
    private static final int _int_lbl_133 = 142;
    private static final int _int_lbl_132 = 145;
    private static final int _int_lbl_131 = 144;
    private static final int _int_lbl_130 = 141;
    /**
     * Case 154 returns at once.
     */
    private static final int lbl_AFTER_AUTH_WRITE = 154;
    private static final int _int_lbl_89 = 100;
    private static final int _int_lbl_88 = 99;
    private static final int _int_lbl_87 = 98;
    private static final int _int_lbl_86 = 97;
    private static final int _int_lbl_85 = 91;
    private static final int _int_lbl_84 = 93;
    /**
     * The label invoke() pushes first; case 0 starts the program.
     */
    private static final int MAIN_AM_ORDER = 0;
    private static final int _int_lbl_83 = 92;
    private static final int _int_lbl_129 = 151;
    private static final int _int_lbl_82 = 90;
    private static final int _int_lbl_128 = 150;
    private static final int _int_lbl_81 = 95;
    private static final int _int_lbl_80 = 94;
    private static final int _int_lbl_127 = 136;
    private static final int _int_lbl_126 = 134;
    private static final int _int_lbl_125 = 135;
    /**
     * Case 96: runs SET_ENRICH, INITIATE_ORDER and a full REFRESH_CALC_FIELD on a freshly read
     * record.
     */
    private static final int lbl_CHECK_RECORD = 96;
    private static final int _int_lbl_124 = 137;
    /**
     * Case 71: rebuilds the record's rows from the scenario records.
     */
    private static final int lbl_RECORD_READ = 71;
    private static final int _int_lbl_123 = 138;
    private static final int _int_lbl_122 = 133;
    private static final int _int_lbl_121 = 140;
    private static final int _int_lbl_120 = 139;
    private static final int _int_lbl_79 = 82;
    private static final int _int_lbl_78 = 84;
    private static final int _int_lbl_77 = 83;
    private static final int _int_lbl_76 = 85;
    private static final int _int_lbl_75 = 76;
    private static final int _int_lbl_74 = 78;
    /**
     * Case 202: values one position from _SECURITY_NO, _NOMINAL, _PRICE and _PRICE_CCY into
     * _POS_VALUATION.
     */
    private static final int lbl_VALUATE_POSITION = 202;
    private static final int _int_lbl_73 = 77;
    private static final int _int_lbl_72 = 79;
    private static final int _int_lbl_119 = 131;
    private static final int _int_lbl_71 = 75;
    private static final int _int_lbl_118 = 127;
    private static final int _int_lbl_70 = 81;
    /**
     * Case 54: sets _YWRITE when any field differs between getRNew and getROld.
     */
    private static final int lbl_CHECK_CHANGES = 54;
    private static final int _int_lbl_117 = 128;
    private static final int _int_lbl_116 = 123;
    private static final int _int_lbl_115 = 122;
    private static final int _int_lbl_114 = 124;
    private static final int _int_lbl_113 = 125;
    
   /**
    * Blocks the calling thread, sleeping about 200 ms per pass through move(), until another
    * thread calls stopMoving; a stopMoving made before this call has no effect, because the flag
    * is set to true again here.
    */
   public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)move();
    }
    /**
     * One 200 ms sleep; an interrupt ends only this sleep and is caught here, so keepMoving keeps
     * looping.
     */
    public void move()
    {
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    /**
     * keepMoving sees the cleared flag after its current sleep and returns.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

  // Runs the labels 0..162 taken from the jump stack; any other label is pushed back for another code block.
  private jVar codeblock0(jStack stack)
  {
    // invoke() calls this only when the top label lies in 0 to 162, so the first label popped is
    // one this switch handles.
    int label = stack.peek();
    stack.pop();
    // A case moves on by pushing the next label and breaking; it calls a routine by pushing the
    // return label and then the routine's label; it returns by breaking with nothing pushed, so
    // the pop below yields the caller's return label. Cases that fall through into the next case
    // share its code.
    do {
      switch (label) {
        case -3:
          _l(171);
        case 15:
          _l(175);
        case 16:
          _l(176, 180);
          stack.push(17);
          stack.push(22);
          break;
        case -2:
          _l(164);
        case 13:
          _l(166);
          getEB_Display().MatrixAlter();
          _l(168, 180);
          stack.push(14);
          stack.push(96);
          break;
        case -1:
          _l(157);
        case 11:
          _l(160, 180);
          stack.push(12);
          stack.push(71);
          break;
        // Program entry; the stack holds only this label, so a bare break here leaves it empty and
        // ends the run.
        case 0:
          _l(78, true);
          _l(110);
          // A truthy getPhno ends the program at once, before the field layout is defined or any
          // record read.
          if (!boolVal(getEB_SystemTables().getPhno())) {
            stack.push(1);
            break;
          }
          _l(112, 257);
          break;
        case 1:
          _l(117, 180);
          // Calls DEFINE_PARAMETERS (160) with 2 as the return point: the return label goes on
          // first so the routine's label is popped next, and the routine's bare break later pops
          // 2.
          stack.push(2);
          stack.push(160);
          break;
        case 2:
          _l(119);
          set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          _l(120);
          // A function code longer than one character ends the program right after the field
          // layout is defined.
          if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
            stack.push(3);
            break;
          }
          _l(121, 257);
          break;
        case 3:
          _l(124);
          // Runs after DEFINE_PARAMETERS has passed the field layout to SetFieldProperties and
          // before INITIALISE reads the parameters.
          getEB_Display().MatrixUpdate();
          _l(126, 180);
          stack.push(4);
          stack.push(159);
          break;
        case 4:
          _l(132);
        // Top of the record loop: every path through a record comes back here by pushing 5, and
        // only a RET message leaves it.
        case 5:
          _l(134);
          getEB_TransactionControl().RecordidInput();
          _l(136);
          // RET ends the program: case 21 breaks with nothing pushed, the stack is empty and
          // invoke's loop stops.
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
            stack.push(21);
            break;
          }
          // _V_d_ERROR is cleared for each new id, so an error on the previous record does not
          // send this one back to the prompt.
          _l(138);
          set(_V_d_ERROR, "");
          _l(140);
          // A NEW FUNCTION message runs CHECK_FUNCTION and returns to the id prompt without
          // reading a record.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
            stack.push(9);
            break;
          }
          _l(142, 180);
          stack.push(6);
          stack.push(156);
          break;
        case 6:
          _l(144);
          // Function L calls FunctionDisplay and clears the function code before the next prompt.
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
            stack.push(7);
            break;
          }
          _l(145);
          getEB_Display().FunctionDisplay();
          _l(146);
          getEB_SystemTables().setVFunction("");
          _l(147);
        case 7:
          _l(148);
          // Function V sets the file type to I, which PROCESS_FIELDS uses to pick the input calls
          // over the display calls.
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
            stack.push(8);
            break;
          }
          _l(149);
          getEB_SystemTables().setFileType("I");
          _l(150);
        case 8:
          stack.push(20);
          break;
        // Any other message goes through CHECK_ID and then, while _V_d_ERROR stays clear,
        // RECORD_READ.
        case 9:
          _l(152);
          _l(154, 180);
          stack.push(10);
          stack.push(70);
          break;
        case 10:
          _l(155);
          if (!boolVal(_V_d_ERROR)) {
            stack.push(11);
            break;
          }
          _l(156);
          stack.push(5);
          break;
        // A REPEAT message after RECORD_READ goes back to the id prompt; otherwise MatrixAlter
        // runs and the record is checked.
        case 12:
          _l(162);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
            stack.push(13);
            break;
          }
          _l(163);
          stack.push(5);
          break;
        // An error from CHECK_RECORD skips field input for this record.
        case 14:
          _l(169);
          if (!boolVal(_V_d_ERROR)) {
            stack.push(15);
            break;
          }
          _l(170);
          stack.push(5);
          break;
        // Once field input stops, PROCESS_MESSAGE handles the message that stopped it.
        case 17:
          _l(177, 180);
          stack.push(18);
          stack.push(33);
          break;
        case 18:
          _l(178);
          // An ERROR message, as set by POINT_TO_ERROR, goes back to field input (16) on the same
          // record instead of the id prompt; any other message returns to the prompt.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
            stack.push(19);
            break;
          }
          stack.push(16);
          break;
        case 19:
          _l(182);
        case 20:
          _l(184);
          stack.push(5);
          break;
        case 21:
          _l(186, 257);
          break;
        case 22:
          _l(196);
        case 23:
          _l(198);
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
            stack.push(26);
            break;
          }
          _l(199);
          if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
            stack.push(24);
            break;
          }
          _l(200);
          getEB_Display().FieldMultiInput();
          stack.push(25);
          break;
        case 24:
          _l(201);
          _l(202);
          getEB_Display().FieldMultiDisplay();
          _l(203);
        case 25:
          stack.push(29);
          break;
        case 26:
          _l(204);
          _l(205);
          if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
            stack.push(27);
            break;
          }
          _l(206);
          getEB_Display().FieldInput();
          stack.push(28);
          break;
        case 27:
          _l(207);
          _l(208);
          getEB_Display().FieldDisplay();
          _l(209);
        case 28:
          _l(210);
        case 29:
          _l(212);
          // A message set by the input call ends the loop through case 32; with none, the field
          // just entered goes through CHECK_FIELDS.
          if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
            stack.push(32);
            break;
          }
          _l(214, 180);
          stack.push(30);
          stack.push(101);
          break;
        case 30:
          _l(216);
          if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
            stack.push(31);
            break;
          }
          // When T.SEQU is non-empty, getA + 1 is appended as a new last attribute through
          // position -1, e.g. a one-attribute T.SEQU with getA = 4 gains a second attribute 4 + 1
          // = 5.
          _l(217);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_add(getEB_SystemTables().getA(), 1L));
          getEB_SystemTables().setTSequ(_tmp);
          _l(218);
        // Back to the input call for the next field.
        case 31:
          _l(220);
          stack.push(23);
          break;
        case 32:
          _l(222, 257);
          break;
        // Only VAL and VER do anything; any other message returns at once through case 49.
        case 33:
          _l(230);
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"),
              op_equal(getEB_SystemTables().getMessage(), "VER")))) {
            stack.push(49);
            break;
          }
          _l(231);
          // The message is cleared first, so afterwards it holds only what POINT_TO_ERROR or
          // AuthRecordWrite leaves, which the main loop tests for ERROR.
          getEB_SystemTables().setMessage("");
          _l(232);
          stack.push(41);
          break;
        // Function R: END.ERROR is cleared, so case 42 goes straight to the write.
        case 34:
          _l(234);
          getEB_SystemTables().setEndError("");
          stack.push(42);
          break;
        // Function V: changed fields are looked for first.
        case 35:
          _l(238, 180);
          stack.push(36);
          stack.push(54);
          break;
        case 36:
          _l(239);
          set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
          _l(240);
          // With no changed field and no END.ERROR, the saved function is restored and the routine
          // returns without writing; a change or an END.ERROR goes on to case 42.
          if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_tmp_END_ERROR)))) {
            stack.push(38);
            break;
          }
          _l(241, 180);
          stack.push(37);
          stack.push(68);
          break;
        case 37:
          _l(242);
          stack.push(50);
          break;
        case 38:
          stack.push(42);
          break;
        // Every other function runs AUTH_CROSS_VALIDATION before the END.ERROR test.
        case 39:
          _l(245, 180);
          stack.push(40);
          stack.push(132);
          break;
        case 40:
          stack.push(42);
          break;
        case 41:
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(233);
            stack.push(34);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
            _l(236);
            stack.push(35);
            break;
          }
          _l(244);
          stack.push(39);
          break;
        case 42:
          _l(246);
          _l(248);
          // A non-empty END.ERROR sends the user to the error through POINT_TO_ERROR and returns
          // without writing.
          if (!boolVal(getEB_SystemTables().getEndError())) {
            stack.push(44);
            break;
          }
          _l(249, 180);
          stack.push(43);
          stack.push(60);
          break;
        case 43:
          _l(250);
          stack.push(50);
          break;
        case 44:
          _l(257);
          // The write runs only while _V_d_ERROR is clear.
          if (!boolVal(NOT(_V_d_ERROR))) {
            stack.push(48);
            break;
          }
          _l(258);
          getEB_TransactionControl().AuthRecordWrite();
          _l(260);
          // The message is tested after AuthRecordWrite: ERROR skips the function restore and
          // reaches case 18, which sends the user back to field input; otherwise function V
          // restores the saved function through case 68.
          if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
            stack.push(47);
            break;
          }
          _l(263);
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
            stack.push(46);
            break;
          }
          _l(264, 180);
          stack.push(45);
          stack.push(68);
          break;
        case 45:
          _l(265);
        case 46:
          _l(267);
        case 47:
          _l(269);
        case 48:
          _l(271);
        case 49:
        // Shared return of every PROCESS_MESSAGE path; the bare break pops the caller's return
        // label.
        case 50:
          _l(275, 257);
          break;
        // Redisplays all fields with the call matching the screen mode, then returns.
        case 51:
          _l(283);
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
            stack.push(52);
            break;
          }
          _l(284);
          getEB_Display().FieldMultiDisplay();
          stack.push(53);
          break;
        case 52:
          _l(285);
          _l(286);
          getEB_Display().FieldDisplay();
          _l(287);
        case 53:
          _l(289, 257);
          break;
        // _YWRITE starts at 0; with a non-empty END.ERROR the scan is skipped and it stays 0.
        case 54:
          _l(295);
          set(_YWRITE, 0L);
          _l(296);
          if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
            stack.push(59);
            break;
          }
          _l(297);
          getEB_SystemTables().setA(1);
          _l(298);
        case 55:
          // Loop test: stops past field getV or as soon as a difference was found. getA is left on
          // the differing field, e.g. with getV = 3 and only field 3 changed it ends at 3.
          if (boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
            stack.push(58);
            break;
          }
          _l(299);
          set(_tmp_A, getEB_SystemTables().getA());
          _l(300);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A), getEB_SystemTables().getROld(_tmp_A)))) {
            stack.push(56);
            break;
          }
          _l(301);
          set(_YWRITE, 1L);
          stack.push(57);
          break;
        // Only an unchanged field advances getA; a difference leaves getA where it is and the loop
        // ends on the _YWRITE test.
        case 56:
          _l(302);
          _l(303);
          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
          _l(304);
        case 57:
          _l(305);
          stack.push(55);
          break;
        case 58:
          _l(306);
        case 59:
          _l(308, 257);
          break;
        // END.ERROR of Y means per-field texts sit in getTEtext; any other value is passed to Err
        // as the message, with T.SEQU ACTION and L = 22.
        case 60:
          _l(314);
          if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
            stack.push(66);
            break;
          }
          _l(315);
          getEB_SystemTables().setP(0);
          getEB_SystemTables().setA(1);
          _l(316);
        case 61:
          // Finds the first field from 1 with text in getTEtext, e.g. texts on fields 4 and 7 stop
          // at 4. The scan has no upper bound, so it needs at least one non-empty text.
          if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
            stack.push(62);
            break;
          }
          _l(317);
          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
          _l(318);
          stack.push(61);
          break;
        // The field with the error becomes the next field visited through T.SEQU.
        case 62:
          _l(319);
          getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
          _l(320);
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
            stack.push(64);
            break;
          }
          _l(321);
          set(_tmp_C_F, getEB_API().getCF());
          _l(322);
          // In single screen mode, when the input buffer starts with getCF, that prefix and the
          // character after it are dropped and up to 99 characters kept, e.g. a 3-character prefix
          // keeps the buffer from position 5.
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), Integer.valueOf(1),
              Long.valueOf(LEN(_tmp_C_F))), getEB_API().getCF()))) {
            stack.push(63);
            break;
          }
          _l(323);
          set(_tmp_C_F, getEB_API().getCF());
          _l(324);
          getEB_SystemTables()
              .setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(_tmp_C_F), 2L),
                  Integer.valueOf(99)));
          _l(327);
        case 63:
          stack.push(65);
          break;
        // In other screen modes the field's text is reported through Err instead.
        case 64:
          _l(328);
          _l(329);
          getEB_SystemTables()
              .setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
          _l(330);
          getEB_ErrorProcessing().Err();
          _l(331);
        case 65:
          stack.push(67);
          break;
        // T.SEQU ACTION sends the user to the action prompt for an error that names no field.
        case 66:
          _l(332);
          _l(333);
          getEB_SystemTables().setTSequ("ACTION");
          getEB_SystemTables().setE(getEB_SystemTables().getEndError());
          getEB_SystemTables().setL(22);
          _l(334);
          getEB_ErrorProcessing().Err();
          _l(335);
        // Every path ends here: the message is displayed, VAL.TEXT cleared and the message set to
        // ERROR, which makes the main loop return to field input.
        case 67:
          _l(337);
          getEB_OverrideProcessing().DisplayMessage("", "1");
          _l(338);
          getEB_SystemTables().setValText("");
          _l(339);
          getEB_SystemTables().setMessage("ERROR");
          _l(341, 257);
          break;
        // Puts back the function saved by CHECK_FUNCTION; B becomes V again, as in CHECK_FUNCTION.
        case 68:
          _l(349);
          getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
          _l(353);
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
            stack.push(69);
            break;
          }
          _l(354);
          getEB_SystemTables().setVFunction("V");
          _l(355);
        case 69:
          _l(357, 257);
          break;
        // No id checks; returns at once.
        case 70:
          _l(368, 257);
          break;
        // Rebuilds the record from scenarios: getROld first takes the current getRNew, getRNew is
        // cleared and filled row by row, and at case 95 getROld is set equal to the rebuilt
        // record, which is the baseline CHECK_CHANGES compares against.
        case 71:
          _l(375);
          getEB_SystemTables().setIdNewLast(getEB_SystemTables().getIdNew());
          _l(376);
          getEB_SystemTables().setTSequ("D");
          getEB_SystemTables().setP(0);
          getEB_SystemTables().clearRNewLast();
          _l(377);
          set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
          _l(378);
          getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
          _l(379);
          getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
          _l(380);
          getEB_SystemTables().setTSequ(op_cat("D", jAtVariable.FM).concat(1L));
          _l(382);
          getEB_SystemTables().clearRNew();
          _l(383);
          set(_SUM_BLOCK, 0L);
          _l(384);
          set(_YSTATUS, 1L);
          _l(386);
          set(_SCENARIO_LIST, getAM_Foundation().getCScenarioList());
          _l(387);
          // Spaces become field marks so each scenario code is one attribute.
          CONVERT_STMT(" ", jAtVariable.FM, _SCENARIO_LIST, null, null, null);
          _l(389);
          set(_RECORD_READ_SCENARIO_ORDER_LIST, "");
          _l(391);
          set(_NB_SCENARIO, DCOUNT(_SCENARIO_LIST, Character.valueOf(jAtVariable.FM)));
          _l(392);
          // With no scenario codes the loop is skipped and control goes straight to case 89.
          if (!_ForAccepted_(1, _NB_SCENARIO, 1)) {
            stack.push(89);
            break;
          }
          set(_K, 1L);
        case 72:
          _l(393);
          set(_SCENARIO, get(_SCENARIO_LIST, _K, 0, 0));
          _l(394);
          // An empty code, e.g. from two adjacent spaces in the list, is skipped.
          if (!boolVal(_SCENARIO)) {
            stack.push(87);
            break;
          }
          _l(395);
          set(_R_AM_SCENARIO, getAM_ModellingScenario().Scenario_Read(_SCENARIO, _ER));
          _l(397);
          set(_R_SCENARIO, _R_AM_SCENARIO);
          // The account is read with the scenario's SAM code; its valuation currency is used when
          // set, otherwise its reference currency.
          _l(399);
          set(_R_SEC_ACC_MASTER,
              getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SCENARIO,
                  getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0), _ER));
          _l(401);
          if (!boolVal(get(_R_SEC_ACC_MASTER,
              getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0))) {
            stack.push(73);
            break;
          }
          _l(402);
          set(_SAM_CURRENCY,
              get(_R_SEC_ACC_MASTER,
                  getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0));
          stack.push(74);
          break;
        case 73:
          _l(403);
          _l(404);
          set(_SAM_CURRENCY, get(_R_SEC_ACC_MASTER,
              getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
          _l(405);
        case 74:
          // Built from field numbers only, so it is the same for every scenario and block.
          _l(407);
          set(_OFFSET, op_sub(getAM_ModellingScenario()._Scenario_SceScSelected,
              getAM_Modelling()._AmOrder_AmOrdScSelected));
          _l(408);
          // A scenario whose record came back empty contributes no row.
          if (!boolVal(_R_SCENARIO)) {
            stack.push(86);
            break;
          }
          _l(409);
          set(_NB_BLOCK,
              DCOUNT(get(_R_SCENARIO, getAM_ModellingScenario()._Scenario_SceScSelected, 0, 0),
                  Character.valueOf(jAtVariable.VM)));
          _l(410);
          set(_EXIST_ONE_ORDER, 0L);
          _l(412);
          // With no blocks in the scenario, case 81 still adds one empty row for it.
          if (!_ForAccepted_(1, _NB_BLOCK, 1)) {
            stack.push(81);
            break;
          }
          set(_I, 1L);
        case 75:
          _l(413);
          // A block is taken only when its SC-selected value is YES and its operator value equals
          // getOperator.
          if (!boolVal(op_and(
              op_equal(get(_R_SCENARIO,
                  Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScSelected), _I, 0), "YES"),
              op_equal(get(_R_SCENARIO,
                  Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScOperator), _I, 0),
                  getEB_SystemTables().getOperator())))) {
            stack.push(79);
            break;
          }
          _l(414);
          set(_EXIST_ONE_ORDER, 1L);
          _l(415);
          set(_SUM_BLOCK, op_add(_SUM_BLOCK, 1L));
          // Copies each order field from AmOrdScSelected to AmOrdScViolation, reading value _I of
          // scenario field _J + _OFFSET and writing value _SUM_BLOCK of order field _J.
          _l(416);
          if (!_ForAccepted_(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected),
              getAM_Modelling()._AmOrder_AmOrdScViolation, 1)) {
            stack.push(78);
            break;
          }
          set(_J, getAM_Modelling()._AmOrder_AmOrdScSelected);
        case 76:
          _l(417);
          set(_tmp, getEB_SystemTables().getRNew(_J));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0),
              get(_R_SCENARIO, op_add(_J, _OFFSET), _I, 0));
          getEB_SystemTables().setRNew(_J, _tmp);
          _l(418);
        // The FOR pattern used throughout: the body falls into this step case, which adds 1 to the
        // counter and pushes the body label while _TestFor_ allows, otherwise the label after the
        // loop.
        case 77:
          set(_J, op_add(_J, 1L));
          _l(417);
          if (!_TestFor_(_J, getAM_Modelling()._AmOrder_AmOrdScViolation, 1L)) {
            stack.push(78);
            break;
          }
          stack.push(76);
          break;
        // Row header from the scenario: SAM valuation and SAM code, plus the scenario code and the
        // currency chosen at 946 to 966.
        case 78:
          _l(420);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamValuation)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0),
              get(_R_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamValuation, 0, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdSamValuation, _tmp);
          _l(421);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScenarioCode)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0), _SCENARIO);
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdScenarioCode, _tmp);
          _l(422);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamCode)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0),
              get(_R_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdSamCode, _tmp);
          _l(423);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamCurrency)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0), _SAM_CURRENCY);
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdSamCurrency, _tmp);
          // Records which scenario block filled this row.
          _l(424);
          set(_RECORD_READ_SCENARIO_ORDER_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_cat(_SCENARIO, ".").concat(_I));
          _l(425);
        case 79:
          _l(426);
        case 80:
          set(_I, op_add(_I, 1L));
          _l(424);
          if (!_TestFor_(_I, _NB_BLOCK, 1L)) {
            stack.push(81);
            break;
          }
          stack.push(75);
          break;
        // With no block taken for this operator, the scenario still gets a row at the next
        // position, its order fields empty and its four header fields filled, so each readable
        // scenario appears once at least.
        case 81:
          _l(428);
          if (!boolVal(op_equal(_EXIST_ONE_ORDER, 0L))) {
            stack.push(85);
            break;
          }
          _l(429);
          set(_SUM_BLOCK, op_add(_SUM_BLOCK, 1L));
          _l(430);
          if (!_ForAccepted_(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected),
              getAM_Modelling()._AmOrder_AmOrdScViolation, 1)) {
            stack.push(84);
            break;
          }
          set(_J, getAM_Modelling()._AmOrder_AmOrdScSelected);
        case 82:
          _l(431);
          set(_tmp, getEB_SystemTables().getRNew(_J));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0), "");
          getEB_SystemTables().setRNew(_J, _tmp);
          _l(432);
        case 83:
          set(_J, op_add(_J, 1L));
          _l(431);
          if (!_TestFor_(_J, getAM_Modelling()._AmOrder_AmOrdScViolation, 1L)) {
            stack.push(84);
            break;
          }
          stack.push(82);
          break;
        case 84:
          _l(433);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamValuation)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0),
              get(_R_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamValuation, 0, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdSamValuation, _tmp);
          _l(434);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScenarioCode)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0), _SCENARIO);
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdScenarioCode, _tmp);
          _l(435);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamCode)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0),
              get(_R_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdSamCode, _tmp);
          _l(436);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamCurrency)));
          set(_tmp, Integer.valueOf(1), _SUM_BLOCK, Integer.valueOf(0), _SAM_CURRENCY);
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdSamCurrency, _tmp);
          _l(437);
        case 85:
          _l(438);
        case 86:
          _l(439);
        case 87:
          _l(440);
        case 88:
          set(_K, op_add(_K, 1L));
          _l(436);
          if (!_TestFor_(_K, _NB_SCENARIO, 1L)) {
            stack.push(89);
            break;
          }
          stack.push(72);
          break;
        // Clears the fields from AmOrdStatus to AmOrdPrjPct in every row just built, so none of
        // them carries values into CHECK_RECORD.
        case 89:
          _l(444);
          set(_NB_BLOCK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected)),
              Character.valueOf(jAtVariable.VM)));
          _l(445);
          if (!_ForAccepted_(1, _NB_BLOCK, 1)) {
            stack.push(95);
            break;
          }
          set(_I, 1L);
        case 90:
          _l(446);
          if (!_ForAccepted_(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdStatus),
              getAM_Modelling()._AmOrder_AmOrdPrjPct, 1)) {
            stack.push(93);
            break;
          }
          set(_J, getAM_Modelling()._AmOrder_AmOrdStatus);
        case 91:
          _l(447);
          set(_tmp, getEB_SystemTables().getRNew(_J));
          set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
          getEB_SystemTables().setRNew(_J, _tmp);
          _l(448);
        case 92:
          set(_J, op_add(_J, 1L));
          _l(447);
          if (!_TestFor_(_J, getAM_Modelling()._AmOrder_AmOrdPrjPct, 1L)) {
            stack.push(93);
            break;
          }
          stack.push(91);
          break;
        case 93:
          _l(449);
        case 94:
          set(_I, op_add(_I, 1L));
          _l(447);
          if (!_TestFor_(_I, _NB_BLOCK, 1L)) {
            stack.push(95);
            break;
          }
          stack.push(90);
          break;
        // getROld now equals the rebuilt getRNew, so only later edits count as changes.
        case 95:
          _l(451);
          set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
          _l(452);
          getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
          _l(455, 257);
          break;
        // The order of the three calls matters: REFRESH_CALC_FIELD values the proposed nominal
        // that INITIATE_ORDER copies from AmOrdScaNominal, and SET_ENRICH's names are not
        // recomputed later.
        case 96:
          _l(464);
          set(_COMPARE_ID, getAM_Foundation().getCCallerApplicationId());
          _l(465);
          // AmOrdLinkedTo is set from getCCallerApplicationId.
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdLinkedTo, _COMPARE_ID);
          _l(467, 180);
          stack.push(97);
          stack.push(161);
          break;
        case 97:
          _l(469, 180);
          stack.push(98);
          stack.push(171);
          break;
        case 98:
          _l(471);
          set(_JUST_ONE, 0L);
          _l(472, 180);
          stack.push(99);
          stack.push(181);
          break;
        // An E left by the refresh fails the record: _V_d_ERROR goes to 1 and the main loop
        // returns to the id prompt.
        case 99:
          _l(477);
          if (!boolVal(getEB_SystemTables().getE())) {
            stack.push(100);
            break;
          }
          _l(478);
          set(_V_d_ERROR, 1L);
          _l(479);
          getEB_SystemTables().setTSequ("IFLD");
          _l(480);
          getEB_ErrorProcessing().Err();
          _l(481);
        case 100:
          _l(483, 257);
          break;
        // E is cleared so that only an error from this check is reported at case 130.
        case 101:
          _l(490);
          getEB_SystemTables().setE("");
          _l(492);
          stack.push(129);
          break;
        // An empty entry is replaced by the row's AmOrdScaNominal when that is set, then validated
        // from case 118 as if typed.
        case 102:
          _l(497);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(104);
            break;
          }
          _l(498);
          if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaNominal)),
              Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
            stack.push(103);
            break;
          }
          _l(499);
          getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaNominal)),
              Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(500);
        case 103:
          stack.push(118);
          break;
        case 104:
          _l(501);
          _l(504);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(505);
          // A SELL row with a non-zero entry is checked against the nominal the account holds free
          // in this security.
          if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScDirection)),
              Integer.valueOf(1), _tmp_AV, 0), "SELL"), op_ne(getEB_SystemTables().getComi(), 0L)))) {
            stack.push(117);
            break;
          }
          // All sums start from 0 for each check.
          _l(506);
          set(_BLOCK_POS, 0L);
          set(_LENT_POS, 0L);
          set(_UNSETT_POS, 0L);
          set(_NOM_HELD, 0L);
          set(_NOM_AVAILABLE, 0L);
          _l(507);
          set(_MSG_TXT, "");
          _l(508);
          set(_SAM_CODE,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamCode)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(509);
          set(_SECURITY,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(510);
          set(_SCA_NOMINAL, getEB_SystemTables().getComi());
          _l(512);
          set(_R_POS_CON_SCAC, "");
          _l(513);
          set(_R_POS_CON_SCAC, 11L);
          // The selection arguments are the SAM code in attribute 1 and the security in attribute
          // 2; the position ids are then taken from _R_POS_CON_SCAC.
          _l(514);
          set(_THE_ARGS, _SAM_CODE);
          _l(515);
          set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SECURITY);
          _l(516);
          set(_TABLE_SUFFIX, "");
          _l(517);
          getEB_DataAccess().Das("SECURITY.POSITION", _R_POS_CON_SCAC, _THE_ARGS, _TABLE_SUFFIX);
          _l(519);
        case 105:
          _l(520);
          REMOVE(_SP_ID, _R_POS_CON_SCAC, _MORE_SCAC);
          _l(521);
          // REMOVE takes the next id and sets _MORE_SCAC; the loop ends when the id and the flag
          // joined together are empty or zero.
          if (!boolVal(op_cat(_SP_ID, _MORE_SCAC))) {
            stack.push(109);
            break;
          }
          // READ_SEC_POSITION is called with _LOCK_RECORD and _PROCESS_MAIN_SP both 0.
          _l(522);
          set(_LOCK_RECORD, 0L);
          _l(523);
          set(_PROCESS_MAIN_SP, 0L);
          _l(524, 180);
          stack.push(106);
          stack.push(214);
          break;
        // A read error is fatal: E names the missing record and case 215 runs.
        case 106:
          _l(525);
          set(_R_SECURITY_POSITION, _SP_RECORD);
          _l(526);
          set(_ER, _READ_ERROR);
          _l(527);
          if (!boolVal(_ER)) {
            stack.push(108);
            break;
          }
          _l(528);
          getEB_SystemTables()
              .setE(op_cat("RECORD ", _SP_ID).concat(" MISSING FROM ").concat(_FN_SECURITY_POSITION));
          _l(529, 180);
          stack.push(107);
          stack.push(215);
          break;
        case 107:
          _l(530);
        // Adds this position's closing balance and its blocked, lent and unsettled nominals to the
        // running sums.
        case 108:
          _l(531);
          set(_NOM_HELD, op_add(_NOM_HELD,
              get(_R_SECURITY_POSITION,
                  getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)));
          _l(532);
          set(_BLOCK_POS, op_add(_BLOCK_POS,
              get(_R_SECURITY_POSITION,
                  getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
          _l(533);
          set(_LENT_POS, op_add(_LENT_POS,
              get(_R_SECURITY_POSITION,
                  getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent, 0, 0)));
          _l(534);
          set(_UNSETT_POS, op_add(_UNSETT_POS,
              get(_R_SECURITY_POSITION,
                  getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr, 0, 0)));
          _l(535);
          stack.push(105);
          break;
        // Held minus blocked, lent and unsettled gives the free nominal.
        case 109:
          _l(537);
          set(_NOM_AVAILABLE, op_sub(op_sub(op_sub(_NOM_HELD, _BLOCK_POS), _LENT_POS), _UNSETT_POS));
          _l(539);
          if (!boolVal(op_ne(_BLOCK_POS, 0L))) {
            stack.push(111);
            break;
          }
          _l(540);
          if (!boolVal(op_ne(_MSG_TXT, ""))) {
            stack.push(110);
            break;
          }
          _l(541);
          _MSG_TXT.concat(", ");
          _l(542);
        case 110:
          _l(543);
          _MSG_TXT.concat(_BLOCK_POS).concat(" BLOCKED");
          _l(544);
        case 111:
          _l(545);
          if (!boolVal(op_ne(_LENT_POS, 0L))) {
            stack.push(113);
            break;
          }
          _l(546);
          if (!boolVal(op_ne(_MSG_TXT, ""))) {
            stack.push(112);
            break;
          }
          _l(547);
          _MSG_TXT.concat(", ");
          _l(548);
        case 112:
          _l(549);
          _MSG_TXT.concat(_LENT_POS).concat(" LENT");
          _l(550);
        case 113:
          _l(551);
          if (!boolVal(op_ne(_UNSETT_POS, 0L))) {
            stack.push(115);
            break;
          }
          _l(552);
          if (!boolVal(op_ne(_MSG_TXT, ""))) {
            stack.push(114);
            break;
          }
          _l(553);
          _MSG_TXT.concat(", ");
          _l(554);
        case 114:
          _l(555);
          _MSG_TXT.concat(_UNSETT_POS).concat(" UNS.");
          _l(556);
        case 115:
          _l(557);
          // An entry above the free nominal sets E to a POSITION SHORT text with the free and
          // missing amounts, followed by _MSG_TXT in parentheses, e.g. 900 against 850 free gives
          // 850 available and 50 missing.
          if (!boolVal(op_gt(_SCA_NOMINAL, _NOM_AVAILABLE))) {
            stack.push(116);
            break;
          }
          _l(558);
          set(_MSG_TXT,
              op_cat("POSITION SHORT : ", _NOM_AVAILABLE).concat(" AVAILABLE, ")
                  .concat(op_sub(_SCA_NOMINAL, _NOM_AVAILABLE)).concat(" MISSING (").concat(_MSG_TXT)
                  .concat(")"));
          _l(559);
          getEB_SystemTables().setE(_MSG_TXT);
          _l(560);
        case 116:
          _l(562);
        case 117:
          _l(564);
        // Runs for any non-empty, non-zero entry, buy or sell: the nominal must reach one trading
        // unit and be a whole multiple of it.
        case 118:
          _l(567);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
              op_ne(getEB_SystemTables().getComi(), 0L)))) {
            stack.push(126);
            break;
          }
          _l(568);
          set(_SCA_NOMINAL, getEB_SystemTables().getComi());
          _l(569);
          set(_SECURITY,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(570);
          set(_ERR, "");
          _l(571);
          set(_R_SECURITY_MASTER,
              getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY, _ERR));
          _l(573);
          set(_TRADING_UNITS,
              get(_R_SECURITY_MASTER,
                  getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
          // Odd-lot units replace the trading units when set; an empty value becomes 1 and zero
          // becomes 0.000001, so the division below never divides by zero.
          _l(574);
          set(_YODD_LOT_UNITS,
              get(_R_SECURITY_MASTER,
                  getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0));
          _l(575);
          if (!boolVal(op_ne(_YODD_LOT_UNITS, ""))) {
            stack.push(119);
            break;
          }
          _l(576);
          set(_TRADING_UNITS, _YODD_LOT_UNITS);
          _l(577);
        case 119:
          _l(578);
          if (!boolVal(op_equal(_TRADING_UNITS, ""))) {
            stack.push(120);
            break;
          }
          _l(579);
          set(_TRADING_UNITS, 1L);
          _l(580);
        case 120:
          _l(581);
          if (!boolVal(op_equal(_TRADING_UNITS, 0L))) {
            stack.push(121);
            break;
          }
          _l(582);
          set(_TRADING_UNITS, "0.000001");
          _l(583);
        case 121:
          _l(584);
          if (!boolVal(op_and(_TRADING_UNITS, op_ne(_TRADING_UNITS, 0L)))) {
            stack.push(125);
            break;
          }
          // With trading units of 100, a nominal of 50 fails as below the unit, 250 gives a ratio
          // of 2.5 whose part after the point is non-zero and fails as not a multiple, and 300
          // gives 3 and passes.
          _l(585);
          set(_RATIO_OF_TU, op_div(_SCA_NOMINAL, _TRADING_UNITS));
          _l(586);
          if (!boolVal(op_or(op_lt(_SCA_NOMINAL, _TRADING_UNITS),
              FIELD(_RATIO_OF_TU, ".", Integer.valueOf(2))))) {
            stack.push(124);
            break;
          }
          _l(587);
          if (!boolVal(op_lt(_SCA_NOMINAL, _TRADING_UNITS))) {
            stack.push(122);
            break;
          }
          _l(588);
          getEB_SystemTables()
              .setE(op_cat("NOMINAL (", _SCA_NOMINAL).concat(") < TRADING UNITS (")
                  .concat(_TRADING_UNITS).concat(")"));
          stack.push(123);
          break;
        case 122:
          _l(589);
          _l(590);
          getEB_SystemTables()
              .setE(op_cat("NOMINAL (", _SCA_NOMINAL).concat(") NOT IN MULTIPLES OF TRADING UNITS (")
                  .concat(_TRADING_UNITS).concat(")"));
          _l(591);
        case 123:
          _l(592);
        case 124:
          _l(593);
        case 125:
          _l(594);
        // Without an error the entry is stored in AmOrdProNominal of the current row and only that
        // row is revalued, through _JUST_ONE = 1.
        case 126:
          _l(596);
          if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
            stack.push(128);
            break;
          }
          _l(597);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(598);
          set(_tmp,
              getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProNominal, _tmp);
          _l(599);
          set(_JUST_ONE, 1L);
          _l(600, 180);
          stack.push(127);
          stack.push(181);
          break;
        case 127:
          _l(601);
        case 128:
          stack.push(130);
          break;
        // AmOrdProNominal is validated; every other field goes straight to case 130.
        case 129:
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Modelling()._AmOrder_AmOrdProNominal))) {
            _l(494);
            stack.push(102);
            break;
          }
        // Reports any E against the field with T.SEQU IFLD.
        case 130:
          _l(603);
          _l(605);
          if (!boolVal(getEB_SystemTables().getE())) {
            stack.push(131);
            break;
          }
          _l(606);
          getEB_SystemTables().setTSequ("IFLD");
          _l(607);
          getEB_ErrorProcessing().Err();
          _l(608);
        case 131:
          _l(610, 257);
          break;
        // Two passes over the rows: the first commits proposed values into AmOrdScaNominal,
        // AmOrdScaValuation and AmOrdScpValuation; the second compares each row with getROld and
        // hands changed rows to SetProposedOrder. The first must run first, because its writes are
        // among the changes the second detects.
        case 132:
          _l(616);
          getEB_SystemTables().setEtext("");
          _l(619);
          set(_NB_ORDER,
              DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected)),
                  Character.valueOf(jAtVariable.VM)));
          _l(620);
          if (!_ForAccepted_(1, _NB_ORDER, 1)) {
            stack.push(140);
            break;
          }
          set(_AV, 1L);
        // The system getAv follows the row so the reads below address it; afterwards it is left on
        // the last row.
        case 133:
          _l(621);
          getEB_SystemTables().setAv(_AV);
          _l(622);
          // Rows without a security or a currency are skipped.
          if (!boolVal(op_and(
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(138);
            break;
          }
          _l(623);
          // Nothing is copied when the proposed nominal already equals the current one.
          if (!boolVal(op_ne(
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaNominal)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(137);
            break;
          }
          _l(624);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(625);
          set(_tmp,
              getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaNominal)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)),
                  Integer.valueOf(1), _tmp_AV, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdScaNominal, _tmp);
          _l(626);
          set(_tmp,
              getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaValuation)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                  Integer.valueOf(1), _tmp_AV, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdScaValuation, _tmp);
          _l(629);
          // When the security currency differs from AmOrdScpCurrency, the proposed value is
          // converted with the row's stored AmOrdScExchRate; otherwise it is copied unchanged.
          if (!boolVal(op_ne(
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScpCurrency)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(135);
            break;
          }
          _l(630);
          set(_EXCHANGE_RATE,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScExchRate)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(631);
          set(_SELL_CCY,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(632);
          set(_BUY_CCY,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScpCurrency)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(634);
          set(_SELL_AMT,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                  Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(635);
          set(_BUY_AMT, "");
          _l(636, 180);
          stack.push(134);
          stack.push(211);
          break;
        // Stores the converted amount that EXCHANGE left in _BUY_AMT.
        case 134:
          _l(637);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(638);
          set(_tmp,
              getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScpValuation)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _BUY_AMT);
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdScpValuation, _tmp);
          stack.push(136);
          break;
        case 135:
          _l(639);
          _l(640);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(641);
          set(_tmp,
              getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScpValuation)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                  Integer.valueOf(1), _tmp_AV, 0));
          getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdScpValuation, _tmp);
          _l(642);
        case 136:
          _l(643);
        case 137:
          _l(644);
        case 138:
          _l(646);
        case 139:
          set(_AV, op_add(_AV, 1L));
          _l(641);
          if (!_TestFor_(_AV, _NB_ORDER, 1L)) {
            stack.push(140);
            break;
          }
          stack.push(133);
          break;
        // _ORDER_OLD and _ORDER_NEW are cleared only once; each changed row rewrites the same
        // attribute positions, so one row's values do not carry into the next call.
        case 140:
          _l(649);
          set(_ORDER_OLD, "");
          _l(650);
          set(_ORDER_NEW, "");
          _l(651);
          set(_NB_ORDER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected)),
              Character.valueOf(jAtVariable.VM)));
          _l(652);
          if (!_ForAccepted_(1, _NB_ORDER, 1)) {
            stack.push(151);
            break;
          }
          set(_AV, 1L);
        case 141:
          _l(653);
          getEB_SystemTables().setAv(_AV);
          _l(654);
          set(_ORDER_AS_CHANGE, 0L);
          _l(655);
          if (!_ForAccepted_(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected),
              getAM_Modelling()._AmOrder_AmOrdScOrder, 1)) {
            stack.push(145);
            break;
          }
          set(_AF, getAM_Modelling()._AmOrder_AmOrdScSelected);
        // The system getAf follows the field being compared; after the loop it stays on
        // AmOrdScOrder.
        case 142:
          _l(656);
          getEB_SystemTables().setAf(_AF);
          _l(657);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(658);
          if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
              getEB_SystemTables().getAv(), 0),
              get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1),
                  getEB_SystemTables().getAv(), 0)))) {
            stack.push(143);
            break;
          }
          _l(659);
          set(_ORDER_AS_CHANGE, 1L);
          _l(660);
        case 143:
          _l(661);
        case 144:
          set(_AF, op_add(_AF, 1L));
          _l(659);
          if (!_TestFor_(_AF, getAM_Modelling()._AmOrder_AmOrdScOrder, 1L)) {
            stack.push(145);
            break;
          }
          stack.push(142);
          break;
        // Builds old and new as field-mark lists, one attribute per field from AmOrdScSelected to
        // AmOrdScOrder, e.g. five fields give attributes 1 to 5 in each list.
        case 145:
          _l(663);
          if (!boolVal(_ORDER_AS_CHANGE)) {
            stack.push(149);
            break;
          }
          _l(665);
          set(_I, 1L);
          _l(666);
          if (!_ForAccepted_(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected),
              getAM_Modelling()._AmOrder_AmOrdScOrder, 1)) {
            stack.push(148);
            break;
          }
          set(_AF, getAM_Modelling()._AmOrder_AmOrdScSelected);
        case 146:
          _l(667);
          getEB_SystemTables().setAf(_AF);
          _l(668);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(669);
          set(_ORDER_OLD, _I, Integer.valueOf(0), Integer.valueOf(0),
              get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1),
                  getEB_SystemTables().getAv(), 0));
          _l(670);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(671);
          set(_ORDER_NEW, _I, Integer.valueOf(0), Integer.valueOf(0),
              get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                  getEB_SystemTables().getAv(), 0));
          _l(672);
          set(_I, op_add(_I, 1L));
          _l(673);
        case 147:
          set(_AF, op_add(_AF, 1L));
          _l(672);
          if (!_TestFor_(_AF, getAM_Modelling()._AmOrder_AmOrdScOrder, 1L)) {
            stack.push(148);
            break;
          }
          stack.push(146);
          break;
        case 148:
          _l(675);
          set(_SCENARIO_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScenarioCode)),
              Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(676);
          // Called once per changed row, with that row's scenario code.
          getAM_ModellingAddins().SetProposedOrder(_SCENARIO_CODE, _ORDER_OLD, _ORDER_NEW, _ER);
          _l(678);
        case 149:
          _l(680);
        case 150:
          set(_AV, op_add(_AV, 1L));
          _l(676);
          if (!_TestFor_(_AV, _NB_ORDER, 1L)) {
            stack.push(151);
            break;
          }
          stack.push(141);
          break;
        case 151:
          _l(682, 257);
          break;
        case 152:
          _l(689, 257);
          break;
        case 153:
          _l(696, 257);
          break;
        case 154:
          _l(703, 257);
          break;
        case 155:
          _l(710, 257);
          break;
        case 156:
          _l(718);
          set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
          _l(719);
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
            stack.push(157);
            break;
          }
          _l(720);
          getEB_SystemTables().setVFunction("V");
          _l(721);
          getEB_SystemTables().setIdAll("");
          _l(722);
        // INDEX gives the position of the function in ADEFQ, zero when absent; any hit raises
        // AM.RTN.FUNT.NOT.ALLOWED.APP and clears the function.
        case 157:
          _l(723);
          set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          _l(724);
          if (!boolVal(INDEX("ADEFQ", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
            stack.push(158);
            break;
          }
          _l(725);
          getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
          _l(726);
          getEB_ErrorProcessing().Err();
          _l(727);
          getEB_SystemTables().setVFunction("");
          _l(728);
        case 158:
          _l(730, 257);
          break;
        // Reads the SC parameter for the default currency market, then the AM parameter of the
        // current company for the scenario-order lock setting and the accrued-interest rule.
        case 159:
          _l(737);
          getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", "");
          _l(738);
          set(_DEFAULT_CCY_MARKET, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
          _l(740);
          set(_ERR, "");
          _l(741);
          set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
          _l(742);
          set(_R_AM_PARAMETER, getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY, _ERR));
          _l(744);
          set(_YLOCK_SCE_ORDER, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParLockSceOrder, 0, 0));
          _l(745);
          set(_YACCRUED_INTEREST, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParAccruedInterest, 0, 0));
          _l(747, 257);
          break;
        // All five arrays are dimensioned to _SysDim and emptied before the fields are added.
        case 160:
          _l(753);
          DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
          _l(754);
          DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
          _l(755);
          DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
          _l(756);
          DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
          _l(757);
          DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
          _l(758);
          set(_V, "");
          _l(760);
          MAT(_F, "");
          MAT(_N, "");
          MAT(_T, "");
          _l(761);
          MAT(_CHECKFILE, "");
          MAT(_CONCATFILE, "");
          _l(762);
          set(_ID_CHECKFILE, "");
          set(_ID_CONCATFILE, "");
          // The record id is ORDER.CODE, length spec 40.1, type A.
          _l(764);
          set(_ID_F, "ORDER.CODE");
          set(_ID_N, "40.1");
          set(_ID_T, "A");
          _l(766);
          set(_Z, 0L);
          // From here each block adds one field: _F gets the name, _N the length spec and _T the
          // type, with NOINPUT in attribute 3 of _T for every field except XX-PRO.NOMINAL, the
          // only field a user can type into.
          _l(767);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "LINKED.TO");
          set(aGet(_N, new Object[]{_Z}), "35");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(769);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX<SC.SELECTED");
          set(aGet(_N, new Object[]{_Z}), "3");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(770);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.OPERATOR");
          set(aGet(_N, new Object[]{_Z}), "10");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(771);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.LOCKED");
          set(aGet(_N, new Object[]{_Z}), "3");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(772);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.DIRECTION");
          set(aGet(_N, new Object[]{_Z}), "4");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(773);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.SECURITY");
          set(aGet(_N, new Object[]{_Z}), "12");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(774);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.CURRENCY");
          set(aGet(_N, new Object[]{_Z}), "3");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(775);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.PRICE.TYPE");
          set(aGet(_N, new Object[]{_Z}), "5");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(776);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.NOM.HELD");
          set(aGet(_N, new Object[]{_Z}), "15");
          set(aGet(_T, new Object[]{_Z}), "NOMAMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(777);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.AMT.HELD");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(778);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.NOMINAL");
          set(aGet(_N, new Object[]{_Z}), "15");
          set(aGet(_T, new Object[]{_Z}), "NOMAMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(779);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.PRICE");
          set(aGet(_N, new Object[]{_Z}), "16..C");
          set(aGet(_T, new Object[]{_Z}), "PRICE");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          // For the three currency-bound value fields, value 2 of attribute 2 in _T is the
          // currency field number followed by .X, e.g. field 7 gives 7.X.
          _l(780);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.PROPOSED.VAL");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
              op_cat(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency), ".X"));
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(781);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCA.VALUATION");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
              op_cat(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency), ".X"));
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(782);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCP.ACCOUNT");
          set(aGet(_N, new Object[]{_Z}), "16..C");
          set(aGet(_T, new Object[]{_Z}), "ANT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(783);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCP.CURRENCY");
          set(aGet(_N, new Object[]{_Z}), "3..C");
          set(aGet(_T, new Object[]{_Z}), "CCY");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(784);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCP.VALUATION");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
              op_cat(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScpCurrency), ".X"));
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(785);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.EXCH.RATE");
          set(aGet(_N, new Object[]{_Z}), "11..C");
          set(aGet(_T, new Object[]{_Z}), "R");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(786);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.VIOLATION");
          set(aGet(_N, new Object[]{_Z}), "12");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(787);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SC.ORDER");
          set(aGet(_N, new Object[]{_Z}), "16");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(788);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SAM.VALUATION");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(789);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SCENARIO.CODE");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(790);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SAM.CODE");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(791);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SAM.CURRENCY");
          set(aGet(_N, new Object[]{_Z}), "3");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(792);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-STATUS");
          set(aGet(_N, new Object[]{_Z}), "1");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(793);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SAM.ENRICH");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(794);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SM.ENRICH");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(796);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRO.NOMINAL");
          set(aGet(_N, new Object[]{_Z}), "15..C");
          set(aGet(_T, new Object[]{_Z}), "NOMAMT");
          _l(797);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRO.VAL.SEC.CCY");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(798);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRO.VAL.SAM.CCY");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(799);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRO.PCT");
          set(aGet(_N, new Object[]{_Z}), "11");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(801);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-CUR.NOMINAL");
          set(aGet(_N, new Object[]{_Z}), "15");
          set(aGet(_T, new Object[]{_Z}), "NOMAMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(802);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-CUR.VAL.SEC.CCY");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(803);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-CUR.VAL.SAM.CCY");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(804);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-CUR.PCT");
          set(aGet(_N, new Object[]{_Z}), "11");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(806);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRJ.NOMINAL");
          set(aGet(_N, new Object[]{_Z}), "15");
          set(aGet(_T, new Object[]{_Z}), "NOMAMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(807);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRJ.VAL.SEC.CCY");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          _l(808);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRJ.VAL.SAM.CCY");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              "AMT");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          // XX>PRJ.PCT is the 39th field defined, so _Z ends at 39.
          _l(809);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[]{_Z}), "XX>PRJ.PCT");
          set(aGet(_N, new Object[]{_Z}), "11");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
          set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              "NOINPUT");
          // _V becomes 39 + 9 = 48.
          _l(811);
          set(_V, op_add(_Z, 9L));
          _l(812);
          // Both property calls run only after every field is defined; adding a field means adding
          // a block above, which also raises _V.
          getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
          _l(813);
          getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
          _l(814, 257);
          break;
        // _LAST_SAM and _LAST_SM are emptied so the first row always reads both masters.
        case 161:
          _l(820);
          set(_NB_BLOCK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected)),
              Character.valueOf(jAtVariable.VM)));
          _l(821);
          set(_LAST_SAM, "");
          _l(822);
          set(_LAST_SM, "");
          _l(823);
          if (!_ForAccepted_(1, _NB_BLOCK, 1)) {
            stack.push(170);
            break;
          }
          set(_I, 1L);
        // Rows missing a SAM code or a security get both enrichment fields cleared at case 167.
        case 162:
          _l(824);
          if (!boolVal(op_and(
              op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamCode)),
                  Integer.valueOf(1), _I, 0), ""),
              op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                  Integer.valueOf(1), _I, 0), "")))) {
            stack.push(167);
            break;
          }
          // A SAM code unlike the last one read triggers an account read at 163; the same code
          // jumps to 164 and keeps _ACCOUNT_NAME.
          _l(825);
          if (!boolVal(op_ne(_LAST_SAM,
              get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamCode)),
                  Integer.valueOf(1), _I, 0)))) {
            stack.push(164);
            break;
          }
          stack.push(163);
          break;
        default:
          break;
      }
      // An empty stack ends the run; invoke's loop sees it and stops.
      if (stack.empty()) {
        return null;
      }
      // Cases keep running here while labels stay within 0 to 162; a label for codeblock1 ends
      // this call.
      label = stack.peek();
      stack.pop();
    } while (label >= 0 && label < 163);
    // The label was popped for the loop test, so it goes back on top for invoke to route.
    if (label < 0 || label >= 163) {
      stack.push(label);
    }
    return null;
  }

    /**
     * Runs the label blocks 163 to 215. Jumps and GOSUB return points are taken from the stack;
     * a label outside this range is pushed back for the caller.
     */
    private jVar codeblock1(jStack stack)
    {
        // Same scheme as codeblock0 for labels 163 to 215; SET_ENRICH starts in codeblock0 and
        // continues here, so one routine can span both methods.
        int block = stack.peek();
        stack.pop();
        do {
            switch (block) {
                // Reads the account master for the new SAM code and keeps its account name for the
                // following rows.
                case 163:
                    _l(826);
                    set(_LAST_SAM, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamCode)),
                            Integer.valueOf(1), _I, 0));
                    _l(827);
                    set(_ERR, "");
                    _l(828);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_LAST_SAM, _ERR));
                    _l(830);
                    set(_ACCOUNT_NAME, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
                    _l(831);
                // Same caching for the security: only a security unlike the last one read triggers
                // a SecurityMaster read.
                case 164:
                    _l(832);
                    if (!boolVal(op_ne(_LAST_SM,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                            Integer.valueOf(1), _I, 0)))) {
                        stack.push(166);
                        break;
                    }
                    _l(833);
                    set(_LAST_SM, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                            Integer.valueOf(1), _I, 0));
                    _l(834);
                    set(_ERR, "");
                    _l(835);
                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_LAST_SM, _ERR));
                    _l(837);
                    set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
                    // _X selects which value of the short name to show.
                    _l(838);
                    set(_X, getEB_SystemTables().getLngg());
                    _l(839);
                    // fall back to the first language when the user's language has no short name
                    if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {
                        stack.push(165);
                        break;
                    }
                    _l(840);
                    set(_X, 1L);
                    _l(841);
                case 165:
                    _l(842);
                    set(_SHORT_NAME, get(_ENRI2, Integer.valueOf(1), _X, 0));
                    _l(843);
                // Reached with _ACCOUNT_NAME and _SHORT_NAME from this row or an earlier one;
                // writes both into value _I.
                case 166:
                    _l(845);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamEnrich)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _ACCOUNT_NAME);
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdSamEnrich, _tmp);
                    _l(846);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSmEnrich)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _SHORT_NAME);
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdSmEnrich, _tmp);
                    stack.push(168);
                    break;
                // Row without SAM code or security: both names are emptied.
                case 167:
                    _l(847);
                    _l(848);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamEnrich)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdSamEnrich, _tmp);
                    _l(849);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSmEnrich)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdSmEnrich, _tmp);
                    _l(850);
                case 168:
                    _l(851);
                case 169:
                    set(_I, op_add(_I, 1L));
                    _l(849);
                    if (!_TestFor_(_I, _NB_BLOCK, 1L)) {
                        stack.push(170);
                        break;
                    }
                    stack.push(162);
                    break;
                case 170:
                    _l(853, 257);
                    break;
                case 171:
                    _l(860);
                    set(_NB_BLOCK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(861);
                    if (!_ForAccepted_(1, _NB_BLOCK, 1)) {
                        stack.push(180);
                        break;
                    }
                    set(_I, 1L);
                // Only rows with security, price and currency all set are initialised; the others
                // keep their values.
                case 172:
                    _l(862);
                    if (!boolVal(op_and(op_and(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaPrice)),
                            Integer.valueOf(1), _I, 0)),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0)))) {
                        stack.push(178);
                        break;
                    }
                    // AmOrdProNominal starts equal to AmOrdScaNominal; the current nominal and
                    // SAM-currency value come from AmOrdScaNomHeld and AmOrdScaAmtHeld.
                    _l(863);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaNominal)),
                            Integer.valueOf(1), _I, 0));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProNominal, _tmp);
                    _l(864);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurNominal)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaNomHeld)),
                            Integer.valueOf(1), _I, 0));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdCurNominal, _tmp);
                    _l(865);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaAmtHeld)),
                            Integer.valueOf(1), _I, 0));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy, _tmp);
                    _l(868);
                    // When the security currency differs from the SAM currency, the SAM-currency
                    // value is converted into the security currency with an empty rate; otherwise
                    // it is copied at case 174.
                    if (!boolVal(op_ne(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamCurrency)),
                            Integer.valueOf(1), _I, 0)))) {
                        stack.push(174);
                        break;
                    }
                    _l(869);
                    set(_EXCHANGE_RATE, "");
                    _l(870);
                    set(_SELL_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamCurrency)),
                            Integer.valueOf(1), _I, 0));
                    _l(871);
                    set(_BUY_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0));
                    _l(872);
                    set(_SELL_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy)),
                            Integer.valueOf(1), _I, 0));
                    _l(873);
                    set(_BUY_AMT, "");
                    _l(874, 180);
                    // GOSUB to the exchange-rate conversion at 211, returning to 173
                    stack.push(173);
                    stack.push(211);
                    break;
                // Stores the converted amount from _BUY_AMT.
                case 173:
                    _l(875);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSecCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _BUY_AMT);
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdCurValSecCcy, _tmp);
                    stack.push(175);
                    break;
                case 174:
                    _l(876);
                    _l(877);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSecCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy)),
                            Integer.valueOf(1), _I, 0));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdCurValSecCcy, _tmp);
                    _l(878);
                // With a non-zero SAM valuation, AmOrdCurPct is the current SAM-currency value as
                // a percentage of it, formatted with R2, e.g. 2500 over 100000 is 2.5 before
                // formatting.
                case 175:
                    _l(881);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamValuation)),
                            Integer.valueOf(1), _I, 0))) {
                        stack.push(176);
                        break;
                    }
                    _l(882);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurPct)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            FMT(op_mult(op_div(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamValuation)),
                            Integer.valueOf(1), _I, 0)), 100L), "R2"));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdCurPct, _tmp);
                    _l(883);
                // A zero percentage is blanked.
                case 176:
                    _l(884);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurPct)),
                            Integer.valueOf(1), _I, 0), 0L))) {
                        stack.push(177);
                        break;
                    }
                    _l(885);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurPct)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdCurPct, _tmp);
                    _l(886);
                case 177:
                    _l(888);
                case 178:
                    _l(889);
                case 179:
                    set(_I, op_add(_I, 1L));
                    _l(885);
                    if (!_TestFor_(_I, _NB_BLOCK, 1L)) {
                        stack.push(180);
                        break;
                    }
                    stack.push(172);
                    break;
                case 180:
                    _l(891, 257);
                    break;
                // _JUST_ONE chooses between the current row alone and every row.
                case 181:
                    _l(898);
                    if (!boolVal(_JUST_ONE)) {
                        stack.push(182);
                        break;
                    }
                    _l(899);
                    set(_FIRST_ORDER, getEB_SystemTables().getAv());
                    _l(900);
                    set(_LAST_ORDER, getEB_SystemTables().getAv());
                    stack.push(183);
                    break;
                case 182:
                    _l(901);
                    _l(902);
                    set(_FIRST_ORDER, 1L);
                    _l(903);
                    set(_LAST_ORDER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(904);
                // The rows from _FIRST_ORDER to _LAST_ORDER are revalued; with _JUST_ONE this is
                // only getAv.
                case 183:
                    _l(906);
                    if (!_ForAccepted_(_FIRST_ORDER, _LAST_ORDER, 1)) {
                        stack.push(199);
                        break;
                    }
                    set(_I, _FIRST_ORDER);
                case 184:
                    _l(908);
                    if (!boolVal(op_and(op_and(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaPrice)),
                            Integer.valueOf(1), _I, 0)),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0)))) {
                        stack.push(197);
                        break;
                    }
                    // The inputs are copied into the shared jVars VALUATE_POSITION reads; _NOMINAL
                    // is the proposed nominal.
                    _l(912);
                    set(_SECURITY_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                            Integer.valueOf(1), _I, 0));
                    _l(913);
                    set(_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaPrice)),
                            Integer.valueOf(1), _I, 0));
                    _l(914);
                    set(_PRICE_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0));
                    _l(915);
                    set(_NOMINAL, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)),
                            Integer.valueOf(1), _I, 0));
                    _l(916, 180);
                    // GOSUB to the position valuation at 202, returning to 185
                    stack.push(185);
                    stack.push(202);
                    break;
                case 185:
                    _l(917);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _POS_VALUATION);
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProValSecCcy, _tmp);
                    _l(920);
                    // Here the security currency is sold and the SAM currency bought, the reverse
                    // of INITIATE_ORDER; equal currencies copy the value at case 187.
                    if (!boolVal(op_ne(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamCurrency)),
                            Integer.valueOf(1), _I, 0)))) {
                        stack.push(187);
                        break;
                    }
                    _l(921);
                    set(_EXCHANGE_RATE, "");
                    _l(922);
                    set(_SELL_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0));
                    _l(923);
                    set(_BUY_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamCurrency)),
                            Integer.valueOf(1), _I, 0));
                    _l(924);
                    set(_SELL_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                            Integer.valueOf(1), _I, 0));
                    _l(925);
                    set(_BUY_AMT, "");
                    _l(926, 180);
                    // GOSUB to the exchange-rate conversion at 211, returning to 186
                    stack.push(186);
                    stack.push(211);
                    break;
                case 186:
                    _l(927);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSamCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _BUY_AMT);
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProValSamCcy, _tmp);
                    stack.push(188);
                    break;
                case 187:
                    _l(928);
                    _l(929);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSamCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                            Integer.valueOf(1), _I, 0));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProValSamCcy, _tmp);
                    _l(930);
                // Projection: BUY adds the proposed to the current amount and any other direction
                // subtracts it, e.g. current 400 and proposed 100 give 500 for BUY and 300
                // otherwise; the same rule applies to both values.
                case 188:
                    _l(933);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScDirection)),
                            Integer.valueOf(1), _I, 0), "BUY"))) {
                        stack.push(189);
                        break;
                    }
                    _l(934);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjNominal)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurNominal)),
                            Integer.valueOf(1), _I, 0)));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjNominal, _tmp);
                    _l(935);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSecCcy)),
                            Integer.valueOf(1), _I, 0)));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy, _tmp);
                    _l(936);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSamCcy)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy)),
                            Integer.valueOf(1), _I, 0)));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy, _tmp);
                    stack.push(190);
                    break;
                case 189:
                    _l(937);
                    _l(938);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjNominal)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            op_add(op_neg(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)),
                            Integer.valueOf(1), _I, 0)),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurNominal)),
                            Integer.valueOf(1), _I, 0)));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjNominal, _tmp);
                    _l(939);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            op_add(op_neg(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                            Integer.valueOf(1), _I, 0)),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSecCcy)),
                            Integer.valueOf(1), _I, 0)));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy, _tmp);
                    _l(940);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            op_add(op_neg(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSamCcy)),
                            Integer.valueOf(1), _I, 0)),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy)),
                            Integer.valueOf(1), _I, 0)));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy, _tmp);
                    _l(941);
                // Each projected amount equal to the text 0 is blanked, one field at a time.
                case 190:
                    _l(942);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjNominal)),
                            Integer.valueOf(1), _I, 0), "0"))) {
                        stack.push(191);
                        break;
                    }
                    _l(943);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjNominal)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjNominal, _tmp);
                    _l(944);
                case 191:
                    _l(945);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy)),
                            Integer.valueOf(1), _I, 0), "0"))) {
                        stack.push(192);
                        break;
                    }
                    _l(946);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy, _tmp);
                    _l(947);
                case 192:
                    _l(948);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy)),
                            Integer.valueOf(1), _I, 0), "0"))) {
                        stack.push(193);
                        break;
                    }
                    _l(949);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy, _tmp);
                    _l(950);
                // AmOrdProPct and AmOrdPrjPct are recomputed only when the SAM valuation is
                // non-zero; otherwise they keep earlier values, though a zero is still blanked
                // below.
                case 193:
                    _l(953);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamValuation)),
                            Integer.valueOf(1), _I, 0))) {
                        stack.push(194);
                        break;
                    }
                    _l(954);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProPct)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            FMT(op_mult(op_div(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSamCcy)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamValuation)),
                            Integer.valueOf(1), _I, 0)), 100L), "R2"));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProPct, _tmp);
                    _l(955);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjPct)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            FMT(op_mult(op_div(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSamValuation)),
                            Integer.valueOf(1), _I, 0)), 100L), "R2"));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjPct, _tmp);
                    _l(956);
                case 194:
                    _l(957);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProPct)),
                            Integer.valueOf(1), _I, 0), 0L))) {
                        stack.push(195);
                        break;
                    }
                    _l(958);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProPct)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProPct, _tmp);
                    _l(959);
                case 195:
                    _l(960);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjPct)),
                            Integer.valueOf(1), _I, 0), 0L))) {
                        stack.push(196);
                        break;
                    }
                    _l(961);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjPct)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjPct, _tmp);
                    _l(962);
                // Redisplays the seven recomputed fields of row _I, each named by field number, a
                // dot and the row, e.g. row 3 of field 29 is 29.3.
                case 196:
                    _l(964);
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdProValSecCcy, ".").concat(_I), "");
                    _l(965);
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdProValSamCcy, ".").concat(_I), "");
                    _l(966);
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdProPct, ".").concat(_I), "");
                    _l(968);
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdPrjNominal, ".").concat(_I), "");
                    _l(969);
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy, ".").concat(_I), "");
                    _l(970);
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy, ".").concat(_I), "");
                    _l(971);
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdPrjPct, ".").concat(_I), "");
                    _l(973);
                case 197:
                    _l(975);
                case 198:
                    set(_I, op_add(_I, 1L));
                    _l(971);
                    if (!_TestFor_(_I, _LAST_ORDER, 1L)) {
                        stack.push(199);
                        break;
                    }
                    stack.push(184);
                    break;
                case 199:
                    _l(977, 257);
                    break;
                case 200:
                    _l(985, 257);
                    break;
                case 201:
                    _l(1023, 257);
                    break;
                // _POS_VALUATION starts empty, so missing inputs leave it empty rather than zero.
                case 202:
                    _l(1045);
                    set(_POS_VALUATION, "");
                    _l(1046);
                    // All four inputs must be set by the caller before this label is pushed.
                    if (!boolVal(op_and(op_and(op_and(_SECURITY_NO, _NOMINAL), _PRICE), _PRICE_CCY))) {
                        stack.push(210);
                        break;
                    }
                    _l(1047);
                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
                    // A failed security read is fatal, with E naming the error,
                    // _FN_SECURITY_MASTER and the security.
                    _l(1049);
                    if (!boolVal(_ER)) {
                        stack.push(204);
                        break;
                    }
                    _l(1050);
                    getEB_SystemTables()
                            .setE(op_cat(_ER, " FILE ").concat(_FN_SECURITY_MASTER).concat(" ID ").concat(_SECURITY_NO));
                    _l(1051, 180);
                    // GOSUB to the fatal error handler at 215
                    stack.push(203);
                    stack.push(215);
                    break;
                case 203:
                    _l(1052);
                case 204:
                    _l(1055);
                    set(_CONSID, "");
                    set(_CAP_RATE, "");
                    set(_CAP_AMT, "");
                    set(_FACTOR, "");
                    _l(1056);
                    set(_tmp_TODAY, getEB_SystemTables().getToday());
                    _l(1057);
                    // CalcConsid is given security, nominal, price and today and fills _CONSID,
                    // _CAP_RATE, _CAP_AMT and _FACTOR.
                    getSC_SctPriceTypeUpdateAndProcessing()
                            .CalcConsid(_SECURITY_NO, _NOMINAL, _PRICE, _tmp_TODAY, _CONSID, _CAP_RATE, _CAP_AMT, _FACTOR);
                    _l(1060);
                    set(_INTEREST_AMT, 0L);
                    _l(1061);
                    // Interest stays 0 unless the AM parameter says INCLUDE.
                    if (!boolVal(op_equal(_YACCRUED_INTEREST, "INCLUDE"))) {
                        stack.push(205);
                        break;
                    }
                    _l(1062);
                    set(_DATE_FROM, get(_R_SECURITY_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                    _l(1063);
                    set(_DATE_TO, getEB_SystemTables().getToday());
                    _l(1064);
                    set(_TRADE_DATE, getEB_SystemTables().getToday());
                    _l(1065);
                    // The rate is looked up at the security's accrual start date.
                    getSC_ScoSecurityMasterMaintenance().GetRateChDate(_DATE_FROM, _SECURITY_NO, _INTEREST_RATE);
                    _l(1066);
                    set(_INTEREST_DAY_BASIS, get(_R_SECURITY_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                    _l(1067);
                    set(_INTEREST_DAYS, "");
                    set(_INTEREST_AMT, "");
                    set(_YEAR_DAYS, "");
                    set(_CUM_EX_DIV, "");
                    set(_SAM_ID, "");
                    set(_CAP_RATE, "");
                    set(_CAP_AMT, "");
                    set(_GROSS_INT_AMT, "");
                    _l(1068);
                    // Interest runs from the accrual start date to today, which is also the trade
                    // date; the result comes back in _INTEREST_AMT.
                    getSC_SctBonds()
                            .ScCalcIntAmt(_NOMINAL, _DATE_FROM, _DATE_TO, _TRADE_DATE, _INTEREST_RATE,
                            _INTEREST_DAY_BASIS, _SECURITY_NO, _INTEREST_DAYS, _INTEREST_AMT, _YEAR_DAYS,
                            _CUM_EX_DIV, _SAM_ID, _CAP_RATE, _CAP_AMT, _PRICE, _GROSS_INT_AMT);
                    _l(1069);
                // Value is consideration plus interest, e.g. 10000 and 125 give 10125.
                case 205:
                    _l(1071);
                    set(_POS_VALUATION, op_add(_CONSID, _INTEREST_AMT));
                    _l(1073);
                    if (!boolVal(_POS_VALUATION)) {
                        stack.push(208);
                        break;
                    }
                    _l(1074);
                    // The value is formatted for the price currency in place; an error left in
                    // getEtext is made fatal.
                    getEB_Foundation().ScFormatCcyAmt(_PRICE_CCY, _POS_VALUATION);
                    _l(1075);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(207);
                        break;
                    }
                    _l(1076);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(1077, 180);
                    // GOSUB to the fatal error handler at 215
                    stack.push(206);
                    stack.push(215);
                    break;
                case 206:
                    _l(1078);
                case 207:
                    stack.push(209);
                    break;
                // A zero or empty sum gives 0.
                case 208:
                    _l(1079);
                    _l(1080);
                    set(_POS_VALUATION, 0L);
                    _l(1081);
                case 209:
                    _l(1083);
                case 210:
                    _l(1085, 257);
                    break;
                // The market always comes from the SC parameter; the other outputs are cleared
                // before each call.
                case 211:
                    _l(1091);
                    set(_CCY_MKT, _DEFAULT_CCY_MARKET);
                    _l(1092);
                    set(_BASE_CCY, "");
                    _l(1093);
                    set(_DIFFERENCE, "");
                    _l(1094);
                    set(_LCY_AMT, "");
                    _l(1095);
                    set(_RET_CODE, "");
                    _l(1096);
                    // AUTH_CROSS_VALIDATION passes the row's stored rate in _EXCHANGE_RATE while
                    // the other two callers pass it empty; the converted amount comes back in
                    // _BUY_AMT.
                    getST_ExchangeRate()
                            .Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
                            _DIFFERENCE, _LCY_AMT, _RET_CODE);
                    _l(1097);
                    // Any getEtext after the call is copied to E and made fatal.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(213);
                        break;
                    }
                    _l(1098);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(1099, 180);
                    // GOSUB to the fatal error handler at 215
                    stack.push(212);
                    stack.push(215);
                    break;
                case 212:
                    _l(1100);
                case 213:
                    _l(1102, 257);
                    break;
                // All outputs are cleared first so a failed read leaves no values from the
                // previous position.
                case 214:
                    _l(1108);
                    set(_REV1, "");
                    _l(1109);
                    set(_REV2, "");
                    _l(1110);
                    set(_REV3, "");
                    _l(1111);
                    set(_REV4, "");
                    _l(1112);
                    set(_READ_ERROR, "");
                    _l(1113);
                    set(_SP_RECORD, "");
                    _l(1114);
                    set(_SP_RECORD_ORG, "");
                    _l(1116);
                    // The caller sets _SP_ID, _LOCK_RECORD and _PROCESS_MAIN_SP; only _SP_RECORD
                    // and _READ_ERROR are used afterwards.
                    getSC_ScoSecurityPositionUpdate()
                            .ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD,
                            _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
                    _l(1118, 257);
                    break;
                // The message in E becomes the text reported with the program name AM.ORDER.
                case 215:
                    _l(1125);
                    getEB_SystemTables().setText(getEB_SystemTables().getE());
                    _l(1126);
                    getEB_ErrorProcessing().FatalError("AM.ORDER");
                    // The jump stack is cleaned before the break; if that leaves it empty, the
                    // test below returns and invoke stops without resuming any return label.
                    stack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack ends the run.
            if (stack.empty()) {
                return null;
            }
            block = stack.peek();
            stack.pop();
        } while (block >= 163 && block < 216);
        // a label handled by another block method goes back on the stack
        if (block < 163 || block >= 216) {
            stack.push(block);
        }
        return null;
    }

    /**
     * Returns the instance cached in the session under AM_ORDER_cl, or a new one initialised with
     * the session; init is only called on a new instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime myInstance = null;
        myInstance = session.getRuntimeCache("AM_ORDER_cl");
        if (myInstance == null) {
            myInstance = new AM_ORDER_cl();
            myInstance.init(session);
        }
        return myInstance;
    }

    /**
     * Caches this instance in the session; when the cache accepts it, later init calls reset the
     * variables instead of allocating new ones.
     */
    public void stack(AM_ORDER_cl _this) {
        if (session.setRuntimeCache("AM_ORDER_cl", _this))
            _NeedInitialise_ = false;
    }

    /**
     * Entry with arguments: AM.ORDER takes none, so any argument count but zero throws before
     * anything runs.
     */
    @Override
    public jVar invoke(Object... args) {
        int nbExpectedArgs = 0;
        if (args.length != nbExpectedArgs)
            throw new RuntimeException("Wrong number of arguments : AM.ORDER"
                    + " has " + nbExpectedArgs + " arguments ");
        boolean myDoneOK = false;
        // Retries the whole run after a NeedRestartException until one run returns normally.
        while (!myDoneOK)
            try {
                jVar _res_ = invoke();
                myDoneOK = true;
                return _res_;
            } catch (NeedRestartException e) {
                // Restarts the runtime call, clears the restart flag and allocates fresh variables
                // before the retry.
                invokeRestart("AM_ORDER_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                // create() replaces every jVar, so the retried run starts from empty variables.
                create();
            }
        return null; // Impossible to go here
    }

    /**
     * Runs the program once; it returns null on every path, as both code blocks return null.
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run.
        int _PREC_ = session.getPrecision();
        invokeStart("AM_ORDER_cl", false, new jVar[] {});

        jStack _gotoStack_ = new jStack();
        jVar _gotoReturn_ = null;
        // The run always starts at label 0.
        _gotoStack_.push(0); // To start the GoTo
        while (!_gotoStack_.empty()) {
            int _gotoNext_ = _gotoStack_.peek();
            // Routes on the label on top of the stack: 0 to 162 goes to codeblock0, 163 to 215 to
            // codeblock1, and each returns when it meets a label of the other range or an empty
            // stack.
            if (_gotoNext_ >= 0 && _gotoNext_ < 163)
                _gotoReturn_ = codeblock0(_gotoStack_);
            if (_gotoNext_ >= 163 && _gotoNext_ < 216)
                _gotoReturn_ = codeblock1(_gotoStack_);
        }

        // Variables are released before the instance is cached for reuse.
        release();
        invokeStop("AM_ORDER_cl", false, new jVar[] {});
        session.setPrecision(_PREC_);
        // Caches this instance in the session for the next call.
        stack(this);
        // Always null, since both code blocks return null.
        return (_gotoReturn_);
    }

    // Get BASIC name of source program

    public String getBASICName() {
        // The dotted program name, the same one used in invoke(Object...)'s argument error; the
        // session caches use AM_ORDER_cl instead.
        return "AM.ORDER";
    }

    public static String getBASICNameStatic() {
        return "AM.ORDER";
    }

    // Get number of BASIC instructions

    public int getNbLines() {
        return 630;
    }

    public static int getNbLinesStatic() {
        return 630;
    }

    // Get the variables of the compiled program

    public String[] getVarList() {
        // Built on first call: 125 entries, each a variable name with its type in parentheses, in
        // character-code order so upper-case names precede the lower-case tmp names.
        if (_varList_ == null) {
            _varList_ = new String[125];
            _varList_[0] = "ACCOUNT.NAME(jVar)";
            _varList_[1] = "AF(jVar)";
            _varList_[2] = "AV(jVar)";
            _varList_[3] = "BASE.CCY(jVar)";
            _varList_[4] = "BLOCK.POS(jVar)";
            _varList_[5] = "BUY.AMT(jVar)";
            _varList_[6] = "BUY.CCY(jVar)";
            _varList_[7] = "CAP.AMT(jVar)";
            _varList_[8] = "CAP.RATE(jVar)";
            _varList_[9] = "CCY.MKT(jVar)";
            _varList_[10] = "CHECKFILE(jVar)";
            _varList_[11] = "COMPARE.ID(jVar)";
            _varList_[12] = "CONCATFILE(jVar)";
            _varList_[13] = "CONSID(jVar)";
            _varList_[14] = "CUM.EX.DIV(jVar)";
            _varList_[15] = "DATE.FROM(jVar)";
            _varList_[16] = "DATE.TO(jVar)";
            _varList_[17] = "DEFAULT.CCY.MARKET(jVar)";
            _varList_[18] = "DIFFERENCE(jVar)";
            _varList_[19] = "ENRI2(jVar)";
            _varList_[20] = "ER(jVar)";
            _varList_[21] = "ERR(jVar)";
            _varList_[22] = "EXCHANGE.RATE(jVar)";
            _varList_[23] = "EXIST.ONE.ORDER(jVar)";
            _varList_[24] = "F(jVar)";
            _varList_[25] = "FACTOR(jVar)";
            _varList_[26] = "FIRST.ORDER(jVar)";
            _varList_[27] = "FN.SECURITY.MASTER(jVar)";
            _varList_[28] = "FN.SECURITY.POSITION(jVar)";
            _varList_[29] = "FUNCTION.SAVE(jVar)";
            _varList_[30] = "GROSS.INT.AMT(jVar)";
            _varList_[31] = "I(jVar)";
            _varList_[32] = "ID.CHECKFILE(jVar)";
            _varList_[33] = "ID.CONCATFILE(jVar)";
            _varList_[34] = "ID.F(jVar)";
            _varList_[35] = "ID.N(jVar)";
            _varList_[36] = "ID.T(jVar)";
            _varList_[37] = "INTEREST.AMT(jVar)";
            _varList_[38] = "INTEREST.DAY.BASIS(jVar)";
            _varList_[39] = "INTEREST.DAYS(jVar)";
            _varList_[40] = "INTEREST.RATE(jVar)";
            _varList_[41] = "J(jVar)";
            _varList_[42] = "JUST.ONE(jVar)";
            _varList_[43] = "K(jVar)";
            _varList_[44] = "LAST.ORDER(jVar)";
            _varList_[45] = "LAST.SAM(jVar)";
            _varList_[46] = "LAST.SM(jVar)";
            _varList_[47] = "LCY.AMT(jVar)";
            _varList_[48] = "LENT.POS(jVar)";
            _varList_[49] = "LOCK.RECORD(jVar)";
            _varList_[50] = "MORE.SCAC(jVar)";
            _varList_[51] = "MSG.TXT(jVar)";
            _varList_[52] = "N(jVar)";
            _varList_[53] = "NB.BLOCK(jVar)";
            _varList_[54] = "NB.ORDER(jVar)";
            _varList_[55] = "NB.SCENARIO(jVar)";
            _varList_[56] = "NOM.AVAILABLE(jVar)";
            _varList_[57] = "NOM.HELD(jVar)";
            _varList_[58] = "NOMINAL(jVar)";
            _varList_[59] = "OFFSET(jVar)";
            _varList_[60] = "ORDER.AS.CHANGE(jVar)";
            _varList_[61] = "ORDER.NEW(jVar)";
            _varList_[62] = "ORDER.OLD(jVar)";
            _varList_[63] = "POS.VALUATION(jVar)";
            _varList_[64] = "PRICE(jVar)";
            _varList_[65] = "PRICE.CCY(jVar)";
            _varList_[66] = "PROCESS.MAIN.SP(jVar)";
            _varList_[67] = "R.AM.PARAMETER(jVar)";
            _varList_[68] = "R.AM.SCENARIO(jVar)";
            _varList_[69] = "R.NEW.DYN(jVar)";
            _varList_[70] = "R.POS.CON.SCAC(jVar)";
            _varList_[71] = "R.SC.PARAMETER(jVar)";
            _varList_[72] = "R.SCENARIO(jVar)";
            _varList_[73] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[74] = "R.SECURITY.MASTER(jVar)";
            _varList_[75] = "R.SECURITY.POSITION(jVar)";
            _varList_[76] = "RATIO.OF.TU(jVar)";
            _varList_[77] = "READ.ERROR(jVar)";
            _varList_[78] = "RECORD.READ.SCENARIO.ORDER.LIST(jVar)";
            _varList_[79] = "RET.CODE(jVar)";
            _varList_[80] = "REV1(jVar)";
            _varList_[81] = "REV2(jVar)";
            _varList_[82] = "REV3(jVar)";
            _varList_[83] = "REV4(jVar)";
            _varList_[84] = "SAM.CODE(jVar)";
            _varList_[85] = "SAM.CURRENCY(jVar)";
            _varList_[86] = "SAM.ID(jVar)";
            _varList_[87] = "SCA.NOMINAL(jVar)";
            _varList_[88] = "SCENARIO(jVar)";
            _varList_[89] = "SCENARIO.CODE(jVar)";
            _varList_[90] = "SCENARIO.LIST(jVar)";
            _varList_[91] = "SECURITY(jVar)";
            _varList_[92] = "SECURITY.NO(jVar)";
            _varList_[93] = "SELL.AMT(jVar)";
            _varList_[94] = "SELL.CCY(jVar)";
            _varList_[95] = "SHORT.NAME(jVar)";
            _varList_[96] = "SP.ID(jVar)";
            _varList_[97] = "SP.RECORD(jVar)";
            _varList_[98] = "SP.RECORD.ORG(jVar)";
            _varList_[99] = "SUM.BLOCK(jVar)";
            _varList_[100] = "T(jVar)";
            _varList_[101] = "TABLE.SUFFIX(jVar)";
            _varList_[102] = "THE.ARGS(jVar)";
            _varList_[103] = "TRADE.DATE(jVar)";
            _varList_[104] = "TRADING.UNITS(jVar)";
            _varList_[105] = "UNSETT.POS(jVar)";
            _varList_[106] = "V$ERROR(jVar)";
            _varList_[107] = "V(jVar)";
            _varList_[108] = "X(jVar)";
            _varList_[109] = "YACCRUED.INTEREST(jVar)";
            _varList_[110] = "YEAR.DAYS(jVar)";
            _varList_[111] = "YLOCK.SCE.ORDER(jVar)";
            _varList_[112] = "YODD.LOT.UNITS(jVar)";
            _varList_[113] = "YSTATUS(jVar)";
            _varList_[114] = "YWRITE(jVar)";
            _varList_[115] = "Z(jVar)";
            _varList_[116] = "tmp(jVar)";
            _varList_[117] = "tmp.A(jVar)";
            _varList_[118] = "tmp.AF(jVar)";
            _varList_[119] = "tmp.AV(jVar)";
            _varList_[120] = "tmp.C.F(jVar)";
            _varList_[121] = "tmp.END.ERROR(jVar)";
            _varList_[122] = "tmp.ID.COMPANY(jVar)";
            _varList_[123] = "tmp.TODAY(jVar)";
            _varList_[124] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for the runtime, with N/A on any failure.
     */
    public String getVarValue(String varName) {
        // Return the value of one of variables
        String varType = "jVar";
        // A trailing type in parentheses is cut off the name, e.g. SUM.BLOCK(jVar) leaves
        // SUM.BLOCK; a name starting with a parenthesis is not split.
        int IdxType = varName.lastIndexOf("(");
        if (IdxType > 0) {
            varType = varName.substring(IdxType + 1, varName.length() - 1);
            varName = varName.substring(0, IdxType);
        }

        // convertNameVar turns the runtime name into the Java field name looked up below.
        String varNameJava = jSystem.convertNameVar(varName);

        try {
            Field varField = null;
            Class classClass = this.getClass();
            // Looks in this class first, then in its direct superclass only.
            try {
                varField = classClass.getDeclaredField(varNameJava);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }

            String fTyp = varField.getType().getName();
            // The field's declared type picks the conversion; jVar fields go through
            // toExternalString.
            if (fTyp.equals("long"))
                return String.valueOf(((Long) varField.get(this)).longValue());
            if (fTyp.equals("String"))
                return (String) (varField.get(this));
            if (!fTyp.equals("unknow"))
                return ((jVar) varField.get(this)).toExternalString();

            try {
                return ((jVar) varField.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) (varField.get(this));
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) varField.get(this)).longValue());
                    } catch (Exception e4) {
                    }
                }
            }
        } catch (Exception e) {
        }
        // Reached when the name is unknown or a conversion fails.
        return "N/A";
    }

    /**
     * Sets a variable from text; the type suffix in varName, not the field's declared type,
     * chooses the setter.
     */
    public String setVarValue(String varName, String varValue) {
        // Set the value of one of variables
        String varType = "jVar";
        int IdxType = varName.lastIndexOf("(");
        if (IdxType > 0) {
            varType = varName.substring(IdxType + 1, varName.length() - 1);
            varName = varName.substring(0, IdxType);
        }

        String varNameJava = jSystem.convertNameVar(varName);

        try {

            Field varField = null;
            Class classClass = this.getClass();
            try {
                varField = classClass.getDeclaredField(varNameJava);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }

            // long parses the text and String stores it as is; any other suffix, or none, passes
            // the text to the field's jVar set.
            if (varType.equals("long")) {
                varField.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String")) {
                varField.set(this, varValue);
                return varValue;
            }

            ((jVar) varField.get(this)).set(varValue);
        } catch (Exception e) {
            // Any failure, including an unknown name or unparsable number, gives this marker
            // instead of the value.
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * Initialises the runtime base, then allocates the variables for a fresh instance or resets
     * them for a cached one.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // _NeedInitialise_ is only cleared by stack(), so a new instance always runs create().
        if (_NeedInitialise_)
            create();
        else {
            reset();
        }
    }

    /**
     * The lookup all component getters share: the field if set, else the session cache under the
     * dotted name, else a new component stored in that cache, whose return value becomes the
     * field. Used here for the scenario list, caller application id and AM parameter read.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation != null)
            return AM_Foundation;

        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null)
            AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",
                    new component_AM_Foundation_18_cl(getSession()));

        return AM_Foundation;
    }

    /**
     * Supplies the _AmOrder_ field numbers used by nearly every routine.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null)
            return AM_Modelling;

        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null)
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",
                    new component_AM_Modelling_17_cl(getSession()));

        return AM_Modelling;
    }

    /**
     * Supplies the SC parameter field index of the default currency market.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null)
            return SC_Config;

        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
                    new component_SC_Config_14_cl(getSession()));

        return SC_Config;
    }

    /**
     * Used only by EXCHANGE.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                    new component_ST_ExchangeRate_19_cl(getSession()));

        return ST_ExchangeRate;
    }

    /**
     * Err for field errors and FatalError for case 215.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

        return EB_ErrorProcessing;
    }

    /**
     * Used by AUTH_CROSS_VALIDATION for SetProposedOrder.
     */
    private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
        if (AM_ModellingAddins != null)
            return AM_ModellingAddins;

        AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().getComponentCache("AM.ModellingAddins");
        if (AM_ModellingAddins == null)
            AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().putComponentInCache(
                    "AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));

        return AM_ModellingAddins;
    }

    /**
     * RecordidInput and AuthRecordWrite of the main loop.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
                "EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                    "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

        return EB_TransactionControl;
    }

    /**
     * Used only for the SECURITY.POSITION selection in CHECK_FIELDS.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));

        return EB_DataAccess;
    }

    /**
     * Used only for the SC parameter read in INITIALISE.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

        return ST_CompanyCreation;
    }

    /**
     * Called on almost every line; after the first call its field short-cuts the cache lookup.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    /**
     * Used by POINT_TO_ERROR to display the message.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null)
            return EB_OverrideProcessing;

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
                "EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
                    "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));

        return EB_OverrideProcessing;
    }

    /**
     * Screen calls of the main loop, PROCESS_FIELDS, PROCESS_DISPLAY and REFRESH_CALC_FIELD.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));

        return EB_Display;
    }

    /**
     * Used only by VALUATE_POSITION for interest.
     */
    private component_SC_SctBonds_15_cl getSC_SctBonds() {
        if (SC_SctBonds != null)
            return SC_SctBonds;

        SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
        if (SC_SctBonds == null)
            SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds",
                    new component_SC_SctBonds_15_cl(getSession()));

        return SC_SctBonds;
    }

    /**
     * Scenario reads and scenario field numbers in RECORD_READ.
     */
    private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
        if (AM_ModellingScenario != null)
            return AM_ModellingScenario;

        AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().getComponentCache(
                "AM.ModellingScenario");
        if (AM_ModellingScenario == null)
            AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache(
                    "AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));

        return AM_ModellingScenario;
    }

    // Each accessor returns the cached component, looking it up in the session cache
    // and creating it there on first use.
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (null != SC_ScoSecurityMasterMaintenance){
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (null == SC_ScoSecurityMasterMaintenance) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }


    /**
     * Used only for ScFormatCcyAmt in VALUATE_POSITION.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (null != EB_Foundation){
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (null == EB_Foundation) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }


    /**
     * Position reads and position field numbers in CHECK_FIELDS.
     */
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (null != SC_ScoSecurityPositionUpdate){
            return SC_ScoSecurityPositionUpdate;
        }
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (null == SC_ScoSecurityPositionUpdate) {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }
        return SC_ScoSecurityPositionUpdate;
    }


    /**
     * Used only for CalcConsid in VALUATE_POSITION.
     */
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (null != SC_SctPriceTypeUpdateAndProcessing){
            return SC_SctPriceTypeUpdateAndProcessing;
        }
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (null == SC_SctPriceTypeUpdateAndProcessing) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }


    /**
     * Account master reads in RECORD_READ and SET_ENRICH.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (null != SC_ScoPortfolioMaintenance){
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (null == SC_ScoPortfolioMaintenance) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }


    /**
     * Supplies getCF for POINT_TO_ERROR.
     */
    private component_EB_API_9_cl getEB_API() {
        if (null != EB_API){
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (null == EB_API) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    /**
     * Built on first call with the dotted cache names the getters use.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[21];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "AM.Modelling";
            _componentList_[2] = "SC.Config";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "AM.ModellingAddins";
            _componentList_[6] = "EB.TransactionControl";
            _componentList_[7] = "EB.DataAccess";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "EB.OverrideProcessing";
            _componentList_[11] = "EB.Display";
            _componentList_[12] = "SC.SctBonds";
            _componentList_[13] = "AM.ModellingScenario";
            _componentList_[14] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[15] = "EB.Foundation";
            _componentList_[16] = "SC.ScoSecurityPositionUpdate";
            _componentList_[17] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[18] = "SC.ScoPortfolioMaintenance";
            _componentList_[19] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for every program variable; called by init for a new
     * instance and by invoke(Object...) before a retry.
     */
    public void create() {
        _COMPARE_ID = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _NB_SCENARIO = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _LAST_ORDER = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _SCENARIO_LIST = jVarFactory.get();
        _tmp = jVarFactory.get();
        _AF = jVarFactory.get();
        _ERR = jVarFactory.get();
        _BLOCK_POS = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _FIRST_ORDER = jVarFactory.get();
        _YSTATUS = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _SCENARIO_CODE = jVarFactory.get();
        _RECORD_READ_SCENARIO_ORDER_LIST = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
        _JUST_ONE = jVarFactory.get();
        _R_POS_CON_SCAC = jVarFactory.get();
        _YLOCK_SCE_ORDER = jVarFactory.get();
        _FN_SECURITY_POSITION = jVarFactory.get();
        _tmp_ID_COMPANY = jVarFactory.get();
        _R_AM_PARAMETER = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _SAM_CURRENCY = jVarFactory.get();
        _YEAR_DAYS = jVarFactory.get();
        _NB_ORDER = jVarFactory.get();
        _DATE_FROM = jVarFactory.get();
        _YWRITE = jVarFactory.get();
        _INTEREST_AMT = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _SAM_CODE = jVarFactory.get();
        _ENRI2 = jVarFactory.get();
        _CAP_AMT = jVarFactory.get();
        _ER = jVarFactory.get();
        _NOMINAL = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _SP_RECORD = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _DATE_TO = jVarFactory.get();
        _tmp_C_F = jVarFactory.get();
        _ORDER_AS_CHANGE = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _ORDER_OLD = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _INTEREST_DAY_BASIS = jVarFactory.get();
        _FN_SECURITY_MASTER = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _SHORT_NAME = jVarFactory.get();
        _Z = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _SP_RECORD_ORG = jVarFactory.get();
        _PRICE = jVarFactory.get();
        _X = jVarFactory.get();
        _SCA_NOMINAL = jVarFactory.get();
        _ORDER_NEW = jVarFactory.get();
        _V = jVarFactory.get();
        _T = jVarFactory.get();
        _MORE_SCAC = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _R_AM_SCENARIO = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _CAP_RATE = jVarFactory.get();
        _N = jVarFactory.get();
        _NB_BLOCK = jVarFactory.get();
        _FACTOR = jVarFactory.get();
        _K = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _F = jVarFactory.get();
        _INTEREST_DAYS = jVarFactory.get();
        _LAST_SAM = jVarFactory.get();
        _UNSETT_POS = jVarFactory.get();
        _SECURITY = jVarFactory.get();
        _tmp_A = jVarFactory.get();
        _SCENARIO = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _OFFSET = jVarFactory.get();
        _R_SCENARIO = jVarFactory.get();
        _RATIO_OF_TU = jVarFactory.get();
        _MSG_TXT = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _REV4 = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _YODD_LOT_UNITS = jVarFactory.get();
        _NOM_HELD = jVarFactory.get();
        _REV3 = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _REV1 = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _R_SECURITY_POSITION = jVarFactory.get();
        _SP_ID = jVarFactory.get();
        _ACCOUNT_NAME = jVarFactory.get();
        _POS_VALUATION = jVarFactory.get();
        _LAST_SM = jVarFactory.get();
        _TRADING_UNITS = jVarFactory.get();
        _SUM_BLOCK = jVarFactory.get();
        _CONSID = jVarFactory.get();
        _TRADE_DATE = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _NOM_AVAILABLE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _LENT_POS = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _DEFAULT_CCY_MARKET = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _PRICE_CCY = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _GROSS_INT_AMT = jVarFactory.get();
        _PROCESS_MAIN_SP = jVarFactory.get();
        _EXIST_ONE_ORDER = jVarFactory.get();
        _CUM_EX_DIV = jVarFactory.get();
        _YACCRUED_INTEREST = jVarFactory.get();
        _AV = jVarFactory.get();
    }

    /**
     * Resets every variable in place; init calls it when the instance came from the session cache.
     */
    public void reset() {
        _COMPARE_ID.reset();
        _SAM_ID.reset();
        _NB_SCENARIO.reset();
        _tmp_AV.reset();
        _LAST_ORDER.reset();
        _CONCATFILE.reset();
        _R_SECURITY_MASTER.reset();
        _SCENARIO_LIST.reset();
        _tmp.reset();
        _AF.reset();
        _ERR.reset();
        _BLOCK_POS.reset();
        _SECURITY_NO.reset();
        _FIRST_ORDER.reset();
        _YSTATUS.reset();
        _tmp_AF.reset();
        _SCENARIO_CODE.reset();
        _RECORD_READ_SCENARIO_ORDER_LIST.reset();
        _FUNCTION_SAVE.reset();
        _JUST_ONE.reset();
        _R_POS_CON_SCAC.reset();
        _YLOCK_SCE_ORDER.reset();
        _FN_SECURITY_POSITION.reset();
        _tmp_ID_COMPANY.reset();
        _R_AM_PARAMETER.reset();
        _RET_CODE.reset();
        _SELL_AMT.reset();
        _SAM_CURRENCY.reset();
        _YEAR_DAYS.reset();
        _NB_ORDER.reset();
        _DATE_FROM.reset();
        _YWRITE.reset();
        _INTEREST_AMT.reset();
        _LCY_AMT.reset();
        _SAM_CODE.reset();
        _ENRI2.reset();
        _CAP_AMT.reset();
        _ER.reset();
        _NOMINAL.reset();
        _R_SEC_ACC_MASTER.reset();
        _SP_RECORD.reset();
        _LOCK_RECORD.reset();
        _DATE_TO.reset();
        _tmp_C_F.reset();
        _ORDER_AS_CHANGE.reset();
        _BUY_CCY.reset();
        _ORDER_OLD.reset();
        _READ_ERROR.reset();
        _EXCHANGE_RATE.reset();
        _INTEREST_DAY_BASIS.reset();
        _FN_SECURITY_MASTER.reset();
        _R_SC_PARAMETER.reset();
        _SHORT_NAME.reset();
        _Z.reset();
        _ID_CHECKFILE.reset();
        _SP_RECORD_ORG.reset();
        _PRICE.reset();
        _X.reset();
        _SCA_NOMINAL.reset();
        _ORDER_NEW.reset();
        _V.reset();
        _T.reset();
        _MORE_SCAC.reset();
        _V_d_ERROR.reset();
        _tmp_TODAY.reset();
        _TABLE_SUFFIX.reset();
        _R_AM_SCENARIO.reset();
        _R_NEW_DYN.reset();
        _CAP_RATE.reset();
        _N.reset();
        _NB_BLOCK.reset();
        _FACTOR.reset();
        _K.reset();
        _J.reset();
        _I.reset();
        _tmp_V_d_FUNCTION.reset();
        _F.reset();
        _INTEREST_DAYS.reset();
        _LAST_SAM.reset();
        _UNSETT_POS.reset();
        _SECURITY.reset();
        _tmp_A.reset();
        _SCENARIO.reset();
        _THE_ARGS.reset();
        _OFFSET.reset();
        _R_SCENARIO.reset();
        _RATIO_OF_TU.reset();
        _MSG_TXT.reset();
        _ID_CONCATFILE.reset();
        _REV4.reset();
        _DIFFERENCE.reset();
        _YODD_LOT_UNITS.reset();
        _NOM_HELD.reset();
        _REV3.reset();
        _tmp_END_ERROR.reset();
        _REV2.reset();
        _REV1.reset();
        _SELL_CCY.reset();
        _R_SECURITY_POSITION.reset();
        _SP_ID.reset();
        _ACCOUNT_NAME.reset();
        _POS_VALUATION.reset();
        _LAST_SM.reset();
        _TRADING_UNITS.reset();
        _SUM_BLOCK.reset();
        _CONSID.reset();
        _TRADE_DATE.reset();
        _ID_T.reset();
        _CHECKFILE.reset();
        _INTEREST_RATE.reset();
        _NOM_AVAILABLE.reset();
        _ID_N.reset();
        _LENT_POS.reset();
        _BASE_CCY.reset();
        _CCY_MKT.reset();
        _DEFAULT_CCY_MARKET.reset();
        _BUY_AMT.reset();
        _PRICE_CCY.reset();
        _ID_F.reset();
        _GROSS_INT_AMT.reset();
        _PROCESS_MAIN_SP.reset();
        _EXIST_ONE_ORDER.reset();
        _CUM_EX_DIV.reset();
        _YACCRUED_INTEREST.reset();
        _AV.reset();
    }

	/**
	 * Calls CLEAR on every program variable, leaving the objects allocated.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_COMPARE_ID.CLEAR();
		_SAM_ID.CLEAR();
		_NB_SCENARIO.CLEAR();
		_tmp_AV.CLEAR();
		_LAST_ORDER.CLEAR();
		_CONCATFILE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SCENARIO_LIST.CLEAR();
		_tmp.CLEAR();
		_AF.CLEAR();
		_ERR.CLEAR();
		_BLOCK_POS.CLEAR();
		_SECURITY_NO.CLEAR();
		_FIRST_ORDER.CLEAR();
		_YSTATUS.CLEAR();
		_tmp_AF.CLEAR();
		_SCENARIO_CODE.CLEAR();
		_RECORD_READ_SCENARIO_ORDER_LIST.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_JUST_ONE.CLEAR();
		_R_POS_CON_SCAC.CLEAR();
		_YLOCK_SCE_ORDER.CLEAR();
		_FN_SECURITY_POSITION.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_SAM_CURRENCY.CLEAR();
		_YEAR_DAYS.CLEAR();
		_NB_ORDER.CLEAR();
		_DATE_FROM.CLEAR();
		_YWRITE.CLEAR();
		_INTEREST_AMT.CLEAR();
		_LCY_AMT.CLEAR();
		_SAM_CODE.CLEAR();
		_ENRI2.CLEAR();
		_CAP_AMT.CLEAR();
		_ER.CLEAR();
		_NOMINAL.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SP_RECORD.CLEAR();
		_LOCK_RECORD.CLEAR();
		_DATE_TO.CLEAR();
		_tmp_C_F.CLEAR();
		_ORDER_AS_CHANGE.CLEAR();
		_BUY_CCY.CLEAR();
		_ORDER_OLD.CLEAR();
		_READ_ERROR.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_INTEREST_DAY_BASIS.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_SHORT_NAME.CLEAR();
		_Z.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_PRICE.CLEAR();
		_X.CLEAR();
		_SCA_NOMINAL.CLEAR();
		_ORDER_NEW.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_MORE_SCAC.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_TODAY.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_AM_SCENARIO.CLEAR();
		_R_NEW_DYN.CLEAR();
		_CAP_RATE.CLEAR();
		_N.CLEAR();
		_NB_BLOCK.CLEAR();
		_FACTOR.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_F.CLEAR();
		_INTEREST_DAYS.CLEAR();
		_LAST_SAM.CLEAR();
		_UNSETT_POS.CLEAR();
		_SECURITY.CLEAR();
		_tmp_A.CLEAR();
		_SCENARIO.CLEAR();
		_THE_ARGS.CLEAR();
		_OFFSET.CLEAR();
		_R_SCENARIO.CLEAR();
		_RATIO_OF_TU.CLEAR();
		_MSG_TXT.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_REV4.CLEAR();
		_DIFFERENCE.CLEAR();
		_YODD_LOT_UNITS.CLEAR();
		_NOM_HELD.CLEAR();
		_REV3.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_SELL_CCY.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_SP_ID.CLEAR();
		_ACCOUNT_NAME.CLEAR();
		_POS_VALUATION.CLEAR();
		_LAST_SM.CLEAR();
		_TRADING_UNITS.CLEAR();
		_SUM_BLOCK.CLEAR();
		_CONSID.CLEAR();
		_TRADE_DATE.CLEAR();
		_ID_T.CLEAR();
		_CHECKFILE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_NOM_AVAILABLE.CLEAR();
		_ID_N.CLEAR();
		_LENT_POS.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_DEFAULT_CCY_MARKET.CLEAR();
		_BUY_AMT.CLEAR();
		_PRICE_CCY.CLEAR();
		_ID_F.CLEAR();
		_GROSS_INT_AMT.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_EXIST_ONE_ORDER.CLEAR();
		_CUM_EX_DIV.CLEAR();
		_YACCRUED_INTEREST.CLEAR();
		_AV.CLEAR();
	}

	/**
	 * Releases every program variable; invoke calls it at the end of each run, before caching the
	 * instance.
	 */
	public void release() {
		_COMPARE_ID.release();
		_SAM_ID.release();
		_NB_SCENARIO.release();
		_tmp_AV.release();
		_LAST_ORDER.release();
		_CONCATFILE.release();
		_R_SECURITY_MASTER.release();
		_SCENARIO_LIST.release();
		_tmp.release();
		_AF.release();
		_ERR.release();
		_BLOCK_POS.release();
		_SECURITY_NO.release();
		_FIRST_ORDER.release();
		_YSTATUS.release();
		_tmp_AF.release();
		_SCENARIO_CODE.release();
		_RECORD_READ_SCENARIO_ORDER_LIST.release();
		_FUNCTION_SAVE.release();
		_JUST_ONE.release();
		_R_POS_CON_SCAC.release();
		_YLOCK_SCE_ORDER.release();
		_FN_SECURITY_POSITION.release();
		_tmp_ID_COMPANY.release();
		_R_AM_PARAMETER.release();
		_RET_CODE.release();
		_SELL_AMT.release();
		_SAM_CURRENCY.release();
		_YEAR_DAYS.release();
		_NB_ORDER.release();
		_DATE_FROM.release();
		_YWRITE.release();
		_INTEREST_AMT.release();
		_LCY_AMT.release();
		_SAM_CODE.release();
		_ENRI2.release();
		_CAP_AMT.release();
		_ER.release();
		_NOMINAL.release();
		_R_SEC_ACC_MASTER.release();
		_SP_RECORD.release();
		_LOCK_RECORD.release();
		_DATE_TO.release();
		_tmp_C_F.release();
		_ORDER_AS_CHANGE.release();
		_BUY_CCY.release();
		_ORDER_OLD.release();
		_READ_ERROR.release();
		_EXCHANGE_RATE.release();
		_INTEREST_DAY_BASIS.release();
		_FN_SECURITY_MASTER.release();
		_R_SC_PARAMETER.release();
		_SHORT_NAME.release();
		_Z.release();
		_ID_CHECKFILE.release();
		_SP_RECORD_ORG.release();
		_PRICE.release();
		_X.release();
		_SCA_NOMINAL.release();
		_ORDER_NEW.release();
		_V.release();
		_T.release();
		_MORE_SCAC.release();
		_V_d_ERROR.release();
		_tmp_TODAY.release();
		_TABLE_SUFFIX.release();
		_R_AM_SCENARIO.release();
		_R_NEW_DYN.release();
		_CAP_RATE.release();
		_N.release();
		_NB_BLOCK.release();
		_FACTOR.release();
		_K.release();
		_J.release();
		_I.release();
		_tmp_V_d_FUNCTION.release();
		_F.release();
		_INTEREST_DAYS.release();
		_LAST_SAM.release();
		_UNSETT_POS.release();
		_SECURITY.release();
		_tmp_A.release();
		_SCENARIO.release();
		_THE_ARGS.release();
		_OFFSET.release();
		_R_SCENARIO.release();
		_RATIO_OF_TU.release();
		_MSG_TXT.release();
		_ID_CONCATFILE.release();
		_REV4.release();
		_DIFFERENCE.release();
		_YODD_LOT_UNITS.release();
		_NOM_HELD.release();
		_REV3.release();
		_tmp_END_ERROR.release();
		_REV2.release();
		_REV1.release();
		_SELL_CCY.release();
		_R_SECURITY_POSITION.release();
		_SP_ID.release();
		_ACCOUNT_NAME.release();
		_POS_VALUATION.release();
		_LAST_SM.release();
		_TRADING_UNITS.release();
		_SUM_BLOCK.release();
		_CONSID.release();
		_TRADE_DATE.release();
		_ID_T.release();
		_CHECKFILE.release();
		_INTEREST_RATE.release();
		_NOM_AVAILABLE.release();
		_ID_N.release();
		_LENT_POS.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_DEFAULT_CCY_MARKET.release();
		_BUY_AMT.release();
		_PRICE_CCY.release();
		_ID_F.release();
		_GROSS_INT_AMT.release();
		_PROCESS_MAIN_SP.release();
		_EXIST_ONE_ORDER.release();
		_CUM_EX_DIV.release();
		_YACCRUED_INTEREST.release();
		_AV.release();
	}

	/**
	 * Empty list: AM.ORDER declares no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}

	/**
	 * Fills the shared static array with an empty list on first use.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_ = new String[] {
		};
		return _paramList_;
	}

	// Lists the data structures declared as public fields with the hidden-fields prefix, separated by field marks
	public jVar getDataStructureNames() {
		// Joins the names of public fields that carry the fixed prefix, with the prefix removed
		// and each underscore turned into a dot, separated by field marks; e.g. a suffix AB_CD
		// yields AB.CD, and no such field yields an empty value.
		StringBuilder sb = new StringBuilder();
		boolean bfirst = true;
		Field[] ff = this.getClass().getFields();
		for (Field f : ff) {
			String sf = f.getName();
			// getFields also returns public fields inherited from superclasses.
			if (sf.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bfirst) sb.append(sFM);
				bfirst = false;
				sb.append(sf.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup: dots in the key become underscores, the prefix is added, and the field's
	 * static String array is joined with field marks.
	 */
	public jVar getDataStructureFields(Object aArrayKey) {
		String sArrayKey = aArrayKey.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws when the name is absent, and the catch below turns that into an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sArrayKey.replace('.','_'));
			if (f!=null) {
				// f.get(null) reads the field statically, so only static array fields give a
				// result.
				String [] dd = (String [])f.get(null);
				boolean bfirst = true;
				for (String d : dd) {
					if (!bfirst) sb.append(sFM);
					bfirst = false;
					sb.append(d);
				}
			}
		} catch (Exception e) {
		}
		// Empty when the field is missing or not a static String array.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Returns a fixed path string to the program's source file.
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.ORDER.b";
	}

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.ORDER.b";
	}

	/**
	 * Returns a fixed tab-separated info string.
	 */
	public String getCompileInfo() {
		return "1588019005875\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019005875\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
	}

	/**
	 * The package name the getters' components are grouped under.
	 */
	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
	}

	/**
	 * The Java package of this class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * A fixed version tag, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
} //class
