/*
 * Validates a multi-line fixed-width file held in _R_SNCE_MULTI_FILE against a field mapping, then
 * saves either the formatted output or an error record and archives the file. main runs
 * lbl_INITIALISE to load the parameter and mapping records, opens the file and runs
 * lbl_FILE_VALIDATIONS, which drives the per-line loop in lbl_SNCE_VALIDATE_FILE. That loop sends
 * each line to the file header, batch header, transaction header or record-line stage, and the
 * record stage chains into the batch trailer and file trailer checks. All stages share the
 * instance jVar fields (position, completion flags, error flag, collected header and output text)
 * instead of taking parameters, so lbl_INITIALISE must run before any other label. Each label
 * returns LABEL_NULL to continue, and its caller returns any other value at once; the remaining
 * methods handle instance caching, restarts, reflective variable access and component lookup.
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
 * One instance is cached per session under the class name and reused by INSTANCE, so every field
 * keeps its object between calls and is cleared by reset rather than rebuilt.
 */
public class ESIMSR_SNCE_FILE_VALIDATION_cl extends jRunTime  {


	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before creating one.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop below, and each loop
	 * sets them back to false, false and true after it exits so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the jVar fields are built fresh by create or cleared by reset; stack
	 * clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList; _paramList_ is static, so every instance
	 * shares it, and it stays empty because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The jVar fields below are the routine's BASIC variables and the three long fields are its
	 * counters; labels take no arguments, so every label reads and writes this shared set.
	 */
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _FILE_HEADER_COUNT;
	public jVar _IN_ARGUMENTS;
	public jVar _R_DFE_MULTI_PARAM;
	public jVar _DFE_SNCE_MULTI_PARAM_ID;
	/**
	 * Receives the match index from each LOCATE on _DFE_FIELD_TEXTS and is then used as the value
	 * index into the parallel position, length and operation lists; each LOCATE overwrites it.
	 */
	public jVar _POS;
	public jVar _R_DFE_SINGLE_PARAM;
	public jVar _REQ_DATA;
	public jVar _ERROR_REASON;
	/**
	 * Restarts at 1 for each batch and counts accepted batch-header lines; it is compared with
	 * _BATCH_HEADER_COUNT.
	 */
	public long _BATCH_HEADER_COUNTER;
	public jVar _DFE_SNCE_SINGLE_PARAM_ID;
	public jVar _SNCE_LINE;
	public jVar _R_DFE_MULTI_MAPPING;
	public jVar _TXN_TRAILER_COUNT;
	public jVar _BATCH_HEADER_COUNT;
	public jVar _SPECIFIC_ERROR;
	/**
	 * "N" for the first pass over the file and "Y" for each later pass started by main's
	 * REASS.FILE loop.
	 */
	public jVar _REASS_FILE_FLAG;
	public jVar _RECORD_POSITION;
	public jVar _Error;
	public long _TXN_HEADER_COUNTER;
	/**
	 * Collects the padded output text; ESIMSRValidateRecLines, SNCELocateBatchHeader and the file
	 * trailer step all receive it.
	 */
	public jVar _OUTPUT_FILE_DATA;
	public jVar _DFE_IN_FILE_COUNT;
	public jVar _TXN_HEADER_COUNT;
	public jVar _FILE_TRAILER_IDENTIFIER_LENGTH;
	public jVar _TXN_TRAILER_IDENTIFIER;
	public jVar _FIELD_NAME;
	public jVar _LINE_LENGTH_OPERATION;
	public jVar _TOTAL_LINES_COUNT_ERROR;
	public jVar _TXN_TRAILER_COUNTER;
	/**
	 * 1-based index of the line being examined in _R_SNCE_MULTI_FILE; the stages and
	 * ESIMSRValidateRecLines move it forward and the trailer checks can move it back.
	 */
	public jVar _DFE_IN_FILE_POS;
	public jVar _FILE_HEADER_DATA;
	public jVar _BATCH_HEADER_COMPLETE_FLAG;
	public jVar _PROJECT;
	public jVar _RECORD_LINE_COUNT;
	/**
	 * Compared with the string "1" to stop every loop; after SNCEValidateOperationCode another
	 * non-zero value is read as a line position instead.
	 */
	public jVar _ERROR_FLAG;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _RECORD_LENGTH;
	public jVar _MAX_RECORD_LINE_COUNT;
	public jVar _DFE_MULTI_MAP_ID;
	public jVar _OVERALL_HEADER_DATA;
	public jVar _TRAILER_POSITION_COUNTER;
	public jVar _ADD_LINES;
	/**
	 * Keeps the position reached by the last lbl_FILE_VALIDATIONS so that a reassessment pass
	 * resumes there.
	 */
	public jVar _LINE_NUMBER;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _REASS_FILE_HEADER_FLAG;
	public jVar _BATCH_RECORD_LINES_LENGTH;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _FILE_TRAILER_IDENTIFIER_OPERATION;
	public jVar _RETURN_RECORD_LINES_LENGTH;
	/**
	 * "1" after a batch header was dispatched and "0" after record lines; main saves the formatted
	 * file only when it is not "1".
	 */
	public jVar _FORMAT_FLAG;
	public jVar _FILE_TRAILER_IDENTIFIER_POSITION;
	public jVar _LINE_UNDERSTOOD_FLAG;
	public jVar _RETURN_HEADER;
	public long _RECORD_LINE_COUNTER;
	public jVar _BATCH_TRAILER_IDENTIFIER;
	public jVar _FILE_TRAILER;
	public jVar _R_SNCE_MULTI_FILE;
	public jVar _DFE_FIELD_CONVERSIONS;
	public jVar _DFE_BATCH_DATA;
	public jVar _TXN_HEADER_COMPLETE_FLAG;
	public jVar _BATCH_HEADER_DATA;
	public jVar _IN_OUT_ARGS;
	public jVar _TXN_HEADER_DATA;
	public jVar _RECORD_COMPLETE_FLAG;
	public jVar _MAX_RECORD_LINE_COUNTER;

	/**
	 * Negative codes are runtime control states, and 0 to 9 identify main and the internal labels
	 * in the same numbering getLabelName uses.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SNCE_VALIDATE_FILE = 2;
	protected static final int lbl_VALIDATE_TXN_HEADER = 3;
	protected static final int lbl_FETCH_FILE_TRAILER = 4;
	protected static final int lbl_VALIDATE_RECORD_LINES = 5;
	protected static final int lbl_FETCH_BATCH_TRAILER = 6;
	protected static final int lbl_VALIDATE_BATCH_HEADER = 7;
	protected static final int lbl_FILE_VALIDATIONS = 8;
	protected static final int lbl_VALIDATE_FILE_HEADER = 9;



	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is set to true on entry, so a stopMoving made earlier does not end this call.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}



	public void move()
	{
		try
		{
			// An interrupt only ends this one sleep early; the loop in keepMoving carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}



	/**
	 * keepMoving returns within one 200 ms sleep after this call.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Runs the whole validation: load parameters, open the file, run one pass, repeat passes for
	 * reassessment mappings, count batch lines, then save the output or an error, archive and
	 * clear the shared identifiers.
	 */
	protected int main()
	{
		_l(99, 180);
		// Every label call here and below follows this pattern: a result other than LABEL_NULL
		// aborts the caller and is returned unchanged up to invoke.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 	
_l(100);
		// Receives the multi-line parameter record loaded by lbl_INITIALISE and
		// _R_SNCE_MULTI_FILE, which every later step reads as a field-mark separated list of
		// lines.
		getESIMSR_BenifitPayments().OpenSNCEMultiFile(_R_DFE_MULTI_PARAM,_R_SNCE_MULTI_FILE);
_l(101, 180);
		_Sys_PostGlobus = lbl_FILE_VALIDATIONS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 	
_l(103);
		// Case 0 runs only when the mapping lists REASS.FILE; any other mapping goes straight to
		// the batch-line count after a single pass.
		switch (LOCATE("REASS.FILE",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 1))
		{
			case 0:
// The line count is taken before the loop and again after each pass, so the bound follows the
// current contents of _R_SNCE_MULTI_FILE.
_l(104);
				set(_DFE_IN_FILE_COUNT,DCOUNT(_R_SNCE_MULTI_FILE,Character.valueOf(jAtVariable.FM)));
_l(105);
				do
				{
					_isContinue_ = false;
_l(106);
					// Another pass runs only while the position left by the last pass is still
					// within the recounted line count and no error flag of "1" has been raised.
					if (_isBreak_ || !boolVal(op_and(op_le(_DFE_IN_FILE_POS, _DFE_IN_FILE_COUNT), op_ne(_ERROR_FLAG, "1")))) break;
// Each new pass first checks its starting line as a file header (lbl_SNCE_VALIDATE_FILE tests this
// flag for "0") and begins a fresh batch and record cycle.
_l(107);
					set(_REASS_FILE_HEADER_FLAG,"0");
_l(108);
					set(_RECORD_COMPLETE_FLAG,"0");
_l(109);
					set(_BATCH_HEADER_COMPLETE_FLAG,"0");
_l(110);
					set(_REASS_FILE_FLAG,"Y");
_l(111, 180);
					_Sys_PostGlobus = lbl_FILE_VALIDATIONS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 	
_l(112);
					set(_DFE_IN_FILE_COUNT,DCOUNT(_R_SNCE_MULTI_FILE,Character.valueOf(jAtVariable.FM)));
_l(113);
				} while (!(_isBreak_) && (_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
		}
_l(115);
_l(116);
		// Gets the final file, the mapping and the error fields, and may set the error flag and
		// reason before the save decision below.
		getESIMSR_BenifitPayments().SNCEBatchLinesCount(_R_SNCE_MULTI_FILE,_R_DFE_MULTI_MAPPING,_ERROR_FLAG,_ERROR_REASON,_SPECIFIC_ERROR);
_l(117);
		// Formatted output is saved only when the error flag is 0 and the last stage dispatched
		// was not a batch header; in every other case the reason, the parameter id, the output and
		// the current position go to SNCESaveFileError.
		if (boolVal(op_and(op_equal(_ERROR_FLAG, 0L), op_ne(_FORMAT_FLAG, "1"))))
		{
_l(118);
			// When no stage wrote any output text, the raw file content is saved instead.
			if (!boolVal(_OUTPUT_FILE_DATA))
			{
_l(119);
				set(_OUTPUT_FILE_DATA,_R_SNCE_MULTI_FILE);
			}
_l(120);
_l(121);
			getESIMSR_BenifitPayments().SNCESaveFormattedFile(_R_DFE_SINGLE_PARAM,_OUTPUT_FILE_DATA);
		}
		else
		{
_l(122);
_l(123);
			getESIMSR_BenifitPayments().SNCESaveFileError(_ERROR_REASON,_DFE_SNCE_MULTI_PARAM_ID,_OUTPUT_FILE_DATA,_DFE_IN_FILE_POS,_SPECIFIC_ERROR);
		}
_l(124);
_l(125);
		// Archiving runs on both the success and the error path and receives the error flag.
		getESIMSR_BenifitPayments().SNCEMultiLineFileArchieve(_R_DFE_MULTI_PARAM,_R_SNCE_MULTI_FILE,_ERROR_FLAG);
_l(126);
		// Clears the identifier and mapping that this run stored in the session-wide component so
		// they do not stay set after it.
		getESIMSR_BenifitPayments().setCommonFileIdentifier("");
_l(127);
		getESIMSR_BenifitPayments().setCommonDFEMapping("");
_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Resets working text and flags and loads the parameter and mapping records that drive every
	 * later stage; the counts and lengths read here are used by all stage labels.
	 */
	protected int lbl_INITIALISE()
	{
_l(135);
		set(_OUTPUT_FILE_DATA,"");
_l(136);
		set(_FILE_HEADER_DATA,"");
_l(137);
		set(_BATCH_HEADER_DATA,"");
_l(138);
		set(_TXN_HEADER_DATA,"");
_l(139);
		set(_RETURN_HEADER,"");
_l(140);
		set(_ERROR_REASON,"00");
// Field 3 of the batch details is split on the sub-value mark: part 1 is the multi-line parameter
// id and part 2 the single-line one, so "A.X" SM "B" gives the ids A.X and B.
_l(141);
		set(_DFE_BATCH_DATA,get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
_l(142);
		set(_DFE_SNCE_MULTI_PARAM_ID,FIELD(_DFE_BATCH_DATA,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
_l(143);
		set(_DFE_SNCE_SINGLE_PARAM_ID,FIELD(_DFE_BATCH_DATA,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));
_l(144);
		// The multi-line id is registered with the shared component before its parameter record is
		// read.
		getESIMSR_BenifitPayments().setDfeParameterID(_DFE_SNCE_MULTI_PARAM_ID);
_l(145);
		set(_R_DFE_MULTI_PARAM,getEB_Utility().DfeParameter_CacheRead(_DFE_SNCE_MULTI_PARAM_ID,_Error));
_l(146);
		set(_DFE_MULTI_MAP_ID,get(_R_DFE_MULTI_PARAM,component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId, 0, 0));
// A parameter with no mapping id falls back to using its own id as the mapping id.
_l(147);
		if (boolVal(op_equal(_DFE_MULTI_MAP_ID, "")))
		{
_l(148);
			set(_DFE_MULTI_MAP_ID,_DFE_SNCE_MULTI_PARAM_ID);
		}
_l(149);
_l(150);
		set(_R_DFE_MULTI_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_MULTI_MAP_ID,_Error));
_l(151);
		// The mapping is also stored as common in the shared component.
		getESIMSR_BenifitPayments().setCommonDFEMapping(_R_DFE_MULTI_MAPPING);
_l(152);
		set(_R_DFE_SINGLE_PARAM,getEB_Utility().DfeParameter_CacheRead(_DFE_SNCE_SINGLE_PARAM_ID,_Error));
// The five mapping lists are parallel: the value at index _POS in each list belongs to the field
// whose text matched at that index in _DFE_FIELD_TEXTS.
_l(153);
		set(_DFE_FIELD_TEXTS,get(_R_DFE_MULTI_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
_l(154);
		set(_DFE_FIELD_POSITIONS,get(_R_DFE_MULTI_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
_l(155);
		set(_DFE_FIELD_LENGTHS,get(_R_DFE_MULTI_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));
_l(156);
		set(_DFE_FIELD_OPERATIONS,get(_R_DFE_MULTI_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation, 0, 0));
_l(157);
		set(_DFE_FIELD_CONVERSIONS,get(_R_DFE_MULTI_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldConv, 0, 0));
// Every pass starts with no error and no stage complete, and the counters start at 1 because the
// completion tests compare them with the configured counts using greater-than.
_l(158);
		set(_ERROR_FLAG,"0");
_l(159);
		set(_FORMAT_FLAG,"0");
_l(160);
		set(_BATCH_HEADER_COMPLETE_FLAG,"0");
_l(161);
		set(_RECORD_COMPLETE_FLAG,"0");
_l(162);
		_BATCH_HEADER_COUNTER = 1L;
_l(163);
		_TXN_HEADER_COUNTER = 1L;
_l(164);
		_RECORD_LINE_COUNTER = 1L;
// Project code is the part of the multi-line parameter id before the first dot, so "ABC.MULTI"
// gives "ABC"; lbl_FETCH_FILE_TRAILER tests it.
_l(165);
		set(_PROJECT,FIELD(_DFE_SNCE_MULTI_PARAM_ID,".",Integer.valueOf(1)));
_l(166);
		// Configured counts are held in the operation list at the matching index; a text missing
		// from the mapping leaves that count untouched.
		switch (LOCATE("FILE.HEADER.COUNT",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 1))
		{
			case 0:
_l(167);
				set(_FILE_HEADER_COUNT,get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				break;
		}
_l(168);
_l(169);
		switch (LOCATE("BATCH.HEADER.COUNT",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 1))
		{
			case 0:
_l(170);
				set(_BATCH_HEADER_COUNT,get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				break;
		}
_l(171);
_l(172);
		switch (LOCATE("RECORD.LINE.COUNT",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 1))
		{
			case 0:
_l(173);
				set(_RECORD_LINE_COUNT,get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				break;
		}
_l(174);
_l(175);
		// The not-found case is handled here too: with no TXN.HEADER.COUNT the transaction header
		// stage is marked complete up front, so it is never dispatched.
		switch (LOCATE("TXN.HEADER.COUNT",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 3))
		{
			case 0:
_l(176);
				set(_TXN_HEADER_COUNT,get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
_l(177);
				set(_TXN_HEADER_COMPLETE_FLAG,"0");
				break;

			case 1:
_l(178);
_l(179);
				set(_TXN_HEADER_COMPLETE_FLAG,"1");
				break;
		}
_l(180);
_l(181);
		// Read after BATCH.HEADER.COUNT, so a RETURN.BATCH.HEADER.COUNT entry overrides it;
		// RETURN.RECORD.LINE.COUNT overrides RECORD.LINE.COUNT the same way.
		switch (LOCATE("RETURN.BATCH.HEADER.COUNT",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 1))
		{
			case 0:
_l(182);
				set(_BATCH_HEADER_COUNT,get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				break;
		}
_l(183);
_l(184);
		switch (LOCATE("RETURN.RECORD.LINE.COUNT",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 1))
		{
			case 0:
_l(185);
				set(_RECORD_LINE_COUNT,get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				break;
		}
_l(186);
_l(187);
		switch (LOCATE("TXN.TRAILER.COUNT",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 1))
		{
			case 0:
_l(188);
				set(_TXN_TRAILER_COUNT,get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				break;
		}
_l(189);
_l(190);
		// A missing BATCH.RECORD.LINES gives 0, so lbl_FETCH_FILE_TRAILER then adds no padding.
		switch (LOCATE("BATCH.RECORD.LINES",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 3))
		{
			case 0:
_l(191);
				set(_BATCH_RECORD_LINES_LENGTH,get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				break;

			case 1:
_l(192);
_l(193);
				set(_BATCH_RECORD_LINES_LENGTH,0L);
				break;
		}
_l(194);
_l(195);
		switch (LOCATE("RETURN.RECORD.LINES",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 1))
		{
			case 0:
_l(196);
				set(_RETURN_RECORD_LINES_LENGTH,get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				break;
		}
_l(197);
_l(198);
		// Without MAX.RECORD.LINE the maximum equals the record line count already resolved, so
		// this lookup must stay after the RECORD.LINE.COUNT lookups.
		switch (LOCATE("MAX.RECORD.LINE",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 3))
		{
			case 0:
_l(199);
				set(_MAX_RECORD_LINE_COUNT,get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				break;

			case 1:
_l(200);
_l(201);
				set(_MAX_RECORD_LINE_COUNT,_RECORD_LINE_COUNT);
				break;
		}
_l(202);
// The first pass always starts as a non-reassessment pass with no specific error text.
_l(203);
		set(_REASS_FILE_FLAG,"N");
_l(204);
		set(_SPECIFIC_ERROR,"");
_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Runs the per-line loop for one pass: it sets the start position, then for each line checks
	 * the length, classifies the record code and dispatches to the first stage not yet complete.
	 * Stages may advance or rewind _DFE_IN_FILE_POS themselves, and the loop adds one more at the
	 * end of each iteration.
	 */
	protected int lbl_SNCE_VALIDATE_FILE()
	{
_l(213);
		set(_DFE_IN_FILE_COUNT,DCOUNT(_R_SNCE_MULTI_FILE,Character.valueOf(jAtVariable.FM)));
_l(214);
		// Checks the operation codes of the whole file before the loop; a non-zero flag becomes a
		// position by adding one, so a flag of 4 gives position 5, and then the flag becomes "1"
		// with reason "01" and the loop below never runs.
		getESIMSR_BenifitPayments().SNCEValidateOperationCode(_R_DFE_MULTI_MAPPING,_R_SNCE_MULTI_FILE,_ERROR_FLAG);
_l(215);
		if (boolVal(op_ne(_ERROR_FLAG, "0")))
		{
_l(216);
			set(_DFE_IN_FILE_POS,op_add(_ERROR_FLAG, 1L));
_l(217);
			set(_ERROR_FLAG,"1");
_l(218);
			set(_ERROR_REASON,"01");
		}
		else
		{
_l(219);
			if (boolVal(op_equal(_REASS_FILE_FLAG, "Y")))
			{
_l(220);
				set(_DFE_IN_FILE_POS,_LINE_NUMBER);
			}
			else
			{
_l(221);
_l(222);
				set(_DFE_IN_FILE_POS,1L);
			}
_l(223);
		}
_l(225);
		// The component is given the line count as it stands before the loop.
		getESIMSR_BenifitPayments().setNoOfRecords(_DFE_IN_FILE_COUNT);
_l(226);
		do
		{
			_isContinue_ = false;
_l(227);
			// Loops while the position is within the file and the flag is not "1"; the test
			// compares only with "1", so a flag such as "2" does not end the loop.
			if (_isBreak_ || !boolVal(op_and(op_le(_DFE_IN_FILE_POS, _DFE_IN_FILE_COUNT), op_ne(_ERROR_FLAG, "1")))) break;
_l(228);
			set(_SNCE_LINE,get(_R_SNCE_MULTI_FILE,_DFE_IN_FILE_POS, 0, 0));
// The length check writes the error flag and reason but does not end this iteration;
// classification and the stage dispatch below still run.
_l(229);
			getESIMSR_BenifitPayments().SNCEValidateLength(_SNCE_LINE,_LINE_LENGTH_OPERATION,_ERROR_FLAG,_ERROR_REASON);
_l(230);
			// When the mapping has RECORD.CODE, fGet with its configured position and length takes
			// the record code from the line as the common identifier, and SNCEIdentifyRecordCode
			// receives the three completion flags and _RETURN_HEADER before the dispatch reads
			// them.
			switch (LOCATE("RECORD.CODE",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 1))
			{
				case 0:
_l(231);
					set(_RECORD_POSITION,get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
_l(232);
					set(_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
_l(233);
					getESIMSR_BenifitPayments().setCommonFileIdentifier(fGet(_SNCE_LINE, _RECORD_POSITION, _RECORD_LENGTH));
_l(234);
					getESIMSR_BenifitPayments().SNCEIdentifyRecordCode(_BATCH_HEADER_COMPLETE_FLAG,_TXN_HEADER_COMPLETE_FLAG,_RECORD_COMPLETE_FLAG,_RETURN_HEADER);
					break;
			}
_l(235);
_l(237);
			// On a reassessment pass the first line reached is checked once as a file header, then
			// the position moves on by one and the next line is dispatched in the same iteration.
			if (boolVal(op_and(op_equal(_REASS_FILE_FLAG, "Y"), op_equal(_REASS_FILE_HEADER_FLAG, "0"))))
			{
_l(238, 180);
				_Sys_PostGlobus = lbl_VALIDATE_FILE_HEADER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 	
_l(239);
				set(_REASS_FILE_HEADER_FLAG,"1");
_l(240);
				_DFE_IN_FILE_POS.incPost();
_l(241);
				set(_SNCE_LINE,get(_R_SNCE_MULTI_FILE,_DFE_IN_FILE_POS, 0, 0));
			}
_l(242);
_l(244);
			if (boolVal(op_le(_DFE_IN_FILE_POS, _FILE_HEADER_COUNT)))
			{
_l(245);
_l(246, 180);
				_Sys_PostGlobus = lbl_VALIDATE_FILE_HEADER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
			}
			else
			{
				if (boolVal(op_equal(_BATCH_HEADER_COMPLETE_FLAG, "0")))
				{
// Marks a batch header as the last stage dispatched; only a later record stage sets it back to
// "0", which main needs before it saves formatted output.
_l(247);
_l(248);
					set(_FORMAT_FLAG,"1");
_l(249, 180);
					_Sys_PostGlobus = lbl_VALIDATE_BATCH_HEADER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
				}
				else
				{
					if (boolVal(op_equal(_TXN_HEADER_COMPLETE_FLAG, "0")))
					{
_l(250);
_l(251, 180);
						_Sys_PostGlobus = lbl_VALIDATE_TXN_HEADER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
					}
					else
					{
						// When every completion flag is "1" the line goes to no stage and only the
						// position moves on.
						if (boolVal(op_equal(_RECORD_COMPLETE_FLAG, "0")))
						{
_l(252);
_l(253);
							set(_FORMAT_FLAG,"0");
_l(254, 180);
							_Sys_PostGlobus = lbl_VALIDATE_RECORD_LINES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
						}
					}
				}
			}
_l(255);
_l(256);
			// Stages that use up extra lines move the position themselves; this step only moves
			// past the current line.
			_DFE_IN_FILE_POS.incPost();
_l(258);
		} while (!(_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Checks one line under the FILE.HEADER.IDENTIFIER entry and, unless the flag becomes "1",
	 * stores the line formatted to the line length with an L# mask as _FILE_HEADER_DATA; a later
	 * header line replaces the earlier one because the field is set, not extended.
	 */
	protected int lbl_VALIDATE_FILE_HEADER()
	{
_l(265);
		getESIMSR_BenifitPayments().setCommonFileIdentifier("FILE.HEADER.IDENTIFIER");
_l(266);
		// The identifier is set just before SNCEValidateFilePosition, as in every stage, so the
		// check runs with this stage's name in the shared component.
		getESIMSR_BenifitPayments().SNCEValidateFilePosition(_SNCE_LINE,_ERROR_FLAG,_ERROR_REASON);
_l(267);
		if (boolVal(op_ne(_ERROR_FLAG, "1")))
		{
_l(268);
			set(_FILE_HEADER_DATA,FMT(_SNCE_LINE, op_cat("L#", _LINE_LENGTH_OPERATION)));
		}
_l(269);
_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Validates one batch header line under a numbered identifier, collects accepted lines in
	 * _BATCH_HEADER_DATA and, once the configured number is reached, stores file header plus batch
	 * header text in _OVERALL_HEADER_DATA and marks the stage complete.
	 */
	protected int lbl_VALIDATE_BATCH_HEADER()
	{
_l(276);
		// With a return header the identifier gets it as a prefix, so "RH" with counter 2 gives
		// "RH.BATCH.HEADER.IDENTIFIER.2", and blank padding of return record lines times line
		// length is added to the batch text first, so 2 × 100 gives 200 spaces.
		if (boolVal(op_ne(_RETURN_HEADER, "")))
		{
_l(277);
			set(_FIELD_NAME,op_cat(_RETURN_HEADER, ".BATCH.HEADER.IDENTIFIER.").concat(_BATCH_HEADER_COUNTER));
_l(278);
			set(_ADD_LINES,op_mult(_RETURN_RECORD_LINES_LENGTH, _LINE_LENGTH_OPERATION));
_l(279);
			_BATCH_HEADER_DATA.concat(FMT("", op_cat("L#", _ADD_LINES)));
		}
		else
		{
// Without a return header the name is only numbered, such as "BATCH.HEADER.IDENTIFIER.1".
_l(280);
_l(281);
			set(_FIELD_NAME,op_cat("BATCH.HEADER.IDENTIFIER.", Long.valueOf(_BATCH_HEADER_COUNTER)));
		}
_l(282);
_l(283);
		getESIMSR_BenifitPayments().setCommonFileIdentifier(_FIELD_NAME);
_l(284);
		getESIMSR_BenifitPayments().SNCEValidateFilePosition(_SNCE_LINE,_ERROR_FLAG,_ERROR_REASON);
_l(285);
		// The counter advances only on an accepted line; a rejected line leaves it and the
		// collected text as they were.
		if (boolVal(op_ne(_ERROR_FLAG, "1")))
		{
_l(286);
			_BATCH_HEADER_COUNTER += 1L;
_l(287);
			_BATCH_HEADER_DATA.concat(FMT(_SNCE_LINE, op_cat("L#", _LINE_LENGTH_OPERATION)));
		}
_l(288);
_l(290);
		// With BATCH.HEADER.COUNT 2, two accepted lines take the counter from 1 to 3, and 3 > 2
		// completes the stage and sets the counter back to 1 for the next batch.
		if (boolVal(op_gt(_BATCH_HEADER_COUNTER, _BATCH_HEADER_COUNT)))
		{
_l(291);
			set(_OVERALL_HEADER_DATA,op_cat(_FILE_HEADER_DATA, _BATCH_HEADER_DATA));
_l(292);
			_BATCH_HEADER_COUNTER = 1L;
_l(293);
			set(_BATCH_HEADER_COMPLETE_FLAG,"1");
_l(294);
			set(_BATCH_HEADER_DATA,"");
		}
_l(295);
_l(296, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Follows the batch header pattern for transaction headers, with no return-header prefix; on
	 * completion _TXN_HEADER_DATA is concatenated onto _OVERALL_HEADER_DATA, which the batch stage
	 * built from the file and batch header text.
	 */
	protected int lbl_VALIDATE_TXN_HEADER()
	{
_l(303);
		set(_FIELD_NAME,op_cat("TXN.HEADER.IDENTIFIER.", Long.valueOf(_TXN_HEADER_COUNTER)));
_l(304);
		getESIMSR_BenifitPayments().setCommonFileIdentifier(_FIELD_NAME);
_l(305);
		getESIMSR_BenifitPayments().SNCEValidateFilePosition(_SNCE_LINE,_ERROR_FLAG,_ERROR_REASON);
_l(306);
		if (boolVal(op_ne(_ERROR_FLAG, "1")))
		{
_l(307);
			_TXN_HEADER_COUNTER += 1L;
_l(308);
			_TXN_HEADER_DATA.concat(FMT(_SNCE_LINE, op_cat("L#", _LINE_LENGTH_OPERATION)));
		}
_l(309);
_l(310);
		// With TXN.HEADER.COUNT 1, one accepted line takes the counter to 2 and completes the
		// stage.
		if (boolVal(op_gt(_TXN_HEADER_COUNTER, _TXN_HEADER_COUNT)))
		{
_l(311);
			_OVERALL_HEADER_DATA.concat(_TXN_HEADER_DATA);
_l(312);
			_TXN_HEADER_COUNTER = 1L;
_l(313);
			set(_TXN_HEADER_COMPLETE_FLAG,"1");
_l(314);
			set(_TXN_HEADER_DATA,"");
		}
_l(315);
_l(316, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Packs the record-line inputs into value positions of _IN_ARGUMENTS and the values the callee
	 * can change into _IN_OUT_ARGS, calls ESIMSRValidateRecLines, and copies the three in-out
	 * values back; if no error results it goes straight on to the trailer checks.
	 */
	protected int lbl_VALIDATE_RECORD_LINES()
	{
_l(321);
		set(_LINE_UNDERSTOOD_FLAG,"0");
// Values 1 to 9 of field 1 are, in order: batch header count, file header text, record line count,
// batch header count, max record line count, return header, overall header text, current line and
// line length.
_l(322);
		set(_IN_ARGUMENTS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_BATCH_HEADER_COUNT);
_l(323);
		set(_IN_ARGUMENTS,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_FILE_HEADER_DATA);
_l(324);
		set(_IN_ARGUMENTS,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),_RECORD_LINE_COUNT);
_l(325);
		set(_IN_ARGUMENTS,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),_BATCH_HEADER_COUNT);
_l(326);
		set(_IN_ARGUMENTS,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),_MAX_RECORD_LINE_COUNT);
_l(327);
		set(_IN_ARGUMENTS,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),_RETURN_HEADER);
_l(328);
		set(_IN_ARGUMENTS,Integer.valueOf(1),Integer.valueOf(7),Integer.valueOf(0),_OVERALL_HEADER_DATA);
_l(329);
		set(_IN_ARGUMENTS,Integer.valueOf(1),Integer.valueOf(8),Integer.valueOf(0),_SNCE_LINE);
_l(330);
		set(_IN_ARGUMENTS,Integer.valueOf(1),Integer.valueOf(9),Integer.valueOf(0),_LINE_LENGTH_OPERATION);
// In-out values: 1 is the error flag, 2 the line-understood flag set to "0" just above, and 3 the
// current position.
_l(332);
		set(_IN_OUT_ARGS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_ERROR_FLAG);
_l(333);
		set(_IN_OUT_ARGS,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_LINE_UNDERSTOOD_FLAG);
_l(334);
		set(_IN_OUT_ARGS,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),_DFE_IN_FILE_POS);
_l(335);
		getESIMSR_BenifitPayments().ESIMSRValidateRecLines(_IN_ARGUMENTS,_R_SNCE_MULTI_FILE,_MAX_RECORD_LINE_COUNTER,_IN_OUT_ARGS,_FIELD_NAME,_OUTPUT_FILE_DATA);
// The callee gets _IN_OUT_ARGS rather than the fields, so the results must be copied back;
// afterwards the position can point past several record lines.
_l(337);
		set(_ERROR_FLAG,get(_IN_OUT_ARGS, 1L, 1, 0));
_l(338);
		set(_LINE_UNDERSTOOD_FLAG,get(_IN_OUT_ARGS, 1L, 2, 0));
_l(339);
		set(_DFE_IN_FILE_POS,get(_IN_OUT_ARGS, 1L, 3, 0));
_l(341);
		// Trailers are only looked for when the record lines did not set the flag to "1".
		if (boolVal(op_ne(_ERROR_FLAG, "1")))
		{
_l(342, 180);
			_Sys_PostGlobus = lbl_FETCH_BATCH_TRAILER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
_l(343);
_l(344, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Locates TXN.TRAILER.COUNT numbered transaction trailers and then one batch trailer through
	 * SNCELocateBatchHeader, each under its own common identifier, and then runs the file trailer
	 * check.
	 */
	protected int lbl_FETCH_BATCH_TRAILER()
	{
_l(350);
		set(_TXN_TRAILER_COUNTER,1L);
_l(351);
		set(_TXN_TRAILER_IDENTIFIER,"TXN.TRAILER.IDENTIFIER.");
_l(352);
		set(_BATCH_TRAILER_IDENTIFIER,"BATCH.TRAILER.IDENTIFIER");
_l(353);
		// With a return header both identifiers get it as a dotted prefix, so "RH" gives
		// "RH.TXN.TRAILER.IDENTIFIER." and "RH.BATCH.TRAILER.IDENTIFIER".
		if (boolVal(op_ne(_RETURN_HEADER, "")))
		{
_l(354);
			set(_TXN_TRAILER_IDENTIFIER,op_cat(_RETURN_HEADER, ".").concat(_TXN_TRAILER_IDENTIFIER));
_l(355);
			set(_BATCH_TRAILER_IDENTIFIER,op_cat(_RETURN_HEADER, ".").concat(_BATCH_TRAILER_IDENTIFIER));
		}
_l(356);
_l(357);
		do
		{
			_isContinue_ = false;
_l(358);
			// Makes one call per configured transaction trailer, numbered from 1; a count of 0
			// makes none, and a flag of "1" ends the loop early.
			if (_isBreak_ || !boolVal(op_and(op_le(_TXN_TRAILER_COUNTER, _TXN_TRAILER_COUNT), op_ne(_ERROR_FLAG, "1")))) break;
_l(359);
			// The name is the prefix plus the counter, giving "TXN.TRAILER.IDENTIFIER.1", then
			// "TXN.TRAILER.IDENTIFIER.2".
			getESIMSR_BenifitPayments().setCommonFileIdentifier(op_cat(_TXN_TRAILER_IDENTIFIER, _TXN_TRAILER_COUNTER));
_l(360);
			getESIMSR_BenifitPayments().SNCELocateBatchHeader(_R_SNCE_MULTI_FILE,_DFE_IN_FILE_POS,_LINE_LENGTH_OPERATION,_ERROR_FLAG,_TRAILER_POSITION_COUNTER,_OUTPUT_FILE_DATA);
_l(361);
			_TXN_TRAILER_COUNTER.incPost();
_l(362);
		} while (!(_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(363);
		// The batch trailer call happens after the loop whichever way it ended, and it receives
		// the error flag.
		getESIMSR_BenifitPayments().setCommonFileIdentifier(_BATCH_TRAILER_IDENTIFIER);
_l(364);
		getESIMSR_BenifitPayments().SNCELocateBatchHeader(_R_SNCE_MULTI_FILE,_DFE_IN_FILE_POS,_LINE_LENGTH_OPERATION,_ERROR_FLAG,_TRAILER_POSITION_COUNTER,_OUTPUT_FILE_DATA);
_l(365, 180);
		_Sys_PostGlobus = lbl_FETCH_FILE_TRAILER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
_l(366, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Pads the output for non-return batches, runs project-specific line checks, compares the last
	 * line of the file with the file trailer identifier, and then moves _DFE_IN_FILE_POS and
	 * reopens stages so that the main loop continues from the right line.
	 */
	protected int lbl_FETCH_FILE_TRAILER()
	{
_l(372);
		// Only a non-return batch gets blank padding of BATCH.RECORD.LINES times the line length,
		// so 3 × 100 adds 300 spaces; with the default 0 the mask is L#0 and adds nothing.
		if (boolVal(op_equal(_RETURN_HEADER, "")))
		{
_l(373);
			set(_ADD_LINES,op_mult(_BATCH_RECORD_LINES_LENGTH, _LINE_LENGTH_OPERATION));
_l(374);
			_OUTPUT_FILE_DATA.concat(FMT("", op_cat("L#", _ADD_LINES)));
		}
// The file trailer is always the last line of the file, whatever the current position.
_l(375);
_l(376);
		set(_FILE_TRAILER,get(_R_SNCE_MULTI_FILE,_DFE_IN_FILE_COUNT, 0, 0));
_l(378);
		// Extra checks run only for four listed project codes; mappings with REASS.FILE use
		// ESREASInemReassFileValidation and the rest use SNCECheckNoOfLines.
		if (boolVal(op_or(op_or(op_or(op_equal(_PROJECT, "INEM"), op_equal(_PROJECT, "IMSERSO")), op_equal(_PROJECT, "TGSSNP")), op_equal(_PROJECT, "SNCE05"))))
		{
_l(379);
			switch (LOCATE("REASS.FILE",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 3))
			{
				case 0:
_l(380);
					getESIMSR_BenifitPayments().ESREASInemReassFileValidation(_DFE_IN_FILE_COUNT,_R_SNCE_MULTI_FILE,_FILE_TRAILER,_ERROR_FLAG,_ERROR_REASON,_R_DFE_MULTI_MAPPING,_SNCE_LINE,_SPECIFIC_ERROR);
_l(381);
					// The reassessment check can return a two-field reason: field 2 holds a line
					// position that becomes the current position, and field 1 is kept as the
					// reason, so "05" FM "12" sets position 12 and reason "05".
					if (boolVal(op_ne(TRIM(get(_ERROR_REASON, 2L, 1, 0)), "")))
					{
_l(382);
						set(_DFE_IN_FILE_POS,get(_ERROR_REASON, 2L, 1, 0));
_l(383);
						set(_ERROR_REASON,get(_ERROR_REASON, 1L, 1, 0));
					}
_l(384);
_l(385);
					// For this exact message the line reported is one before the current position,
					// so position 12 adds 11 to the message.
					if (boolVal(op_equal(_SPECIFIC_ERROR, "Correct Trailer Not Found for transaction ending with line number:")))
					{
_l(386);
						_SPECIFIC_ERROR.concat(op_sub(_DFE_IN_FILE_POS, 1L));
					}
_l(387);
					break;

				case 1:
_l(388);
_l(389);
					getESIMSR_BenifitPayments().SNCECheckNoOfLines(_FILE_TRAILER,_DFE_IN_FILE_COUNT,_TOTAL_LINES_COUNT_ERROR,_ERROR_FLAG,_ERROR_REASON,_SPECIFIC_ERROR);
					break;
			}
_l(390);
		}
_l(391);
_l(392);
		// Position, length and expected value of the trailer identifier come from the
		// FILE.TRAILER.IDENTIFIER entry; when the entry is missing these fields keep whatever they
		// held before.
		switch (LOCATE("FILE.TRAILER.IDENTIFIER",_DFE_FIELD_TEXTS,1,1,0, null, null, _POS, 1))
		{
			case 0:
_l(393);
				set(_FILE_TRAILER_IDENTIFIER_POSITION,get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
_l(394);
				set(_FILE_TRAILER_IDENTIFIER_LENGTH,get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
_l(395);
				set(_FILE_TRAILER_IDENTIFIER_OPERATION,get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				break;
		}
_l(396);
_l(397);
		// A match adds the trailer line formatted to the line length to the output; a mismatch
		// sets flag "1" and reason "01", which ends the main loop.
		if (boolVal(op_equal(fGet(_FILE_TRAILER, _FILE_TRAILER_IDENTIFIER_POSITION, _FILE_TRAILER_IDENTIFIER_LENGTH), _FILE_TRAILER_IDENTIFIER_OPERATION)))
		{
_l(398);
			_OUTPUT_FILE_DATA.concat(FMT(_FILE_TRAILER, op_cat("L#", _LINE_LENGTH_OPERATION)));
		}
		else
		{
_l(399);
_l(400);
			set(_ERROR_FLAG,"1");
_l(401);
			set(_ERROR_REASON,"01");
		}
_l(402);
_l(404);
		// With no trailer position and the position more than one line short of the end, it steps
		// back one and reopens the record stage, and the main loop's own increment brings it back;
		// with 50 lines and position 30, 30 < 49 gives 29, then 30 on the next iteration.
		if (boolVal(op_equal(_TRAILER_POSITION_COUNTER, "")))
		{
_l(405);
			if (boolVal(op_lt(_DFE_IN_FILE_POS, op_sub(_DFE_IN_FILE_COUNT, 1L))))
			{
_l(406);
				_DFE_IN_FILE_POS.decPost();
_l(407);
				set(_RECORD_COMPLETE_FLAG,"0");
			}
_l(408);
		}
		else
		{
_l(409);
_l(410);
			// When the trailer position is not the last line: if it equals the current position
			// the batch header and record stages reopen, otherwise the position steps back one and
			// only the record stage reopens.
			if (boolVal(op_ne(_DFE_IN_FILE_COUNT, _TRAILER_POSITION_COUNTER)))
			{
_l(411);
				if (boolVal(op_equal(_TRAILER_POSITION_COUNTER, _DFE_IN_FILE_POS)))
				{
_l(412);
					set(_BATCH_HEADER_COMPLETE_FLAG,"0");
_l(413);
					set(_RECORD_COMPLETE_FLAG,"0");
				}
				else
				{
_l(414);
_l(415);
					_DFE_IN_FILE_POS.decPost();
_l(416);
					set(_RECORD_COMPLETE_FLAG,"0");
				}
_l(417);
			}
_l(418);
		}
_l(419);
_l(420);
		// With a batch header count of 0 and the position on the second-last line, the position
		// steps back and the record stage reopens, so with 50 lines position 49 becomes 48, then
		// 49 again after the loop's increment.
		if (boolVal(op_and(op_equal(_BATCH_HEADER_COUNT, 0L), op_equal(_DFE_IN_FILE_POS, op_sub(_DFE_IN_FILE_COUNT, 1L)))))
		{
_l(421);
			_DFE_IN_FILE_POS.decPost();
_l(422);
			set(_RECORD_COMPLETE_FLAG,"0");
		}
_l(423);
_l(424, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Runs one full pass: the line loop, a length check of the collected output, concatenating a
	 * field mark and the output onto _REQ_DATA, and saving the reached position in _LINE_NUMBER
	 * for any following reassessment pass.
	 */
	protected int lbl_FILE_VALIDATIONS()
	{
_l(430, 180);
		_Sys_PostGlobus = lbl_SNCE_VALIDATE_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
_l(431);
		getESIMSR_BenifitPayments().SNCEValidateFileLength(_OUTPUT_FILE_DATA,_ERROR_FLAG,_ERROR_REASON);
_l(432);
		_REQ_DATA.concat(jAtVariable.FM).concat(_OUTPUT_FILE_DATA);
_l(433);
		set(_LINE_NUMBER,_DFE_IN_FILE_POS);
_l(434, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Entry with an argument array: any argument is rejected, and each NeedRestartException
	 * restarts the routine with fresh variables and tries again, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.FILE.VALIDATION has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// The restart is reported, the restart flag is cleared and create builds every
				// jVar field anew, so the retry starts from empty state.
				invokeRestart("ESIMSR_SNCE_FILE_VALIDATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the runtime cached in the session under this class name, or a new one; init on a new
	 * instance always calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("ESIMSR_SNCE_FILE_VALIDATION_cl");
		if (runTime == null)
		{
			runTime = new ESIMSR_SNCE_FILE_VALIDATION_cl();
			runTime.init(session);
		}
		return runTime;
	}



	/**
	 * Puts the runtime into the session cache; once the session accepts it, later init calls on
	 * this instance reset the existing fields instead of creating new ones.
	 */
	public void stack(ESIMSR_SNCE_FILE_VALIDATION_cl runTime)
	{
		if (session.setRuntimeCache("ESIMSR_SNCE_FILE_VALIDATION_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Runs main between the runtime start and stop hooks and restores the session precision
	 * afterwards. A catchable error goes to lbl_CATCH__ERROR and is rethrown only when that
	 * handler returns Integer.MIN_VALUE or throws, and only after release, the stop hook and
	 * caching have run.
	 */
	public jVar invoke()
	{
		int startPrecision = session.getPrecision();
		invokeStart("ESIMSR_SNCE_FILE_VALIDATION_cl", false, new jVar[0]);
		JBCCatchableException lastException = null;
		int stateSubroutine = 0;
		try
		{
			stateSubroutine = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					lastException = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				lastException = ex2;
			}
		}
		// A positive state from main names a label to continue at through CB; zero or a negative
		// state is passed to check.
		if (stateSubroutine > 0)
			CB(stateSubroutine);
		else
			check(stateSubroutine);
		// Variables are released and the instance cached before any rethrow, so the next INSTANCE
		// call reuses this object.
		release();
		invokeStop("ESIMSR_SNCE_FILE_VALIDATION_cl", false, new jVar[0]);
		session.setPrecision(startPrecision);
		stack(this);
		if (lastException != null)
		{
			throw lastException;
		}
		return _Sys_RetRoutine;
	}



	/**
	 * The BASIC name has dots where the class name has underscores; the static getter returns the
	 * same text.
	 */
	public String getBASICName()
	{
		return "ESIMSR.SNCE.FILE.VALIDATION";
	}



	public static String getBASICNameStatic()
	{
		return "ESIMSR.SNCE.FILE.VALIDATION";
	}



	/**
	 * Both line-count getters return the same fixed value.
	 */
	public int getNbLines()
	{
		return 276;
	}



	public static int getNbLinesStatic()
	{
		return 276;
	}



		
	/**
	 * Lists all 65 variables as NAME(type) in name order; setVarValue uses the type suffix to
	 * choose how to write the value.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[65];
			_varList_[0] = "ADD.LINES(jVar)";
			_varList_[1] = "BATCH.HEADER.COMPLETE.FLAG(jVar)";
			_varList_[2] = "BATCH.HEADER.COUNT(jVar)";
			_varList_[3] = "BATCH.HEADER.COUNTER(long)";
			_varList_[4] = "BATCH.HEADER.DATA(jVar)";
			_varList_[5] = "BATCH.RECORD.LINES.LENGTH(jVar)";
			_varList_[6] = "BATCH.TRAILER.IDENTIFIER(jVar)";
			_varList_[7] = "DFE.BATCH.DATA(jVar)";
			_varList_[8] = "DFE.FIELD.CONVERSIONS(jVar)";
			_varList_[9] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[10] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[11] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[12] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[13] = "DFE.IN.FILE.COUNT(jVar)";
			_varList_[14] = "DFE.IN.FILE.POS(jVar)";
			_varList_[15] = "DFE.MULTI.MAP.ID(jVar)";
			_varList_[16] = "DFE.SNCE.MULTI.PARAM.ID(jVar)";
			_varList_[17] = "DFE.SNCE.SINGLE.PARAM.ID(jVar)";
			_varList_[18] = "ERROR.FLAG(jVar)";
			_varList_[19] = "ERROR.REASON(jVar)";
			_varList_[20] = "Error(jVar)";
			_varList_[21] = "FIELD.NAME(jVar)";
			_varList_[22] = "FILE.HEADER.COUNT(jVar)";
			_varList_[23] = "FILE.HEADER.DATA(jVar)";
			_varList_[24] = "FILE.TRAILER(jVar)";
			_varList_[25] = "FILE.TRAILER.IDENTIFIER.LENGTH(jVar)";
			_varList_[26] = "FILE.TRAILER.IDENTIFIER.OPERATION(jVar)";
			_varList_[27] = "FILE.TRAILER.IDENTIFIER.POSITION(jVar)";
			_varList_[28] = "FORMAT.FLAG(jVar)";
			_varList_[29] = "IN.ARGUMENTS(jVar)";
			_varList_[30] = "IN.OUT.ARGS(jVar)";
			_varList_[31] = "LINE.LENGTH.OPERATION(jVar)";
			_varList_[32] = "LINE.NUMBER(jVar)";
			_varList_[33] = "LINE.UNDERSTOOD.FLAG(jVar)";
			_varList_[34] = "MAX.RECORD.LINE.COUNT(jVar)";
			_varList_[35] = "MAX.RECORD.LINE.COUNTER(jVar)";
			_varList_[36] = "OUTPUT.FILE.DATA(jVar)";
			_varList_[37] = "OVERALL.HEADER.DATA(jVar)";
			_varList_[38] = "POS(jVar)";
			_varList_[39] = "PROJECT(jVar)";
			_varList_[40] = "R.DFE.MULTI.MAPPING(jVar)";
			_varList_[41] = "R.DFE.MULTI.PARAM(jVar)";
			_varList_[42] = "R.DFE.SINGLE.PARAM(jVar)";
			_varList_[43] = "R.SNCE.MULTI.FILE(jVar)";
			_varList_[44] = "REASS.FILE.FLAG(jVar)";
			_varList_[45] = "REASS.FILE.HEADER.FLAG(jVar)";
			_varList_[46] = "RECORD.COMPLETE.FLAG(jVar)";
			_varList_[47] = "RECORD.LENGTH(jVar)";
			_varList_[48] = "RECORD.LINE.COUNT(jVar)";
			_varList_[49] = "RECORD.LINE.COUNTER(long)";
			_varList_[50] = "RECORD.POSITION(jVar)";
			_varList_[51] = "REQ.DATA(jVar)";
			_varList_[52] = "RETURN.HEADER(jVar)";
			_varList_[53] = "RETURN.RECORD.LINES.LENGTH(jVar)";
			_varList_[54] = "SNCE.LINE(jVar)";
			_varList_[55] = "SPECIFIC.ERROR(jVar)";
			_varList_[56] = "TOTAL.LINES.COUNT.ERROR(jVar)";
			_varList_[57] = "TRAILER.POSITION.COUNTER(jVar)";
			_varList_[58] = "TXN.HEADER.COMPLETE.FLAG(jVar)";
			_varList_[59] = "TXN.HEADER.COUNT(jVar)";
			_varList_[60] = "TXN.HEADER.COUNTER(long)";
			_varList_[61] = "TXN.HEADER.DATA(jVar)";
			_varList_[62] = "TXN.TRAILER.COUNT(jVar)";
			_varList_[63] = "TXN.TRAILER.COUNTER(jVar)";
			_varList_[64] = "TXN.TRAILER.IDENTIFIER(jVar)";
		}
		return _varList_;
	}




	/**
	 * Reads a variable by BASIC name through reflection; "ERROR.FLAG(jVar)" is split at the last
	 * parenthesis into the name and "jVar". The field type found by reflection, not the suffix,
	 * decides the conversion: long fields are printed as numbers and jVar fields through
	 * toExternalString. Any lookup, access or cast failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String subscript = "jVar";
		int index = varName.lastIndexOf("(");

		if (index > 0)
		{
			subscript = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		Field field = null;
		String fieldName = jSystem.convertNameVar(varName);
		String type = "jVar";

		try
		{
			Class<?> c = this.getClass();
			field = null;

			try
			{
				field = c.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e2)
			{
				// A name not declared in this class is looked up in the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());

			if (type.equals("String"))
				return (String) field.get(this);

			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e4)
						{
						}

					}
				}
			}
			else
			{
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
		}

		return "N/A";
	}



	/**
	 * Writes a variable from text. The suffix chooses the conversion: "long" parses the text,
	 * "String" stores it directly, and any other suffix calls set on the existing jVar. It returns
	 * the value on success and "! Failure !" on any exception, for example "abc" sent to a long
	 * field.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int index = varName.lastIndexOf("(");

		if (index > 0)
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		Field field = null;
		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> c = this.getClass();
			field = null;

			try
			{
				field = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e2)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}

		return "! Failure !";
	}



	/**
	 * After base initialisation the jVar fields are created on first use of the instance and reset
	 * on reuse once stack has cached it.
	 */
	@Override
	public void init(jSession jsession)
	{
		super.init(jsession);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}



	/**
	 * Lookup shared by all six component getters: the field first, then the session's component
	 * cache, then a new component put into that cache and kept in the field from then on.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())); 
		}
		return EB_Desktop;
	}



	/**
	 * This component also holds the common identifier, mapping and parameter id that the labels
	 * set.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
	{
		if (ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null)
		{
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession())); 
		}
		return ESIMSR_BenifitPayments;
	}



	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		}
		return EB_DataAccess;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}



	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
		}
		return EB_Utility;
	}



	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
		}
		return EB_API;
	}



	/**
	 * The names are the same keys the getters use for the session cache, in field order.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "ESIMSR.BenifitPayments";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}



	/**
	 * Gives each jVar field a new variable from the factory and zeroes the long counters; init
	 * calls it on first use, before any label can run.
	 */
	public void create()
	{


		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_FILE_HEADER_COUNT = jVarFactory.get();
		_IN_ARGUMENTS = jVarFactory.get();
		_R_DFE_MULTI_PARAM = jVarFactory.get();
		_DFE_SNCE_MULTI_PARAM_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_DFE_SINGLE_PARAM = jVarFactory.get();
		_REQ_DATA = jVarFactory.get();
		_ERROR_REASON = jVarFactory.get();
		_BATCH_HEADER_COUNTER = 0L;
		_DFE_SNCE_SINGLE_PARAM_ID = jVarFactory.get();
		_SNCE_LINE = jVarFactory.get();
		_R_DFE_MULTI_MAPPING = jVarFactory.get();
		_TXN_TRAILER_COUNT = jVarFactory.get();
		_BATCH_HEADER_COUNT = jVarFactory.get();
		_SPECIFIC_ERROR = jVarFactory.get();
		_REASS_FILE_FLAG = jVarFactory.get();
		_RECORD_POSITION = jVarFactory.get();
		_Error = jVarFactory.get();
		_TXN_HEADER_COUNTER = 0L;
		_OUTPUT_FILE_DATA = jVarFactory.get();
		_DFE_IN_FILE_COUNT = jVarFactory.get();
		_TXN_HEADER_COUNT = jVarFactory.get();
		_FILE_TRAILER_IDENTIFIER_LENGTH = jVarFactory.get();
		_TXN_TRAILER_IDENTIFIER = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_LINE_LENGTH_OPERATION = jVarFactory.get();
		_TOTAL_LINES_COUNT_ERROR = jVarFactory.get();
		_TXN_TRAILER_COUNTER = jVarFactory.get();
		_DFE_IN_FILE_POS = jVarFactory.get();
		_FILE_HEADER_DATA = jVarFactory.get();
		_BATCH_HEADER_COMPLETE_FLAG = jVarFactory.get();
		_PROJECT = jVarFactory.get();
		_RECORD_LINE_COUNT = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_RECORD_LENGTH = jVarFactory.get();
		_MAX_RECORD_LINE_COUNT = jVarFactory.get();
		_DFE_MULTI_MAP_ID = jVarFactory.get();
		_OVERALL_HEADER_DATA = jVarFactory.get();
		_TRAILER_POSITION_COUNTER = jVarFactory.get();
		_ADD_LINES = jVarFactory.get();
		_LINE_NUMBER = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_REASS_FILE_HEADER_FLAG = jVarFactory.get();
		_BATCH_RECORD_LINES_LENGTH = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_FILE_TRAILER_IDENTIFIER_OPERATION = jVarFactory.get();
		_RETURN_RECORD_LINES_LENGTH = jVarFactory.get();
		_FORMAT_FLAG = jVarFactory.get();
		_FILE_TRAILER_IDENTIFIER_POSITION = jVarFactory.get();
		_LINE_UNDERSTOOD_FLAG = jVarFactory.get();
		_RETURN_HEADER = jVarFactory.get();
		_RECORD_LINE_COUNTER = 0L;
		_BATCH_TRAILER_IDENTIFIER = jVarFactory.get();
		_FILE_TRAILER = jVarFactory.get();
		_R_SNCE_MULTI_FILE = jVarFactory.get();
		_DFE_FIELD_CONVERSIONS = jVarFactory.get();
		_DFE_BATCH_DATA = jVarFactory.get();
		_TXN_HEADER_COMPLETE_FLAG = jVarFactory.get();
		_BATCH_HEADER_DATA = jVarFactory.get();
		_IN_OUT_ARGS = jVarFactory.get();
		_TXN_HEADER_DATA = jVarFactory.get();
		_RECORD_COMPLETE_FLAG = jVarFactory.get();
		_MAX_RECORD_LINE_COUNTER = jVarFactory.get();
	}



	/**
	 * Calls reset on each existing variable instead of allocating new ones, and zeroes the
	 * counters; init uses it when the instance is reused.
	 */
	public void reset()
	{


		_DFE_FIELD_LENGTHS.reset();
		_FILE_HEADER_COUNT.reset();
		_IN_ARGUMENTS.reset();
		_R_DFE_MULTI_PARAM.reset();
		_DFE_SNCE_MULTI_PARAM_ID.reset();
		_POS.reset();
		_R_DFE_SINGLE_PARAM.reset();
		_REQ_DATA.reset();
		_ERROR_REASON.reset();
		_BATCH_HEADER_COUNTER = 0L;
		_DFE_SNCE_SINGLE_PARAM_ID.reset();
		_SNCE_LINE.reset();
		_R_DFE_MULTI_MAPPING.reset();
		_TXN_TRAILER_COUNT.reset();
		_BATCH_HEADER_COUNT.reset();
		_SPECIFIC_ERROR.reset();
		_REASS_FILE_FLAG.reset();
		_RECORD_POSITION.reset();
		_Error.reset();
		_TXN_HEADER_COUNTER = 0L;
		_OUTPUT_FILE_DATA.reset();
		_DFE_IN_FILE_COUNT.reset();
		_TXN_HEADER_COUNT.reset();
		_FILE_TRAILER_IDENTIFIER_LENGTH.reset();
		_TXN_TRAILER_IDENTIFIER.reset();
		_FIELD_NAME.reset();
		_LINE_LENGTH_OPERATION.reset();
		_TOTAL_LINES_COUNT_ERROR.reset();
		_TXN_TRAILER_COUNTER.reset();
		_DFE_IN_FILE_POS.reset();
		_FILE_HEADER_DATA.reset();
		_BATCH_HEADER_COMPLETE_FLAG.reset();
		_PROJECT.reset();
		_RECORD_LINE_COUNT.reset();
		_ERROR_FLAG.reset();
		_DFE_FIELD_TEXTS.reset();
		_RECORD_LENGTH.reset();
		_MAX_RECORD_LINE_COUNT.reset();
		_DFE_MULTI_MAP_ID.reset();
		_OVERALL_HEADER_DATA.reset();
		_TRAILER_POSITION_COUNTER.reset();
		_ADD_LINES.reset();
		_LINE_NUMBER.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_REASS_FILE_HEADER_FLAG.reset();
		_BATCH_RECORD_LINES_LENGTH.reset();
		_DFE_FIELD_POSITIONS.reset();
		_FILE_TRAILER_IDENTIFIER_OPERATION.reset();
		_RETURN_RECORD_LINES_LENGTH.reset();
		_FORMAT_FLAG.reset();
		_FILE_TRAILER_IDENTIFIER_POSITION.reset();
		_LINE_UNDERSTOOD_FLAG.reset();
		_RETURN_HEADER.reset();
		_RECORD_LINE_COUNTER = 0L;
		_BATCH_TRAILER_IDENTIFIER.reset();
		_FILE_TRAILER.reset();
		_R_SNCE_MULTI_FILE.reset();
		_DFE_FIELD_CONVERSIONS.reset();
		_DFE_BATCH_DATA.reset();
		_TXN_HEADER_COMPLETE_FLAG.reset();
		_BATCH_HEADER_DATA.reset();
		_IN_OUT_ARGS.reset();
		_TXN_HEADER_DATA.reset();
		_RECORD_COMPLETE_FLAG.reset();
		_MAX_RECORD_LINE_COUNTER.reset();
	}



	/**
	 * Clears every variable and zeroes the three counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();


		_DFE_FIELD_LENGTHS.CLEAR();
		_FILE_HEADER_COUNT.CLEAR();
		_IN_ARGUMENTS.CLEAR();
		_R_DFE_MULTI_PARAM.CLEAR();
		_DFE_SNCE_MULTI_PARAM_ID.CLEAR();
		_POS.CLEAR();
		_R_DFE_SINGLE_PARAM.CLEAR();
		_REQ_DATA.CLEAR();
		_ERROR_REASON.CLEAR();
		_BATCH_HEADER_COUNTER = 0L;
		_DFE_SNCE_SINGLE_PARAM_ID.CLEAR();
		_SNCE_LINE.CLEAR();
		_R_DFE_MULTI_MAPPING.CLEAR();
		_TXN_TRAILER_COUNT.CLEAR();
		_BATCH_HEADER_COUNT.CLEAR();
		_SPECIFIC_ERROR.CLEAR();
		_REASS_FILE_FLAG.CLEAR();
		_RECORD_POSITION.CLEAR();
		_Error.CLEAR();
		_TXN_HEADER_COUNTER = 0L;
		_OUTPUT_FILE_DATA.CLEAR();
		_DFE_IN_FILE_COUNT.CLEAR();
		_TXN_HEADER_COUNT.CLEAR();
		_FILE_TRAILER_IDENTIFIER_LENGTH.CLEAR();
		_TXN_TRAILER_IDENTIFIER.CLEAR();
		_FIELD_NAME.CLEAR();
		_LINE_LENGTH_OPERATION.CLEAR();
		_TOTAL_LINES_COUNT_ERROR.CLEAR();
		_TXN_TRAILER_COUNTER.CLEAR();
		_DFE_IN_FILE_POS.CLEAR();
		_FILE_HEADER_DATA.CLEAR();
		_BATCH_HEADER_COMPLETE_FLAG.CLEAR();
		_PROJECT.CLEAR();
		_RECORD_LINE_COUNT.CLEAR();
		_ERROR_FLAG.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_RECORD_LENGTH.CLEAR();
		_MAX_RECORD_LINE_COUNT.CLEAR();
		_DFE_MULTI_MAP_ID.CLEAR();
		_OVERALL_HEADER_DATA.CLEAR();
		_TRAILER_POSITION_COUNTER.CLEAR();
		_ADD_LINES.CLEAR();
		_LINE_NUMBER.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_REASS_FILE_HEADER_FLAG.CLEAR();
		_BATCH_RECORD_LINES_LENGTH.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_FILE_TRAILER_IDENTIFIER_OPERATION.CLEAR();
		_RETURN_RECORD_LINES_LENGTH.CLEAR();
		_FORMAT_FLAG.CLEAR();
		_FILE_TRAILER_IDENTIFIER_POSITION.CLEAR();
		_LINE_UNDERSTOOD_FLAG.CLEAR();
		_RETURN_HEADER.CLEAR();
		_RECORD_LINE_COUNTER = 0L;
		_BATCH_TRAILER_IDENTIFIER.CLEAR();
		_FILE_TRAILER.CLEAR();
		_R_SNCE_MULTI_FILE.CLEAR();
		_DFE_FIELD_CONVERSIONS.CLEAR();
		_DFE_BATCH_DATA.CLEAR();
		_TXN_HEADER_COMPLETE_FLAG.CLEAR();
		_BATCH_HEADER_DATA.CLEAR();
		_IN_OUT_ARGS.CLEAR();
		_TXN_HEADER_DATA.CLEAR();
		_RECORD_COMPLETE_FLAG.CLEAR();
		_MAX_RECORD_LINE_COUNTER.CLEAR();
	}



	/**
	 * Called by invoke after main; releases each variable and zeroes the counters.
	 */
	public void release()
	{


		_DFE_FIELD_LENGTHS.release();
		_FILE_HEADER_COUNT.release();
		_IN_ARGUMENTS.release();
		_R_DFE_MULTI_PARAM.release();
		_DFE_SNCE_MULTI_PARAM_ID.release();
		_POS.release();
		_R_DFE_SINGLE_PARAM.release();
		_REQ_DATA.release();
		_ERROR_REASON.release();
		_BATCH_HEADER_COUNTER = 0L;
		_DFE_SNCE_SINGLE_PARAM_ID.release();
		_SNCE_LINE.release();
		_R_DFE_MULTI_MAPPING.release();
		_TXN_TRAILER_COUNT.release();
		_BATCH_HEADER_COUNT.release();
		_SPECIFIC_ERROR.release();
		_REASS_FILE_FLAG.release();
		_RECORD_POSITION.release();
		_Error.release();
		_TXN_HEADER_COUNTER = 0L;
		_OUTPUT_FILE_DATA.release();
		_DFE_IN_FILE_COUNT.release();
		_TXN_HEADER_COUNT.release();
		_FILE_TRAILER_IDENTIFIER_LENGTH.release();
		_TXN_TRAILER_IDENTIFIER.release();
		_FIELD_NAME.release();
		_LINE_LENGTH_OPERATION.release();
		_TOTAL_LINES_COUNT_ERROR.release();
		_TXN_TRAILER_COUNTER.release();
		_DFE_IN_FILE_POS.release();
		_FILE_HEADER_DATA.release();
		_BATCH_HEADER_COMPLETE_FLAG.release();
		_PROJECT.release();
		_RECORD_LINE_COUNT.release();
		_ERROR_FLAG.release();
		_DFE_FIELD_TEXTS.release();
		_RECORD_LENGTH.release();
		_MAX_RECORD_LINE_COUNT.release();
		_DFE_MULTI_MAP_ID.release();
		_OVERALL_HEADER_DATA.release();
		_TRAILER_POSITION_COUNTER.release();
		_ADD_LINES.release();
		_LINE_NUMBER.release();
		_DFE_FIELD_OPERATIONS.release();
		_REASS_FILE_HEADER_FLAG.release();
		_BATCH_RECORD_LINES_LENGTH.release();
		_DFE_FIELD_POSITIONS.release();
		_FILE_TRAILER_IDENTIFIER_OPERATION.release();
		_RETURN_RECORD_LINES_LENGTH.release();
		_FORMAT_FLAG.release();
		_FILE_TRAILER_IDENTIFIER_POSITION.release();
		_LINE_UNDERSTOOD_FLAG.release();
		_RETURN_HEADER.release();
		_RECORD_LINE_COUNTER = 0L;
		_BATCH_TRAILER_IDENTIFIER.release();
		_FILE_TRAILER.release();
		_R_SNCE_MULTI_FILE.release();
		_DFE_FIELD_CONVERSIONS.release();
		_DFE_BATCH_DATA.release();
		_TXN_HEADER_COMPLETE_FLAG.release();
		_BATCH_HEADER_DATA.release();
		_IN_OUT_ARGS.release();
		_TXN_HEADER_DATA.release();
		_RECORD_COMPLETE_FLAG.release();
		_MAX_RECORD_LINE_COUNTER.release();
	}



	/**
	 * Only main can be reached this way; any other label value leaves the state at LABEL_NULL. If
	 * the call-stack check throws, the session state becomes LABEL_EXIT and that state is passed
	 * to check.
	 */
	protected void GOSUB(int subValue)
	{
		GOSUB(subValue, true);
	}

	protected void GOSUB(int subValue, boolean check)
	{
		int stateGOSUB = LABEL_NULL;

		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(subValue));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subValue = LABEL_EXIT;
				stateGOSUB = LABEL_EXIT;
			}
		}

		switch (subValue)
		{
			case main:
				stateGOSUB = main();
				break;
		}

		check(stateGOSUB);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int subValue)
	{
		GOSUB(subValue, false);
	}



	/**
	 * Maps label constants 1 to 9 to their BASIC label names for call-stack entries; 0 and unknown
	 * values give an empty string.
	 */
	private String getLabelName(int subValue)
	{
		if (subValue == 1)
			return "INITIALISE";
		if (subValue == 2)
			return "SNCE_VALIDATE_FILE";
		if (subValue == 3)
			return "VALIDATE_TXN_HEADER";
		if (subValue == 4)
			return "FETCH_FILE_TRAILER";
		if (subValue == 5)
			return "VALIDATE_RECORD_LINES";
		if (subValue == 6)
			return "FETCH_BATCH_TRAILER";
		if (subValue == 7)
			return "VALIDATE_BATCH_HEADER";
		if (subValue == 8)
			return "FILE_VALIDATIONS";
		if (subValue == 9)
			return "VALIDATE_FILE_HEADER";

		return "";
	}



	/**
	 * The routine takes no parameters, so this list and getParams are both empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}






	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field field = null;
		Field[] fieldList = this.getClass().getFields();
		boolean first = true;

		for (Field element : fieldList)
		{
			field = element;

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}



	/**
	 * Reads the static String array of the prefixed field, with dots in the name turned into
	 * underscores, and joins its entries with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		Field field = null;
		StringBuilder result = new StringBuilder();

		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null)
			{
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;

				for (String element : fieldList)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(element);
				}
			}
		}
		catch (Exception ex)
		{
		}

		return jVarFactory.get(result.toString());
	}



	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}



	/**
	 * Both path getters return the same fixed source path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.FILE.VALIDATION.b";
	}



	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.FILE.VALIDATION.b";
	}



	/**
	 * Returns four tab-separated fields.
	 */
	public String getCompileInfo()
	{
		return "1588019556067" + '\t' + "27 Apr 2020 20:32:36" + '\t' + "buildhost.example" + '\t' + "3";
	}



	public static String getCompileInfoStatic()
	{
	return "1588019556068" + '\t' + "27 Apr 2020 20:32:36" + '\t' + "buildhost.example" + '\t' + "3";
	}



	/**
	 * Package and import names each have a matching static getter that returns the same text.
	 */
	public String getPackageBasic()
	{
		return "ESIMSR.BenifitPayments";
	}



	public static String getPackageBasicStatic()
	{
		return "ESIMSR.BenifitPayments";
	}



	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}



	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}



	public String getVersion()
	{
		return "R20_AMR.0";
	}



	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	

	public String getReplacementInfo()
	{
		return "false";
	}
	
	

}
