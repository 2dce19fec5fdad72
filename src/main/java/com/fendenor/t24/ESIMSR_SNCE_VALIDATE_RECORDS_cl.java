/*
 * Validates one fixed-width input record line for a batch and adds it to the output file data.
 * main unpacks seven values from VALIDATEREC_ARG, reads a multi parameter, its mapping and a
 * single parameter through EB_Utility using ids from the batch details, and finds the position,
 * length and expected code of the field named by FIELD_NAME. A line carrying that code is marked
 * understood, counted, added to OUTPUT_FILE_DATA and passed twice to the shared
 * ESIMSR_BenifitPayments component for validation. Otherwise a blank or stored creditor line is
 * added, and a mandatory miss sets the error flag. invoke converts the seven arguments into fields
 * that main reads and updates.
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
 * Lives as one runtime per session: INSTANCE builds it with init, invoke runs main, and stack
 * stores it in the session runtime cache afterwards for reuse.
 */
public class ESIMSR_SNCE_VALIDATE_RECORDS_cl  extends jRunTime
{
	/************************************************************************/
	/* Program       : ESIMSR.SNCE.VALIDATE.RECORDS
	/* Description   : This subroutine routes each record line to the common validation. 
	/***********************************************************************/
	
	/********************************************/
	//components declaration
	/********************************************/
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	/**
	 * Like the other two component fields, it stays null until its getter fetches or creates the
	 * session-wide instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true so the first init allocates fresh work variables; stack clears it once the session
   * accepts this instance, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter name array is built once and shared by getParamList and
   * getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Of these 36 variables, the 29 allocated in create are work variables; the other seven are the
   * invoke parameters and are assigned only by invoke.
   */
  public jVar _DFE_FIELD_LENGTHS = null;
  public jVar _RECORD_NUMBER_DATA_1_LEN = null;
  public jVar _RECORD_NUMBER_DATA_1_OPERATION = null;
  public jVar _R_DFE_MULTI_PARAM = null;
  public jVar _DFE_SNCE_MULTI_PARAM_ID = null;
  public jVar _POS = null;
  public jVar _R_DFE_SINGLE_PARAM = null;
  public jVar _ERROR_REASON = null;
  public jVar _DFE_SNCE_SINGLE_PARAM_ID = null;
  public jVar _SNCE_LINE = null;
  public jVar _R_DFE_MULTI_MAPPING = null;
  public jVar _RECORD_NUMBER_DATA_1_POS = null;
  public jVar _Error = null;
  public jVar _RECORD_LINE_IDENTIFIER_2_OPERATION = null;
  public jVar _OUTPUT_FILE_DATA = null;
  /**
   * Packs the inputs as values 1 to 7 of its first attribute: project, record line counter, return
   * header, field name, line text, understood flag and line length.
   */
  public jVar _VALIDATEREC_ARG = null;
  public jVar _FIELD_NAME = null;
  public jVar _COMMON_LINE_CREDITOR = null;
  public jVar _LINE_LENGTH_OPERATION = null;
  public jVar _DFE_IN_FILE_POS = null;
  public jVar _PROJECT = null;
  public jVar _ERROR_FLAG = null;
  public jVar _RECORD_NUMBER_DATA_LENGTH = null;
  public jVar _DFE_FIELD_TEXTS = null;
  public jVar _DFE_MULTI_MAP_ID = null;
  public jVar _RECORD_NUMBER_DATA_POSITION = null;
  public jVar _DFE_FIELD_OPERATIONS = null;
  public jVar _DFE_FIELD_POSITIONS = null;
  public jVar _RETURN_HEADER = null;
  public jVar _LINE_UNDERSTOOD_FLAG = null;
  public jVar _RECORD_LINE_COUNTER = null;
  public jVar _DFE_FIELD_CONVERSIONS = null;
  public jVar _DFE_BATCH_DATA = null;
  public jVar _RECORD_NUMBER_DATA_MANDATORY = null;
  public jVar _RECORD_NUMBER_DATA_OPERATION = null;
  public jVar _MAX_RECORD_LINE_COUNTER = null;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
   */
  public void keepMoving(){
    _inMove_ = true ;
    while (_inMove_) {
      this.move() ;
    }
  }

  public void move(){
    try {
      // An interrupt is caught and ignored, so only stopMoving ends the loop in keepMoving.
      Thread.sleep(200) ;
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving(){
    _inMove_ = false ;
  }
  
  /**
   * Label codes for GOSUB and the return value of main; main itself is label 0, and main always
   * finishes by returning LABEL_NULL.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

	/**
	 * Reads the mapping for the batch, compares the line against the expected record code and
	 * either accepts and validates the line or records a miss. Results are left in ERROR_FLAG,
	 * ERROR_REASON, DFE_IN_FILE_POS, OUTPUT_FILE_DATA, MAX_RECORD_LINE_COUNTER and
	 * LINE_UNDERSTOOD_FLAG.
	 */
	protected int main()
	{

		_l(35); set(this._PROJECT, get(this._VALIDATEREC_ARG, 1L, 1, 0));
		_l(36); set(this._RECORD_LINE_COUNTER, get(this._VALIDATEREC_ARG, 1L, 2, 0));
		_l(37); set(this._RETURN_HEADER, get(this._VALIDATEREC_ARG, 1L, 3, 0));
		_l(38); set(this._FIELD_NAME, get(this._VALIDATEREC_ARG, 1L, 4, 0));
		_l(39); set(this._SNCE_LINE, get(this._VALIDATEREC_ARG, 1L, 5, 0));
		// Value 6 of the argument overwrites whatever was passed in as the LINE_UNDERSTOOD_FLAG
		// parameter before any test runs.
		_l(40); set(this._LINE_UNDERSTOOD_FLAG, get(this._VALIDATEREC_ARG, 1L, 6, 0));
		_l(41); set(this._LINE_LENGTH_OPERATION, get(this._VALIDATEREC_ARG, 1L, 7, 0));
		//Read the multi and single parameter ids from the batch details
		_l(44); set(this._DFE_BATCH_DATA, get(this.getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		// Attribute 3 of the batch details holds both ids separated by a subvalue mark: subvalue 1
		// is the multi parameter id, subvalue 2 the single parameter id.
		_l(45); set(this._DFE_SNCE_MULTI_PARAM_ID, FIELD(this._DFE_BATCH_DATA, jAtVariable.SM, 1));
		_l(46); set(this._DFE_SNCE_SINGLE_PARAM_ID, FIELD(this._DFE_BATCH_DATA, jAtVariable.SM, 2));
		//Read the parameters
		_l(47); this.getESIMSR_BenifitPayments().setDfeParameterID(this._DFE_SNCE_MULTI_PARAM_ID);
		_l(48); set(this._R_DFE_MULTI_PARAM, getEB_Utility().DfeParameter_CacheRead(this._DFE_SNCE_MULTI_PARAM_ID , this._Error));
		_l(49); set(this._DFE_MULTI_MAP_ID, get(this._R_DFE_MULTI_PARAM, getEB_Utility()._DfeParameter_DfeParamDfeMappingId, 0, 0));
		_l(50);
		// A parameter with no mapping id falls back to its own id, so parameter "X" with an empty
		// mapping field is read as mapping "X".
		if (boolVal(op_equal(this._DFE_MULTI_MAP_ID, ""))) {
			_l(51); set(this._DFE_MULTI_MAP_ID, this._DFE_SNCE_MULTI_PARAM_ID);
		}
		_l(52);
		//Read the mapping parameter
		_l(53); set(this._R_DFE_MULTI_MAPPING, this.getEB_Utility().DfeMapping_Read(this._DFE_MULTI_MAP_ID , this._Error));
		// The mapping record is stored in the shared component, so the validations called further
		// down work against the same mapping.
		_l(54); this.getESIMSR_BenifitPayments().setCommonDFEMapping(this._R_DFE_MULTI_MAPPING);
		_l(55); set(this._R_DFE_SINGLE_PARAM, getEB_Utility().DfeParameter_CacheRead(this._DFE_SNCE_SINGLE_PARAM_ID , this._Error));
		// These five mapping attributes are parallel value lists: entry N of the texts names the
		// field whose position, length, operation and conversion sit at entry N of the other four.
		_l(56); set(this._DFE_FIELD_TEXTS, get(this._R_DFE_MULTI_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(57); set(this._DFE_FIELD_POSITIONS, get(this._R_DFE_MULTI_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(58); set(this._DFE_FIELD_LENGTHS, get(this._R_DFE_MULTI_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(59); set(this._DFE_FIELD_OPERATIONS, get(this._R_DFE_MULTI_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		_l(60); set(this._DFE_FIELD_CONVERSIONS, get(this._R_DFE_MULTI_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));
		//Get positions of any fields where we don't know the positions 
		_l(62);
		// LOCATE searches FIELD_NAME among the field texts and sets POS. Only a 0 result copies
		// the parallel entries at POS; any other result leaves the four RECORD_NUMBER_DATA values
		// as they were.
		switch( LOCATE(this._FIELD_NAME, this._DFE_FIELD_TEXTS, 1, 1, 0, null, null, this._POS, 1)) {
		case 0:
			_l(63); set(this._RECORD_NUMBER_DATA_POSITION, get(this._DFE_FIELD_POSITIONS, 1, this._POS, 0));
			_l(64); set(this._RECORD_NUMBER_DATA_LENGTH, get(this._DFE_FIELD_LENGTHS, 1, this._POS, 0));
			_l(65); set(this._RECORD_NUMBER_DATA_OPERATION, get(this._DFE_FIELD_OPERATIONS, 1, this._POS, 0));
			// Whether the field is mandatory is taken from the conversion list, and the miss
			// branch later compares it with "MANDATORY".
			_l(66); set(this._RECORD_NUMBER_DATA_MANDATORY, get(this._DFE_FIELD_CONVERSIONS, 1, this._POS, 0));
				break;
		default:
				break;
			}
		_l(67);
		_l(69);
		// Reuses POS, so the position found for FIELD_NAME is no longer held after this lookup;
		// the values it needs were already copied above.
		switch( LOCATE("RECORD.NUMBER.DATA.1", this._DFE_FIELD_TEXTS, 1, 1, 0, null, null, this._POS, 1)) {
			case 0:
				_l(70); set(this._RECORD_NUMBER_DATA_1_POS, get(this._DFE_FIELD_POSITIONS, 1, this._POS, 0));
				_l(71); set(this._RECORD_NUMBER_DATA_1_LEN, get(this._DFE_FIELD_LENGTHS, 1, this._POS, 0));
				_l(72); set(this._RECORD_NUMBER_DATA_1_OPERATION, get(this._DFE_FIELD_OPERATIONS, 1, this._POS, 0));
					break;
			default:
					break;
				}
			_l(73);
			_l(74);
			// Only the expected code of this identifier is taken; the comparison further down
			// reads the line at the DATA.1 position and length.
			switch( LOCATE("RECORD.LINE.IDENTIFIER.2", this._DFE_FIELD_TEXTS, 1, 1, 0, null, null, this._POS, 1)) {
			case 0:
				_l(75); set(this._RECORD_LINE_IDENTIFIER_2_OPERATION, get(this._DFE_FIELD_OPERATIONS, 1, this._POS, 0));
					break;
			default:
					break;
				}
			_l(76);
			//****SNCE05 Creditor common line*****	
			_l(78);
			// For SNCE05, a line whose DATA.1 slice equals the DATA.1 code is stored in the shared
			// component as the creditor common line. Later calls can then add it to the output
			// when an identifier-2 line arrives.
			if (boolVal(op_equal(this._PROJECT, "SNCE05"))) {
				_l(79);
				// fGet takes LEN characters from position POS of the line: with position 1 and
				// length 2, a line starting "AB" gives "AB", which is then compared with the
				// expected code.
				if (boolVal(op_equal( fGet(this._SNCE_LINE, this._RECORD_NUMBER_DATA_1_POS, this._RECORD_NUMBER_DATA_1_LEN ), this._RECORD_NUMBER_DATA_1_OPERATION))) {
					_l(80); set(this._COMMON_LINE_CREDITOR, this._SNCE_LINE);
					_l(81); this.getESIMSR_BenifitPayments().setSnce05CreditorCommonLine(this._COMMON_LINE_CREDITOR);
				}
				_l(82);
			}
			_l(83);
			_l(84);
			// The line is not the expected record when its slice at the field's position and
			// length differs from the field's operation code.
			if (boolVal(op_ne( fGet(this._SNCE_LINE, this._RECORD_NUMBER_DATA_POSITION, this._RECORD_NUMBER_DATA_LENGTH ), this._RECORD_NUMBER_DATA_OPERATION))) {
				_l(85);
				if (boolVal(op_equal(this._PROJECT, "SNCE05"))) {
					_l(86);
					// In SNCE05 a missed line that carries the identifier-2 code is replaced in
					// the output by the creditor common line stored from an earlier call.
					if (boolVal(op_equal( fGet(this._SNCE_LINE, this._RECORD_NUMBER_DATA_1_POS, this._RECORD_NUMBER_DATA_1_LEN ), this._RECORD_LINE_IDENTIFIER_2_OPERATION))) {
						_l(87); set(this._COMMON_LINE_CREDITOR, this.getESIMSR_BenifitPayments().getSnce05CreditorCommonLine());
						// The L# mask is built from the line length, so a length of 10 gives
						// "L#10", which left-justifies the text and pads or cuts it to 10
						// characters.
						_l(88); this._OUTPUT_FILE_DATA.concat(FMT(this._COMMON_LINE_CREDITOR, op_cat("L#",this._LINE_LENGTH_OPERATION)));
					}
					_l(89);
				}
				else {
					_l(90);
					_l(91);
					// Projects other than SNCE05 get an all-blank line of the configured width for
					// every missed line, which keeps later lines at their fixed offsets.
					this._OUTPUT_FILE_DATA.concat(FMT("", op_cat("L#",this._LINE_LENGTH_OPERATION)));
				}
				_l(92);
				//If it's a mandatory line and it's missed, flag an error
				_l(93);
				// Applies to every project: a missed mandatory field sets ERROR_FLAG to "1" and
				// ERROR_REASON to "01", even when a creditor or blank line was added above.
				if (boolVal(op_equal(this._RECORD_NUMBER_DATA_MANDATORY, "MANDATORY"))) {
					_l(94); set(this._ERROR_FLAG, "1");
					_l(95); set(this._ERROR_REASON, "01");
				}
				_l(96);
			}
			else {
				//This record line is recognized so update the record line counter and update the record line flag.
				_l(97);
				_l(98); set(this._LINE_UNDERSTOOD_FLAG, "1");
				// Counts accepted lines only; missed lines leave MAX_RECORD_LINE_COUNTER
				// unchanged.
				_l(99); this._MAX_RECORD_LINE_COUNTER.incPost();
				
				//Reset the field name and validate the line.
				_l(100);
				// Builds the next identifier name from the counter: header "HDR" and counter 3
				// give "HDR.RECORD.LINE.IDENTIFIER.3"; an empty header gives
				// "RECORD.LINE.IDENTIFIER.3".
				if (boolVal(op_ne(this._RETURN_HEADER, ""))) {
					_l(101); set(this._FIELD_NAME, op_cat(this._RETURN_HEADER,".RECORD.LINE.IDENTIFIER.").concat(this._RECORD_LINE_COUNTER));
				}
				else {
					_l(102);
					_l(103); set(this._FIELD_NAME, op_cat("RECORD.LINE.IDENTIFIER.",this._RECORD_LINE_COUNTER));
				}
				_l(104);
				// The line is validated first under the identifier "OPERATION.CODE". It is then
				// added to the output, DFE_IN_FILE_POS is advanced, and the line is validated
				// again under the rebuilt FIELD_NAME; that order decides which position and
				// identifier each validation sees.
				_l(105); this.getESIMSR_BenifitPayments().setCommonFileIdentifier("OPERATION.CODE");
				_l(106); this.getESIMSR_BenifitPayments().SNCEValidateFilePosition(this._SNCE_LINE, this._ERROR_FLAG, this._ERROR_REASON);
		
				// Assemble the output file data
				_l(107); this._OUTPUT_FILE_DATA.concat(FMT(this._SNCE_LINE, op_cat("L#",this._LINE_LENGTH_OPERATION)));
				// Advanced once for each accepted line; missed lines do not move it.
				_l(108); this._DFE_IN_FILE_POS.incPost();
				_l(109); this.getESIMSR_BenifitPayments().setCommonFileIdentifier(this._FIELD_NAME);
				_l(110); this.getESIMSR_BenifitPayments().SNCEValidateFilePosition(this._SNCE_LINE, this._ERROR_FLAG, this._ERROR_REASON);
			}
			_l(111);
			_l(112, 1+256);
			// LABEL_NULL is not positive, so invoke passes it to check instead of CB.
			this._Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Accepts exactly seven arguments and delegates to the typed invoke. On NeedRestartException
	 * it reports the restart with the current parameters, clears the restart flag, reallocates the
	 * work variables and runs again, looping until a run completes.
	 */
	public jVar invoke(Object... args) {
		jVar rVal = null;
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : "
					+ this.getBASICName() + " has 7 arguments ");
		}
		while (true) {
			try {
				rVal = this.invoke(args[0], args[1], args[2], args[3],
						args[4], args[5], args[6]);
				break;
			} catch (NeedRestartException ex) {
				this.invokeRestart("ESIMSR_SNCE_VALIDATE_RECORDS_cl", false,
						new jVar[] { this._VALIDATEREC_ARG, this._ERROR_FLAG,
								this._ERROR_REASON, this._DFE_IN_FILE_POS,
								this._OUTPUT_FILE_DATA,
								this._MAX_RECORD_LINE_COUNTER,
								this._LINE_UNDERSTOOD_FLAG });
				this.setNeedRestart(false);
				this.create();
			}
		}
		return rVal;
	}
	


  /**
   * Reuses the runtime cached under this class name in the session, or builds and initialises a
   * new one; the cache entry itself is written by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
	  jRunTime runTime = session.getRuntimeCache("ESIMSR_SNCE_VALIDATE_RECORDS_cl");
    if ( runTime == null) {
    	runTime = new ESIMSR_SNCE_VALIDATE_RECORDS_cl() ;
    	runTime.init(session) ;
    }
    return runTime ;
  }


/**********************************************************************************
 * To stack runtime into session in case of recursive management for declared basic
 /*********************************************************************************/
  public void stack(ESIMSR_SNCE_VALIDATE_RECORDS_cl runtime){
	  // _NeedInitialise_ is cleared only when the session accepts the entry, so a later init
	  // resets the variables rather than recreating them.
	  if ( session.setRuntimeCache("ESIMSR_SNCE_VALIDATE_RECORDS_cl", runtime)) {
		      _NeedInitialise_ = false ;
		  }
  }

 
/**
 * Brackets main between invokeStart and invokeStop with the seven parameters. It routes caught
 * errors to lbl_CATCH__ERROR, releases work variables, restores the session precision and stacks
 * the instance. A saved exception is rethrown only after all of that.
 */
public jVar invoke(Object _VALIDATEREC_ARG, Object _ERROR_FLAG, Object _ERROR_REASON, Object _DFE_IN_FILE_POS, Object _OUTPUT_FILE_DATA, Object _MAX_RECORD_LINE_COUNTER, Object _LINE_UNDERSTOOD_FLAG)
{
	this._VALIDATEREC_ARG = toVarNoCache(_VALIDATEREC_ARG) ; 
	this._ERROR_FLAG = toVarNoCache(_ERROR_FLAG) ; 
    this._ERROR_REASON = toVarNoCache(_ERROR_REASON) ; 
    this._DFE_IN_FILE_POS = toVarNoCache(_DFE_IN_FILE_POS) ; 
    this._OUTPUT_FILE_DATA = toVarNoCache(_OUTPUT_FILE_DATA) ; 
    this._MAX_RECORD_LINE_COUNTER = toVarNoCache(_MAX_RECORD_LINE_COUNTER) ; 
    this._LINE_UNDERSTOOD_FLAG = toVarNoCache(_LINE_UNDERSTOOD_FLAG) ; 

	int CBErr = 0 ;
	// Saved so the session precision is restored after main, even when main raised a catchable
	// error.
	int preigiousPrecision = session.getPrecision();
	JBCCatchableException exceptionSaved = null;
	this.invokeStart("ESIMSR_SNCE_VALIDATE_RECORDS_cl", false, new jVar[] { this._VALIDATEREC_ARG, this._ERROR_FLAG, this._ERROR_REASON, this._DFE_IN_FILE_POS, this._OUTPUT_FILE_DATA, this._MAX_RECORD_LINE_COUNTER, this._LINE_UNDERSTOOD_FLAG }) ;
	try{
		CBErr = main() ;
	} catch (JBCCatchableException e ) {

		try {
			// The exception is kept for rethrowing only when the handler returns
			// Integer.MIN_VALUE; an exception from the handler itself replaces it.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exceptionSaved = e; 
		} catch (JBCCatchableException ee) {
			exceptionSaved = ee;
		}
	}
	// A positive code would run that label through CB without the call-stack check; main's
	// LABEL_NULL goes to check.
	if (CBErr > 0) {
		CB(CBErr);
	} else {
		check(CBErr);
	}
	//return allocated objects in current VarFactory
	release();
	
	this.invokeStop("ESIMSR_SNCE_VALIDATE_RECORDS_cl", false, new jVar[] { this._VALIDATEREC_ARG, this._ERROR_FLAG, this._ERROR_REASON, this._DFE_IN_FILE_POS, this._OUTPUT_FILE_DATA, this._MAX_RECORD_LINE_COUNTER, this._LINE_UNDERSTOOD_FLAG }) ;
	session.setPrecision(preigiousPrecision);
	this.stack(this);
	if (exceptionSaved != null)	{
		throw exceptionSaved;
	}
	return this._Sys_RetRoutine;
  
}

	public String getBASICName() {
		return "ESIMSR.SNCE.VALIDATE.RECORDS";
	}
 
	static public String getBASICNameStatic() {
		return "ESIMSR.SNCE.VALIDATE.RECORDS";
	}

	/**
	 * Reports 73 as the routine's line count, from both the instance and the static accessor.
	 */
	public int getNbLines() {
		return 73;
	}
 
	static public int getNbLinesStatic() {
		return 73;
	}

	/**
	 * Builds the 36 variable names once, each with a "(jVar)" type suffix that getVarValue and
	 * setVarValue strip before the field lookup.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null) {
			this._varList_ = new String[36];
			this._varList_[0] = "COMMON.LINE.CREDITOR(jVar)" ;
			this._varList_[1] = "DFE.BATCH.DATA(jVar)" ;
			this._varList_[2] = "DFE.FIELD.CONVERSIONS(jVar)" ;
			this._varList_[3] = "DFE.FIELD.LENGTHS(jVar)" ;
			this._varList_[4] = "DFE.FIELD.OPERATIONS(jVar)" ;
			this._varList_[5] = "DFE.FIELD.POSITIONS(jVar)" ;
			this._varList_[6] = "DFE.FIELD.TEXTS(jVar)" ;
			this._varList_[7] = "DFE.IN.FILE.POS(jVar)" ;
			this._varList_[8] = "DFE.MULTI.MAP.ID(jVar)" ;
			this._varList_[9] = "DFE.SNCE.MULTI.PARAM.ID(jVar)" ;
			this._varList_[10] = "DFE.SNCE.SINGLE.PARAM.ID(jVar)" ;
			this._varList_[11] = "ERROR.FLAG(jVar)" ;
			this._varList_[12] = "ERROR.REASON(jVar)" ;
			this._varList_[13] = "Error(jVar)" ;
			this._varList_[14] = "FIELD.NAME(jVar)" ;
			this._varList_[15] = "LINE.LENGTH.OPERATION(jVar)" ;
			this._varList_[16] = "LINE.UNDERSTOOD.FLAG(jVar)" ;
			this._varList_[17] = "MAX.RECORD.LINE.COUNTER(jVar)" ;
			this._varList_[18] = "OUTPUT.FILE.DATA(jVar)" ;
			this._varList_[19] = "POS(jVar)" ;
			this._varList_[20] = "PROJECT(jVar)" ;
			this._varList_[21] = "R.DFE.MULTI.MAPPING(jVar)" ;
			this._varList_[22] = "R.DFE.MULTI.PARAM(jVar)" ;
			this._varList_[23] = "R.DFE.SINGLE.PARAM(jVar)" ;
			this._varList_[24] = "RECORD.LINE.COUNTER(jVar)" ;
			this._varList_[25] = "RECORD.LINE.IDENTIFIER.2.OPERATION(jVar)" ;
			this._varList_[26] = "RECORD.NUMBER.DATA.1.LEN(jVar)" ;
			this._varList_[27] = "RECORD.NUMBER.DATA.1.OPERATION(jVar)" ;
			this._varList_[28] = "RECORD.NUMBER.DATA.1.POS(jVar)" ;
			this._varList_[29] = "RECORD.NUMBER.DATA.LENGTH(jVar)" ;
			this._varList_[30] = "RECORD.NUMBER.DATA.MANDATORY(jVar)" ;
			this._varList_[31] = "RECORD.NUMBER.DATA.OPERATION(jVar)" ;
			this._varList_[32] = "RECORD.NUMBER.DATA.POSITION(jVar)" ;
			this._varList_[33] = "RETURN.HEADER(jVar)" ;
			this._varList_[34] = "SNCE.LINE(jVar)" ;
			this._varList_[35] = "VALIDATEREC.ARG(jVar)" ;
			
		}
		return this._varList_;
	}


	/**
	 * Strips a "(type)" suffix such as "POS(jVar)" to "POS" and converts the name with
	 * jSystem.convertNameVar. It looks for the field on this class, then on the superclass, and
	 * returns its text. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int indiceSep = varName.lastIndexOf("(") ; 
		if (indiceSep > 0) {
			String varType = varName.substring(indiceSep+1, varName.length()-1 ) ;
			varName = varName.substring(0, indiceSep) ;
		} else {
			String varType = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class objectClass = this.getClass();
			Field varField = null;
			String fieldName = "";
			try {
				varField = objectClass.getDeclaredField(varName);
				fieldName = varField.getType().getName();
			} catch (NoSuchFieldException eee) {
				// we have tried first on this
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldName = varField.getType().getName();
			}
			// getType().getName() gives "long" for a primitive long field; every type not matched
			// here is cast to jVar and formatted with toExternalString.
			if (fieldName.equals("long")) {
				Long tmp = (Long) varField.get(this);
				return String.valueOf(tmp.longValue());
			} else if (fieldName.equals("String")) {
				return (java.lang.String) varField.get(this);
			} else if (fieldName.equals("unknow")) {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception ee3) {
					try {
						return (java.lang.String) varField.get(this);
					} catch (Exception ee1) {
						try {
							Long tmp3 = (Long) varField.get(this);
							return String.valueOf(tmp3.longValue());
						} catch (Exception ee2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) varField.get(this)).toExternalString() ;
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}


	/**
	 * Uses the suffix, not the field's declared type, to choose the setter: "long" parses the
	 * value, "String" sets it directly, and anything else calls set on the jVar in place. It
	 * returns the value, or "! Failure !" on any exception such as a bad number or missing field.
	 */
	public String setVarValue(String varName, String value)
	{
		int indiceSep = varName.lastIndexOf("(") ; 
		String varType = "jVar" ;
		if (indiceSep > 0) {
			varType = varName.substring(indiceSep+1, varName.length()-1 ) ;
			varName = varName.substring(0, indiceSep) ;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class objectClass = this.getClass();
			Field varField = null;
			try {
				varField = objectClass.getDeclaredField(varName);
			} catch (NoSuchFieldException eee) {
				// we have tried before only on this
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String")) {
				varField.set(this, value);
			} else {
				jVar jVar = (jVar) varField.get(this);
				jVar.set(value);
			}
		} catch (Exception ee) {
			return "! Failure !" ;
		}

		return value;
	}


	/**
	 * Either allocates all work variables or resets the existing ones, depending on whether stack
	 * has already cached this instance.
	 */
	public void init(jSession session)
	{
		super.init(session) ;
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the session-wide component, creating and caching it under "ESIMSR.BenifitPayments"
	 * when absent, and keeps it in the field so later calls skip the lookup; the other two getters
	 * follow the same pattern.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() 
	{
    	if ( this.ESIMSR_BenifitPayments != null ) {
      		return this.ESIMSR_BenifitPayments; 
     	} else {
    		this.ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().getComponentCache("ESIMSR.BenifitPayments") ;
    		if (this.ESIMSR_BenifitPayments == null ) {
    			this.ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(this.getSession()));
    		}
    		return this.ESIMSR_BenifitPayments; 
    	}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
    	if ( this.EB_SystemTables != null ) {
      		return this.EB_SystemTables; 
     	} else {
    		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables") ;
    		if (this.EB_SystemTables == null ) {
    			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    		}
    		return this.EB_SystemTables; 
    	}
	}

	private component_EB_Utility_15_cl getEB_Utility() 
	{
    	if ( this.EB_Utility != null ) {
      		return this.EB_Utility; 
     	} else {
    		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility") ;
    		if (this.EB_Utility == null ) {
    			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
    		}
    		return this.EB_Utility; 
    	}
	}

	/**
	 * Lists the component names in the same form as the session cache keys used by the getters.
	 */
	public String[] getComponentList() 
	{
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] =  "ESIMSR.BenifitPayments";
			this._componentList_[1] =  "EB.SystemTables";
			this._componentList_[2] =  "EB.Utility";
		}
		return this._componentList_;
	}

	/**
	 * Allocates the 29 work variables from jVarFactory; the seven parameters are not touched,
	 * since invoke assigns them on each call.
	 */
	public void create() {
		this._DFE_FIELD_LENGTHS = jVarFactory.get() ;
		this._RECORD_NUMBER_DATA_1_LEN = jVarFactory.get() ;
		this._RECORD_NUMBER_DATA_1_OPERATION = jVarFactory.get() ;
		this._R_DFE_MULTI_PARAM = jVarFactory.get() ;
		this._DFE_SNCE_MULTI_PARAM_ID = jVarFactory.get() ;
		this._POS = jVarFactory.get() ;
		this._R_DFE_SINGLE_PARAM = jVarFactory.get() ;
		this._DFE_SNCE_SINGLE_PARAM_ID = jVarFactory.get() ;
		this._SNCE_LINE = jVarFactory.get() ;
		this._R_DFE_MULTI_MAPPING = jVarFactory.get() ;
		this._RECORD_NUMBER_DATA_1_POS = jVarFactory.get() ;
		this._Error = jVarFactory.get() ;
		this._RECORD_LINE_IDENTIFIER_2_OPERATION = jVarFactory.get() ;
		this._FIELD_NAME = jVarFactory.get() ;
		this._COMMON_LINE_CREDITOR = jVarFactory.get() ;
		this._LINE_LENGTH_OPERATION = jVarFactory.get() ;
		this._PROJECT = jVarFactory.get() ;
		this._RECORD_NUMBER_DATA_LENGTH = jVarFactory.get() ;
		this._DFE_FIELD_TEXTS = jVarFactory.get() ;
		this._DFE_MULTI_MAP_ID = jVarFactory.get() ;
		this._RECORD_NUMBER_DATA_POSITION = jVarFactory.get() ;
		this._DFE_FIELD_OPERATIONS = jVarFactory.get() ;
		this._DFE_FIELD_POSITIONS = jVarFactory.get() ;
		this._RETURN_HEADER = jVarFactory.get() ;
		this._RECORD_LINE_COUNTER = jVarFactory.get() ;
		this._DFE_FIELD_CONVERSIONS = jVarFactory.get() ;
		this._DFE_BATCH_DATA = jVarFactory.get() ;
		this._RECORD_NUMBER_DATA_MANDATORY = jVarFactory.get() ;
		this._RECORD_NUMBER_DATA_OPERATION = jVarFactory.get() ;
	}

	/**
	 * Resets the same 29 work variables in place, so an instance taken from the session cache
	 * starts clean without new allocations.
	 */
	public void reset() {
		this._DFE_FIELD_LENGTHS.reset() ;
		this._RECORD_NUMBER_DATA_1_LEN.reset() ;
		this._RECORD_NUMBER_DATA_1_OPERATION.reset() ;
		this._R_DFE_MULTI_PARAM.reset() ;
		this._DFE_SNCE_MULTI_PARAM_ID.reset() ;
		this._POS.reset() ;
		this._R_DFE_SINGLE_PARAM.reset() ;
		this._DFE_SNCE_SINGLE_PARAM_ID.reset() ;
		this._SNCE_LINE.reset() ;
		this._R_DFE_MULTI_MAPPING.reset() ;
		this._RECORD_NUMBER_DATA_1_POS.reset() ;
		this._Error.reset() ;
		this._RECORD_LINE_IDENTIFIER_2_OPERATION.reset() ;
		this._FIELD_NAME.reset() ;
		this._COMMON_LINE_CREDITOR.reset() ;
		this._LINE_LENGTH_OPERATION.reset() ;
		this._PROJECT.reset() ;
		this._RECORD_NUMBER_DATA_LENGTH.reset() ;
		this._DFE_FIELD_TEXTS.reset() ;
		this._DFE_MULTI_MAP_ID.reset() ;
		this._RECORD_NUMBER_DATA_POSITION.reset() ;
		this._DFE_FIELD_OPERATIONS.reset() ;
		this._DFE_FIELD_POSITIONS.reset() ;
		this._RETURN_HEADER.reset() ;
		this._RECORD_LINE_COUNTER.reset() ;
		this._DFE_FIELD_CONVERSIONS.reset() ;
		this._DFE_BATCH_DATA.reset() ;
		this._RECORD_NUMBER_DATA_MANDATORY.reset() ;
		this._RECORD_NUMBER_DATA_OPERATION.reset() ;
	}

	/**
	 * Clears all 36 variables, including the seven parameters that create, reset and release leave
	 * alone.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._DFE_FIELD_LENGTHS.CLEAR() ;
		this._RECORD_NUMBER_DATA_1_LEN.CLEAR() ;
		this._RECORD_NUMBER_DATA_1_OPERATION.CLEAR() ;
		this._R_DFE_MULTI_PARAM.CLEAR() ;
		this._DFE_SNCE_MULTI_PARAM_ID.CLEAR() ;
		this._POS.CLEAR() ;
		this._R_DFE_SINGLE_PARAM.CLEAR() ;
		this._ERROR_REASON.CLEAR() ;
		this._DFE_SNCE_SINGLE_PARAM_ID.CLEAR() ;
		this._SNCE_LINE.CLEAR() ;
		this._R_DFE_MULTI_MAPPING.CLEAR() ;
		this._RECORD_NUMBER_DATA_1_POS.CLEAR() ;
		this._Error.CLEAR() ;
		this._RECORD_LINE_IDENTIFIER_2_OPERATION.CLEAR() ;
		this._OUTPUT_FILE_DATA.CLEAR() ;
		this._VALIDATEREC_ARG.CLEAR() ;
		this._FIELD_NAME.CLEAR() ;
		this._COMMON_LINE_CREDITOR.CLEAR() ;
		this._LINE_LENGTH_OPERATION.CLEAR() ;
		this._DFE_IN_FILE_POS.CLEAR() ;
		this._PROJECT.CLEAR() ;
		this._ERROR_FLAG.CLEAR() ;
		this._RECORD_NUMBER_DATA_LENGTH.CLEAR() ;
		this._DFE_FIELD_TEXTS.CLEAR() ;
		this._DFE_MULTI_MAP_ID.CLEAR() ;
		this._RECORD_NUMBER_DATA_POSITION.CLEAR() ;
		this._DFE_FIELD_OPERATIONS.CLEAR() ;
		this._DFE_FIELD_POSITIONS.CLEAR() ;
		this._RETURN_HEADER.CLEAR() ;
		this._LINE_UNDERSTOOD_FLAG.CLEAR() ;
		this._RECORD_LINE_COUNTER.CLEAR() ;
		this._DFE_FIELD_CONVERSIONS.CLEAR() ;
		this._DFE_BATCH_DATA.CLEAR() ;
		this._RECORD_NUMBER_DATA_MANDATORY.CLEAR() ;
		this._RECORD_NUMBER_DATA_OPERATION.CLEAR() ;
		this._MAX_RECORD_LINE_COUNTER.CLEAR() ;
	}

	/**
	 * Covers only the 29 work variables; the seven parameter variables are left as they are.
	 */
	public void release() {
		this._DFE_FIELD_LENGTHS.release() ;
		this._RECORD_NUMBER_DATA_1_LEN.release() ;
		this._RECORD_NUMBER_DATA_1_OPERATION.release() ;
		this._R_DFE_MULTI_PARAM.release() ;
		this._DFE_SNCE_MULTI_PARAM_ID.release() ;
		this._POS.release() ;
		this._R_DFE_SINGLE_PARAM.release() ;
		this._DFE_SNCE_SINGLE_PARAM_ID.release() ;
		this._SNCE_LINE.release() ;
		this._R_DFE_MULTI_MAPPING.release() ;
		this._RECORD_NUMBER_DATA_1_POS.release() ;
		this._Error.release() ;
		this._RECORD_LINE_IDENTIFIER_2_OPERATION.release() ;
		this._FIELD_NAME.release() ;
		this._COMMON_LINE_CREDITOR.release() ;
		this._LINE_LENGTH_OPERATION.release() ;
		this._PROJECT.release() ;
		this._RECORD_NUMBER_DATA_LENGTH.release() ;
		this._DFE_FIELD_TEXTS.release() ;
		this._DFE_MULTI_MAP_ID.release() ;
		this._RECORD_NUMBER_DATA_POSITION.release() ;
		this._DFE_FIELD_OPERATIONS.release() ;
		this._DFE_FIELD_POSITIONS.release() ;
		this._RETURN_HEADER.release() ;
		this._RECORD_LINE_COUNTER.release() ;
		this._DFE_FIELD_CONVERSIONS.release() ;
		this._DFE_BATCH_DATA.release() ;
		this._RECORD_NUMBER_DATA_MANDATORY.release() ;
		this._RECORD_NUMBER_DATA_OPERATION.release() ;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state becomes LABEL_EXIT and no label runs;
	 * otherwise label 0 runs main. check then receives the resulting code.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int codeErr = LABEL_NULL ;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				codeErr = LABEL_EXIT;
			}
		}
		switch ( label ) {
			case 0: 
			codeErr = main() ;
			break ;
		}
		check(codeErr);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to an empty name, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch ( label ) {
			default: return "" ;
		}
	}

	/**
	 * Order matches the typed invoke arguments, getParams and the arrays given to invokeStart,
	 * invokeStop and invokeRestart.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null) {
			this._paramList_ = new String[7];
			this._paramList_[0] =  "VALIDATEREC.ARG";
			this._paramList_[1] =  "ERROR.FLAG";
			this._paramList_[2] =  "ERROR.REASON";
			this._paramList_[3] =  "DFE.IN.FILE.POS";
			this._paramList_[4] =  "OUTPUT.FILE.DATA";
			this._paramList_[5] =  "MAX.RECORD.LINE.COUNTER";
			this._paramList_[6] =  "LINE.UNDERSTOOD.FLAG";
		}
		return this._paramList_;
	}

	/**
	 * Returns the current parameter variables in the order of getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { this._VALIDATEREC_ARG, this._ERROR_FLAG, this._ERROR_REASON, this._DFE_IN_FILE_POS, this._OUTPUT_FILE_DATA, this._MAX_RECORD_LINE_COUNTER, this._LINE_UNDERSTOOD_FLAG } ;
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] =  "VALIDATEREC.ARG";
			_paramList_[1] =  "ERROR.FLAG";
			_paramList_[2] =  "ERROR.REASON";
			_paramList_[3] =  "DFE.IN.FILE.POS";
			_paramList_[4] =  "OUTPUT.FILE.DATA";
			_paramList_[5] =  "MAX.RECORD.LINE.COUNTER";
			_paramList_[6] =  "LINE.UNDERSTOOD.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden prefix. It drops the prefix,
	 * turns underscores into dots and joins the names with field marks, so
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		String Prefix = "_h__i__d__d__e__n__fields_" ;
		StringBuilder result = new StringBuilder();
		boolean firstTime = true;
		java.lang.reflect.Field[] fieldList = this.getClass().getFields() ;
		for (Field fld : fieldList) {
			if ( fld.getName().startsWith(Prefix) ) {
				if ( ! firstTime ) {
					result.append(sFM);
				}
				firstTime = false;
				result.append(fld.getName().substring(Prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots in the structure name into underscores to find the matching static String[] field
	 * and joins its entries with field marks; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String _structName = structName.toString() ;
		StringBuilder result = new StringBuilder();
		try {
			
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_')) ;
			if (fld != null) {
				String[] arrayFields = (String[])fld.get(null) ; 
				boolean firstTime = true ;
				for (String name : arrayFields) {
					if ( ! firstTime ) {
						result.append(sFM);
					}
					firstTime = false;
					result.append(name) ;
				}
			}
		} catch (Exception ee) {
			result = new StringBuilder();		
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array, so no dependencies are reported.
	 */
	static public String[] getDependenciesStatic() {
		String [] res = new String[0];
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.VALIDATE.RECORDS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.VALIDATE.RECORDS.b";
	}

	public String getCompileInfo() {
		return "1588019556151"	+ "	"	+ "27 Apr 2020 20:32:36"	+ "	"	+ "buildhost.example"	+ "	"	+ "3";
	}
	
	static public String getCompileInfoStatic() {
		return "1588019556151"	+ "	"	+ "27 Apr 2020 20:32:36"	+ "	"	+ "buildhost.example"	+ "	"	+ "3";
	}

	/**
	 * Matches the key under which the shared ESIMSR.BenifitPayments component is cached in the
	 * session.
	 */
	public String getPackageBasic() {
		return "ESIMSR.BenifitPayments";
	}

	static public String getPackageBasicStatic() {
		return "ESIMSR.BenifitPayments";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR"	+ "." + "0";
	}

	static public String getVersionStatic() {
		return "R20_AMR"	+ "." + "0";
	}
	
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
