/*
 * Builds one yearly composite history record from monthly history records and writes it.
 * invoke(Object) stores the single parameter, a composite key and a date joined by a dot, and main
 * then runs INIT_PARA and PROCESS_PARA. PROCESS_PARA reads the composite to get its currency.
 * CHECK_COMP_HIST walks the keys listed in the history concat record and sums values from the
 * months of the target year. UPDATE_AM_COMP_YLY derives equal-weighted returns from those sums and
 * writes the record under the composite key and year. The labels share state only through instance
 * fields, and components are fetched lazily from the session; after a run the instance is released
 * and offered to the session's runtime cache for reuse.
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
 * The runtime base supplies the variable helpers used below (set, get, fGet, FIELD, REMOVE,
 * DCOUNT, the op_ functions) and the _Sys_ return fields, since none of them is declared in this
 * class.
 */
public class AM_COMP_YLY_UPD_CALL_cl extends jRunTime  // 27 Apr 2020 20:23 AM.COMP.YLY.UPD.CALL R20_AMR.0
{
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one component object per session through the session component cache.
	 */
	public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in CHECK_COMP_HIST; they are put back to false, false
	 * and true after that loop so a later run starts with break and continue off.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, init() allocates fresh variables with create(); stack() sets it false once the
	 * session cache accepts this instance, so a later init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	

	/**
	 * Record buffers and working variables shared by all labels; they are allocated in create()
	 * and emptied by reset() between runs.
	 */
	public jVar _R_AM_COMP_HIST_CONCAT;
	  public jVar _R_AM_COMP_HIST;
	  public jVar _COMP_ARR;
	  public jVar _NBR_PORT;
	  public jVar _COMP_ARR_YLY;
	  public jVar _YID;
	  public jVar _LDM;
	  public jVar _MORE_CONCAT_FLDS;
	  public jVar _T_W_DLY_PERF;
	  public jVar _R_AM_COMP;
	  public jVar _YFIELD;
	  public jVar _YYYY;
	  public jVar _AM_COMP_YLY_KEY;
	  /**
	   * Plain long counters, zeroed alongside the jVar totals in CHECK_COMP_HIST and in create,
	   * reset, CLEAR and release.
	   */
	  public long _T_DLY_PERF;
	  public jVar _R_AM_COMP_YLY;
	  /**
	   * The only parameter, a composite key and a date joined by a dot; invoke(Object) assigns it,
	   * and reset() and release() leave it alone while CLEAR() empties it.
	   */
	  public jVar _P_COMP_YYYY;
	  public jVar _AM_COMP_HIST_CON_KEY;
	  public jVar _FDAY_CURR_MM;
	  public jVar _COMP_MM;
	  public long _T_MD_PERF;
	  public jVar _COMP_ARR_HIST;
	  public jVar _PORT_ARR;
	  public jVar _T_P_W_DLY_PERF;
	  public jVar _ER;
	  public jVar _COMP_CCY;
	  public jVar _PORT_VAL;
	  public jVar _COMP_YYYYMM;
	  public jVar _INSFLG;
	  public long _T_P_DLY_PERF;
	  public jVar _T_B_VAL;
	  public jVar _T_P_W_MD_PERF;
	  public jVar _COMP_YYYY;
	  public jVar _AM_COMP_HIST_KEY;
	  public jVar _TOT_COMP_HIST_CTR;
	  public jVar _T_W_MD_PERF;
	  public jVar _T_E_VAL;
	  public long _T_P_MD_PERF;
	  public jVar _AM_COMP_KEY;	
	
	// -----------------------------------------------------------------------------
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the carry-on result: every label ends by returning it, and a caller
	 * returns early only when a called label yields something else.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int main=0;
	protected static final int lbl_READ_AM_COMP_HIST=1;
	protected static final int lbl_WRITE_AM_COMP_YLY=2;
	protected static final int lbl_READ_COMP_HIST_CONCAT=3;
	protected static final int lbl_PROCESS_PARA=4;
	protected static final int lbl_CHECK_COMP_HIST=5;
	protected static final int lbl_FATAL_ERROR=6;
	protected static final int lbl_READ_AM_COMPOSITE=7;
	protected static final int lbl_INIT_PARA=8;
	protected static final int lbl_UPDATE_AM_COMP_YLY=9;

	// -----------------------------------------------------------------------------
	
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_) move(); 
	}

	public void move()
	{
		// Interruption is ignored, so only stopMoving ends the polling in keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}  

	
  /**
   * Runs initialisation and then processing, in that order; a non -1 result from either is passed
   * straight up to invoke, which treats a positive value as a label to jump to.
   */
  protected int main()
{
 // *********************************************************************** 
 //  UPDATE THE YEARLY COMPOSITE HISTORY (AM.COMP.YLY) OF THE COMPOSITE
 //  GIVEN IN P.COMP.YYYY
 // *********************************************************************** 
 
    _Sys_PostGlobus = lbl_INIT_PARA();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _Sys_PostGlobus = lbl_PROCESS_PARA();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
 	_Sys_ReturnTo = -1;
    return -1;
   
  }
   
	/**
	 * Empties the three work arrays so no values carry over from an earlier run of a reused
	 * instance.
	 */
	protected int lbl_INIT_PARA()
{
 //  INITIALIZE THE ARRAYS
  set(_COMP_ARR,"");
  set(_COMP_ARR_HIST,"");
  set(_PORT_ARR,"");
  
 	_Sys_ReturnTo = -1;
    return -1;
   
  }
    

  /**
   * Derives the composite key and year, then runs three labels in a fixed order: READ_AM_COMPOSITE
   * sets COMP_CCY and CHECK_COMP_HIST fills the totals before UPDATE_AM_COMP_YLY builds the record
   * from them.
   */
  protected int lbl_PROCESS_PARA()
{
     // COM: GET TODAY'S DATE AND STEP BACK TO THE LAST DAY OF THE PREVIOUS MONTH
     
     set(_FDAY_CURR_MM,op_cat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(6)),"01"));
     // Cdt adjusts FDAY_CURR_MM in place, so LDM copies the already shifted value on the next
     // line.
     getEB_API().Cdt("",_FDAY_CURR_MM,"-1C");
     set(_LDM,_FDAY_CURR_MM);
     set(_YYYY,fGet(_LDM,Integer.valueOf(1),Integer.valueOf(4)));
     
     //  SET THE COMPOSITE: P.COMP.YYYY HOLDS <COMPOSITE KEY>.<DATE>
     set(_AM_COMP_KEY,FIELD(_P_COMP_YYYY,".",Integer.valueOf(1)));
     
    set(_LDM,FIELD(_P_COMP_YYYY,".",Integer.valueOf(2)));
    set(_YYYY,fGet(_LDM,Integer.valueOf(1),Integer.valueOf(4)));
     
    // By here LDM holds the part of P.COMP.YYYY after the first dot and YYYY its first four
    // characters, replacing the values taken from today; for ABC.YYYYMMDD the key is ABC and YYYY
    // is the year.
    _Sys_PostGlobus = lbl_READ_AM_COMPOSITE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _Sys_PostGlobus = lbl_CHECK_COMP_HIST();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _Sys_PostGlobus = lbl_UPDATE_AM_COMP_YLY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 	_Sys_ReturnTo = -1;
    return -1;
   
  }
    

	/**
	 * Zeroes every total, loads the concat record keyed by the composite key, then takes its keys
	 * one at a time with REMOVE; only history keys whose date part starts with YYYY are read and
	 * added in, and the rest are skipped.
	 */
	protected int lbl_CHECK_COMP_HIST()
{
    //  CHECK THE COMPOSITE HISTORY: READ THE HISTORY CONCAT RECORD AND STEP THROUGH ITS KEYS
    set(_NBR_PORT,0L);
    set(_T_B_VAL,0L);
    set(_T_E_VAL,0L);
    _T_DLY_PERF = 0;
    set(_T_W_DLY_PERF,0L);
    set(_T_W_MD_PERF,0L);
    _T_MD_PERF = 0;
    
    _T_P_DLY_PERF = 0;
    set(_T_P_W_DLY_PERF,0L);
    _T_P_MD_PERF = 0;
    set(_T_P_W_MD_PERF,0L);
     
     set(_AM_COMP_HIST_CON_KEY,_AM_COMP_KEY);
     
    // AM_COMP_HIST_CON_KEY must be set before this read, and the read must come before the loop,
    // because REMOVE walks R.AM.COMP.HIST.CONCAT.
    _Sys_PostGlobus = lbl_READ_COMP_HIST_CONCAT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     
    // Nothing in this loop sets _isBreak_ or clears _loop_, so the while test never ends it on its
    // own and only the break below does.
    do {
      _isContinue_ = false;
     // REMOVE returns the next element, advances a pointer kept with the concat record, and stores
     // the code of the delimiter that followed in MORE_CONCAT_FLDS; the code is 0 at the end of
     // the data.
     REMOVE(_AM_COMP_HIST_KEY,_R_AM_COMP_HIST_CONCAT,_MORE_CONCAT_FLDS);
     // Stops when key and delimiter code joined together are false, such as an empty key with code
     // 0 at the end; an empty element in the middle has a non-zero code, so it passes and then
     // matches no year unless YYYY is empty too.
     if (_isBreak_ || !boolVal(op_cat(_AM_COMP_HIST_KEY,_MORE_CONCAT_FLDS))) break;
   
      set(_COMP_YYYYMM,FIELD(_AM_COMP_HIST_KEY,".",Integer.valueOf(2)));
      set(_COMP_YYYY,fGet(_COMP_YYYYMM,Integer.valueOf(1),Integer.valueOf(4)));
      set(_COMP_MM,fGet(_COMP_YYYYMM,Integer.valueOf(5),Integer.valueOf(2)));
    // A history key holds the composite key and YYYYMM after its first dot, so ABC.YYYYMM gives
    // COMP_YYYY as the year and COMP_MM as the two-digit month; only months of the target year are
    // read and summed.
    if (boolVal(op_equal(_YYYY,_COMP_YYYY))) 
{
      // Loads this month's history into R.AM.COMP.HIST, replacing the previous month's record; a
      // failed read goes to FATAL_ERROR.
      _Sys_PostGlobus = lbl_READ_AM_COMP_HIST();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     // The beginning value comes only from month 01 and the ending value only from month 12, so a
     // year without one of those records keeps 0 for it.
     if (boolVal(op_equal(_COMP_MM,"01")))          // BEG VALUE COMPLETE YEAR
   {
       set(_T_B_VAL,op_add(_T_B_VAL,get(_R_AM_COMP_HIST,component_AM_Composite_17_cl._CompositeHist_CompHistTotBegMValue,0,0))); 
   }
    
   if (boolVal(op_equal(_COMP_MM,"12"))) 
{
       set(_T_E_VAL,op_add(_T_E_VAL,get(_R_AM_COMP_HIST,component_AM_Composite_17_cl._CompositeHist_CompHistTotEndMValue,0,0)));    // ENDVALUE YEAR
   }
   
	  		 set(_PORT_VAL,get(_R_AM_COMP_HIST,component_AM_Composite_17_cl._CompositeHist_CompHistTotDPtfVEndM,0,0)); 
      set(_T_W_DLY_PERF,op_add(_T_W_DLY_PERF,get(_R_AM_COMP_HIST,component_AM_Composite_17_cl._CompositeHist_CompHistCpRetWD,0,0)));          // DAILY PERFORMANCE
    set(_T_W_MD_PERF,op_add(_T_W_MD_PERF,get(_R_AM_COMP_HIST,component_AM_Composite_17_cl._CompositeHist_CompHistCpRetWMd,0,0)));      // MOD DIETZ

      set(_T_P_W_DLY_PERF,op_add(_T_P_W_DLY_PERF,get(_R_AM_COMP_HIST,component_AM_Composite_17_cl._CompositeHist_CompHistPCpRetWD,0,0)));          // DAILY PERFORMANCE
    set(_T_P_W_MD_PERF,op_add(_T_P_W_MD_PERF,get(_R_AM_COMP_HIST,component_AM_Composite_17_cl._CompositeHist_CompHistPCpRetWMd,0,0)));      // MOD DIETZ

      set(_NBR_PORT,op_add(_NBR_PORT,get(_R_AM_COMP_HIST,component_AM_Composite_17_cl._CompositeHist_CompHistNbPortfolios,0,0)));                                          // NBR PORTFOLIOS
     
	  }
    } while (!_isBreak_ && _loop_);
    // Restores the loop flags so a later run starts with break and continue off.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
 	_Sys_ReturnTo = -1;
    return -1;
   
  }
    

 
 
	/**
	 * Builds the yearly record field by field from the totals, writes it, then sets YID, YFIELD
	 * and INSFLG. The key is the composite key, a dot and the first four characters of LDM, so ABC
	 * with year YYYY gives ABC.YYYY.
	 */
	protected int lbl_UPDATE_AM_COMP_YLY()
{
    //  BUILD THE RECORD
    
    set(_AM_COMP_YLY_KEY,op_cat(_AM_COMP_KEY,".").concat(fGet(_LDM,Integer.valueOf(1),Integer.valueOf(4))));
    set(_R_AM_COMP_YLY,"");
    set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistValuationDate),Integer.valueOf(0),Integer.valueOf(0),_LDM);
    set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistCpRetWD),Integer.valueOf(0),Integer.valueOf(0),_T_W_DLY_PERF);
    set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistCpRetWMd),Integer.valueOf(0),Integer.valueOf(0),_T_W_MD_PERF);
   // The equal-weighted return is the summed weighted return divided by NBR_PORT, and NBR_PORT is
   // itself the sum of the monthly portfolio counts. For example, 30 over twelve months of 5
   // portfolios gives 30 / 60 = 0.5. A zero numerator or a zero count stores 0 instead of
   // dividing.
   if (boolVal(op_or(op_equal(_T_W_DLY_PERF,0L),op_equal(_NBR_PORT,0L))))           // NO DIVISION BY ZERO
   {
       set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistCpRetEqwD),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));   
	  }
	  else
   {
       set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistCpRetEqwD),Integer.valueOf(0),Integer.valueOf(0),op_div(_T_W_DLY_PERF,_NBR_PORT));   // EQ WEIGHTED
	  }  
   // Same zero guard and division as above, applied to T.W.MD.PERF.
   if (boolVal(op_or(op_equal(_T_W_MD_PERF,0L),op_equal(_NBR_PORT,0L))))           // NO DIVISION BY ZERO
   {
       set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistCpRetEqwMd),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));   
	  }
	  else
   {
       set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistCpRetEqwMd),Integer.valueOf(0),Integer.valueOf(0),op_div(_T_W_MD_PERF,_NBR_PORT));   // EQ WEIGHTED
	  }  
   
	    set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistPCpRetWD),Integer.valueOf(0),Integer.valueOf(0),_T_P_W_DLY_PERF);
    set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistPCpRetWMd),Integer.valueOf(0),Integer.valueOf(0),_T_P_W_MD_PERF);
   // The P-prefixed totals get the same guard; NBR_PORT is the shared divisor for all four ratios.
   if (boolVal(op_or(op_equal(_T_P_W_DLY_PERF,0L),op_equal(_NBR_PORT,0L))))           // NO DIVISION BY ZERO
   {
       set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistPCpRetEqwD),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));   
	  }
	  else 
   {
       set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistPCpRetEqwD),Integer.valueOf(0),Integer.valueOf(0),op_div(_T_P_W_DLY_PERF,_NBR_PORT));   // EQ WEIGHTED
	  }   
   // Same rule for T.P.W.MD.PERF; a zero total stores 0 either way.
   if (boolVal(op_or(op_equal(_T_P_W_MD_PERF,0L),op_equal(_NBR_PORT,0L))))           // NO DIVISION BY ZERO
   {
       set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistPCpRetEqwMd),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));   
	  }
	  else 
   {
       set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistPCpRetEqwMd),Integer.valueOf(0),Integer.valueOf(0),op_div(_T_P_W_MD_PERF,_NBR_PORT));   // EQ WEIGHTED
	  }   
   
    set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistTotBegMValue),Integer.valueOf(0),Integer.valueOf(0),_T_B_VAL);
    set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistTotEndMValue),Integer.valueOf(0),Integer.valueOf(0),_T_E_VAL);
    set(_R_AM_COMP_YLY,Integer.valueOf(component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistNbPortfolios),Integer.valueOf(0),Integer.valueOf(0),_NBR_PORT);
    
    
    //  BUILD ARRAY COMPOSITE YEARLY
    set(_COMP_ARR_YLY,"");
    set(_COMP_ARR_YLY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_AM_COMP_YLY_KEY);
    set(_COMP_ARR_YLY,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_COMP_CCY);
    // The write takes AM_COMP_YLY_KEY and the whole record built above, so every field must be set
    // before this call; COMP_ARR_YLY holds the key in field 1 and the currency in field 2, each
    // appended as a new value through the -1 position.
    _Sys_PostGlobus = lbl_WRITE_AM_COMP_YLY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    set(_YID,_AM_COMP_KEY);
    set(_YFIELD,_AM_COMP_YLY_KEY);
    set(_INSFLG,"I");
   
  
 	_Sys_ReturnTo = -1;
    return -1;
   
  }
    


	/**
	 * Reads the concat record for AM_COMP_HIST_CON_KEY; ER is emptied first so a non-empty value
	 * afterwards can only come from this read. TOT_COMP_HIST_CTR then counts its
	 * field-mark-separated keys, which is 0 for an empty record.
	 */
	protected int lbl_READ_COMP_HIST_CONCAT()
{
	set(_ER,"");
	set(_R_AM_COMP_HIST_CONCAT,getAM_Composite().AmCompHistConcat_CacheRead(_AM_COMP_HIST_CON_KEY,_ER));
	if (boolVal(_ER)) 
{
		// Unlike the other reads, this error text carries no key.
		getEB_SystemTables().setEtext("AM-MISS");
		_Sys_PostGlobus = lbl_FATAL_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	
	set(_TOT_COMP_HIST_CTR,DCOUNT(_R_AM_COMP_HIST_CONCAT,Character.valueOf(jAtVariable.FM)));

 
 	_Sys_ReturnTo = -1;
    return -1;
   
  }
    

	/**
	 * Reads the composite record only to put its currency reference into COMP_CCY, which
	 * UPDATE_AM_COMP_YLY later copies into COMP_ARR_YLY.
	 */
	protected int lbl_READ_AM_COMPOSITE()
{
 
  set(_ER,"");
  
    set(_R_AM_COMP,getAM_Composite().Composite_CacheRead(_AM_COMP_KEY,_ER));
   if (boolVal(_ER)) 
{
        // The error text is the message id, a field mark, then the missing key, so the key travels
        // as a second field.
        getEB_SystemTables().setEtext(op_cat("AM-MISS.AM.COMPOSITE",jAtVariable.FM).concat(_AM_COMP_KEY));
       	_Sys_PostGlobus = lbl_FATAL_ERROR();
       	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  
    
    
 	  		 set(_COMP_CCY,get(_R_AM_COMP,component_AM_Composite_17_cl._Composite_CompCurrencyRef,0,0)); 
 
 	_Sys_ReturnTo = -1;
    return -1;
   
  }
    


	/**
	 * Loads one month's history for the current AM_COMP_HIST_KEY; ER is emptied first so only this
	 * read can set it.
	 */
	protected int lbl_READ_AM_COMP_HIST()
{
    
    set(_ER,"");
    
    set(_R_AM_COMP_HIST,getAM_Composite().CompositeHist_CacheRead(_AM_COMP_HIST_KEY,_ER));
   if (boolVal(_ER)) 
{
        getEB_SystemTables().setEtext(op_cat("AM-MISS.AM.COMPOSITE.HIST",jAtVariable.FM).concat(_AM_COMP_HIST_KEY));
       	_Sys_PostGlobus = lbl_FATAL_ERROR();
       	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  
    
  
 	_Sys_ReturnTo = -1;
    return -1;
   
  }
    
	/**
	 * Writes the record through the composite component; no error variable is passed, so this
	 * label has no failure branch.
	 */
	protected int lbl_WRITE_AM_COMP_YLY()
{
     getAM_Composite().CompositeYearlyHist_Write(_AM_COMP_YLY_KEY,_R_AM_COMP_YLY);
   

 	_Sys_ReturnTo = -1;
    return -1;
   
  }
    
	/**
	 * Copies the pending error text into the displayed text, then raises the fatal error under
	 * this routine's name; if FatalError returns, LABEL_NULL lets the caller go on.
	 */
	protected int lbl_FATAL_ERROR()
{
	getEB_SystemTables().setText(getEB_SystemTables().getEtext());
    getEB_ErrorProcessing().FatalError("AM.COMP.YLY.UPD.CALL");
 
 	_Sys_ReturnTo = -1;
    return -1;
   
  }
    
/**
 * Generic entry point: requires exactly one argument and calls the typed invoke again whenever it
 * throws NeedRestartException.
 */
@Override
public jVar invoke(Object... args)
{
	if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : AM.COMP.YLY.UPD.CALL has 1 arguments ");

	for(;;)
	{
		try
		{
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			// Before each retry the restart is announced with the current parameter, the restart
			// flag is cleared and create() allocates all variables afresh.
			invokeRestart("AM_COMP_YLY_UPD_CALL_cl", false, new jVar[]{_P_COMP_YYYY});
			super.setNeedRestart(false);
			create();
		}
	}
}

	//==================================================================
	//
	public static jRunTime INSTANCE(jSession session_)
	{
		// Returns the runtime held in the session cache if there is one, otherwise a new instance
		// set up against the session; the new one is cached later by stack(), at the end of a run.
		jRunTime r = session_.getRuntimeCache("AM_COMP_YLY_UPD_CALL_cl");
		if (r == null)
		{
			r = new AM_COMP_YLY_UPD_CALL_cl();
			r.init(session_);
		}
		return r;
	}

	public void stack(AM_COMP_YLY_UPD_CALL_cl rt)
	{
		// setRuntimeCache reports whether the instance was stored; only then does a later init()
		// switch from create() to reset().
		if (session.setRuntimeCache("AM_COMP_YLY_UPD_CALL_cl", rt)) _NeedInitialise_ = false;
	}
	
/**
 * Typed entry point: stores the parameter, runs main between invokeStart and invokeStop, and
 * returns _Sys_RetRoutine.
 */
public jVar invoke(Object P_COMP_YYYY_p)
{
	_P_COMP_YYYY = toVarNoCache(P_COMP_YYYY_p); /* Param - jVar */

	// Session precision is saved here and restored after the run, so any change made during the
	// run ends with it.
	int _p = session.getPrecision();
	JBCCatchableException _catchable_exception = null;

	invokeStart("AM_COMP_YLY_UPD_CALL_cl", false, new jVar[]{_P_COMP_YYYY});
	int res = 0;
	try { res = main(); }
	catch(JBCCatchableException e)
	{
		try
		{
			// lbl_CATCH__ERROR comes from the base class; a result of Integer.MIN_VALUE keeps the
			// exception so it is rethrown after cleanup, and an exception thrown by the handler
			// itself is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable_exception = e;
		}
		catch(JBCCatchableException e1) { _catchable_exception = e1; }
	}
	// A positive result is a label to jump to and goes to CB, which dispatches it through GOSUB
	// without the call-stack check; -1, or the 0 left after an exception, goes to check().
	if (res > 0) { CB(res); } else { check(res); }

	release();
	invokeStop("AM_COMP_YLY_UPD_CALL_cl", false, new jVar[]{_P_COMP_YYYY});

	session.setPrecision(_p);
	
	// Cleanup comes before the rethrow, so on both the normal and the caught-exception paths the
	// instance is released and offered to the session cache.
	stack(this);

	if (_catchable_exception != null) throw _catchable_exception;
	return _Sys_RetRoutine;
}
//
//==================================================================
//
public String getBASICName() {return "AM.COMP.YLY.UPD.CALL";}
public static String getBASICNameStatic() {return "AM.COMP.YLY.UPD.CALL";}
public int getNbLines() {return 119;}
public static int getNbLinesStatic() {return 119;}

/**
 * Built once per instance; each entry is an external variable name with its Java type in
 * parentheses, the format that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[38];
		_varList_[0]="AM.COMP.HIST.CON.KEY(jVar)";
		_varList_[1]="AM.COMP.HIST.KEY(jVar)";
		_varList_[2]="AM.COMP.KEY(jVar)";
		_varList_[3]="AM.COMP.YLY.KEY(jVar)";
		_varList_[4]="COMP.ARR(jVar)";
		_varList_[5]="COMP.ARR.HIST(jVar)";
		_varList_[6]="COMP.ARR.YLY(jVar)";
		_varList_[7]="COMP.CCY(jVar)";
		_varList_[8]="COMP.MM(jVar)";
		_varList_[9]="COMP.YYYY(jVar)";
		_varList_[10]="COMP.YYYYMM(jVar)";
		_varList_[11]="ER(jVar)";
		_varList_[12]="FDAY.CURR.MM(jVar)";
		_varList_[13]="INSFLG(jVar)";
		_varList_[14]="LDM(jVar)";
		_varList_[15]="MORE.CONCAT.FLDS(jVar)";
		_varList_[16]="NBR.PORT(jVar)";
		_varList_[17]="P.COMP.YYYY(jVar)";
		_varList_[18]="PORT.ARR(jVar)";
		_varList_[19]="PORT.VAL(jVar)";
		_varList_[20]="R.AM.COMP(jVar)";
		_varList_[21]="R.AM.COMP.HIST(jVar)";
		_varList_[22]="R.AM.COMP.HIST.CONCAT(jVar)";
		_varList_[23]="R.AM.COMP.YLY(jVar)";
		_varList_[24]="T.B.VAL(jVar)";
		_varList_[25]="T.DLY.PERF(long)";
		_varList_[26]="T.E.VAL(jVar)";
		_varList_[27]="T.MD.PERF(long)";
		_varList_[28]="T.P.DLY.PERF(long)";
		_varList_[29]="T.P.MD.PERF(long)";
		_varList_[30]="T.P.W.DLY.PERF(jVar)";
		_varList_[31]="T.P.W.MD.PERF(jVar)";
		_varList_[32]="T.W.DLY.PERF(jVar)";
		_varList_[33]="T.W.MD.PERF(jVar)";
		_varList_[34]="TOT.COMP.HIST.CTR(jVar)";
		_varList_[35]="YFIELD(jVar)";
		_varList_[36]="YID(jVar)";
		_varList_[37]="YYYY(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varname)
{
	// Splits a name such as NBR.PORT(jVar) into name and type; a name with no parenthesis keeps
	// the default type jVar.
	int P = varname.lastIndexOf("(");
	String t = "jVar";
	if (P > 0)
	{
		t = varname.substring(P+1,varname.length()-1);
		varname = varname.substring(0,P);
	}
	// convertNameVar maps the external name to a field name, and the lookup falls back to the
	// superclass for inherited variables.
	String varname_ = jSystem.convertNameVar(varname);
	try
	{
		Class c = this.getClass();
		java.lang.reflect.Field f = null;
		// The declared field's Java type replaces any type given in the suffix.
		try {f = c.getDeclaredField(varname_); t= f.getType().getName();} catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(varname_);  t= f.getType().getName();}

		// A long field is boxed by Field.get and unboxed here; other fields are read as jVar, and
		// any failure returns N/A.
		if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if (t.equals("String")) return (String)f.get(this);
		if (t.equals("unknow"))
			try {return ((jVar)f.get(this)).toExternalString();}
			catch(Exception ee)
			{
				try {return (String)f.get(this);}
				catch(Exception eee)
				{
					try {return String.valueOf(((Long)f.get(this)).longValue());}
					catch(Exception eeee) {}
				}
			}
		return ((jVar)f.get(this)).toExternalString();
	}
	catch(Exception e)
	{
		return "N/A";
	}
}

public String setVarValue(String varname, String value)
{
	// Unlike getVarValue, the type comes only from the suffix, so NBR.PORT(jVar) writes through
	// jVar.set, while a long field needs the (long) suffix to be written with setLong.
	int P = varname.lastIndexOf("(");
	String t = "jVar";
	if (P > 0)
	{
		t = varname.substring(P+1,varname.length()-1);
		varname = varname.substring(0,P);
	}
	String varname_ = jSystem.convertNameVar(varname);
	try
	{
		Class c = this.getClass();
		java.lang.reflect.Field f = null;
		try {f = c.getDeclaredField(varname_);} catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(varname_);}
		// A value that does not parse as a long throws before setLong, so the field stays
		// unchanged and ! Failure ! is returned, as for any reflection error.
		if (t.equals("long")){f.setLong(this,Long.parseLong(value));return value;}
		if (t.equals("String")){f.set(this,value);return value;}
		((jVar)f.get(this)).set(value);
		return value;
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
}

@Override
public void init(jSession session)
{
	super.init(session);
	// A new instance allocates its variables; an instance already accepted by the session cache
	// only resets them.
	if (_NeedInitialise_) create(); else reset();
}

	/**
	 * Lookup order is this instance's field, then the session component cache, then a new
	 * component put into the cache; the object returned by putComponentInCache is the one kept.
	 */
	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite()
	{
		if (AM_BackvalueComposite != null) return AM_BackvalueComposite;
		AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession().getComponentCache("AM.BackvalueComposite");
		if (AM_BackvalueComposite == null) AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession().putComponentInCache("AM.BackvalueComposite",new component_AM_BackvalueComposite_25_cl(getSession()));
		return AM_BackvalueComposite;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AM_Composite_17_cl getAM_Composite()
	{
		if (AM_Composite != null) return AM_Composite;
		AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null) AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
		return AM_Composite;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

/**
 * Names the components this routine uses, as they are keyed in the session component cache; built
 * once per instance.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[7];
		_componentList_[0]="AM.BackvalueComposite";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="AM.Composite";
		_componentList_[4]="EB.Utility";
		_componentList_[5]="EB.API";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every working variable and zeroes the long counters; the parameter is
 * not allocated here because invoke(Object) assigns it.
 */
public void create()
{
	_R_AM_COMP_HIST_CONCAT = jVarFactory.get();
	_R_AM_COMP_HIST = jVarFactory.get();
	_COMP_ARR = jVarFactory.get();
	_NBR_PORT = jVarFactory.get();
	_COMP_ARR_YLY = jVarFactory.get();
	_YID = jVarFactory.get();
	_LDM = jVarFactory.get();
	_MORE_CONCAT_FLDS = jVarFactory.get();
	_T_W_DLY_PERF = jVarFactory.get();
	_R_AM_COMP = jVarFactory.get();
	_YFIELD = jVarFactory.get();
	_YYYY = jVarFactory.get();
	_AM_COMP_YLY_KEY = jVarFactory.get();
	_T_DLY_PERF = 0;
	_R_AM_COMP_YLY = jVarFactory.get();
	_AM_COMP_HIST_CON_KEY = jVarFactory.get();
	_FDAY_CURR_MM = jVarFactory.get();
	_COMP_MM = jVarFactory.get();
	_T_MD_PERF = 0;
	_COMP_ARR_HIST = jVarFactory.get();
	_PORT_ARR = jVarFactory.get();
	_T_P_W_DLY_PERF = jVarFactory.get();
	_ER = jVarFactory.get();
	_COMP_CCY = jVarFactory.get();
	_PORT_VAL = jVarFactory.get();
	_COMP_YYYYMM = jVarFactory.get();
	_INSFLG = jVarFactory.get();
	_T_P_DLY_PERF = 0;
	_T_B_VAL = jVarFactory.get();
	_T_P_W_MD_PERF = jVarFactory.get();
	_COMP_YYYY = jVarFactory.get();
	_AM_COMP_HIST_KEY = jVarFactory.get();
	_TOT_COMP_HIST_CTR = jVarFactory.get();
	_T_W_MD_PERF = jVarFactory.get();
	_T_E_VAL = jVarFactory.get();
	_T_P_MD_PERF = 0;
	_AM_COMP_KEY = jVarFactory.get();
}

/**
 * Empties values in place without allocating, keeping the objects create() made; the parameter is
 * left as it is.
 */
public void reset()
{
	_R_AM_COMP_HIST_CONCAT.reset();
	_R_AM_COMP_HIST.reset();
	_COMP_ARR.reset();
	_NBR_PORT.reset();
	_COMP_ARR_YLY.reset();
	_YID.reset();
	_LDM.reset();
	_MORE_CONCAT_FLDS.reset();
	_T_W_DLY_PERF.reset();
	_R_AM_COMP.reset();
	_YFIELD.reset();
	_YYYY.reset();
	_AM_COMP_YLY_KEY.reset();
	_T_DLY_PERF = 0;
	_R_AM_COMP_YLY.reset();
	_AM_COMP_HIST_CON_KEY.reset();
	_FDAY_CURR_MM.reset();
	_COMP_MM.reset();
	_T_MD_PERF = 0;
	_COMP_ARR_HIST.reset();
	_PORT_ARR.reset();
	_T_P_W_DLY_PERF.reset();
	_ER.reset();
	_COMP_CCY.reset();
	_PORT_VAL.reset();
	_COMP_YYYYMM.reset();
	_INSFLG.reset();
	_T_P_DLY_PERF = 0;
	_T_B_VAL.reset();
	_T_P_W_MD_PERF.reset();
	_COMP_YYYY.reset();
	_AM_COMP_HIST_KEY.reset();
	_TOT_COMP_HIST_CTR.reset();
	_T_W_MD_PERF.reset();
	_T_E_VAL.reset();
	_T_P_MD_PERF = 0;
	_AM_COMP_KEY.reset();
}

/**
 * Empties every working variable and, unlike reset, the parameter as well.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_R_AM_COMP_HIST_CONCAT.CLEAR();
	_R_AM_COMP_HIST.CLEAR();
	_COMP_ARR.CLEAR();
	_NBR_PORT.CLEAR();
	_COMP_ARR_YLY.CLEAR();
	_YID.CLEAR();
	_LDM.CLEAR();
	_MORE_CONCAT_FLDS.CLEAR();
	_T_W_DLY_PERF.CLEAR();
	_R_AM_COMP.CLEAR();
	_YFIELD.CLEAR();
	_YYYY.CLEAR();
	_AM_COMP_YLY_KEY.CLEAR();
	_T_DLY_PERF = 0;
	_R_AM_COMP_YLY.CLEAR();
	_P_COMP_YYYY.CLEAR();
	_AM_COMP_HIST_CON_KEY.CLEAR();
	_FDAY_CURR_MM.CLEAR();
	_COMP_MM.CLEAR();
	_T_MD_PERF = 0;
	_COMP_ARR_HIST.CLEAR();
	_PORT_ARR.CLEAR();
	_T_P_W_DLY_PERF.CLEAR();
	_ER.CLEAR();
	_COMP_CCY.CLEAR();
	_PORT_VAL.CLEAR();
	_COMP_YYYYMM.CLEAR();
	_INSFLG.CLEAR();
	_T_P_DLY_PERF = 0;
	_T_B_VAL.CLEAR();
	_T_P_W_MD_PERF.CLEAR();
	_COMP_YYYY.CLEAR();
	_AM_COMP_HIST_KEY.CLEAR();
	_TOT_COMP_HIST_CTR.CLEAR();
	_T_W_MD_PERF.CLEAR();
	_T_E_VAL.CLEAR();
	_T_P_MD_PERF = 0;
	_AM_COMP_KEY.CLEAR();
}

/**
 * Called by invoke(Object) after each run, before the instance is stacked; the parameter is not
 * released here.
 */
public void release()
{
	_R_AM_COMP_HIST_CONCAT.release();
	_R_AM_COMP_HIST.release();
	_COMP_ARR.release();
	_NBR_PORT.release();
	_COMP_ARR_YLY.release();
	_YID.release();
	_LDM.release();
	_MORE_CONCAT_FLDS.release();
	_T_W_DLY_PERF.release();
	_R_AM_COMP.release();
	_YFIELD.release();
	_YYYY.release();
	_AM_COMP_YLY_KEY.release();
	_T_DLY_PERF = 0;
	_R_AM_COMP_YLY.release();
	_AM_COMP_HIST_CON_KEY.release();
	_FDAY_CURR_MM.release();
	_COMP_MM.release();
	_T_MD_PERF = 0;
	_COMP_ARR_HIST.release();
	_PORT_ARR.release();
	_T_P_W_DLY_PERF.release();
	_ER.release();
	_COMP_CCY.release();
	_PORT_VAL.release();
	_COMP_YYYYMM.release();
	_INSFLG.release();
	_T_P_DLY_PERF = 0;
	_T_B_VAL.release();
	_T_P_W_MD_PERF.release();
	_COMP_YYYY.release();
	_AM_COMP_HIST_KEY.release();
	_TOT_COMP_HIST_CTR.release();
	_T_W_MD_PERF.release();
	_T_E_VAL.release();
	_T_P_MD_PERF = 0;
	_AM_COMP_KEY.release();
}

protected void GOSUB(int r) { GOSUB(r,true); }
/**
 * With check set, the call stack is checked first under the label's name; a failing check sets the
 * subroutine state to LABEL_EXIT and turns both the target and the result into LABEL_EXIT.
 */
protected void GOSUB(int r, boolean check)
{
	int r_ = LABEL_NULL;
	if (check) try { checkCallStack("-gs:"+getLabelName(r)); }
    	catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); r=LABEL_EXIT; r_=LABEL_EXIT;}
	// Only main is dispatched; any other target leaves r_ at LABEL_NULL, or LABEL_EXIT after a
	// failed check, and check() receives that value.
	switch(r)
	{
		case main: r_ = main(); break;
	}
	check(r_);
}
/**
 * Jumps to a label without the call-stack check.
 */
protected void CB(int r_) { GOSUB(r_,false); };

/**
 * Maps a label id to its name for the call-stack check; main and unknown ids give an empty name.
 */
private String getLabelName(int r)
{
	if (r == lbl_READ_AM_COMP_HIST) return "READ_AM_COMP_HIST";
	if (r == lbl_WRITE_AM_COMP_YLY) return "WRITE_AM_COMP_YLY";
	if (r == lbl_READ_COMP_HIST_CONCAT) return "READ_COMP_HIST_CONCAT";
	if (r == lbl_PROCESS_PARA) return "PROCESS_PARA";
	if (r == lbl_CHECK_COMP_HIST) return "CHECK_COMP_HIST";
	if (r == lbl_FATAL_ERROR) return "FATAL_ERROR";
	if (r == lbl_READ_AM_COMPOSITE) return "READ_AM_COMPOSITE";
	if (r == lbl_INIT_PARA) return "INIT_PARA";
	if (r == lbl_UPDATE_AM_COMP_YLY) return "UPDATE_AM_COMP_YLY";
	return "";
}

//==================================================================
//
public String[] getParamList()
{
	// Built lazily into the static array, so this method and getParamListStatic fill and return
	// the same array.
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0]="P.COMP.YYYY";
	}
	return _paramList_;
}
	
/**
 * Returns a new array on each call, holding the current parameter variable.
 */
public jVar[] getParams() 
{
	return new jVar[] {_P_COMP_YYYY};
} 

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0]="P.COMP.YYYY";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
 * turns underscores into dots and joins the names with field marks; with no such fields the result
 * is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field f;
	for(Field field : this.getClass().getFields())
	{
		f = field;
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
 * whose entries are joined with field marks; a missing field throws and, like any other error,
 * yields an empty jVar.
 */
public jVar getDataStructureFields(Object structName)
{
	String structName_ = structName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName_.replace('.', '_'));
		if (f != null) 
		{
			String[] arr = (String[])f.get(null);
			boolean s = true;
			for(String fld : arr)
			{
				if (!s) sb.append(sFM);
				s = false;
				sb.append(fld);
			}
		}
	}
	catch(Exception e) {}
	
	return jVarFactory.get(sb.toString());
}
	
/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic()
{
	String[] depList = new String[0];
	return depList;
}

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.YLY.UPD.CALL.b";}

public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.YLY.UPD.CALL.b";}

public String getCompileInfo() {return "1588018992368\t27 Apr 2020 20:23:12\tbuildhost.example\t3";}

public static String getCompileInfoStatic() {return "1588018992368\t27 Apr 2020 20:23:12\tbuildhost.example\t3";}

public String getPackageBasic() {return "AM.Composite";}
public static String getPackageBasicStatic() {return "AM.Composite";}

public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}

public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}

public String getReplacementInfo() {return "false";}

}
//========================================  EOF
