package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of one program: its component references, its variables and its label numbers.
 * The only behaviour defined here is the keepMoving, move and stopMoving loop.
 */
public class AM_ORDER_cl extends jRunTime 
{
    // Components used by this program
    public component_AM_Foundation_18_cl AM_Foundation=null;
    public component_AM_Modelling_17_cl AM_Modelling=null;
    public component_SC_Config_14_cl SC_Config=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_AM_ModellingAddins_22_cl AM_ModellingAddins=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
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
     * Only keepMoving and stopMoving write this flag; while it is true, keepMoving keeps calling
     * move.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    boolean _NeedInitialise_=true;
    String [] _varList_=null;
    private String [] _componentList_=null;
    /**
     * Static, unlike the other name lists, so one array is shared by every instance of this class.
     */
    static String [] _paramList_=null;
    
    // Variables used by this program
    public jVar _COMPARE_ID;
    public jVar _SAM_ID;
    public jVar _NB_SCENARIO;
    public jVar _tmp_AV;
    public jVar _LAST_ORDER;
    public jVar _CONCATFILE;
    public jVar _R_SECURITY_MASTER;
    public jVar _SCENARIO_LIST;
    public jVar _tmp;
    public jVar _AF;
    public jVar _ERR;
    public jVar _BLOCK_POS;
    public jVar _SECURITY_NO;
    public jVar _FIRST_ORDER;
    public jVar _YSTATUS;
    public jVar _tmp_AF;
    public jVar _SCENARIO_CODE;
    public jVar _RECORD_READ_SCENARIO_ORDER_LIST;
    public jVar _FUNCTION_SAVE;
    public jVar _JUST_ONE;
    public jVar _R_POS_CON_SCAC;
    public jVar _YLOCK_SCE_ORDER;
    public jVar _FN_SECURITY_POSITION;
    public jVar _tmp_ID_COMPANY;
    public jVar _R_AM_PARAMETER;
    public jVar _RET_CODE;
    public jVar _SELL_AMT;
    public jVar _SAM_CURRENCY;
    public jVar _YEAR_DAYS;
    public jVar _NB_ORDER;
    public jVar _DATE_FROM;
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
    public jVar _ORDER_AS_CHANGE;
    public jVar _BUY_CCY;
    public jVar _ORDER_OLD;
    public jVar _READ_ERROR;
    public jVar _EXCHANGE_RATE;
    public jVar _INTEREST_DAY_BASIS;
    public jVar _FN_SECURITY_MASTER;
    public jVar _R_SC_PARAMETER;
    public jVar _SHORT_NAME;
    public jVar _Z;
    public jVar _ID_CHECKFILE;
    public jVar _SP_RECORD_ORG;
    public jVar _PRICE;
    public jVar _X;
    public jVar _SCA_NOMINAL;
    public jVar _ORDER_NEW;
    public jVar _V;
    public jVar _T;
    public jVar _MORE_SCAC;
    public jVar _V_d_ERROR;
    public jVar _tmp_TODAY;
    public jVar _TABLE_SUFFIX;
    public jVar _R_AM_SCENARIO;
    public jVar _R_NEW_DYN;
    public jVar _CAP_RATE;
    public jVar _N;
    public jVar _NB_BLOCK;
    public jVar _FACTOR;
    public jVar _K;
    public jVar _J;
    public jVar _I;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _F;
    public jVar _INTEREST_DAYS;
    public jVar _LAST_SAM;
    public jVar _UNSETT_POS;
    public jVar _SECURITY;
    public jVar _tmp_A;
    public jVar _SCENARIO;
    public jVar _THE_ARGS;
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
    public jVar _POS_VALUATION;
    public jVar _LAST_SM;
    public jVar _TRADING_UNITS;
    public jVar _SUM_BLOCK;
    public jVar _CONSID;
    public jVar _TRADE_DATE;
    public jVar _ID_T;
    public jVar _CHECKFILE;
    public jVar _INTEREST_RATE;
    public jVar _NOM_AVAILABLE;
    public jVar _ID_N;
    public jVar _LENT_POS;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;
    public jVar _DEFAULT_CCY_MARKET;
    public jVar _BUY_AMT;
    public jVar _PRICE_CCY;
    public jVar _ID_F;
    public jVar _GROSS_INT_AMT;
    public jVar _PROCESS_MAIN_SP;
    public jVar _EXIST_ONE_ORDER;
    public jVar _CUM_EX_DIV;
    public jVar _YACCRUED_INTEREST;
    public jVar _AV;
    
    // Label numbers used to dispatch between the program's routines
    private static final int _int_lbl_112 = 121;
    private static final int _int_lbl_111 = 120;
    private static final int _int_lbl_110 = 119;
    private static final int lbl_AUTH_CROSS_VALIDATION = 132;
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
    private static final int lbl_INITIALISE = 159;
    private static final int _int_lbl_55 = 61;
    private static final int _int_lbl_54 = 66;
    private static final int _int_lbl_53 = 57;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 58;
    private static final int lbl_BEFORE_AUTH_WRITE = 155;
    private static final int _int_lbl_50 = 55;
    private static final int lbl_LOCK_ALL_SCENARIO_ORDER = 200;
    private static final int lbl_RELEASE_SCENARIO_ORDER = 201;
    private static final int lbl_SET_ENRICH = 161;
    private static final int lbl_CHECK_VERIFY = 153;
    private static final int lbl_READ_SEC_POSITION = 214;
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
    private static final int lbl_CALL__d_RUN = 68;
    private static final int lbl_PROCESS_MESSAGE = 33;
    private static final int _int_lbl_39 = 39;
    private static final int _int_lbl_38 = 37;
    private static final int _int_lbl_37 = 38;
    private static final int _int_lbl_36 = 36;
    private static final int lbl_CHECK_REVERSAL = 152;
    private static final int _int_lbl_35 = 35;
    private static final int _int_lbl_34 = 34;
    private static final int _int_lbl_33 = 42;
    private static final int _int_lbl_32 = 41;
    private static final int _int_lbl_31 = 49;
    private static final int _int_lbl_30 = 31;
    private static final int lbl_EXCHANGE = 211;
    private static final int lbl_CHECK_ID = 70;
    private static final int lbl_PROCESS_FIELDS = 22;
    private static final int _int_lbl_29 = 30;
    private static final int _int_lbl_28 = 28;
    private static final int _int_lbl_27 = 27;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 25;
    private static final int _int_lbl_24 = 24;
    private static final int lbl_PROCESS_MESSAGE_EXIT = 50;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 32;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 18;
    private static final int lbl_POINT_TO_ERROR = 60;
    private static final int _int_lbl_186 = 212;
    private static final int _int_lbl_185 = 213;
    private static final int _int_lbl_184 = 209;
    private static final int _int_lbl_183 = 206;
    private static final int _int_lbl_182 = 207;
    private static final int _int_lbl_181 = 208;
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
    private static final int lbl_REFRESH_CALC_FIELD = 181;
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
    private static final int lbl_AFTER_AUTH_WRITE = 154;
    private static final int _int_lbl_89 = 100;
    private static final int _int_lbl_88 = 99;
    private static final int _int_lbl_87 = 98;
    private static final int _int_lbl_86 = 97;
    private static final int _int_lbl_85 = 91;
    private static final int _int_lbl_84 = 93;
    /**
     * The only label with value 0. Every other label is numbered from 1 up to 215.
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
    private static final int lbl_CHECK_RECORD = 96;
    private static final int _int_lbl_124 = 137;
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
    private static final int lbl_VALUATE_POSITION = 202;
    private static final int _int_lbl_73 = 77;
    private static final int _int_lbl_72 = 79;
    private static final int _int_lbl_119 = 131;
    private static final int _int_lbl_71 = 75;
    private static final int _int_lbl_118 = 127;
    private static final int _int_lbl_70 = 81;
    private static final int lbl_CHECK_CHANGES = 54;
    private static final int _int_lbl_117 = 128;
    private static final int _int_lbl_116 = 123;
    private static final int _int_lbl_115 = 122;
    private static final int _int_lbl_114 = 124;
    private static final int _int_lbl_113 = 125;
    
   /**
    * Blocks the calling thread until stopMoving is called, so stopMoving has to come from another
    * thread or from an overriding move. The flag is checked once per move call, so with the
    * default move, a stop that lands just after a check waits up to about 200 ms before the loop
    * exits.
    */
   public void keepMoving()
    {
        // The flag is raised on entry, so a stopMoving call made before keepMoving has no lasting
        // effect and the loop still starts.
        _inMove_=true;
        while(_inMove_)move();
    }
    /**
     * One step of the keepMoving loop. This default does nothing but pause 200 ms, which sets how
     * often the loop looks at the flag. It is public and not final, so a subclass can replace it.
     */
    public void move()
    {
        // An interrupt ends only the current 200 ms sleep; the loop goes on until stopMoving
        // clears the flag.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    /**
     * Only clears the flag, so it does not wait for the loop to end. The last move call already
     * under way finishes first. Calling it when no loop is running does nothing lasting.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }
} //class
