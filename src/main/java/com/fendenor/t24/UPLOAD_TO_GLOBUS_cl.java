/*
 * Moves staged items from per-product temporary files into their target program or data files. It
 * also keeps each item's program control record in step for product, source request and component,
 * then passes the collected lists to a release step, to saved lists or to a generated upload
 * paragraph. invoke loads the seven parameters into fields and drives codeblock0, which runs the
 * routine's labels as switch cases from a jStack of pending labels. Every label reads and writes
 * the same instance fields, so PERFORM_INITIALISATION must run first. The caller of
 * COPY_DATA_RECORDS must set IN.FILE, OUT.FILE and both record names, and DO_CONVERSION expects
 * DIM.TEMP already opened for the current product. Errors travel in ERROR.MSG and end in
 * FATAL_ERROR unless the text starts with WARNING.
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
 * Every BASIC variable is a public jVar field, so the label interpreter, the getVarValue and
 * setVarValue accessors and the restart logic all work on one shared state. The int constants
 * below are the label ids that codeblock0 switches on.
 */
public class UPLOAD_TO_GLOBUS_cl extends jRunTime {
/**
 * Each component handle starts null and is filled on first use by its getEB_ accessor, which also
 * shares it with other routines through the session component cache.
 */
public component_EB_DatInterface_19_cl EB_DatInterface = null;
public component_EB_Dim_11_cl EB_Dim = null;
public component_EB_Upgrade_15_cl EB_Upgrade = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Polled by keepMoving; stopMoving clears it to end that wait loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack() manages to cache this instance in the session; after that, init calls
 * reset() on the existing jVars instead of create() allocating new ones.
 */
boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList; null means the name array has not been built yet.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so a single parameter-name array is shared by every instance and by getParamListStatic,
 * whichever of the two builds it first.
 */
static String[] _paramList_ = null;
/**
 * Routine locals: create() gives each of these a fresh jVar, except DEBUG.FLAG, ACTION, ID,
 * RELEASE.NO, ERROR.LOG.FILE, PASSED.GLOBUS.NAME and PASSED.PRODUCT, which invoke assigns from its
 * arguments.
 */
public jVar _PRODUCT_EOF;
public jVar _NOOUTPUT;
public jVar _CMD;
public jVar _DIM_VOC;
public jVar _ERROR_LOG_FILE;
public jVar _RECORD_EXISTS;
public jVar _R_PGM_DATA_CONTROL;
public jVar _PASSED_COMPONENT;
/**
 * Product keys selected from DIM.FILE.BP or DIM.FILE.DATA in PROCESS_IDS, walked one entry per
 * pass by REMOVE.
 */
public jVar _PRODUCT_LIST;
public jVar _VOC;
public jVar _RUNNING_IN_JBASE_VAL;
public jVar _F_FROM_FILE;
public jVar _GET_ITEM_COMP;
public jVar _DIM_TEMP;
public jVar _SAVED_VOC;
public jVar _INSERT_NAME;
public jVar _F_PGM_DATA_CONTROL;
public jVar _DIM_FILE_MASTER;
/**
 * Sorted, duplicate-free names of non-BP items copied to a release file; kept in order by the
 * LOCATE with AL plus INS_BEFORE pair in DO_CONVERSION.
 */
public jVar _ITEM_LIST;
public jVar _POS;
public jVar _PASSED_GLOBUS_NAME_POS;
public jVar _ACTION;
public jVar _FULL_NAME;
public jVar _PROG_NAME;
public jVar _PID;
public jVar _IN_FILE;
public jVar _OUT_REC_NAME;
public jVar _FN_PGM_DATA_CONTROL;
public jVar _DIM_CDS;
public jVar _INFO_ID;
public jVar _COMP;
public jVar _F_DIM_PARAMETER;
/**
 * Column-wise table built from the saved list: field 1 holds item IDs and fields 2 to 5 hold the
 * matching source request, name, product and component, all at the same value position.
 */
public jVar _CONV_INFO_LIST;
public jVar _TEMP_DATE;
public jVar _ER;
public jVar _IGNORE_IT;
public jVar _PRODUCT;
/**
 * Sorted, duplicate-free BP>name entries; filled in DO_CONVERSION and CREATE_RECOMPILES and read
 * by POST_CONVERSION.
 */
public jVar _PROGRAM_LIST;
public jVar _R_DIM_PARAMETER;
public jVar _INSERT_EOF;
public jVar _DIM_PRODUCT_LIST;
public jVar _COMP_READ;
public jVar _TEMP_FILE;
public jVar _IN_REC_NAME;
public jVar _R_SIGN_ON;
public jVar _DIM_FILE_MASTER_ID;
public jVar _R_ITEM_COMP;
public jVar _STRIPPED_PROGRAM_LIST;
public jVar _PROD_TO_CHECK;
public jVar _DIM_EOF;
public jVar _FILE_NAME;
public jVar _UFD;
public jVar _R_REC;
public jVar _INFO_LIST;
public jVar _PASSED_PRODUCT;
public jVar _EOF;
public jVar _ITEMS_PROCESSED;
public jVar _TERMINAL_TYPE;
public jVar _ID_LIST;
public jVar _TEMP_TIME;
public jVar _RELEASE_NO;
public jVar _SAVED_ID;
public jVar _TEMP_PGM_NAME;
public jVar _PGM_POS;
public jVar _INFO;
public jVar _TEMP_TODAY;
public jVar _SEP_COUNT;
public jVar _PASSED_ITEM_NAME;
public jVar _F_TO_FILE;
public jVar _SAVEDLISTS;
public jVar _PASSED_SOURCE_REQ;
public jVar _tmp_ETEXT;
/**
 * Shared error channel: initialisation and the scans set it, DO_CONVERSION clears it per item, and
 * main tests it twice, at _int_lbl_9 and at _int_lbl_14.
 */
public jVar _ERROR_MSG;
public jVar _PGM_COUNT;
public jVar _ID;
public jVar _COMPILE_LIST;
public jVar _FN_DIM_PARAMETER;
public jVar _INSERT_LIST;
public jVar _DIM_LIST;
public jVar _CD_FILE;
public jVar _DEBUG_FLAG;
public jVar _BP;
/**
 * Paragraph text started in PERFORM_INITIALISATION; POST_CONVERSION appends one more DATA line and
 * stores it in VOC as DIM.DATA.UPLOAD before executing it.
 */
public jVar _R_VOC;
public jVar _PASSED_GLOBUS_NAME;
public jVar _DIM_FILE;
public jVar _FULL_LIST;
public jVar _TEST_RELEASE_NO;
public jVar _OPEN_ERR;
public jVar _TEMP_REC;
public jVar _REC_NAME;
public jVar _XFER_REC;
public jVar _OUT_FILE;
/**
 * Label ids used as case values in codeblock0. They must stay unique and within 0 to 210, because
 * codeblock0 and invoke only dispatch stack values from MAIN_UPLOAD_TO_GLOBUS up to, but not
 * including, 211. The numeric suffix of a name does not follow its value, e.g. _int_lbl_14 is 39.
 */
private static final int _int_lbl_112 = 115;
private static final int lbl_PERFORM_INITIALISATION = 44;
private static final int _int_lbl_111 = 118;
private static final int _int_lbl_110 = 114;
private static final int lbl_COPY_DATA_RECORDS = 166;
private static final int _int_lbl_69 = 71;
private static final int _int_lbl_68 = 70;
private static final int _int_lbl_67 = 69;
private static final int _int_lbl_66 = 68;
private static final int _int_lbl_65 = 67;
private static final int _int_lbl_64 = 66;
private static final int _int_lbl_63 = 65;
private static final int _int_lbl_62 = 64;
private static final int _int_lbl_109 = 112;
private static final int _int_lbl_61 = 63;
private static final int _int_lbl_108 = 113;
private static final int _int_lbl_60 = 62;
private static final int _int_lbl_107 = 111;
private static final int _int_lbl_106 = 164;
private static final int _int_lbl_105 = 107;
private static final int _int_lbl_104 = 106;
private static final int _int_lbl_103 = 105;
private static final int _int_lbl_102 = 104;
private static final int _int_lbl_101 = 103;
private static final int _int_lbl_100 = 102;
private static final int _int_lbl_59 = 61;
private static final int _int_lbl_58 = 60;
private static final int _int_lbl_57 = 59;
private static final int _int_lbl_56 = 58;
private static final int _int_lbl_55 = 57;
private static final int _int_lbl_54 = 56;
private static final int _int_lbl_53 = 55;
private static final int _int_lbl_52 = 54;
private static final int _int_lbl_51 = 53;
private static final int _int_lbl_50 = 52;
private static final int _int_lbl_49 = 51;
private static final int _int_lbl_48 = 50;
private static final int _int_lbl_47 = 49;
private static final int _int_lbl_46 = 48;
private static final int _int_lbl_45 = 47;
private static final int _int_lbl_44 = 46;
private static final int _int_lbl_43 = 45;
private static final int _int_lbl_42 = 43;
private static final int _int_lbl_41 = 42;
private static final int _int_lbl_40 = 40;
private static final int _int_lbl_39 = 41;
private static final int _int_lbl_38 = 38;
private static final int _int_lbl_37 = 36;
private static final int _int_lbl_36 = 37;
private static final int _int_lbl_35 = 35;
private static final int _int_lbl_34 = 34;
private static final int _int_lbl_33 = 33;
private static final int _int_lbl_32 = 32;
private static final int _int_lbl_31 = 31;
private static final int _int_lbl_30 = 29;
private static final int lbl_POST_CONVERSION = 177;
private static final int _int_lbl_199 = 203;
private static final int _int_lbl_198 = 202;
private static final int _int_lbl_197 = 201;
private static final int _int_lbl_196 = 204;
private static final int _int_lbl_195 = 200;
private static final int _int_lbl_194 = 205;
private static final int _int_lbl_193 = 206;
private static final int _int_lbl_192 = 199;
private static final int _int_lbl_191 = 198;
private static final int _int_lbl_190 = 197;
private static final int _int_lbl_29 = 30;
private static final int _int_lbl_28 = 28;
private static final int _int_lbl_27 = 27;
private static final int _int_lbl_26 = 26;
private static final int _int_lbl_25 = 25;
private static final int _int_lbl_24 = 24;
private static final int _int_lbl_23 = 21;
private static final int _int_lbl_22 = 20;
private static final int _int_lbl_21 = 19;
private static final int _int_lbl_20 = 22;
private static final int _int_lbl_189 = 196;
private static final int _int_lbl_188 = 207;
private static final int _int_lbl_187 = 195;
private static final int _int_lbl_186 = 194;
private static final int _int_lbl_185 = 193;
private static final int _int_lbl_184 = 192;
private static final int lbl_PROCESS_IDS = 90;
private static final int _int_lbl_183 = 188;
private static final int _int_lbl_182 = 187;
private static final int _int_lbl_181 = 185;
private static final int _int_lbl_180 = 184;
private static final int _int_lbl_19 = 23;
private static final int _int_lbl_18 = 18;
private static final int _int_lbl_17 = 17;
private static final int _int_lbl_16 = 16;
private static final int _int_lbl_15 = 15;
private static final int _int_lbl_14 = 39;
/**
 * Entry label, and also the lower bound of the label range that both dispatch loops check.
 */
private static final int MAIN_UPLOAD_TO_GLOBUS = 0;
private static final int _int_lbl_13 = 13;
private static final int _int_lbl_12 = 12;
private static final int _int_lbl_11 = 14;
private static final int _int_lbl_10 = 11;
private static final int _int_lbl_179 = 186;
private static final int _int_lbl_178 = 182;
private static final int _int_lbl_177 = 181;
private static final int _int_lbl_176 = 183;
private static final int _int_lbl_175 = 180;
private static final int _int_lbl_174 = 179;
private static final int _int_lbl_173 = 178;
private static final int _int_lbl_172 = 190;
private static final int _int_lbl_171 = 189;
private static final int lbl_CREATE_RECOMPILES = 191;
private static final int _int_lbl_170 = 175;
private static final int _int_lbl_9 = 10;
private static final int _int_lbl_8 = 8;
private static final int _int_lbl_7 = 9;
private static final int lbl_DO_CONVERSION = 110;
private static final int _int_lbl_6 = 7;
private static final int _int_lbl_5 = 6;
private static final int _int_lbl_4 = 5;
private static final int _int_lbl_3 = 4;
private static final int lbl_PROCESS_SINGLE_ID = 72;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_201 = 210;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_200 = 209;
private static final int _int_lbl_169 = 174;
private static final int _int_lbl_168 = 173;
private static final int _int_lbl_167 = 176;
private static final int _int_lbl_166 = 172;
private static final int _int_lbl_165 = 171;
private static final int _int_lbl_164 = 170;
private static final int _int_lbl_163 = 169;
private static final int _int_lbl_162 = 168;
private static final int lbl_FATAL_ERROR = 208;
private static final int _int_lbl_161 = 167;
private static final int _int_lbl_160 = 165;
private static final int _int_lbl_159 = 163;
private static final int _int_lbl_158 = 162;
private static final int _int_lbl_157 = 158;
private static final int _int_lbl_156 = 157;
private static final int _int_lbl_155 = 156;
private static final int _int_lbl_154 = 154;
private static final int _int_lbl_153 = 153;
private static final int _int_lbl_152 = 155;
private static final int _int_lbl_151 = 151;
private static final int _int_lbl_150 = 150;
private static final int _int_lbl_149 = 152;
private static final int _int_lbl_148 = 159;
private static final int _int_lbl_147 = 145;
private static final int _int_lbl_146 = 144;
private static final int _int_lbl_145 = 146;
private static final int _int_lbl_144 = 143;
private static final int _int_lbl_143 = 142;
private static final int _int_lbl_142 = 141;
private static final int _int_lbl_141 = 147;
private static final int _int_lbl_140 = 148;
private static final int _int_lbl_99 = 108;
private static final int _int_lbl_98 = 101;
private static final int _int_lbl_97 = 100;
private static final int _int_lbl_96 = 99;
private static final int _int_lbl_95 = 98;
private static final int _int_lbl_94 = 97;
private static final int _int_lbl_93 = 96;
private static final int _int_lbl_92 = 95;
private static final int _int_lbl_139 = 140;
private static final int _int_lbl_91 = 109;
private static final int _int_lbl_138 = 137;
private static final int _int_lbl_90 = 94;
private static final int _int_lbl_137 = 136;
private static final int _int_lbl_136 = 134;
private static final int _int_lbl_135 = 135;
private static final int _int_lbl_134 = 133;
private static final int _int_lbl_133 = 132;
private static final int _int_lbl_132 = 131;
private static final int _int_lbl_131 = 130;
private static final int _int_lbl_130 = 128;
private static final int _int_lbl_89 = 93;
private static final int _int_lbl_88 = 92;
private static final int _int_lbl_87 = 91;
private static final int _int_lbl_86 = 89;
private static final int _int_lbl_85 = 88;
private static final int _int_lbl_84 = 87;
private static final int _int_lbl_83 = 85;
private static final int _int_lbl_82 = 84;
private static final int _int_lbl_129 = 129;
private static final int _int_lbl_81 = 83;
private static final int _int_lbl_128 = 126;
private static final int _int_lbl_80 = 82;
private static final int _int_lbl_127 = 127;
private static final int _int_lbl_126 = 125;
private static final int _int_lbl_125 = 139;
private static final int _int_lbl_124 = 138;
private static final int _int_lbl_123 = 149;
private static final int _int_lbl_122 = 160;
private static final int _int_lbl_121 = 161;
private static final int _int_lbl_120 = 124;
private static final int _int_lbl_79 = 81;
private static final int _int_lbl_78 = 80;
private static final int _int_lbl_77 = 86;
private static final int _int_lbl_76 = 78;
private static final int _int_lbl_75 = 77;
private static final int _int_lbl_74 = 76;
private static final int _int_lbl_73 = 75;
private static final int _int_lbl_72 = 74;
private static final int _int_lbl_119 = 123;
private static final int _int_lbl_71 = 73;
private static final int _int_lbl_118 = 121;
private static final int _int_lbl_70 = 79;
private static final int _int_lbl_117 = 122;
private static final int _int_lbl_116 = 120;
private static final int _int_lbl_115 = 119;
private static final int _int_lbl_114 = 117;
private static final int _int_lbl_113 = 116;

/**
 * Blocks the calling thread in 200 ms pauses. _inMove_ is set before the loop starts, so only a
 * stopMoving call made after this point ends the wait.
 */
public void keepMoving() 
{
_inMove_ = true;
while (_inMove_)
  this.move();
}


public void move() 
{
try 
{
// An interrupt only cuts short this one pause; the exception is swallowed and keepMoving simply
// loops again.
Thread.sleep(200);
}
catch (InterruptedException _e)
{}
}


public void stopMoving() 
{
_inMove_ = false;
}


// Each case is a BASIC label; a GOSUB pushes its return label and then the target label.
private jVar codeblock0(jStack _cstack_)
{
// The first label is popped here, and the do-while keeps popping after each case. A case that
// breaks without pushing therefore resumes at whatever label lies beneath on the stack; that is
// how each subroutine returns to its caller.
int _stackValue_ = _cstack_.peek();
_cstack_.pop();
do {
switch (_stackValue_)
  {
  case MAIN_UPLOAD_TO_GLOBUS : 
    _l(88);
    // When the seven-character fGet slice of ACTION is not RELEASE, a COMO log named
    // UPLOAD.TO.GLOBUS starts; the matching COMO OFF is at _int_lbl_41 under the same test, or in
    // FATAL_ERROR.
    if (! boolVal(op_ne(fGet(_ACTION,Integer.valueOf(7)),"RELEASE")))
      {
      _cstack_.push(_int_lbl_0);
      break;
      }
    _l(89);
    EXECUTE ("COMO ON UPLOAD.TO.GLOBUS",null,null,null,null,null,null);
    _l(90);
  case _int_lbl_0 : 
    _l(92);
    set(_ERROR_MSG,"");
    _l(94);
    // Each DEBUG.FLAG block prints one input; a false flag jumps to the next label with no output.
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_1);
      break;
      }
    CRT (op_cat("ACTION = ",_ACTION));
  case _int_lbl_1 : 
    _l(95);
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_2);
      break;
      }
    CRT (op_cat("ID = ",_ID));
  case _int_lbl_2 : 
    _l(96);
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_3);
      break;
      }
    CRT (op_cat("RELEASE.NO = ",_RELEASE_NO));
  case _int_lbl_3 : 
    _l(97);
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_4);
      break;
      }
    CRT (op_cat("ERROR.LOG.FILE name = ",_ERROR_LOG_FILE));
  case _int_lbl_4 : 
    _l(98);
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_5);
      break;
      }
    CRT (op_cat("Passed GLOBUS name = ",_PASSED_GLOBUS_NAME));
  case _int_lbl_5 : 
    _l(99);
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_6);
      break;
      }
    CRT (op_cat("Passed Product = ",_PASSED_PRODUCT));
  case _int_lbl_6 : 
    _l(103);
    // Only ACTION GLOBUS.RELEASE requires RELEASE.NO; an empty value goes straight to FATAL_ERROR,
    // before any file is opened.
    if (! boolVal(op_equal(_ACTION,"GLOBUS.RELEASE")))
      {
      _cstack_.push(_int_lbl_7);
      }
    else
      {
      _l(104);
      if (! boolVal(op_equal(_RELEASE_NO,"")))
        {
        _cstack_.push(_int_lbl_8);
        }
      else
        {
        _l(105);
        set(_ERROR_MSG,"Release number has not been passed.  Terminating");
        _l(106);
        _cstack_.push(lbl_FATAL_ERROR);
        }
      }
    break;
  case _int_lbl_8 : 
    _l(108);
  case _int_lbl_7 : 
    _l(110,180);
    // _int_lbl_9 is pushed beneath PERFORM_INITIALISATION, and every failing open or read there
    // sets ERROR.MSG and breaks back to it.
    _cstack_.push(_int_lbl_9);
    _cstack_.push(lbl_PERFORM_INITIALISATION);
    break;
  case _int_lbl_9 : 
    _l(111);
    // Any non-empty ERROR.MSG from initialisation is fatal here, even text starting with WARNING,
    // unlike the later check at _int_lbl_14.
    if (! boolVal(_ERROR_MSG))
      {
      _cstack_.push(_int_lbl_10);
      break;
      }
    _cstack_.push(lbl_FATAL_ERROR);
    break;
  case _int_lbl_10 : 
    _l(128);
    // A non-empty ID selects single-item mode. PROCESS_SINGLE_ID opens that product's DIM.TEMP
    // file, then DO_CONVERSION handles the one item with the PASSED.GLOBUS.NAME and PASSED.PRODUCT
    // parameters, skipping the saved list and both directory scans.
    if (! boolVal(_ID))
      {
      _cstack_.push(_int_lbl_11);
      break;
      }
    _l(130,180);
    _cstack_.push(_int_lbl_12);
    _cstack_.push(lbl_PROCESS_SINGLE_ID);
    break;
  case _int_lbl_12 : 
    _l(131,180);
    _cstack_.push(_int_lbl_13);
    _cstack_.push(lbl_DO_CONVERSION);
    break;
  case _int_lbl_13 : 
    // Jumps past the bulk scan to the shared error check and POST_CONVERSION.
    _cstack_.push(_int_lbl_14);
    break;
  case _int_lbl_11 : 
    _l(133);
    _l(137);
    CRT ("Converting all records in DIM.TEMP");
    _l(160);
    set(_INFO_ID,_PASSED_GLOBUS_NAME);
    _l(161);
    _cstack_.push(_int_lbl_16);
    break;
  case _int_lbl_15 : 
    _l(162);
    set(_INFO_LIST,"");
    _cstack_.push(_int_lbl_17);
    break;
  case _int_lbl_16 : 
    _l(163);
    // Result 1 is the failure branch, which sets INFO.LIST to empty.
    switch ( READ(_INFO_LIST,_SAVEDLISTS,_INFO_ID,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_15);
        break;
      default:
        _cstack_.push(_int_lbl_17);
        break;
      }
    break;
  case _int_lbl_17 : 
    _l(168);
    set(_CONV_INFO_LIST,"");
    _l(169);
    set(_PGM_COUNT,0L);
    _l(172);
  case _int_lbl_18 : 
    _l(173);
    // REMOVE takes the next entry and sets EOF; the loop ends only when the concatenation of entry
    // and EOF is false, so a blank entry followed by more data does not stop it.
    REMOVE(_INFO,_INFO_LIST,_EOF);
    _l(174);
    if (! boolVal(op_cat(_INFO,_EOF)))
      {
      _cstack_.push(_int_lbl_19);
      break;
      }
    _l(175);
    // Spaces become value marks, so each entry is read as space-separated words; e.g. A B C D
    // becomes values A, B, C and D.
    CONVERT_STMT(" ",jAtVariable.VM,_INFO,null,null,null);
    _l(176);
    set(_PGM_COUNT,op_add(_PGM_COUNT,1L));
    _l(177);
    set(_CONV_INFO_LIST,Integer.valueOf(1),_PGM_COUNT,Integer.valueOf(0),get(_INFO,1L,1,0));
    _l(178);
    set(_CONV_INFO_LIST,Integer.valueOf(2),_PGM_COUNT,Integer.valueOf(0),get(_INFO,1L,2,0));
    _l(179);
    set(_CONV_INFO_LIST,Integer.valueOf(3),_PGM_COUNT,Integer.valueOf(0),get(_INFO,1L,3,0));
    _l(180);
    set(_CONV_INFO_LIST,Integer.valueOf(4),_PGM_COUNT,Integer.valueOf(0),get(_INFO,1L,4,0));
    _l(182);
    // The Compread lookup runs only for ACTION RELEASE with DIM.CDS non-empty; otherwise value 5
    // of the entry is copied as it stands at _int_lbl_20.
    if (! boolVal(op_and(op_equal(_ACTION,"RELEASE"),op_ne(_DIM_CDS,""))))
      {
      _cstack_.push(_int_lbl_20);
      break;
      }
    _l(183);
    // Compread is rewritten and chmodded on every pass, then run with the entry's third word and
    // DIM.CDS as its two arguments; its result is read from the dimcomp record of &UFD&.
    WRITE(_COMP_READ,_UFD,"Compread",null,0);
    _l(184);
    EXECUTE ("chmod -R 777 Compread",null,null,null,null,null,null);
    _l(185);
    EXECUTE (op_cat("sh Compread ",get(_INFO,1L,3,0)).concat(" ").concat(_DIM_CDS),null,null,null,null,null,null);
    _l(186);
    _cstack_.push(_int_lbl_22);
    break;
  case _int_lbl_21 : 
    _l(187);
    CRT ("Not able to read components from output file created from SQL script");
    _cstack_.push(_int_lbl_23);
    break;
  case _int_lbl_22 : 
    _l(188);
    // Result 1 only prints a message; the flow still goes on to _int_lbl_23, which stores COMP as
    // value 5 of INFO.
    switch ( READ(_COMP,_UFD,"dimcomp",null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_21);
        break;
      default:
        _cstack_.push(_int_lbl_23);
        break;
      }
    break;
  case _int_lbl_23 : 
    _l(189);
    set(_INFO,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),_COMP);
    _l(190);
    // Both output records are deleted after every read, so a later entry cannot pick up component
    // text left from this one.
    DELETE_STMT(_UFD,"dimcomp",null,0);
    _l(191);
    DELETE_STMT(_UFD,"dimcom",null,0);
    _l(192);
  case _int_lbl_20 : 
    _l(193);
    set(_CONV_INFO_LIST,Integer.valueOf(5),_PGM_COUNT,Integer.valueOf(0),get(_INFO,1L,5,0));
    _l(194);
    _cstack_.push(_int_lbl_18);
    break;
  case _int_lbl_19 : 
    _l(195);
    if (! boolVal(op_equal(_ACTION,"RELEASE")))
      {
      _cstack_.push(_int_lbl_24);
      break;
      }
    _l(196);
    // Compread is removed once after the loop, and only for ACTION RELEASE.
    DELETE_STMT(_UFD,"Compread",null,0);
    _l(197);
  case _int_lbl_24 : 
    _l(200);
    set(_DIM_LIST,"");
    _l(202);
    _cstack_.push(_int_lbl_26);
    break;
  case _int_lbl_25 : 
    _l(203);
    set(_ERROR_MSG,"Cannot read VOC record for DIM.TEMP");
    _l(204);
    _cstack_.push(lbl_FATAL_ERROR);
    break;
  case _int_lbl_26 : 
    _l(205);
    // Reads back the DIM.FILE.BP entry written during initialisation; SAVED.VOC then supplies the
    // base path that PROCESS_IDS extends for each product.
    switch ( READ(_SAVED_VOC,_VOC,"DIM.FILE.BP",null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_25);
        break;
      default:
        _cstack_.push(_int_lbl_27);
        break;
      }
    break;
  case _int_lbl_27 : 
    _l(207);
    set(_DIM_VOC,_SAVED_VOC);
    _l(208);
    _cstack_.push(_int_lbl_29);
    break;
  case _int_lbl_28 : 
    _l(209);
    set(_DIM_FILE_MASTER_ID,"DIM.FILE.BP");
    _l(210,180);
    _cstack_.push(_int_lbl_30);
    _cstack_.push(lbl_PROCESS_IDS);
    break;
  case _int_lbl_30 : 
    _cstack_.push(_int_lbl_31);
    break;
  case _int_lbl_29 : 
    _l(211);
    // With mode 8, a result of 0 leads to the BP scan; any other result skips it without setting
    // ERROR.MSG.
    switch ( OPEN("","DIM.FILE.BP",_DIM_FILE_MASTER,null,8))
      {
      case 0:
        _cstack_.push(_int_lbl_28);
        break;
      default:
        _cstack_.push(_int_lbl_31);
        break;
      }
    break;
  case _int_lbl_31 : 
    _l(213);
    _cstack_.push(_int_lbl_33);
    break;
  case _int_lbl_32 : 
    _l(214);
    set(_ERROR_MSG,"Cannot read VOC record for DIM.TEMP");
    _l(215);
    _cstack_.push(lbl_FATAL_ERROR);
    break;
  case _int_lbl_33 : 
    _l(216);
    // Same steps for DIM.FILE.DATA. SAVED.VOC is replaced before PROCESS_IDS runs, so product
    // paths are built under the DATA path.
    switch ( READ(_SAVED_VOC,_VOC,"DIM.FILE.DATA",null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_32);
        break;
      default:
        _cstack_.push(_int_lbl_34);
        break;
      }
    break;
  case _int_lbl_34 : 
    _l(218);
    set(_DIM_VOC,_SAVED_VOC);
    _l(219);
    _cstack_.push(_int_lbl_36);
    break;
  case _int_lbl_35 : 
    _l(220);
    set(_DIM_FILE_MASTER_ID,"DIM.FILE.DATA");
    _l(221,180);
    _cstack_.push(_int_lbl_37);
    _cstack_.push(lbl_PROCESS_IDS);
    break;
  case _int_lbl_37 : 
    _cstack_.push(_int_lbl_38);
    break;
  case _int_lbl_36 : 
    _l(222);
    switch ( OPEN("","DIM.FILE.DATA",_DIM_FILE_MASTER,null,8))
      {
      case 0:
        _cstack_.push(_int_lbl_35);
        break;
      default:
        _cstack_.push(_int_lbl_38);
        break;
      }
    break;
  case _int_lbl_38 : 
    _l(224);
  case _int_lbl_14 : 
    _l(226);
    // DO_CONVERSION clears ERROR.MSG for each item, so the message tested here is the last one
    // set. Text whose first seven characters are WARNING lets POST_CONVERSION still run; anything
    // else goes to FATAL_ERROR.
    if (! boolVal(_ERROR_MSG))
      {
      _cstack_.push(_int_lbl_39);
      break;
      }
    _l(227);
    if (! boolVal(op_ne(fGet(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(7)),"WARNING")))
      {
      _cstack_.push(_int_lbl_40);
      break;
      }
    _l(228);
    _cstack_.push(lbl_FATAL_ERROR);
    break;
  case _int_lbl_40 : 
    _l(230);
  case _int_lbl_39 : 
    _l(234,180);
    _cstack_.push(_int_lbl_41);
    _cstack_.push(lbl_POST_CONVERSION);
    break;
  case _int_lbl_41 : 
    _l(236);
    // COMO OFF uses the same ACTION test that started the log at the top of the routine.
    if (! boolVal(op_ne(fGet(_ACTION,Integer.valueOf(7)),"RELEASE")))
      {
      _cstack_.push(_int_lbl_42);
      break;
      }
    _l(237);
    EXECUTE ("COMO OFF",null,null,null,null,null,null);
    _l(238);
  case _int_lbl_42 : 
    // Nothing is pushed, so the stack is empty, codeblock0 returns and invoke's loop ends.
    _l(240,257);
    break;
  case lbl_PERFORM_INITIALISATION : 
    // Opens every file that later labels use. A failure sets ERROR.MSG and returns at once,
    // leaving the remaining handles unopened, and main turns the message into FATAL_ERROR at
    // _int_lbl_9.
    _l(247);
    _cstack_.push(_int_lbl_44);
    break;
  case _int_lbl_43 : 
    _l(248);
    set(_ERROR_MSG,"Cannot open &UFD&");
    _l(249,257);
    break;
  case _int_lbl_44 : 
    _l(250);
    switch ( OPEN("","&UFD&",_UFD,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_43);
        break;
      default:
        _cstack_.push(_int_lbl_45);
        break;
      }
    break;
  case _int_lbl_45 : 
    _l(252);
    _cstack_.push(_int_lbl_47);
    break;
  case _int_lbl_46 : 
    _l(253);
    set(_ERROR_MSG,"Cannot open VOC");
    _l(254,257);
    break;
  case _int_lbl_47 : 
    _l(255);
    switch ( OPEN("","VOC",_VOC,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_46);
        break;
      default:
        _cstack_.push(_int_lbl_48);
        break;
      }
    break;
  case _int_lbl_48 : 
    _l(259);
    // RELEASE runs read from DIM.TEST and every other action from DIM.TEMP; the chosen file's VOC
    // record is the base for the DIM.FILE.BP and DIM.FILE.DATA entries.
    if (! boolVal(op_equal(_ACTION,"RELEASE")))
      {
      _cstack_.push(_int_lbl_49);
      break;
      }
    _l(260);
    set(_DIM_FILE,"DIM.TEST");
    _cstack_.push(_int_lbl_50);
    break;
  case _int_lbl_49 : 
    _l(261);
    _l(262);
    set(_DIM_FILE,"DIM.TEMP");
    _l(263);
  case _int_lbl_50 : 
    _l(265);
    _cstack_.push(_int_lbl_52);
    break;
  case _int_lbl_51 : 
    _l(266);
    set(_ERROR_MSG,op_cat("Cannot open ",_DIM_FILE));
    _l(267,257);
    break;
  case _int_lbl_52 : 
    _l(268);
    switch ( OPEN("",_DIM_FILE,_DIM_FILE_MASTER,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_51);
        break;
      default:
        _cstack_.push(_int_lbl_53);
        break;
      }
    break;
  case _int_lbl_53 : 
    _l(270);
    _cstack_.push(_int_lbl_55);
    break;
  case _int_lbl_54 : 
    _l(271);
    set(_ERROR_MSG,op_cat("Cannot read VOC record for ",_DIM_FILE));
    _l(272,257);
    break;
  case _int_lbl_55 : 
    _l(273);
    switch ( READ(_SAVED_VOC,_VOC,_DIM_FILE,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_54);
        break;
      default:
        _cstack_.push(_int_lbl_56);
        break;
      }
    break;
  case _int_lbl_56 : 
    _l(274);
    set(_DIM_VOC,_SAVED_VOC);
    _l(276);
    set(_DIM_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_SAVED_VOC,2L,0,0),"/BP"));
    _l(277);
    WRITE(_DIM_VOC,_VOC,"DIM.FILE.BP",null,0);
    _l(279);
    set(_DIM_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_SAVED_VOC,2L,0,0),"/DATA"));
    _l(280);
    WRITE(_DIM_VOC,_VOC,"DIM.FILE.DATA",null,0);
    _l(282);
    _cstack_.push(_int_lbl_58);
    break;
  case _int_lbl_57 : 
    _l(283);
    set(_ERROR_MSG,"Cannot open BP");
    _l(284,257);
    break;
  case _int_lbl_58 : 
    _l(285);
    switch ( OPEN("","BP",_BP,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_57);
        break;
      default:
        _cstack_.push(_int_lbl_59);
        break;
      }
    break;
  case _int_lbl_59 : 
    _l(287);
    set(_FN_PGM_DATA_CONTROL,"F.PGM.DATA.CONTROL");
    // Field 2 of the file name carries NO.FATAL.ERROR into OPF; success is then judged by whether
    // EB.SystemTables Etext is empty.
    _l(288);
    set(_FN_PGM_DATA_CONTROL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
    _l(289);
    set(_F_PGM_DATA_CONTROL,"");
    _l(290);
    // Under unit test, the session's OPF stub receives the same two arguments in place of OPF_cl.
    if (session.isUnitTest())
      {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL});
      }
    else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL});
      }
    // If the session reports state -3 after the call, the case breaks without pushing, so control
    // resumes at the return label beneath, _int_lbl_9, and the rest of initialisation is skipped.
    if (session.getStateSubroutineAfterCall() == -3)
      break;
    _l(291);
    if (! boolVal(getEB_SystemTables().getEtext()))
      {
      _cstack_.push(_int_lbl_60);
      break;
      }
    _l(292);
    set(_ERROR_MSG,"Cannot open F.PGM.DATA.CONTROL");
    _l(293,257);
    break;
  case _int_lbl_60 : 
    _l(296);
    _cstack_.push(_int_lbl_62);
    break;
  case _int_lbl_61 : 
    _l(297);
    set(_ERROR_MSG,"Cannot open &SAVEDLISTS&");
    _l(298,257);
    break;
  case _int_lbl_62 : 
    _l(299);
    switch ( OPEN("","&SAVEDLISTS&",_SAVEDLISTS,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_61);
        break;
      default:
        _cstack_.push(_int_lbl_63);
        break;
      }
    break;
  case _int_lbl_63 : 
    _l(301);
    set(_R_DIM_PARAMETER,"");
    _l(303);
    set(_FN_DIM_PARAMETER,"F.DIM.PARAMETER");
    _l(304);
    set(_FN_DIM_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
    _l(305);
    set(_F_DIM_PARAMETER,"");
    _l(306);
    if (session.isUnitTest())
      {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DIM_PARAMETER,_F_DIM_PARAMETER});
      }
    else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DIM_PARAMETER,_F_DIM_PARAMETER});
      }
    if (session.getStateSubroutineAfterCall() == -3)
      break;
    _l(307);
    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
    _l(308);
    if (! boolVal(NOT(_tmp_ETEXT)))
      {
      _cstack_.push(_int_lbl_64);
      break;
      }
    _l(309);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(310);
    set(_R_DIM_PARAMETER,"");
    _l(311);
    set(_ER,"");
    _l(312);
    set(_R_DIM_PARAMETER,getEB_Dim().DimParameter_Read("SYSTEM",_ER));
    _l(313);
  case _int_lbl_64 : 
    // Every list that later labels append to or test starts empty for this run.
    _l(315);
    set(_ITEM_LIST,"");
    _l(316);
    set(_COMPILE_LIST,"");
    _l(317);
    set(_PROGRAM_LIST,"");
    _l(318);
    set(_INSERT_LIST,"");
    _l(319);
    set(_ITEMS_PROCESSED,"");
    _l(320);
    set(_FULL_LIST,"");
    _l(321);
    set(_PRODUCT_LIST,"");
    _l(322);
    set(_DIM_PRODUCT_LIST,"");
    _l(323);
    set(_PASSED_SOURCE_REQ,"");
    _l(324);
    set(_INFO_LIST,"");
    _l(325);
    set(_CONV_INFO_LIST,"");
    _l(326);
    set(_PROD_TO_CHECK,"");
    _l(327);
    set(_DIM_CDS,"");
    _l(328);
    set(_CD_FILE,"cdfile=\"$1\"");
    // CD.FILE and COMP.READ are shell scripts assembled one line per field: a field position of
    // op_neg(1), that is -1, appends after the last field.
    _l(329);
    set(_CD_FILE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"totline=`wc -l \"$cdfile\"`");
    _l(330);
    set(_CD_FILE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"tot=`echo \"$totline\"  | tr -s \" \" | cut -d\" \" -f2`");
    _l(331);
    set(_CD_FILE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"cdlist=`cat $cdfile | tr \"\\n\" \"#\"`");
    _l(332);
    set(_CD_FILE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"len=`expr length \"$cdlist\"`");
    _l(333);
    set(_CD_FILE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"len=`expr $len - 1`");
    _l(334);
    set(_CD_FILE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"cd=`expr substr \"$cdlist\" 1 $len`");
    _l(335);
    set(_CD_FILE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("cds=`echo $cd | sed \"s/#/","','/g").concat("\"`"));
    _l(336);
    set(_CD_FILE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("totcds=`echo \"","'$cds'").concat("\"`"));
    _l(337);
    set(_CD_FILE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"echo $totcds>totcds");
    _l(338);
    set(_COMP_READ,"item=\"$1\"");
    _l(339);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"cds=\"$2\"");
    _l(340);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"cd /storage1/serena/dimensions/10.1/cm");
    _l(341);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),". ./dmprofile");
    _l(342);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"cd");
    _l(343);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"sqlplus -s DB_USER/DB_PASSWORD << ERR > $HOME/dimcom");
    _l(344);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"SET HEADING OFF");
    _l(345);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"SET FEEDBACK OFF");
    _l(346);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"SELECT UNIQUE   COMPONENT FROM");
    _l(347);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ITEMS_RELATED_TO_CHDOCS X ,ITEM_ATTR_VIEW Y");
    _l(348);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"WHERE X.CH_DOC_ID IN ($cds)");
    _l(349);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"AND RELATION='R' AND  ITEM_DESCRIPTION='$item' AND");
    _l(350);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"X.ITEM_UID=Y.ITEM_UID  AND X.ITEM_UID = ( SELECT MAX(ITEM_UID) FROM");
    _l(351);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ITEMS_RELATED_TO_CHDOCS WHERE ITEM_DESCRIPTION='$item'");
    _l(352);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"AND CH_DOC_ID IN ($cds) AND RELATION='R');");
    _l(353);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ERR");
    _l(354);
    set(_COMP_READ,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"grep -v \"^$\" dimcom >dimcomp");
    _l(359);
    _cstack_.push(_int_lbl_66);
    break;
  case _int_lbl_65 : 
    _l(360);
    set(_R_SIGN_ON,"INPUTT");
    _l(361);
    set(_R_SIGN_ON,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SIGN_ON_PASSWORD");
    _cstack_.push(_int_lbl_67);
    break;
  case _int_lbl_66 : 
    _l(362);
    // Sign-on values come from the VOC record DIM.SIGN.ON; when it is missing, two fixed fields
    // are used instead. Fields 1 and 2 feed the two DATA lines of R.VOC.
    switch ( READ(_R_SIGN_ON,_VOC,"DIM.SIGN.ON",null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_65);
        break;
      default:
        _cstack_.push(_int_lbl_67);
        break;
      }
    break;
  case _int_lbl_67 : 
    _l(366);
    // RunningInJbase gets the INDEX position of a fixed marker in a SYSTEM value, so it is 0 when
    // the marker is absent; a nonzero position selects terminal type EBS-JBASE.
    getEB_SystemTables().setRunningInJbase(INDEX(SYSTEM(1021),"FENDENOR",1));
    _l(367);
    set(_RUNNING_IN_JBASE_VAL,getEB_SystemTables().getRunningInJbase());
    _l(368);
    if (! boolVal(_RUNNING_IN_JBASE_VAL))
      {
      _cstack_.push(_int_lbl_68);
      break;
      }
    _l(369);
    set(_TERMINAL_TYPE,"EBS-JBASE");
    _cstack_.push(_int_lbl_69);
    break;
  case _int_lbl_68 : 
    _l(370);
    _l(371);
    set(_TERMINAL_TYPE,"EBS-JSB");
    _l(372);
  case _int_lbl_69 : 
    _l(374);
    set(_R_VOC,"PA");
    _l(375);
    set(_R_VOC,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("EBS.TERMINAL.SELECT ",_TERMINAL_TYPE));
    _l(376);
    set(_R_VOC,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EX");
    _l(377);
    set(_R_VOC,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("DATA ",get(_R_SIGN_ON,1L,0,0)));
    _l(378);
    set(_R_VOC,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("DATA ",get(_R_SIGN_ON,2L,0,0)));
    _l(382);
    set(_TEMP_DATE,OCONV(Long.valueOf(DATE()),"D-"));
    _l(383);
    set(_TEMP_TODAY,op_cat(fGet(_TEMP_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_TEMP_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TEMP_DATE,Integer.valueOf(4),Integer.valueOf(2))));
    _l(384);
    set(_TEMP_TIME,OCONV(Long.valueOf(TIME()),"MTS"));
    _l(385);
    _TEMP_TODAY.concat("_").concat(fGet(_TEMP_TIME,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TEMP_TIME,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TEMP_TIME,Integer.valueOf(7),Integer.valueOf(2)));
    _l(387,257);
    break;
  case lbl_PROCESS_SINGLE_ID : 
    _l(394);
    set(_SAVED_ID,_ID);
    _l(395);
    CRT ("");
    _l(396);
    CRT (op_cat("Processing ",_SAVED_ID));
    _l(397);
    // Slashes become field marks, so DCOUNT and field access can count the parts from the end.
    CONVERT_STMT("/",jAtVariable.FM,_SAVED_ID,null,null,null);
    _l(398);
    set(_SEP_COUNT,DCOUNT(_SAVED_ID,Character.valueOf(jAtVariable.FM)));
    _l(399);
    set(_ID,get(_SAVED_ID,_SEP_COUNT,0,0));
    _l(400);
    set(_PRODUCT,get(_SAVED_ID,op_sub(_SEP_COUNT,1L),0,0));
    _l(402);
    if (! boolVal(op_equal(get(_SAVED_ID,op_sub(_SEP_COUNT,2L),0,0),"BP")))
      {
      _cstack_.push(_int_lbl_70);
      break;
      }
    _l(404);
    _cstack_.push(_int_lbl_72);
    break;
  case _int_lbl_71 : 
    _l(405);
    set(_ERROR_MSG,op_cat("Cannot read VOC record for ",_DIM_TEMP).concat(".BP. VOC id is DIM.FILE.BP"));
    _l(406,257);
    break;
  case _int_lbl_72 : 
    _l(407);
    switch ( READ(_SAVED_VOC,_VOC,"DIM.FILE.BP",null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_71);
        break;
      default:
        _cstack_.push(_int_lbl_73);
        break;
      }
    break;
  case _int_lbl_73 : 
    _l(409);
    set(_DIM_VOC,_SAVED_VOC);
    _l(410);
    _cstack_.push(_int_lbl_75);
    break;
  case _int_lbl_74 : 
    _l(411);
    set(_ERROR_MSG,op_cat("Cannot open ",_DIM_TEMP).concat("/BP.  VOC id is DIM.FILE.BP"));
    _l(412,257);
    break;
  case _int_lbl_75 : 
    _l(413);
    // A failed open sets ERROR.MSG and returns; main then still calls DO_CONVERSION.
    switch ( OPEN("","DIM.FILE.BP",_DIM_FILE_MASTER,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_74);
        break;
      default:
        _cstack_.push(_int_lbl_76);
        break;
      }
    break;
  case _int_lbl_76 : 
    _cstack_.push(_int_lbl_77);
    break;
  case _int_lbl_70 : 
    _l(415);
    _l(417);
    _cstack_.push(_int_lbl_79);
    break;
  case _int_lbl_78 : 
    _l(418);
    set(_ERROR_MSG,op_cat("Cannot read VOC record for ",_DIM_TEMP).concat(".DATA. Voc id is DIM.FILE.DATA"));
    _l(419,257);
    break;
  case _int_lbl_79 : 
    _l(420);
    switch ( READ(_SAVED_VOC,_VOC,"DIM.FILE.DATA",null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_78);
        break;
      default:
        _cstack_.push(_int_lbl_80);
        break;
      }
    break;
  case _int_lbl_80 : 
    _l(422);
    set(_DIM_VOC,_SAVED_VOC);
    _l(423);
    _cstack_.push(_int_lbl_82);
    break;
  case _int_lbl_81 : 
    _l(424);
    set(_ERROR_MSG,op_cat("Cannot open ",_DIM_TEMP).concat("/DATA.  VOC id is DIM.FILE.DATA"));
    _l(425,257);
    break;
  case _int_lbl_82 : 
    _l(426);
    switch ( OPEN("","DIM.FILE.DATA",_DIM_FILE_MASTER,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_81);
        break;
      default:
        _cstack_.push(_int_lbl_83);
        break;
      }
    break;
  case _int_lbl_83 : 
    _l(427);
  case _int_lbl_77 : 
    _l(429);
    set(_DIM_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_SAVED_VOC,2L,0,0),"/").concat(_PRODUCT));
    _l(430);
    set(_TEMP_FILE,op_cat("DIM.TEMP.",_PRODUCT));
    _l(431);
    WRITE(_DIM_VOC,_VOC,_TEMP_FILE,null,0);
    _l(433);
    _cstack_.push(_int_lbl_85);
    break;
  case _int_lbl_84 : 
    _l(434);
    set(_ERROR_MSG,op_cat("Cannot open ",get(_DIM_VOC,2L,0,0)).concat(". VOC id is ").concat(_TEMP_FILE));
    _l(435,257);
    break;
  case _int_lbl_85 : 
    _l(436);
    switch ( OPEN("",_TEMP_FILE,_DIM_TEMP,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_84);
        break;
      default:
        _cstack_.push(_int_lbl_86);
        break;
      }
    break;
  case _int_lbl_86 : 
    _l(438,257);
    break;
  case lbl_PROCESS_IDS : 
    _l(445);
    // Relies on the caller having set DIM.FILE.MASTER.ID and SAVED.VOC for the same directory; the
    // SELECT lists every key except .metadata as product names.
    EXECUTE(op_cat("SELECT ",_DIM_FILE_MASTER_ID).concat(" NE \".metadata\""),null,null,null,null,null,null);
    _l(446);
    _cstack_.push(_int_lbl_88);
    break;
  case _int_lbl_87 : 
    set(_PRODUCT_LIST,"");
    _cstack_.push(_int_lbl_89);
    break;
  case _int_lbl_88 : 
    // With no active list (result 1), PRODUCT.LIST is cleared and the product loop ends at once.
    switch ( READLIST(null,_PRODUCT_LIST,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_87);
        break;
      default:
        _cstack_.push(_int_lbl_89);
        break;
      }
    break;
  case _int_lbl_89 : 
    _l(448);
  case _int_lbl_90 : 
    _l(449);
    REMOVE(_PRODUCT,_PRODUCT_LIST,_PRODUCT_EOF);
    _l(451);
    // Same end test as the saved-list loop: the concatenation of product and PRODUCT.EOF must be
    // false before the scan finishes.
    if (! boolVal(op_cat(_PRODUCT,_PRODUCT_EOF)))
      {
      _cstack_.push(_int_lbl_91);
      break;
      }
    _l(454);
    CRT (op_cat("Processing product ",_PRODUCT));
    _l(455);
    set(_DIM_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_SAVED_VOC,2L,0,0),"/").concat(_PRODUCT));
    _l(456);
    set(_TEMP_FILE,op_cat("DIM.TEMP.",_PRODUCT));
    _l(457);
    WRITE(_DIM_VOC,_VOC,_TEMP_FILE,null,0);
    _l(459);
    _cstack_.push(_int_lbl_93);
    break;
  case _int_lbl_92 : 
    _l(460);
    set(_ERROR_MSG,op_cat("Cannot open ",get(_DIM_VOC,2L,0,0)).concat(". VOC id is ").concat(_TEMP_FILE));
    _l(461,257);
    break;
  case _int_lbl_93 : 
    _l(462);
    switch ( OPEN("",_TEMP_FILE,_DIM_TEMP,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_92);
        break;
      default:
        _cstack_.push(_int_lbl_94);
        break;
      }
    break;
  case _int_lbl_94 : 
    _l(464);
    // A second SELECT lists the item IDs inside the product file, again skipping .metadata.
    EXECUTE(op_cat("SELECT ",_TEMP_FILE).concat(" NE \".metadata\""),null,null,null,null,null,null);
    _l(465);
    _cstack_.push(_int_lbl_96);
    break;
  case _int_lbl_95 : 
    set(_DIM_LIST,"");
    _cstack_.push(_int_lbl_97);
    break;
  case _int_lbl_96 : 
    switch ( READLIST(null,_DIM_LIST,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_95);
        break;
      default:
        _cstack_.push(_int_lbl_97);
        break;
      }
    break;
  case _int_lbl_97 : 
    _l(467);
  case _int_lbl_98 : 
    _l(468);
    REMOVE(_ID,_DIM_LIST,_DIM_EOF);
    _l(469);
    if (! boolVal(op_cat(_ID,_DIM_EOF)))
      {
      _cstack_.push(_int_lbl_99);
      break;
      }
    _l(474);
    _cstack_.push(_int_lbl_101);
    break;
  case _int_lbl_100 : 
    set(_PGM_POS,"");
    _cstack_.push(_int_lbl_102);
    break;
  case _int_lbl_101 : 
    // A result of 1 (not found) clears PGM.POS, so the truth test that follows treats the ID as
    // absent from the saved list.
    switch ( LOCATE(_ID,_CONV_INFO_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PGM_POS,2))
      {
      case 1:
        _cstack_.push(_int_lbl_100);
        break;
      default:
        _cstack_.push(_int_lbl_102);
        break;
      }
    break;
  case _int_lbl_102 : 
    _l(475);
    if (! boolVal(_PGM_POS))
      {
      _cstack_.push(_int_lbl_103);
      break;
      }
    // The saved-list columns replace the parameters; e.g. PGM.POS 2 takes value 2 of fields 3, 4,
    // 2 and 5.
    _l(476);
    set(_PASSED_GLOBUS_NAME,get(_CONV_INFO_LIST,Integer.valueOf(3),_PGM_POS,0));
    _l(477);
    set(_PASSED_PRODUCT,get(_CONV_INFO_LIST,Integer.valueOf(4),_PGM_POS,0));
    _l(478);
    set(_PASSED_SOURCE_REQ,get(_CONV_INFO_LIST,Integer.valueOf(2),_PGM_POS,0));
    _l(479);
    set(_PASSED_COMPONENT,get(_CONV_INFO_LIST,Integer.valueOf(5),_PGM_POS,0));
    _cstack_.push(_int_lbl_104);
    break;
  case _int_lbl_103 : 
    _l(480);
    // An ID missing from the saved list has all four values cleared, so DO_CONVERSION stops at its
    // null-name check and copies nothing for it.
    _l(481);
    set(_PASSED_GLOBUS_NAME,"");
    _l(482);
    set(_PASSED_PRODUCT,"");
    _l(483);
    set(_PASSED_SOURCE_REQ,"");
    _l(484);
    set(_PASSED_COMPONENT,"");
    _l(485);
  case _int_lbl_104 : 
    _l(487,180);
    _cstack_.push(_int_lbl_105);
    _cstack_.push(lbl_DO_CONVERSION);
    break;
  case _int_lbl_105 : 
    _l(489);
    _cstack_.push(_int_lbl_98);
    break;
  case _int_lbl_99 : 
    _l(491);
    _cstack_.push(_int_lbl_90);
    break;
  case _int_lbl_91 : 
    _l(493,257);
    break;
  case lbl_DO_CONVERSION : 
    _l(500);
    set(_PASSED_ITEM_NAME,_PASSED_GLOBUS_NAME);
    _l(501);
    if (! boolVal(op_ne(_PASSED_GLOBUS_NAME,"")))
      {
      _cstack_.push(_int_lbl_106);
      break;
      }
    _l(507);
    // A name without > is treated as a BP item: ABC becomes BP>ABC, while F.X>REC stays as it is.
    // The part before > later picks the copy target.
    if (! boolVal(op_equal(INDEX(_PASSED_GLOBUS_NAME,">",Integer.valueOf(1)),0L)))
      {
      _cstack_.push(_int_lbl_107);
      break;
      }
    set(_PASSED_GLOBUS_NAME,op_cat("BP>",_PASSED_GLOBUS_NAME));
  case _int_lbl_107 : 
    _l(512);
    set(_ERROR_MSG,"");
    _l(513);
    if (! boolVal(_PASSED_PRODUCT))
      {
      _cstack_.push(_int_lbl_108);
      break;
      }
    _l(514);
    if (! boolVal(op_ne(_PASSED_PRODUCT,_PRODUCT)))
      {
      _cstack_.push(_int_lbl_109);
      break;
      }
    // A product mismatch is only a warning: PASSED.PRODUCT keeps its value and the copy still
    // happens.
    _l(515);
    set(_ERROR_MSG,op_cat("WARNING - Product attribute (",_PASSED_PRODUCT).concat(") does not match workset product (").concat(_PRODUCT).concat(")"));
    _l(516);
    CRT (_ERROR_MSG);
    _l(517);
  case _int_lbl_109 : 
    _cstack_.push(_int_lbl_110);
    break;
  case _int_lbl_108 : 
    _l(518);
    _l(519);
    set(_ERROR_MSG,"WARNING - PRODUCT attribute is null");
    _l(520);
    CRT (_ERROR_MSG);
    // A missing product falls back to PRODUCT, taken from the scan or from the ID path.
    _l(521);
    set(_PASSED_PRODUCT,_PRODUCT);
    _l(522);
  case _int_lbl_110 : 
    _l(526);
    set(_ITEMS_PROCESSED,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ID);
    _l(528);
    CRT (op_cat("Processing ",_ID).concat("  ").concat(_PASSED_GLOBUS_NAME));
    _l(536);
    CRT (op_cat("ACTION ",fGet(_ACTION,Integer.valueOf(7))));
    _l(537);
    // For ACTION slices other than RELEASE, a generated check-out script looks up the component
    // afresh. When the itemcomp record is read, its value replaces any component from the saved
    // list.
    if (! boolVal(op_ne(fGet(_ACTION,Integer.valueOf(7)),"RELEASE")))
      {
      _cstack_.push(_int_lbl_111);
      break;
      }
    _l(538);
    set(_GET_ITEM_COMP,"#this script runs when check-out or get operation takes place");
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"item=`printf '%s' \"$1\" | sed \"s/'/''/g\"`");
    _l(539);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"cd /storage1/serena/dimensions/10.1/cm");
    _l(540);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),". ./dmprofile");
    _l(541);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"sqlplus -s DB_USER/DB_PASSWORD << ERR >$HOME/itemcomp");
    _l(542);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"set heading off");
    _l(543);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"set feedback off");
    _l(544);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"SELECT COMPONENT from ITEM_ATTR_VIEW X, ITEMS_RELATED_TO_CHDOCS Y");
    _l(545);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"WHERE ITEM_DESCRIPTION='$item' AND RELATION='A' AND COMPONENT IS NOT NULL AND");
    _l(546);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"X.ITEM_UID=Y.ITEM_UID AND Y.ITEM_UID IN");
    _l(547);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"(select max(ITEM_UID) FROM");
    _l(548);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ITEMS_CHDOCS_WORKSET_VIEW where ITEM_DESCRIPTION='$item'");
    _l(549);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"AND RELATION='A' ");
    _l(550);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"AND ( workset_uid=586362261  OR workset_uid=589520349))");
    _l(551);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"/");
    _l(552);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ERR");
    _l(553);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"grep -v \"^$\" $HOME/itemcomp>$HOME/itemcomp1");
    _l(554);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"rm -r $HOME/itemcomp");
    _l(555);
    set(_GET_ITEM_COMP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"mv $HOME/itemcomp1 $HOME/itemcomp");
    _l(556);
    // The script is written to &UFD&, made executable, run with the item name and removed.
    // shellQuote wraps each name so spaces and quotes stay inside one shell argument.
    WRITE(_GET_ITEM_COMP,_UFD,op_cat(_PASSED_ITEM_NAME,".chkout.ksh"),null,0);
    _l(557);
    EXECUTE("chmod 700 " + shellQuote(_PASSED_ITEM_NAME.toString() + ".chkout.ksh"),null,null,null,null,null,null);
    _l(558);
    EXECUTE("sh " + shellQuote(_PASSED_ITEM_NAME.toString() + ".chkout.ksh") + " " + shellQuote(_PASSED_ITEM_NAME.toString()),null,null,null,null,null,null);
    _l(559);
    EXECUTE("rm " + shellQuote(_PASSED_ITEM_NAME.toString() + ".chkout.ksh"),null,null,null,null,null,null);
    _l(561);
    _cstack_.push(_int_lbl_113);
    break;
  case _int_lbl_112 : 
    _l(562);
    set(_PASSED_COMPONENT,get(_R_ITEM_COMP,1L,0,0));
    _l(563);
    CRT (op_cat("passed component : ",_PASSED_COMPONENT));
    _l(564);
    DELETE_STMT(_UFD,"itemcomp",null,0);
    _cstack_.push(_int_lbl_114);
    break;
  case _int_lbl_113 : 
    _l(565);
    // With mode 1, result 0 is the success branch: field 1 becomes PASSED.COMPONENT and itemcomp
    // is deleted so the next item cannot read it. If the record is absent, the component is left
    // as it was.
    switch ( READ(_R_ITEM_COMP,_UFD,"itemcomp",null,1))
      {
      case 0:
        _cstack_.push(_int_lbl_112);
        break;
      default:
        _cstack_.push(_int_lbl_114);
        break;
      }
    break;
  case _int_lbl_114 : 
    _l(566);
  case _int_lbl_111 : 
    _l(567);
    set(_ER,"");
    _l(568);
    set(_R_PGM_DATA_CONTROL,"");
    _l(569);
    set(_R_PGM_DATA_CONTROL,getEB_SystemTables().PgmDataControl_Read(_PASSED_GLOBUS_NAME,_ER));
    _l(570);
    if (! boolVal(_ER))
      {
      _cstack_.push(_int_lbl_115);
      break;
      }
    _l(571);
    CRT ("Writing new record to F.PGM.DATA.CONTROL");
    _l(572);
    set(_R_PGM_DATA_CONTROL,Integer.valueOf(getEB_SystemTables()._PgmDataControl_PdcProduct),Integer.valueOf(0),Integer.valueOf(0),_PASSED_PRODUCT);
    _l(573);
    set(_R_PGM_DATA_CONTROL,Integer.valueOf(getEB_SystemTables()._PgmDataControl_PdcComponent),Integer.valueOf(0),Integer.valueOf(0),_PASSED_COMPONENT);
    _l(574);
    getEB_SystemTables().PgmDataControlWrite(_PASSED_GLOBUS_NAME,_R_PGM_DATA_CONTROL,"");
    _l(575);
  case _int_lbl_115 : 
    _l(579);
    // Still checked after a fresh write, but the new record already holds PASSED.PRODUCT then, so
    // no second write happens.
    if (! boolVal(op_ne(get(_R_PGM_DATA_CONTROL,getEB_SystemTables()._PgmDataControl_PdcProduct,0,0),_PASSED_PRODUCT)))
      {
      _cstack_.push(_int_lbl_116);
      break;
      }
    _l(580);
    CRT (op_cat("Changing product on F.PGM.DATA.CONTROL - Was ",get(_R_PGM_DATA_CONTROL,getEB_SystemTables()._PgmDataControl_PdcProduct,0,0)).concat("; now ").concat(_PASSED_PRODUCT));
    _l(581);
    set(_R_PGM_DATA_CONTROL,Integer.valueOf(getEB_SystemTables()._PgmDataControl_PdcProduct),Integer.valueOf(0),Integer.valueOf(0),_PASSED_PRODUCT);
    _l(582);
    getEB_SystemTables().PgmDataControlWrite(_PASSED_GLOBUS_NAME,_R_PGM_DATA_CONTROL,"");
    _l(583);
  case _int_lbl_116 : 
    _l(587);
    if (! boolVal(_PASSED_SOURCE_REQ))
      {
      _cstack_.push(_int_lbl_117);
      break;
      }
    _l(588);
    // Only the one-character slice [1,1] of PASSED.SOURCE.REQ is compared and stored, and only
    // when PASSED.SOURCE.REQ is non-empty.
    if (! boolVal(op_ne(get(_R_PGM_DATA_CONTROL,getEB_SystemTables()._PgmDataControl_PdcSourceReq,0,0),fGet(_PASSED_SOURCE_REQ,Integer.valueOf(1),Integer.valueOf(1)))))
      {
      _cstack_.push(_int_lbl_118);
      break;
      }
    _l(589);
    CRT (op_cat("Changing source req on F.PGM.DATA.CONTROL - Was ",get(_R_PGM_DATA_CONTROL,getEB_SystemTables()._PgmDataControl_PdcSourceReq,0,0)).concat("; now ").concat(_PASSED_SOURCE_REQ));
    _l(590);
    set(_R_PGM_DATA_CONTROL,Integer.valueOf(getEB_SystemTables()._PgmDataControl_PdcSourceReq),Integer.valueOf(0),Integer.valueOf(0),fGet(_PASSED_SOURCE_REQ,Integer.valueOf(1),Integer.valueOf(1)));
    _l(591);
    getEB_SystemTables().PgmDataControlWrite(_PASSED_GLOBUS_NAME,_R_PGM_DATA_CONTROL,"");
    _l(592);
  case _int_lbl_118 : 
    _l(593);
  case _int_lbl_117 : 
    _l(597);
    // The component is updated only when PASSED.COMPONENT is non-empty, so a blank lookup never
    // wipes a stored component.
    if (! boolVal(op_and(_PASSED_COMPONENT,op_ne(get(_R_PGM_DATA_CONTROL,getEB_SystemTables()._PgmDataControl_PdcComponent,0,0),_PASSED_COMPONENT))))
      {
      _cstack_.push(_int_lbl_119);
      break;
      }
    _l(598);
    CRT (op_cat("Changing Component on F.PGM.DATA.CONTROL - Was ",get(_R_PGM_DATA_CONTROL,getEB_SystemTables()._PgmDataControl_PdcComponent,0,0)).concat("; now ").concat(_PASSED_COMPONENT));
    _l(599);
    set(_R_PGM_DATA_CONTROL,Integer.valueOf(getEB_SystemTables()._PgmDataControl_PdcComponent),Integer.valueOf(0),Integer.valueOf(0),_PASSED_COMPONENT);
    _l(600);
    getEB_SystemTables().PgmDataControlWrite(_PASSED_GLOBUS_NAME,_R_PGM_DATA_CONTROL,"");
    _l(601);
  case _int_lbl_119 : 
    _l(607);
    set(_RECORD_EXISTS,0L);
    _l(608);
    _cstack_.push(_int_lbl_121);
    break;
  case _int_lbl_120 : 
    _l(609);
    if (! boolVal(_R_REC))
      {
      _cstack_.push(_int_lbl_122);
      break;
      }
    _l(610);
    set(_RECORD_EXISTS,1L);
    // FIELD splits on >: BP>ABC gives FILE.NAME BP and REC.NAME ABC.
    _l(611);
    set(_FILE_NAME,FIELD(_PASSED_GLOBUS_NAME,">",Integer.valueOf(1)));
    _l(612);
    set(_REC_NAME,FIELD(_PASSED_GLOBUS_NAME,">",Integer.valueOf(2)));
    _l(616);
    if (! boolVal(op_equal(_FILE_NAME,"BP")))
      {
      _cstack_.push(_int_lbl_123);
      break;
      }
    _l(621);
    _cstack_.push(_int_lbl_124);
    break;
  case _int_lbl_126 : 
    _l(625);
    // Under GLOBUS.RELEASE, an item whose passed and scanned products are both OB is copied into
    // OB and its BP copy is deleted; the message tells the operator to ignore a failing DELETE.
    if (! boolVal(op_and(op_equal(_PASSED_PRODUCT,"OB"),op_equal(_PRODUCT,"OB"))))
      {
      _cstack_.push(_int_lbl_127);
      break;
      }
    _l(626);
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_128);
      break;
      }
    CRT (op_cat("COPY FROM ",_TEMP_FILE).concat(" TO OB ").concat(_ID).concat(",").concat(_REC_NAME).concat(" OVERWRITING"));
  case _int_lbl_128 : 
    _l(627);
    // COPY takes staged record ID from TEMP.FILE and stores it as REC.NAME in the target,
    // replacing any existing record.
    EXECUTE(op_cat("COPY FROM ",_TEMP_FILE).concat(" TO OB ").concat(_ID).concat(",").concat(_REC_NAME).concat(" OVERWRITING"),null,null,null,null,null,null);
    _l(628);
    CRT ("Delete OB program from BP. Ignore errors if item does not exist");
    _l(629);
    EXECUTE(op_cat("DELETE BP ",_REC_NAME),null,null,null,null,null,null);
    _cstack_.push(_int_lbl_129);
    break;
  case _int_lbl_127 : 
    _l(630);
    _l(631);
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_130);
      break;
      }
    CRT (op_cat("COPY FROM ",_TEMP_FILE).concat(" TO BP ").concat(_ID).concat(",").concat(_REC_NAME).concat(" OVERWRITING"));
  case _int_lbl_130 : 
    _l(632);
    EXECUTE(op_cat("COPY FROM ",_TEMP_FILE).concat(" TO BP ").concat(_ID).concat(",").concat(_REC_NAME).concat(" OVERWRITING"),null,null,null,null,null,null);
    _l(635);
  case _int_lbl_129 : 
    _cstack_.push(_int_lbl_125);
    break;
  case _int_lbl_131 : 
    _l(640);
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_132);
      break;
      }
    CRT (op_cat("COPY FROM ",_TEMP_FILE).concat(" TO T24.BP ").concat(_ID).concat(",").concat(_REC_NAME).concat(" OVERWRITING"));
  case _int_lbl_132 : 
    _l(641);
    // RELEASE copies each program to T24.BP and then to ALL.T24ITEMS.TODAY; the second copy passes
    // NOOUTPUT as its capture argument.
    EXECUTE(op_cat("COPY FROM ",_TEMP_FILE).concat(" TO T24.BP ").concat(_ID).concat(",").concat(_REC_NAME).concat(" OVERWRITING"),null,null,null,null,null,null);
    _l(643);
    EXECUTE(op_cat("COPY FROM ",_TEMP_FILE).concat(" TO ALL.T24ITEMS.TODAY ").concat(_ID).concat(",").concat(_REC_NAME).concat(" OVERWRITING"),_NOOUTPUT,null,null,null,null,null);
    _cstack_.push(_int_lbl_125);
    break;
  case _int_lbl_133 : 
    _l(651);
    _cstack_.push(_int_lbl_135);
    break;
  case _int_lbl_134 : 
    _l(652);
    CRT (op_cat(_REC_NAME," already exists in BP.  Saving original version as ").concat(_REC_NAME).concat("_DIM_").concat(_TEMP_TODAY));
    _l(653);
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_136);
      break;
      }
    CRT (op_cat("COPY FROM BP TO BP ",_REC_NAME).concat(",").concat(_REC_NAME).concat("_DIM_").concat(_TEMP_TODAY));
  case _int_lbl_136 : 
    _l(654);
    EXECUTE(op_cat("COPY FROM BP TO BP ",_REC_NAME).concat(",").concat(_REC_NAME).concat("_DIM_").concat(_TEMP_TODAY),null,null,null,null,null,null);
    _cstack_.push(_int_lbl_137);
    break;
  case _int_lbl_135 : 
    _l(655);
    // Reading field 0 only tests whether REC.NAME already exists in BP. Result 0 means it does,
    // and a backup such as ABC_DIM_efghabcd is made before the staged copy overwrites it.
    switch ( READV(_TEMP_REC,_BP,_REC_NAME,0,null,1))
      {
      case 0:
        _cstack_.push(_int_lbl_134);
        break;
      default:
        _cstack_.push(_int_lbl_137);
        break;
      }
    break;
  case _int_lbl_137 : 
    _l(657);
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_138);
      break;
      }
    CRT (op_cat("COPY FROM ",_TEMP_FILE).concat(" TO BP ").concat(_ID).concat(",").concat(_REC_NAME).concat(" OVERWRITING"));
  case _int_lbl_138 : 
    _l(658);
    EXECUTE(op_cat("COPY FROM ",_TEMP_FILE).concat(" TO BP ").concat(_ID).concat(",").concat(_REC_NAME).concat(" OVERWRITING"),null,null,null,null,null,null);
    _cstack_.push(_int_lbl_125);
    break;
  case _int_lbl_124 : 
    // Chooses the BP target by ACTION: GLOBUS.RELEASE goes to _int_lbl_126, RELEASE to
    // _int_lbl_131, and anything else to the backup-then-copy path.
    if (boolVal(op_equal(_ACTION,"GLOBUS.RELEASE")))
      {
      _l(623);
      _cstack_.push(_int_lbl_126);
      break;
      }
    if (boolVal(op_equal(_ACTION,"RELEASE")))
      {
      _l(639);
      _cstack_.push(_int_lbl_131);
      break;
      }
    _l(645);
    _cstack_.push(_int_lbl_133);
    break;
  case _int_lbl_125 : 
    _l(659);
    _l(665);
    // Items flagged OB on both products are not added to any list, only reported.
    if (! boolVal(op_and(op_equal(_PASSED_PRODUCT,"OB"),op_equal(_PRODUCT,"OB"))))
      {
      _cstack_.push(_int_lbl_139);
      break;
      }
    _l(666);
    CRT ("WARNING - Item has been flagged as obsolete");
    _cstack_.push(_int_lbl_140);
    break;
  case _int_lbl_139 : 
    _l(667);
    _l(668);
    if (! boolVal(op_equal(fGet(_ACTION,Integer.valueOf(7)),"RELEASE")))
      {
      _cstack_.push(_int_lbl_141);
      break;
      }
    // Only when the ACTION slice is RELEASE is the program added to PROGRAM.LIST, always under the
    // BP> prefix whatever file it was copied to.
    _l(672);
    set(_FULL_NAME,op_cat("BP>",_REC_NAME));
    _l(673);
    _cstack_.push(_int_lbl_143);
    break;
  case _int_lbl_142 : 
    // Reached only when LOCATE found no match, so POS is the sorted insertion point: with BP>A and
    // BP>C listed, BP>B goes in at 2 and a duplicate is never inserted.
    INS_BEFORE(_FULL_NAME,_PROGRAM_LIST,_POS,0,0);
    _cstack_.push(_int_lbl_144);
    break;
  case _int_lbl_143 : 
    switch ( LOCATE(_FULL_NAME,_PROGRAM_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_POS,2))
      {
      case 1:
        _cstack_.push(_int_lbl_142);
        break;
      default:
        _cstack_.push(_int_lbl_144);
        break;
      }
    break;
  case _int_lbl_144 : 
    _l(679);
    // Names starting with I_ also go to INSERT.LIST, but only under GLOBUS.RELEASE; they are
    // appended in arrival order without a duplicate check.
    if (! boolVal(op_equal(fGet(_REC_NAME,Integer.valueOf(1),Integer.valueOf(2)),"I_")))
      {
      _cstack_.push(_int_lbl_145);
      break;
      }
    _l(680);
    if (! boolVal(op_equal(_ACTION,"GLOBUS.RELEASE")))
      {
      _cstack_.push(_int_lbl_146);
      break;
      }
    _l(681);
    set(_INSERT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_REC_NAME);
    _cstack_.push(_int_lbl_147);
    break;
  case _int_lbl_146 : 
    _l(685);
    _l(687);
  case _int_lbl_147 : 
    _l(688);
  case _int_lbl_145 : 
    _l(690);
  case _int_lbl_141 : 
    _l(691);
  case _int_lbl_140 : 
    _cstack_.push(_int_lbl_148);
    break;
  case _int_lbl_123 : 
    _l(693);
    _l(701);
    // A non-BP item goes to F.RELEASE.RECORDS under GLOBUS.RELEASE and to F.RELEASE.DATA
    // otherwise, stored under the full PASSED.GLOBUS.NAME as its key.
    if (! boolVal(op_equal(_ACTION,"GLOBUS.RELEASE")))
      {
      _cstack_.push(_int_lbl_149);
      break;
      }
    _l(702);
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_150);
      break;
      }
    CRT (op_cat("COPY FROM ",_TEMP_FILE).concat(" TO F.RELEASE.RECORDS \"").concat(_ID).concat("\",\"").concat(_PASSED_GLOBUS_NAME).concat("\" OVERWRITING using READ/WRITE"));
  case _int_lbl_150 : 
    _l(703);
    set(_IN_FILE,_TEMP_FILE);
    set(_OUT_FILE,"F.RELEASE.RECORDS");
    _l(704);
    set(_IN_REC_NAME,_ID);
    set(_OUT_REC_NAME,_PASSED_GLOBUS_NAME);
    _l(705,180);
    _cstack_.push(_int_lbl_151);
    _cstack_.push(lbl_COPY_DATA_RECORDS);
    break;
  case _int_lbl_151 : 
    _cstack_.push(_int_lbl_152);
    break;
  case _int_lbl_149 : 
    _l(706);
    _l(707);
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_153);
      break;
      }
    CRT (op_cat("COPY FROM ",_TEMP_FILE).concat(" TO F.RELEASE.DATA \"").concat(_ID).concat("\",\"").concat(_PASSED_GLOBUS_NAME).concat("\" OVERWRITING using READ/WRITE"));
  case _int_lbl_153 : 
    _l(708);
    set(_IN_FILE,_TEMP_FILE);
    set(_OUT_FILE,"F.RELEASE.DATA");
    _l(709);
    set(_IN_REC_NAME,_ID);
    set(_OUT_REC_NAME,_PASSED_GLOBUS_NAME);
    _l(710,180);
    _cstack_.push(_int_lbl_154);
    _cstack_.push(lbl_COPY_DATA_RECORDS);
    break;
  case _int_lbl_154 : 
    _l(711);
  case _int_lbl_152 : 
    _l(713);
    _cstack_.push(_int_lbl_156);
    break;
  case _int_lbl_155 : 
    // Same sorted, duplicate-free insert as PROGRAM.LIST, keyed on the full name including the
    // file part.
    INS_BEFORE(_PASSED_GLOBUS_NAME,_ITEM_LIST,_PASSED_GLOBUS_NAME_POS,0,0);
    _cstack_.push(_int_lbl_157);
    break;
  case _int_lbl_156 : 
    switch ( LOCATE(_PASSED_GLOBUS_NAME,_ITEM_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_PASSED_GLOBUS_NAME_POS,2))
      {
      case 1:
        _cstack_.push(_int_lbl_155);
        break;
      default:
        _cstack_.push(_int_lbl_157);
        break;
      }
    break;
  case _int_lbl_157 : 
    _l(715);
  case _int_lbl_148 : 
    _l(716);
  case _int_lbl_122 : 
    _cstack_.push(_int_lbl_158);
    break;
  case _int_lbl_121 : 
    _l(717);
    // With mode 1, result 0 means the staged record was read; any other result leaves
    // RECORD.EXISTS at 0 and skips every copy.
    switch ( READ(_R_REC,_DIM_TEMP,_ID,null,1))
      {
      case 0:
        _cstack_.push(_int_lbl_120);
        break;
      default:
        _cstack_.push(_int_lbl_158);
        break;
      }
    break;
  case _int_lbl_158 : 
    _l(718);
    if (! boolVal(NOT(_RECORD_EXISTS)))
      {
      _cstack_.push(_int_lbl_159);
      break;
      }
    CRT (op_cat("Record does not exist in ",_TEMP_FILE).concat(". New record"));
  case _int_lbl_159 : 
    _cstack_.push(_int_lbl_160);
    break;
  case _int_lbl_106 : 
    _l(719);
    // An empty name ends DO_CONVERSION with this message set; the following item clears it again.
    _l(720);
    set(_ERROR_MSG,"Passed GLOBUS name cannot be null");
    _l(721);
    CRT (_ERROR_MSG);
    _l(722,257);
    break;
  case _int_lbl_160 : 
    _l(725,257);
    break;
  case lbl_COPY_DATA_RECORDS : 
    _l(734);
    set(_OPEN_ERR,"");
    _l(735);
    _cstack_.push(_int_lbl_162);
    break;
  case _int_lbl_161 : 
    CRT (op_cat("CANNOT OPEN ",_IN_FILE));
    set(_OPEN_ERR,1L);
    _cstack_.push(_int_lbl_163);
    break;
  case _int_lbl_162 : 
    switch ( OPEN(null,_IN_FILE,_F_FROM_FILE,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_161);
        break;
      default:
        _cstack_.push(_int_lbl_163);
        break;
      }
    break;
  case _int_lbl_163 : 
    _l(736);
    _cstack_.push(_int_lbl_165);
    break;
  case _int_lbl_164 : 
    CRT (op_cat("CANNOT OPEN ",_OUT_FILE));
    set(_OPEN_ERR,1L);
    _cstack_.push(_int_lbl_166);
    break;
  case _int_lbl_165 : 
    switch ( OPEN(null,_OUT_FILE,_F_TO_FILE,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_164);
        break;
      default:
        _cstack_.push(_int_lbl_166);
        break;
      }
    break;
  case _int_lbl_166 : 
    _l(738);
    // The record moves only when both files opened.
    if (! boolVal(NOT(_OPEN_ERR)))
      {
      _cstack_.push(_int_lbl_167);
      break;
      }
    _l(739);
    _cstack_.push(_int_lbl_169);
    break;
  case _int_lbl_168 : 
    _l(740);
    // The record is written under OUT.REC.NAME, then the follow-up COPY reads OUT.REC.NAME from
    // F.RELEASE.DATA into ALL.T24ITEMS.TODAY.
    WRITE(_XFER_REC,_F_TO_FILE,_OUT_REC_NAME,null,0);
    _l(742);
    set(_CMD,op_cat("COPY FROM F.RELEASE.DATA  TO ALL.T24ITEMS.TODAY \"",_OUT_REC_NAME).concat("\",\"").concat(_OUT_REC_NAME).concat("\" OVERWRITING"));
    _l(743);
    EXECUTE(_CMD,null,null,null,null,null,null);
    _cstack_.push(_int_lbl_170);
    break;
  case _int_lbl_169 : 
    _l(744);
    // A missing source record skips both the write and the follow-up copy without a message.
    switch ( READ(_XFER_REC,_F_FROM_FILE,_IN_REC_NAME,null,1))
      {
      case 0:
        _cstack_.push(_int_lbl_168);
        break;
      default:
        _cstack_.push(_int_lbl_170);
        break;
      }
    break;
  case _int_lbl_170 : 
    _l(745);
  case _int_lbl_167 : 
    _l(747,257);
    break;
  case lbl_POST_CONVERSION : 
    _l(754);
    _cstack_.push(_int_lbl_171);
    break;
  case _int_lbl_173 : 
    _l(758);
    CRT ("Invoking GLOBUS.RELEASE");
    _l(762);
    set(_FULL_LIST,_PROGRAM_LIST);
    _l(763);
    set(_FULL_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ITEM_LIST);
    _l(765);
    if (! boolVal(_FULL_LIST))
      {
      _cstack_.push(_int_lbl_174);
      break;
      }
    _l(766);
    set(_TEST_RELEASE_NO,op_cat("ATB.DIM.",_RELEASE_NO));
    _l(767);
    WRITE(_FULL_LIST,_SAVEDLISTS,op_cat("REL.",_TEST_RELEASE_NO),null,0);
    _l(768);
    getEB_Upgrade().PerformGlobusRelease(op_cat("ATB,DIM,",_TEST_RELEASE_NO).concat(",Y"),"Y");
    _l(769);
  case _int_lbl_174 : 
    _cstack_.push(_int_lbl_172);
    break;
  case _int_lbl_175 : 
    _l(773);
    CRT ("Returning to DIM.SOFTWARE.HANDOVER");
    _l(775);
    set(_FULL_LIST,_PROGRAM_LIST);
    _l(776);
    set(_FULL_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ITEM_LIST);
    _l(780);
    set(_STRIPPED_PROGRAM_LIST,"");
    _l(781);
    // Each BP>name entry loses its first three characters through the [4,99] slice, e.g. BP>ABC
    // becomes ABC.
    if (! boolVal(_PROGRAM_LIST))
      {
      _cstack_.push(_int_lbl_176);
      break;
      }
    _l(782);
  case _int_lbl_177 : 
    _l(783);
    REMOVE(_TEMP_PGM_NAME,_PROGRAM_LIST,_EOF);
    _l(784);
    if (! boolVal(op_cat(_TEMP_PGM_NAME,_EOF)))
      {
      _cstack_.push(_int_lbl_178);
      break;
      }
    _l(785);
    set(_STRIPPED_PROGRAM_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),fGet(_TEMP_PGM_NAME,Integer.valueOf(4),Integer.valueOf(99)));
    _l(786);
    _cstack_.push(_int_lbl_177);
    break;
  case _int_lbl_178 : 
    _l(787);
  case _int_lbl_176 : 
    _l(789);
    if (! boolVal(_FULL_LIST))
      {
      _cstack_.push(_int_lbl_179);
      break;
      }
    _l(790);
    // The three release lists are deleted before any rewrite, so an empty INSERT.LIST or stripped
    // list leaves no stale record behind; the deletes run only when FULL.LIST is non-empty.
    DELETE_STMT(_SAVEDLISTS,op_cat("REL.",_RELEASE_NO),null,0);
    _l(791);
    DELETE_STMT(_SAVEDLISTS,op_cat("REL.",_RELEASE_NO).concat(".INSERTS"),null,0);
    _l(792);
    DELETE_STMT(_SAVEDLISTS,op_cat("REL.",_RELEASE_NO).concat(".PROGRAMS"),null,0);
    _l(794);
    if (! boolVal(_INSERT_LIST))
      {
      _cstack_.push(_int_lbl_180);
      break;
      }
    WRITE(_INSERT_LIST,_SAVEDLISTS,op_cat("REL.",_RELEASE_NO).concat(".INSERTS"),null,0);
  case _int_lbl_180 : 
    _l(795);
    if (! boolVal(_STRIPPED_PROGRAM_LIST))
      {
      _cstack_.push(_int_lbl_181);
      break;
      }
    WRITE(_STRIPPED_PROGRAM_LIST,_SAVEDLISTS,op_cat("REL.",_RELEASE_NO).concat(".PROGRAMS"),null,0);
  case _int_lbl_181 : 
    _l(796);
    WRITE(_FULL_LIST,_SAVEDLISTS,op_cat("REL.",_RELEASE_NO),null,0);
    _l(797);
  case _int_lbl_179 : 
    _cstack_.push(_int_lbl_172);
    break;
  case _int_lbl_182 : 
    _l(807);
    if (! boolVal(_ITEM_LIST))
      {
      _cstack_.push(_int_lbl_183);
      break;
      }
    _l(808);
    // Any other action saves ITEM.LIST as DIM.ITEMS, finishes the R.VOC paragraph from
    // initialisation with one more DATA line, stores it in VOC and runs it; nothing runs when
    // ITEM.LIST is empty.
    WRITE(_ITEM_LIST,_SAVEDLISTS,"DIM.ITEMS",null,0);
    _l(809);
    set(_R_VOC,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"DATA DIM.INITIATE.GLOBUS.PROGRAM");
    _l(810);
    WRITE(_R_VOC,_VOC,"DIM.DATA.UPLOAD",null,0);
    _l(811);
    EXECUTE("DIM.DATA.UPLOAD",null,null,null,null,null,null);
    _l(812);
  case _int_lbl_183 : 
    _cstack_.push(_int_lbl_172);
    break;
  case _int_lbl_171 : 
    // Dispatch on the exact ACTION value: RELEASE, GLOBUS.RELEASE or any other value each take one
    // branch, and all three join at _int_lbl_172.
    if (boolVal(op_equal(_ACTION,"RELEASE")))
      {
      _l(756);
      _cstack_.push(_int_lbl_173);
      break;
      }
    if (boolVal(op_equal(_ACTION,"GLOBUS.RELEASE")))
      {
      _l(771);
      _cstack_.push(_int_lbl_175);
      break;
      }
    _l(799);
    _cstack_.push(_int_lbl_182);
    break;
  case _int_lbl_172 : 
    _l(814);
    _l(816,257);
    break;
  case lbl_CREATE_RECOMPILES : 
    _l(824);
    // Skips REC.NAME when it is listed in the TsDimIgnoreInserts field of the SYSTEM DIM.PARAMETER
    // record; a not-found LOCATE clears IGNORE.IT so the test below sees it as false.
    CRT (op_cat("Building recompile list for ",_REC_NAME));
    _l(825);
    _cstack_.push(_int_lbl_185);
    break;
  case _int_lbl_184 : 
    set(_IGNORE_IT,0L);
    _cstack_.push(_int_lbl_186);
    break;
  case _int_lbl_185 : 
    switch ( LOCATE(_REC_NAME,_R_DIM_PARAMETER,Integer.valueOf(getEB_Dim()._DimParameter_TsDimIgnoreInserts),Integer.valueOf(1),Integer.valueOf(0),null,null,_IGNORE_IT,2))
      {
      case 1:
        _cstack_.push(_int_lbl_184);
        break;
      default:
        _cstack_.push(_int_lbl_186);
        break;
      }
    break;
  case _int_lbl_186 : 
    _l(826);
    if (! boolVal(_IGNORE_IT))
      {
      _cstack_.push(_int_lbl_187);
      break;
      }
    _l(827);
    CRT ("Ignoring re-compile, insert set in DIM.PARAMETER ignore list");
    _cstack_.push(_int_lbl_188);
    break;
  case _int_lbl_187 : 
    _l(828);
    _l(829);
    set(_ID_LIST,"");
    _l(831);
    // Keys selected from F.XREF*INSERTS are split on *: the part before is compared with REC.NAME
    // and the part after names the program, e.g. I_X*PROG.A gives I_X and PROG.A.
    EXECUTE ("SELECT F.XREF*INSERTS",null,null,null,null,null,null);
    _l(832);
    _cstack_.push(_int_lbl_190);
    break;
  case _int_lbl_189 : 
    set(_ID_LIST,"");
    _cstack_.push(_int_lbl_191);
    break;
  case _int_lbl_190 : 
    switch ( READLIST(null,_ID_LIST,null,2))
      {
      case 1:
        _cstack_.push(_int_lbl_189);
        break;
      default:
        _cstack_.push(_int_lbl_191);
        break;
      }
    break;
  case _int_lbl_191 : 
    _l(834);
  case _int_lbl_192 : 
    _l(835);
    REMOVE(_PID,_ID_LIST,_INSERT_EOF);
    _l(836);
    if (! boolVal(op_cat(_PID,_INSERT_EOF)))
      {
      _cstack_.push(_int_lbl_193);
      break;
      }
    _l(837);
    set(_INSERT_NAME,FIELD(_PID,"*",Integer.valueOf(1)));
    _l(838);
    set(_PROG_NAME,FIELD(_PID,"*",Integer.valueOf(2)));
    _l(839);
    if (! boolVal(op_equal(_INSERT_NAME,_REC_NAME)))
      {
      _cstack_.push(_int_lbl_194);
      break;
      }
    _l(840);
    if (! boolVal(_DEBUG_FLAG))
      {
      _cstack_.push(_int_lbl_195);
      break;
      }
    CRT (op_cat("PID = ",_PROG_NAME));
  case _int_lbl_195 : 
    _l(841);
    set(_R_PGM_DATA_CONTROL,"");
    _l(842);
    set(_ER,"");
    _l(843);
    set(_R_PGM_DATA_CONTROL,getEB_SystemTables().PgmDataControl_Read(_PROG_NAME,_ER));
    _l(844);
    // Programs whose control record product is OB are left out; others are inserted sorted and
    // unique as BP>name, the same way as in DO_CONVERSION.
    if (! boolVal(op_ne(get(_R_PGM_DATA_CONTROL,getEB_SystemTables()._PgmDataControl_PdcProduct,0,0),"OB")))
      {
      _cstack_.push(_int_lbl_196);
      break;
      }
    _l(845);
    set(_FULL_NAME,op_cat("BP>",_PROG_NAME));
    _l(846);
    _cstack_.push(_int_lbl_198);
    break;
  case _int_lbl_197 : 
    INS_BEFORE(_FULL_NAME,_PROGRAM_LIST,_POS,0,0);
    _cstack_.push(_int_lbl_199);
    break;
  case _int_lbl_198 : 
    switch ( LOCATE(_FULL_NAME,_PROGRAM_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_POS,2))
      {
      case 1:
        _cstack_.push(_int_lbl_197);
        break;
      default:
        _cstack_.push(_int_lbl_199);
        break;
      }
    break;
  case _int_lbl_199 : 
    _l(847);
  case _int_lbl_196 : 
    _l(848);
  case _int_lbl_194 : 
    _l(849);
    _cstack_.push(_int_lbl_192);
    break;
  case _int_lbl_193 : 
    _l(850);
  case _int_lbl_188 : 
    _l(852,257);
    break;
  case lbl_FATAL_ERROR : 
    _l(859);
    // Reached by pushes from main with nothing beneath, so when this label finishes the stack is
    // empty and the run ends without POST_CONVERSION.
    CRT (op_cat("FATAL ERROR : ",_ERROR_MSG));
    _l(861);
    if (! boolVal(_ERROR_LOG_FILE))
      {
      _cstack_.push(_int_lbl_200);
      break;
      }
    _l(862);
    CRT (op_cat("Error output to ",_ERROR_LOG_FILE));
    _l(863);
    // &UFD& is opened again so the message can be saved even when initialisation failed before
    // opening it; the text is written as the record named by ERROR.LOG.FILE.
    switch ( OPEN("","&UFD&",_UFD,null,2))
      {
      case 1:
        CRT ("Cannot open &UFD&");
        break;
      default:
        WRITE(_ERROR_MSG,_UFD,_ERROR_LOG_FILE,null,0);
      }
    _l(864);
  case _int_lbl_200 : 
    _l(865);
    // For every ACTION except exactly RELEASE, COMO OFF runs between the Hushit(1) and Hushit(0)
    // calls.
    if (! boolVal(op_ne(_ACTION,"RELEASE")))
      {
      _cstack_.push(_int_lbl_201);
      break;
      }
    _l(866);
    getEB_DatInterface().Hushit(1);
    _l(867);
    EXECUTE ("COMO OFF",null,null,null,null,null,null);
    _l(868);
    getEB_DatInterface().Hushit(0);
    _l(869);
  case _int_lbl_201 : 
    _l(870,257);
    break;
  default:
    break;
  }
// An empty stack means the top-level flow is done, so control returns to invoke.
if (_cstack_.empty())
  return null;
_stackValue_ = _cstack_.peek();
_cstack_.pop();
} while (_stackValue_ >= MAIN_UPLOAD_TO_GLOBUS && _stackValue_ < 211);
// A value outside 0 to 210 is pushed back before returning, leaving it on the stack for invoke's
// loop.
if (_stackValue_ < MAIN_UPLOAD_TO_GLOBUS || _stackValue_ >= 211)
  _cstack_.push(_stackValue_);
return null;
}


/**
 * Returns the session-cached instance if there is one, otherwise builds and initialises a new one;
 * the new object enters the cache only when invoke finishes and calls stack().
 */
public static jRunTime INSTANCE(jSession _session_)
{
jRunTime _tmp_ = null;
_tmp_ = _session_.getRuntimeCache("UPLOAD_TO_GLOBUS_cl");
if (_tmp_ == null)
{
_tmp_ = new UPLOAD_TO_GLOBUS_cl();
_tmp_.init(_session_);
}
return _tmp_;
}


public void stack(UPLOAD_TO_GLOBUS_cl _run_)
 {
// A successful cache store makes later init calls use reset() instead of create().
if (session.setRuntimeCache ("UPLOAD_TO_GLOBUS_cl",_run_))
  _NeedInitialise_ = false;
}
public jVar invoke(Object ... _p_)
{
// Exactly seven arguments are required, in getParamList order; any other count throws before any
// state changes.
if (_p_.length != 7)
  {
  throw new java.lang.RuntimeException
	("Wrong number of arguments : UPLOAD.TO.GLOBUS has 7 arguments ");
  }
// On NeedRestartException the runtime is told of the restart with the current parameter values,
// the flag is cleared and create() allocates fresh locals; then the call is retried with the
// original arguments.
while (true)
{
try
{
return this.invoke(_p_[0],_p_[1],_p_[2],_p_[3],_p_[4],_p_[5],_p_[6]);
}
catch (NeedRestartException _e_)
{
invokeRestart("UPLOAD_TO_GLOBUS_cl",false,new jVar[]{
_DEBUG_FLAG,
_ACTION,
_ID,
_RELEASE_NO,
_ERROR_LOG_FILE,
_PASSED_GLOBUS_NAME,
_PASSED_PRODUCT});
super.setNeedRestart(false);
this.create();
}
}
}


public jVar invoke(Object _P0_,Object _P1_,Object _P2_,Object _P3_,Object _P4_,Object _P5_,Object _P6_)
{
// Parameters are taken through toVarNoCache in getParamList order: DEBUG.FLAG first,
// PASSED.PRODUCT last.
this._DEBUG_FLAG = toVarNoCache(_P0_);
this._ACTION = toVarNoCache(_P1_);
this._ID = toVarNoCache(_P2_);
this._RELEASE_NO = toVarNoCache(_P3_);
this._ERROR_LOG_FILE = toVarNoCache(_P4_);
this._PASSED_GLOBUS_NAME = toVarNoCache(_P5_);
this._PASSED_PRODUCT = toVarNoCache(_P6_);
// The session precision is saved here and restored after the run, so changes made during the
// routine do not leak to the caller.
int _precision_ = session.getPrecision();
invokeStart("UPLOAD_TO_GLOBUS_cl",false,new jVar[]{
_DEBUG_FLAG,
_ACTION,
_ID,
_RELEASE_NO,
_ERROR_LOG_FILE,
_PASSED_GLOBUS_NAME,
_PASSED_PRODUCT});
jStack _stack_ = new jStack();
jVar _ret_ = null;
// Starts at MAIN_UPLOAD_TO_GLOBUS and keeps calling codeblock0 until the label stack is empty.
_stack_.push(MAIN_UPLOAD_TO_GLOBUS);
while(!_stack_.empty())
	{
	int _peek_ = _stack_.peek();
	if (_peek_ >= MAIN_UPLOAD_TO_GLOBUS && _peek_ < 211)  _ret_ = codeblock0(_stack_);
	}
// release() frees only the locals; the seven parameter jVars are not released.
this.release();
invokeStop("UPLOAD_TO_GLOBUS_cl",false,new jVar[]{
_DEBUG_FLAG,
_ACTION,
_ID,
_RELEASE_NO,
_ERROR_LOG_FILE,
_PASSED_GLOBUS_NAME,
_PASSED_PRODUCT});
session.setPrecision(_precision_);
stack(this);
// Returns codeblock0's last result, which is null on every path the method shows.
return _ret_;
}


public String getBASICName()
{
return "UPLOAD.TO.GLOBUS";
}


public static String getBASICNameStatic()
{
return "UPLOAD.TO.GLOBUS";
}


/**
 * Fixed line count of the routine, 496, also given by getNbLinesStatic.
 */
public int getNbLines()
{
return 496;
}


public static int getNbLinesStatic()
{
return 496;
}


/**
 * Built once and then reused: 92 dotted BASIC names, each tagged (jVar), in alphabetical order,
 * covering every jVar field including the parameters.
 */
public String[] getVarList()
{
if (_varList_ == null)
	{
	_varList_ = new String[92];
	_varList_[0] = "ACTION(jVar)";
	_varList_[1] = "BP(jVar)";
	_varList_[2] = "CD.FILE(jVar)";
	_varList_[3] = "CMD(jVar)";
	_varList_[4] = "COMP(jVar)";
	_varList_[5] = "COMP.READ(jVar)";
	_varList_[6] = "COMPILE.LIST(jVar)";
	_varList_[7] = "CONV.INFO.LIST(jVar)";
	_varList_[8] = "DEBUG.FLAG(jVar)";
	_varList_[9] = "DIM.CDS(jVar)";
	_varList_[10] = "DIM.EOF(jVar)";
	_varList_[11] = "DIM.FILE(jVar)";
	_varList_[12] = "DIM.FILE.MASTER(jVar)";
	_varList_[13] = "DIM.FILE.MASTER.ID(jVar)";
	_varList_[14] = "DIM.LIST(jVar)";
	_varList_[15] = "DIM.PRODUCT.LIST(jVar)";
	_varList_[16] = "DIM.TEMP(jVar)";
	_varList_[17] = "DIM.VOC(jVar)";
	_varList_[18] = "EOF(jVar)";
	_varList_[19] = "ER(jVar)";
	_varList_[20] = "ERROR.LOG.FILE(jVar)";
	_varList_[21] = "ERROR.MSG(jVar)";
	_varList_[22] = "F.DIM.PARAMETER(jVar)";
	_varList_[23] = "F.FROM.FILE(jVar)";
	_varList_[24] = "F.PGM.DATA.CONTROL(jVar)";
	_varList_[25] = "F.TO.FILE(jVar)";
	_varList_[26] = "FILE.NAME(jVar)";
	_varList_[27] = "FN.DIM.PARAMETER(jVar)";
	_varList_[28] = "FN.PGM.DATA.CONTROL(jVar)";
	_varList_[29] = "FULL.LIST(jVar)";
	_varList_[30] = "FULL.NAME(jVar)";
	_varList_[31] = "GET.ITEM.COMP(jVar)";
	_varList_[32] = "ID(jVar)";
	_varList_[33] = "ID.LIST(jVar)";
	_varList_[34] = "IGNORE.IT(jVar)";
	_varList_[35] = "IN.FILE(jVar)";
	_varList_[36] = "IN.REC.NAME(jVar)";
	_varList_[37] = "INFO(jVar)";
	_varList_[38] = "INFO.ID(jVar)";
	_varList_[39] = "INFO.LIST(jVar)";
	_varList_[40] = "INSERT.EOF(jVar)";
	_varList_[41] = "INSERT.LIST(jVar)";
	_varList_[42] = "INSERT.NAME(jVar)";
	_varList_[43] = "ITEM.LIST(jVar)";
	_varList_[44] = "ITEMS.PROCESSED(jVar)";
	_varList_[45] = "NOOUTPUT(jVar)";
	_varList_[46] = "OPEN.ERR(jVar)";
	_varList_[47] = "OUT.FILE(jVar)";
	_varList_[48] = "OUT.REC.NAME(jVar)";
	_varList_[49] = "PASSED.COMPONENT(jVar)";
	_varList_[50] = "PASSED.GLOBUS.NAME(jVar)";
	_varList_[51] = "PASSED.GLOBUS.NAME.POS(jVar)";
	_varList_[52] = "PASSED.ITEM.NAME(jVar)";
	_varList_[53] = "PASSED.PRODUCT(jVar)";
	_varList_[54] = "PASSED.SOURCE.REQ(jVar)";
	_varList_[55] = "PGM.COUNT(jVar)";
	_varList_[56] = "PGM.POS(jVar)";
	_varList_[57] = "PID(jVar)";
	_varList_[58] = "POS(jVar)";
	_varList_[59] = "PROD.TO.CHECK(jVar)";
	_varList_[60] = "PRODUCT(jVar)";
	_varList_[61] = "PRODUCT.EOF(jVar)";
	_varList_[62] = "PRODUCT.LIST(jVar)";
	_varList_[63] = "PROG.NAME(jVar)";
	_varList_[64] = "PROGRAM.LIST(jVar)";
	_varList_[65] = "R.DIM.PARAMETER(jVar)";
	_varList_[66] = "R.ITEM.COMP(jVar)";
	_varList_[67] = "R.PGM.DATA.CONTROL(jVar)";
	_varList_[68] = "R.REC(jVar)";
	_varList_[69] = "R.SIGN.ON(jVar)";
	_varList_[70] = "R.VOC(jVar)";
	_varList_[71] = "REC.NAME(jVar)";
	_varList_[72] = "RECORD.EXISTS(jVar)";
	_varList_[73] = "RELEASE.NO(jVar)";
	_varList_[74] = "RUNNING.IN.JBASE.VAL(jVar)";
	_varList_[75] = "SAVED.ID(jVar)";
	_varList_[76] = "SAVED.VOC(jVar)";
	_varList_[77] = "SAVEDLISTS(jVar)";
	_varList_[78] = "SEP.COUNT(jVar)";
	_varList_[79] = "STRIPPED.PROGRAM.LIST(jVar)";
	_varList_[80] = "TEMP.DATE(jVar)";
	_varList_[81] = "TEMP.FILE(jVar)";
	_varList_[82] = "TEMP.PGM.NAME(jVar)";
	_varList_[83] = "TEMP.REC(jVar)";
	_varList_[84] = "TEMP.TIME(jVar)";
	_varList_[85] = "TEMP.TODAY(jVar)";
	_varList_[86] = "TERMINAL.TYPE(jVar)";
	_varList_[87] = "TEST.RELEASE.NO(jVar)";
	_varList_[88] = "UFD(jVar)";
	_varList_[89] = "VOC(jVar)";
	_varList_[90] = "XFER.REC(jVar)";
	_varList_[91] = "tmp.ETEXT(jVar)";
	}
return _varList_;
}


public String getVarValue(String var)
{
int idx;
String typ = "jVar";
// A trailing (type) suffix is cut off the name, e.g. RELEASE.NO(jVar) becomes RELEASE.NO; a
// parenthesis at position 0 is not treated as a suffix.
if ((idx = var.lastIndexOf("(")) > 0)
  {
  typ = var.substring(idx+1,var.length()-1);
  var = var.substring(0,idx);
  }
// jSystem.convertNameVar turns the BASIC name into the Java field name to look up.
String _x_ = jSystem.convertNameVar(var);

try
  {
  Field _fld_;
  String _typ_= null;
  try
  {
    // Looks on this class first, then on its direct superclass.
    _fld_ = this.getClass().getDeclaredField(_x_);
    _typ_ = _fld_.getType().getName();
    }
  catch (NoSuchFieldException _e_)
    {
    _fld_ = this.getClass().getSuperclass().getDeclaredField(_x_);
    _typ_ = _fld_.getType().getName();
    }
  // The field's declared Java type picks how its value is rendered; every failure ends in N/A.
  if (_typ_ .equals("long"))
    return String.valueOf(((Long)_fld_.get(this)).longValue());
  else if (_typ_.equals("String"))
    return ((String)_fld_.get(this));
  else if (!_typ_.equals("unknow"))
    return (((jVar)_fld_.get(this))).toExternalString();

  // Tries jVar, then String, then long in turn, returning the first rendering whose cast succeeds.
  try
	{
	// try jVar for unknow
	return (((jVar)_fld_.get(this))).toExternalString();
	}
   catch (Exception _e_)
	{
	try
	  {
	  // try String for unknow
	  return ((String)_fld_.get(this));
	  }
	catch (Exception _e1_)
	  {
	  try
	    {
	   // try long for unknow
          return String.valueOf(((Long)_fld_.get(this)).longValue());
	    }
	  catch (Exception _e2_) {;}

	  }
	 }
  return "N/A";

  }
catch (Exception _e_)
  {
  return "N/A";
  }

}


public String setVarValue(String var,String val)
{
int idx;
String typ = "jVar";
// The suffix decides how val is stored; without one, the field is treated as a jVar.
if ((idx = var.lastIndexOf("(")) > 0)
  {
  typ = var.substring(idx+1,var.length()-1);
  var = var.substring(0,idx);
  }
String _x_ = jSystem.convertNameVar(var);
try
  {
  Field _fld_;
  try
    {
    _fld_ = this.getClass().getDeclaredField(_x_);
    }
  catch (NoSuchFieldException _e_)
    {
    _fld_ = this.getClass().getSuperclass().getDeclaredField(_x_);

    }
  // long parses val, and a non-number fails into the Failure result; String stores val as it is;
  // any other type calls set on the field's existing jVar.
  if (typ.equals("long"))
    _fld_.setLong(this,Long.parseLong(val));
  else if (typ.equals("String"))
    _fld_.set(this,val);
  else
    (((jVar)_fld_.get(this))).set(val);
  return val;
  }
catch (Exception e) {;}
// Any failure, such as an unknown field or a bad number, returns this marker instead of val.
return "! Failure !";

}


public void init(jSession _session_)
{
// A newly built instance gets fresh jVars from create(); one already cached in the session gets
// reset() on its existing ones.
super.init(_session_);
if (_NeedInitialise_)
  this.create();
else
  this.reset();
}


private component_EB_DatInterface_19_cl getEB_DatInterface()
{
// Checks the field, then the session cache under EB.DatInterface; only when both are empty is a
// new component built and registered, and the object the cache returns is kept.
if (EB_DatInterface != null) return EB_DatInterface;
EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache ("EB.DatInterface");
if (EB_DatInterface == null)
  {
  EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
  }
return EB_DatInterface;
}


private component_EB_Dim_11_cl getEB_Dim()
{
// Same lazy lookup as getEB_DatInterface, keyed EB.Dim.
if (EB_Dim != null) return EB_Dim;
EB_Dim = (component_EB_Dim_11_cl)getSession().getComponentCache ("EB.Dim");
if (EB_Dim == null)
  {
  EB_Dim = (component_EB_Dim_11_cl)getSession().putComponentInCache("EB.Dim",new component_EB_Dim_11_cl(getSession()));
  }
return EB_Dim;
}


private component_EB_Upgrade_15_cl getEB_Upgrade()
{
// Same lazy lookup, keyed EB.Upgrade.
if (EB_Upgrade != null) return EB_Upgrade;
EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache ("EB.Upgrade");
if (EB_Upgrade == null)
  {
  EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
  }
return EB_Upgrade;
}


private component_EB_SystemTables_19_cl getEB_SystemTables()
{
// Same lazy lookup, keyed EB.SystemTables.
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache ("EB.SystemTables");
if (EB_SystemTables == null)
  {
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
return EB_SystemTables;
}


public String[] getComponentList()
{
// Built once and then reused, naming the four component cache keys used by the getEB_ accessors.
if (_componentList_ == null)
	{
	_componentList_ = new String[5];
	_componentList_[0] = "EB.DatInterface";
	_componentList_[1] = "EB.Dim";
	_componentList_[2] = "EB.Upgrade";
	_componentList_[3] = "EB.SystemTables";
	}
return _componentList_;
}


public void create()
{
// Allocates a new jVar for every local; the parameters are left alone because invoke assigns them
// on each call.
this._PRODUCT_EOF = jVarFactory.get();
this._NOOUTPUT = jVarFactory.get();
this._CMD = jVarFactory.get();
this._DIM_VOC = jVarFactory.get();
this._RECORD_EXISTS = jVarFactory.get();
this._R_PGM_DATA_CONTROL = jVarFactory.get();
this._PASSED_COMPONENT = jVarFactory.get();
this._PRODUCT_LIST = jVarFactory.get();
this._VOC = jVarFactory.get();
this._RUNNING_IN_JBASE_VAL = jVarFactory.get();
this._F_FROM_FILE = jVarFactory.get();
this._GET_ITEM_COMP = jVarFactory.get();
this._DIM_TEMP = jVarFactory.get();
this._SAVED_VOC = jVarFactory.get();
this._INSERT_NAME = jVarFactory.get();
this._F_PGM_DATA_CONTROL = jVarFactory.get();
this._DIM_FILE_MASTER = jVarFactory.get();
this._ITEM_LIST = jVarFactory.get();
this._POS = jVarFactory.get();
this._PASSED_GLOBUS_NAME_POS = jVarFactory.get();
this._FULL_NAME = jVarFactory.get();
this._PROG_NAME = jVarFactory.get();
this._PID = jVarFactory.get();
this._IN_FILE = jVarFactory.get();
this._OUT_REC_NAME = jVarFactory.get();
this._FN_PGM_DATA_CONTROL = jVarFactory.get();
this._DIM_CDS = jVarFactory.get();
this._INFO_ID = jVarFactory.get();
this._COMP = jVarFactory.get();
this._F_DIM_PARAMETER = jVarFactory.get();
this._CONV_INFO_LIST = jVarFactory.get();
this._TEMP_DATE = jVarFactory.get();
this._ER = jVarFactory.get();
this._IGNORE_IT = jVarFactory.get();
this._PRODUCT = jVarFactory.get();
this._PROGRAM_LIST = jVarFactory.get();
this._R_DIM_PARAMETER = jVarFactory.get();
this._INSERT_EOF = jVarFactory.get();
this._DIM_PRODUCT_LIST = jVarFactory.get();
this._COMP_READ = jVarFactory.get();
this._TEMP_FILE = jVarFactory.get();
this._IN_REC_NAME = jVarFactory.get();
this._R_SIGN_ON = jVarFactory.get();
this._DIM_FILE_MASTER_ID = jVarFactory.get();
this._R_ITEM_COMP = jVarFactory.get();
this._STRIPPED_PROGRAM_LIST = jVarFactory.get();
this._PROD_TO_CHECK = jVarFactory.get();
this._DIM_EOF = jVarFactory.get();
this._FILE_NAME = jVarFactory.get();
this._UFD = jVarFactory.get();
this._R_REC = jVarFactory.get();
this._INFO_LIST = jVarFactory.get();
this._EOF = jVarFactory.get();
this._ITEMS_PROCESSED = jVarFactory.get();
this._TERMINAL_TYPE = jVarFactory.get();
this._ID_LIST = jVarFactory.get();
this._TEMP_TIME = jVarFactory.get();
this._SAVED_ID = jVarFactory.get();
this._TEMP_PGM_NAME = jVarFactory.get();
this._PGM_POS = jVarFactory.get();
this._INFO = jVarFactory.get();
this._TEMP_TODAY = jVarFactory.get();
this._SEP_COUNT = jVarFactory.get();
this._PASSED_ITEM_NAME = jVarFactory.get();
this._F_TO_FILE = jVarFactory.get();
this._SAVEDLISTS = jVarFactory.get();
this._PASSED_SOURCE_REQ = jVarFactory.get();
this._tmp_ETEXT = jVarFactory.get();
this._ERROR_MSG = jVarFactory.get();
this._PGM_COUNT = jVarFactory.get();
this._COMPILE_LIST = jVarFactory.get();
this._FN_DIM_PARAMETER = jVarFactory.get();
this._INSERT_LIST = jVarFactory.get();
this._DIM_LIST = jVarFactory.get();
this._CD_FILE = jVarFactory.get();
this._BP = jVarFactory.get();
this._R_VOC = jVarFactory.get();
this._DIM_FILE = jVarFactory.get();
this._FULL_LIST = jVarFactory.get();
this._TEST_RELEASE_NO = jVarFactory.get();
this._OPEN_ERR = jVarFactory.get();
this._TEMP_REC = jVarFactory.get();
this._REC_NAME = jVarFactory.get();
this._XFER_REC = jVarFactory.get();
this._OUT_FILE = jVarFactory.get();
}


public void reset()
{
// Resets the same locals create() allocates, keeping the jVar objects.
this._PRODUCT_EOF.reset();
this._NOOUTPUT.reset();
this._CMD.reset();
this._DIM_VOC.reset();
this._RECORD_EXISTS.reset();
this._R_PGM_DATA_CONTROL.reset();
this._PASSED_COMPONENT.reset();
this._PRODUCT_LIST.reset();
this._VOC.reset();
this._RUNNING_IN_JBASE_VAL.reset();
this._F_FROM_FILE.reset();
this._GET_ITEM_COMP.reset();
this._DIM_TEMP.reset();
this._SAVED_VOC.reset();
this._INSERT_NAME.reset();
this._F_PGM_DATA_CONTROL.reset();
this._DIM_FILE_MASTER.reset();
this._ITEM_LIST.reset();
this._POS.reset();
this._PASSED_GLOBUS_NAME_POS.reset();
this._FULL_NAME.reset();
this._PROG_NAME.reset();
this._PID.reset();
this._IN_FILE.reset();
this._OUT_REC_NAME.reset();
this._FN_PGM_DATA_CONTROL.reset();
this._DIM_CDS.reset();
this._INFO_ID.reset();
this._COMP.reset();
this._F_DIM_PARAMETER.reset();
this._CONV_INFO_LIST.reset();
this._TEMP_DATE.reset();
this._ER.reset();
this._IGNORE_IT.reset();
this._PRODUCT.reset();
this._PROGRAM_LIST.reset();
this._R_DIM_PARAMETER.reset();
this._INSERT_EOF.reset();
this._DIM_PRODUCT_LIST.reset();
this._COMP_READ.reset();
this._TEMP_FILE.reset();
this._IN_REC_NAME.reset();
this._R_SIGN_ON.reset();
this._DIM_FILE_MASTER_ID.reset();
this._R_ITEM_COMP.reset();
this._STRIPPED_PROGRAM_LIST.reset();
this._PROD_TO_CHECK.reset();
this._DIM_EOF.reset();
this._FILE_NAME.reset();
this._UFD.reset();
this._R_REC.reset();
this._INFO_LIST.reset();
this._EOF.reset();
this._ITEMS_PROCESSED.reset();
this._TERMINAL_TYPE.reset();
this._ID_LIST.reset();
this._TEMP_TIME.reset();
this._SAVED_ID.reset();
this._TEMP_PGM_NAME.reset();
this._PGM_POS.reset();
this._INFO.reset();
this._TEMP_TODAY.reset();
this._SEP_COUNT.reset();
this._PASSED_ITEM_NAME.reset();
this._F_TO_FILE.reset();
this._SAVEDLISTS.reset();
this._PASSED_SOURCE_REQ.reset();
this._tmp_ETEXT.reset();
this._ERROR_MSG.reset();
this._PGM_COUNT.reset();
this._COMPILE_LIST.reset();
this._FN_DIM_PARAMETER.reset();
this._INSERT_LIST.reset();
this._DIM_LIST.reset();
this._CD_FILE.reset();
this._BP.reset();
this._R_VOC.reset();
this._DIM_FILE.reset();
this._FULL_LIST.reset();
this._TEST_RELEASE_NO.reset();
this._OPEN_ERR.reset();
this._TEMP_REC.reset();
this._REC_NAME.reset();
this._XFER_REC.reset();
this._OUT_FILE.reset();
}


public void CLEAR()
{
// Unlike reset and release, CLEAR also clears the seven parameters and _file0001.
_file0001.CLEAR();
this._PRODUCT_EOF.CLEAR();
this._NOOUTPUT.CLEAR();
this._CMD.CLEAR();
this._DIM_VOC.CLEAR();
this._ERROR_LOG_FILE.CLEAR();
this._RECORD_EXISTS.CLEAR();
this._R_PGM_DATA_CONTROL.CLEAR();
this._PASSED_COMPONENT.CLEAR();
this._PRODUCT_LIST.CLEAR();
this._VOC.CLEAR();
this._RUNNING_IN_JBASE_VAL.CLEAR();
this._F_FROM_FILE.CLEAR();
this._GET_ITEM_COMP.CLEAR();
this._DIM_TEMP.CLEAR();
this._SAVED_VOC.CLEAR();
this._INSERT_NAME.CLEAR();
this._F_PGM_DATA_CONTROL.CLEAR();
this._DIM_FILE_MASTER.CLEAR();
this._ITEM_LIST.CLEAR();
this._POS.CLEAR();
this._PASSED_GLOBUS_NAME_POS.CLEAR();
this._ACTION.CLEAR();
this._FULL_NAME.CLEAR();
this._PROG_NAME.CLEAR();
this._PID.CLEAR();
this._IN_FILE.CLEAR();
this._OUT_REC_NAME.CLEAR();
this._FN_PGM_DATA_CONTROL.CLEAR();
this._DIM_CDS.CLEAR();
this._INFO_ID.CLEAR();
this._COMP.CLEAR();
this._F_DIM_PARAMETER.CLEAR();
this._CONV_INFO_LIST.CLEAR();
this._TEMP_DATE.CLEAR();
this._ER.CLEAR();
this._IGNORE_IT.CLEAR();
this._PRODUCT.CLEAR();
this._PROGRAM_LIST.CLEAR();
this._R_DIM_PARAMETER.CLEAR();
this._INSERT_EOF.CLEAR();
this._DIM_PRODUCT_LIST.CLEAR();
this._COMP_READ.CLEAR();
this._TEMP_FILE.CLEAR();
this._IN_REC_NAME.CLEAR();
this._R_SIGN_ON.CLEAR();
this._DIM_FILE_MASTER_ID.CLEAR();
this._R_ITEM_COMP.CLEAR();
this._STRIPPED_PROGRAM_LIST.CLEAR();
this._PROD_TO_CHECK.CLEAR();
this._DIM_EOF.CLEAR();
this._FILE_NAME.CLEAR();
this._UFD.CLEAR();
this._R_REC.CLEAR();
this._INFO_LIST.CLEAR();
this._PASSED_PRODUCT.CLEAR();
this._EOF.CLEAR();
this._ITEMS_PROCESSED.CLEAR();
this._TERMINAL_TYPE.CLEAR();
this._ID_LIST.CLEAR();
this._TEMP_TIME.CLEAR();
this._RELEASE_NO.CLEAR();
this._SAVED_ID.CLEAR();
this._TEMP_PGM_NAME.CLEAR();
this._PGM_POS.CLEAR();
this._INFO.CLEAR();
this._TEMP_TODAY.CLEAR();
this._SEP_COUNT.CLEAR();
this._PASSED_ITEM_NAME.CLEAR();
this._F_TO_FILE.CLEAR();
this._SAVEDLISTS.CLEAR();
this._PASSED_SOURCE_REQ.CLEAR();
this._tmp_ETEXT.CLEAR();
this._ERROR_MSG.CLEAR();
this._PGM_COUNT.CLEAR();
this._ID.CLEAR();
this._COMPILE_LIST.CLEAR();
this._FN_DIM_PARAMETER.CLEAR();
this._INSERT_LIST.CLEAR();
this._DIM_LIST.CLEAR();
this._CD_FILE.CLEAR();
this._DEBUG_FLAG.CLEAR();
this._BP.CLEAR();
this._R_VOC.CLEAR();
this._PASSED_GLOBUS_NAME.CLEAR();
this._DIM_FILE.CLEAR();
this._FULL_LIST.CLEAR();
this._TEST_RELEASE_NO.CLEAR();
this._OPEN_ERR.CLEAR();
this._TEMP_REC.CLEAR();
this._REC_NAME.CLEAR();
this._XFER_REC.CLEAR();
this._OUT_FILE.CLEAR();
}


public void release()
{
// Frees the locals after a run; invoke calls this before invokeStop.
this._PRODUCT_EOF.release();
this._NOOUTPUT.release();
this._CMD.release();
this._DIM_VOC.release();
this._RECORD_EXISTS.release();
this._R_PGM_DATA_CONTROL.release();
this._PASSED_COMPONENT.release();
this._PRODUCT_LIST.release();
this._VOC.release();
this._RUNNING_IN_JBASE_VAL.release();
this._F_FROM_FILE.release();
this._GET_ITEM_COMP.release();
this._DIM_TEMP.release();
this._SAVED_VOC.release();
this._INSERT_NAME.release();
this._F_PGM_DATA_CONTROL.release();
this._DIM_FILE_MASTER.release();
this._ITEM_LIST.release();
this._POS.release();
this._PASSED_GLOBUS_NAME_POS.release();
this._FULL_NAME.release();
this._PROG_NAME.release();
this._PID.release();
this._IN_FILE.release();
this._OUT_REC_NAME.release();
this._FN_PGM_DATA_CONTROL.release();
this._DIM_CDS.release();
this._INFO_ID.release();
this._COMP.release();
this._F_DIM_PARAMETER.release();
this._CONV_INFO_LIST.release();
this._TEMP_DATE.release();
this._ER.release();
this._IGNORE_IT.release();
this._PRODUCT.release();
this._PROGRAM_LIST.release();
this._R_DIM_PARAMETER.release();
this._INSERT_EOF.release();
this._DIM_PRODUCT_LIST.release();
this._COMP_READ.release();
this._TEMP_FILE.release();
this._IN_REC_NAME.release();
this._R_SIGN_ON.release();
this._DIM_FILE_MASTER_ID.release();
this._R_ITEM_COMP.release();
this._STRIPPED_PROGRAM_LIST.release();
this._PROD_TO_CHECK.release();
this._DIM_EOF.release();
this._FILE_NAME.release();
this._UFD.release();
this._R_REC.release();
this._INFO_LIST.release();
this._EOF.release();
this._ITEMS_PROCESSED.release();
this._TERMINAL_TYPE.release();
this._ID_LIST.release();
this._TEMP_TIME.release();
this._SAVED_ID.release();
this._TEMP_PGM_NAME.release();
this._PGM_POS.release();
this._INFO.release();
this._TEMP_TODAY.release();
this._SEP_COUNT.release();
this._PASSED_ITEM_NAME.release();
this._F_TO_FILE.release();
this._SAVEDLISTS.release();
this._PASSED_SOURCE_REQ.release();
this._tmp_ETEXT.release();
this._ERROR_MSG.release();
this._PGM_COUNT.release();
this._COMPILE_LIST.release();
this._FN_DIM_PARAMETER.release();
this._INSERT_LIST.release();
this._DIM_LIST.release();
this._CD_FILE.release();
this._BP.release();
this._R_VOC.release();
this._DIM_FILE.release();
this._FULL_LIST.release();
this._TEST_RELEASE_NO.release();
this._OPEN_ERR.release();
this._TEMP_REC.release();
this._REC_NAME.release();
this._XFER_REC.release();
this._OUT_FILE.release();
}


public String[] getParamList()
{
// The order matches invoke's positional arguments and getParams.
if (_paramList_ == null)
	{
	_paramList_ = new String[7];
	_paramList_[0] = "DEBUG.FLAG";
	_paramList_[1] = "ACTION";
	_paramList_[2] = "ID";
	_paramList_[3] = "RELEASE.NO";
	_paramList_[4] = "ERROR.LOG.FILE";
	_paramList_[5] = "PASSED.GLOBUS.NAME";
	_paramList_[6] = "PASSED.PRODUCT";
	}
return _paramList_;
}


public jVar[] getParams()
{
// The array holds the live parameter jVars themselves, so a caller that changes them changes this
// instance's state.
return new jVar[]{
this._DEBUG_FLAG,
this._ACTION,
this._ID,
this._RELEASE_NO,
this._ERROR_LOG_FILE,
this._PASSED_GLOBUS_NAME,
this._PASSED_PRODUCT};
}


public static String[] getParamListStatic()
{
// Same lazy build as getParamList, sharing the static array.
if (_paramList_ == null)
	{
	_paramList_ = new String[7];
	_paramList_[0] = "DEBUG.FLAG";
	_paramList_[1] = "ACTION";
	_paramList_[2] = "ID";
	_paramList_[3] = "RELEASE.NO";
	_paramList_[4] = "ERROR.LOG.FILE";
	_paramList_[5] = "PASSED.GLOBUS.NAME";
	_paramList_[6] = "PASSED.PRODUCT";
	}
return _paramList_;
}


public jVar getDataStructureNames()
{
StringBuilder _ret_ = new StringBuilder();
boolean _first_ = true;
Field[] _flds_ = this.getClass().getFields();
String _fname_;
// Scans public fields for the _h__i__d__d__e__n__fields_ prefix and turns each remaining part into
// a dotted name; e.g. a suffix AB_CD gives AB.CD. The names are joined with sFM.
int _xlen_ = "_h__i__d__d__e__n__fields_".length();
for (Field _f_ : _flds_)
  {
  _fname_ = _f_.getName();
  if (_fname_.startsWith("_h__i__d__d__e__n__fields_"))
    {
    if (!_first_)
      _ret_.append(sFM);
    _first_ = false;
    _ret_.append(_f_.getName().substring(_xlen_).replace('_','.'));
    }
  }
return jVarFactory.get(_ret_.toString());
}


public jVar getDataStructureFields(Object dsname)
{
String _name_ = dsname.toString();
String[] _res_;
StringBuilder _ret_ = new StringBuilder();
try
  {
  // Reverses the naming: dots become underscores after the prefix. A missing field throws and the
  // empty result is returned.
  Field _fld_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.','_'));
  if (_fld_ != null)
    {
    // The field is read as static, with a null target, and its strings are joined with sFM.
    _res_ = (String[])_fld_.get(null);
    boolean _first_ = true;
    for (String _s_ : _res_)
      {
      if (!_first_)
        _ret_.append(sFM);
      _first_ = false;
      _ret_.append(_s_);
      }
    }
  }
catch(Exception e) {;}
return jVarFactory.get(_ret_.toString());
}


public static String[] getDependenciesStatic()
{
// Names the one external routine, OPF, that PERFORM_INITIALISATION calls.
String[] _dep_ = new String[1];
_dep_[0] = "OPF";
return _dep_;
}


public String getPathFileNameBasic()
{
// Returns a fixed source path string for this routine; getPathFileNameBasicStatic returns the same
// value.
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/UPLOAD.TO.GLOBUS.b";
}


public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/UPLOAD.TO.GLOBUS.b";
}


public String getCompileInfo()
{
// Fixed tab-separated build information, returned unchanged by both accessors.
return "1588019382902\t27 Apr 2020 20:29:42\tbuildhost.example\t0";
}


public static String getCompileInfoStatic()
{
return "1588019382902\t27 Apr 2020 20:29:42\tbuildhost.example\t0";
}


public String getPackageBasic()
{
// Fixed package name EB.Dim, matching the static accessor below.
return "EB.Dim";
}


public static String getPackageBasicStatic()
{
return "EB.Dim";
}


public String getImportBasic()
{
// Fixed import package name, matching this class's Java package.
return "com.fendenor.t24";
}


public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}


public String getVersion()
{
// Fixed version string, returned by both accessors.
return "R20_AMR.0";
}


public static String getVersionStatic()
{
return "R20_AMR.0";
}


public String getReplacementInfo() { return "false"; }


private static String shellQuote(String _s_)
{
// Wraps the text in single quotes and replaces each embedded quote with '\'', so the shell sees
// one literal argument: O'X becomes 'O'\''X'.
return "'" + _s_.replace("'", "'\\''") + "'";
}


/**
 * Does no setup itself; state is allocated when init runs, as INSTANCE does right after
 * construction.
 */
public UPLOAD_TO_GLOBUS_cl () {}

}
