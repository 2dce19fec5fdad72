/*
 * Builds one outbound text file from the DFE outward work-file records selected for the current
 * batch's DFE parameter id, grouping records whose ids share the same first dot-separated part
 * into batches. main runs INITIALISE to read the parameter record, open the files and select the
 * ids. Only when an output directory is configured does it then run PROCESS_RECORDS,
 * HEADER_TRAILER_MAPPING and WRITE_EXTRACTED_LINE, in that order. Every label routine works on the
 * instance fields, so counters, totals and line buffers carry state from one routine to the next.
 * Batch and file headers and trailers come from DFE mapping records picked by their position in
 * the header and trailer id lists, and their totals are filled in through the ESCLNG.BillPayments
 * component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine that takes no arguments: invoke drives main, and the fields
 * below hold every variable of the routine between label calls and between runs of a cached
 * instance.
 */
public class ESCLNG_SNCE_OUTFILE_NONTRUNC_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getters, which
 * share them through the session component cache.
 */
public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
public component_EB_Utility_15_cl EB_Utility = null;

 /**
  * Set by keepMoving and cleared by stopMoving; volatile, so a clear made from another thread is
  * seen by the waiting loop.
  */
 private volatile boolean _inMove_ = false;

 private boolean _commonWasNull = false;

/**
 * Loop control flags for the record loop in PROCESS_RECORDS; they are put back to their defaults
 * right after that loop ends.
 */
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack manages to place this instance in the session runtime cache; from then on
 * init calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on first request by getVarList and getComponentList and kept for the life of the instance.
 */
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static and shared by every instance; both getParamList methods hand back the same empty array
 * because the routine takes no parameters.
 */
private static String[] _paramList_ = null;

/**
 * First dot-separated part of the last id handled in the record loop, whatever its status;
 * compared with _CURRENT_NRBE to decide when a batch ends. It is empty at the first record, so the
 * first record never closes a batch.
 */
public jVar _PREVIOUS_NRBE;
public jVar _BATCH_TEXT_RECORD;
public jVar _UNPAID_AMT;
public jVar _OUT_FILE_NAME;
public jVar _POSITION_RECORD;
public jVar _BATCH_TXN_SUB;
public jVar _BATCH_IGIC_TAX;
/**
 * One-based index into _ID_LIST; after the loop it equals _RECORDS_COUNT plus one, which
 * WRITE_EXTRACTED_LINE compares with _STATUS_COUNT.
 */
public jVar _COUNTER;
public jVar _HEADER_COUNT;
public jVar _BATCH_VAT_TAX;
public jVar _POS;
public jVar _DfeMappingId;
public jVar _NO_OF_TXN;
public jVar _DfeParamrecord;
public jVar _DEFAULT_FORMAT;
public jVar _TOT_IPSICCM_TAX;
public jVar _R_TRAILER;
/**
 * Value-marked list of header mapping ids from the parameter record: value 1 is used for the file
 * header and value 2 for every batch header.
 */
public jVar _HEADER_ID_LIST;
public long _TXN_AMT;
public jVar _TEXT_RECORD;
public jVar _TOT_VAT_TAX;
public jVar _DfeMappingrecord;
public jVar _SystemReturnCode;
public jVar _HEADER_EXTRACT_REC;
public jVar _TRAILER_TEXT_RECORD;
/**
 * Value position that GET_HEADER and GET_TRAILER use to pick an id from the header or trailer id
 * list: 1 for the file-level pair, 2 for a batch header and trailer, 3 for the extra trailer added
 * when _TXN_CODE is 65.
 */
public long _HEADER_TRAILER_COUNT_POS;
public jVar _BATCH_IPSICCM_TAX;
public jVar _R_DFE_OUTWARD_WORK_FILE;
/**
 * Record count of the open batch, including its header and trailers. It starts at 1 and goes back
 * to 1 whenever a batch closes; for a two-line batch without the extra trailer it reads 1 + 2 + 1
 * + 1 = 5 when NoofRecordsBatch is written.
 */
public jVar _BATCH_REC_TOT;
public jVar _HEADER_ID;
public jVar _TRAILER_EXTRACT;
public jVar _F_DFE_OUTWARD_WORK_FILE;
public jVar _TRAILER;
public jVar _HeaderError;
public jVar _LENGTH_RECORD;
public jVar _TRAILER_ID;
public jVar _VAT_TAX;
public jVar _CURRENT_NRBE;
public jVar _TrailerError;
/**
 * Starts at 1 and grows by one for each record with status 999, so after the loop it equals
 * _COUNTER exactly when no record went into a batch.
 */
public long _STATUS_COUNT;
/**
 * The filled extra trailer of the batch being closed; it is only placed in the batch when
 * _TXN_CODE is 65.
 */
public jVar _TRUNC_TRAILER;
public jVar _EXTRACT_LINE;
public jVar _F_OUT_FILE_PATH;
public jVar _PP_STATUS;
public jVar _ID_LIST;
public jVar _IPSICCM_TAX;
public jVar _HEADER_RECORD;
public jVar _FN_DFE_OUTWARD_WORK_FILE;
public jVar _BACTH_IPSICCM_TAX;
public jVar _err;
/**
 * Extract lines of the open batch, one per attribute; BATCH_DETAILS_APPEND empties it each time it
 * closes a batch.
 */
public jVar _FINAL_EXTRACT_LINE;
public jVar _IGIC_TAX;
public jVar _TRAILER_COUNT;
public jVar _FORMAT_RECORD;
public long _BATCH_TNX_SUB;
public jVar _Error;
public long _FILE_TXN_AMT;
public jVar _FIELD_LENGTH;
/**
 * All closed batches of the file, one attribute per batch, each made of header, lines, any extra
 * trailer and trailer separated by field marks.
 */
public jVar _BATCH_LINE_APPEND;
public jVar _NO_OF_BATCHES;
public jVar _SELECTION_CMD;
public jVar _TRAILER_REC;
/**
 * Value-marked list of trailer mapping ids: value 1 for the file trailer, 2 for each batch trailer
 * and 3 for the extra trailer of code 65 batches.
 */
public jVar _TRAILER_ID_LIST;
public jVar _FINAL_OUT_FILE;
public jVar _BATCH_TXN_AMT;
public jVar _TXN_CODE;
/**
 * Number of ids that Readlist returned; it bounds the record loop.
 */
public jVar _RECORDS_COUNT;
/**
 * Records written across the whole file, counting each non-999 line and every header and trailer
 * fetched, the file-level pair included.
 */
public jVar _NO_OF_RECORDS;
public jVar _HEADER_EXTRACT;
public jVar _TOT_IGIC_TAX;
public jVar _OUT_FILE_PATH;
public jVar _HEADER_REC;
public jVar _FIELD_POSITION;
public jVar _dfe_err;
public jVar _DfeParamId;
public jVar _TOT_TXN_AMT;

/**
 * Label codes returned by the label methods: LABEL_NULL means the routine finished and its caller
 * goes on, while every caller in this file passes any other value straight up. main and the lbl_
 * ids are the numbers that GOSUB and getLabelName work with.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main= 0;
protected static final int lbl_INITIALISE= 1;
protected static final int lbl_BATCH_DETAILS_APPEND= 2;
protected static final int lbl_GET_HEADER= 3;
protected static final int lbl_GET_RECORD_DETAILS= 4;
protected static final int lbl_PROCESS_RECORDS= 5;
protected static final int lbl_HEADER_TRAILER_MAPPING= 6;
protected static final int lbl_GET_TRAILER= 7;
protected static final int lbl_IDENTIFY_RECORD_LINES= 8;
protected static final int lbl_WRITE_EXTRACTED_LINE= 9;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called elsewhere; an interrupt
 * does not end the wait, because move swallows it.
 */
public void keepMoving(){
  _inMove_=true;
  while (_inMove_) {
    move();
  }
}

public void move(){
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) {
  }
}

/**
 * Only clears the flag; the waiting thread leaves its loop after its current sleep, within about
 * 200 ms.
 */
public void stopMoving(){
  _inMove_=false;
}

/**
 * Runs the routine's steps in a fixed order. The three processing steps depend on the parameter
 * data, files and id list that INITIALISE prepares.
 */
protected int main() {
Line_37:
_l(37, 180);
// Each step's result is checked, and a code other than LABEL_NULL skips the remaining steps and is
// returned to invoke.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

Line_38:
_l(38);
// Same test as in INITIALISE: with an empty directory no file was opened and no ids were selected,
// so nothing is processed, deleted or written.
if (boolVal(_OUT_FILE_PATH)) {
Line_39:
_l(39, 180);
_Sys_PostGlobus = lbl_PROCESS_RECORDS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

Line_40:
_l(40, 180);
// The file header and trailer must come after every batch is closed, because the trailer totals
// and counts come from the record loop. GET_HEADER here also replaces _HEADER_EXTRACT_REC with the
// file header that the write puts first.
_Sys_PostGlobus = lbl_HEADER_TRAILER_MAPPING();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

Line_41:
_l(41, 180);
_Sys_PostGlobus = lbl_WRITE_EXTRACTED_LINE();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

}

Line_42:
_l(42);
Line_43:
_l(43, 257);
// Every label routine ends by clearing _Sys_ReturnTo and returning LABEL_NULL, which tells its
// caller to go on.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Reads the DFE parameter whose id is attribute 3 of the batch details, copies the output
 * directory, file name and header and trailer id lists out of it, and then, if a directory is set,
 * opens both files and selects the work-file ids.
 */
protected int lbl_INITIALISE() {
Line_48:
_l(48);
set(_DfeParamId, get(getEB_SystemTables().getBatchDetails(),3L,0,0));

Line_49:
_l(49);
set(_DfeParamrecord, getEB_Utility().DfeParameter_Read(_DfeParamId, _dfe_err));

Line_50:
_l(50);
{ 
jVar tmpVar1 = _OUT_FILE_PATH; jVar tmpVar2 = _DfeParamrecord; 
  getEB_Utility();
  set(tmpVar1, get(tmpVar2,component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir,0,0));
}

Line_51:
_l(51);
{ 
jVar tmpVar3 = _OUT_FILE_NAME; jVar tmpVar4 = _DfeParamrecord; 
  getEB_Utility();
  set(tmpVar3, get(tmpVar4,component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName,0,0));
}

Line_52:
_l(52);
{ 
jVar tmpVar5 = _TRAILER_ID_LIST; jVar tmpVar6 = _DfeParamrecord; 
  getEB_Utility();
  set(tmpVar5, get(tmpVar6,component_EB_Utility_15_cl._DfeParameter_DfeParamTrailerDetails,0,0));
}

Line_53:
_l(53);
{ 
jVar tmpVar7 = _HEADER_ID_LIST; jVar tmpVar8 = _DfeParamrecord; 
  getEB_Utility();
  set(tmpVar7, get(tmpVar8,component_EB_Utility_15_cl._DfeParameter_DfeParamHeaderDetails,0,0));
}

Line_54:
_l(54);
getEB_Utility().DfeRetrieveCommonValues(_OUT_FILE_NAME);

Line_56:
_l(56);
if (boolVal(_OUT_FILE_PATH)) {
Line_57:
_l(57);
// Opens the output directory as a file into _F_OUT_FILE_PATH, while the final FWrite is given the
// directory name itself.
getEB_DataAccess().Opf(_OUT_FILE_PATH, _F_OUT_FILE_PATH);

Line_58:
_l(58);
set(_FINAL_OUT_FILE, "");

Line_59:
_l(59);
set(_FN_DFE_OUTWARD_WORK_FILE, "F.DFE.OUTWARD.WORK.FILE");

Line_60:
_l(60);
set(_F_DFE_OUTWARD_WORK_FILE, "");

Line_61:
_l(61);
getEB_DataAccess().Opf(_FN_DFE_OUTWARD_WORK_FILE, _F_DFE_OUTWARD_WORK_FILE);

// SSELECT returns the ids sorted, and the ... wildcards on both sides match any id containing the
// parameter id. Sorted ids that begin with the same first part sit next to each other, so the loop
// can form batches by comparing each id with the one before.
Line_62:
_l(62);
set(_SELECTION_CMD, op_cat("SSELECT ",_FN_DFE_OUTWARD_WORK_FILE).concat(" WITH @ID LIKE ...").concat(_DfeParamId).concat("..."));

Line_63:
_l(63);
// Fills _ID_LIST with the ids, one per attribute, and _RECORDS_COUNT with how many there are; with
// no match the count is 0 and the loop stops at once.
getEB_DataAccess().Readlist(_SELECTION_CMD, _ID_LIST, "", _RECORDS_COUNT, _SystemReturnCode);

}

Line_64:
_l(64);
Line_65:
_l(65, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Walks the selected ids in order, cuts amounts and taxes out of each record, adds its line to the
 * open batch, closes a batch whenever the first id part changes, and passes each id to
 * DfeOutwardWorkFileDelete. File totals and counts are zeroed first, so HEADER_TRAILER_MAPPING
 * reports only this run.
 */
protected int lbl_PROCESS_RECORDS() {
Line_72:
_l(72);
set(_COUNTER, 1L);

Line_73:
_l(73);
set(_NO_OF_RECORDS, 0L);

Line_74:
_l(74);
set(_NO_OF_TXN, 0L);

Line_75:
_l(75);
set(_NO_OF_BATCHES, 0L);

Line_76:
_l(76);
_TXN_AMT = 0L;

Line_77:
_l(77);
set(_BATCH_VAT_TAX, 0L);

Line_78:
_l(78);
set(_BATCH_IGIC_TAX, 0L);

Line_79:
_l(79);
set(_BATCH_IPSICCM_TAX, 0L);

Line_80:
_l(80);
set(_TOT_TXN_AMT, 0L);

Line_81:
_l(81);
set(_TOT_VAT_TAX, 0L);

Line_82:
_l(82);
set(_TOT_IGIC_TAX, 0L);

Line_83:
_l(83);
set(_TOT_IPSICCM_TAX, 0L);

Line_84:
_l(84);
set(_BATCH_TXN_AMT, 0L);

Line_85:
_l(85);
_FILE_TXN_AMT = 0L;

Line_86:
_l(86);
_BATCH_TNX_SUB = 0L;

Line_87:
_l(87);
set(_BATCH_REC_TOT, 1L);

Line_88:
_l(88);
// Starts at 1 to match _COUNTER. For example, three ids all with status 999 leave both at 4, while
// one other status among three ids leaves _STATUS_COUNT at 3 against _COUNTER 4.
_STATUS_COUNT = 1L;

Line_89:
_l(89);
set(_DEFAULT_FORMAT, "L#");

Line_91:
do {
_isContinue_=false;
Line_92:
_l(92);
// The loop test sits inside the body, so with _RECORDS_COUNT at 0 the first pass breaks before
// reading anything.
if (_isBreak_ || !boolVal(op_le(_COUNTER, _RECORDS_COUNT)))
  {break;}

// The id at position _COUNTER picks the work-file record, whose extract line is the text that
// GET_RECORD_DETAILS cuts fields from by position and length.
Line_93:
_l(93);
set(_R_DFE_OUTWARD_WORK_FILE, getEB_Utility().DfeOutwardWorkFile_Read(get(_ID_LIST,_COUNTER,0,0), _Error));

Line_94:
_l(94);
{ 
jVar tmpVar9 = _EXTRACT_LINE; jVar tmpVar10 = _R_DFE_OUTWARD_WORK_FILE; 
getEB_Utility();
set(tmpVar9, get(tmpVar10,component_EB_Utility_15_cl._DfeOutwardWorkFile_OutWorkExtractLine,0,0));
}

// Ids are dot-separated: part 1 decides the batch, part 2 later becomes _TXN_CODE and part 3 is
// _PP_STATUS. For an id X.65.7 these are X, 65 and 7.
Line_95:
_l(95);
set(_CURRENT_NRBE, FIELD(get(_ID_LIST,_COUNTER,0,0), ".", (Object) 1));

Line_96:
_l(96);

Line_97:
_l(97);
set(_PP_STATUS, FIELD(get(_ID_LIST,_COUNTER,0,0), ".", (Object) 3));

Line_98:
_l(98);
{ 
jVar tmpVar11 = _DfeMappingId; jVar tmpVar12 = _DfeParamrecord; 
getEB_Utility();
set(tmpVar11, get(tmpVar12,component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId,0,0));
}

Line_99:
_l(99);
set(_DfeMappingrecord, getEB_Utility().DfeMapping_Read(_DfeMappingId, _err));

Line_100:
_l(100);
// The mapping is read and made current on every pass because GET_HEADER and GET_TRAILER replace
// the current mapping when a batch closes. GET_RECORD_DETAILS takes its field layout from whatever
// mapping is current.
getEB_Utility().setCRMapping(_DfeMappingrecord);

Line_102:
_l(102);
// Records with status 999 are not extracted, added to any batch or counted in the record and
// transaction totals; they only raise _STATUS_COUNT. They still update _PREVIOUS_NRBE and are
// passed to the delete below.
if (boolVal(op_ne(_PP_STATUS, "999"))) {
Line_103:
_l(103, 180);
_Sys_PostGlobus = lbl_GET_RECORD_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

Line_104:
_l(104);
// Counted before IDENTIFY_RECORD_LINES may close the previous batch; that close adds its own
// header and trailer to this same counter.
_NO_OF_RECORDS.incPost();

Line_105:
_l(105, 180);
_Sys_PostGlobus = lbl_IDENTIFY_RECORD_LINES();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

// The code is taken only after IDENTIFY_RECORD_LINES, so a batch that it closes keeps its own code.
set(_TXN_CODE, FIELD(get(_ID_LIST,_COUNTER,0,0), ".", (Object) 2));

// These sums run after IDENTIFY_RECORD_LINES, so when the current record starts a new batch its
// amounts land in the freshly zeroed batch totals and not in the batch just closed.
Line_106:
_l(106);
set(_BATCH_TXN_AMT, op_add(_BATCH_TXN_AMT, _UNPAID_AMT));

Line_107:
_l(107);
set(_BATCH_VAT_TAX, op_add(_BATCH_VAT_TAX, _VAT_TAX));

Line_108:
_l(108);
set(_BATCH_IGIC_TAX, op_add(_BATCH_IGIC_TAX, _IGIC_TAX));

Line_109:
_l(109);
set(_BATCH_IPSICCM_TAX, op_add(_BATCH_IPSICCM_TAX, _IPSICCM_TAX));

Line_110:
_l(110);
_NO_OF_TXN.incPost();

Line_111:
_l(111);
_BATCH_TXN_SUB.incPost();

Line_112:
_l(112);
_BATCH_REC_TOT.incPost();

} else {
Line_113:
_l(113);
Line_114:
_l(114);
_STATUS_COUNT += 1L;

}

Line_115:
_l(115);
Line_117:
_l(117);
set(_PREVIOUS_NRBE, _CURRENT_NRBE);

Line_118:
_l(118);
// Every selected id, including those with status 999, is passed here once its record has been
// used.
getEB_Utility().DfeOutwardWorkFileDelete(get(_ID_LIST,_COUNTER,0,0), "");

Line_119:
_l(119);
_COUNTER.incPost();

Line_120:
_l(120);
} while (!_isBreak_ && _loop_);
// Restores the loop flags so that a later loop or a later run of this cached instance starts
// without a pending break.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
Line_121:
_l(121);
// This closes the last open batch, but only if the selection returned any ids. It is skipped when
// every record had status 999, since the write then leaves the batch out.
if (boolVal(_ID_LIST) && !boolVal(op_equal(_STATUS_COUNT, _COUNTER))) {
Line_122:
_l(122);
// Batch headers and trailers use the second entry of each id list.
_HEADER_TRAILER_COUNT_POS = 2L;

Line_123:
_l(123, 180);
_Sys_PostGlobus = lbl_BATCH_DETAILS_APPEND();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

}

Line_124:
_l(124);
Line_125:
_l(125, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Looks up four labels in the field-text list of the current mapping. For each label found, it
 * takes the position and length from the same value slot of the position and length lists and cuts
 * that field out of _EXTRACT_LINE. For example, if UNPAID.AMT is the third value, _POS is 3 and
 * the third position and length are used. When a label is absent, its variable keeps the value it
 * held before.
 */
protected int lbl_GET_RECORD_DETAILS() {
Line_131:
_l(131);
{ 
jVar tmpVar13 = _TEXT_RECORD; jVar tmpVar14 = getEB_Utility().getCRMapping(); 
  getEB_Utility();
  set(tmpVar13, get(tmpVar14,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0));
}

Line_132:
_l(132);
{ 
jVar tmpVar15 = _POSITION_RECORD; jVar tmpVar16 = getEB_Utility().getCRMapping(); 
  getEB_Utility();
  set(tmpVar15, get(tmpVar16,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,0,0));
}

Line_133:
_l(133);
{ 
jVar tmpVar17 = _LENGTH_RECORD; jVar tmpVar18 = getEB_Utility().getCRMapping(); 
  getEB_Utility();
  set(tmpVar17, get(tmpVar18,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,0,0));
}

Line_134:
_l(134);
{ 
jVar tmpVar19 = _FORMAT_RECORD; jVar tmpVar20 = getEB_Utility().getCRMapping(); 
  getEB_Utility();
  set(tmpVar19, get(tmpVar20,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldFormat,0,0));
}

Line_135:
_l(135);
// The case 0 branch works with the _POS that LOCATE has just set.
switch (LOCATE("UNPAID.AMT", _TEXT_RECORD, 1, 1, 0,null, null, _POS, 1)) {
case 0:

Line_136:
_l(136);
set(_FIELD_POSITION, get(_POSITION_RECORD,1,_POS,0));

Line_137:
_l(137);
set(_FIELD_LENGTH, get(_LENGTH_RECORD,1,_POS,0));

Line_138:
_l(138);
set(_UNPAID_AMT, fGet(_EXTRACT_LINE, _FIELD_POSITION, _FIELD_LENGTH));

// Only the file-wide total is added here; PROCESS_RECORDS adds the value to the batch total after
// this routine returns.
Line_139:
_l(139);
set(_TOT_TXN_AMT, op_add(_TOT_TXN_AMT, _UNPAID_AMT));

break;
}

Line_141:
_l(141);
Line_142:
_l(142);
// Same lookup for VAT.TAX, feeding the file total that HEADER_TRAILER_MAPPING writes as
// TOT.VAT.TAX.
switch (LOCATE("VAT.TAX", _TEXT_RECORD, 1, 1, 0,null, null, _POS, 1)) {
case 0:

Line_143:
_l(143);
set(_FIELD_POSITION, get(_POSITION_RECORD,1,_POS,0));

Line_144:
_l(144);
set(_FIELD_LENGTH, get(_LENGTH_RECORD,1,_POS,0));

Line_145:
_l(145);
set(_VAT_TAX, fGet(_EXTRACT_LINE, _FIELD_POSITION, _FIELD_LENGTH));

Line_146:
_l(146);
set(_TOT_VAT_TAX, op_add(_TOT_VAT_TAX, _VAT_TAX));

break;
}

Line_148:
_l(148);
Line_149:
_l(149);
// Same lookup for IGIC.TAX, feeding TOT.IGIC.TAX.
switch (LOCATE("IGIC.TAX", _TEXT_RECORD, 1, 1, 0,null, null, _POS, 1)) {
case 0:

Line_150:
_l(150);
set(_FIELD_POSITION, get(_POSITION_RECORD,1,_POS,0));

Line_151:
_l(151);
set(_FIELD_LENGTH, get(_LENGTH_RECORD,1,_POS,0));

Line_152:
_l(152);
set(_IGIC_TAX, fGet(_EXTRACT_LINE, _FIELD_POSITION, _FIELD_LENGTH));

Line_153:
_l(153);
set(_TOT_IGIC_TAX, op_add(_TOT_IGIC_TAX, _IGIC_TAX));

break;
}

Line_155:
_l(155);
Line_156:
_l(156);
// Same lookup for IPSICCM.TAX, feeding TOT.IPSICCM.TAX.
switch (LOCATE("IPSICCM.TAX", _TEXT_RECORD, 1, 1, 0,null, null, _POS, 1)) {
case 0:

Line_157:
_l(157);
set(_FIELD_POSITION, get(_POSITION_RECORD,1,_POS,0));

Line_158:
_l(158);
set(_FIELD_LENGTH, get(_LENGTH_RECORD,1,_POS,0));

Line_159:
_l(159);
set(_IPSICCM_TAX, fGet(_EXTRACT_LINE, _FIELD_POSITION, _FIELD_LENGTH));

Line_160:
_l(160);
set(_TOT_IPSICCM_TAX, op_add(_TOT_IPSICCM_TAX, _IPSICCM_TAX));

break;
}

Line_161:
_l(161);
Line_162:
_l(162, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Appends the current extract line to the open batch. Before that, it closes the previous batch
 * when the first id part differs from the previous record's and the previous one is not empty.
 */
protected int lbl_IDENTIFY_RECORD_LINES() {
Line_167:
_l(167);
// With ids A.x.y followed by B.x.y, the second record closes batch A. For the very first record
// _PREVIOUS_NRBE is empty, so nothing is closed.
if (boolVal(op_and(op_ne(_PREVIOUS_NRBE, _CURRENT_NRBE), op_ne(_PREVIOUS_NRBE, "")))) {
Line_168:
_l(168);
Line_169:
_l(169);
_HEADER_TRAILER_COUNT_POS = 2L;

Line_170:
_l(170, 180);
// This closes the previous batch before the current line is added, so the current line starts the
// new batch. _TXN_CODE still holds the code of the last written record of the closed batch, and
// that code decides the "65" branch there.
_Sys_PostGlobus = lbl_BATCH_DETAILS_APPEND();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

// Position -1 appends the line as a new attribute after the existing ones.
Line_171:
_l(171);
set(_FINAL_EXTRACT_LINE, (Integer) (-1), (Integer) 0, (Integer) 0, _EXTRACT_LINE);

// The batch sums are zeroed only after the close, so the closed batch's trailer already holds
// them, and _BATCH_REC_TOT goes back to its starting value of 1.
Line_172:
_l(172);
set(_BATCH_TXN_SUB, 0L);

Line_173:
_l(173);
set(_BATCH_TXN_AMT, 0L);

Line_174:
_l(174);
set(_BATCH_VAT_TAX, 0L);

Line_175:
_l(175);
set(_BATCH_IGIC_TAX, 0L);

Line_176:
_l(176);
set(_BATCH_IPSICCM_TAX, 0L);

Line_177:
_l(177);
set(_BATCH_REC_TOT, 1L);

} else {
Line_179:
_l(179);
Line_180:
_l(180);
set(_FINAL_EXTRACT_LINE, (Integer) (-1), (Integer) 0, (Integer) 0, _EXTRACT_LINE);

}

Line_181:
_l(181);
Line_182:
_l(182, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Closes the open batch. It fetches the batch header, fills a batch trailer with the batch sums
 * and counts through ESCLNG.BillPayments (with an extra trailer first when _TXN_CODE is 65),
 * appends header, lines and trailers to _BATCH_LINE_APPEND and empties the line buffer. Callers
 * must set _HEADER_TRAILER_COUNT_POS to 2 beforehand, since GET_HEADER reads it.
 */
protected int lbl_BATCH_DETAILS_APPEND() {
Line_188:
_l(188, 180);
_Sys_PostGlobus = lbl_GET_HEADER();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

Line_189:
_l(189);
set(_HEADER_REC, _HEADER_EXTRACT_REC);

Line_191:
_l(191);
if (boolVal(op_equal(_TXN_CODE, "65"))) {
Line_192:
_l(192);
// The extra trailer comes from the third trailer id; the position goes back to 2 afterwards so the
// normal trailer below uses the second.
_HEADER_TRAILER_COUNT_POS = 3L;

Line_193:
_l(193, 180);
_Sys_PostGlobus = lbl_GET_TRAILER();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

Line_194:
_l(194);
set(_TRUNC_TRAILER, _TRAILER_REC);

// After GET_TRAILER the current mapping is the trailer mapping, so this field-text list holds the
// trailer's own labels and is handed to the component as its text record.
Line_195:
_l(195);
{ 
jVar tmpVar21 = _BATCH_TEXT_RECORD; jVar tmpVar22 = getEB_Utility().getCRMapping(); 
  getEB_Utility();
  set(tmpVar21, get(tmpVar22,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0));
}

Line_196:
_l(196);
// The component calls run in a fixed order: set the text record, set the trailer record, make one
// ESCLNGSnce07HeaderTrailerData call per value, then read the filled trailer back with
// getSNCE07TrailerRecord.
getESCLNG_BillPayments().setSNCE07TextRecord(_BATCH_TEXT_RECORD);

Line_197:
_l(197);
getESCLNG_BillPayments().setSNCE07TrailerRecord(_TRUNC_TRAILER);

Line_198:
_l(198);
// Each call passes a label, the value and the same R% and T arguments. The extra trailer carries
// the transaction count as NoofTransactionsSub and no record count.
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("SumOfAmounts", _BATCH_TXN_AMT, "R%", "T");

Line_199:
_l(199);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("BATCH.VAT.TAX", _BATCH_VAT_TAX, "R%", "T");

Line_200:
_l(200);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("BATCH.IGIC.TAX", _BATCH_IGIC_TAX, "R%", "T");

Line_201:
_l(201);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("BATCH.IPSICCM.TAX", _BATCH_IPSICCM_TAX, "R%", "T");

Line_202:
_l(202);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("NoofTransactionsSub", _BATCH_TXN_SUB, "R%", "T");

Line_204:
_l(204);
set(_TRUNC_TRAILER, getESCLNG_BillPayments().getSNCE07TrailerRecord());

Line_205:
_l(205);
_HEADER_TRAILER_COUNT_POS = 2L;

}

Line_206:
_l(206);
Line_208:
_l(208, 180);
// Fetches the normal batch trailer from the second trailer id and fills it with the same sums,
// plus the record and transaction counts of the batch.
_Sys_PostGlobus = lbl_GET_TRAILER();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

Line_209:
_l(209);
{ 
jVar tmpVar23 = _BATCH_TEXT_RECORD; jVar tmpVar24 = getEB_Utility().getCRMapping(); 
  getEB_Utility();
  set(tmpVar23, get(tmpVar24,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0));
}

Line_210:
_l(210);
getESCLNG_BillPayments().setSNCE07TextRecord(_BATCH_TEXT_RECORD);

Line_211:
_l(211);
getESCLNG_BillPayments().setSNCE07TrailerRecord(_TRAILER_REC);

Line_212:
_l(212);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("SumOfAmounts", _BATCH_TXN_AMT, "R%", "T");

Line_213:
_l(213);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("BATCH.VAT.TAX", _BATCH_VAT_TAX, "R%", "T");

Line_214:
_l(214);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("BATCH.IGIC.TAX", _BATCH_IGIC_TAX, "R%", "T");

Line_215:
_l(215);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("BATCH.IPSICCM.TAX", _BATCH_IPSICCM_TAX, "R%", "T");

Line_216:
_l(216);
// NoofRecordsBatch counts the header, the lines and every trailer. For two lines with code 65 it
// reads 1 + 2 + 1 + 1 + 1 = 6.
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("NoofRecordsBatch", _BATCH_REC_TOT, "R%", "T");

Line_217:
_l(217);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("NoofTransactionsBatch", _BATCH_TXN_SUB, "R%", "T");

Line_219:
_l(219);
set(_TRAILER_REC, getESCLNG_BillPayments().getSNCE07TrailerRecord());

Line_221:
_l(221);
// Each closed batch becomes one new attribute. For example, two lines without code 65 add header
// FM line1 FM line2 FM trailer, and with code 65 the extra trailer sits just before the normal
// one.
if (boolVal(op_equal(_TXN_CODE, "65"))) {
Line_222:
_l(222);
set(_BATCH_LINE_APPEND, (Integer) (-1), (Integer) 0, (Integer) 0, op_cat( _HEADER_REC, Character.valueOf(jAtVariable.FM)).concat(_FINAL_EXTRACT_LINE).concat(jAtVariable.FM).concat(_TRUNC_TRAILER).concat(jAtVariable.FM).concat(_TRAILER_REC));

Line_223:
_l(223);
set(_FINAL_EXTRACT_LINE, "");

} else {
Line_224:
_l(224);
Line_225:
_l(225);
set(_BATCH_LINE_APPEND, (Integer) (-1), (Integer) 0, (Integer) 0, op_cat( _HEADER_REC, Character.valueOf(jAtVariable.FM)).concat(_FINAL_EXTRACT_LINE).concat(jAtVariable.FM).concat(_TRAILER_REC));

Line_226:
_l(226);
set(_FINAL_EXTRACT_LINE, "");

}

Line_227:
_l(227);
Line_229:
_l(229);
// Counts closed batches for the NoofBatches value of the file trailer.
_NO_OF_BATCHES.incPost();

Line_231:
_l(231, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Reads the header mapping whose id is value _HEADER_TRAILER_COUNT_POS of _HEADER_ID_LIST, makes
 * it current, retrieves its line into _HEADER_EXTRACT_REC and counts it in both record counters.
 * After this call, getCRMapping returns the header mapping until another mapping is set.
 */
protected int lbl_GET_HEADER() {
Line_238:
_l(238);
set(_HEADER_COUNT, DCOUNT(_HEADER_ID_LIST, Character.valueOf(jAtVariable.VM)));

Line_239:
_l(239);
set(_HEADER_ID, get(_HEADER_ID_LIST,1,_HEADER_TRAILER_COUNT_POS,0));

Line_240:
_l(240);
set(_HEADER_RECORD, getEB_Utility().DfeMapping_Read(_HEADER_ID, _HeaderError));

Line_241:
_l(241);
getEB_Utility().setCRMapping(_HEADER_RECORD);

Line_242:
_l(242);
getEB_Utility().DfeRetrieveExtractLine(_HEADER_EXTRACT);

Line_243:
_l(243);
set(_HEADER_EXTRACT_REC, _HEADER_EXTRACT);

Line_244:
_l(244);
_NO_OF_RECORDS.incPost();

Line_245:
_l(245);
_BATCH_REC_TOT.incPost();

Line_247:
_l(247, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Works like GET_HEADER but with _TRAILER_ID_LIST. It leaves the trailer mapping current and the
 * trailer line, not yet filled, in _TRAILER_REC, which callers then fill through
 * ESCLNG.BillPayments.
 */
protected int lbl_GET_TRAILER() {
Line_252:
_l(252);
set(_TRAILER_COUNT, DCOUNT(_TRAILER_ID_LIST, Character.valueOf(jAtVariable.VM)));

Line_253:
_l(253);
set(_TRAILER_ID, get(_TRAILER_ID_LIST,1,_HEADER_TRAILER_COUNT_POS,0));

Line_254:
_l(254);
set(_R_TRAILER, getEB_Utility().DfeMapping_Read(_TRAILER_ID, _TrailerError));

Line_255:
_l(255);
getEB_Utility().setCRMapping(_R_TRAILER);

Line_256:
_l(256);
getEB_Utility().DfeRetrieveExtractLine(_TRAILER_EXTRACT);

Line_257:
_l(257);
set(_TRAILER_REC, _TRAILER_EXTRACT);

Line_258:
_l(258);
_NO_OF_RECORDS.incPost();

Line_259:
_l(259);
_BATCH_REC_TOT.incPost();

Line_260:
_l(260, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Builds the file-level header and trailer from the first entries of the id lists and fills the
 * trailer with the file totals and counts. Both fetches raise _NO_OF_RECORDS before NoofRecords is
 * written, so one batch of two lines without code 65 reports 2 + 2 + 2 = 6.
 */
protected int lbl_HEADER_TRAILER_MAPPING() {
Line_268:
_l(268);
_HEADER_TRAILER_COUNT_POS = 1L;

Line_269:
_l(269, 180);
_Sys_PostGlobus = lbl_GET_HEADER();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

Line_270:
_l(270, 180);
_Sys_PostGlobus = lbl_GET_TRAILER();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

// _TRAILER holds the unfilled trailer only until the filled one is read back at the end of this
// routine.
Line_271:
_l(271);
set(_TRAILER, _TRAILER_REC);

Line_272:
_l(272);
{ 
jVar tmpVar25 = _TRAILER_TEXT_RECORD; jVar tmpVar26 = getEB_Utility().getCRMapping(); 
  getEB_Utility();
  set(tmpVar25, get(tmpVar26,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0));
}

Line_273:
_l(273);
getESCLNG_BillPayments().setSNCE07TextRecord(_TRAILER_TEXT_RECORD);

Line_274:
_l(274);
getESCLNG_BillPayments().setSNCE07TrailerRecord(_TRAILER_REC);

Line_276:
_l(276);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("TOT.VAT.TAX", _TOT_VAT_TAX, "R%", "T");

Line_277:
_l(277);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("TOT.IGIC.TAX", _TOT_IGIC_TAX, "R%", "T");

Line_278:
_l(278);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("TOT.IPSICCM.TAX", _TOT_IPSICCM_TAX, "R%", "T");

Line_279:
_l(279);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("NoofBatches", _NO_OF_BATCHES, "R%", "T");

Line_280:
_l(280);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("NoofRecords", _NO_OF_RECORDS, "R%", "T");

Line_281:
_l(281);
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("NoofTransactions", _NO_OF_TXN, "R%", "T");

Line_282:
_l(282);
// The summed UNPAID.AMT values are reported as RET.TOT.AMT, while the batch trailers report them
// as SumOfAmounts.
getESCLNG_BillPayments().ESCLNGSnce07HeaderTrailerData("RET.TOT.AMT", _TOT_TXN_AMT, "R%", "T");

Line_283:
_l(283);
set(_TRAILER, getESCLNG_BillPayments().getSNCE07TrailerRecord());

Line_285:
_l(285, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Assembles the whole output from the file header, the closed batches and the file trailer, joined
 * by field marks, and passes it to FWrite with the output directory and file name.
 */
protected int lbl_WRITE_EXTRACTED_LINE() {
Line_291:
_l(291);
// With no ids, or only status-999 ids, _STATUS_COUNT equals _COUNTER and _BATCH_LINE_APPEND is
// left out, giving just header FM trailer.
if (boolVal(op_equal(_STATUS_COUNT, _COUNTER))) {
Line_292:
_l(292);
set(_FINAL_OUT_FILE, op_cat(_HEADER_EXTRACT_REC,Character.valueOf(jAtVariable.FM)).concat(_TRAILER));

} else {
Line_293:
_l(293);
Line_294:
_l(294);
set(_FINAL_OUT_FILE, op_cat(_HEADER_EXTRACT_REC,Character.valueOf(jAtVariable.FM)).concat(_BATCH_LINE_APPEND).concat(jAtVariable.FM).concat(_TRAILER));

}

Line_295:
_l(295);
Line_297:
_l(297);
getEB_DataAccess().FWrite(_OUT_FILE_PATH, _OUT_FILE_NAME, _FINAL_OUT_FILE);

Line_298:
_l(298, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Rejects any argument. A NeedRestartException registers a restart, clears the restart flag and
 * recreates every variable through create before the loop tries again; any other exception leaves
 * the loop.
 */
@Override
public jVar invoke(Object... arg) {
if (arg.length != 0) {
throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.OUTFILE.NONTRUNC has 0 arguments ");
}
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("ESCLNG_SNCE_OUTFILE_NONTRUNC_cl", false, new jVar[0]);
super.setNeedRestart(false);
this.create();
}
}
}

/**
 * Returns the instance cached in the session if there is one, or else a new instance initialised
 * for the session. A new instance is cached only by stack at the end of invoke, and a cached
 * instance is returned without another init.
 */
public static jRunTime INSTANCE(jSession session){
Object testCache = null;
jRunTime testInstance = session.getRuntimeCache("ESCLNG_SNCE_OUTFILE_NONTRUNC_cl");
if (testInstance == null) {
testInstance = new ESCLNG_SNCE_OUTFILE_NONTRUNC_cl();
testInstance.init(session);
}
return testInstance;
}

/**
 * Caches this instance in the session; when that succeeds, later init calls reset the variables
 * instead of creating new ones.
 */
public void stack(ESCLNG_SNCE_OUTFILE_NONTRUNC_cl obj) {
if (session.setRuntimeCache("ESCLNG_SNCE_OUTFILE_NONTRUNC_cl", obj)) {
this._NeedInitialise_=false;
}
}

/**
 * Runs main between invokeStart and invokeStop and restores the session precision afterwards. A
 * catchable error is handed to lbl_CATCH__ERROR. The original error is kept for rethrow when that
 * handler returns Integer.MIN_VALUE, and the handler's own exception is kept if it throws.
 */
public jVar invoke() {
int sav_precision = session.getPrecision();
invokeStart("ESCLNG_SNCE_OUTFILE_NONTRUNC_cl", false, new jVar[0]);
JBCCatchableException err = null;
int mode = 0;
try {
mode = this.main();
}
catch ( JBCCatchableException e){
try {
if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
err = e;
}
}
catch ( JBCCatchableException e1){
err = e1;
}
}
// A positive mode is run through CB as a GOSUB without the call-stack check; zero or a negative
// mode goes to check.
if (mode > 0) {
CB(mode);
}
else check(mode);
// Release, invokeStop, the precision restore and caching all happen before a saved error is
// thrown, so they also take place on a failed run.
this.release();
invokeStop("ESCLNG_SNCE_OUTFILE_NONTRUNC_cl", false, new jVar[0]);
session.setPrecision( sav_precision);
stack(this);
if (err!=null) {
throw err;
}
return this._Sys_RetRoutine;
}

public String getBASICName() {
return "ESCLNG.SNCE.OUTFILE.NONTRUNC";
}

public static String getBASICNameStatic() {
return "ESCLNG.SNCE.OUTFILE.NONTRUNC";
}

public int getNbLines() {
return 197;
}

public static int getNbLinesStatic() {
return 197;
}

/**
 * Lists every routine variable as its BASIC name followed by its type in brackets, the form that
 * getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if ( _varList_ == null ) {
_varList_ = new String[76];
_varList_[ 0 ] = "BACTH.IPSICCM.TAX(jVar)";
_varList_[ 1 ] = "BATCH.IGIC.TAX(jVar)";
_varList_[ 2 ] = "BATCH.IPSICCM.TAX(jVar)";
_varList_[ 3 ] = "BATCH.LINE.APPEND(jVar)";
_varList_[ 4 ] = "BATCH.REC.TOT(jVar)";
_varList_[ 5 ] = "BATCH.TEXT.RECORD(jVar)";
_varList_[ 6 ] = "BATCH.TNX.SUB(long)";
_varList_[ 7 ] = "BATCH.TXN.AMT(jVar)";
_varList_[ 8 ] = "BATCH.TXN.SUB(jVar)";
_varList_[ 9 ] = "BATCH.VAT.TAX(jVar)";
_varList_[ 10 ] = "COUNTER(jVar)";
_varList_[ 11 ] = "CURRENT.NRBE(jVar)";
_varList_[ 12 ] = "DEFAULT.FORMAT(jVar)";
_varList_[ 13 ] = "DfeMappingId(jVar)";
_varList_[ 14 ] = "DfeMappingrecord(jVar)";
_varList_[ 15 ] = "DfeParamId(jVar)";
_varList_[ 16 ] = "DfeParamrecord(jVar)";
_varList_[ 17 ] = "EXTRACT.LINE(jVar)";
_varList_[ 18 ] = "Error(jVar)";
_varList_[ 19 ] = "F.DFE.OUTWARD.WORK.FILE(jVar)";
_varList_[ 20 ] = "F.OUT.FILE.PATH(jVar)";
_varList_[ 21 ] = "FIELD.LENGTH(jVar)";
_varList_[ 22 ] = "FIELD.POSITION(jVar)";
_varList_[ 23 ] = "FILE.TXN.AMT(long)";
_varList_[ 24 ] = "FINAL.EXTRACT.LINE(jVar)";
_varList_[ 25 ] = "FINAL.OUT.FILE(jVar)";
_varList_[ 26 ] = "FN.DFE.OUTWARD.WORK.FILE(jVar)";
_varList_[ 27 ] = "FORMAT.RECORD(jVar)";
_varList_[ 28 ] = "HEADER.COUNT(jVar)";
_varList_[ 29 ] = "HEADER.EXTRACT(jVar)";
_varList_[ 30 ] = "HEADER.EXTRACT.REC(jVar)";
_varList_[ 31 ] = "HEADER.ID(jVar)";
_varList_[ 32 ] = "HEADER.ID.LIST(jVar)";
_varList_[ 33 ] = "HEADER.REC(jVar)";
_varList_[ 34 ] = "HEADER.RECORD(jVar)";
_varList_[ 35 ] = "HEADER.TRAILER.COUNT.POS(long)";
_varList_[ 36 ] = "HeaderError(jVar)";
_varList_[ 37 ] = "ID.LIST(jVar)";
_varList_[ 38 ] = "IGIC.TAX(jVar)";
_varList_[ 39 ] = "IPSICCM.TAX(jVar)";
_varList_[ 40 ] = "LENGTH.RECORD(jVar)";
_varList_[ 41 ] = "NO.OF.BATCHES(jVar)";
_varList_[ 42 ] = "NO.OF.RECORDS(jVar)";
_varList_[ 43 ] = "NO.OF.TXN(jVar)";
_varList_[ 44 ] = "OUT.FILE.NAME(jVar)";
_varList_[ 45 ] = "OUT.FILE.PATH(jVar)";
_varList_[ 46 ] = "POS(jVar)";
_varList_[ 47 ] = "POSITION.RECORD(jVar)";
_varList_[ 48 ] = "PP.STATUS(jVar)";
_varList_[ 49 ] = "PREVIOUS.NRBE(jVar)";
_varList_[ 50 ] = "R.DFE.OUTWARD.WORK.FILE(jVar)";
_varList_[ 51 ] = "R.TRAILER(jVar)";
_varList_[ 52 ] = "RECORDS.COUNT(jVar)";
_varList_[ 53 ] = "SELECTION.CMD(jVar)";
_varList_[ 54 ] = "STATUS.COUNT(long)";
_varList_[ 55 ] = "SystemReturnCode(jVar)";
_varList_[ 56 ] = "TEXT.RECORD(jVar)";
_varList_[ 57 ] = "TOT.IGIC.TAX(jVar)";
_varList_[ 58 ] = "TOT.IPSICCM.TAX(jVar)";
_varList_[ 59 ] = "TOT.TXN.AMT(jVar)";
_varList_[ 60 ] = "TOT.VAT.TAX(jVar)";
_varList_[ 61 ] = "TRAILER(jVar)";
_varList_[ 62 ] = "TRAILER.COUNT(jVar)";
_varList_[ 63 ] = "TRAILER.EXTRACT(jVar)";
_varList_[ 64 ] = "TRAILER.ID(jVar)";
_varList_[ 65 ] = "TRAILER.ID.LIST(jVar)";
_varList_[ 66 ] = "TRAILER.REC(jVar)";
_varList_[ 67 ] = "TRAILER.TEXT.RECORD(jVar)";
_varList_[ 68 ] = "TRUNC.TRAILER(jVar)";
_varList_[ 69 ] = "TXN.AMT(long)";
_varList_[ 70 ] = "TXN.CODE(jVar)";
_varList_[ 71 ] = "TrailerError(jVar)";
_varList_[ 72 ] = "UNPAID.AMT(jVar)";
_varList_[ 73 ] = "VAT.TAX(jVar)";
_varList_[ 74 ] = "dfe.err(jVar)";
_varList_[ 75 ] = "err(jVar)";
}
return _varList_;
}

/**
 * Turns a name such as COUNTER(jVar) into COUNTER, maps it to a field name with convertNameVar and
 * reads that field from this class or its direct superclass by reflection. long fields come back
 * as their number and other fields are cast to jVar and rendered with toExternalString. Any
 * exception, including one from an unknown name, yields N/A.
 */
public String getVarValue(String varName) {
int indice = varName.lastIndexOf("(");
String type = "jVar";
if (indice > 0) {
type = varName.substring(indice+1, varName.length()-1);
varName = varName.substring(0,indice);
}
varName = jSystem.convertNameVar(varName);
try {
Field f = null;
Class<? extends ESCLNG_SNCE_OUTFILE_NONTRUNC_cl> currentClass = this.getClass();
String strType_local = null;
try {
f = currentClass.getDeclaredField(varName);
strType_local = f.getType().getName();
}
catch (NoSuchFieldException e){
f = this.getClass().getSuperclass().getDeclaredField(varName);
strType_local = f.getType().getName();
}
if (strType_local.equals("long")) {
return String.valueOf((((Long) f.get(this)).longValue()));
}
else if (strType_local.equals("String")) {
return (String) f.get(this);
}
else if (strType_local.equals("unknow")) {
try {
return ((jVar) f.get(this)).toExternalString();
}
catch (Exception e) {
try {
return (String) f.get(this);
}
catch (Exception e1) {
try {
return String.valueOf((((Long) f.get(this)).longValue()));
}
catch (Exception e2) {
return "N/A";
}
}
}
}
else {
return ((jVar) f.get(this)).toExternalString();
}
}
catch (Exception e) {
return "N/A";
}
}

/**
 * Picks the write method from the type in brackets and not from the field itself. long parses the
 * text with Long.parseLong, String stores it directly, and anything else, or a name without
 * brackets, goes through jVar.set. It returns the new value, or ! Failure ! on any exception, such
 * as a non-numeric value given for a long.
 */
public String setVarValue(String varName, String newVarValue) {
int indice = varName.lastIndexOf("(");
String type = "jVar";
if (indice > 0) {
type = varName.substring(indice+1, varName.length()-1);
varName = varName.substring(0,indice);
}
varName = jSystem.convertNameVar(varName);
try {
Field f = null;
Class<? extends ESCLNG_SNCE_OUTFILE_NONTRUNC_cl> currentClass = this.getClass();
try {
f = currentClass.getDeclaredField(varName);
}
catch (NoSuchFieldException e){
f = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (type.equals("long")) {
f.setLong(this, Long.parseLong(newVarValue));
}
else if (type.equals("String")) {
f.set(this, newVarValue);
}
else {
((jVar) (f.get(this))).set(newVarValue);
}
return newVarValue;
}
catch (Exception e) {
return "! Failure !";
}
}

/**
 * The first init creates fresh variables; once stack has cached the instance, later inits only
 * reset them.
 */
@Override
public void init(jSession session) {
super.init(session);
if ( _NeedInitialise_) {
create();
}
else {
reset();
}
}

/**
 * Returns the component held in the field, or else the one in the session cache under its package
 * name, or else creates one and keeps whatever putComponentInCache returns. The other four getters
 * follow the same pattern.
 */
private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
if ( ESIMSR_BenifitPayments != null ) {
return ESIMSR_BenifitPayments;
}
ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
if ( ESIMSR_BenifitPayments == null ) {
ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
}
return ESIMSR_BenifitPayments;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if ( EB_DataAccess != null ) {
return EB_DataAccess;
}
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if ( EB_DataAccess == null ) {
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if ( EB_SystemTables != null ) {
return EB_SystemTables;
}
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if ( EB_SystemTables == null ) {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments(){
if ( ESCLNG_BillPayments != null ) {
return ESCLNG_BillPayments;
}
ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl) getSession().getComponentCache("ESCLNG.BillPayments");
if ( ESCLNG_BillPayments == null ) {
ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl) getSession().putComponentInCache("ESCLNG.BillPayments", new component_ESCLNG_BillPayments_19_cl(getSession()));
}
return ESCLNG_BillPayments;
}
private component_EB_Utility_15_cl getEB_Utility(){
if ( EB_Utility != null ) {
return EB_Utility;
}
EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
if ( EB_Utility == null ) {
EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
}
return EB_Utility;
}

/**
 * Names the component packages that the getters look up in the session cache; the array is built
 * on first call.
 */
public String[] getComponentList() {
if ( _componentList_ == null ) {
_componentList_ = new String[6];
_componentList_[0]="ESIMSR.BenifitPayments";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="EB.SystemTables";
_componentList_[3]="ESCLNG.BillPayments";
_componentList_[4]="EB.Utility";
}
return _componentList_;
}

/**
 * Allocates a new jVar for every variable and zeroes the long ones. invoke also calls it after a
 * restart, which discards every earlier value.
 */
public void create() {
_PREVIOUS_NRBE = jVarFactory.get();
_BATCH_TEXT_RECORD = jVarFactory.get();
_UNPAID_AMT = jVarFactory.get();
_OUT_FILE_NAME = jVarFactory.get();
_POSITION_RECORD = jVarFactory.get();
_BATCH_TXN_SUB = jVarFactory.get();
_BATCH_IGIC_TAX = jVarFactory.get();
_COUNTER = jVarFactory.get();
_HEADER_COUNT = jVarFactory.get();
_BATCH_VAT_TAX = jVarFactory.get();
_POS = jVarFactory.get();
_DfeMappingId = jVarFactory.get();
_NO_OF_TXN = jVarFactory.get();
_DfeParamrecord = jVarFactory.get();
_DEFAULT_FORMAT = jVarFactory.get();
_TOT_IPSICCM_TAX = jVarFactory.get();
_R_TRAILER = jVarFactory.get();
_HEADER_ID_LIST = jVarFactory.get();
_TXN_AMT = (long) 0;
_TEXT_RECORD = jVarFactory.get();
_TOT_VAT_TAX = jVarFactory.get();
_DfeMappingrecord = jVarFactory.get();
_SystemReturnCode = jVarFactory.get();
_HEADER_EXTRACT_REC = jVarFactory.get();
_TRAILER_TEXT_RECORD = jVarFactory.get();
_HEADER_TRAILER_COUNT_POS = (long) 0;
_BATCH_IPSICCM_TAX = jVarFactory.get();
_R_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
_BATCH_REC_TOT = jVarFactory.get();
_HEADER_ID = jVarFactory.get();
_TRAILER_EXTRACT = jVarFactory.get();
_F_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
_TRAILER = jVarFactory.get();
_HeaderError = jVarFactory.get();
_LENGTH_RECORD = jVarFactory.get();
_TRAILER_ID = jVarFactory.get();
_VAT_TAX = jVarFactory.get();
_CURRENT_NRBE = jVarFactory.get();
_TrailerError = jVarFactory.get();
_STATUS_COUNT = (long) 0;
_TRUNC_TRAILER = jVarFactory.get();
_EXTRACT_LINE = jVarFactory.get();
_F_OUT_FILE_PATH = jVarFactory.get();
_PP_STATUS = jVarFactory.get();
_ID_LIST = jVarFactory.get();
_IPSICCM_TAX = jVarFactory.get();
_HEADER_RECORD = jVarFactory.get();
_FN_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
_BACTH_IPSICCM_TAX = jVarFactory.get();
_err = jVarFactory.get();
_FINAL_EXTRACT_LINE = jVarFactory.get();
_IGIC_TAX = jVarFactory.get();
_TRAILER_COUNT = jVarFactory.get();
_FORMAT_RECORD = jVarFactory.get();
_BATCH_TNX_SUB = (long) 0;
_Error = jVarFactory.get();
_FILE_TXN_AMT = (long) 0;
_FIELD_LENGTH = jVarFactory.get();
_BATCH_LINE_APPEND = jVarFactory.get();
_NO_OF_BATCHES = jVarFactory.get();
_SELECTION_CMD = jVarFactory.get();
_TRAILER_REC = jVarFactory.get();
_TRAILER_ID_LIST = jVarFactory.get();
_FINAL_OUT_FILE = jVarFactory.get();
_BATCH_TXN_AMT = jVarFactory.get();
_TXN_CODE = jVarFactory.get();
_RECORDS_COUNT = jVarFactory.get();
_NO_OF_RECORDS = jVarFactory.get();
_HEADER_EXTRACT = jVarFactory.get();
_TOT_IGIC_TAX = jVarFactory.get();
_OUT_FILE_PATH = jVarFactory.get();
_HEADER_REC = jVarFactory.get();
_FIELD_POSITION = jVarFactory.get();
_dfe_err = jVarFactory.get();
_DfeParamId = jVarFactory.get();
_TOT_TXN_AMT = jVarFactory.get();
}

/**
 * Resets the existing jVar objects in place and zeroes the longs. init uses it for a cached
 * instance, so create must already have run on this instance.
 */
public void reset() {
_PREVIOUS_NRBE.reset();
_BATCH_TEXT_RECORD.reset();
_UNPAID_AMT.reset();
_OUT_FILE_NAME.reset();
_POSITION_RECORD.reset();
_BATCH_TXN_SUB.reset();
_BATCH_IGIC_TAX.reset();
_COUNTER.reset();
_HEADER_COUNT.reset();
_BATCH_VAT_TAX.reset();
_POS.reset();
_DfeMappingId.reset();
_NO_OF_TXN.reset();
_DfeParamrecord.reset();
_DEFAULT_FORMAT.reset();
_TOT_IPSICCM_TAX.reset();
_R_TRAILER.reset();
_HEADER_ID_LIST.reset();
_TXN_AMT = 0L;
_TEXT_RECORD.reset();
_TOT_VAT_TAX.reset();
_DfeMappingrecord.reset();
_SystemReturnCode.reset();
_HEADER_EXTRACT_REC.reset();
_TRAILER_TEXT_RECORD.reset();
_HEADER_TRAILER_COUNT_POS = 0L;
_BATCH_IPSICCM_TAX.reset();
_R_DFE_OUTWARD_WORK_FILE.reset();
_BATCH_REC_TOT.reset();
_HEADER_ID.reset();
_TRAILER_EXTRACT.reset();
_F_DFE_OUTWARD_WORK_FILE.reset();
_TRAILER.reset();
_HeaderError.reset();
_LENGTH_RECORD.reset();
_TRAILER_ID.reset();
_VAT_TAX.reset();
_CURRENT_NRBE.reset();
_TrailerError.reset();
_STATUS_COUNT = 0L;
_TRUNC_TRAILER.reset();
_EXTRACT_LINE.reset();
_F_OUT_FILE_PATH.reset();
_PP_STATUS.reset();
_ID_LIST.reset();
_IPSICCM_TAX.reset();
_HEADER_RECORD.reset();
_FN_DFE_OUTWARD_WORK_FILE.reset();
_BACTH_IPSICCM_TAX.reset();
_err.reset();
_FINAL_EXTRACT_LINE.reset();
_IGIC_TAX.reset();
_TRAILER_COUNT.reset();
_FORMAT_RECORD.reset();
_BATCH_TNX_SUB = 0L;
_Error.reset();
_FILE_TXN_AMT = 0L;
_FIELD_LENGTH.reset();
_BATCH_LINE_APPEND.reset();
_NO_OF_BATCHES.reset();
_SELECTION_CMD.reset();
_TRAILER_REC.reset();
_TRAILER_ID_LIST.reset();
_FINAL_OUT_FILE.reset();
_BATCH_TXN_AMT.reset();
_TXN_CODE.reset();
_RECORDS_COUNT.reset();
_NO_OF_RECORDS.reset();
_HEADER_EXTRACT.reset();
_TOT_IGIC_TAX.reset();
_OUT_FILE_PATH.reset();
_HEADER_REC.reset();
_FIELD_POSITION.reset();
_dfe_err.reset();
_DfeParamId.reset();
_TOT_TXN_AMT.reset();
}

/**
 * Clears _file0001 and every routine variable in place; the long variables go to zero.
 */
public void CLEAR() {
_file0001.CLEAR();
_PREVIOUS_NRBE.CLEAR();
_BATCH_TEXT_RECORD.CLEAR();
_UNPAID_AMT.CLEAR();
_OUT_FILE_NAME.CLEAR();
_POSITION_RECORD.CLEAR();
_BATCH_TXN_SUB.CLEAR();
_BATCH_IGIC_TAX.CLEAR();
_COUNTER.CLEAR();
_HEADER_COUNT.CLEAR();
_BATCH_VAT_TAX.CLEAR();
_POS.CLEAR();
_DfeMappingId.CLEAR();
_NO_OF_TXN.CLEAR();
_DfeParamrecord.CLEAR();
_DEFAULT_FORMAT.CLEAR();
_TOT_IPSICCM_TAX.CLEAR();
_R_TRAILER.CLEAR();
_HEADER_ID_LIST.CLEAR();
_TXN_AMT = 0L;
_TEXT_RECORD.CLEAR();
_TOT_VAT_TAX.CLEAR();
_DfeMappingrecord.CLEAR();
_SystemReturnCode.CLEAR();
_HEADER_EXTRACT_REC.CLEAR();
_TRAILER_TEXT_RECORD.CLEAR();
_HEADER_TRAILER_COUNT_POS = 0L;
_BATCH_IPSICCM_TAX.CLEAR();
_R_DFE_OUTWARD_WORK_FILE.CLEAR();
_BATCH_REC_TOT.CLEAR();
_HEADER_ID.CLEAR();
_TRAILER_EXTRACT.CLEAR();
_F_DFE_OUTWARD_WORK_FILE.CLEAR();
_TRAILER.CLEAR();
_HeaderError.CLEAR();
_LENGTH_RECORD.CLEAR();
_TRAILER_ID.CLEAR();
_VAT_TAX.CLEAR();
_CURRENT_NRBE.CLEAR();
_TrailerError.CLEAR();
_STATUS_COUNT = 0L;
_TRUNC_TRAILER.CLEAR();
_EXTRACT_LINE.CLEAR();
_F_OUT_FILE_PATH.CLEAR();
_PP_STATUS.CLEAR();
_ID_LIST.CLEAR();
_IPSICCM_TAX.CLEAR();
_HEADER_RECORD.CLEAR();
_FN_DFE_OUTWARD_WORK_FILE.CLEAR();
_BACTH_IPSICCM_TAX.CLEAR();
_err.CLEAR();
_FINAL_EXTRACT_LINE.CLEAR();
_IGIC_TAX.CLEAR();
_TRAILER_COUNT.CLEAR();
_FORMAT_RECORD.CLEAR();
_BATCH_TNX_SUB = 0L;
_Error.CLEAR();
_FILE_TXN_AMT = 0L;
_FIELD_LENGTH.CLEAR();
_BATCH_LINE_APPEND.CLEAR();
_NO_OF_BATCHES.CLEAR();
_SELECTION_CMD.CLEAR();
_TRAILER_REC.CLEAR();
_TRAILER_ID_LIST.CLEAR();
_FINAL_OUT_FILE.CLEAR();
_BATCH_TXN_AMT.CLEAR();
_TXN_CODE.CLEAR();
_RECORDS_COUNT.CLEAR();
_NO_OF_RECORDS.CLEAR();
_HEADER_EXTRACT.CLEAR();
_TOT_IGIC_TAX.CLEAR();
_OUT_FILE_PATH.CLEAR();
_HEADER_REC.CLEAR();
_FIELD_POSITION.CLEAR();
_dfe_err.CLEAR();
_DfeParamId.CLEAR();
_TOT_TXN_AMT.CLEAR();
}

/**
 * Releases every jVar after a run and zeroes the longs. invoke calls it before caching the
 * instance, and the next init of the cached instance resets the same objects.
 */
public void release() {
_PREVIOUS_NRBE.release();
_BATCH_TEXT_RECORD.release();
_UNPAID_AMT.release();
_OUT_FILE_NAME.release();
_POSITION_RECORD.release();
_BATCH_TXN_SUB.release();
_BATCH_IGIC_TAX.release();
_COUNTER.release();
_HEADER_COUNT.release();
_BATCH_VAT_TAX.release();
_POS.release();
_DfeMappingId.release();
_NO_OF_TXN.release();
_DfeParamrecord.release();
_DEFAULT_FORMAT.release();
_TOT_IPSICCM_TAX.release();
_R_TRAILER.release();
_HEADER_ID_LIST.release();
_TXN_AMT = 0L;
_TEXT_RECORD.release();
_TOT_VAT_TAX.release();
_DfeMappingrecord.release();
_SystemReturnCode.release();
_HEADER_EXTRACT_REC.release();
_TRAILER_TEXT_RECORD.release();
_HEADER_TRAILER_COUNT_POS = 0L;
_BATCH_IPSICCM_TAX.release();
_R_DFE_OUTWARD_WORK_FILE.release();
_BATCH_REC_TOT.release();
_HEADER_ID.release();
_TRAILER_EXTRACT.release();
_F_DFE_OUTWARD_WORK_FILE.release();
_TRAILER.release();
_HeaderError.release();
_LENGTH_RECORD.release();
_TRAILER_ID.release();
_VAT_TAX.release();
_CURRENT_NRBE.release();
_TrailerError.release();
_STATUS_COUNT = 0L;
_TRUNC_TRAILER.release();
_EXTRACT_LINE.release();
_F_OUT_FILE_PATH.release();
_PP_STATUS.release();
_ID_LIST.release();
_IPSICCM_TAX.release();
_HEADER_RECORD.release();
_FN_DFE_OUTWARD_WORK_FILE.release();
_BACTH_IPSICCM_TAX.release();
_err.release();
_FINAL_EXTRACT_LINE.release();
_IGIC_TAX.release();
_TRAILER_COUNT.release();
_FORMAT_RECORD.release();
_BATCH_TNX_SUB = 0L;
_Error.release();
_FILE_TXN_AMT = 0L;
_FIELD_LENGTH.release();
_BATCH_LINE_APPEND.release();
_NO_OF_BATCHES.release();
_SELECTION_CMD.release();
_TRAILER_REC.release();
_TRAILER_ID_LIST.release();
_FINAL_OUT_FILE.release();
_BATCH_TXN_AMT.release();
_TXN_CODE.release();
_RECORDS_COUNT.release();
_NO_OF_RECORDS.release();
_HEADER_EXTRACT.release();
_TOT_IGIC_TAX.release();
_OUT_FILE_PATH.release();
_HEADER_REC.release();
_FIELD_POSITION.release();
_dfe_err.release();
_DfeParamId.release();
_TOT_TXN_AMT.release();
}

protected void GOSUB(int label) { 
GOSUB(label, true);
}

/**
 * Checks the call stack under the label's name and turns a failed check into LABEL_EXIT. Only
 * label 0 is dispatched, to main; any other label leaves mode as it was, and the result goes to
 * check.
 */
protected void GOSUB(int label, boolean _chekCallStack) { 
int mode=LABEL_NULL;
if (_chekCallStack) {
try {
checkCallStack("-gs:" + this.getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
mode = LABEL_EXIT;
}
}
switch (label) {
case 0 :
mode = this.main();
break;
}
check(mode);
}

/**
 * Used by invoke when main returns a positive mode; it skips the call-stack check.
 */
protected void CB(int label) {
this.GOSUB(label, false);
}

/**
 * Maps label ids 1 to 9 to their names for the call-stack check; 0 and any other id give an empty
 * string.
 */
private String getLabelName(int label) {
switch (label) {
case 1:
return "INITIALISE";
case 2:
return "BATCH_DETAILS_APPEND";
case 3:
return "GET_HEADER";
case 4:
return "GET_RECORD_DETAILS";
case 5:
return "PROCESS_RECORDS";
case 6:
return "HEADER_TRAILER_MAPPING";
case 7:
return "GET_TRAILER";
case 8:
return "IDENTIFY_RECORD_LINES";
case 9:
return "WRITE_EXTRACTED_LINE";
}
return "";
}

public String[] getParamList() {
if ( _paramList_ == null ) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * The routine has no parameters, so a new empty array is returned on each call.
 */
public jVar[] getParams() {
return new jVar[0];
}

public static String[] getParamListStatic() {
if ( _paramList_ == null ) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
Field[] fields = this.getClass().getFields();
StringBuilder retval = new StringBuilder();
boolean retvalEmpty = true;
for(Field curField : fields) {
if( curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!retvalEmpty) retval.append(sFM);
retvalEmpty = false;
retval.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(retval.toString());
}

/**
 * Does the reverse mapping: for a name A.B it reads the static String[] field named with the
 * prefix followed by A_B and joins its entries with field marks. Any lookup or cast failure gives
 * an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureNames) {
String dataStructureName = dataStructureNames.toString();
StringBuilder retval = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
if (field != null) {
String[] fields=(String[])field.get(null);
boolean retvalEmpty = true;
for(String curField : fields) {
if(!retvalEmpty) retval.append(sFM);
retvalEmpty = false;
retval.append(curField);
}
}
} catch (Exception e) {
// do nothing
}
return jVarFactory.get(retval.toString());
}

/**
 * No dependencies are declared; a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic() {
return new String[0];
}

/**
 * Each instance metadata getter returns the same constant as its static counterpart, so the value
 * is available without an instance.
 */
public  String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.OUTFILE.NONTRUNC.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.OUTFILE.NONTRUNC.b";
}

public String getCompileInfo() {
return "1588019544416\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588019544416\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "ESCLNG.BillPayments";
}

public static String getPackageBasicStatic() {
return "ESCLNG.BillPayments";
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

/**
 * Returned as the text false, not as a boolean.
 */
public String getReplacementInfo() {
return "false";
}

}
