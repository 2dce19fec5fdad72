/*
 * Validates one incoming file passed as a single argument and returns a two-character result code
 * in that same argument. The argument's value marks hold the file data, a mapping record id and an
 * incoming overall code. main reads each mapped field's position and length from the mapping
 * record by its field text, checks that header and record entity codes agree, builds a shipment
 * number and checks it against a duplicate store. It then loops over the file's sub-valued
 * transactions whose CT identifier matches the mapped value, forming a unique code for each and
 * checking it too. lbl_FORM_UNIQUE_CODE and lbl_CHECK_DUPLICATE share state with main through
 * instance fields, chiefly _SHIPMENT_NUMBER, _RECORD_DATA, _NRPY_FLAG and _OVERALL_ERROR.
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
 * Runs as a session-cached routine: INSTANCE hands out the cached object or a fresh one, invoke
 * runs main, and stack puts the instance back in the session cache.
 */
public class ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl extends jRunTime
{
	/**
	 * Components are fetched lazily by their private getters, which return the session's shared
	 * instance for each package name; the fields stay null until a getter has run, so code here
	 * always goes through the getters.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control for the transaction loop in main: _isBreak_ ends it, _loop_ must stay true for
	 * it to repeat, and main restores all three after the loop.
	 */
	private boolean _isBreak_ = false;


	private boolean _isContinue_ = false;


	private boolean _loop_ = true;


	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _DFE_FIELD_LENGTHS;
	/**
	 * Key checked and written by lbl_CHECK_DUPLICATE: it holds the file-level shipment number
	 * first, then each matching transaction's unique code in turn.
	 */
	public jVar _SHIPMENT_NUMBER;
	/**
	 * Result code: starts as the third value of _ARGUMENTS, may be replaced by 03, 06 or 10, and
	 * is copied back into _ARGUMENTS at the end of main.
	 */
	public jVar _OVERALL_ERROR;
	public jVar _POS;
	public jVar _ARGUMENTS;
	public jVar _JULIAN_DATE;
	public jVar _ORG_REQUESTING;
	/**
	 * Set to 1 just before a per-transaction duplicate check so a duplicate gets 10 instead of 06;
	 * lbl_CHECK_DUPLICATE clears it after every check.
	 */
	public jVar _NRPY_FLAG;
	public jVar _CT_IDENTIFIER_POSITION;
	public jVar _UNIQUE_TRANSACTION_IDENTIFIER;
	public jVar _R_DFE_MULTI_MAPPING;
	public jVar _FILE_CT_IDENTIFIER;
	public jVar _JULIAN_DAY_LENGTH;
	public jVar _CT_IDENTIFIER;
	public jVar _Error;
	public jVar _ORG_REQ_LENGTH;
	public jVar _CONTROL_DIGIT_LENGTH;
	public jVar _R_FILE_DATA_RECORD1;
	public jVar _YEAR_POSITION;
	public jVar _ERR;
	/**
	 * 1-based index of the sub-value being read; a plain long, so create, reset and release set it
	 * to 0 instead of calling a jVar method.
	 */
	public long _TXN_COUNTER;
	public jVar _R_FILE_DATA;
	public jVar _YEAR_LENGTH;
	public jVar _UNIQUE_CODE;
	public jVar _TRUNC_NONTRUNC_INDICATOR;
	public jVar _CT_IDENTIFIER_VALUE;
	public jVar _CONTROL_DIGIT;
	public jVar _R_DFE_MAPPING;
	public jVar _UNIQUE_TXN_IDENTIFIER_LENGTH;
	public jVar _ORG_REQ_POSITION;
	public jVar _UNIQUE_TRANSACTION_ID;
	public jVar _LAST_DIGIT_YEAR;
	public jVar _RECORD_ENTITY_CODE_POSITION;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _CONTROL_DIGIT_POSITION;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _NO_OF_TXNS_IN_FILE;
	public jVar _JULIAN_DAY_POSITION;
	public jVar _SHIPMENT_NUMBER_LENGTH;
	public jVar _UNIQUE_TXN_IDENTIFIER_POSITION;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _HEADER_ENTITY_CODE_LENGTH;
	public jVar _HEADER_ENTITY_CODE_POSITION;
	public jVar _RECORD_DATA;
	public jVar _SHIPMENT_NUMBER_POSITION;
	public jVar _RECORD_ENTITY_CODE_LENGTH;
	public jVar _CT_IDENTIFIER_LENGTH;





	/**
	 * Label ids: negative values are control outcomes, 0 is main, and 1 and 2 are the two
	 * subroutine labels named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_UNIQUE_CODE = 1;
	protected static final int lbl_CHECK_DUPLICATE = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			// An interruption is swallowed, so keepMoving goes on looping until the flag itself is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		// Value 1 of _ARGUMENTS holds the file data; its first sub-value, the first record,
		// supplies the shipment number below.
		_l(44);
		set(_R_FILE_DATA,FIELD(_ARGUMENTS,jAtVariable.VM,1));
		_l(45);
		set(_R_FILE_DATA_RECORD1,get(_R_FILE_DATA,1L,1,1));
		// DCOUNT counts sub-value marks plus one, so three records separated by sub-value marks
		// give 3 transactions, while an empty value gives 0 and the loop body never runs.
		_l(46);
		set(_NO_OF_TXNS_IN_FILE,DCOUNT(_R_FILE_DATA,jAtVariable.SM));
		_l(47);
		// Starts at 1 because sub-value positions are 1-based.
		_TXN_COUNTER = 1;
		// Value 2 is the mapping record id; DfeMapping_Read loads that record, passing _Error for
		// any read error.
		_l(48);
		set(_R_DFE_MAPPING,FIELD(_ARGUMENTS,jAtVariable.VM,2));
		_l(49);
		set(_R_DFE_MULTI_MAPPING,getEB_Utility().DfeMapping_Read(_R_DFE_MAPPING,_Error));
		// Value 3 is the incoming code; the duplicate checks below change it only while it is
		// still 00.
		_l(50);
		set(_OVERALL_ERROR,FIELD(_ARGUMENTS,jAtVariable.VM,3));
		// The four mapping fields are parallel multi-valued lists: the same value position in each
		// gives one mapped field's text, start position, length and operation.
		_l(51);
		set(_DFE_FIELD_TEXTS,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
		_l(52);
		set(_DFE_FIELD_POSITIONS,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
		_l(53);
		set(_DFE_FIELD_LENGTHS,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
		_l(54);
		set(_DFE_FIELD_OPERATIONS,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
		// LOCATE searches the field texts; case 0 is the branch taken when the text is found,
		// leaving its value index in _POS to read the parallel lists. When a text is absent, the
		// position and length keep whatever they held before.
		_l(56);
		switch(LOCATE("HEADER.ENTITY.CODE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			case 0:
				_l(57);
				set(_HEADER_ENTITY_CODE_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
				_l(58);
				set(_HEADER_ENTITY_CODE_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
		}
		_l(59);
		_l(61);
		switch(LOCATE("RECORD.ENTITY.CODE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			case 0:
				_l(62);
				set(_RECORD_ENTITY_CODE_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
				_l(63);
				set(_RECORD_ENTITY_CODE_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
		}
		_l(64);
		// Both sub-strings are cut from the whole _ARGUMENTS value rather than one record, and 03
		// replaces any incoming code, so later duplicate checks neither write to the store nor
		// change the code.
		_l(66);
		// Header and record entity codes must match, otherwise error "03"
		if(boolVal(op_ne(fGet(_ARGUMENTS,_HEADER_ENTITY_CODE_POSITION,_HEADER_ENTITY_CODE_LENGTH),fGet(_ARGUMENTS,_RECORD_ENTITY_CODE_POSITION,_RECORD_ENTITY_CODE_LENGTH))))
		{
			_l(67);
			set(_OVERALL_ERROR,"03");
		}
		_l(68);
		_l(70);
		switch(LOCATE("SHIPMENT.NUMBER",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			case 0:
				_l(71);
				set(_SHIPMENT_NUMBER_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
				_l(72);
				set(_SHIPMENT_NUMBER_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
		}
		_l(74);
		// The shipment number is cut from the first record only.
		_l(75);
		set(_SHIPMENT_NUMBER,fGet(_R_FILE_DATA_RECORD1,_SHIPMENT_NUMBER_POSITION,_SHIPMENT_NUMBER_LENGTH));
		_l(76);
		// If the text is found, the indicator is the mapping's operation value and the number
		// becomes today's date, then the shipment number, then the indicator, e.g. date T,
		// shipment S12 and indicator X give T S12 X joined. If it is not found, case 1 hands the
		// number to ESIMSRFormUniqueID instead.
		switch(LOCATE("TRUNC.NONTRUNC.INDICATOR",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,3))
		{
			case 0:
				_l(77);
				set(_TRUNC_NONTRUNC_INDICATOR,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
				_l(78);
				set(_SHIPMENT_NUMBER,op_cat(getEB_SystemTables().getToday(),_SHIPMENT_NUMBER).concat(_TRUNC_NONTRUNC_INDICATOR));
				break;
			case 1:
				_l(79);
				_l(80);
				getESIMSR_BenifitPayments().ESIMSRFormUniqueID(_SHIPMENT_NUMBER);
		}
		_l(81);
		// File-level duplicate check; _NRPY_FLAG is only set to 1 inside the loop below, so a hit
		// here gives 06. Any label result other than -1 makes main return that value at once.
		_l(83,180);
		_Sys_PostGlobus = lbl_CHECK_DUPLICATE();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(85);
		switch(LOCATE("OrganisatnReqRec1",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			case 0:
				_l(86);
				set(_ORG_REQ_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
				_l(87);
				set(_ORG_REQ_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
		}
		_l(88);
		_l(90);
		// The operation value found here is the value each record's CT field must equal for that
		// record to be processed.
		switch(LOCATE("CT.FULL.IDENTIFIER",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			case 0:
				_l(91);
				set(_CT_IDENTIFIER_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
				_l(92);
				set(_CT_IDENTIFIER_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
				_l(93);
				set(_CT_IDENTIFIER_VALUE,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
		}
		_l(94);
		_l(95);
		switch(LOCATE("EmitedLastYrRec2",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			case 0:
				_l(96);
				set(_YEAR_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
				_l(97);
				set(_YEAR_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
		}
		_l(98);
		_l(99);
		switch(LOCATE("NoofJulianRec2",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			case 0:
				_l(100);
				set(_JULIAN_DAY_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
				_l(101);
				set(_JULIAN_DAY_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
		}
		_l(102);
		_l(103);
		switch(LOCATE("DigitOfControlRec2",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			case 0:
				_l(104);
				set(_CONTROL_DIGIT_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
				_l(105);
				set(_CONTROL_DIGIT_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
		}
		_l(106);
		_l(108);
		// The transaction loop sits inside this branch, so without UNIQUE.TXN.IDENTIFIER in the
		// mapping no per-transaction check happens.
		switch(LOCATE("UNIQUE.TXN.IDENTIFIER",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			case 0:
				_l(109);
				set(_UNIQUE_TXN_IDENTIFIER_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
				_l(110);
				set(_UNIQUE_TXN_IDENTIFIER_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
				_l(112);
				// Each transaction whose CT identifier matches gets its own unique code checked for duplicates
				do
				{
					_isContinue_ = false;
					_l(113);
					// Exit test at the top of the body: with 3 transactions the counter runs 1, 2,
					// 3 and the test fails at 4.
					if( _isBreak_ || !(boolVal(op_le(_TXN_COUNTER ,_NO_OF_TXNS_IN_FILE))))
					break;
					// Field 1, value 1, sub-value _TXN_COUNTER picks out a single transaction
					// record.
					_l(114);
					set(_RECORD_DATA,get(_R_FILE_DATA,1,1,_TXN_COUNTER));
					_l(115);
					set(_CT_IDENTIFIER,_CT_IDENTIFIER_VALUE);
					_l(116);
					set(_FILE_CT_IDENTIFIER,fGet(_RECORD_DATA,_CT_IDENTIFIER_POSITION,_CT_IDENTIFIER_LENGTH));
					_l(117);
					if(boolVal(op_equal(_FILE_CT_IDENTIFIER,_CT_IDENTIFIER)))
					{
						// The flag makes a duplicate transaction code give 10 instead of 06.
						_l(118);
						set(_NRPY_FLAG,1L);
						// lbl_FORM_UNIQUE_CODE overwrites _SHIPMENT_NUMBER with this transaction's
						// code, which the next check then looks up; swapping the two calls would
						// check the previous key.
						_l(119,180);
						_Sys_PostGlobus = lbl_FORM_UNIQUE_CODE();
						if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
						_l(120,180);
						_Sys_PostGlobus = lbl_CHECK_DUPLICATE();
						if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					}
					_l(121);
					_l(122);
					// Incremented for every record, matched or not, so records whose CT identifier
					// differs are simply skipped.
					_TXN_COUNTER +=  1;
					_l(123);
				}
				while(!( _isBreak_) && _loop_);
				         // Restores the loop flags to their defaults for any later loop or call.
				         _loop_ = true;
				         _isBreak_ = false;
				         _isContinue_ = false;
		}
		_l(124);
		// The result code replaces the whole argument, so the caller reads it from the variable it
		// passed in.
		_l(125);
		set(_ARGUMENTS,_OVERALL_ERROR);
		_l(126,257);
		// -1 means a normal return; invoke treats a positive result as a label to run.
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Looks up _SHIPMENT_NUMBER in the duplicate store and either records it or sets a duplicate
	 * code, depending on the read result and the current code.
	 */
	protected int lbl_CHECK_DUPLICATE()
	{
		_l(130);
		// _ERR receives the read's error indicator.
		getESIMSR_BenifitPayments().ESIMSRFileDuplicate_Read(_SHIPMENT_NUMBER,_ERR);
		_l(131);
		// The key is written only when the read reported an error and the code is still 00; e.g. a
		// key not seen before, with code 00, is stored and the code stays 00.
		if(boolVal(op_and(_ERR,op_equal(_OVERALL_ERROR,"00"))))
		{
			_l(132);
			getESIMSR_BenifitPayments().ESIMSRFileDuplicate_Write(_SHIPMENT_NUMBER,_SHIPMENT_NUMBER);
		}
		else
		{
			_l(134);
			_l(135);
			// With code 00 and no read error the key is a duplicate: 10 for a transaction, 06 for
			// the file. A code other than 00 is left as is and nothing is written.
			if(boolVal(op_equal(_OVERALL_ERROR,"00")))
			{
				_l(136);
				if(boolVal(_NRPY_FLAG))
				{
					_l(137);
					set(_OVERALL_ERROR,"10");
				}
				else
				{
					_l(138);
					_l(139);
					set(_OVERALL_ERROR,"06");
				}
				_l(140);
			}
			_l(141);
		}
		_l(142);
		// Cleared on every path, so the next call defaults to the file-level code 06 unless main
		// sets it again.
		_l(143);
		set(_NRPY_FLAG,"");
		_l(144,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Builds a transaction key from fields of _RECORD_DATA at the mapped positions and stores it
	 * in _SHIPMENT_NUMBER; it relies on main having set _RECORD_DATA and all the positions and
	 * lengths first.
	 */
	protected int lbl_FORM_UNIQUE_CODE()
	{
		_l(150);
		set(_ORG_REQUESTING,fGet(_RECORD_DATA,_ORG_REQ_POSITION,_ORG_REQ_LENGTH));
		_l(151);
		set(_UNIQUE_TRANSACTION_IDENTIFIER,fGet(_RECORD_DATA,_UNIQUE_TXN_IDENTIFIER_POSITION,_UNIQUE_TXN_IDENTIFIER_LENGTH));
		_l(152);
		set(_LAST_DIGIT_YEAR,fGet(_RECORD_DATA,_YEAR_POSITION,_YEAR_LENGTH));
		_l(153);
		set(_JULIAN_DATE,fGet(_RECORD_DATA,_JULIAN_DAY_POSITION,_JULIAN_DAY_LENGTH));
		_l(154);
		set(_CONTROL_DIGIT,fGet(_RECORD_DATA,_CONTROL_DIGIT_POSITION,_CONTROL_DIGIT_LENGTH));
		// Year digit, Julian day, transaction identifier and control digit are joined in that
		// order, e.g. 0, 123, 4567 and 8 give 012345678.
		_l(155);
		set(_UNIQUE_TRANSACTION_ID,op_cat(_LAST_DIGIT_YEAR,_JULIAN_DATE).concat(_UNIQUE_TRANSACTION_IDENTIFIER).concat(_CONTROL_DIGIT));
		// Today's date and the requesting organisation are put in front, so with organisation ORG
		// the key is the date, then ORG012345678.
		_l(156);
		set(_UNIQUE_CODE,op_cat(getEB_SystemTables().getToday(),_ORG_REQUESTING).concat(_UNIQUE_TRANSACTION_ID));
		_l(157);
		set(_SHIPMENT_NUMBER,_UNIQUE_CODE);
		_l(158,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Accepts exactly one argument and retries the call for as long as the runtime asks for a
	 * restart.
	 */
	@SuppressWarnings("unused")
	public jVar invoke(Object... args)
	{
		if(args.length!=1)
		throw new RuntimeException("Wrong number of arguments : ESIMSR.IMSERSO.SPECIFIC.VALIDATION has 1 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException nRE)
			{
				// On a restart request the call is marked as restarted, the flag is cleared and
				// every variable is recreated before invoke runs again.
				invokeRestart("ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl", false, new jVar[]{_ARGUMENTS});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		
		if ((inst = session.getRuntimeCache("ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl"))==null){
			inst = new ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl();
			inst.init(session);
		}
		return inst;
	}

	
	/**
	 * Caches this instance in the session; only when that succeeds is _NeedInitialise_ cleared so
	 * later init calls reset rather than create.
	 */
	public void stack( ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl me ){
		if (session.setRuntimeCache("ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl", me))
	    {
	    	   _NeedInitialise_ = false;
	    }
	}


	public jVar invoke(Object arguments)
	{
		

		// Converts the caller's argument into the jVar that main reads from and writes the result
		// code to.
		_ARGUMENTS = toVarNoCache(arguments);

		// The session precision is saved so any change made while running is undone afterwards.
		int newPrecision = session.getPrecision();
		invokeStart("ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl", false, new jVar[]{_ARGUMENTS});



		int F = 0;

		JBCCatchableException CatchedException = null;
		try
		{
			F = (int)(main());
		}
		catch(JBCCatchableException catchableException)
		{
			// The catch label decides handling: Integer.MIN_VALUE means it did not handle the
			// exception, which is rethrown after cleanup, as is any exception the label throws
			// itself.
			try
			{
				int LbLn = lbl_CATCH__ERROR();
				if(LbLn==Integer.MIN_VALUE)
				{
					CatchedException = catchableException;
				}
			}
			catch(JBCCatchableException jBCCatchableException0)
			{
				CatchedException = jBCCatchableException0;
			}
		}

		// A positive result names a label to run through CB, which skips the call-stack check;
		// otherwise check handles the result.
		if(F>0)CB(F);
		else check(F);

		// Cleanup and caching run before any rethrow, so the instance goes back to the session
		// cache even when main throws.
		release();
		invokeStop("ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl", false, new jVar[]{_ARGUMENTS});
		session.setPrecision(newPrecision);
				
		stack(this);
		if(CatchedException !=null)throw CatchedException;
		
		return(_Sys_RetRoutine);


	}

	public String getBASICName(){return "ESIMSR.IMSERSO.SPECIFIC.VALIDATION";}

	public static String getBASICNameStatic(){return "ESIMSR.IMSERSO.SPECIFIC.VALIDATION";}

	public int getNbLines(){return 96;}

	public static int getNbLinesStatic(){return 96;}

	/**
	 * Each entry is a BASIC variable name with its Java type in brackets, the format getVarValue
	 * and setVarValue parse; the array is built once per instance.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[47];
			_varList_[0] = "ARGUMENTS(jVar)";
			_varList_[1] = "CONTROL.DIGIT(jVar)";
			_varList_[2] = "CONTROL.DIGIT.LENGTH(jVar)";
			_varList_[3] = "CONTROL.DIGIT.POSITION(jVar)";
			_varList_[4] = "CT.IDENTIFIER(jVar)";
			_varList_[5] = "CT.IDENTIFIER.LENGTH(jVar)";
			_varList_[6] = "CT.IDENTIFIER.POSITION(jVar)";
			_varList_[7] = "CT.IDENTIFIER.VALUE(jVar)";
			_varList_[8] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[9] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[10] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[11] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[12] = "ERR(jVar)";
			_varList_[13] = "Error(jVar)";
			_varList_[14] = "FILE.CT.IDENTIFIER(jVar)";
			_varList_[15] = "HEADER.ENTITY.CODE.LENGTH(jVar)";
			_varList_[16] = "HEADER.ENTITY.CODE.POSITION(jVar)";
			_varList_[17] = "JULIAN.DATE(jVar)";
			_varList_[18] = "JULIAN.DAY.LENGTH(jVar)";
			_varList_[19] = "JULIAN.DAY.POSITION(jVar)";
			_varList_[20] = "LAST.DIGIT.YEAR(jVar)";
			_varList_[21] = "NO.OF.TXNS.IN.FILE(jVar)";
			_varList_[22] = "NRPY.FLAG(jVar)";
			_varList_[23] = "ORG.REQ.LENGTH(jVar)";
			_varList_[24] = "ORG.REQ.POSITION(jVar)";
			_varList_[25] = "ORG.REQUESTING(jVar)";
			_varList_[26] = "OVERALL.ERROR(jVar)";
			_varList_[27] = "POS(jVar)";
			_varList_[28] = "R.DFE.MAPPING(jVar)";
			_varList_[29] = "R.DFE.MULTI.MAPPING(jVar)";
			_varList_[30] = "R.FILE.DATA(jVar)";
			_varList_[31] = "R.FILE.DATA.RECORD1(jVar)";
			_varList_[32] = "RECORD.DATA(jVar)";
			_varList_[33] = "RECORD.ENTITY.CODE.LENGTH(jVar)";
			_varList_[34] = "RECORD.ENTITY.CODE.POSITION(jVar)";
			_varList_[35] = "SHIPMENT.NUMBER(jVar)";
			_varList_[36] = "SHIPMENT.NUMBER.LENGTH(jVar)";
			_varList_[37] = "SHIPMENT.NUMBER.POSITION(jVar)";
			_varList_[38] = "TRUNC.NONTRUNC.INDICATOR(jVar)";
			_varList_[39] = "TXN.COUNTER(long)";
			_varList_[40] = "UNIQUE.CODE(jVar)";
			_varList_[41] = "UNIQUE.TRANSACTION.ID(jVar)";
			_varList_[42] = "UNIQUE.TRANSACTION.IDENTIFIER(jVar)";
			_varList_[43] = "UNIQUE.TXN.IDENTIFIER.LENGTH(jVar)";
			_varList_[44] = "UNIQUE.TXN.IDENTIFIER.POSITION(jVar)";
			_varList_[45] = "YEAR.LENGTH(jVar)";
			_varList_[46] = "YEAR.POSITION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s)
	{
		// Splits NAME(type) at the last bracket; e.g. TXN.COUNTER(long) gives the name
		// TXN.COUNTER. Without a bracket the whole string is the name.
		int i = s.lastIndexOf("(");
		String k = "jVar";
		if(i  > 0)
		{
			k = s.substring(i+1,s.length()-1);
			s = s.substring(0,i);
		}
		// The listed name is converted by jSystem.convertNameVar before the field lookup.
		s = jSystem.convertNameVar(s);
		try
		{
			Class classe = this.getClass();
			Field fld = null;
			String type = "unknow";
			try
			{
				// Falls back to the direct superclass for inherited variables; a name found in
				// neither makes the outer catch return N/A.
				fld = classe.getDeclaredField(s);
				type = (fld.getType()).getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				classe = (this.getClass()).getSuperclass();
				fld = classe.getDeclaredField(s);
				type = (fld.getType()).getName();
			}

			// type holds the field type's name, so long matches primitive long fields such as
			// _TXN_COUNTER, read through autoboxing.
			if(type.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if(type.equals("String"))
			{
				return (String)fld.get(this);
			}
			if(type.equals("unknow"))
			{
				try
				{
					jVar val = (jVar)fld.get(this);
					return val.toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch(Exception e3){}
					}
				}
				return "N/A";
			}
			// Every other field is read as a jVar; any failure, including a null field, ends in
			// N/A.
			jVar val = (jVar)fld.get(this);
			return val.toExternalString();
		}
		catch(Exception ex){}

		return "N/A";
	}

	/**
	 * Chooses how to store the text from the type written in brackets, not from the field's real
	 * type: long is parsed, so TXN.COUNTER(long) with 5 sets the counter to 5, while abc fails.
	 * With no suffix the jVar's value is set in place. Any exception returns ! Failure !.
	 */
	public String setVarValue(String s, String value)
	{
		int i = s.lastIndexOf("(");
		String k = "jVar";
		if(i  > 0)
		{
			k = s.substring(i+1,s.length()-1);
			s = s.substring(0,i);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Class classe = this.getClass();
			Field fld = null;
			try
			{
				fld = classe.getDeclaredField(s);
			}
			catch(NoSuchFieldException nsfe)
			{
				classe = (this.getClass()).getSuperclass();
				fld = classe.getDeclaredField(s);
			}
			if(k.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if(k.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			jVar val = (jVar)fld.get(this);
			val.set(value);
			return value;
		}
		catch(Exception ex){}

		return "! Failure !";
	}

	public ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl()
	{
	}

	public void init(jSession session)
	{
		super.init(session);
		// create on first use, reset once the instance has been cached by stack.
		if(_NeedInitialise_)
			create();
		else reset();
	}
	
	//////////COMPONENTS////////////

	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		// Checks the field, then the session cache by package name, and only then creates and
		// caches a new component, so each session shares one instance per name.
		if (ESIMSR_BenifitPayments != null)
			return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) this.getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null) ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) this.getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(this.getSession()));
		return ESIMSR_BenifitPayments;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as getESIMSR_BenifitPayments, keyed by EB.SystemTables.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		// Same lookup order, keyed by EB.Utility.
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}
	
	public String[] getComponentList()
	{
		// Built once per instance from the same names the getters use as cache keys.
		if(this._componentList_ == null)
		{
			_componentList_ = new String[4];
			this._componentList_[0] = "ESIMSR.BenifitPayments";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.Utility";
		}
		return this._componentList_;
	}





	//////////VARIABLES////////
	public void create()
	{
		// Allocates a fresh jVar for every local variable except _ARGUMENTS, which invoke assigns
		// from its argument.
		_DFE_FIELD_LENGTHS = jVarFactory.get(); 
		_SHIPMENT_NUMBER = jVarFactory.get(); 
		_OVERALL_ERROR = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_JULIAN_DATE = jVarFactory.get(); 
		_ORG_REQUESTING = jVarFactory.get(); 
		_NRPY_FLAG = jVarFactory.get(); 
		_CT_IDENTIFIER_POSITION = jVarFactory.get(); 
		_UNIQUE_TRANSACTION_IDENTIFIER = jVarFactory.get(); 
		_R_DFE_MULTI_MAPPING = jVarFactory.get(); 
		_FILE_CT_IDENTIFIER = jVarFactory.get(); 
		_JULIAN_DAY_LENGTH = jVarFactory.get(); 
		_CT_IDENTIFIER = jVarFactory.get(); 
		_Error = jVarFactory.get(); 
		_ORG_REQ_LENGTH = jVarFactory.get(); 
		_CONTROL_DIGIT_LENGTH = jVarFactory.get(); 
		_R_FILE_DATA_RECORD1 = jVarFactory.get(); 
		_YEAR_POSITION = jVarFactory.get(); 
		_ERR = jVarFactory.get(); 
		_TXN_COUNTER = 0;
		_R_FILE_DATA = jVarFactory.get(); 
		_YEAR_LENGTH = jVarFactory.get(); 
		_UNIQUE_CODE = jVarFactory.get(); 
		_TRUNC_NONTRUNC_INDICATOR = jVarFactory.get(); 
		_CT_IDENTIFIER_VALUE = jVarFactory.get(); 
		_CONTROL_DIGIT = jVarFactory.get(); 
		_R_DFE_MAPPING = jVarFactory.get(); 
		_UNIQUE_TXN_IDENTIFIER_LENGTH = jVarFactory.get(); 
		_ORG_REQ_POSITION = jVarFactory.get(); 
		_UNIQUE_TRANSACTION_ID = jVarFactory.get(); 
		_LAST_DIGIT_YEAR = jVarFactory.get(); 
		_RECORD_ENTITY_CODE_POSITION = jVarFactory.get(); 
		_DFE_FIELD_TEXTS = jVarFactory.get(); 
		_CONTROL_DIGIT_POSITION = jVarFactory.get(); 
		_DFE_FIELD_OPERATIONS = jVarFactory.get(); 
		_NO_OF_TXNS_IN_FILE = jVarFactory.get(); 
		_JULIAN_DAY_POSITION = jVarFactory.get(); 
		_SHIPMENT_NUMBER_LENGTH = jVarFactory.get(); 
		_UNIQUE_TXN_IDENTIFIER_POSITION = jVarFactory.get(); 
		_DFE_FIELD_POSITIONS = jVarFactory.get(); 
		_HEADER_ENTITY_CODE_LENGTH = jVarFactory.get(); 
		_HEADER_ENTITY_CODE_POSITION = jVarFactory.get(); 
		_RECORD_DATA = jVarFactory.get(); 
		_SHIPMENT_NUMBER_POSITION = jVarFactory.get(); 
		_RECORD_ENTITY_CODE_LENGTH = jVarFactory.get(); 
		_CT_IDENTIFIER_LENGTH = jVarFactory.get(); 
	}

	public void reset()
	{
		// Clears the existing jVars in place instead of allocating new ones, for an instance
		// reused from the session cache; _ARGUMENTS is not touched.
		_DFE_FIELD_LENGTHS.reset(); 
		_SHIPMENT_NUMBER.reset(); 
		_OVERALL_ERROR.reset(); 
		_POS.reset(); 
		_JULIAN_DATE.reset(); 
		_ORG_REQUESTING.reset(); 
		_NRPY_FLAG.reset(); 
		_CT_IDENTIFIER_POSITION.reset(); 
		_UNIQUE_TRANSACTION_IDENTIFIER.reset(); 
		_R_DFE_MULTI_MAPPING.reset(); 
		_FILE_CT_IDENTIFIER.reset(); 
		_JULIAN_DAY_LENGTH.reset(); 
		_CT_IDENTIFIER.reset(); 
		_Error.reset(); 
		_ORG_REQ_LENGTH.reset(); 
		_CONTROL_DIGIT_LENGTH.reset(); 
		_R_FILE_DATA_RECORD1.reset(); 
		_YEAR_POSITION.reset(); 
		_ERR.reset(); 
		_TXN_COUNTER = 0;
		_R_FILE_DATA.reset(); 
		_YEAR_LENGTH.reset(); 
		_UNIQUE_CODE.reset(); 
		_TRUNC_NONTRUNC_INDICATOR.reset(); 
		_CT_IDENTIFIER_VALUE.reset(); 
		_CONTROL_DIGIT.reset(); 
		_R_DFE_MAPPING.reset(); 
		_UNIQUE_TXN_IDENTIFIER_LENGTH.reset(); 
		_ORG_REQ_POSITION.reset(); 
		_UNIQUE_TRANSACTION_ID.reset(); 
		_LAST_DIGIT_YEAR.reset(); 
		_RECORD_ENTITY_CODE_POSITION.reset(); 
		_DFE_FIELD_TEXTS.reset(); 
		_CONTROL_DIGIT_POSITION.reset(); 
		_DFE_FIELD_OPERATIONS.reset(); 
		_NO_OF_TXNS_IN_FILE.reset(); 
		_JULIAN_DAY_POSITION.reset(); 
		_SHIPMENT_NUMBER_LENGTH.reset(); 
		_UNIQUE_TXN_IDENTIFIER_POSITION.reset(); 
		_DFE_FIELD_POSITIONS.reset(); 
		_HEADER_ENTITY_CODE_LENGTH.reset(); 
		_HEADER_ENTITY_CODE_POSITION.reset(); 
		_RECORD_DATA.reset(); 
		_SHIPMENT_NUMBER_POSITION.reset(); 
		_RECORD_ENTITY_CODE_LENGTH.reset(); 
		_CT_IDENTIFIER_LENGTH.reset(); 
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears _ARGUMENTS.
		_DFE_FIELD_LENGTHS.CLEAR(); 
		_SHIPMENT_NUMBER.CLEAR(); 
		_OVERALL_ERROR.CLEAR(); 
		_POS.CLEAR(); 
		_ARGUMENTS.CLEAR(); 
		_JULIAN_DATE.CLEAR(); 
		_ORG_REQUESTING.CLEAR(); 
		_NRPY_FLAG.CLEAR(); 
		_CT_IDENTIFIER_POSITION.CLEAR(); 
		_UNIQUE_TRANSACTION_IDENTIFIER.CLEAR(); 
		_R_DFE_MULTI_MAPPING.CLEAR(); 
		_FILE_CT_IDENTIFIER.CLEAR(); 
		_JULIAN_DAY_LENGTH.CLEAR(); 
		_CT_IDENTIFIER.CLEAR(); 
		_Error.CLEAR(); 
		_ORG_REQ_LENGTH.CLEAR(); 
		_CONTROL_DIGIT_LENGTH.CLEAR(); 
		_R_FILE_DATA_RECORD1.CLEAR(); 
		_YEAR_POSITION.CLEAR(); 
		_ERR.CLEAR(); 
		_TXN_COUNTER = 0;
		_R_FILE_DATA.CLEAR(); 
		_YEAR_LENGTH.CLEAR(); 
		_UNIQUE_CODE.CLEAR(); 
		_TRUNC_NONTRUNC_INDICATOR.CLEAR(); 
		_CT_IDENTIFIER_VALUE.CLEAR(); 
		_CONTROL_DIGIT.CLEAR(); 
		_R_DFE_MAPPING.CLEAR(); 
		_UNIQUE_TXN_IDENTIFIER_LENGTH.CLEAR(); 
		_ORG_REQ_POSITION.CLEAR(); 
		_UNIQUE_TRANSACTION_ID.CLEAR(); 
		_LAST_DIGIT_YEAR.CLEAR(); 
		_RECORD_ENTITY_CODE_POSITION.CLEAR(); 
		_DFE_FIELD_TEXTS.CLEAR(); 
		_CONTROL_DIGIT_POSITION.CLEAR(); 
		_DFE_FIELD_OPERATIONS.CLEAR(); 
		_NO_OF_TXNS_IN_FILE.CLEAR(); 
		_JULIAN_DAY_POSITION.CLEAR(); 
		_SHIPMENT_NUMBER_LENGTH.CLEAR(); 
		_UNIQUE_TXN_IDENTIFIER_POSITION.CLEAR(); 
		_DFE_FIELD_POSITIONS.CLEAR(); 
		_HEADER_ENTITY_CODE_LENGTH.CLEAR(); 
		_HEADER_ENTITY_CODE_POSITION.CLEAR(); 
		_RECORD_DATA.CLEAR(); 
		_SHIPMENT_NUMBER_POSITION.CLEAR(); 
		_RECORD_ENTITY_CODE_LENGTH.CLEAR(); 
		_CT_IDENTIFIER_LENGTH.CLEAR(); 
	}

	public void release()
	{
	 	// Called by invoke after main, whether or not main threw; _ARGUMENTS is not released.
	 	_DFE_FIELD_LENGTHS.release(); 
		_SHIPMENT_NUMBER.release(); 
		_OVERALL_ERROR.release(); 
		_POS.release(); 
		_JULIAN_DATE.release(); 
		_ORG_REQUESTING.release(); 
		_NRPY_FLAG.release(); 
		_CT_IDENTIFIER_POSITION.release(); 
		_UNIQUE_TRANSACTION_IDENTIFIER.release(); 
		_R_DFE_MULTI_MAPPING.release(); 
		_FILE_CT_IDENTIFIER.release(); 
		_JULIAN_DAY_LENGTH.release(); 
		_CT_IDENTIFIER.release(); 
		_Error.release(); 
		_ORG_REQ_LENGTH.release(); 
		_CONTROL_DIGIT_LENGTH.release(); 
		_R_FILE_DATA_RECORD1.release(); 
		_YEAR_POSITION.release(); 
		_ERR.release(); 
		_TXN_COUNTER = 0;
		_R_FILE_DATA.release(); 
		_YEAR_LENGTH.release(); 
		_UNIQUE_CODE.release(); 
		_TRUNC_NONTRUNC_INDICATOR.release(); 
		_CT_IDENTIFIER_VALUE.release(); 
		_CONTROL_DIGIT.release(); 
		_R_DFE_MAPPING.release(); 
		_UNIQUE_TXN_IDENTIFIER_LENGTH.release(); 
		_ORG_REQ_POSITION.release(); 
		_UNIQUE_TRANSACTION_ID.release(); 
		_LAST_DIGIT_YEAR.release(); 
		_RECORD_ENTITY_CODE_POSITION.release(); 
		_DFE_FIELD_TEXTS.release(); 
		_CONTROL_DIGIT_POSITION.release(); 
		_DFE_FIELD_OPERATIONS.release(); 
		_NO_OF_TXNS_IN_FILE.release(); 
		_JULIAN_DAY_POSITION.release(); 
		_SHIPMENT_NUMBER_LENGTH.release(); 
		_UNIQUE_TXN_IDENTIFIER_POSITION.release(); 
		_DFE_FIELD_POSITIONS.release(); 
		_HEADER_ENTITY_CODE_LENGTH.release(); 
		_HEADER_ENTITY_CODE_POSITION.release(); 
		_RECORD_DATA.release(); 
		_SHIPMENT_NUMBER_POSITION.release(); 
		_RECORD_ENTITY_CODE_LENGTH.release(); 
		_CT_IDENTIFIER_LENGTH.release(); 
	}

	//////////GOSUB///////
	protected void GOSUB(int lbl)
	{
		// The plain form always runs the call-stack check first.
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean needCheck)
	{
		int rC ;
		rC = -1;
		if(needCheck)
		{
			try
			{
				// A failed call-stack check records LABEL_EXIT in the session and skips the label.
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				rC = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched here; lbl_FORM_UNIQUE_CODE and lbl_CHECK_DUPLICATE are called
		// directly from main.
		switch(lbl)
		{
			case 0 :
				rC = main();
				break;
		}
		check(rC);
	}

	protected void CB(int lbl)
	{
		// Used by invoke for a positive main result; passes false to skip the call-stack check.
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl)
	{
		// Gives names for the call-stack check; any other id, main included, gives an empty
		// string.
		String lblName = "";
		if(lbl==1)
			lblName = "FORM_UNIQUE_CODE";
		if(lbl==2)
			lblName = "CHECK_DUPLICATE";
		return lblName;
	}


	////////ARGUMENTS//////
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ARGUMENTS";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns a new array on each call holding the current _ARGUMENTS.
		return new jVar[]{_ARGUMENTS};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ARGUMENTS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// getFields includes inherited public fields; each whose name starts with the marker
		// prefix adds the rest of its name with underscores turned into dots, e.g. prefix plus A_B
		// gives A.B, entries joined by field marks.
		StringBuilder ret = new StringBuilder();
		Class c = this.getClass();
		Field f[] = c.getFields();
		boolean b = true;
		for(Field f1 : f)
		{
			if(f1.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!b)ret.append(sFM);
				b = false;
				String s = f1.getName().substring("_h__i__d__d__e__n__fields_".length());
				s = s.replace('_','.');
				ret.append(s);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object param)
	{
		String fName = param.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Class c = this.getClass();
			// Reverses that mapping: dots become underscores to find a static String[] field whose
			// entries are joined by field marks; a missing field throws NoSuchFieldException and
			// yields an empty jVar.
			Field f = c.getField("_h__i__d__d__e__n__fields_"+fName.replace('.','_'));
			if(f!=null)
			{
				String[] s = (String[])f.get(null);
				boolean b = true;
				for(String s1 : s)
				{
					if(!b)ret.append(sFM);
					b = false;
					ret.append(s1);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty list.
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.IMSERSO.SPECIFIC.VALIDATION.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.IMSERSO.SPECIFIC.VALIDATION.b";}

	public String getCompileInfo(){return "1588019555676\t27 Apr 2020 20:32:35\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588019555676\t27 Apr 2020 20:32:35\tbuildhost.example\t3";}

	public String getPackageBasic(){return "ESIMSR.BenifitPayments";}

	public static String getPackageBasicStatic(){return "ESIMSR.BenifitPayments";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
