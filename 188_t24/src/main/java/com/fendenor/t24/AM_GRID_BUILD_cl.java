package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the component references, the working variables and the integer label constants, on top of
 * the runtime behaviour inherited from jRunTime.
 */
public class AM_GRID_BUILD_cl extends jRunTime
{

    //
    // T24 components
    //
    public component_AM_Foundation_18_cl  AM_Foundation = null; // Reference to T24 component
    public component_AM_Modelling_17_cl  AM_Modelling = null; // Reference to T24 component
    public component_SC_Config_14_cl  SC_Config = null; // Reference to T24 component
    public component_AM_Group_13_cl  AM_Group = null; // Reference to T24 component
    public component_ST_ExchangeRate_19_cl  ST_ExchangeRate = null; // Reference to T24 component
    public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null; // Reference to T24 component
    public component_AM_ModellingAddins_22_cl  AM_ModellingAddins = null; // Reference to T24 component
    public component_AM_ModelBank_16_cl  AM_ModelBank = null; // Reference to T24 component
    public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null; // Reference to T24 component
    public component_EB_SystemTables_19_cl  EB_SystemTables = null; // Reference to T24 component
    public component_SC_ScoPortfolioMaintenance_29_cl  SC_ScoPortfolioMaintenance = null; // Reference to T24 component
  


    /**
     * Only keepMoving sets this flag and only stopMoving clears it. It starts false, so a fresh
     * instance is not looping until keepMoving is called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    boolean _NeedInitialise_ = true;

    /**
     * This array starts null and is tied to a single instance, unlike the static _paramList_.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;
 
    
    /**
     * This is static, so one array is shared by every instance of this class. Assigning it through
     * one instance changes what all the others see.
     */
    static String[] _paramList_ = null;
  

  
    //
    // The local variables.
    //
public jVar _MEMB;
public jVar _R_AXIS_Y;
public jVar _FN_AM_COMPARE;
public jVar _R_AXIS_X;
public jVar _MATRIX_PRIORITY;
public jVar _ABC_NB;
public jVar _tmp_R_AM_GROUP_PORT;
public jVar _ORD_PRE_NB;
public jVar _GRID_CNT;
public jVar _ERR;
public jVar _REFERENCE_CODE;
public jVar _PORT_ID;
public jVar _ABC_CNT;
public jVar _PRESELECTED;
public jVar _ABC_PRE;
public jVar _R_AM_POS;
public jVar _FN_AM_MATRIX;
public jVar _ORD_NB;
public jVar _R_MATRIX;
public jVar _R_GRID;
public jVar _ABC_REF;
public jVar _POS_CURRENCY;
public jVar _Y_PRIORITY_MEM;
public jVar _R_AM_GRP_POS;
public jVar _tmp_ID_COMPANY;
public jVar _CMP_CODE;
public jVar _GRP_CODE;
public jVar _ORD_CHECK;
public jVar _ORD_TOT;
public jVar _R_REFERENCE;
public jVar _RET_CODE;
public jVar _SELL_AMT;
public jVar _ALLOC_RATE;
public jVar _CODE_POS;
public jVar _R_AM_AXIS;
public jVar _MEMBER;
public jVar _ABC_CHECK;
public jVar _TOT_GRID_CNT;
public jVar _YDEPTH;
public jVar _LCY_AMT;
public jVar _NB_SAM;
public jVar _SAM_CODE;
public jVar _MAT_Y_MEMBERS;
public jVar _MATRIX_CODE;
public jVar _ER;
public jVar _X_PRIORITY_MEM;
public jVar _NOMINAL;
public jVar _GRID_CODE;
public jVar _MBY;
public jVar _R_SEC_ACC_MASTER;
public jVar _MBX;
public jVar _MATRIX_MEMBERS;
public jVar _FN_AM_AXIS;
public jVar _ABC_TOT;
public jVar _POS_CODE;
public jVar _PRESELECT_LINK;
public jVar _VMC;
public jVar _MEMBER_Y;
public jVar _MEMBER_X;
public jVar _DEPTH;
public jVar _BUY_CCY;
public jVar _EXCHANGE_RATE;
public jVar _R_SC_PARAMETER;
public jVar _MAT_MEM_POS;
public jVar _TOT_MODEL_VALUE;
public jVar _SAM_COMPANY;
public jVar _MEMBER_DFLT_CASH;
public jVar _tmp_L;
public jVar _K;
public jVar _J;
public jVar _APPLI;
public jVar _I;
public jVar _TYPE_CODE;
public jVar _VAR1;
public jVar _Y_POS;
public jVar _CURR_GRID;
public jVar _PORT_POS;
public jVar _NB_MEMB;
public jVar _NB_MEMBER_Y;
public jVar _NB_PRE;
public jVar _tmp_R_AM_PARAMETER;
public jVar _NB_MEMBER_X;
public jVar _R_CMP;
public jVar _LABEL_DFLT_CASH;
public jVar _PRE_ALLOC_RATE;
public jVar _DIFFERENCE;
public jVar _NB_ORD;
public jVar _MEMBER_TOTAL;
public jVar _SELL_CCY;
public jVar _NB_ABC;
public jVar _POS_VALUATION;
public jVar _PRE;
public jVar _ABC_PRE_NB;
public jVar _SC_PARAM_ERR;
public jVar _R_PRE_GRID;
public jVar _VALUATION;
public jVar _GRID_CODE_LINK;
public jVar _X_POS;
public jVar _FN_AM_GRID;
public jVar _ORD;
public jVar _REF;
public jVar _LABEL_TOTAL;
public jVar _FN_AM_GROUP_PORT;
public jVar _CODE;
public jVar _OPTION;
public jVar _ABC;
public jVar _ORD_CNT;
public jVar _BASE_CCY;
public jVar _CCY_MKT;
public jVar _R_AM_MATRIX;
public jVar _BUY_AMT;
public jVar _DEFAULT_CCY_MARKET;
public jVar _MEMBERS_LIST;
public jVar _ORD_PRE;
public jVar _NB_GRP;
public jVar _SESSION;
public jVar _FMC;
public jVar _PRESELECT;
public jVar _VALUATION_CURRENCY;
public jVar _R_POS;
public jVar _ORD_REF;
public jVar _R_AM_COMPARE;
public jVar _NB;
public jVar _MAT_X_MEMBERS;


    
   /**
    * The number in each name does not match its value. For example, _int_lbl_112 holds 110 and
    * _int_lbl_0 holds 1, so use the value itself, not the name, when matching these constants.
    */
   private static final int _int_lbl_112 = 110; // Constant value of 110
   private static final int _int_lbl_111 = 113; // Constant value of 113
   private static final int _int_lbl_110 = 118; // Constant value of 118
   private static final int _int_lbl_69 = 70; // Constant value of 70
   private static final int _int_lbl_68 = 73; // Constant value of 73
   private static final int _int_lbl_67 = 69; // Constant value of 69
   /**
    * Named labels are mixed in with the numbered ones and use the same integer range.
    * BUILD_ORD_GRID_BASED_ON_MATRIX holds 230, while _int_lbl_218 and _int_lbl_219 hold 231 and
    * 232.
    */
   private static final int lbl_BUILD_ORD_GRID_BASED_ON_MATRIX = 230; // Label indicating GOTO 230
   private static final int _int_lbl_66 = 65; // Constant value of 65
   private static final int _int_lbl_65 = 62; // Constant value of 62
   private static final int _int_lbl_64 = 61; // Constant value of 61
   private static final int _int_lbl_63 = 64; // Constant value of 64
   private static final int _int_lbl_62 = 63; // Constant value of 63
   private static final int _int_lbl_109 = 119; // Constant value of 119
   private static final int _int_lbl_61 = 60; // Constant value of 60
   private static final int _int_lbl_108 = 108; // Constant value of 108
   private static final int _int_lbl_60 = 59; // Constant value of 59
   private static final int _int_lbl_107 = 107; // Constant value of 107
   private static final int _int_lbl_106 = 106; // Constant value of 106
   private static final int _int_lbl_105 = 109; // Constant value of 109
   private static final int _int_lbl_104 = 134; // Constant value of 134
   private static final int _int_lbl_103 = 105; // Constant value of 105
   private static final int _int_lbl_102 = 104; // Constant value of 104
   private static final int _int_lbl_101 = 100; // Constant value of 100
   private static final int _int_lbl_100 = 99; // Constant value of 99
   private static final int lbl_BUILD_ORD_AXIS_OF_GRID = 203; // Label indicating GOTO 203
   private static final int _int_lbl_59 = 56; // Constant value of 56
   private static final int _int_lbl_58 = 55; // Constant value of 55
   private static final int _int_lbl_57 = 58; // Constant value of 58
   private static final int _int_lbl_56 = 57; // Constant value of 57
   private static final int _int_lbl_55 = 54; // Constant value of 54
   private static final int _int_lbl_54 = 67; // Constant value of 67
   private static final int _int_lbl_53 = 66; // Constant value of 66
   private static final int _int_lbl_52 = 51; // Constant value of 51
   private static final int _int_lbl_51 = 50; // Constant value of 50
   private static final int _int_lbl_50 = 49; // Constant value of 49
   private static final int _int_lbl_49 = 48; // Constant value of 48
   private static final int _int_lbl_48 = 47; // Constant value of 47
   private static final int _int_lbl_47 = 46; // Constant value of 46
   private static final int _int_lbl_46 = 45; // Constant value of 45
   private static final int _int_lbl_45 = 53; // Constant value of 53
   private static final int _int_lbl_44 = 52; // Constant value of 52
   private static final int _int_lbl_43 = 41; // Constant value of 41
   private static final int _int_lbl_42 = 40; // Constant value of 40
   private static final int _int_lbl_41 = 42; // Constant value of 42
   private static final int _int_lbl_40 = 38; // Constant value of 38
   private static final int lbl_BUILD_ABC_AXIS_OF_GRID = 198; // Label indicating GOTO 198
   private static final int _int_lbl_241 = 257; // Constant value of 257
   private static final int _int_lbl_240 = 259; // Constant value of 259
   private static final int _int_lbl_39 = 37; // Constant value of 37
   private static final int _int_lbl_38 = 36; // Constant value of 36
   private static final int _int_lbl_37 = 39; // Constant value of 39
   private static final int lbl_UPDATE_FROM_REFERENCE = 139; // Label indicating GOTO 139
   private static final int _int_lbl_36 = 34; // Constant value of 34
   private static final int _int_lbl_35 = 33; // Constant value of 33
   private static final int _int_lbl_34 = 32; // Constant value of 32
   private static final int _int_lbl_33 = 35; // Constant value of 35
   private static final int _int_lbl_32 = 31; // Constant value of 31
   private static final int _int_lbl_31 = 44; // Constant value of 44
   private static final int _int_lbl_239 = 258; // Constant value of 258
   private static final int _int_lbl_30 = 43; // Constant value of 43
   private static final int _int_lbl_238 = 253; // Constant value of 253
   private static final int _int_lbl_237 = 255; // Constant value of 255
   private static final int _int_lbl_236 = 254; // Constant value of 254
   private static final int _int_lbl_235 = 249; // Constant value of 249
   private static final int _int_lbl_234 = 247; // Constant value of 247
   private static final int _int_lbl_233 = 245; // Constant value of 245
   private static final int _int_lbl_232 = 244; // Constant value of 244
   private static final int _int_lbl_231 = 246; // Constant value of 246
   private static final int _int_lbl_230 = 248; // Constant value of 248
   private static final int _int_lbl_199 = 210; // Constant value of 210
   private static final int _int_lbl_198 = 209; // Constant value of 209
   private static final int _int_lbl_197 = 218; // Constant value of 218
   private static final int _int_lbl_196 = 217; // Constant value of 217
   private static final int _int_lbl_195 = 206; // Constant value of 206
   private static final int _int_lbl_194 = 207; // Constant value of 207
   private static final int lbl_EXCHANGE = 75; // Label indicating GOTO 75
   private static final int _int_lbl_193 = 204; // Constant value of 204
   private static final int _int_lbl_192 = 205; // Constant value of 205
   private static final int _int_lbl_191 = 201; // Constant value of 201
   private static final int _int_lbl_190 = 202; // Constant value of 202
   private static final int _int_lbl_29 = 30; // Constant value of 30
   private static final int _int_lbl_28 = 28; // Constant value of 28
   private static final int _int_lbl_27 = 29; // Constant value of 29
   private static final int _int_lbl_26 = 26; // Constant value of 26
   private static final int _int_lbl_25 = 27; // Constant value of 27
   private static final int _int_lbl_24 = 24; // Constant value of 24
   private static final int _int_lbl_23 = 23; // Constant value of 23
   private static final int _int_lbl_22 = 25; // Constant value of 25
   private static final int _int_lbl_21 = 21; // Constant value of 21
   private static final int _int_lbl_229 = 243; // Constant value of 243
   private static final int _int_lbl_20 = 20; // Constant value of 20
   private static final int _int_lbl_228 = 242; // Constant value of 242
   private static final int _int_lbl_227 = 251; // Constant value of 251
   private static final int _int_lbl_226 = 250; // Constant value of 250
   private static final int _int_lbl_225 = 238; // Constant value of 238
   private static final int _int_lbl_224 = 236; // Constant value of 236
   private static final int _int_lbl_223 = 234; // Constant value of 234
   private static final int _int_lbl_222 = 233; // Constant value of 233
   private static final int _int_lbl_221 = 235; // Constant value of 235
   private static final int lbl_GET_MATRIX_MEMBERS = 190; // Label indicating GOTO 190
   private static final int _int_lbl_220 = 237; // Constant value of 237
   private static final int _int_lbl_189 = 199; // Constant value of 199
   private static final int _int_lbl_188 = 200; // Constant value of 200
   private static final int _int_lbl_187 = 194; // Constant value of 194
   private static final int _int_lbl_186 = 193; // Constant value of 193
   private static final int _int_lbl_185 = 192; // Constant value of 192
   private static final int _int_lbl_184 = 195; // Constant value of 195
   private static final int _int_lbl_183 = 191; // Constant value of 191
   private static final int _int_lbl_182 = 197; // Constant value of 197
   private static final int _int_lbl_181 = 196; // Constant value of 196
   private static final int _int_lbl_180 = 188; // Constant value of 188
   private static final int _int_lbl_19 = 22; // Constant value of 22
   private static final int _int_lbl_18 = 19; // Constant value of 19
   private static final int _int_lbl_17 = 15; // Constant value of 15
   private static final int _int_lbl_16 = 14; // Constant value of 14
   private static final int _int_lbl_15 = 17; // Constant value of 17
   private static final int _int_lbl_14 = 16; // Constant value of 16
   private static final int _int_lbl_13 = 12; // Constant value of 12
   private static final int _int_lbl_12 = 13; // Constant value of 13
   private static final int lbl_BUILD_ABC_GRID_BASED_ON_AXIS = 219; // Label indicating GOTO 219
   private static final int _int_lbl_11 = 18; // Constant value of 18
   private static final int _int_lbl_219 = 232; // Constant value of 232
   private static final int _int_lbl_10 = 11; // Constant value of 11
   private static final int _int_lbl_218 = 231; // Constant value of 231
   private static final int _int_lbl_217 = 240; // Constant value of 240
   private static final int _int_lbl_216 = 239; // Constant value of 239
   private static final int _int_lbl_215 = 227; // Constant value of 227
   private static final int _int_lbl_214 = 225; // Constant value of 225
   private static final int _int_lbl_213 = 223; // Constant value of 223
   private static final int _int_lbl_212 = 222; // Constant value of 222
   private static final int _int_lbl_211 = 224; // Constant value of 224
   private static final int _int_lbl_210 = 226; // Constant value of 226
   private static final int _int_lbl_179 = 182; // Constant value of 182
   private static final int _int_lbl_178 = 180; // Constant value of 180
   private static final int _int_lbl_177 = 179; // Constant value of 179
   private static final int _int_lbl_176 = 178; // Constant value of 178
   private static final int _int_lbl_175 = 181; // Constant value of 181
   private static final int _int_lbl_174 = 176; // Constant value of 176
   private static final int _int_lbl_173 = 175; // Constant value of 175
   private static final int _int_lbl_172 = 174; // Constant value of 174
   private static final int _int_lbl_171 = 177; // Constant value of 177
   private static final int _int_lbl_170 = 173; // Constant value of 173
   /**
    * The main entry label holds 0, the lowest value among these constants.
    */
   private static final int MAIN_AM_GRID_BUILD = 0; // Label indicating GOTO 0
   private static final int lbl_GET_DEFAULT_X_MEMBERS = 256; // Label indicating GOTO 256
   private static final int _int_lbl_9 = 8; // Constant value of 8
   private static final int _int_lbl_209 = 221; // Constant value of 221
   private static final int _int_lbl_8 = 6; // Constant value of 6
   private static final int _int_lbl_208 = 220; // Constant value of 220
   private static final int _int_lbl_7 = 7; // Constant value of 7
   private static final int _int_lbl_207 = 229; // Constant value of 229
   private static final int _int_lbl_6 = 5; // Constant value of 5
   private static final int _int_lbl_206 = 228; // Constant value of 228
   private static final int _int_lbl_5 = 10; // Constant value of 10
   private static final int _int_lbl_205 = 216; // Constant value of 216
   private static final int _int_lbl_4 = 9; // Constant value of 9
   private static final int _int_lbl_204 = 214; // Constant value of 214
   private static final int _int_lbl_3 = 4; // Constant value of 4
   private static final int _int_lbl_203 = 212; // Constant value of 212
   private static final int _int_lbl_2 = 3; // Constant value of 3
   private static final int _int_lbl_202 = 211; // Constant value of 211
   private static final int _int_lbl_1 = 2; // Constant value of 2
   private static final int _int_lbl_201 = 213; // Constant value of 213
   private static final int _int_lbl_0 = 1; // Constant value of 1
   private static final int _int_lbl_200 = 215; // Constant value of 215
   private static final int _int_lbl_169 = 184; // Constant value of 184
   private static final int _int_lbl_168 = 183; // Constant value of 183
   private static final int _int_lbl_167 = 172; // Constant value of 172
   private static final int lbl_GET_MODEL_PREFER_VALUE = 68; // Label indicating GOTO 68
   private static final int _int_lbl_166 = 186; // Constant value of 186
   private static final int _int_lbl_165 = 185; // Constant value of 185
   private static final int _int_lbl_164 = 171; // Constant value of 171
   private static final int _int_lbl_163 = 170; // Constant value of 170
   private static final int _int_lbl_162 = 169; // Constant value of 169
   private static final int _int_lbl_161 = 168; // Constant value of 168
   private static final int lbl_FATAL_ERROR = 77; // Label indicating GOTO 77
   private static final int _int_lbl_160 = 167; // Constant value of 167
   private static final int lbl_UPDATE_MODEL_VALUE = 147; // Label indicating GOTO 147
   private static final int _int_lbl_159 = 187; // Constant value of 187
   private static final int _int_lbl_158 = 166; // Constant value of 166
   private static final int _int_lbl_157 = 189; // Constant value of 189
   private static final int _int_lbl_156 = 165; // Constant value of 165
   private static final int _int_lbl_155 = 161; // Constant value of 161
   private static final int _int_lbl_154 = 160; // Constant value of 160
   private static final int _int_lbl_153 = 163; // Constant value of 163
   private static final int _int_lbl_152 = 162; // Constant value of 162
   private static final int _int_lbl_151 = 156; // Constant value of 156
   private static final int _int_lbl_150 = 155; // Constant value of 155
   private static final int lbl_POPULATE_GRID = 78; // Label indicating GOTO 78
   private static final int lbl_UPDATE_REFERENCE = 74; // Label indicating GOTO 74
   private static final int _int_lbl_149 = 154; // Constant value of 154
   private static final int _int_lbl_148 = 157; // Constant value of 157
   private static final int _int_lbl_147 = 152; // Constant value of 152
   private static final int _int_lbl_146 = 151; // Constant value of 151
   private static final int _int_lbl_145 = 150; // Constant value of 150
   private static final int _int_lbl_144 = 153; // Constant value of 153
   private static final int _int_lbl_143 = 149; // Constant value of 149
   private static final int _int_lbl_142 = 159; // Constant value of 159
   private static final int _int_lbl_141 = 158; // Constant value of 158
   private static final int _int_lbl_140 = 148; // Constant value of 148
   private static final int _int_lbl_99 = 98; // Constant value of 98
   private static final int _int_lbl_98 = 101; // Constant value of 101
   private static final int _int_lbl_97 = 96; // Constant value of 96
   private static final int _int_lbl_96 = 95; // Constant value of 95
   private static final int _int_lbl_95 = 94; // Constant value of 94
   private static final int _int_lbl_94 = 97; // Constant value of 97
   private static final int _int_lbl_93 = 102; // Constant value of 102
   private static final int _int_lbl_92 = 103; // Constant value of 103
   private static final int _int_lbl_139 = 142; // Constant value of 142
   private static final int _int_lbl_91 = 92; // Constant value of 92
   private static final int _int_lbl_138 = 141; // Constant value of 141
   private static final int _int_lbl_137 = 144; // Constant value of 144
   private static final int _int_lbl_90 = 91; // Constant value of 91
   private static final int _int_lbl_136 = 143; // Constant value of 143
   private static final int lbl_BUILD_ORD_GRID_BASED_ON_AXIS = 241; // Label indicating GOTO 241
   private static final int _int_lbl_135 = 140; // Constant value of 140
   private static final int _int_lbl_134 = 146; // Constant value of 146
   private static final int _int_lbl_133 = 145; // Constant value of 145
   private static final int _int_lbl_132 = 131; // Constant value of 131
   private static final int _int_lbl_131 = 132; // Constant value of 132
   private static final int _int_lbl_130 = 129; // Constant value of 129
   private static final int lbl_UPDATE_PREFERENTIAL_VALUE = 164; // Label indicating GOTO 164
   private static final int lbl_GET_DEFAULT_Y_MEMBERS = 252; // Label indicating GOTO 252
   private static final int _int_lbl_89 = 90; // Constant value of 90
   private static final int _int_lbl_88 = 93; // Constant value of 93
   private static final int _int_lbl_87 = 135; // Constant value of 135
   private static final int lbl_BUILD_ABC_GRID_BASED_ON_MATRIX = 208; // Label indicating GOTO 208
   private static final int _int_lbl_86 = 89; // Constant value of 89
   private static final int _int_lbl_85 = 88; // Constant value of 88
   private static final int _int_lbl_84 = 136; // Constant value of 136
   private static final int _int_lbl_83 = 84; // Constant value of 84
   private static final int _int_lbl_82 = 82; // Constant value of 82
   private static final int _int_lbl_129 = 130; // Constant value of 130
   private static final int _int_lbl_81 = 83; // Constant value of 83
   private static final int _int_lbl_128 = 127; // Constant value of 127
   private static final int _int_lbl_80 = 81; // Constant value of 81
   private static final int _int_lbl_127 = 128; // Constant value of 128
   private static final int _int_lbl_126 = 126; // Constant value of 126
   private static final int _int_lbl_125 = 124; // Constant value of 124
   private static final int _int_lbl_124 = 125; // Constant value of 125
   private static final int _int_lbl_123 = 123; // Constant value of 123
   private static final int _int_lbl_122 = 122; // Constant value of 122
   private static final int _int_lbl_121 = 121; // Constant value of 121
   private static final int _int_lbl_120 = 120; // Constant value of 120
   private static final int _int_lbl_79 = 85; // Constant value of 85
   private static final int _int_lbl_78 = 80; // Constant value of 80
   private static final int _int_lbl_77 = 87; // Constant value of 87
   private static final int _int_lbl_76 = 86; // Constant value of 86
   private static final int _int_lbl_75 = 79; // Constant value of 79
   private static final int _int_lbl_74 = 138; // Constant value of 138
   private static final int _int_lbl_73 = 137; // Constant value of 137
   private static final int _int_lbl_72 = 76; // Constant value of 76
   private static final int _int_lbl_119 = 133; // Constant value of 133
   private static final int _int_lbl_71 = 71; // Constant value of 71
   private static final int _int_lbl_118 = 116; // Constant value of 116
   private static final int _int_lbl_70 = 72; // Constant value of 72
   private static final int _int_lbl_117 = 115; // Constant value of 115
   private static final int _int_lbl_116 = 114; // Constant value of 114
   private static final int _int_lbl_115 = 117; // Constant value of 117
   private static final int _int_lbl_114 = 112; // Constant value of 112
   private static final int _int_lbl_113 = 111; // Constant value of 111



    /**
     * Blocks the calling thread, calling move() over and over until _inMove_ is false. Each pass
     * takes about 200 ms, so it returns only after stopMoving has run on another thread; nothing
     * called from inside the loop clears the flag.
     */
    public void keepMoving() {
     // This is set before the loop test, so the loop always runs at least once. It also overrides
     // any stopMoving call made before keepMoving starts, so stopping has to happen after this
     // point to take effect.
     _inMove_ = true;
        while (_inMove_) {
       move();
        }
    }

    /**
     * One step of the keepMoving loop: a pause of about 200 ms and nothing else. An interrupt cuts
     * the pause short and is caught here, so interrupting the looping thread does not end
     * keepMoving; only stopMoving does.
     */
    public void move() {
   try
   {
   // The value is in milliseconds. Five passes of the loop take about one second.
   Thread.sleep(200);
   }
   catch (InterruptedException e) {}
    }



    /**
     * This only clears the flag and returns at once. keepMoving stops at its next loop test, which
     * can be up to about one 200 ms pause later.
     */
    public void stopMoving()
    {
      _inMove_ = false;
    }
}
