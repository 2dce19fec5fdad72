/*
 * Builds a grid record from a code of the form session.type.group.matrix. It loads the matrix and
 * its X and Y axes, lays out column (ABC) and row (ORD) members plus default-cash and TOTAL
 * members, and copies weights and bounds into the cells. It then adds each position's valuation
 * into its cell and into the totals, and writes the record. The body is a label state machine in
 * codeblock0, with GOSUB and RETURN emulated on a jStack; invoke seeds label 0 and repeats until
 * the stack empties. Working data lives in jVar fields that every label shares, and matrix links
 * recurse through GridBuild with the depth lowered by one.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends jRunTime so the session can cache and reuse one instance under the class name (see
 * INSTANCE and stack). The jVar fields below hold the routine's variables for the whole call, and
 * labels pass data to each other only through them.
 */
public class AM_GRID_BUILD_cl extends jRunTime
{

    //
    // T24 components
    //
    public component_AM_Foundation_18_cl  AM_Foundation = null; // Reference to T24 component
    /**
     * Each component reference starts null and is filled by its private getter on first use: the
     * field if already set, else the session's cached component, else a new instance registered in
     * the session cache.
     */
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
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop
     * instead of a stale cached true.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() manages to cache this instance. init then calls create (fresh jVars)
     * while it is true, and reset (reuse the existing jVars) once it is false.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and returned as is on later calls.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;
 
    
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic;
     * whichever getter runs first fills it.
     */
    static String[] _paramList_ = null;
  

  
    //
    // The local variables.
    //
public jVar _MEMB;
public jVar _R_AXIS_Y;
public jVar _FN_AM_COMPARE;
public jVar _R_AXIS_X;
/**
 * True when the parameter record's member-priority field equals MATRIX. Axis members are then laid
 * out in the order of the matrix priority lists rather than in the axis's own order.
 */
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
/**
 * The record under construction. Per-cell fields are addressed as field, ABC, ORD, where ABC is a
 * column member position and ORD a row member position. The main path writes it once, at the end.
 */
public jVar _R_GRID;
public jVar _ABC_REF;
public jVar _POS_CURRENCY;
public jVar _Y_PRIORITY_MEM;
public jVar _R_AM_GRP_POS;
public jVar _tmp_ID_COMPANY;
public jVar _CMP_CODE;
public jVar _GRP_CODE;
public jVar _ORD_CHECK;
/**
 * Position of the TOTAL row member, which is also the row count; NB_ORD is this minus one.
 */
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
/**
 * Position of the TOTAL column member, which is also the column count; NB_ABC is this minus one.
 */
public jVar _ABC_TOT;
public jVar _POS_CODE;
public jVar _PRESELECT_LINK;
public jVar _VMC;
public jVar _MEMBER_Y;
public jVar _MEMBER_X;
/**
 * Recursion depth parameter. YDEPTH is DEPTH minus one and is what linked builds receive; the
 * routine stops at once when YDEPTH is negative.
 */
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
/**
 * Two-dimensional array sized ABC_TOT by ORD_TOT. Each cell collects the reference lists of the
 * positions counted in that grid cell, and UPDATE_FROM_REFERENCE later copies them into R_GRID.
 */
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
/**
 * Filter parameter. Field 1 value n names an axis and field 2 value n a member of it; each pair
 * can drop a position or scale its share.
 */
public jVar _PRESELECT;
public jVar _VALUATION_CURRENCY;
public jVar _R_POS;
public jVar _ORD_REF;
public jVar _R_AM_COMPARE;
public jVar _NB;
public jVar _MAT_X_MEMBERS;


    
   /**
    * Names for case numbers of codeblock0. The named ones match the labels the code pushes, for
    * example lbl_FATAL_ERROR 77 for the error handler, lbl_POPULATE_GRID 78 for the position loop
    * and lbl_GET_MATRIX_MEMBERS 190; codeblock0 itself uses the literal numbers.
    */
   private static final int _int_lbl_112 = 110; // Constant value of 110
   private static final int _int_lbl_111 = 113; // Constant value of 113
   private static final int _int_lbl_110 = 118; // Constant value of 118
   private static final int _int_lbl_69 = 70; // Constant value of 70
   private static final int _int_lbl_68 = 73; // Constant value of 73
   private static final int _int_lbl_67 = 69; // Constant value of 69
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
     * Blocks the calling thread in steps of about 200 ms until stopMoving clears _inMove_; the
     * loop has no other way out.
     */
    public void keepMoving() {
     _inMove_ = true;
        while (_inMove_) {
       move();
        }
    }

    /**
     * Sleeps about 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving just
     * goes round again.
     */
    public void move() {
   try
   {
   Thread.sleep(200);
   }
   catch (InterruptedException e) {}
    }



    /**
     * Only clears the flag; the keepMoving loop notices it after its current sleep ends.
     */
    public void stopMoving()
    {
      _inMove_ = false;
    }

	// Each case is a label of the routine; a GOSUB pushes its return label and then its target,
	// a RETURN just breaks so the next label is popped from the stack.
	private jVar codeblock0(jStack stack) {
		// The label to run is taken off the top of the stack. invoke only calls this method when
		// that label lies in 0..259.
		int pc = stack.peek();
		stack.pop();
		// Each pass runs one label. Cases without a break fall through into the next case, which
		// is ordinary sequential flow. A break with nothing pushed acts as a RETURN: the loop pops
		// the caller's return label, or leaves when the stack is empty.
		do {
			control : switch (pc) {
			// Entry point. With DEPTH 1, YDEPTH is 0 and label 1 runs. With DEPTH 0, YDEPTH is -1,
			// nothing is pushed and the empty stack ends the call, which is what stops linked
			// grids from recursing once the depth runs out.
			case 0:
				_l(94);
				set(_VAR1, "");
				_l(95);
				_l(105);
				set(_YDEPTH, op_sub(_DEPTH, 1L));
				_l(106);
				if (!boolVal(op_lt(_YDEPTH, 0L))) {
					stack.push(1);
				}
				break;
			// Splits GRID_CODE on dots. For S1.GRP.G7.M1, SESSION is S1, TYPE_CODE is GRP,
			// GRP_CODE is G7 and MATRIX_CODE is M1.
			case 1:
				_l(109);
				set(_SESSION, FIELD(_GRID_CODE, ".", Integer.valueOf(1)));
				_l(110);
				set(_TYPE_CODE, FIELD(_GRID_CODE, ".", Integer.valueOf(2)));
				_l(111);
				set(_GRP_CODE, FIELD(_GRID_CODE, ".", Integer.valueOf(3)));
				_l(112);
				set(_MATRIX_CODE, FIELD(_GRID_CODE, ".", Integer.valueOf(4)));
				// The parameter record is held by the Modelling component and shared with other
				// code. It is read for the current company into a temporary and then stored back.
				_l(115);
				getAM_Modelling().setRAmParameter("");
				set(_ER, "");
				_l(116);
				set(_tmp_R_AM_PARAMETER, getAM_Modelling().getRAmParameter());
				_l(117);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				_l(118);
				set(_tmp_R_AM_PARAMETER, getAM_Foundation().Parameter_CacheRead(_tmp_ID_COMPANY, _ER));
				_l(120);
				getAM_Modelling().setRAmParameter(_tmp_R_AM_PARAMETER);
				_l(122);
				// Takes the default-cash label in the session language when that value is present.
				// Otherwise label 2 falls back to the label field's first value.
				if (!boolVal(
						get(getAM_Modelling().getRAmParameter(),
								Integer.valueOf(getAM_Foundation()._Parameter_ParLabelDefMem),
								getEB_SystemTables().getLngg(), 0))) {
					stack.push(2);
					break;
				}
				_l(123);
				set(_LABEL_DFLT_CASH, get(getAM_Modelling().getRAmParameter(),
						Integer.valueOf(getAM_Foundation()._Parameter_ParLabelDefMem),
						getEB_SystemTables().getLngg(), 0));
				stack.push(3);
				break;
			case 2:
				_l(124);
				_l(125);
				set(_LABEL_DFLT_CASH,
						get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParLabelDefMem, 1, 0));
				_l(126);
			// The default-cash member code equals its label. The TOTAL member code is fixed, and
			// its label falls back to TOTAL when the parameter gives none.
			case 3:
				_l(127);
				set(_MEMBER_DFLT_CASH, _LABEL_DFLT_CASH);
				_l(128);
				set(_LABEL_TOTAL,
						get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParLabelTotal, 0, 0));
				_l(130);
				set(_MEMBER_TOTAL, "TOTAL");
				_l(131);
				if (!boolVal(op_equal(_LABEL_TOTAL, ""))) {
					stack.push(4);
					break;
				}
				set(_LABEL_TOTAL, _MEMBER_TOTAL);
			case 4:
				_l(133);
				set(_MATRIX_PRIORITY, op_equal(
						get(getAM_Modelling().getRAmParameter(),
								getAM_Foundation()._Parameter_ParMemberPriority, 0, 0),
						"MATRIX"));
				// The member-priority flag is fixed here, before any axis is laid out, because
				// labels 198 and 203 choose their layout from it.
				_l(135);
				stack.push(9);
				break;
			// GRP type: the valuation currency comes from the shared group-port record. Only when
			// that is empty is the record re-read by GRP_CODE, and a read error goes to
			// FATAL_ERROR (77) with the file name and id placed in E.
			case 5:
				_l(138);
				set(_VALUATION_CURRENCY,
						get(getAM_Modelling().getRAmGroupPort(), getAM_Group()._GroupPort_AgpValCurrency, 0, 0));
				_l(140);
				if (!boolVal(op_equal(_VALUATION_CURRENCY, ""))) {
					stack.push(7);
					break;
				}
				_l(143);
				getAM_Modelling().setRAmGroupPort("");
				_l(144);
				set(_tmp_R_AM_GROUP_PORT, getAM_Modelling().getRAmGroupPort());
				_l(145);
				set(_tmp_R_AM_GROUP_PORT, getAM_Group().GroupPort_Read(_GRP_CODE, _ER));
				_l(147);
				getAM_Modelling().setRAmGroupPort(_tmp_R_AM_GROUP_PORT);
				_l(149);
				if (!boolVal(_ER)) {
					stack.push(6);
					break;
				}
				_l(150);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_GROUP_PORT).concat(" ID ")
						.concat(_GRP_CODE));
				_l(151);
				stack.push(77);
				break;
			case 6:
				_l(154);
				set(_VALUATION_CURRENCY,
						get(getAM_Modelling().getRAmGroupPort(), getAM_Group()._GroupPort_AgpValCurrency, 0, 0));
				_l(155);
			// Labels 7 and 8 both continue at 10, which is the end of the type test.
			case 7:
				stack.push(10);
				break;
			case 8:
				stack.push(10);
				break;
			// The IF on TYPE_CODE. Only GRP fetches a currency here; every other type continues at
			// label 10 and sets its currency below.
			case 9:
				if (boolVal(op_equal(_TYPE_CODE, "GRP"))) {
					_l(136);
					stack.push(5);
					break;
				}
				_l(157);
				stack.push(8);
				break;
			// Reads the SC parameter record. The default currency market taken from it at label 18
			// is what EXCHANGE (75) passes to the rate call.
			case 10:
				_l(159);
				_l(162);
				set(_SC_PARAM_ERR, "");
				_l(163);
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "",
						_SC_PARAM_ERR);
				_l(172);
				// SAM type: the group code is itself the securities account. Its valuation
				// currency becomes the grid's, and SAM_CODE holds the single account that label 60
				// loops over later.
				if (!boolVal(op_equal(_TYPE_CODE, "SAM"))) {
					stack.push(11);
					break;
				}
				_l(173);
				set(_SAM_CODE, _GRP_CODE);
				_l(174);
				set(_ERR, "");
				_l(175);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CODE, _ERR));
				_l(177);
				set(_VALUATION_CURRENCY,
						get(_R_SEC_ACC_MASTER,
								getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0));
				_l(178);
			// CMP type: the caller may pass the compare record in as R_CMP. Only when R_CMP is
			// empty is the record read by the group code; a read error is fatal, and the result is
			// kept in R_CMP, which is also what linked builds receive.
			case 11:
				_l(180);
				if (!boolVal(op_equal(_TYPE_CODE, "CMP"))) {
					stack.push(18);
					break;
				}
				_l(181);
				if (!boolVal(op_equal(_R_CMP, ""))) {
					stack.push(13);
					break;
				}
				_l(182);
				set(_CMP_CODE, _GRP_CODE);
				_l(183);
				set(_R_AM_COMPARE, getAM_Modelling().Compare_Read(_CMP_CODE, _ER));
				_l(185);
				if (!boolVal(_ER)) {
					stack.push(12);
					break;
				}
				_l(186);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_COMPARE).concat(" ID ")
						.concat(_CMP_CODE));
				_l(187);
				stack.push(77);
				break;
			case 12:
				_l(189);
				set(_R_CMP, _R_AM_COMPARE);
				_l(190);
			// Takes the consolidation currency and collects into SAM_CODE, one account per field,
			// every account whose manual-selected flag is not NO. For flags YES, NO and empty, the
			// first and third accounts are kept.
			case 13:
				_l(191);
				set(_VALUATION_CURRENCY,
						get(_R_CMP, getAM_Modelling()._Compare_ComConsolidateCcy, 0, 0));
				_l(192);
				set(_NB, DCOUNT(get(_R_CMP, getAM_Modelling()._Compare_ComSamCode, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(193);
				set(_SAM_CODE, "");
				_l(194);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(17);
					break;
				}
				set(_I, 1L);
			case 14:
				_l(195);
				if (!boolVal(op_ne(
						get(_R_CMP,
								Integer.valueOf(getAM_Modelling()._Compare_ComManualSelected),
								_I, 0), "NO"))) {
					stack.push(15);
					break;
				}
				_l(196);
				set(_SAM_CODE,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_R_CMP,
								Integer.valueOf(getAM_Modelling()._Compare_ComSamCode),
								_I, 0));
				_l(197);
			case 15:
				_l(198);
			case 16:
				set(_I, op_add(_I, 1L));
				_l(196);
				if (!_TestFor_(_I, _NB, 1L)) {
					stack.push(17);
					break;
				}
				stack.push(14);
				break;
			case 17:
				_l(199);
			// Starts a fresh grid record holding only the valuation currency; every later field is
			// added to this record.
			case 18:
				_l(201);
				set(_DEFAULT_CCY_MARKET, get(_R_SC_PARAMETER,
						getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
				_l(203);
				set(_R_GRID, "");
				_l(204);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdValuationCurrency),
						Integer.valueOf(0),
						Integer.valueOf(0),
						_VALUATION_CURRENCY);
				// A matrix read failure is fatal. Otherwise R_MATRIX holds the copy that all later
				// matrix field reads use.
				_l(208);
				set(_R_AM_MATRIX, "");
				set(_ER, "");
				_l(209);
				set(_R_AM_MATRIX, getAM_Modelling().Matrix_CacheRead(_MATRIX_CODE, _ER));
				_l(211);
				if (!boolVal(_ER)) {
					stack.push(19);
					break;
				}
				_l(212);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_MATRIX).concat(" ID ")
						.concat(_MATRIX_CODE));
				_l(213);
				stack.push(77);
				break;
			// When the matrix has an X axis, loads that axis (a read error is fatal) and collects,
			// through GET_MATRIX_MEMBERS (190), the distinct X members the matrix uses. The axis
			// is then kept in R_AXIS_X; without an X axis R_AXIS_X stays empty.
			case 19:
				_l(215);
				set(_R_MATRIX, _R_AM_MATRIX);
				_l(217);
				set(_R_AXIS_X, "");
				_l(218);
				if (!boolVal(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0))) {
					stack.push(22);
					break;
				}
				_l(220);
				set(_R_AM_AXIS, "");
				set(_ER, "");
				_l(221);
				set(_R_AM_AXIS,
						getAM_Modelling().Axis_CacheRead(
								get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0),
								_ER));
				_l(223);
				if (!boolVal(_ER)) {
					stack.push(20);
					break;
				}
				_l(224);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_AXIS).concat(" ID ")
						.concat(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0)));
				_l(225);
				stack.push(77);
				break;
			case 20:
				_l(227);
				set(_MEMBERS_LIST, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX, 0, 0));
				// GOSUB: pushes return label 21 and then target 190, so 190 runs next and its
				// RETURN resumes at 21.
				_l(228, 180);
				stack.push(21);
				stack.push(190);
				break;
			case 21:
				_l(229);
				set(_MAT_X_MEMBERS, _MATRIX_MEMBERS);
				_l(230);
				set(_R_AXIS_X, _R_AM_AXIS);
				_l(231);
			// The Y axis gets the same treatment as the X axis: it is loaded, its matrix members
			// go into MAT_Y_MEMBERS, and the axis is kept in R_AXIS_Y.
			case 22:
				_l(233);
				set(_R_AXIS_Y, "");
				_l(234);
				if (!boolVal(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0))) {
					stack.push(25);
					break;
				}
				_l(236);
				set(_R_AM_AXIS, "");
				set(_ER, "");
				_l(237);
				set(_R_AM_AXIS,
						getAM_Modelling().Axis_CacheRead(
								get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0),
								_ER));
				_l(239);
				if (!boolVal(_ER)) {
					stack.push(23);
					break;
				}
				_l(240);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_AXIS).concat(" ID ")
						.concat(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0)));
				_l(241);
				stack.push(77);
				break;
			case 23:
				_l(243);
				set(_MEMBERS_LIST, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, 0, 0));
				_l(244, 180);
				stack.push(24);
				stack.push(190);
				break;
			case 24:
				_l(245);
				set(_MAT_Y_MEMBERS, _MATRIX_MEMBERS);
				_l(246);
				set(_R_AXIS_Y, _R_AM_AXIS);
				_l(247);
			// Lays out the columns: axis members through BUILD_ABC_AXIS_OF_GRID (198), then
			// default cash, then TOTAL. With three axis members ABC ends at 5 and ABC_TOT is 5;
			// with no X axis only TOTAL is added and ABC_TOT is 1.
			case 25:
				_l(250);
				set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcAxis), Integer.valueOf(0),
						Integer.valueOf(0), get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0));
				_l(251);
				set(_ABC, 0L);
				_l(253);
				if (!boolVal(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0))) {
					stack.push(27);
					break;
				}
				_l(254, 180);
				stack.push(26);
				stack.push(198);
				break;
			case 26:
				_l(255);
				set(_ABC, op_add(_ABC, 1L));
				_l(256);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember),
						_ABC,
						Integer.valueOf(0),
						_MEMBER_DFLT_CASH);
				_l(257);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						_LABEL_DFLT_CASH);
				_l(258);
			case 27:
				_l(260);
				set(_ABC, op_add(_ABC, 1L));
				_l(261);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember),
						_ABC,
						Integer.valueOf(0),
						_MEMBER_TOTAL);
				_l(262);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						_LABEL_TOTAL);
				_l(264);
				set(_ABC_TOT, _ABC);
				// Rows are laid out the same way from the Y axis through label 203, ending with
				// ORD_TOT as the TOTAL row position.
				_l(266);
				set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdAxis), Integer.valueOf(0),
						Integer.valueOf(0), get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0));
				_l(267);
				set(_ORD, 0L);
				_l(269);
				if (!boolVal(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0))) {
					stack.push(29);
					break;
				}
				_l(270, 180);
				stack.push(28);
				stack.push(203);
				break;
			case 28:
				_l(271);
				set(_ORD, op_add(_ORD, 1L));
				_l(272);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember),
						_ORD,
						Integer.valueOf(0),
						_MEMBER_DFLT_CASH);
				_l(273);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						_LABEL_DFLT_CASH);
				_l(274);
			case 29:
				_l(276);
				set(_ORD, op_add(_ORD, 1L));
				_l(277);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember),
						_ORD,
						Integer.valueOf(0),
						_MEMBER_TOTAL);
				_l(278);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						_LABEL_TOTAL);
				_l(280);
				set(_ORD_TOT, _ORD);
				_l(283);
				// REF is sized to the final grid and every cell is emptied, so references left
				// from an earlier call cannot leak into this one.
				DIM(_REF, new Object[] { _ABC_TOT, _ORD_TOT });
				_l(284);
				MAT(_REF, "");
				// At least one pass is made even when the matrix has no X members, so a matrix
				// with only Y members still fills its cells.
				_l(287);
				set(_NB, DCOUNT(get(_R_MATRIX, getAM_Modelling()._Matrix_MatMemberX, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(288);
				if (!boolVal(op_equal(_NB, 0L))) {
					stack.push(30);
					break;
				}
				set(_NB, 1L);
			case 30:
				_l(289);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(44);
					break;
				}
				set(_I, 1L);
			// Finds the cell for matrix entry I. ABC defaults to the TOTAL column and is replaced
			// by the position of the entry's X member in the grid's column list when FIND gives
			// result 0 (VMC). ORD is found the same way at labels 35 to 38.
			case 31:
				_l(290);
				set(_ABC, _ABC_TOT);
				_l(291);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberX), _I, 0))) {
					stack.push(35);
					break;
				}
				_l(293);
				stack.push(33);
				break;
			case 32:
				set(_ABC, _VMC);
				stack.push(34);
				break;
			case 33:
				switch (FIND(
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberX), _I,
								0),
						get(_R_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(32);
					break control;
				default:
					stack.push(34);
					break control;
				}
			case 34:
				_l(294);
			case 35:
				_l(296);
				set(_ORD, _ORD_TOT);
				_l(297);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberY),
						_I, 0))) {
					stack.push(39);
					break;
				}
				_l(299);
				stack.push(37);
				break;
			case 36:
				set(_ORD, _VMC);
				stack.push(38);
				break;
			case 37:
				switch (FIND(
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberY), _I,
								0),
						get(_R_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(36);
					break control;
				default:
					stack.push(38);
					break control;
				}
			case 38:
				_l(300);
			case 39:
				// Writes the entry's target and its band. Max is the weight plus the upper
				// deviation and min is the weight minus the lower one, so weight 40 with
				// deviations 5 and 3 gives 45 and 37.
				_l(301);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelTarget),
						_ABC,
						_ORD,
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatWeight), _I, 0));
				_l(302);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelMax),
						_ABC,
						_ORD,
						op_add(
								get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatWeight),
										_I, 0),
								get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatDeviationMax),
										_I, 0)));
				_l(303);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelMin),
						_ABC,
						_ORD,
						op_sub(
								get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatWeight),
										_I, 0),
								get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatDeviationMin),
										_I, 0)));
				_l(304);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdRebalance),
						_ABC,
						_ORD,
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatRebalance), _I,
								0));
				// A linked entry gets a grid of its own. Its code is built from this grid's
				// session, type and group plus the link, for example S1.GRP.G7.L2, and its filter
				// starts as the caller's PRESELECT.
				_l(307);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatLink),
						_I, 0))) {
					stack.push(42);
					break;
				}
				_l(308);
				set(_GRID_CODE_LINK,
						op_cat(_SESSION, ".")
								.concat(_TYPE_CODE)
								.concat(".")
								.concat(_GRP_CODE)
								.concat(".")
								.concat(get(_R_MATRIX,
										Integer.valueOf(getAM_Modelling()._Matrix_MatLink),
										_I, 0)));
				_l(309);
				set(_PRESELECT_LINK, _PRESELECT);
				// Appends the entry's X axis and member to the filter as one more pair (field 1
				// axis, field 2 member, value -1 appends). Label 40 does the same for Y, so the
				// linked grid keeps only positions that belong to this cell's members.
				_l(310);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberX),
						_I, 0))) {
					stack.push(40);
					break;
				}
				_l(311);
				set(_PRESELECT_LINK,
						Integer.valueOf(1),
						op_neg(1L),
						Integer.valueOf(0),
						get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0));
				_l(312);
				set(_PRESELECT_LINK,
						Integer.valueOf(2),
						op_neg(1L),
						Integer.valueOf(0),
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberX),
								_I, 0));
				_l(313);
			case 40:
				_l(314);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberY),
						_I, 0))) {
					stack.push(41);
					break;
				}
				_l(315);
				set(_PRESELECT_LINK,
						Integer.valueOf(1),
						op_neg(1L),
						Integer.valueOf(0),
						get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0));
				_l(316);
				set(_PRESELECT_LINK,
						Integer.valueOf(2),
						op_neg(1L),
						Integer.valueOf(0),
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberY),
								_I, 0));
				_l(317);
			// Builds the linked grid one level shallower (YDEPTH) and stores its code in the
			// cell's link field; the recursion ends when YDEPTH falls below zero at label 0.
			case 41:
				_l(318);
				getAM_Modelling().GridBuild(_GRID_CODE_LINK, _PRESELECT_LINK, _YDEPTH, _R_CMP);
				_l(319);
				set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdLink), _ABC, _ORD, _GRID_CODE_LINK);
				_l(320);
			case 42:
				_l(321);
			case 43:
				set(_I, op_add(_I, 1L));
				_l(319);
				if (!_TestFor_(_I, _NB, 1L)) {
					stack.push(44);
					break;
				}
				stack.push(31);
				break;
			// NB_ABC and NB_ORD count members without TOTAL. When an axis exists they point at the
			// default-cash member, which sits just before TOTAL. Label 52 then picks which default
			// rows and columns to zero.
			case 44:
				_l(323);
				set(_NB_ABC, op_sub(_ABC_TOT, 1L));
				_l(324);
				set(_NB_ORD, op_sub(_ORD_TOT, 1L));
				_l(326);
				stack.push(52);
				break;
			// Both axes: zeros the default-cash column (ABC = NB_ABC, rows 1..NB_ORD) through
			// label 252, then the default-cash row (ORD = NB_ORD, columns 1..NB_ABC) through label
			// 256. For ABC_TOT 5 and ORD_TOT 4 those are cells (4,1..3) and (1..4,3).
			case 45:
				_l(329);
				set(_ABC, _NB_ABC);
				_l(330);
				set(_I, 1L);
				_l(331, 180);
				stack.push(46);
				stack.push(252);
				break;
			case 46:
				_l(332);
				set(_I, 1L);
				_l(333);
				set(_ORD, _NB_ORD);
				_l(334, 180);
				stack.push(47);
				stack.push(256);
				break;
			case 47:
				stack.push(53);
				break;
			// X axis only: the loop runs from NB_ABC to NB_ABC, so only the one cell in the cash
			// column and TOTAL row is zeroed. Label 50 is the mirror case for the Y axis only.
			case 48:
				_l(338);
				set(_I, _NB_ABC);
				_l(339);
				set(_ORD, _ORD_TOT);
				_l(340, 180);
				stack.push(49);
				stack.push(256);
				break;
			case 49:
				stack.push(53);
				break;
			case 50:
				_l(344);
				set(_ABC, _ABC_TOT);
				_l(345);
				set(_I, _NB_ORD);
				_l(346, 180);
				stack.push(51);
				stack.push(252);
				break;
			case 51:
				stack.push(53);
				break;
			// When neither axis exists, both counts are 0, no branch matches, and control falls
			// through to 53 with nothing zeroed.
			case 52:
				if (boolVal(op_and(op_gt(_NB_ABC, 0L), op_gt(_NB_ORD, 0L)))) {
					_l(328);
					stack.push(45);
					break;
				}
				if (boolVal(op_and(op_gt(_NB_ABC, 0L), op_le(_NB_ORD, 0L)))) {
					_l(337);
					stack.push(48);
					break;
				}
				if (boolVal(op_and(op_le(_NB_ABC, 0L), op_gt(_NB_ORD, 0L)))) {
					_l(343);
					stack.push(50);
					break;
				}
			case 53:
				_l(348);
				_l(351);
				// The positions are gathered next; the source depends on the type (label 66).
				stack.push(66);
				break;
			// GRP path: for each field of GRP_CODE, reads the group position record stored under
			// SESSION.GRP_CODE for the current company and runs POPULATE_GRID (78) on it.
			case 54:
				_l(357);
				set(_NB_GRP, DCOUNT(_GRP_CODE, Character.valueOf(jAtVariable.FM)));
				_l(358);
				if (!_ForAccepted_(1, _NB_GRP, 1)) {
					stack.push(58);
					break;
				}
				set(_K, 1L);
			case 55:
				_l(359);
				set(_SAM_COMPANY, getEB_SystemTables().getIdCompany());
				_l(361);
				set(_R_AM_GRP_POS, "");
				_l(362);
				set(_POS_CODE, op_cat(_SESSION, ".").concat(_GRP_CODE));
				_l(363);
				set(_R_AM_GRP_POS, getAM_Modelling().GrpPos_Read(_POS_CODE, _ER));
				_l(365);
				set(_R_POS, _R_AM_GRP_POS);
				_l(366, 180);
				stack.push(56);
				stack.push(78);
				break;
			case 56:
				_l(367);
			case 57:
				set(_K, op_add(_K, 1L));
				_l(366);
				if (!_TestFor_(_K, _NB_GRP, 1L)) {
					stack.push(58);
					break;
				}
				stack.push(55);
				break;
			case 58:
				// After the positions are in, GET_MODEL_PREFER_VALUE (68) finishes the cells, and
				// the record is then written under GRID_CODE as a group grid.
				_l(369, 180);
				stack.push(59);
				stack.push(68);
				break;
			case 59:
				_l(371);
				getAM_Modelling().GrpGrid_Write(_GRID_CODE, _R_GRID);
				stack.push(67);
				break;
			// Other types: loops over the account fields of SAM_CODE. If SAM_CODE is empty the
			// loop is skipped and the grid is written without any positions.
			case 60:
				_l(377);
				set(_NB_SAM, DCOUNT(_SAM_CODE, Character.valueOf(jAtVariable.FM)));
				_l(378);
				if (!_ForAccepted_(1, _NB_SAM, 1)) {
					stack.push(64);
					break;
				}
				set(_K, 1L);
			case 61:
				_l(379);
				// Finds the account's company into SAM_COMPANY, which GetMember uses during
				// POPULATE_GRID. The account's position record is then read under SESSION.account
				// and populated into the grid.
				getAM_Foundation().GetSamCompany(get(_SAM_CODE, _K, 0, 0), _SAM_COMPANY);
				_l(381);
				set(_R_AM_POS, "");
				_l(382);
				set(_POS_CODE, op_cat(_SESSION, ".").concat(get(_SAM_CODE, _K, 0, 0)));
				_l(383);
				set(_R_AM_POS, getAM_Modelling().Pos_Read(_POS_CODE, _ER));
				_l(385);
				set(_R_POS, _R_AM_POS);
				_l(386, 180);
				stack.push(62);
				stack.push(78);
				break;
			case 62:
				_l(387);
			case 63:
				set(_K, op_add(_K, 1L));
				_l(386);
				if (!_TestFor_(_K, _NB_SAM, 1L)) {
					stack.push(64);
					break;
				}
				stack.push(61);
				break;
			case 64:
				_l(389, 180);
				stack.push(65);
				stack.push(68);
				break;
			// After the finishing step at label 68, writes the record as a plain grid rather than
			// a group grid.
			case 65:
				_l(391);
				getAM_Modelling().Grid_Write(_GRID_CODE, _R_GRID);
				stack.push(67);
				break;
			// The type test that chooses between the group-position path (54) and the
			// account-position path (60).
			case 66:
				if (boolVal(op_equal(_TYPE_CODE, "GRP"))) {
					_l(353);
					stack.push(54);
					break;
				}
				_l(373);
				stack.push(60);
				break;
			// End of the main path. Nothing is pushed, so the stack is empty and codeblock0
			// returns.
			case 67:
				_l(394);
				_l(396, 257);
				break;
			// Copies the collected references into the grid (139). Only at the top level, when
			// DEPTH equals the parameter's recursion depth, does it compute model values (147)
			// and, for GRP, preferred values from the member grids (164). Linked grids built at
			// lower depths skip both steps.
			case 68:
				_l(402, 180);
				stack.push(69);
				stack.push(139);
				break;
			case 69:
				_l(403);
				if (!boolVal(op_equal(_DEPTH,
						get(getAM_Modelling().getRAmParameter(),
								getAM_Foundation()._Parameter_ParRecurDepth, 0, 0)))) {
					stack.push(73);
					break;
				}
				_l(408, 180);
				stack.push(70);
				stack.push(147);
				break;
			case 70:
				_l(409);
				if (!boolVal(op_equal(_TYPE_CODE, "GRP"))) {
					stack.push(72);
					break;
				}
				// The group grid's list of member grid ids comes from the grid-code field of the
				// compare detail held by the Modelling component.
				_l(416);
				set(_R_GRID, Integer.valueOf(getAM_Modelling()._GrpGrid_GgrAmGridId), Integer.valueOf(0),
						Integer.valueOf(0),
						getAM_Modelling().getRAmCompareDetail(
								Integer.valueOf(getAM_Modelling()._Compare_ComGridCode)));
				_l(417, 180);
				stack.push(71);
				stack.push(164);
				break;
			case 71:
				_l(418);
			case 72:
				_l(419);
			case 73:
				_l(421, 257);
				break;
			// Appends one entry to REF(ABC_REF, ORD_REF). L is the current application count plus
			// one, so a cell that already holds two entries gets the new one at value 3. The
			// caller sets ABC_REF, ORD_REF and APPLI through NOMINAL before the GOSUB.
			case 74:
				_l(431);
				set(_R_REFERENCE, aGet(_REF, new Object[] { _ABC_REF, _ORD_REF }));
				_l(432);
				getEB_SystemTables().setL(op_add(
						DCOUNT(get(_R_REFERENCE, getAM_Modelling()._GridReference_RefApplication, 0,
								0), Character.valueOf(jAtVariable.VM)), 1L));
				// The count is placed in the shared L of the system tables and copied to tmp_L,
				// and tmp_L is used for every field written below.
				_l(433);
				set(_tmp_L, getEB_SystemTables().getL());
				_l(434);
				set(_R_REFERENCE,
						Integer.valueOf(getAM_Modelling()._GridReference_RefApplication),
						_tmp_L, Integer.valueOf(0), _APPLI);
				_l(435);
				set(_R_REFERENCE,
						Integer.valueOf(getAM_Modelling()._GridReference_RefOption),
						_tmp_L, Integer.valueOf(0), _OPTION);
				_l(436);
				set(_R_REFERENCE,
						Integer.valueOf(getAM_Modelling()._GridReference_RefCode),
						_tmp_L, Integer.valueOf(0), _CODE);
				_l(437);
				set(_R_REFERENCE,
						Integer.valueOf(getAM_Modelling()._GridReference_RefAllocRate),
						_tmp_L, Integer.valueOf(0), _ALLOC_RATE);
				_l(438);
				set(_R_REFERENCE,
						Integer.valueOf(getAM_Modelling()._GridReference_RefValuation),
						_tmp_L, Integer.valueOf(0), _VALUATION);
				_l(439);
				set(_R_REFERENCE,
						Integer.valueOf(getAM_Modelling()._GridReference_RefNominal),
						_tmp_L, Integer.valueOf(0), _NOMINAL);
				// The updated reference is stored back into the same REF cell; without this step
				// the appended entry would be lost.
				_l(440);
				set(aGet(_REF, new Object[] { _ABC_REF, _ORD_REF }), _R_REFERENCE);
				_l(442, 257);
				break;
			// Converts POS_VALUATION from the position currency into the valuation currency on the
			// default currency market. BUY_AMT is passed empty so the rate call fills it, and it
			// becomes VALUATION.
			case 75:
				_l(448);
				set(_CCY_MKT, _DEFAULT_CCY_MARKET);
				_l(449);
				set(_BUY_CCY, _VALUATION_CURRENCY);
				_l(450);
				set(_BUY_AMT, "");
				_l(451);
				set(_SELL_CCY, _POS_CURRENCY);
				_l(452);
				set(_SELL_AMT, _POS_VALUATION);
				_l(453);
				set(_BASE_CCY, "");
				_l(454);
				set(_EXCHANGE_RATE, "");
				_l(455);
				set(_DIFFERENCE, "");
				_l(456);
				set(_LCY_AMT, "");
				_l(457);
				set(_RET_CODE, "");
				_l(458);
				getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT,
						_BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RET_CODE);
				_l(459);
				// A non-empty Etext after the rate call is copied to E and treated as fatal.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(76);
					break;
				}
				_l(460);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(461);
				stack.push(77);
				break;
			case 76:
				_l(463);
				set(_VALUATION, _BUY_AMT);
				_l(465, 257);
				break;
			// Moves E into the text field and raises a fatal error tagged with the routine name;
			// the label then ends with a RETURN.
			case 77:
				_l(471);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(472);
				getEB_ErrorProcessing().FatalError("AM.GRID.BUILD");
				_l(473, 257);
				break;
			case 78:
				_l(478);
				set(_NB, DCOUNT(get(_R_POS, getAM_Modelling()._Pos_PosApplication, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(479);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(138);
					break;
				}
				set(_I, 1L);
			case 79:
				_l(480);
				set(_APPLI,
						get(_R_POS, Integer.valueOf(getAM_Modelling()._Pos_PosApplication), _I, 0));
				_l(481);
				set(_OPTION,
						get(_R_POS, Integer.valueOf(getAM_Modelling()._Pos_PosOption), _I, 0));
				_l(482);
				set(_CODE, get(_R_POS, Integer.valueOf(getAM_Modelling()._Pos_PosCode), _I, 0));
				_l(483);
				set(_POS_CURRENCY,
						get(_R_POS, Integer.valueOf(getAM_Modelling()._Pos_PosCurrency), _I, 0));
				_l(484);
				set(_POS_VALUATION,
						get(_R_POS, Integer.valueOf(getAM_Modelling()._Pos_PosValuation), _I, 0));
				_l(485);
				set(_NOMINAL, get(_R_POS, Integer.valueOf(getAM_Modelling()._Pos_PosNominal), _I, 0));
				// PRESELECTED starts true and PRE_ALLOC_RATE starts at 1; each filter pair may
				// drop the position or scale its rate.
				_l(488);
				set(_PRESELECTED, 1L);
				_l(489);
				set(_PRE_ALLOC_RATE, 1L);
				_l(490);
				set(_NB_PRE, DCOUNT(_PRESELECT, Character.valueOf(jAtVariable.VM)));
				_l(491);
				if (!_ForAccepted_(1, _NB_PRE, 1)) {
					stack.push(87);
					break;
				}
				set(_PRE, 1L);
			// For a filter pair that names an axis, GetMember returns the position's members on
			// that axis in field 1 and their rates in field 2. The pair's member is then searched
			// among them at label 83.
			case 80:
				_l(492);
				if (!boolVal(get(_PRESELECT, Integer.valueOf(1), _PRE, 0))) {
					stack.push(85);
					break;
				}
				_l(493);
				getAM_Modelling().GetMember(_SAM_COMPANY,
						_APPLI,
						_OPTION,
						_CODE,
						get(_PRESELECT, Integer.valueOf(1), _PRE, 0),
						_MEMBER);
				_l(494);
				stack.push(83);
				break;
			// FIND result 0 scales the rate by the member's percentage. Two filters at 50 and 40
			// give 1 × 50/100 × 40/100 = 0.2.
			case 81:
				_l(495);
				set(_PRE_ALLOC_RATE,
						op_div(op_mult(_PRE_ALLOC_RATE, get(_MEMBER, Integer.valueOf(2), _VMC, 0)),
								100L));
				stack.push(84);
				break;
			// FIND result 1 drops the position: PRESELECTED becomes 0, and label 87 skips it.
			case 82:
				_l(496);
				_l(497);
				set(_PRESELECTED, 0L);
				stack.push(84);
				break;
			case 83:
				_l(498);
				switch (FIND(
						get(_PRESELECT, Integer.valueOf(2), _PRE, 0),
						get(_MEMBER, 1L, 0, 0), null, _FMC, _VMC, null, 10)) {
				case 1:
					stack.push(82);
					break control;
				case 0:
					stack.push(81);
					break control;
				default:
					stack.push(84);
					break control;
				}
			case 84:
				_l(499);
			case 85:
				_l(500);
			case 86:
				set(_PRE, op_add(_PRE, 1L));
				_l(497);
				if (!_TestFor_(_PRE, _NB_PRE, 1L)) {
					stack.push(87);
					break;
				}
				stack.push(80);
				break;
			// Kept positions get their members on the grid's X and Y axes, with NB_MEMBER_X and
			// NB_MEMBER_Y as the counts. A position can sit in several members, each with its own
			// share.
			case 87:
				_l(503);
				if (!boolVal(_PRESELECTED)) {
					stack.push(136);
					break;
				}
				_l(505);
				getAM_Modelling().GetMember(_SAM_COMPANY,
						_APPLI,
						_OPTION,
						_CODE,
						_R_AXIS_X,
						_MEMBER_X);
				_l(506);
				getAM_Modelling().GetMember(_SAM_COMPANY,
						_APPLI,
						_OPTION,
						_CODE,
						_R_AXIS_Y,
						_MEMBER_Y);
				_l(508);
				set(_NB_MEMBER_X,
						DCOUNT(get(_MEMBER_X, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(509);
				set(_NB_MEMBER_Y,
						DCOUNT(get(_MEMBER_Y, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				// ABC starts at 1 when the matrix has no X axis, because the only column is then
				// TOTAL. Otherwise it starts at 0, meaning not yet placed.
				_l(511);
				set(_ABC, 1L);
				_l(512);
				if (!boolVal(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0))) {
					stack.push(88);
					break;
				}
				set(_ABC, 0L);
			case 88:
				_l(513);
				set(_MBX, 1L);
				_l(514);
			// The member loop tests at its end. It runs at least once with MBX 1 even when
			// NB_MEMBER_X is 0, and an empty member is simply not searched.
			case 89:
				_l(516);
				if (!boolVal(get(_MEMBER_X, Integer.valueOf(1), _MBX, 0))) {
					stack.push(93);
					break;
				}
				_l(517);
				stack.push(91);
				break;
			case 90:
				set(_ABC, _VMC);
				stack.push(92);
				break;
			case 91:
				switch (FIND(
						get(_MEMBER_X, Integer.valueOf(1), _MBX, 0),
						get(_R_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(90);
					break control;
				default:
					stack.push(92);
					break control;
				}
			case 92:
				_l(518);
			// An unplaced position goes to the default-cash column (ABC_TOT minus 1). When its
			// application is SC, its code is also added to the sell-securities list (the
			// group-grid field for GRP, the grid field otherwise), and only on LOCATE result 1, so
			// each code is listed once.
			case 93:
				_l(521);
				if (!boolVal(NOT(_ABC))) {
					stack.push(103);
					break;
				}
				_l(522);
				set(_ABC, op_sub(_ABC_TOT, 1L));
				_l(523);
				if (!boolVal(op_equal(_APPLI, "SC"))) {
					stack.push(102);
					break;
				}
				_l(524);
				if (!boolVal(op_equal(_TYPE_CODE, "GRP"))) {
					stack.push(97);
					break;
				}
				_l(525);
				stack.push(95);
				break;
			case 94:
				_l(526);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._GrpGrid_GgrSellSecurities),
						op_neg(1L),
						Integer.valueOf(0),
						_CODE);
				stack.push(96);
				break;
			case 95:
				_l(527);
				switch (LOCATE(
						_CODE,
						_R_GRID,
						Integer.valueOf(getAM_Modelling()._GrpGrid_GgrSellSecurities),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null, null, _CODE_POS, 2)) {
				case 1:
					stack.push(94);
					break control;
				default:
					stack.push(96);
					break control;
				}
			case 96:
				stack.push(101);
				break;
			case 97:
				_l(528);
				_l(529);
				stack.push(99);
				break;
			case 98:
				_l(530);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdSellSecurities),
						op_neg(1L),
						Integer.valueOf(0),
						_CODE);
				stack.push(100);
				break;
			case 99:
				_l(531);
				switch (LOCATE(
						_CODE,
						_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdSellSecurities),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null, null, _CODE_POS, 2)) {
				case 1:
					stack.push(98);
					break control;
				default:
					stack.push(100);
					break control;
				}
			case 100:
				_l(532);
			case 101:
				_l(533);
			case 102:
				_l(534);
			// Rows are placed the same way. ORD starts at 1 without a Y axis and at 0 otherwise,
			// is set from FIND on the row members, and an unplaced position goes to the
			// default-cash row with the same sell-list handling.
			case 103:
				_l(536);
				set(_ORD, 1L);
				_l(537);
				if (!boolVal(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0))) {
					stack.push(104);
					break;
				}
				set(_ORD, 0L);
			case 104:
				_l(538);
				set(_MBY, 1L);
				_l(539);
			case 105:
				_l(541);
				if (!boolVal(get(_MEMBER_Y, Integer.valueOf(1), _MBY, 0))) {
					stack.push(109);
					break;
				}
				_l(542);
				stack.push(107);
				break;
			case 106:
				set(_ORD, _VMC);
				stack.push(108);
				break;
			case 107:
				switch (FIND(
						get(_MEMBER_Y, Integer.valueOf(1), _MBY, 0),
						get(_R_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(106);
					break control;
				default:
					stack.push(108);
					break control;
				}
			case 108:
				_l(543);
			case 109:
				_l(545);
				if (!boolVal(NOT(_ORD))) {
					stack.push(119);
					break;
				}
				_l(546);
				set(_ORD, op_sub(_ORD_TOT, 1L));
				_l(547);
				if (!boolVal(op_equal(_APPLI, "SC"))) {
					stack.push(118);
					break;
				}
				_l(548);
				if (!boolVal(op_equal(_TYPE_CODE, "GRP"))) {
					stack.push(113);
					break;
				}
				_l(549);
				stack.push(111);
				break;
			case 110:
				_l(550);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._GrpGrid_GgrSellSecurities),
						op_neg(1L),
						Integer.valueOf(0),
						_CODE);
				stack.push(112);
				break;
			case 111:
				_l(551);
				switch (LOCATE(
						_CODE,
						_R_GRID,
						Integer.valueOf(getAM_Modelling()._GrpGrid_GgrSellSecurities),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null, null, _CODE_POS, 2)) {
				case 1:
					stack.push(110);
					break control;
				default:
					stack.push(112);
					break control;
				}
			case 112:
				stack.push(117);
				break;
			case 113:
				_l(552);
				_l(553);
				stack.push(115);
				break;
			case 114:
				_l(554);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdSellSecurities),
						op_neg(1L),
						Integer.valueOf(0),
						_CODE);
				stack.push(116);
				break;
			case 115:
				_l(555);
				switch (LOCATE(
						_CODE,
						_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdSellSecurities),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null, null, _CODE_POS, 2)) {
				case 1:
					stack.push(114);
					break control;
				default:
					stack.push(116);
					break control;
				}
			case 116:
				_l(556);
			case 117:
				_l(557);
			case 118:
				_l(558);
			// With both positions set, ALLOC_RATE = 1 × PRE_ALLOC_RATE × X rate/100 × Y rate/100,
			// and an empty rate leaves its factor out. For 0.2, 60 and 50 that gives 0.06.
			case 119:
				_l(560);
				if (!boolVal(op_and(op_ne(_ABC, 0L), op_ne(_ORD, 0L)))) {
					stack.push(133);
					break;
				}
				_l(561);
				set(_ALLOC_RATE, 1L);
				_l(562);
				if (!boolVal(_PRESELECTED)) {
					stack.push(120);
					break;
				}
				_l(563);
				set(_ALLOC_RATE, op_mult(_ALLOC_RATE, _PRE_ALLOC_RATE));
				_l(564);
			case 120:
				_l(565);
				if (!boolVal(get(_MEMBER_X, Integer.valueOf(2), _MBX, 0))) {
					stack.push(121);
					break;
				}
				_l(566);
				set(_ALLOC_RATE,
						op_div(op_mult(_ALLOC_RATE, get(_MEMBER_X, Integer.valueOf(2), _MBX, 0)),
								100L));
				_l(567);
			case 121:
				_l(568);
				if (!boolVal(get(_MEMBER_Y, Integer.valueOf(2), _MBY, 0))) {
					stack.push(122);
					break;
				}
				_l(569);
				set(_ALLOC_RATE,
						op_div(op_mult(_ALLOC_RATE, get(_MEMBER_Y, Integer.valueOf(2), _MBY, 0)),
								100L));
				_l(570);
			// When the currencies match, the position valuation is taken as is. Otherwise EXCHANGE
			// (75) sets VALUATION in the grid currency. The amount and the nominal are then scaled
			// by ALLOC_RATE.
			case 122:
				_l(572);
				if (!boolVal(op_equal(_VALUATION_CURRENCY, _POS_CURRENCY))) {
					stack.push(123);
					break;
				}
				_l(573);
				set(_VALUATION, _POS_VALUATION);
				stack.push(125);
				break;
			case 123:
				_l(574);
				_l(575, 180);
				stack.push(124);
				stack.push(75);
				break;
			case 124:
				_l(576);
			case 125:
				_l(577);
				set(_VALUATION, op_mult(_VALUATION, _ALLOC_RATE));
				_l(578);
				set(_NOMINAL, op_mult(_NOMINAL, _ALLOC_RATE));
				// Adds the scaled amount to the cell's data value and records the position in REF
				// for that cell through UPDATE_REFERENCE (74).
				_l(580);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue),
						_ABC,
						_ORD,
						op_add(get(_R_GRID, new Object[] { getAM_Modelling()._Grid_GrdDataValue, _ABC, _ORD }),
								_VALUATION));
				_l(581);
				set(_ABC_REF, _ABC);
				_l(582);
				set(_ORD_REF, _ORD);
				_l(583, 180);
				stack.push(126);
				stack.push(74);
				break;
			// The same amount is added once to each total that differs from the cell: the TOTAL
			// column, the TOTAL row and the corner. For ABC 2, ORD 3, ABC_TOT 5, ORD_TOT 4 and
			// amount 50, cells (2,3), (5,3), (2,4) and (5,4) each gain 50, and a position already
			// placed in the TOTAL column is not counted there twice.
			case 126:
				_l(585);
				if (!boolVal(op_ne(_ABC_TOT, _ABC))) {
					stack.push(128);
					break;
				}
				_l(586);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue),
						_ABC_TOT,
						_ORD,
						op_add(
								get(_R_GRID, new Object[] { getAM_Modelling()._Grid_GrdDataValue, _ABC_TOT, _ORD }),
								_VALUATION));
				_l(587);
				set(_ABC_REF, _ABC_TOT);
				_l(588);
				set(_ORD_REF, _ORD);
				_l(589, 180);
				stack.push(127);
				stack.push(74);
				break;
			case 127:
				_l(590);
			case 128:
				_l(592);
				if (!boolVal(op_ne(_ORD_TOT, _ORD))) {
					stack.push(130);
					break;
				}
				_l(593);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue),
						_ABC,
						_ORD_TOT,
						op_add(
								get(_R_GRID, new Object[] { getAM_Modelling()._Grid_GrdDataValue, _ABC, _ORD_TOT }),
								_VALUATION));
				_l(594);
				set(_ABC_REF, _ABC);
				_l(595);
				set(_ORD_REF, _ORD_TOT);
				_l(596, 180);
				stack.push(129);
				stack.push(74);
				break;
			case 129:
				_l(597);
			case 130:
				_l(599);
				if (!boolVal(op_and(op_ne(_ABC_TOT, _ABC), op_ne(_ORD_TOT, _ORD)))) {
					stack.push(132);
					break;
				}
				_l(600);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue),
						_ABC_TOT,
						_ORD_TOT,
						op_add(get(_R_GRID, new Object[] { getAM_Modelling()._Grid_GrdDataValue, _ABC_TOT,
								_ORD_TOT }), _VALUATION));
				_l(601);
				set(_ABC_REF, _ABC_TOT);
				_l(602);
				set(_ORD_REF, _ORD_TOT);
				_l(603, 180);
				stack.push(131);
				stack.push(74);
				break;
			case 131:
				_l(604);
			case 132:
				_l(606);
			// Advances the inner loop over the position's Y members. Label 134 advances the outer
			// loop over its X members, and label 137 moves to the next position.
			case 133:
				_l(607);
				set(_MBY, op_add(_MBY, 1L));
				_l(609);
				// The loop repeats while MBY ≤ NB_MEMBER_Y, so with a single Y member the body
				// runs once.
				if (boolVal(op_gt(_MBY, _NB_MEMBER_Y))) {
					stack.push(134);
					break;
				}
				stack.push(105);
				break;
			case 134:
				_l(611);
				set(_MBX, op_add(_MBX, 1L));
				_l(612);
				if (boolVal(op_gt(_MBX, _NB_MEMBER_X))) {
					stack.push(135);
					break;
				}
				stack.push(89);
				break;
			case 135:
				_l(614);
			case 136:
				_l(615);
			case 137:
				set(_I, op_add(_I, 1L));
				_l(612);
				if (!_TestFor_(_I, _NB, 1L)) {
					stack.push(138);
					break;
				}
				stack.push(79);
				break;
			case 138:
				_l(617, 257);
				break;
			// Visits every cell of REF in column-then-row order; empty cells are skipped.
			case 139:
				_l(624);
				if (!_ForAccepted_(1, _ABC_TOT, 1)) {
					stack.push(146);
					break;
				}
				set(_ABC, 1L);
			case 140:
				_l(625);
				if (!_ForAccepted_(1, _ORD_TOT, 1)) {
					stack.push(144);
					break;
				}
				set(_ORD, 1L);
			case 141:
				_l(626);
				set(_R_REFERENCE, aGet(_REF, new Object[] { _ABC, _ORD }));
				_l(627);
				if (!boolVal(_R_REFERENCE)) {
					stack.push(142);
					break;
				}
				// Each non-empty cell gets the reference id GRID_CODE.ABC.ORD, for example
				// S1.GRP.G7.M1.2.3.
				_l(628);
				set(_REFERENCE_CODE,
						op_cat(_GRID_CODE, ".").concat(_ABC).concat(".").concat(_ORD));
				_l(629);
				set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdReference), _ABC, _ORD, _REFERENCE_CODE);
				// Replaces the value marks in the reference with the character that fCHARX(251)
				// returns before copying, so the reference's entries stay inside the single ABC,
				// ORD value of each grid field.
				_l(630);
				CONVERT_STMT(jAtVariable.VM, fCHARX(251), _R_REFERENCE, null, null,
						null);
				_l(631);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdApplication),
						_ABC,
						_ORD,
						get(_R_REFERENCE,
								getAM_Modelling()._GridReference_RefApplication, 0, 0));
				_l(632);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOption),
						_ABC,
						_ORD,
						get(_R_REFERENCE, getAM_Modelling()._GridReference_RefOption, 0, 0));
				_l(633);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdCode),
						_ABC,
						_ORD,
						get(_R_REFERENCE, getAM_Modelling()._GridReference_RefCode, 0, 0));
				_l(634);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAllocRate),
						_ABC,
						_ORD,
						get(_R_REFERENCE, getAM_Modelling()._GridReference_RefAllocRate, 0, 0));
				_l(635);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdValuation),
						_ABC,
						_ORD,
						get(_R_REFERENCE, getAM_Modelling()._GridReference_RefValuation, 0, 0));
				_l(636);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdNominal),
						_ABC,
						_ORD,
						get(_R_REFERENCE, getAM_Modelling()._GridReference_RefNominal, 0, 0));
				_l(637);
			case 142:
				_l(638);
			case 143:
				set(_ORD, op_add(_ORD, 1L));
				_l(636);
				if (!_TestFor_(_ORD, _ORD_TOT, 1L)) {
					stack.push(144);
					break;
				}
				stack.push(141);
				break;
			case 144:
				_l(639);
			case 145:
				set(_ABC, op_add(_ABC, 1L));
				_l(636);
				if (!_TestFor_(_ABC, _ABC_TOT, 1L)) {
					stack.push(146);
					break;
				}
				stack.push(140);
				break;
			case 146:
				_l(641, 257);
				break;
			// Runs after POPULATE_GRID has filled the corner total. Each matrix entry's cell is
			// found exactly as at label 31.
			case 147:
				_l(650);
				set(_NB, DCOUNT(get(_R_MATRIX, getAM_Modelling()._Matrix_MatMemberX, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(651);
				if (!boolVal(op_equal(_NB, 0L))) {
					stack.push(148);
					break;
				}
				set(_NB, 1L);
			case 148:
				_l(653);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(159);
					break;
				}
				set(_I, 1L);
			case 149:
				_l(655);
				set(_ABC, _ABC_TOT);
				_l(656);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberX), _I, 0))) {
					stack.push(153);
					break;
				}
				_l(658);
				stack.push(151);
				break;
			case 150:
				set(_ABC, _VMC);
				stack.push(152);
				break;
			case 151:
				switch (FIND(
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberX), _I,
								0),
						get(_R_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(150);
					break control;
				default:
					stack.push(152);
					break control;
				}
			case 152:
				_l(659);
			case 153:
				_l(661);
				set(_ORD, _ORD_TOT);
				_l(662);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberY), _I, 0))) {
					stack.push(157);
					break;
				}
				_l(664);
				stack.push(155);
				break;
			case 154:
				set(_ORD, _VMC);
				stack.push(156);
				break;
			case 155:
				switch (FIND(
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberY), _I, 0),
						get(_R_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(154);
					break control;
				default:
					stack.push(156);
					break control;
				}
			case 156:
				_l(665);
			case 157:
				// Model value = weight × grand total / 100, where the grand total is the data
				// value at (ABC_TOT, ORD_TOT). A weight of 25 on 2,000,000 gives 500,000.
				_l(669);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelValue),
						_ABC,
						_ORD,
						op_div(
								op_mult(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatWeight), _I, 0), get(
										_R_GRID,
										new Object[] { getAM_Modelling()._Grid_GrdDataValue, _ABC_TOT, _ORD_TOT })),
								100L));
				_l(671);
			case 158:
				set(_I, op_add(_I, 1L));
				_l(669);
				if (!_TestFor_(_I, _NB, 1L)) {
					stack.push(159);
					break;
				}
				stack.push(149);
				break;
			case 159:
				_l(673);
				stack.push(162);
				break;
			case 160:
				_l(678);
				set(_TOT_MODEL_VALUE,
						get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdModelValue), _ABC_TOT, 0));
				stack.push(163);
				break;
			case 161:
				_l(683);
				set(_TOT_MODEL_VALUE, get(_R_GRID, getAM_Modelling()._Grid_GrdModelValue, 0, 0));
				stack.push(163);
				break;
			// Chooses what feeds the corner total. When both axis ids are non-empty, label 160
			// takes the TOTAL column values; otherwise label 161 takes the whole model-value
			// field.
			case 162:
				if (boolVal(op_and(op_ne(
						get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0), ""), op_ne(
						get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0), "")))) {
					_l(677);
					stack.push(160);
					break;
				}
				_l(682);
				stack.push(161);
				break;
			// The corner cell's model value becomes the SUM of the values taken above.
			case 163:
				_l(684);
				_l(686);
				set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdModelValue), _ABC_TOT, _ORD_TOT,
						SUM(_TOT_MODEL_VALUE));
				_l(688, 257);
				break;
			// Loop over the group grid's member grid ids that tests before each pass; the third
			// dot field of each id is its portfolio.
			case 164:
				_l(693);
				set(_TOT_GRID_CNT,
						DCOUNT(get(_R_GRID, getAM_Modelling()._GrpGrid_GgrAmGridId, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(694);
				set(_GRID_CNT, 1L);
				_l(695);
			case 165:
				_l(699);
				if (!boolVal(op_le(_GRID_CNT, _TOT_GRID_CNT))) {
					stack.push(189);
					break;
				}
				_l(701);
				set(_CURR_GRID,
						get(_R_GRID, Integer.valueOf(getAM_Modelling()._GrpGrid_GgrAmGridId), _GRID_CNT, 0));
				_l(702);
				set(_PORT_ID, FIELD(_CURR_GRID, ".", Integer.valueOf(3)));
				// Only portfolios that LOCATE finds in the Modelling component's tax-wrapper list
				// (result 0) are read; every other portfolio goes straight to the increment at
				// 188.
				_l(706);
				stack.push(187);
				break;
			// A read error on the member grid is fatal.
			case 166:
				_l(707);
				set(_R_PRE_GRID, getAM_Modelling().Grid_Read(_CURR_GRID, _ER));
				_l(709);
				if (!boolVal(_ER)) {
					stack.push(167);
					break;
				}
				_l(710);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_GRID).concat(" ID ")
						.concat(_CURR_GRID));
				_l(711);
				stack.push(77);
				break;
			// Counts the column and row members in this grid and in the member grid, raising any
			// zero count to 1 so the loops below run at least once.
			case 167:
				_l(716);
				set(_ABC_NB, DCOUNT(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(717);
				set(_ORD_NB, DCOUNT(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(719);
				if (!boolVal(op_equal(_ABC_NB, 0L))) {
					stack.push(168);
					break;
				}
				set(_ABC_NB, 1L);
			case 168:
				_l(720);
				if (!boolVal(op_equal(_ORD_NB, 0L))) {
					stack.push(169);
					break;
				}
				set(_ORD_NB, 1L);
			case 169:
				_l(724);
				set(_ABC_PRE_NB,
						DCOUNT(
								get(_R_PRE_GRID,
										getAM_Modelling()._Grid_GrdAbcMember, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(725);
				set(_ORD_PRE_NB,
						DCOUNT(
								get(_R_PRE_GRID,
										getAM_Modelling()._Grid_GrdOrdMember, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(727);
				if (!boolVal(op_equal(_ABC_PRE_NB, 0L))) {
					stack.push(170);
					break;
				}
				set(_ABC_PRE_NB, 1L);
			case 170:
				_l(728);
				if (!boolVal(op_equal(_ORD_PRE_NB, 0L))) {
					stack.push(171);
					break;
				}
				set(_ORD_PRE_NB, 1L);
			case 171:
				_l(733);
				if (!_ForAccepted_(1, _ABC_NB, 1)) {
					stack.push(186);
					break;
				}
				set(_ABC_CNT, 1L);
			// For each cell of this grid, searches the cell's column and row members in the member
			// grid. ABC_PRE and ORD_PRE take the positions found there, and each CHECK flag
			// records a hit.
			case 172:
				_l(737);
				set(_ABC_CHECK, 0L);
				_l(739);
				if (!_ForAccepted_(1, _ORD_NB, 1)) {
					stack.push(184);
					break;
				}
				set(_ORD_CNT, 1L);
			case 173:
				_l(743);
				set(_ORD_CHECK, 0L);
				_l(747);
				set(_ABC_PRE, _ABC_PRE_NB);
				_l(748);
				if (!boolVal(op_ne(get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC_CNT,
						0), ""))) {
					stack.push(177);
					break;
				}
				_l(749);
				stack.push(175);
				break;
			case 174:
				_l(750);
				set(_ABC_PRE, _VMC);
				_l(751);
				set(_ABC_CHECK, 1L);
				stack.push(176);
				break;
			case 175:
				_l(752);
				switch (FIND(
						get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC_CNT, 0),
						get(_R_PRE_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(174);
					break control;
				default:
					stack.push(176);
					break control;
				}
			case 176:
				_l(753);
			case 177:
				_l(755);
				set(_ORD_PRE, _ORD_PRE_NB);
				_l(756);
				if (!boolVal(op_ne(get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD_CNT,
						0), ""))) {
					stack.push(181);
					break;
				}
				_l(757);
				stack.push(179);
				break;
			case 178:
				_l(758);
				set(_ORD_PRE, _VMC);
				_l(759);
				set(_ORD_CHECK, 1L);
				stack.push(180);
				break;
			case 179:
				_l(760);
				switch (FIND(
						get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD_CNT, 0),
						get(_R_PRE_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(178);
					break control;
				default:
					stack.push(180);
					break control;
				}
			case 180:
				_l(761);
			case 181:
				_l(765);
				// Only when both members are found is the member grid's model value at (ABC_PRE,
				// ORD_PRE) added to this cell's preferred value, so members that are missing there
				// contribute nothing.
				if (!boolVal(op_and(_ABC_CHECK, _ORD_CHECK))) {
					stack.push(182);
					break;
				}
				_l(766);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._GrpGrid_GgrPreferValue),
						_ABC_CNT,
						_ORD_CNT,
						op_add(
								get(_R_GRID, new Object[] { getAM_Modelling()._GrpGrid_GgrPreferValue, _ABC_CNT, _ORD_CNT }),
								get(_R_PRE_GRID, new Object[] { getAM_Modelling()._Grid_GrdModelValue, _ABC_PRE, _ORD_PRE })));
				_l(767);
			case 182:
				_l(769);
			case 183:
				set(_ORD_CNT, op_add(_ORD_CNT, 1L));
				_l(766);
				if (!_TestFor_(_ORD_CNT, _ORD_NB, 1L)) {
					stack.push(184);
					break;
				}
				stack.push(173);
				break;
			case 184:
				_l(770);
			case 185:
				set(_ABC_CNT, op_add(_ABC_CNT, 1L));
				_l(766);
				if (!_TestFor_(_ABC_CNT, _ABC_NB, 1L)) {
					stack.push(186);
					break;
				}
				stack.push(172);
				break;
			case 186:
				stack.push(188);
				break;
			case 187:
				_l(771);
				switch (LOCATE(_PORT_ID, getAM_Modelling().getTaxWrapperPort(), _PORT_POS, 8)) {
				case 0:
					stack.push(166);
					break control;
				default:
					stack.push(188);
					break control;
				}
			// Moves to the next grid id and returns to the test at 165.
			case 188:
				_l(773);
				set(_GRID_CNT, op_add(_GRID_CNT, 1L));
				_l(775);
				stack.push(165);
				break;
			case 189:
				_l(776, 257);
				break;
			// Builds a distinct list of MEMBERS_LIST into MATRIX_MEMBERS, one member per field.
			// Empty entries are skipped and an entry is appended only on LOCATE result 1, so the
			// values A, B, A, empty, C give A, B, C.
			case 190:
				_l(782);
				set(_MATRIX_MEMBERS, "");
				_l(783);
				set(_NB_MEMB,
						DCOUNT(_MEMBERS_LIST, Character.valueOf(jAtVariable.VM)));
				_l(784);
				// NB_MEMB is counted on value marks before this conversion, because once converted
				// the entries are fields and get(_MEMBERS_LIST, MEMB, 0, 0) reads them by field.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _MEMBERS_LIST, null, null, null);
				_l(785);
				if (!_ForAccepted_(1, _NB_MEMB, 1)) {
					stack.push(197);
					break;
				}
				set(_MEMB, 1L);
			case 191:
				_l(786);
				if (!boolVal(get(_MEMBERS_LIST, _MEMB, 0, 0))) {
					stack.push(195);
					break;
				}
				_l(787);
				stack.push(193);
				break;
			case 192:
				_l(788);
				set(_MATRIX_MEMBERS,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_MEMBERS_LIST, _MEMB, 0, 0));
				stack.push(194);
				break;
			case 193:
				_l(789);
				switch (LOCATE(
						get(_MEMBERS_LIST, _MEMB, 0, 0), _MATRIX_MEMBERS, _MAT_MEM_POS, 2)) {
				case 1:
					stack.push(192);
					break control;
				default:
					stack.push(194);
					break control;
				}
			case 194:
				_l(790);
			case 195:
				_l(791);
			case 196:
				set(_MEMB, op_add(_MEMB, 1L));
				_l(788);
				if (!_TestFor_(_MEMB, _NB_MEMB, 1L)) {
					stack.push(197);
					break;
				}
				stack.push(191);
				break;
			case 197:
				_l(793, 257);
				break;
			// Column layout dispatch: the priority order (208) when MATRIX_PRIORITY is set,
			// otherwise the axis order (219). Label 203 makes the same choice for rows.
			case 198:
				_l(800);
				if (!boolVal(_MATRIX_PRIORITY)) {
					stack.push(200);
					break;
				}
				_l(801, 180);
				stack.push(199);
				stack.push(208);
				break;
			case 199:
				stack.push(202);
				break;
			case 200:
				_l(802);
				_l(803, 180);
				stack.push(201);
				stack.push(219);
				break;
			case 201:
				_l(804);
			case 202:
				_l(806, 257);
				break;
			case 203:
				_l(813);
				if (!boolVal(_MATRIX_PRIORITY)) {
					stack.push(205);
					break;
				}
				_l(814, 180);
				stack.push(204);
				stack.push(230);
				break;
			case 204:
				stack.push(207);
				break;
			case 205:
				_l(815);
				_l(816, 180);
				stack.push(206);
				stack.push(241);
				break;
			case 206:
				_l(817);
			case 207:
				_l(819, 257);
				break;
			// Priority order: walks the matrix X priority list and, in that order, appends each
			// entry that LOCATE finds among the axis members (result 0 sets X_POS). The label is
			// the axis label in the session language, else the label field's first value, else the
			// member code itself.
			case 208:
				_l(826);
				set(_NB, DCOUNT(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatPriorityX, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(827);
				set(_X_PRIORITY_MEM, get(_R_AM_MATRIX,
						getAM_Modelling()._Matrix_MatPriorityX, 0, 0));
				_l(828);
				// Converting value marks to field marks lets get(_X_PRIORITY_MEM, I, 0, 0) pick
				// entry I.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _X_PRIORITY_MEM, null, null, null);
				_l(830);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(218);
					break;
				}
				set(_I, 1L);
			case 209:
				_l(832);
				stack.push(215);
				break;
			case 210:
				_l(833);
				set(_ABC, op_add(_ABC, 1L));
				_l(834);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
								_X_POS, 0));
				_l(835);
				if (!boolVal(get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _X_POS, 0))) {
					stack.push(213);
					break;
				}
				_l(836);
				if (!boolVal(get(_R_AXIS_X, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _X_POS,
						getEB_SystemTables().getLngg() }))) {
					stack.push(211);
					break;
				}
				_l(837);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _X_POS,
								getEB_SystemTables().getLngg() }));
				stack.push(212);
				break;
			case 211:
				_l(838);
				_l(839);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _X_POS, 1));
				_l(840);
			case 212:
				stack.push(214);
				break;
			case 213:
				_l(841);
				_l(842);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
								_X_POS, 0));
				_l(843);
			case 214:
				stack.push(216);
				break;
			case 215:
				_l(844);
				switch (LOCATE(
						get(_X_PRIORITY_MEM, _I, 0, 0),
						_R_AXIS_X,
						Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null, null, _X_POS, 8)) {
				case 0:
					stack.push(210);
					break control;
				default:
					stack.push(216);
					break control;
				}
			case 216:
				_l(845);
			case 217:
				set(_I, op_add(_I, 1L));
				_l(842);
				if (!_TestFor_(_I, _NB, 1L)) {
					stack.push(218);
					break;
				}
				stack.push(209);
				break;
			case 218:
				_l(847, 257);
				break;
			// Axis order: walks the axis members in their own order and appends only those found
			// in MAT_X_MEMBERS, the distinct X members the matrix uses. Labels follow the same
			// fallback as in the priority layout.
			case 219:
				_l(854);
				set(_NB, DCOUNT(get(_R_AXIS_X, getAM_Modelling()._Axis_AxiMember, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(855);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(229);
					break;
				}
				set(_I, 1L);
			case 220:
				_l(857);
				stack.push(226);
				break;
			case 221:
				_l(858);
				set(_ABC, op_add(_ABC, 1L));
				_l(859);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMember), _I, 0));
				_l(860);
				if (!boolVal(get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _I, 0))) {
					stack.push(224);
					break;
				}
				_l(861);
				if (!boolVal(get(_R_AXIS_X, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _I,
						getEB_SystemTables().getLngg() }))) {
					stack.push(222);
					break;
				}
				_l(862);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _I,
								getEB_SystemTables().getLngg() }));
				stack.push(223);
				break;
			case 222:
				_l(863);
				_l(864);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _I, 1));
				_l(865);
			case 223:
				stack.push(225);
				break;
			case 224:
				_l(866);
				_l(867);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
								_I, 0));
				_l(868);
			case 225:
				stack.push(227);
				break;
			case 226:
				_l(869);
				switch (LOCATE(
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMember), _I, 0),
						_MAT_X_MEMBERS,
						_X_POS,
						8)) {
				case 0:
					stack.push(221);
					break control;
				default:
					stack.push(227);
					break control;
				}
			case 227:
				_l(870);
			case 228:
				set(_I, op_add(_I, 1L));
				_l(867);
				if (!_TestFor_(_I, _NB, 1L)) {
					stack.push(229);
					break;
				}
				stack.push(220);
				break;
			case 229:
				_l(872, 257);
				break;
			// Row version of the priority layout, driven by the matrix Y priority list and
			// R_AXIS_Y, with J as the counter.
			case 230:
				_l(879);
				set(_NB, DCOUNT(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatPriorityY, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(880);
				set(_Y_PRIORITY_MEM, get(_R_AM_MATRIX,
						getAM_Modelling()._Matrix_MatPriorityY, 0, 0));
				_l(881);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PRIORITY_MEM, null, null, null);
				_l(883);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(240);
					break;
				}
				set(_J, 1L);
			case 231:
				_l(885);
				stack.push(237);
				break;
			case 232:
				_l(886);
				set(_ORD, op_add(_ORD, 1L));
				_l(887);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
								_Y_POS, 0));
				_l(888);
				if (!boolVal(get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _Y_POS, 0))) {
					stack.push(235);
					break;
				}
				_l(889);
				if (!boolVal(get(_R_AXIS_Y, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _Y_POS,
						getEB_SystemTables().getLngg() }))) {
					stack.push(233);
					break;
				}
				_l(890);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _Y_POS,
								getEB_SystemTables().getLngg() }));
				stack.push(234);
				break;
			case 233:
				_l(891);
				_l(892);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _Y_POS, 1));
				_l(893);
			case 234:
				stack.push(236);
				break;
			// Without any label, the row label is the member code just stored in the grid, which
			// equals the axis member.
			case 235:
				_l(894);
				_l(895);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember),
								_ORD, 0));
				_l(896);
			case 236:
				stack.push(238);
				break;
			case 237:
				_l(897);
				switch (LOCATE(
						get(_Y_PRIORITY_MEM, _J, 0, 0),
						_R_AXIS_Y,
						Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null, null, _Y_POS, 8)) {
				case 0:
					stack.push(232);
					break control;
				default:
					stack.push(238);
					break control;
				}
			case 238:
				_l(898);
			case 239:
				set(_J, op_add(_J, 1L));
				_l(895);
				if (!_TestFor_(_J, _NB, 1L)) {
					stack.push(240);
					break;
				}
				stack.push(231);
				break;
			case 240:
				_l(900, 257);
				break;
			// Row version of the axis-order layout, keeping only the members in MAT_Y_MEMBERS.
			case 241:
				_l(907);
				set(_NB, DCOUNT(get(_R_AXIS_Y, getAM_Modelling()._Axis_AxiMember, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(908);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(251);
					break;
				}
				set(_J, 1L);
			case 242:
				_l(910);
				stack.push(248);
				break;
			case 243:
				_l(911);
				set(_ORD, op_add(_ORD, 1L));
				_l(912);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMember), _J, 0));
				_l(913);
				if (!boolVal(get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _J, 0))) {
					stack.push(246);
					break;
				}
				_l(914);
				if (!boolVal(get(_R_AXIS_Y, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _J,
						getEB_SystemTables().getLngg() }))) {
					stack.push(244);
					break;
				}
				_l(915);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _J,
								getEB_SystemTables().getLngg() }));
				stack.push(245);
				break;
			case 244:
				_l(916);
				_l(917);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _J, 1));
				_l(918);
			case 245:
				stack.push(247);
				break;
			case 246:
				_l(919);
				_l(920);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
								_J, 0));
				_l(921);
			case 247:
				stack.push(249);
				break;
			case 248:
				_l(922);
				switch (LOCATE(
						get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMember), _J, 0),
						_MAT_Y_MEMBERS,
						_Y_POS,
						8)) {
				case 0:
					stack.push(243);
					break control;
				default:
					stack.push(249);
					break control;
				}
			case 249:
				_l(923);
			case 250:
				set(_J, op_add(_J, 1L));
				_l(920);
				if (!_TestFor_(_J, _NB, 1L)) {
					stack.push(251);
					break;
				}
				stack.push(242);
				break;
			case 251:
				_l(925, 257);
				break;
			case 252:
				_l(932);
				if (!_ForAccepted_(_I, _NB_ORD, 1)) {
					stack.push(255);
					break;
				}
				set(_ORD, _I);
			case 253:
				_l(933);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelTarget),
						_ABC,
						_ORD,
						Integer.valueOf(0));
				_l(934);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelMax),
						_ABC,
						_ORD,
						new PreciseDecimal(".0000"));
				_l(935);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelMin),
						_ABC,
						_ORD,
						new PreciseDecimal(".0000"));
				_l(936);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdRebalance),
						_ABC,
						_ORD,
						"MOD");
				_l(937);
			case 254:
				set(_ORD, op_add(_ORD, 1L));
				_l(936);
				if (!_TestFor_(_ORD, _NB_ORD, 1L)) {
					stack.push(255);
					break;
				}
				stack.push(253);
				break;
			case 255:
				_l(939, 257);
				break;
			case 256:
				_l(946);
				if (!_ForAccepted_(_I, _NB_ABC, 1)) {
					stack.push(259);
					break;
				}
				set(_ABC, _I);
			case 257:
				_l(947);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelTarget),
						_ABC,
						_ORD,
						Integer.valueOf(0));
				_l(948);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelMax),
						_ABC,
						_ORD,
						new PreciseDecimal(".0000"));
				_l(949);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelMin),
						_ABC,
						_ORD,
						new PreciseDecimal(".0000"));
				_l(950);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdRebalance),
						_ABC,
						_ORD,
						"MOD");
				_l(951);
			case 258:
				set(_ABC, op_add(_ABC, 1L));
				_l(950);
				if (!_TestFor_(_ABC, _NB_ABC, 1L)) {
					stack.push(259);
					break;
				}
				stack.push(257);
				break;
			case 259:
				_l(953, 257);
				break;
			default:
				break;
			}
			// An empty stack means the entry level has finished, so control goes back to invoke.
			if (stack.empty()) {
				return null;
			}
			pc = stack.peek();
			stack.pop();
		} while (pc >= 0 && pc < 260);
		// A label outside 0..259 is pushed back, so it stays on top for invoke to see.
		if (pc < 0 || pc >= 260) {
			stack.push(pc);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one, as is and without init. Otherwise
	 * it returns a new instance initialised for the session. A new instance enters the cache only
	 * when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime runTime = session.getRuntimeCache("AM_GRID_BUILD_cl");

		if (runTime == null) {
			runTime = (jRunTime) new AM_GRID_BUILD_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Caches run in the session under the class name. When that succeeds, later init calls reset
	 * the existing jVars instead of creating new ones.
	 */
	public void stack(AM_GRID_BUILD_cl run) {
		if (session.setRuntimeCache("AM_GRID_BUILD_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point taking GRID.CODE, PRESELECT, DEPTH and R.CMP in that order; any other argument
	 * count throws. On NeedRestartException, the restart hook gets the current parameters, the
	 * flag is cleared, create supplies fresh jVars, and the whole call runs again until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : AM.GRID.BUILD has 4 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {

				/* Invoke the runtime restart */
				this.invokeRestart("AM_GRID_BUILD_cl", false, new jVar[] { this._GRID_CODE, this._PRESELECT,
						this._DEPTH, this._R_CMP });
				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	/**
	 * Wraps the four arguments as jVars and runs the routine from label 0 until the label stack is
	 * empty. It then releases the working jVars, restores the session precision and caches this
	 * instance. It returns null, because codeblock0 only returns null.
	 */
	public jVar invoke(Object k_GRID_CODE, Object k_PRESELECT, Object k_DEPTH, Object k_R_CMP) {

		_GRID_CODE = toVarNoCache(k_GRID_CODE);
		_PRESELECT = toVarNoCache(k_PRESELECT);
		_DEPTH = toVarNoCache(k_DEPTH);
		_R_CMP = toVarNoCache(k_R_CMP);

		int currentBound = -1;

		jVar retVal = null;

		// Saved here and restored after the run, so a precision change made during the run does
		// not outlive the call.
		int origPrecision = session.getPrecision();

		invokeStart("AM_GRID_BUILD_cl", false, new jVar[] { this._GRID_CODE, this._PRESELECT, this._DEPTH, this._R_CMP });
		jStack s = new jStack();

		s.push(0);
		// codeblock0 is entered only while the label on top lies in 0..259.
		while (!s.empty()) {
			currentBound = s.peek();
			if ((currentBound >= 0) && (currentBound < 260))
				retVal = codeblock0(s);

		}
		/* Release the jRunTime */
		release();

		/* Invoke the runtime end */
		invokeStop("AM_GRID_BUILD_cl", false, new jVar[] { this._GRID_CODE, this._PRESELECT, this._DEPTH, this._R_CMP });

		session.setPrecision(origPrecision);

		// Caching happens last, so a later INSTANCE call for this session returns this object.
		stack(this);
		return retVal;
	}

	public String getBASICName() {
		return "AM.GRID.BUILD";
	}

	public static String getBASICNameStatic() {
		return "AM.GRID.BUILD";
	}

	public int getNbLines() {
		return 555;
	}

	public static int getNbLinesStatic() {
		return 555;
	}

	/**
	 * Names of the routine's variables in dotted form, each followed by its type in parentheses.
	 * The array is built on the first call, and getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[124];
			_varList_[0] = "ABC(jVar)";
			_varList_[1] = "ABC.CHECK(jVar)";
			_varList_[2] = "ABC.CNT(jVar)";
			_varList_[3] = "ABC.NB(jVar)";
			_varList_[4] = "ABC.PRE(jVar)";
			_varList_[5] = "ABC.PRE.NB(jVar)";
			_varList_[6] = "ABC.REF(jVar)";
			_varList_[7] = "ABC.TOT(jVar)";
			_varList_[8] = "ALLOC.RATE(jVar)";
			_varList_[9] = "APPLI(jVar)";
			_varList_[10] = "BASE.CCY(jVar)";
			_varList_[11] = "BUY.AMT(jVar)";
			_varList_[12] = "BUY.CCY(jVar)";
			_varList_[13] = "CCY.MKT(jVar)";
			_varList_[14] = "CMP.CODE(jVar)";
			_varList_[15] = "CODE(jVar)";
			_varList_[16] = "CODE.POS(jVar)";
			_varList_[17] = "CURR.GRID(jVar)";
			_varList_[18] = "DEFAULT.CCY.MARKET(jVar)";
			_varList_[19] = "DEPTH(jVar)";
			_varList_[20] = "DIFFERENCE(jVar)";
			_varList_[21] = "ER(jVar)";
			_varList_[22] = "ERR(jVar)";
			_varList_[23] = "EXCHANGE.RATE(jVar)";
			_varList_[24] = "FMC(jVar)";
			_varList_[25] = "FN.AM.AXIS(jVar)";
			_varList_[26] = "FN.AM.COMPARE(jVar)";
			_varList_[27] = "FN.AM.GRID(jVar)";
			_varList_[28] = "FN.AM.GROUP.PORT(jVar)";
			_varList_[29] = "FN.AM.MATRIX(jVar)";
			_varList_[30] = "GRID.CNT(jVar)";
			_varList_[31] = "GRID.CODE(jVar)";
			_varList_[32] = "GRID.CODE.LINK(jVar)";
			_varList_[33] = "GRP.CODE(jVar)";
			_varList_[34] = "I(jVar)";
			_varList_[35] = "J(jVar)";
			_varList_[36] = "K(jVar)";
			_varList_[37] = "LABEL.DFLT.CASH(jVar)";
			_varList_[38] = "LABEL.TOTAL(jVar)";
			_varList_[39] = "LCY.AMT(jVar)";
			_varList_[40] = "MAT.MEM.POS(jVar)";
			_varList_[41] = "MAT.X.MEMBERS(jVar)";
			_varList_[42] = "MAT.Y.MEMBERS(jVar)";
			_varList_[43] = "MATRIX.CODE(jVar)";
			_varList_[44] = "MATRIX.MEMBERS(jVar)";
			_varList_[45] = "MATRIX.PRIORITY(jVar)";
			_varList_[46] = "MBX(jVar)";
			_varList_[47] = "MBY(jVar)";
			_varList_[48] = "MEMB(jVar)";
			_varList_[49] = "MEMBER(jVar)";
			_varList_[50] = "MEMBER.DFLT.CASH(jVar)";
			_varList_[51] = "MEMBER.TOTAL(jVar)";
			_varList_[52] = "MEMBER.X(jVar)";
			_varList_[53] = "MEMBER.Y(jVar)";
			_varList_[54] = "MEMBERS.LIST(jVar)";
			_varList_[55] = "NB(jVar)";
			_varList_[56] = "NB.ABC(jVar)";
			_varList_[57] = "NB.GRP(jVar)";
			_varList_[58] = "NB.MEMB(jVar)";
			_varList_[59] = "NB.MEMBER.X(jVar)";
			_varList_[60] = "NB.MEMBER.Y(jVar)";
			_varList_[61] = "NB.ORD(jVar)";
			_varList_[62] = "NB.PRE(jVar)";
			_varList_[63] = "NB.SAM(jVar)";
			_varList_[64] = "NOMINAL(jVar)";
			_varList_[65] = "OPTION(jVar)";
			_varList_[66] = "ORD(jVar)";
			_varList_[67] = "ORD.CHECK(jVar)";
			_varList_[68] = "ORD.CNT(jVar)";
			_varList_[69] = "ORD.NB(jVar)";
			_varList_[70] = "ORD.PRE(jVar)";
			_varList_[71] = "ORD.PRE.NB(jVar)";
			_varList_[72] = "ORD.REF(jVar)";
			_varList_[73] = "ORD.TOT(jVar)";
			_varList_[74] = "PORT.ID(jVar)";
			_varList_[75] = "PORT.POS(jVar)";
			_varList_[76] = "POS.CODE(jVar)";
			_varList_[77] = "POS.CURRENCY(jVar)";
			_varList_[78] = "POS.VALUATION(jVar)";
			_varList_[79] = "PRE(jVar)";
			_varList_[80] = "PRE.ALLOC.RATE(jVar)";
			_varList_[81] = "PRESELECT(jVar)";
			_varList_[82] = "PRESELECT.LINK(jVar)";
			_varList_[83] = "PRESELECTED(jVar)";
			_varList_[84] = "R.AM.AXIS(jVar)";
			_varList_[85] = "R.AM.COMPARE(jVar)";
			_varList_[86] = "R.AM.GRP.POS(jVar)";
			_varList_[87] = "R.AM.MATRIX(jVar)";
			_varList_[88] = "R.AM.POS(jVar)";
			_varList_[89] = "R.AXIS.X(jVar)";
			_varList_[90] = "R.AXIS.Y(jVar)";
			_varList_[91] = "R.CMP(jVar)";
			_varList_[92] = "R.GRID(jVar)";
			_varList_[93] = "R.MATRIX(jVar)";
			_varList_[94] = "R.POS(jVar)";
			_varList_[95] = "R.PRE.GRID(jVar)";
			_varList_[96] = "R.REFERENCE(jVar)";
			_varList_[97] = "R.SC.PARAMETER(jVar)";
			_varList_[98] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[99] = "REF(jVar)";
			_varList_[100] = "REFERENCE.CODE(jVar)";
			_varList_[101] = "RET.CODE(jVar)";
			_varList_[102] = "SAM.CODE(jVar)";
			_varList_[103] = "SAM.COMPANY(jVar)";
			_varList_[104] = "SC.PARAM.ERR(jVar)";
			_varList_[105] = "SELL.AMT(jVar)";
			_varList_[106] = "SELL.CCY(jVar)";
			_varList_[107] = "SESSION(jVar)";
			_varList_[108] = "TOT.GRID.CNT(jVar)";
			_varList_[109] = "TOT.MODEL.VALUE(jVar)";
			_varList_[110] = "TYPE.CODE(jVar)";
			_varList_[111] = "VALUATION(jVar)";
			_varList_[112] = "VALUATION.CURRENCY(jVar)";
			_varList_[113] = "VAR1(jVar)";
			_varList_[114] = "VMC(jVar)";
			_varList_[115] = "X.POS(jVar)";
			_varList_[116] = "X.PRIORITY.MEM(jVar)";
			_varList_[117] = "Y.POS(jVar)";
			_varList_[118] = "Y.PRIORITY.MEM(jVar)";
			_varList_[119] = "YDEPTH(jVar)";
			_varList_[120] = "tmp.ID.COMPANY(jVar)";
			_varList_[121] = "tmp.L(jVar)";
			_varList_[122] = "tmp.R.AM.GROUP.PORT(jVar)";
			_varList_[123] = "tmp.R.AM.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) from the name, maps the dotted name to its field with
	 * jSystem.convertNameVar, and looks it up on this class, then on the superclass. The value is
	 * rendered as long, String or jVar text, and any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String indice = null;
		String varType = "jVar";
		Field f;
		String type;

		if (idx > 0) {
			indice = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			f = null;
			try {
				f = clazz.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			return "N/A";
		} catch (Exception exc) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses decides how the value is stored: long parses it, String stores it as
	 * is, and anything else (jVar by default) sets the jVar's content. Returns the value, or !
	 * Failure ! on any exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		Field f;

		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			f = null;
			try {
				f = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	/**
	 * In unit-test sessions calls the stub registered for CHARX; otherwise it invokes the
	 * session's CHARX routine instance with the single argument.
	 */
	protected jVar fCHARX(Object DATA_CHAR) {
		if (session.isUnitTest())
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { DATA_CHAR });
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { DATA_CHAR });
	}

	/**
	 * Runs the base init, then either allocates every working jVar (first use) or resets the
	 * existing ones (an instance reused from the cache).
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// component getters
	private component_AM_Foundation_18_cl getAM_Foundation() {
		// Every component getter follows this pattern: the field if set, else the session's cached
		// component, else a new component passed to putComponentInCache, whose returned object is
		// kept in the field.
		if (AM_Foundation != null)
			return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",
					new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",
					new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_AM_Group_13_cl getAM_Group() {
		if (AM_Group != null)
			return AM_Group;
		AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
		if (AM_Group == null)
			AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group",
					new component_AM_Group_13_cl(getSession()));
		return AM_Group;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
		if (AM_ModellingAddins != null)
			return AM_ModellingAddins;
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession()
				.getComponentCache("AM.ModellingAddins");
		if (AM_ModellingAddins == null)
			AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession()
					.putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));
		return AM_ModellingAddins;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if (AM_ModelBank != null)
			return AM_ModelBank;
		AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null)
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank",
					new component_AM_ModelBank_16_cl(getSession()));
		return AM_ModelBank;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =
			(component_EB_SystemTables_19_cl) getSession().getComponentCache(
			"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =
				(component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance =
			(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache(
				"SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance =
				(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
					"SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Names of the components this routine uses, built once on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "AM.Group";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "AM.ModellingAddins";
			_componentList_[7] = "AM.ModelBank";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	} //NOPMD

	/**
	 * Allocates a fresh jVar for every working variable. The four parameters are not among them,
	 * since invoke assigns those on each call.
	 */
	public void create() {
		_MEMB = jVarFactory.get();
		_R_AXIS_Y = jVarFactory.get();
		_FN_AM_COMPARE = jVarFactory.get();
		_R_AXIS_X = jVarFactory.get();
		_MATRIX_PRIORITY = jVarFactory.get();
		_ABC_NB = jVarFactory.get();
		_tmp_R_AM_GROUP_PORT = jVarFactory.get();
		_ORD_PRE_NB = jVarFactory.get();
		_GRID_CNT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_REFERENCE_CODE = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_ABC_CNT = jVarFactory.get();
		_PRESELECTED = jVarFactory.get();
		_ABC_PRE = jVarFactory.get();
		_R_AM_POS = jVarFactory.get();
		_FN_AM_MATRIX = jVarFactory.get();
		_ORD_NB = jVarFactory.get();
		_R_MATRIX = jVarFactory.get();
		_R_GRID = jVarFactory.get();
		_ABC_REF = jVarFactory.get();
		_POS_CURRENCY = jVarFactory.get();
		_Y_PRIORITY_MEM = jVarFactory.get();
		_R_AM_GRP_POS = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_CMP_CODE = jVarFactory.get();
		_GRP_CODE = jVarFactory.get();
		_ORD_CHECK = jVarFactory.get();
		_ORD_TOT = jVarFactory.get();
		_R_REFERENCE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_ALLOC_RATE = jVarFactory.get();
		_CODE_POS = jVarFactory.get();
		_R_AM_AXIS = jVarFactory.get();
		_MEMBER = jVarFactory.get();
		_ABC_CHECK = jVarFactory.get();
		_TOT_GRID_CNT = jVarFactory.get();
		_YDEPTH = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_NB_SAM = jVarFactory.get();
		_SAM_CODE = jVarFactory.get();
		_MAT_Y_MEMBERS = jVarFactory.get();
		_MATRIX_CODE = jVarFactory.get();
		_ER = jVarFactory.get();
		_X_PRIORITY_MEM = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_MBY = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_MBX = jVarFactory.get();
		_MATRIX_MEMBERS = jVarFactory.get();
		_FN_AM_AXIS = jVarFactory.get();
		_ABC_TOT = jVarFactory.get();
		_POS_CODE = jVarFactory.get();
		_PRESELECT_LINK = jVarFactory.get();
		_VMC = jVarFactory.get();
		_MEMBER_Y = jVarFactory.get();
		_MEMBER_X = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_MAT_MEM_POS = jVarFactory.get();
		_TOT_MODEL_VALUE = jVarFactory.get();
		_SAM_COMPANY = jVarFactory.get();
		_MEMBER_DFLT_CASH = jVarFactory.get();
		_tmp_L = jVarFactory.get();
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_APPLI = jVarFactory.get();
		_I = jVarFactory.get();
		_TYPE_CODE = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_CURR_GRID = jVarFactory.get();
		_PORT_POS = jVarFactory.get();
		_NB_MEMB = jVarFactory.get();
		_NB_MEMBER_Y = jVarFactory.get();
		_NB_PRE = jVarFactory.get();
		_tmp_R_AM_PARAMETER = jVarFactory.get();
		_NB_MEMBER_X = jVarFactory.get();
		_LABEL_DFLT_CASH = jVarFactory.get();
		_PRE_ALLOC_RATE = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_NB_ORD = jVarFactory.get();
		_MEMBER_TOTAL = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_NB_ABC = jVarFactory.get();
		_POS_VALUATION = jVarFactory.get();
		_PRE = jVarFactory.get();
		_ABC_PRE_NB = jVarFactory.get();
		_SC_PARAM_ERR = jVarFactory.get();
		_R_PRE_GRID = jVarFactory.get();
		_VALUATION = jVarFactory.get();
		_GRID_CODE_LINK = jVarFactory.get();
		_X_POS = jVarFactory.get();
		_FN_AM_GRID = jVarFactory.get();
		_ORD = jVarFactory.get();
		_REF = jVarFactory.get();
		_LABEL_TOTAL = jVarFactory.get();
		_FN_AM_GROUP_PORT = jVarFactory.get();
		_CODE = jVarFactory.get();
		_OPTION = jVarFactory.get();
		_ABC = jVarFactory.get();
		_ORD_CNT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_R_AM_MATRIX = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_DEFAULT_CCY_MARKET = jVarFactory.get();
		_MEMBERS_LIST = jVarFactory.get();
		_ORD_PRE = jVarFactory.get();
		_NB_GRP = jVarFactory.get();
		_SESSION = jVarFactory.get();
		_FMC = jVarFactory.get();
		_VALUATION_CURRENCY = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_ORD_REF = jVarFactory.get();
		_R_AM_COMPARE = jVarFactory.get();
		_NB = jVarFactory.get();
		_MAT_X_MEMBERS = jVarFactory.get();
	}

	/**
	 * Resets the existing working jVars of a reused instance instead of allocating new ones; init
	 * calls it once stack has cached the instance.
	 */
	public void reset() {
		_MEMB.reset();
		_R_AXIS_Y.reset();
		_FN_AM_COMPARE.reset();
		_R_AXIS_X.reset();
		_MATRIX_PRIORITY.reset();
		_ABC_NB.reset();
		_tmp_R_AM_GROUP_PORT.reset();
		_ORD_PRE_NB.reset();
		_GRID_CNT.reset();
		_ERR.reset();
		_REFERENCE_CODE.reset();
		_PORT_ID.reset();
		_ABC_CNT.reset();
		_PRESELECTED.reset();
		_ABC_PRE.reset();
		_R_AM_POS.reset();
		_FN_AM_MATRIX.reset();
		_ORD_NB.reset();
		_R_MATRIX.reset();
		_R_GRID.reset();
		_ABC_REF.reset();
		_POS_CURRENCY.reset();
		_Y_PRIORITY_MEM.reset();
		_R_AM_GRP_POS.reset();
		_tmp_ID_COMPANY.reset();
		_CMP_CODE.reset();
		_GRP_CODE.reset();
		_ORD_CHECK.reset();
		_ORD_TOT.reset();
		_R_REFERENCE.reset();
		_RET_CODE.reset();
		_SELL_AMT.reset();
		_ALLOC_RATE.reset();
		_CODE_POS.reset();
		_R_AM_AXIS.reset();
		_MEMBER.reset();
		_ABC_CHECK.reset();
		_TOT_GRID_CNT.reset();
		_YDEPTH.reset();
		_LCY_AMT.reset();
		_NB_SAM.reset();
		_SAM_CODE.reset();
		_MAT_Y_MEMBERS.reset();
		_MATRIX_CODE.reset();
		_ER.reset();
		_X_PRIORITY_MEM.reset();
		_NOMINAL.reset();
		_MBY.reset();
		_R_SEC_ACC_MASTER.reset();
		_MBX.reset();
		_MATRIX_MEMBERS.reset();
		_FN_AM_AXIS.reset();
		_ABC_TOT.reset();
		_POS_CODE.reset();
		_PRESELECT_LINK.reset();
		_VMC.reset();
		_MEMBER_Y.reset();
		_MEMBER_X.reset();
		_BUY_CCY.reset();
		_EXCHANGE_RATE.reset();
		_R_SC_PARAMETER.reset();
		_MAT_MEM_POS.reset();
		_TOT_MODEL_VALUE.reset();
		_SAM_COMPANY.reset();
		_MEMBER_DFLT_CASH.reset();
		_tmp_L.reset();
		_K.reset();
		_J.reset();
		_APPLI.reset();
		_I.reset();
		_TYPE_CODE.reset();
		_VAR1.reset();
		_Y_POS.reset();
		_CURR_GRID.reset();
		_PORT_POS.reset();
		_NB_MEMB.reset();
		_NB_MEMBER_Y.reset();
		_NB_PRE.reset();
		_tmp_R_AM_PARAMETER.reset();
		_NB_MEMBER_X.reset();
		_LABEL_DFLT_CASH.reset();
		_PRE_ALLOC_RATE.reset();
		_DIFFERENCE.reset();
		_NB_ORD.reset();
		_MEMBER_TOTAL.reset();
		_SELL_CCY.reset();
		_NB_ABC.reset();
		_POS_VALUATION.reset();
		_PRE.reset();
		_ABC_PRE_NB.reset();
		_SC_PARAM_ERR.reset();
		_R_PRE_GRID.reset();
		_VALUATION.reset();
		_GRID_CODE_LINK.reset();
		_X_POS.reset();
		_FN_AM_GRID.reset();
		_ORD.reset();
		_REF.reset();
		_LABEL_TOTAL.reset();
		_FN_AM_GROUP_PORT.reset();
		_CODE.reset();
		_OPTION.reset();
		_ABC.reset();
		_ORD_CNT.reset();
		_BASE_CCY.reset();
		_CCY_MKT.reset();
		_R_AM_MATRIX.reset();
		_BUY_AMT.reset();
		_DEFAULT_CCY_MARKET.reset();
		_MEMBERS_LIST.reset();
		_ORD_PRE.reset();
		_NB_GRP.reset();
		_SESSION.reset();
		_FMC.reset();
		_VALUATION_CURRENCY.reset();
		_R_POS.reset();
		_ORD_REF.reset();
		_R_AM_COMPARE.reset();
		_NB.reset();
		_MAT_X_MEMBERS.reset();
	}


	/**
	 * Clears every variable, including the four parameters, and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._MEMB.CLEAR();
		this._R_AXIS_Y.CLEAR();
		this._FN_AM_COMPARE.CLEAR();
		this._R_AXIS_X.CLEAR();
		this._MATRIX_PRIORITY.CLEAR();
		this._ABC_NB.CLEAR();
		this._tmp_R_AM_GROUP_PORT.CLEAR();
		this._ORD_PRE_NB.CLEAR();
		this._GRID_CNT.CLEAR();
		this._ERR.CLEAR();
		this._REFERENCE_CODE.CLEAR();
		this._PORT_ID.CLEAR();
		this._ABC_CNT.CLEAR();
		this._PRESELECTED.CLEAR();
		this._ABC_PRE.CLEAR();
		this._R_AM_POS.CLEAR();
		this._FN_AM_MATRIX.CLEAR();
		this._ORD_NB.CLEAR();
		this._R_MATRIX.CLEAR();
		this._R_GRID.CLEAR();
		this._ABC_REF.CLEAR();
		this._POS_CURRENCY.CLEAR();
		this._Y_PRIORITY_MEM.CLEAR();
		this._R_AM_GRP_POS.CLEAR();
		this._tmp_ID_COMPANY.CLEAR();
		this._CMP_CODE.CLEAR();
		this._GRP_CODE.CLEAR();
		this._ORD_CHECK.CLEAR();
		this._ORD_TOT.CLEAR();
		this._R_REFERENCE.CLEAR();
		this._RET_CODE.CLEAR();
		this._SELL_AMT.CLEAR();
		this._ALLOC_RATE.CLEAR();
		this._CODE_POS.CLEAR();
		this._R_AM_AXIS.CLEAR();
		this._MEMBER.CLEAR();
		this._ABC_CHECK.CLEAR();
		this._TOT_GRID_CNT.CLEAR();
		this._YDEPTH.CLEAR();
		this._LCY_AMT.CLEAR();
		this._NB_SAM.CLEAR();
		this._SAM_CODE.CLEAR();
		this._MAT_Y_MEMBERS.CLEAR();
		this._MATRIX_CODE.CLEAR();
		this._ER.CLEAR();
		this._X_PRIORITY_MEM.CLEAR();
		this._NOMINAL.CLEAR();
		this._GRID_CODE.CLEAR();
		this._MBY.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._MBX.CLEAR();
		this._MATRIX_MEMBERS.CLEAR();
		this._FN_AM_AXIS.CLEAR();
		this._ABC_TOT.CLEAR();
		this._POS_CODE.CLEAR();
		this._PRESELECT_LINK.CLEAR();
		this._VMC.CLEAR();
		this._MEMBER_Y.CLEAR();
		this._MEMBER_X.CLEAR();
		this._DEPTH.CLEAR();
		this._BUY_CCY.CLEAR();
		this._EXCHANGE_RATE.CLEAR();
		this._R_SC_PARAMETER.CLEAR();
		this._MAT_MEM_POS.CLEAR();
		this._TOT_MODEL_VALUE.CLEAR();
		this._SAM_COMPANY.CLEAR();
		this._MEMBER_DFLT_CASH.CLEAR();
		this._tmp_L.CLEAR();
		this._K.CLEAR();
		this._J.CLEAR();
		this._APPLI.CLEAR();
		this._I.CLEAR();
		this._TYPE_CODE.CLEAR();
		this._VAR1.CLEAR();
		this._Y_POS.CLEAR();
		this._CURR_GRID.CLEAR();
		this._PORT_POS.CLEAR();
		this._NB_MEMB.CLEAR();
		this._NB_MEMBER_Y.CLEAR();
		this._NB_PRE.CLEAR();
		this._tmp_R_AM_PARAMETER.CLEAR();
		this._NB_MEMBER_X.CLEAR();
		this._R_CMP.CLEAR();
		this._LABEL_DFLT_CASH.CLEAR();
		this._PRE_ALLOC_RATE.CLEAR();
		this._DIFFERENCE.CLEAR();
		this._NB_ORD.CLEAR();
		this._MEMBER_TOTAL.CLEAR();
		this._SELL_CCY.CLEAR();
		this._NB_ABC.CLEAR();
		this._POS_VALUATION.CLEAR();
		this._PRE.CLEAR();
		this._ABC_PRE_NB.CLEAR();
		this._SC_PARAM_ERR.CLEAR();
		this._R_PRE_GRID.CLEAR();
		this._VALUATION.CLEAR();
		this._GRID_CODE_LINK.CLEAR();
		this._X_POS.CLEAR();
		this._FN_AM_GRID.CLEAR();
		this._ORD.CLEAR();
		this._REF.CLEAR();
		this._LABEL_TOTAL.CLEAR();
		this._FN_AM_GROUP_PORT.CLEAR();
		this._CODE.CLEAR();
		this._OPTION.CLEAR();
		this._ABC.CLEAR();
		this._ORD_CNT.CLEAR();
		this._BASE_CCY.CLEAR();
		this._CCY_MKT.CLEAR();
		this._R_AM_MATRIX.CLEAR();
		this._BUY_AMT.CLEAR();
		this._DEFAULT_CCY_MARKET.CLEAR();
		this._MEMBERS_LIST.CLEAR();
		this._ORD_PRE.CLEAR();
		this._NB_GRP.CLEAR();
		this._SESSION.CLEAR();
		this._FMC.CLEAR();
		this._PRESELECT.CLEAR();
		this._VALUATION_CURRENCY.CLEAR();
		this._R_POS.CLEAR();
		this._ORD_REF.CLEAR();
		this._R_AM_COMPARE.CLEAR();
		this._NB.CLEAR();
		this._MAT_X_MEMBERS.CLEAR();

	}


	/**
	 * Called at the end of each invoke; releases the working jVars and leaves the four parameters
	 * untouched.
	 */
	public void release() {
		this._MEMB.release();
		this._R_AXIS_Y.release();
		this._FN_AM_COMPARE.release();
		this._R_AXIS_X.release();
		this._MATRIX_PRIORITY.release();
		this._ABC_NB.release();
		this._tmp_R_AM_GROUP_PORT.release();
		this._ORD_PRE_NB.release();
		this._GRID_CNT.release();
		this._ERR.release();
		this._REFERENCE_CODE.release();
		this._PORT_ID.release();
		this._ABC_CNT.release();
		this._PRESELECTED.release();
		this._ABC_PRE.release();
		this._R_AM_POS.release();
		this._FN_AM_MATRIX.release();
		this._ORD_NB.release();
		this._R_MATRIX.release();
		this._R_GRID.release();
		this._ABC_REF.release();
		this._POS_CURRENCY.release();
		this._Y_PRIORITY_MEM.release();
		this._R_AM_GRP_POS.release();
		this._tmp_ID_COMPANY.release();
		this._CMP_CODE.release();
		this._GRP_CODE.release();
		this._ORD_CHECK.release();
		this._ORD_TOT.release();
		this._R_REFERENCE.release();
		this._RET_CODE.release();
		this._SELL_AMT.release();
		this._ALLOC_RATE.release();
		this._CODE_POS.release();
		this._R_AM_AXIS.release();
		this._MEMBER.release();
		this._ABC_CHECK.release();
		this._TOT_GRID_CNT.release();
		this._YDEPTH.release();
		this._LCY_AMT.release();
		this._NB_SAM.release();
		this._SAM_CODE.release();
		this._MAT_Y_MEMBERS.release();
		this._MATRIX_CODE.release();
		this._ER.release();
		this._X_PRIORITY_MEM.release();
		this._NOMINAL.release();
		this._MBY.release();
		this._R_SEC_ACC_MASTER.release();
		this._MBX.release();
		this._MATRIX_MEMBERS.release();
		this._FN_AM_AXIS.release();
		this._ABC_TOT.release();
		this._POS_CODE.release();
		this._PRESELECT_LINK.release();
		this._VMC.release();
		this._MEMBER_Y.release();
		this._MEMBER_X.release();
		this._BUY_CCY.release();
		this._EXCHANGE_RATE.release();
		this._R_SC_PARAMETER.release();
		this._MAT_MEM_POS.release();
		this._TOT_MODEL_VALUE.release();
		this._SAM_COMPANY.release();
		this._MEMBER_DFLT_CASH.release();
		this._tmp_L.release();
		this._K.release();
		this._J.release();
		this._APPLI.release();
		this._I.release();
		this._TYPE_CODE.release();
		this._VAR1.release();
		this._Y_POS.release();
		this._CURR_GRID.release();
		this._PORT_POS.release();
		this._NB_MEMB.release();
		this._NB_MEMBER_Y.release();
		this._NB_PRE.release();
		this._tmp_R_AM_PARAMETER.release();
		this._NB_MEMBER_X.release();
		this._LABEL_DFLT_CASH.release();
		this._PRE_ALLOC_RATE.release();
		this._DIFFERENCE.release();
		this._NB_ORD.release();
		this._MEMBER_TOTAL.release();
		this._SELL_CCY.release();
		this._NB_ABC.release();
		this._POS_VALUATION.release();
		this._PRE.release();
		this._ABC_PRE_NB.release();
		this._SC_PARAM_ERR.release();
		this._R_PRE_GRID.release();
		this._VALUATION.release();
		this._GRID_CODE_LINK.release();
		this._X_POS.release();
		this._FN_AM_GRID.release();
		this._ORD.release();
		this._REF.release();
		this._LABEL_TOTAL.release();
		this._FN_AM_GROUP_PORT.release();
		this._CODE.release();
		this._OPTION.release();
		this._ABC.release();
		this._ORD_CNT.release();
		this._BASE_CCY.release();
		this._CCY_MKT.release();
		this._R_AM_MATRIX.release();
		this._BUY_AMT.release();
		this._DEFAULT_CCY_MARKET.release();
		this._MEMBERS_LIST.release();
		this._ORD_PRE.release();
		this._NB_GRP.release();
		this._SESSION.release();
		this._FMC.release();
		this._VALUATION_CURRENCY.release();
		this._R_POS.release();
		this._ORD_REF.release();
		this._R_AM_COMPARE.release();
		this._NB.release();
		this._MAT_X_MEMBERS.release();

	}


	/**
	 * Names of the four parameters in call order, filling the shared static array on first use.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="GRID.CODE";
			_paramList_[1]="PRESELECT";
			_paramList_[2]="DEPTH";
			_paramList_[3]="R.CMP";
		}	
		return _paramList_;
	}


	/**
	 * The current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return  new jVar[] {this._GRID_CODE, this._PRESELECT, this._DEPTH, this._R_CMP};
	}


	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="GRID.CODE";
			_paramList_[1]="PRESELECT";
			_paramList_[2]="DEPTH";
			_paramList_[3]="R.CMP";
		}	
		return _paramList_;
	}


	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, separated by field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _structuredata = new StringBuilder();
		Field[] _declaredfields = this.getClass().getFields();
		boolean _first=true;
		for (Field _field : _declaredfields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first)
					_first=false;
				else
					_structuredata.append(sFM);
				_structuredata.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_structuredata.toString()) ;

	}


	/**
	 * Looks up the public static String[] field for the given dotted name and joins its entries
	 * with field marks. Any failure, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String _nameAS=name.toString();
		StringBuilder _structuredata = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nameAS.replace('.','_'));
			if (_field != null){
				String[] _stringArray = (String[]) _field.get(null);

				boolean _first=true;
				for (String _s : _stringArray) {
					if (_first)
						_first=false;
					else
						_structuredata.append(sFM);
					_structuredata.append(_s);
				}
			}
		} catch (Exception _exception){
			//no field found
		}
		return jVarFactory.get( _structuredata.toString());
	}


	/**
	 * Routines this class calls by name; CHARX is reached through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CHARX"};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.BUILD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.BUILD.b";
	}

	public  String getCompileInfo() {
		return "1588019005272\t27 Apr 2020 20:23:25\tbuildhost.example\t0";

	}
	public static String getCompileInfoStatic() {
		return "1588019005272\t27 Apr 2020 20:23:25\tbuildhost.example\t0";

	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}
}
