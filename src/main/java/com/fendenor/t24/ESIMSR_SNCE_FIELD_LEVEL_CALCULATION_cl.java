/*
 * Checks one fixed-position data line against a field mapping and keeps running amount and
 * transaction totals. It compares those totals with the values that batch and file trailer lines
 * carry, and appends a message to the validation-error argument for each mismatch. invoke binds
 * the seven caller arguments and runs main, which always runs INITIALISE and then CALCULATE_SUM;
 * the batch-end and file-end flags decide which validation labels follow. The labels pass data
 * through shared instance fields: a caller sets _FIELD_NAME, runs LOCATE_FIELD_VALUE, and reads
 * back the value, operation and conversion it filled in. Totals live in the _SUM_VALUE and
 * _TRANSACTION arguments, so they build up across lines only when the caller passes the same
 * values back on each call.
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
 * Every working value is an instance field rather than a local, so the labels share state by
 * reading and writing the same fields, and a later label sees whatever an earlier one left.
 */
public class ESIMSR_SNCE_FIELD_LEVEL_CALCULATION_cl  extends jRunTime {
	
/**
 * Component references start null; the matching private getter fills each one from the session
 * component cache on first use.
 */
public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Cleared only by stopMoving; keepMoving keeps waiting while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
/**
 * Each do-while below tests these two flags at the bottom but always leaves through the break at
 * the top of its body, then restores them to false and true so the next loop in any label starts
 * clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true. stack sets it false once this instance is accepted into the session cache, and from
 * then on init resets the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one copy; getParamList or getParamListStatic builds it on first
 * use.
 */
private static  String[] _paramList_ = null;
public jVar _BATCH_HEADER_TRAILER_COUNT;
public jVar _DFE_FIELD_LENGTHS;
public jVar _FIELD_POSITION;
/**
 * Index returned by each LOCATE into the mapping texts; the same index then selects the matching
 * value from the other _DFE_FIELD_* lists.
 */
public jVar _POS;
public jVar _ERROR_VALUE;
public jVar _NO_OF_RECORDS_IN_FILE;
/**
 * CALCULATE_BATCH_SUM sets this to 0 before its loop and to 1 when a FILE.TOT.REC.F value is
 * non-blank; once 1, it stays 1 for the rest of that call.
 */
public long _BATCH_COUNT;
public long _FILE_TOTAL_COUNTER;
public jVar _TRANS_COUNTER;
public jVar _FILE_TOTAL_COUNT;
public jVar _SEQUENCE_COUNT;
public jVar _FIELD_CONVERSION;
/**
 * Caller argument that collects mismatch messages; only VALIDATION_ERROR_APPEND writes to it.
 */
public jVar _VALIDATION_ERROR;
public jVar _OPTIONAL_TRAILER_BEGINNING_LENGTH;
public jVar _TRANS_VALUE;
/**
 * Caller argument holding counts by slot: field 1 holds current-batch counts per TRANSACTION.n
 * slot, field 2 holds counts rolled up per file-total slot, field 3 holds counts checked against
 * the transaction trailer, and field 4 holds batch counts per file-total slot.
 */
public jVar _TRANSACTION;
public long _SEQUENCE_COUNTER;
public jVar _FILE_OPTIONAL_TRAILER_VALUE;
public jVar _FIELD_NAME;
public long _TR_AMOUNT_COUNTER;
public jVar _ACCVERIFY_FIELD_POSITION;
public jVar _NO_OF_RECORDS_IN_BATCHES;
public jVar _OPTIONAL_TRAILER_BEGINNING_VALUE;
public jVar _AMT;
public long _TXN_AMOUNT_COUNTER;
public jVar _TXN_COUNT;
public jVar _R_DFE_MAPPING;
public jVar _FILE_OPTIONAL_TRAILER_BEGINNING_VALUE;
public long _TR_COUNTER;
public jVar _ACCVERIFY_FIELD_VALUE;
public jVar _FILE_END_FLAG;
/**
 * The caller's line; every field is read from it by fGet, using the position and length that the
 * mapping gives.
 */
public jVar _LINE_DATA;
/**
 * Expected next sequence number. It goes up after each non-blank transaction slot and after each
 * SEQUENCE.n check, and main sets it back to SEQUENCE.START when a batch closes.
 */
public jVar _SEQUENCE_NUMBER;
/**
 * _DFE_FIELD_TEXTS and the other four _DFE_FIELD_* lists are parallel: value n of the texts names
 * the field whose position, length, operation and conversion are value n of the other lists.
 */
public jVar _DFE_FIELD_TEXTS;
public jVar _CHECK_VALUE;
public jVar _ACCVERIFY_OPTIONAL_TRAILER_POSITION;
public jVar _FIELD_OPERATION;
public jVar _TRANSACTION_COUNTER;
public jVar _DFE_FIELD_OPERATIONS;
public jVar _TRANSACTION_COUNT;
public jVar _FIELD_LENGTH;
public jVar _DFE_FIELD_POSITIONS;
public jVar _ACCVERIFY_OPTIONAL_TRAILER_VALUE;
public jVar _LINE_COUNT;
/**
 * Caller argument holding amount sums: field 1 holds current-batch sums per TXN.AMOUNT.n, field 2
 * holds sums per file-total slot, and field 3 holds the sums compared with the transaction
 * trailer.
 */
public jVar _SUM_VALUE;
/**
 * Set to "1" in INITIALISE when the line carries the configured optional-trailer marker. Field-3
 * sums are then not accumulated, and VALIDATE_TXN_SUM skips its comparisons.
 */
public jVar _OPTIONAL_FLAG;
/**
 * Caller flag: "1" runs both trailer checks and the batch rollover, while "2" runs only the
 * transaction-trailer check.
 */
public jVar _BATCH_END_FLAG;
public jVar _DATA_CHECK;
public jVar _FILE_TRAILER_FLAG;
/**
 * Output of LOCATE_FIELD_VALUE. A key that is not found leaves the previous lookup's value here,
 * which is why later checks test TRIM(_FIELD_NAME) before comparing.
 */
public jVar _FIELD_VALUE;
public jVar _TXN_AMOUNT_COUNT;
public jVar _OPTIONAL_TRAILER_BEGINNING_POSITION;
public jVar _DFE_FIELD_CONVERSIONS;
public jVar _ACCVERIFY_FIELD_LENGTH;
public jVar _ACCVERIFY_OPTIONAL_TRAILER_LENGTH;
public jVar _NO_OF_TRANS;
public jVar _SEQUENCE_START;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
	 * nothing else in this class calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is absorbed, so the wait in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException x) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Label ids: negative values are reserved exit codes, main is 0, and each lbl_ constant names
	 * one label method; getLabelName maps the ids back to text.
	 */
	protected static final	int LABEL_EXIT = -3;
	protected static final	int LABEL_STOP = -2;
	protected static final	int LABEL_NULL = -1;
	protected static final	int main = 0;
	protected static final	int lbl_ACTUAL_SUM = 1;
	protected static final	int lbl_INITIALISE = 2;
	protected static final	int lbl_CALCULATE_REGISTRY_COUNT = 3;
	protected static final	int lbl_CALCULATE_SUM = 4;
	protected static final	int lbl_VALIDATE_FILE_TOTAL = 5;
	protected static final	int lbl_LOCATE_FIELD_VALUE = 6;
	protected static final	int lbl_VALIDATE_SEQUENCE_NUMBER = 7;
	protected static final	int lbl_ACTUAL_AMOUNT_SUM = 8;
	protected static final	int lbl_VALIDATE_BATCH_SUM = 9;
	protected static final	int lbl_VALIDATE_TXN_SUM = 10;
	protected static final	int lbl_VALIDATION_ERROR_APPEND = 11;
	protected static final	int lbl_CALCULATE_BATCH_SUM = 12;
	

	/**
	 * Each label returns -1 to mean "carry on"; any other value is returned at once to invoke.
	 * INITIALISE must run first because every later loop bound and mapping list comes from it.
	 */
	protected int main()
	{
	
_l(61,180);		
			_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	
_l(63,180);		
			_Sys_PostGlobus = lbl_CALCULATE_SUM();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	
_l(64);		
			// Flag "1" or "2" checks the transaction trailer against the field-3 totals, then
			// zeroes field 3 of both arguments so the next group starts from nothing.
			if(boolVal(op_or(op_equal(_BATCH_END_FLAG,"1"), op_equal(_BATCH_END_FLAG,"2") )))
			{ 
_l(65,180);		
			_Sys_PostGlobus = lbl_VALIDATE_TXN_SUM();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(66);		
		set(_SUM_VALUE,3,0,0,0);
_l(67);		
		set(_TRANSACTION,3,0,0,0);
			}	//END_IF 
_l(68);		
			
_l(69);		
			// The order matters here: VALIDATE_BATCH_SUM reads the field-1 totals,
			// CALCULATE_BATCH_SUM then folds the field-1 counts into fields 2 and 4, and only
			// after that are field 1 and the sequence number reset. Resetting earlier would make
			// both steps work on zeros.
			if(boolVal(op_equal(_BATCH_END_FLAG,"1")))
			{ 
_l(70,180);		
			_Sys_PostGlobus = lbl_VALIDATE_BATCH_SUM();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(71,180);		
			_Sys_PostGlobus = lbl_CALCULATE_BATCH_SUM();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(72);		
		set(_SUM_VALUE,1,0,0,0);
_l(73);		
		set(_SEQUENCE_NUMBER,_SEQUENCE_START);
_l(74);		
		set(_TRANSACTION,1,0,0,0);
			}	//END_IF 
_l(75);		
			
_l(76);		
			// VALIDATE_FILE_TOTAL may set _FILE_TRAILER_FLAG, which the next test reads.
			if(boolVal(op_equal(_FILE_END_FLAG,"1")))
			{ 
_l(77,180);		
			_Sys_PostGlobus = lbl_VALIDATE_FILE_TOTAL();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(78);		
			
_l(79);		
			// INITIALISE resets this flag to "0" on every call, so only a file-total mismatch
			// found in this same call adds the extra "-1" value (after a value mark) to the
			// sequence-number argument.
			if(boolVal(op_equal(_FILE_TRAILER_FLAG,"1")))
			{ 
_l(80);		
			_SEQUENCE_NUMBER.concat(jAtVariable.VM).concat("-1");
			}	//END_IF 
_l(81);		
	
_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
			
	/**
	 * Resets both flags, fetches the mapping record from the component, and splits it into the
	 * five parallel lists. It then looks up each configuration key; a key that is missing leaves
	 * its variable as create or reset left it. The last three lookups also read fields from the
	 * current line.
	 */
	protected int lbl_INITIALISE()
	{
	
_l(89);		
		set(_OPTIONAL_FLAG,"0");
_l(90);		
		set(_FILE_TRAILER_FLAG,"0");
_l(91);		
		set(_R_DFE_MAPPING,getESIMSR_BenifitPayments().getCommonDFEFieldMapping());
_l(92);		
		set(_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
_l(93);		
		set(_DFE_FIELD_POSITIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
_l(94);		
		set(_DFE_FIELD_LENGTHS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
_l(95);		
		set(_DFE_FIELD_OPERATIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
_l(96);		
		set(_DFE_FIELD_CONVERSIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldConv,0,0));
_l(97);		
		// The count comes from the operation column, not from the position. For example, if
		// TXN.AMOUNT.COUNT has operation 3, CALCULATE_SUM looks up TXN.AMOUNT.1 through
		// TXN.AMOUNT.3.
		switch(LOCATE("TXN.AMOUNT.COUNT",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1) )
			{
case 0:
{
_l(98);		
			set(_TXN_AMOUNT_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
			break;
}
default:
{
	break;
}
}
_l(99);		
			
_l(100);		
			switch(LOCATE("FILE.TOTAL.COUNT",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1) )
			{
case 0:
{
_l(101);		
			set(_FILE_TOTAL_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
			break;
}
default:
{
	break;
}
}
_l(102);		
			
_l(103);		
			switch(LOCATE("SEQUENCE.START",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1) )
			{
case 0:
{
_l(104);		
			set(_SEQUENCE_START,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
			break;
}
default:
{
	break;
}
}
_l(105);		
			
_l(106);		
			switch(LOCATE("SEQUENCE.COUNT",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1) )
			{
case 0:
{
_l(107);		
			set(_SEQUENCE_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
			break;
}
default:
{
	break;
}
}
_l(108);		
			
_l(109);		
			switch(LOCATE("TRANSACTION.COUNT",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1) )
			{
case 0:
{
_l(110);		
			set(_TRANSACTION_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
			break;
}
default:
{
	break;
}
}
_l(111);		
			
_l(112);		
			switch(LOCATE("INCLUDE.BATCH.HEADER.TRAILER",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1) )
			{
case 0:
{
_l(113);		
			set(_BATCH_HEADER_TRAILER_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
			break;
}
default:
{
	break;
}
}
_l(114);		
			
_l(115);		
			// This field's value on the line decides, in ACTUAL_SUM and ACTUAL_AMOUNT_SUM, whether
			// the line counts toward the field-3 totals when an optional-trailer value is present.
			switch(LOCATE("Registry.101.FieldF4",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1) )
			{
case 0:
{
_l(116);		
			set(_ACCVERIFY_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
_l(117);		
			set(_ACCVERIFY_FIELD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
_l(118);		
			set(_ACCVERIFY_FIELD_VALUE,fGet(_LINE_DATA,_ACCVERIFY_FIELD_POSITION,_ACCVERIFY_FIELD_LENGTH));
			break;
}
default:
{
	break;
}
}
_l(119);		
			
_l(120);		
			// When the value read here from the line is non-empty, ACTUAL_SUM and
			// ACTUAL_AMOUNT_SUM check the verify field, and VALIDATE_TXN_SUM switches to its fixed
			// 998 messages.
			switch(LOCATE("Batch.Trailer.998.FieldE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1) )
			{
case 0:
{
_l(121);		
			set(_ACCVERIFY_OPTIONAL_TRAILER_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
_l(122);		
			set(_ACCVERIFY_OPTIONAL_TRAILER_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
_l(123);		
			set(_ACCVERIFY_OPTIONAL_TRAILER_VALUE,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
_l(124);		
			set(_FILE_OPTIONAL_TRAILER_VALUE,fGet(_LINE_DATA,_ACCVERIFY_OPTIONAL_TRAILER_POSITION,_ACCVERIFY_OPTIONAL_TRAILER_LENGTH));
			break;
}
default:
{
	break;
}
}
_l(125);		
			
_l(126);		
			// For this key the conversion column holds the expected marker text, which is compared
			// with the text at the configured position of the line.
			switch(LOCATE("OPTIONAL.TRAILER.998.BEGINNING",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1) )
			{
case 0:
{
_l(127);		
			set(_OPTIONAL_TRAILER_BEGINNING_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
_l(128);		
			set(_OPTIONAL_TRAILER_BEGINNING_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
_l(129);		
			set(_OPTIONAL_TRAILER_BEGINNING_VALUE,get(_DFE_FIELD_CONVERSIONS,1,_POS,0));
_l(130);		
			set(_FILE_OPTIONAL_TRAILER_BEGINNING_VALUE,fGet(_LINE_DATA,_OPTIONAL_TRAILER_BEGINNING_POSITION,_OPTIONAL_TRAILER_BEGINNING_LENGTH));
_l(131);		
			if(boolVal(op_equal(_OPTIONAL_TRAILER_BEGINNING_VALUE,_FILE_OPTIONAL_TRAILER_BEGINNING_VALUE)))
			{ 
_l(132);		
			set(_OPTIONAL_FLAG,"1");
			}	//END_IF 
_l(133);		
			break;
}
default:
{
	break;
}
}
_l(134);		
		
_l(136,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
			
	/**
	 * Runs two loops over the current line: the first adds each TXN.AMOUNT.n value into the amount
	 * sums, and the second counts each non-blank TRANSACTION.n slot and checks its sequence
	 * number.
	 */
	protected int lbl_CALCULATE_SUM()
	{
	
_l(142);		
		// The bound is _TXN_AMOUNT_COUNT from INITIALISE. With counter 2, the name looked up is
		// "TXN.AMOUNT.2".
		_TXN_AMOUNT_COUNTER=1;
_l(143);		
		do
		{
			_isContinue_ = false;
_l(144);		
		if ( _isBreak_ ||  !boolVal(op_le(_TXN_AMOUNT_COUNTER, _TXN_AMOUNT_COUNT)))
				{ 
				    break;
				} 
_l(145);		
			set(_FIELD_NAME,op_cat("TXN.AMOUNT.",_TXN_AMOUNT_COUNTER));
_l(146,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(147);		
			// An exactly empty value becomes 0 so the addition below gets a number. Unlike
			// CALCULATE_BATCH_SUM, the value is not trimmed before this test.
			if(boolVal(op_equal(_FIELD_VALUE,"")))
			{ 
_l(148);		
			set(_FIELD_VALUE,0);
			}	//END_IF 
_l(150);		
			
_l(151);		
			// A non-empty conversion sends the line, the tag "AMOUNT", the name and the value to
			// the component before the value is added.
			if(boolVal(_FIELD_CONVERSION))
			{ 
_l(152);		
			getESIMSR_BenifitPayments().ESIMSRClaimsSpecificCalculation( _LINE_DATA,"AMOUNT",_FIELD_NAME,_FIELD_VALUE);
			}	//END_IF 
_l(153);		
			
_l(154);		
			set(_SUM_VALUE,1,_TXN_AMOUNT_COUNTER,0,op_add(get(_SUM_VALUE,1,_TXN_AMOUNT_COUNTER,0),_FIELD_VALUE));
_l(155);		
			if(boolVal(op_equal(_OPTIONAL_FLAG,"0")))
			{ 
_l(156,180);		
			_Sys_PostGlobus = lbl_ACTUAL_AMOUNT_SUM();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(157);		
			
_l(159);		
			_TXN_AMOUNT_COUNTER +=1;
_l(160);		
		} while (!( _isBreak_ ||  _loop_ == false) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(162);		
		set(_TRANSACTION_COUNTER,1);
_l(163);		
		do
		{
			_isContinue_ = false;
_l(164);		
		if ( _isBreak_ ||  !boolVal(op_le(_TRANSACTION_COUNTER, _TRANSACTION_COUNT)))
				{ 
				    break;
				} 
_l(166);		
			set(_FIELD_NAME,op_cat("TRANSACTION.",_TRANSACTION_COUNTER));
_l(167,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(168);		
			set(_DATA_CHECK,TRIM(_FIELD_VALUE));
_l(169);		
			if(boolVal(op_ne(_DATA_CHECK,"")))
			{ 
_l(170);		
			set(_LINE_COUNT,1);
_l(171);		
			if(boolVal(_FIELD_CONVERSION))
			{ 
_l(172);		
			getESIMSR_BenifitPayments().ESIMSRClaimsSpecificCalculation( _LINE_DATA,"TRANSACTION.COUNT",_LINE_COUNT,_AMT);
			}	//END_IF 
_l(173);		
			
_l(174,180);		
			// Only non-blank slots check the sequence number and advance it, so blank slots do not
			// use up a number.
			_Sys_PostGlobus = lbl_VALIDATE_SEQUENCE_NUMBER();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(175);		
			_SEQUENCE_NUMBER.incPost();
			}
			else
			{
_l(177);		
			
_l(178);		
			set(_LINE_COUNT,0);
			}	//END_IF 
_l(179);		
			
_l(180);		
			set(_TRANSACTION,1, _TRANSACTION_COUNTER,0, op_add(get(_TRANSACTION,1, _TRANSACTION_COUNTER,0), _LINE_COUNT));
_l(181);		
			if(boolVal(op_equal(_OPTIONAL_FLAG,"0")))
			{ 
_l(182,180);		
			_Sys_PostGlobus = lbl_ACTUAL_SUM();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(183);		
			
_l(184);		
			_TRANSACTION_COUNTER.incPost();
_l(185);		
		} while (!( _isBreak_ ||  _loop_ == false) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(187,257);
		_Sys_ReturnTo = -1;
		return -1;
		}

	/**
	 * Adds the line count to TRANSACTION field 3 in two cases: no optional-trailer value was read,
	 * or one was read and the verify field is not "02". A line whose verify field is "02" while
	 * the optional-trailer value is non-empty adds nothing.
	 */
	protected int lbl_ACTUAL_SUM()
	{
	
_l(192);		
			if(boolVal(op_equal(_FILE_OPTIONAL_TRAILER_VALUE,"")))
			{ 
_l(193);		
			set(_TRANSACTION,3, _TRANSACTION_COUNTER,0, op_add(get(_TRANSACTION,3, _TRANSACTION_COUNTER,0), _LINE_COUNT));
			}
			else
			{
_l(194);		
			
_l(195);		
			if(boolVal(op_ne(_ACCVERIFY_FIELD_VALUE,"02")))
			{ 
_l(196);		
			set(_TRANSACTION,3, _TRANSACTION_COUNTER,0, op_add(get(_TRANSACTION,3, _TRANSACTION_COUNTER,0), _LINE_COUNT));
			}	//END_IF 
_l(197);		
			}	//END_IF 
_l(198);		
	
_l(199,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
			
	/**
	 * Runs once per closed batch. For each file-total slot it adds BATCH.TOTAL.n into _SUM_VALUE
	 * field 2 and rolls the batch's counts into _TRANSACTION fields 2 and 4.
	 */
	protected int lbl_CALCULATE_BATCH_SUM()
	{
	
_l(205);		
		_FILE_TOTAL_COUNTER=1;
_l(206);		
		_BATCH_COUNT=0;
_l(207);		
		do
		{
			_isContinue_ = false;
_l(208);		
		if ( _isBreak_ ||  !boolVal(op_le(_FILE_TOTAL_COUNTER, _FILE_TOTAL_COUNT)))
				{ 
				    break;
				} 
_l(209);		
			set(_FIELD_NAME,op_cat("BATCH.TOTAL.",_FILE_TOTAL_COUNTER));
_l(210,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(211);		
			// A blank or all-space value becomes 0 before it is added to SUM_VALUE<2,n>.
			if(boolVal(op_equal(TRIM(_FIELD_VALUE),"")))
			{ 
_l(212);		
			set(_FIELD_VALUE,0);
			}	//END_IF 
_l(213);		
			
_l(214);		
			set(_SUM_VALUE,2, _FILE_TOTAL_COUNTER,0, op_add(get(_SUM_VALUE,2, _FILE_TOTAL_COUNTER,0), _FIELD_VALUE));
_l(215);		
			set(_FIELD_NAME,"FILE.TOT.REC.F");
_l(216,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(217);		
			if(boolVal(op_ne(TRIM(_FIELD_VALUE),"")))
			{ 
_l(218);		
			_BATCH_COUNT =1;
			}	//END_IF 
_l(219);		
			
_l(220);		
			set(_TRANSACTION,2, _FILE_TOTAL_COUNTER,0, op_add(get(_TRANSACTION,2, _FILE_TOTAL_COUNTER,0), get(_TRANSACTION,1, _FILE_TOTAL_COUNTER,0)));
_l(221);		
			set(_TRANSACTION,4, _FILE_TOTAL_COUNTER,0, op_add(get(_TRANSACTION,4, _FILE_TOTAL_COUNTER,0), _BATCH_COUNT));
_l(222);		
			_FILE_TOTAL_COUNTER +=1;
_l(224);		
		} while (!( _isBreak_ ||  _loop_ == false) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(225,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
			
	/**
	 * Compares the batch trailer with the current batch: amounts, then transaction counts, then
	 * sequence numbers, then the total record count. Each mismatch appends a message that starts
	 * with the field's operation text.
	 */
	protected int lbl_VALIDATE_BATCH_SUM()
	{
	
_l(232);		
		_TXN_AMOUNT_COUNTER=1;
_l(233);		
		do
		{
			_isContinue_ = false;
_l(234);		
		if ( _isBreak_ ||  !boolVal(op_le(_TXN_AMOUNT_COUNTER,_TXN_AMOUNT_COUNT)))
				{ 
				    break;
				} 
_l(235);		
			set(_FIELD_NAME,op_cat("TXN.AMOUNT.TOTAL.",_TXN_AMOUNT_COUNTER));
_l(236,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(237);		
			set(_ERROR_VALUE,op_cat(_FIELD_OPERATION,"Error in batch trailer - total amt"));
_l(238);		
			if(boolVal(op_ne(get(_SUM_VALUE,1,_TXN_AMOUNT_COUNTER,0),_FIELD_VALUE)))
			{ 
_l(239,180);		
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(240);		
			
_l(241);		
			_TXN_AMOUNT_COUNTER +=1;
_l(242);		
		} while (!( _isBreak_ ||  _loop_ == false) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(243);		
		set(_TRANSACTION_COUNTER,1);
_l(244);		
		do
		{
			_isContinue_ = false;
_l(245);		
		if ( _isBreak_ ||  !boolVal(op_le(_TRANSACTION_COUNTER, _TRANSACTION_COUNT)))
				{ 
				    break;
				} 
_l(246);		
			set(_FIELD_NAME,op_cat("TRANSACTION.COUNT.",_TRANSACTION_COUNTER));
_l(247,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(248);		
			set(_ERROR_VALUE,op_cat(_FIELD_OPERATION,"Error in batch trailer - transaction count"));
_l(249);		
			set(_CHECK_VALUE,"");
_l(250);		
			// With no conversion, the count of slot n is compared directly. With a conversion, the
			// counts of all the slots the conversion lists are summed instead.
			if(boolVal(op_equal(_FIELD_CONVERSION,"")))
			{ 
_l(251);		
				set(_CHECK_VALUE,get(_TRANSACTION,1, _TRANSACTION_COUNTER,0));
			}
			else
			{
_l(252);		
			
_l(253,180);		
			_Sys_PostGlobus = lbl_CALCULATE_REGISTRY_COUNT();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(254);		
			set(_TRANSACTION_COUNTER,_TRANSACTION_COUNT);
			}	//END_IF 
_l(255);		
			
_l(257);		
			if(boolVal(op_ne(_CHECK_VALUE,_FIELD_VALUE)))
			{ 
_l(258,180);		
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(259);		
			
_l(260);		
			_TRANSACTION_COUNTER.incPost();
_l(261);		
		} while (!( _isBreak_ ||  _loop_ == false) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(263);		
		_SEQUENCE_COUNTER=1;
_l(264);		
		do
		{
			_isContinue_ = false;
_l(265);		
		if ( _isBreak_ ||  !boolVal(op_le(_SEQUENCE_COUNTER,_SEQUENCE_COUNT)))
				{ 
				    break;
				} 
_l(266);		
			set(_FIELD_NAME,op_cat("SEQUENCE.",_SEQUENCE_COUNTER));
_l(268,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(269);		
			set(_ERROR_VALUE,op_cat(_FIELD_OPERATION,"Error in sequence number"));
_l(270);		
			// Compares the running expected number with SEQUENCE.n and advances both the expected
			// number and the counter after each slot.
			if(boolVal(op_ne(_SEQUENCE_NUMBER,_FIELD_VALUE)))
			{ 
_l(271,180);		
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(272);		
			
_l(273);		
			_SEQUENCE_NUMBER.incPost();
_l(274);		
			_SEQUENCE_COUNTER +=1;
_l(275);		
		} while (!( _isBreak_ ||  _loop_ == false) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(277);		
		set(_TXN_COUNT,get(_TRANSACTION,1L,1,0));
_l(278);		
		set(_NO_OF_RECORDS_IN_BATCHES,(op_add(_TXN_COUNT,(op_mult(_TXN_COUNT,_BATCH_HEADER_TRAILER_COUNT)))));
_l(279);		
		set(_FIELD_NAME,"RECORDS.COUNT.BATCHES");
_l(280,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(281);		
			set(_ERROR_VALUE,op_cat(_FIELD_OPERATION,"Error in batch trailer - records count"));
_l(282);		
			// If RECORDS.COUNT.BATCHES is not in the mapping, LOCATE_FIELD_VALUE has blanked
			// _FIELD_NAME, and this guard skips the comparison.
			if(boolVal(op_and(op_ne(_NO_OF_RECORDS_IN_BATCHES,_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),""))))
			{ 
_l(283,180);		
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(284);		
	
_l(285,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
			
	/**
	 * Compares the field-3 sums and counts with TR.AMOUNT.TOTAL.n and TR.COUNT.n. When an
	 * optional-trailer value is present, the message becomes a fixed text. When _OPTIONAL_FLAG is
	 * "1", the lookups still run but nothing is compared.
	 */
	protected int lbl_VALIDATE_TXN_SUM()
	{
	
_l(292);		
		_TR_AMOUNT_COUNTER=1;
_l(293);		
		do
		{
			_isContinue_ = false;
_l(294);		
		if ( _isBreak_ ||  !boolVal(op_le(_TR_AMOUNT_COUNTER,_TXN_AMOUNT_COUNT)))
				{ 
				    break;
				} 
_l(295);		
			set(_FIELD_NAME,op_cat("TR.AMOUNT.TOTAL.",_TR_AMOUNT_COUNTER));
_l(296,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(297);		
			set(_ERROR_VALUE,op_cat(_FIELD_OPERATION,"Error in transaction amount in txn trailer"));
_l(298);		
			if(boolVal(op_ne(_FILE_OPTIONAL_TRAILER_VALUE,"")))
			{ 
_l(299);		
			set(_ERROR_VALUE,"Error in amount summation in batch trailer of data no:998");
			}	//END_IF 
_l(300);		
			
_l(301);		
			if(boolVal(op_equal(_OPTIONAL_FLAG,"0")))
			{ 
_l(302);		
			if(boolVal(op_and(op_ne(get(_SUM_VALUE,3,_TR_AMOUNT_COUNTER,0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),""))))
			{ 
_l(303,180);		
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(304);		
			}	//END_IF 
_l(305);		
			
_l(306);		
			_TR_AMOUNT_COUNTER +=1;
_l(307);		
		} while (!( _isBreak_ ||  _loop_ == false) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(308);		
		_TR_COUNTER=1;
_l(309);		
		do
		{
			_isContinue_ = false;
_l(310);		
		if ( _isBreak_ ||  !boolVal(op_le(_TR_COUNTER,_TRANSACTION_COUNT)))
				{ 
				    break;
				} 
_l(311);		
			set(_FIELD_NAME,op_cat("TR.COUNT.",_TR_COUNTER));
_l(312,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(313);		
			set(_ERROR_VALUE,op_cat(_FIELD_OPERATION,"Error in transaction count in txn trailer"));
_l(314);		
			if(boolVal(op_ne(_FILE_OPTIONAL_TRAILER_VALUE,"")))
			{ 
_l(315);		
			set(_ERROR_VALUE,"Error in transaction count in batch trailer of data no:998");
			}	//END_IF 
_l(316);		
			
_l(317);		
			if(boolVal(op_equal(_OPTIONAL_FLAG,"0")))
			{ 
_l(318);		
			if(boolVal(op_and(op_ne(get(_TRANSACTION,3,_TR_COUNTER,0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),""))))
			{ 
_l(319,180);		
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(320);		
			}	//END_IF 
_l(321);		
			
_l(322);		
			_TR_COUNTER +=1;
_l(323);		
		} while (!( _isBreak_ ||  _loop_ == false) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(325,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
			
	/**
	 * For each file-total slot this checks the amount total, the batch count, the transaction
	 * count and the record count against the file trailer fields.
	 */
	protected int lbl_VALIDATE_FILE_TOTAL()
	{
	
_l(333);		
		_FILE_TOTAL_COUNTER=1;
_l(334);		
		do
		{
			_isContinue_ = false;
_l(335);		
		if ( _isBreak_ ||  !boolVal(op_le(_FILE_TOTAL_COUNTER,_FILE_TOTAL_COUNT)))
				{ 
				    break;
				} 
_l(336);		
			set(_FIELD_NAME,op_cat("FILE.TOTAL.",_FILE_TOTAL_COUNTER));
_l(337,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(338);		
			set(_ERROR_VALUE,op_cat(_FIELD_OPERATION,"Error in file trailer - total amount"));
_l(339);		
			// On an amount mismatch, operations other than "Total.No Of Transaction" only set
			// _FILE_TRAILER_FLAG and append no message. That operation instead appends "Mismatch
			// in Total.No Of Transaction".
			if(boolVal(op_ne(get(_SUM_VALUE,2,_FILE_TOTAL_COUNTER,0),_FIELD_VALUE)))
			{ 
_l(340);		
			if(boolVal(op_ne(_FIELD_OPERATION,"Total.No Of Transaction")))
			{ 
_l(341);		
			set(_FILE_TRAILER_FLAG,"1");
			}
			else
			{
_l(342);		
			
_l(343);		
			set(_ERROR_VALUE,op_cat("Mismatch in ",_FIELD_OPERATION));
_l(344,180);		
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(345);		
			}	//END_IF 
_l(346);		
			
_l(347);		
			set(_FIELD_NAME,"FILE.TOT.REC.F");
_l(348,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(349);		
			set(_ERROR_VALUE,op_cat(_FIELD_OPERATION,"Error in file trailer - total batches"));
_l(350);		
			// Field 4 holds batch counts and is checked against FILE.TOT.REC.F; field 2 holds
			// transaction counts and is checked against FILE.TOT.REC.H.
			if(boolVal(op_and(op_ne(get(_TRANSACTION,4,_FILE_TOTAL_COUNTER,0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),""))))
			{ 
_l(351,180);		
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(352);		
			
_l(353);		
			set(_FIELD_NAME,"FILE.TOT.REC.H");
_l(354,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(355);		
			set(_ERROR_VALUE,op_cat(_FIELD_OPERATION,"Error in file trailer - total transaction"));
_l(356);		
			if(boolVal(op_and(op_ne(get(_TRANSACTION,2,_FILE_TOTAL_COUNTER,0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),""))))
			{ 
_l(357,180);		
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(358);		
			
_l(360);		
			set(_NO_OF_RECORDS_IN_FILE,getESIMSR_BenifitPayments().getNoOfRecords());
_l(361);		
			set(_FIELD_NAME,"RECORDS.COUNT.FILE");
_l(362,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(363);		
			set(_ERROR_VALUE,op_cat(_FIELD_OPERATION,"Error in file trailer - records count"));
_l(364);		
			if(boolVal(op_and(op_ne(_NO_OF_RECORDS_IN_FILE,_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),""))))
			{ 
_l(365,180);		
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(366);		
			
_l(367);		
			_FILE_TOTAL_COUNTER +=1;
_l(369);		
		} while (!( _isBreak_ ||  _loop_ == false) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(371,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
			
	/**
	 * Builds the key from the current transaction slot; for example, slot 2 looks up
	 * SEQUENCE.NUMBER.2. The comparison runs only when the key was found, because a missing key
	 * leaves _FIELD_NAME blank.
	 */
	protected int lbl_VALIDATE_SEQUENCE_NUMBER()
	{
	
_l(377);		
		set(_FIELD_NAME,op_cat("SEQUENCE.NUMBER.",_TRANSACTION_COUNTER));
_l(378,180);		
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(379);		
			if(boolVal(op_ne(_FIELD_NAME,"")))
			{ 
_l(380);		
			if(boolVal(op_ne(_FIELD_VALUE,_SEQUENCE_NUMBER)))
			{ 
_l(381);		
			set(_ERROR_VALUE,op_cat(_FIELD_OPERATION,"Error in sequence number"));
_l(382,180);		
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}	//END_IF 
_l(383);		
			}	//END_IF 
_l(384);		
	
_l(385,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
			
	/**
	 * Finds _FIELD_NAME in the mapping texts. A result of 0 fills the value from the line, plus
	 * the operation and conversion. A result of 1 blanks _FIELD_NAME. Any other result changes
	 * nothing.
	 */
	protected int lbl_LOCATE_FIELD_VALUE()
	{
	
_l(393);		
		switch(LOCATE(_FIELD_NAME,_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,3) )
			{
case 0:
{
_l(394);		
			set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
_l(395);		
			set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
_l(396);		
			set(_FIELD_VALUE,fGet(_LINE_DATA,_FIELD_POSITION,_FIELD_LENGTH));
_l(397);		
			set(_FIELD_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
_l(398);		
			set(_FIELD_CONVERSION,get(_DFE_FIELD_CONVERSIONS,1,_POS,0));
			break;
}
case 1:
{
_l(400);		
			
_l(401);		
			set(_FIELD_NAME,"");
			break;
}
default:
{
	break;
}
}
_l(402);		
			
_l(403,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
			
	/**
	 * The first message is stored as it is. Later ones go through the concat branch with "]"
	 * placed between the existing text and the new message.
	 */
	protected int lbl_VALIDATION_ERROR_APPEND()
	{
	
_l(410);		
		if(boolVal(_VALIDATION_ERROR))
			{
_l(411);	
		_VALIDATION_ERROR .concat( "]").concat(_ERROR_VALUE);

				}	
		else
			{
_l(412);		
			
_l(413);		
		set(_VALIDATION_ERROR,_ERROR_VALUE);
			}	//END_IF 
_l(414);		
		
_l(415,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
			
	/**
	 * Splits the conversion on "*" and adds the TRANSACTION field-1 count of each listed slot onto
	 * _CHECK_VALUE. For example, "1*3" gives a DCOUNT of 2 and adds TRANSACTION<1,1> and <1,3>.
	 */
	protected int lbl_CALCULATE_REGISTRY_COUNT()
	{
	
_l(422);		
		set(_NO_OF_TRANS,DCOUNT(_FIELD_CONVERSION,"*"));
_l(423);		
		set(_TRANS_COUNTER,1);
_l(424);		
		do
		{
			_isContinue_ = false;
_l(425);		
		if ( _isBreak_ ||  !boolVal(op_le(_TRANS_COUNTER,_NO_OF_TRANS)))
				{ 
				    break;
				} 
_l(426);		
			set(_TRANS_VALUE,FIELD(_FIELD_CONVERSION,"*",_TRANS_COUNTER));
_l(427);		
			set(_CHECK_VALUE,op_add(_CHECK_VALUE,get(_TRANSACTION,1,_TRANS_VALUE,0)));
_l(428);		
			_TRANS_COUNTER.incPost();
_l(429);		
		} while (!( _isBreak_ ||  _loop_ == false) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(431,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
			
	/**
	 * Applies the same rule as ACTUAL_SUM to amounts: the value is added to SUM_VALUE field 3
	 * unless an optional-trailer value was read and the verify field is "02".
	 */
	protected int lbl_ACTUAL_AMOUNT_SUM()
	{
	
_l(437);		
		if(boolVal(op_equal(_FILE_OPTIONAL_TRAILER_VALUE,"")))
			{
_l(438);		
			set(_SUM_VALUE,3, _TXN_AMOUNT_COUNTER,0, op_add(get(_SUM_VALUE,3, _TXN_AMOUNT_COUNTER,0), _FIELD_VALUE));
			}
			else
			{
_l(439);		
			
_l(440);		
			if(boolVal(op_ne(_ACCVERIFY_FIELD_VALUE,"02")))
			{ 
_l(441);		
			set(_SUM_VALUE,3, _TXN_AMOUNT_COUNTER,0, op_add(get(_SUM_VALUE,3, _TXN_AMOUNT_COUNTER,0), _FIELD_VALUE));
			}	//END_IF 
_l(442);		
			}	//END_IF 
_l(443);		
			
_l(444,257);
		_Sys_ReturnTo = -1;
		return -1;
		}

	/**
	 * Only exactly seven arguments are accepted. A restart request re-registers the current
	 * arguments, clears the restart flag, reallocates the internal variables and retries the call.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 7) {
			throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.FIELD.LEVEL.CALCULATION has 7 arguments ");
		}else {
			while (true){
					try{
						return invoke(pArgs[0], pArgs[1],pArgs[2], pArgs[3],pArgs[4], pArgs[5],pArgs[6]);
					}
					catch(NeedRestartException e )
					{
						invokeRestart("ESIMSR_SNCE_FIELD_LEVEL_CALCULATION_cl", false, new jVar[] {_LINE_DATA, _VALIDATION_ERROR, _FILE_END_FLAG, _BATCH_END_FLAG, _SUM_VALUE, _TRANSACTION, _SEQUENCE_NUMBER});
						super.setNeedRestart(false);
						this.create();
					}
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one
	 * and runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession s){
		Object location = null;
		jRunTime result = (jRunTime) s.getRuntimeCache("ESIMSR_SNCE_FIELD_LEVEL_CALCULATION_cl");
		if (result == null) {
			result = new ESIMSR_SNCE_FIELD_LEVEL_CALCULATION_cl();
			result.init(s);
		}
		return result;
	}
	
	/**
	 * Puts this instance into the session cache; only when the cache accepts it do later init
	 * calls on it take the reset path.
	 */
	public void stack(ESIMSR_SNCE_FIELD_LEVEL_CALCULATION_cl  _instance  ) {
		if (session.setRuntimeCache("ESIMSR_SNCE_FIELD_LEVEL_CALCULATION_cl", _instance )) _NeedInitialise_ = false;
	}
	
	/**
	 * Binds the arguments, saves the session precision, and runs main. Cleanup, the precision
	 * restore and caching all happen before any caught exception is rethrown.
	 */
	public jVar invoke(Object p_LINE_DATA,Object p_VALIDATION_ERROR,Object p_FILE_END_FLAG,Object p_BATCH_END_FLAG,Object p_SUM_VALUE,Object p_TRANSACTION,Object p_SEQUENCE_NUMBER) {
		_LINE_DATA = toVarNoCache(p_LINE_DATA);
		_VALIDATION_ERROR = toVarNoCache(p_VALIDATION_ERROR);
		_FILE_END_FLAG = toVarNoCache(p_FILE_END_FLAG);
		_BATCH_END_FLAG = toVarNoCache(p_BATCH_END_FLAG);
		_SUM_VALUE = toVarNoCache(p_SUM_VALUE);
		_TRANSACTION = toVarNoCache(p_TRANSACTION);
		_SEQUENCE_NUMBER = toVarNoCache(p_SEQUENCE_NUMBER);
		int save_precision = session.getPrecision();
		invokeStart("ESIMSR_SNCE_FIELD_LEVEL_CALCULATION_cl", false, new jVar[] {_LINE_DATA, _VALIDATION_ERROR, _FILE_END_FLAG, _BATCH_END_FLAG, _SUM_VALUE, _TRANSACTION, _SEQUENCE_NUMBER});
		int exitMode = 0;
		JBCCatchableException catchableException = null;

		try {
			exitMode = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler is inherited. When it returns Integer.MIN_VALUE, the original
				// exception is kept for rethrow; if the handler itself throws, that exception is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			}
			catch (JBCCatchableException ee) {
				catchableException = ee;
			}
		}
		// A positive exit code goes to CB, which calls GOSUB without the call-stack check; zero or
		// a negative code goes straight to check.
		if (exitMode > 0) {
			CB(exitMode);
		} else {
			check(exitMode);
		}
		release();
		invokeStop("ESIMSR_SNCE_FIELD_LEVEL_CALCULATION_cl", false, new jVar[] {_LINE_DATA, _VALIDATION_ERROR, _FILE_END_FLAG, _BATCH_END_FLAG, _SUM_VALUE, _TRANSACTION, _SEQUENCE_NUMBER});
		session.setPrecision(save_precision);
		stack( this );
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ESIMSR.SNCE.FIELD.LEVEL.CALCULATION";
	}

	public static String getBASICNameStatic(){
		return "ESIMSR.SNCE.FIELD.LEVEL.CALCULATION";
	}

	public int getNbLines(){
		return 297;
	}

	public static int getNbLinesStatic(){
		return 297;
	}
	
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT. The switch dispatches only
	 * main, so any other label leaves localExitMode at -1 unless the check failed.
	 */
	protected void GOSUB(int pLabel)  {
		GOSUB(pLabel, true);
	}
	
	protected void GOSUB(int pLabel, boolean isGOSUBSystemCall)  {
		int localExitMode = -1;
		try {
			if(isGOSUBSystemCall) {
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			localExitMode = LABEL_EXIT;
		} 
		
		switch(pLabel) {
		case main:
			localExitMode = main();
			break;
		}
		check(localExitMode);
	}
	
	protected void CB(int pLabel)  {
		GOSUB(pLabel, false);
	}
	/**
	 * Returns "" for main and for any unknown id.
	 */
	private String getLabelName(int pLabel)  {
	if(pLabel == lbl_ACTUAL_SUM)
				{
				return "ACTUAL_SUM";
				}

	if(pLabel == lbl_INITIALISE)
				{
				return "INITIALISE";
				}

	if(pLabel == lbl_CALCULATE_REGISTRY_COUNT)
				{
				return "CALCULATE_REGISTRY_COUNT";
				}

	if(pLabel == lbl_CALCULATE_SUM)
				{
				return "CALCULATE_SUM";
				}

	if(pLabel == lbl_VALIDATE_FILE_TOTAL)
				{
				return "VALIDATE_FILE_TOTAL";
				}

	if(pLabel == lbl_LOCATE_FIELD_VALUE)
				{
				return "LOCATE_FIELD_VALUE";
				}

	if(pLabel == lbl_VALIDATE_SEQUENCE_NUMBER)
				{
				return "VALIDATE_SEQUENCE_NUMBER";
				}

	if(pLabel == lbl_ACTUAL_AMOUNT_SUM)
				{
				return "ACTUAL_AMOUNT_SUM";
				}

	if(pLabel == lbl_VALIDATE_BATCH_SUM)
				{
				return "VALIDATE_BATCH_SUM";
				}

	if(pLabel == lbl_VALIDATE_TXN_SUM)
				{
				return "VALIDATE_TXN_SUM";
				}

	if(pLabel == lbl_VALIDATION_ERROR_APPEND)
				{
				return "VALIDATION_ERROR_APPEND";
				}

	if(pLabel == lbl_CALCULATE_BATCH_SUM)
				{
				return "CALCULATE_BATCH_SUM";
				}

	return "";
	}
	/**
	 * Names are listed as NAME(type) and sorted alphabetically; getVarValue and setVarValue accept
	 * the same form.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "ACCVERIFY.FIELD.LENGTH(jVar)"; 
			_varList_[1] = "ACCVERIFY.FIELD.POSITION(jVar)"; 
			_varList_[2] = "ACCVERIFY.FIELD.VALUE(jVar)"; 
			_varList_[3] = "ACCVERIFY.OPTIONAL.TRAILER.LENGTH(jVar)"; 
			_varList_[4] = "ACCVERIFY.OPTIONAL.TRAILER.POSITION(jVar)"; 
			_varList_[5] = "ACCVERIFY.OPTIONAL.TRAILER.VALUE(jVar)"; 
			_varList_[6] = "AMT(jVar)"; 
			_varList_[7] = "BATCH.COUNT(long)"; 
			_varList_[8] = "BATCH.END.FLAG(jVar)"; 
			_varList_[9] = "BATCH.HEADER.TRAILER.COUNT(jVar)"; 
			_varList_[10] = "CHECK.VALUE(jVar)"; 
			_varList_[11] = "DATA.CHECK(jVar)"; 
			_varList_[12] = "DFE.FIELD.CONVERSIONS(jVar)"; 
			_varList_[13] = "DFE.FIELD.LENGTHS(jVar)"; 
			_varList_[14] = "DFE.FIELD.OPERATIONS(jVar)"; 
			_varList_[15] = "DFE.FIELD.POSITIONS(jVar)"; 
			_varList_[16] = "DFE.FIELD.TEXTS(jVar)"; 
			_varList_[17] = "ERROR.VALUE(jVar)"; 
			_varList_[18] = "FIELD.CONVERSION(jVar)"; 
			_varList_[19] = "FIELD.LENGTH(jVar)"; 
			_varList_[20] = "FIELD.NAME(jVar)"; 
			_varList_[21] = "FIELD.OPERATION(jVar)"; 
			_varList_[22] = "FIELD.POSITION(jVar)"; 
			_varList_[23] = "FIELD.VALUE(jVar)"; 
			_varList_[24] = "FILE.END.FLAG(jVar)"; 
			_varList_[25] = "FILE.OPTIONAL.TRAILER.BEGINNING.VALUE(jVar)"; 
			_varList_[26] = "FILE.OPTIONAL.TRAILER.VALUE(jVar)"; 
			_varList_[27] = "FILE.TOTAL.COUNT(jVar)"; 
			_varList_[28] = "FILE.TOTAL.COUNTER(long)"; 
			_varList_[29] = "FILE.TRAILER.FLAG(jVar)"; 
			_varList_[30] = "LINE.COUNT(jVar)"; 
			_varList_[31] = "LINE.DATA(jVar)"; 
			_varList_[32] = "NO.OF.RECORDS.IN.BATCHES(jVar)"; 
			_varList_[33] = "NO.OF.RECORDS.IN.FILE(jVar)"; 
			_varList_[34] = "NO.OF.TRANS(jVar)"; 
			_varList_[35] = "OPTIONAL.FLAG(jVar)"; 
			_varList_[36] = "OPTIONAL.TRAILER.BEGINNING.LENGTH(jVar)"; 
			_varList_[37] = "OPTIONAL.TRAILER.BEGINNING.POSITION(jVar)"; 
			_varList_[38] = "OPTIONAL.TRAILER.BEGINNING.VALUE(jVar)"; 
			_varList_[39] = "POS(jVar)"; 
			_varList_[40] = "R.DFE.MAPPING(jVar)"; 
			_varList_[41] = "SEQUENCE.COUNT(jVar)"; 
			_varList_[42] = "SEQUENCE.COUNTER(long)"; 
			_varList_[43] = "SEQUENCE.NUMBER(jVar)"; 
			_varList_[44] = "SEQUENCE.START(jVar)"; 
			_varList_[45] = "SUM.VALUE(jVar)"; 
			_varList_[46] = "TR.AMOUNT.COUNTER(long)"; 
			_varList_[47] = "TR.COUNTER(long)"; 
			_varList_[48] = "TRANS.COUNTER(jVar)"; 
			_varList_[49] = "TRANS.VALUE(jVar)"; 
			_varList_[50] = "TRANSACTION(jVar)"; 
			_varList_[51] = "TRANSACTION.COUNT(jVar)"; 
			_varList_[52] = "TRANSACTION.COUNTER(jVar)"; 
			_varList_[53] = "TXN.AMOUNT.COUNT(jVar)"; 
			_varList_[54] = "TXN.AMOUNT.COUNTER(long)"; 
			_varList_[55] = "TXN.COUNT(jVar)"; 
			_varList_[56] = "VALIDATION.ERROR(jVar)"; 
		}
	return _varList_; 		
 	}
	/**
	 * Removes the "(type)" suffix, maps the name to a field through jSystem.convertNameVar, and
	 * looks in this class, then in the superclass. The field's Java type picks how the value is
	 * turned into text; a lookup failure returns "N/A".
	 */
	public String getVarValue(String pName){
		String type = "jVar";
		int p = pName.lastIndexOf("(");
		if(p > 0) {
			String index = pName.substring(p + 1, pName.length() - 1);
			pName = pName.substring(0, p);
		}
		String adaptedName = jSystem.convertNameVar(pName);
		try {
			Field varField = null;
			String varType = "N/A";
			try{
				varField = this.getClass().getDeclaredField(adaptedName);
				varType = varField.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField(adaptedName);
				varType = varField.getType().getName();
			}
			if (varType.equals("long"))
				  return String.valueOf(((Long) varField.get(this)).longValue());
			if (varType.equals("String"))
					return (String) varField.get(this);
			if (varType.equals("unknow")){
				try{
				  jVar val = (jVar)varField.get(this);
				  return val.toExternalString();
				}
				catch(Exception e){
					 try{
					  return (String) varField.get(this);
					 }
					 catch(Exception e1){
						try{
						 return String.valueOf(((Long) varField.get(this)).longValue());
						}
						catch(Exception e2){
						}
					 }
				}
			}
			else {
				jVar val = (jVar)varField.get(this);
				return val.toExternalString();
			}
		}catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the type is taken from the suffix, not from the field. For example, "BATCH.COUNT(long)"
	 * with "7" parses 7 into the long field; any failure returns "! Failure !".
	 */
	public String setVarValue(String pName,String pValue){
		String type = "jVar";
		int p = pName.lastIndexOf("(");
		if(p > 0) {
			type = pName.substring(p + 1, pName.length() - 1);
			pName = pName.substring(0, p);
		}
		String adaptedName = jSystem.convertNameVar(pName);
		try {
			Field varField;
			try{
				varField = this.getClass().getDeclaredField(adaptedName);
			}catch(java.lang.NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField(adaptedName);
			}
			
			if (type.equals("long")){
					varField.setLong(this, Long.parseLong(pValue));
					return pValue;
			}
			if (type.equals("String")) {
					varField.set(this, pValue);
					return pValue;
			}
			jVar val = (jVar)varField.get(this);
			val.set(pValue);
			return pValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	/**
	 * The first init allocates the variables; an instance already cached by stack resets the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Reuses the instance cached in the session under the component's name, creating and caching
	 * it if absent, so routines sharing a session share one component.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
		if(ESIMSR_BenifitPayments != null){
			return ESIMSR_BenifitPayments;
		}
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
		if(ESIMSR_BenifitPayments == null){
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments;
	}	

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}	

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}	

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ESIMSR.BenifitPayments"; 
			_componentList_[1] = "EB.SystemTables"; 
			_componentList_[2] = "EB.Utility"; 
		}
	return _componentList_; 		
	}
	
	/**
	 * Allocates fresh internal variables and zeroes the long counters; the seven argument
	 * variables are not created here because invoke assigns them.
	 */
	public void create(){
		//internal variables
		_BATCH_HEADER_TRAILER_COUNT = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_POS = jVarFactory.get();
		_ERROR_VALUE = jVarFactory.get();
		_NO_OF_RECORDS_IN_FILE = jVarFactory.get();
		_BATCH_COUNT  = 0L;
		_FILE_TOTAL_COUNTER  = 0L;
		_TRANS_COUNTER = jVarFactory.get();
		_FILE_TOTAL_COUNT = jVarFactory.get();
		_SEQUENCE_COUNT = jVarFactory.get();
		_FIELD_CONVERSION = jVarFactory.get();
		_OPTIONAL_TRAILER_BEGINNING_LENGTH = jVarFactory.get();
		_TRANS_VALUE = jVarFactory.get();
		_SEQUENCE_COUNTER  = 0L;
		_FILE_OPTIONAL_TRAILER_VALUE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_TR_AMOUNT_COUNTER  = 0L;
		_ACCVERIFY_FIELD_POSITION = jVarFactory.get();
		_NO_OF_RECORDS_IN_BATCHES = jVarFactory.get();
		_OPTIONAL_TRAILER_BEGINNING_VALUE = jVarFactory.get();
		_AMT = jVarFactory.get();
		_TXN_AMOUNT_COUNTER  = 0L;
		_TXN_COUNT = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_FILE_OPTIONAL_TRAILER_BEGINNING_VALUE = jVarFactory.get();
		_TR_COUNTER  = 0L;
		_ACCVERIFY_FIELD_VALUE = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_CHECK_VALUE = jVarFactory.get();
		_ACCVERIFY_OPTIONAL_TRAILER_POSITION = jVarFactory.get();
		_FIELD_OPERATION = jVarFactory.get();
		_TRANSACTION_COUNTER = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_TRANSACTION_COUNT = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_ACCVERIFY_OPTIONAL_TRAILER_VALUE = jVarFactory.get();
		_LINE_COUNT = jVarFactory.get();
		_OPTIONAL_FLAG = jVarFactory.get();
		_DATA_CHECK = jVarFactory.get();
		_FILE_TRAILER_FLAG = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_TXN_AMOUNT_COUNT = jVarFactory.get();
		_OPTIONAL_TRAILER_BEGINNING_POSITION = jVarFactory.get();
		_DFE_FIELD_CONVERSIONS = jVarFactory.get();
		_ACCVERIFY_FIELD_LENGTH = jVarFactory.get();
		_ACCVERIFY_OPTIONAL_TRAILER_LENGTH = jVarFactory.get();
		_NO_OF_TRANS = jVarFactory.get();
		_SEQUENCE_START = jVarFactory.get();
	}

	/**
	 * Empties the internal variables in place, for an instance reused from the cache.
	 */
	public void reset(){
		//internal variables
		_BATCH_HEADER_TRAILER_COUNT.reset();
		_DFE_FIELD_LENGTHS.reset();
		_FIELD_POSITION.reset();
		_POS.reset();
		_ERROR_VALUE.reset();
		_NO_OF_RECORDS_IN_FILE.reset();
		_BATCH_COUNT  = 0L;
		_FILE_TOTAL_COUNTER  = 0L;
		_TRANS_COUNTER.reset();
		_FILE_TOTAL_COUNT.reset();
		_SEQUENCE_COUNT.reset();
		_FIELD_CONVERSION.reset();
		_OPTIONAL_TRAILER_BEGINNING_LENGTH.reset();
		_TRANS_VALUE.reset();
		_SEQUENCE_COUNTER  = 0L;
		_FILE_OPTIONAL_TRAILER_VALUE.reset();
		_FIELD_NAME.reset();
		_TR_AMOUNT_COUNTER  = 0L;
		_ACCVERIFY_FIELD_POSITION.reset();
		_NO_OF_RECORDS_IN_BATCHES.reset();
		_OPTIONAL_TRAILER_BEGINNING_VALUE.reset();
		_AMT.reset();
		_TXN_AMOUNT_COUNTER  = 0L;
		_TXN_COUNT.reset();
		_R_DFE_MAPPING.reset();
		_FILE_OPTIONAL_TRAILER_BEGINNING_VALUE.reset();
		_TR_COUNTER  = 0L;
		_ACCVERIFY_FIELD_VALUE.reset();
		_DFE_FIELD_TEXTS.reset();
		_CHECK_VALUE.reset();
		_ACCVERIFY_OPTIONAL_TRAILER_POSITION.reset();
		_FIELD_OPERATION.reset();
		_TRANSACTION_COUNTER.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_TRANSACTION_COUNT.reset();
		_FIELD_LENGTH.reset();
		_DFE_FIELD_POSITIONS.reset();
		_ACCVERIFY_OPTIONAL_TRAILER_VALUE.reset();
		_LINE_COUNT.reset();
		_OPTIONAL_FLAG.reset();
		_DATA_CHECK.reset();
		_FILE_TRAILER_FLAG.reset();
		_FIELD_VALUE.reset();
		_TXN_AMOUNT_COUNT.reset();
		_OPTIONAL_TRAILER_BEGINNING_POSITION.reset();
		_DFE_FIELD_CONVERSIONS.reset();
		_ACCVERIFY_FIELD_LENGTH.reset();
		_ACCVERIFY_OPTIONAL_TRAILER_LENGTH.reset();
		_NO_OF_TRANS.reset();
		_SEQUENCE_START.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven argument variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_BATCH_HEADER_TRAILER_COUNT.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_FIELD_POSITION.CLEAR();
		_POS.CLEAR();
		_ERROR_VALUE.CLEAR();
		_NO_OF_RECORDS_IN_FILE.CLEAR();
		_BATCH_COUNT  = 0L;
		_FILE_TOTAL_COUNTER  = 0L;
		_TRANS_COUNTER.CLEAR();
		_FILE_TOTAL_COUNT.CLEAR();
		_SEQUENCE_COUNT.CLEAR();
		_FIELD_CONVERSION.CLEAR();
		_VALIDATION_ERROR.CLEAR();
		_OPTIONAL_TRAILER_BEGINNING_LENGTH.CLEAR();
		_TRANS_VALUE.CLEAR();
		_TRANSACTION.CLEAR();
		_SEQUENCE_COUNTER  = 0L;
		_FILE_OPTIONAL_TRAILER_VALUE.CLEAR();
		_FIELD_NAME.CLEAR();
		_TR_AMOUNT_COUNTER  = 0L;
		_ACCVERIFY_FIELD_POSITION.CLEAR();
		_NO_OF_RECORDS_IN_BATCHES.CLEAR();
		_OPTIONAL_TRAILER_BEGINNING_VALUE.CLEAR();
		_AMT.CLEAR();
		_TXN_AMOUNT_COUNTER  = 0L;
		_TXN_COUNT.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_FILE_OPTIONAL_TRAILER_BEGINNING_VALUE.CLEAR();
		_TR_COUNTER  = 0L;
		_ACCVERIFY_FIELD_VALUE.CLEAR();
		_FILE_END_FLAG.CLEAR();
		_LINE_DATA.CLEAR();
		_SEQUENCE_NUMBER.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_CHECK_VALUE.CLEAR();
		_ACCVERIFY_OPTIONAL_TRAILER_POSITION.CLEAR();
		_FIELD_OPERATION.CLEAR();
		_TRANSACTION_COUNTER.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_TRANSACTION_COUNT.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_ACCVERIFY_OPTIONAL_TRAILER_VALUE.CLEAR();
		_LINE_COUNT.CLEAR();
		_SUM_VALUE.CLEAR();
		_OPTIONAL_FLAG.CLEAR();
		_BATCH_END_FLAG.CLEAR();
		_DATA_CHECK.CLEAR();
		_FILE_TRAILER_FLAG.CLEAR();
		_FIELD_VALUE.CLEAR();
		_TXN_AMOUNT_COUNT.CLEAR();
		_OPTIONAL_TRAILER_BEGINNING_POSITION.CLEAR();
		_DFE_FIELD_CONVERSIONS.CLEAR();
		_ACCVERIFY_FIELD_LENGTH.CLEAR();
		_ACCVERIFY_OPTIONAL_TRAILER_LENGTH.CLEAR();
		_NO_OF_TRANS.CLEAR();
		_SEQUENCE_START.CLEAR();
	}

	/**
	 * Runs at the end of each invoke. It frees the internal variables and zeroes the counters but
	 * leaves the argument variables alone.
	 */
	public void release(){
		//internal variables
		_BATCH_HEADER_TRAILER_COUNT.release();
		_DFE_FIELD_LENGTHS.release();
		_FIELD_POSITION.release();
		_POS.release();
		_ERROR_VALUE.release();
		_NO_OF_RECORDS_IN_FILE.release();
		_BATCH_COUNT  = 0L;
		_FILE_TOTAL_COUNTER  = 0L;
		_TRANS_COUNTER.release();
		_FILE_TOTAL_COUNT.release();
		_SEQUENCE_COUNT.release();
		_FIELD_CONVERSION.release();
		_OPTIONAL_TRAILER_BEGINNING_LENGTH.release();
		_TRANS_VALUE.release();
		_SEQUENCE_COUNTER  = 0L;
		_FILE_OPTIONAL_TRAILER_VALUE.release();
		_FIELD_NAME.release();
		_TR_AMOUNT_COUNTER  = 0L;
		_ACCVERIFY_FIELD_POSITION.release();
		_NO_OF_RECORDS_IN_BATCHES.release();
		_OPTIONAL_TRAILER_BEGINNING_VALUE.release();
		_AMT.release();
		_TXN_AMOUNT_COUNTER  = 0L;
		_TXN_COUNT.release();
		_R_DFE_MAPPING.release();
		_FILE_OPTIONAL_TRAILER_BEGINNING_VALUE.release();
		_TR_COUNTER  = 0L;
		_ACCVERIFY_FIELD_VALUE.release();
		_DFE_FIELD_TEXTS.release();
		_CHECK_VALUE.release();
		_ACCVERIFY_OPTIONAL_TRAILER_POSITION.release();
		_FIELD_OPERATION.release();
		_TRANSACTION_COUNTER.release();
		_DFE_FIELD_OPERATIONS.release();
		_TRANSACTION_COUNT.release();
		_FIELD_LENGTH.release();
		_DFE_FIELD_POSITIONS.release();
		_ACCVERIFY_OPTIONAL_TRAILER_VALUE.release();
		_LINE_COUNT.release();
		_OPTIONAL_FLAG.release();
		_DATA_CHECK.release();
		_FILE_TRAILER_FLAG.release();
		_FIELD_VALUE.release();
		_TXN_AMOUNT_COUNT.release();
		_OPTIONAL_TRAILER_BEGINNING_POSITION.release();
		_DFE_FIELD_CONVERSIONS.release();
		_ACCVERIFY_FIELD_LENGTH.release();
		_ACCVERIFY_OPTIONAL_TRAILER_LENGTH.release();
		_NO_OF_TRANS.release();
		_SEQUENCE_START.release();
	}

		/**
		 * Lists the argument names in the order invoke and getParams use.
		 */
		public String[] getParamList() {
				if(_paramList_ == null) {
				_paramList_ = new String[7];
				_paramList_[0] = "LINE.DATA";
				_paramList_[1] = "VALIDATION.ERROR";
				_paramList_[2] = "FILE.END.FLAG";
				_paramList_[3] = "BATCH.END.FLAG";
				_paramList_[4] = "SUM.VALUE";
				_paramList_[5] = "TRANSACTION";
				_paramList_[6] = "SEQUENCE.NUMBER";
				}
		return _paramList_;
		}
		public jVar[] getParams() {
		return new jVar[] {_LINE_DATA, _VALIDATION_ERROR, _FILE_END_FLAG, _BATCH_END_FLAG, _SUM_VALUE, _TRANSACTION, _SEQUENCE_NUMBER}; 
		}
		public static String[] getParamListStatic(){
				if(_paramList_ == null) {
				_paramList_ = new String[7];
				_paramList_[0] = "LINE.DATA";
				_paramList_[1] = "VALIDATION.ERROR";
				_paramList_[2] = "FILE.END.FLAG";
				_paramList_[3] = "BATCH.END.FLAG";
				_paramList_[4] = "SUM.VALUE";
				_paramList_[5] = "TRANSACTION";
				_paramList_[6] = "SEQUENCE.NUMBER";
			}
			return _paramList_;
		}
		
	/**
	 * Collects every public field whose name starts with the prefix, turns underscores back into
	 * dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder tabName = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) {
					tabName.append(sFM);
				} 
				first = false;
				tabName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tabName.toString());
	}
		
	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with field
	 * marks; any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] strings = null;
				strings = (String[]) f.get(null);
				boolean first = true;
				for (String field : strings) {
					if(first == false) {
						ret.append(sFM);
					} 
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
			// Just return an empty jVar
		} 
		return jVarFactory.get(ret.toString());
	}
		public static String[] getDependenciesStatic(){
			String extDependencies[];
			extDependencies = new String[0];			
		return extDependencies;
		}
		/**
		 * Each accessor from here down returns fixed text, and each static form returns the same
		 * text as its instance form without needing an instance.
		 */
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.FIELD.LEVEL.CALCULATION.b"; //GLOBUS_JBC_BASIC_PATH
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.FIELD.LEVEL.CALCULATION.b"; //GLOBUS_JBC_BASIC_PATH
		}
		public String getCompileInfo(){
			return "1588019556030\t27 Apr 2020 20:32:36\tbuild-host.example\t3"; //GLOBUS_COMPILE_STATUS
		}
		public static String getCompileInfoStatic(){
			return "1588019556030\t27 Apr 2020 20:32:36\tbuild-host.example\t3"; //GLOBUS_COMPILE_STATUS
		}
		public String getPackageBasic(){
			return "ESIMSR.BenifitPayments"; //GLOBUS_PACKAGE
		}
		public static String getPackageBasicStatic(){
			return "ESIMSR.BenifitPayments"; //GLOBUS_PACKAGE
		}
		public String getImportBasic(){
			return "com.fendenor.t24"; //GLOBUS_BASIC_IMPORT
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24"; //GLOBUS_BASIC_IMPORT
		}
		public String getVersion(){
			return "R20_AMR.0"; //GLOBUS_VERSION
		}
		public static String getVersionStatic(){
			return "R20_AMR.0"; //GLOBUS_VERSION
		}
		public String getReplacementInfo(){
			return "false"; //GLOBUS_REPLACEMENT
		}
}
