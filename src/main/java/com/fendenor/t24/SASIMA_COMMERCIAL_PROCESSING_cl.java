/*
 * Builds a commercial credit-report extract file from the records listed in a DFE outward work
 * file, as a no-argument routine run through the jRunTime framework. main reads the DFE parameter
 * named by the batch details and lists the work-file ids through Das. For each id it reads the
 * arrangement and, when the parameter is SASIMA.COMMERCIAL, the concat record that supplies the
 * customer, then deletes the work-file record. lbl_EXTRACT_COMMERCIAL_RECORD decides which line
 * builders run, each builder appends one line to _InOut, and main writes _InOut as one file after
 * the loop. All state lives in instance jVar fields shared by these methods, and the instance is
 * cached in the session and reused through INSTANCE, init and stack.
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
 * Each label method returns LABEL_NULL to mean carry on; its caller passes any other value
 * straight back up to invoke, which dispatches it.
 */
public class SASIMA_COMMERCIAL_PROCESSING_cl extends jRunTime
{
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
 */
private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; init calls create while it is true
    * and reset once it is false, so a cached instance reuses its jVar objects.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList and kept for later calls.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one empty array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /**
    * Customer of the previous record handled in lbl_EXTRACT_COMMERCIAL_RECORD; it stays empty
    * until the first non-empty customer and is used to detect a change of customer.
    */
   public jVar _TEMP_CUSTOMER_NUMBER;
public jVar _DfeMappingId;
public jVar _LAST_REPORT_TIME;
public jVar _CUSTOMER_ID;
public jVar _CURRENT_ID;
public jVar _err;
public jVar _R_DFE_PARAMMAPPING;
public jVar _R_SIMAH_SELECT_CONCAT;
public jVar _R_DFE_PARAM;
/**
 * Accumulates the output with one extract line per field; main writes it once after the loop.
 */
public jVar _InOut;
public jVar _DFE_OUT_FILE_NAME;
public jVar _ARR_ERROR;
public jVar _DFE_PARAM_ID;
public jVar _CONCAT_ID;
public jVar _THE_LIST;
public jVar _ExtractLine4;
public jVar _APP_NAME;
public jVar _ExtractLine3;
public jVar _ExtractLine2;
public jVar _ExtractLine1;
public jVar _LAST_REPORT_DATE;
public jVar _TOTAL_NO_SEL_LIST;
public jVar _ExtractLine0;
/**
 * One-based loop index into _THE_LIST, held as a plain long rather than a jVar, which is why
 * getVarValue and setVarValue handle long separately.
 */
public long _SELECTED_LIST;
public jVar _ARRANGEMENT_RECORD;
public jVar _FN_OUT_PATH;
public jVar _THE_ARGS;
public jVar _dfe_err;
public jVar _Error;
public jVar _HEADER_EXTRACT_REC;
public jVar _DAS_d_NOTES;
/**
 * Holds Y until the header line has been appended and N afterwards, so the header is written once
 * per run.
 */
public jVar _FIRST_FLAG;

   /**
    * Each component field is filled lazily by its matching get method from the session component
    * cache.
    */
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Negative sentinels returned by label methods; LABEL_NULL (-1) means the label finished normally
 * and the caller continues.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

   /**
    * Label numbers used by GOSUB and getLabelName; main is 0.
    */
   protected static final int main = 0;
protected static final int lbl_LINE105EXTRACTION = 1;
protected static final int lbl_LINE120EXTRACTION = 2;
protected static final int lbl_LINE600EXTRACTION = 3;
protected static final int lbl_LINE125EXTRACTION = 4;
protected static final int lbl_EXTRACT_COMMERCIAL_RECORD = 5;
protected static final int lbl_LINE000EXTRACTION = 6;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
	_inMove_ = true;
	while(_inMove_)
	    move();
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
     */
    public void move()
    {
	try{
	    Thread.sleep(200);
	}
	catch(InterruptedException e){
	}
    }

    public void stopMoving()
    {
	_inMove_ = false;
    }



    /**
     * Runs the whole extract and returns LABEL_NULL on normal completion, or the code of an
     * extraction label that ended early.
     */
    protected int main()
    {


_l(34,true);
// Both insert routines run first; the second sets up the DAS$NOTES common block before any data
// access.
INSERT__I__DAS_DFE_OUTWARD_WORK_FILE();

_l(35,true);
INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES();



// Field 3 of the batch details names the DFE parameter record, and the same value selects the
// commercial path at the check inside the loop.
_l(38);
set(_DFE_PARAM_ID , get(getEB_SystemTables().getBatchDetails(),3L,0,0));

// The output directory and file name used by the final write both come from this record.
_l(39);
set(_R_DFE_PARAM , getEB_Utility().DfeParameter_Read(_DFE_PARAM_ID,_dfe_err));

_l(40);
set(_DfeMappingId , get(_R_DFE_PARAM,component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId,0,0));

_l(41);
set(_FN_OUT_PATH , get(_R_DFE_PARAM,component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir,0,0));

_l(42);
set(_DFE_OUT_FILE_NAME , get(_R_DFE_PARAM,component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName,0,0));

_l(46);
set(_FIRST_FLAG , "Y");

_l(47);
set(_HEADER_EXTRACT_REC , "");

_l(49);
set(_APP_NAME , "DFE.OUTWARD.WORK.FILE");

_l(50);
set(_THE_LIST , 1L);

_l(51);
set(_THE_ARGS , "SIMAH");

_l(52);
// The loop reads _THE_LIST afterwards as a field-mark list of work-file ids; SIMAH is the argument
// passed to the selection.
getEB_DataAccess().Das(_APP_NAME,_THE_LIST,_THE_ARGS,"");

// Counts the ids, so A FM B FM C gives 3; an empty list gives 0, the loop is skipped and an empty
// file is still written.
_l(54);
set(_TOTAL_NO_SEL_LIST , DCOUNT(_THE_LIST,jAtVariable.FM));

// _InOut and _TEMP_CUSTOMER_NUMBER must start empty, because the appends build on _InOut and the
// customer checks treat empty as no previous customer.
_l(55);
set(_InOut,"");

_l(56);
set(_TEMP_CUSTOMER_NUMBER,"");

_l(58);
// Walks the ids from 1 to the count in steps of 1.
for(_SELECTED_LIST = 1;_TestFor_(_SELECTED_LIST,_TOTAL_NO_SEL_LIST,1);_SELECTED_LIST = _inc2(_SELECTED_LIST,1))
{
_isContinue_=false;



_l(59);
set(_CURRENT_ID , get(_THE_LIST,_SELECTED_LIST,0,0));

_l(60);
set(_CONCAT_ID , FIELD(_CURRENT_ID,".",2));

// The arrangement record is later handed to the credit-instrument line through setCApplRec.
_l(62);
set(_ARRANGEMENT_RECORD , getAA_Framework().Arrangement_Read(_CONCAT_ID,_ARR_ERROR));

_l(63);
// Only the SASIMA.COMMERCIAL parameter extracts lines; for any other parameter the ids are still
// deleted below but nothing is appended.
if(boolVal(op_equal(_DFE_PARAM_ID,"SASIMA.COMMERCIAL")))
{



_l(64);
set(_R_SIMAH_SELECT_CONCAT , getSASIMA_Foundation().SasimaSelectConcat_Read(_CONCAT_ID,_Error));

_l(65);
set(_LAST_REPORT_DATE , get(_R_SIMAH_SELECT_CONCAT,component_SASIMA_Foundation_18_cl._SasimaSelectConcat_ReportDate,0,0));

_l(66);
set(_LAST_REPORT_TIME , get(_R_SIMAH_SELECT_CONCAT,component_SASIMA_Foundation_18_cl._SasimaSelectConcat_ReportTime,0,0));

// The customer from the concat record drives the grouping in lbl_EXTRACT_COMMERCIAL_RECORD.
_l(67);
set(_CUSTOMER_ID , get(_R_SIMAH_SELECT_CONCAT,component_SASIMA_Foundation_18_cl._SasimaSelectConcat_Customer,0,0));

_l(68,180);
_Sys_PostGlobus = lbl_EXTRACT_COMMERCIAL_RECORD();
// A non-null return from the label ends main at once, skipping the delete for this id and the
// final write.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;






}

_l(69);

_l(70);
// Runs for every id reached, whether or not it was extracted, so each processed work-file record
// is removed.
getEB_Utility().DfeOutwardWorkFileDelete(_CURRENT_ID,"");



}

// Clears the loop-control flags after the loop.
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(73);
// Writes all accumulated lines in a single call to the directory and file name taken from the DFE
// parameter.
getEB_DataAccess().FWrite(_FN_OUT_PATH,_DFE_OUT_FILE_NAME,_InOut);

_l(75,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
    }

    /**
     * Chooses the lines for one record. For customers A, A, B: the first A gets header,
     * demographics, address, conversion and credit-instrument lines; the second A gets only a
     * credit-instrument line; B gets demographics, address, conversion and credit-instrument
     * lines.
     */
    protected int lbl_EXTRACT_COMMERCIAL_RECORD()
    {



_l(80);
// The header is appended before any customer line, once per run.
if(boolVal(op_equal(_FIRST_FLAG,"Y")))
{



_l(81,180);
_Sys_PostGlobus = lbl_LINE000EXTRACTION ();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;






_l(82);
set(_FIRST_FLAG , "N");



}

_l(83);

_l(85);
// First customer seen. After this block _TEMP_CUSTOMER_NUMBER equals _CUSTOMER_ID, so the check at
// the end also appends a credit-instrument line for this same record.
if(boolVal(op_and( op_equal(_TEMP_CUSTOMER_NUMBER,""),op_ne(_CUSTOMER_ID,""))))
{



_l(86);
set(_TEMP_CUSTOMER_NUMBER , _CUSTOMER_ID);

_l(87,180);
_Sys_PostGlobus = lbl_LINE105EXTRACTION ();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;






_l(88,180);
_Sys_PostGlobus = lbl_LINE120EXTRACTION ();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;






_l(89,180);
_Sys_PostGlobus = lbl_LINE125EXTRACTION ();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;






}

_l(90);

_l(92);
// The customer changed from the previous record. An empty _CUSTOMER_ID after a non-empty one also
// lands here and sets the stored customer back to empty, so the final check then appends nothing.
if(boolVal(op_and( op_ne(_TEMP_CUSTOMER_NUMBER,""),op_ne(_TEMP_CUSTOMER_NUMBER,_CUSTOMER_ID))))
{



_l(93);
set(_TEMP_CUSTOMER_NUMBER , _CUSTOMER_ID);

_l(94,180);
_Sys_PostGlobus = lbl_LINE105EXTRACTION ();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;






_l(95,180);
_Sys_PostGlobus = lbl_LINE120EXTRACTION ();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;






_l(96,180);
_Sys_PostGlobus = lbl_LINE125EXTRACTION ();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;






}

_l(97);

_l(99);
// Same customer as stored, which includes a record whose customer was just stored by one of the
// blocks above.
if(boolVal(op_and( op_ne(_TEMP_CUSTOMER_NUMBER,""),op_equal(_TEMP_CUSTOMER_NUMBER,_CUSTOMER_ID))))
{



_l(100,180);
_Sys_PostGlobus = lbl_LINE600EXTRACTION ();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;






}

_l(101);

_l(102,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
    }

    /**
     * Address line. The retrieve call takes only the output variable, so it builds from the
     * transaction id and mapping set just before it.
     */
    protected int lbl_LINE120EXTRACTION()
    {


_l(108);
getEB_Utility().setCTxnId(_CONCAT_ID);

_l(109);
set(_ExtractLine2 , "");

_l(110);
set(_R_DFE_PARAMMAPPING , "");

_l(111);
set(_R_DFE_PARAMMAPPING , getEB_Utility().DfeMapping_Read("SASIMA.COMMERCIAL.ADDRESS",_err));

_l(112);
getEB_Utility().setCRMapping(_R_DFE_PARAMMAPPING);

_l(113);
getEB_Utility().DfeRetrieveExtractLine(_ExtractLine2);

// Position -1 appends the line as a new field of _InOut.
_l(114);
set(_InOut,-1,0,0,_ExtractLine2);

_l(115,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
    }

    /**
     * Conversion line, built by the SASIMA foundation component instead of from a DFE mapping.
     */
    protected int lbl_LINE125EXTRACTION()
    {


_l(121);
set(_ExtractLine3 , "");

_l(122);
getSASIMA_Foundation().SasimaDfeConversionCommercial(_ExtractLine3);

_l(123);
set(_InOut,-1,0,0,_ExtractLine3);

_l(124,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
    }

    /**
     * Credit-instrument line; unlike the other mapped lines, it also passes the arrangement record
     * that main read for this id.
     */
    protected int lbl_LINE600EXTRACTION()
    {


_l(130);
set(_ExtractLine4 , "");

_l(131);
set(_R_DFE_PARAMMAPPING , "");

_l(132);
set(_R_DFE_PARAMMAPPING , getEB_Utility().DfeMapping_Read("SASIMA.COMMERCIAL.CR.INSTRUMENTS",_err));

_l(133);
getEB_Utility().setCRMapping(_R_DFE_PARAMMAPPING);

_l(135);
getEB_Utility().setCTxnId(_CONCAT_ID);

_l(136);
getEB_Utility().setCApplRec(_ARRANGEMENT_RECORD);

_l(137);
getEB_Utility().DfeRetrieveExtractLine(_ExtractLine4);

_l(138);
set(_InOut,-1,0,0,_ExtractLine4);

_l(139,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
    }

    /**
     * Demographics line; the transaction id is set before the mapping is read and installed, and
     * both are set before retrieval.
     */
    protected int lbl_LINE105EXTRACTION()
    {


_l(145);
set(_ExtractLine1 , "");

_l(146);
set(_R_DFE_PARAMMAPPING , "");

_l(147);
getEB_Utility().setCTxnId(_CONCAT_ID);

_l(148);
set(_R_DFE_PARAMMAPPING , getEB_Utility().DfeMapping_Read("SASIMA.COMMERCIAL.DEMOGRAPHICS",_err));

_l(149);
getEB_Utility().setCRMapping(_R_DFE_PARAMMAPPING);

_l(150);
getEB_Utility().DfeRetrieveExtractLine(_ExtractLine1);

_l(151);
set(_InOut,-1,0,0,_ExtractLine1);

_l(152,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
    }

    /**
     * Header line, built from the header mapping with the first extracted id as its transaction
     * id.
     */
    protected int lbl_LINE000EXTRACTION()
    {


_l(158);
set(_ExtractLine0 , "");

_l(159);
set(_R_DFE_PARAMMAPPING , "");

_l(160);
getEB_Utility().setCTxnId(_CONCAT_ID);

_l(161);
set(_R_DFE_PARAMMAPPING , getEB_Utility().DfeMapping_Read("SASIMA.COMMERCIAL.HEADER",_err));

_l(162);
getEB_Utility().setCRMapping(_R_DFE_PARAMMAPPING);

_l(163);
getEB_Utility().DfeRetrieveExtractLine(_ExtractLine0);

_l(164);
set(_InOut,-1,0,0,_ExtractLine0);

_l(165,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
    }


   /**
    * Rejects any argument, then retries the run each time it raises NeedRestartException. After
    * invokeRestart the restart flag is cleared and create replaces every jVar, so each retry
    * starts from fresh variables.
    */
   public jVar invoke(Object ... args)
   {
      if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SASIMA.COMMERCIAL.PROCESSING has 0 arguments ");
      while(true){
         try{
            return invoke();
         }
         catch(NeedRestartException e){
            invokeRestart("SASIMA_COMMERCIAL_PROCESSING_cl",false,new jVar[]{
});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached instance when there is one; otherwise it returns a new instance
    * whose init calls create, because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession S)
   {
      jRunTime rt = null;
      rt = S.getRuntimeCache("SASIMA_COMMERCIAL_PROCESSING_cl");
      if(rt == null) {
         rt = new SASIMA_COMMERCIAL_PROCESSING_cl();
         rt.init(S);
      }
      return rt;
   }

   public void stack(SASIMA_COMMERCIAL_PROCESSING_cl thisVar)
   {
      // Only a successful cache put clears _NeedInitialise_, so later init calls reset the
      // existing jVars instead of creating new ones.
      if (session.setRuntimeCache("SASIMA_COMMERCIAL_PROCESSING_cl", thisVar)) _NeedInitialise_ = false;
   }

   public jVar invoke( )
   {
      // Precision is saved here and restored after the run, so this run cannot leave the session
      // precision changed.
      int oldprecision = session.getPrecision();
      invokeStart("SASIMA_COMMERCIAL_PROCESSING_cl",false,new jVar[]{
});
      JBCCatchableException _parkException = null;
      int retGLOBUS = 0;
      try{
         retGLOBUS = main();
      } catch (JBCCatchableException e) {
         try{
            // lbl_CATCH__ERROR handles the error. If it returns Integer.MIN_VALUE the original
            // exception is kept to rethrow, and an exception it throws itself replaces the
            // original. retGLOBUS stays 0 in both cases.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _parkException = e;
         } catch (JBCCatchableException e1) {
            _parkException = e1;
         }
      }
      // A positive code is a label to run through CB without pushing the call stack; zero or a
      // negative code is passed to check.
      if (retGLOBUS > 0) CB(retGLOBUS);
      else check (retGLOBUS);
      // Release, the stop notification and caching all happen before any kept exception is
      // rethrown, so the instance is back in the cache even after an error.
      release();
      invokeStop("SASIMA_COMMERCIAL_PROCESSING_cl",false,new jVar[]{
});
      session.setPrecision(oldprecision);
      stack(this);
      if (_parkException != null) throw _parkException;
      return _Sys_RetRoutine;
   }

public String getBASICName()
{
	return "SASIMA.COMMERCIAL.PROCESSING";
}

public static String getBASICNameStatic()
{
	return "SASIMA.COMMERCIAL.PROCESSING";
}


public int getNbLines()
{
	return 88;
}
public static int getNbLinesStatic()
{
	return 88;
}


   /**
    * Lists each variable as its BASIC name with its kind in brackets; these are the names
    * getVarValue and setVarValue accept.
    */
   public String[] getVarList()
   {
      if(_varList_ == null) {
         _varList_ = new String[32];
         _varList_[0] = "APP.NAME(jVar)";
         _varList_[1] = "ARR.ERROR(jVar)";
         _varList_[2] = "ARRANGEMENT.RECORD(jVar)";
         _varList_[3] = "CONCAT.ID(jVar)";
         _varList_[4] = "CURRENT.ID(jVar)";
         _varList_[5] = "CUSTOMER.ID(jVar)";
         _varList_[6] = "DAS$NOTES(Common:DAS.DFE.OUTWARD.WORK.FILE:1)";
         _varList_[7] = "DFE.OUT.FILE.NAME(jVar)";
         _varList_[8] = "DFE.PARAM.ID(jVar)";
         _varList_[9] = "DfeMappingId(jVar)";
         _varList_[10] = "Error(jVar)";
         _varList_[11] = "ExtractLine0(jVar)";
         _varList_[12] = "ExtractLine1(jVar)";
         _varList_[13] = "ExtractLine2(jVar)";
         _varList_[14] = "ExtractLine3(jVar)";
         _varList_[15] = "ExtractLine4(jVar)";
         _varList_[16] = "FIRST.FLAG(jVar)";
         _varList_[17] = "FN.OUT.PATH(jVar)";
         _varList_[18] = "HEADER.EXTRACT.REC(jVar)";
         _varList_[19] = "InOut(jVar)";
         _varList_[20] = "LAST.REPORT.DATE(jVar)";
         _varList_[21] = "LAST.REPORT.TIME(jVar)";
         _varList_[22] = "R.DFE.PARAM(jVar)";
         _varList_[23] = "R.DFE.PARAMMAPPING(jVar)";
         _varList_[24] = "R.SIMAH.SELECT.CONCAT(jVar)";
         _varList_[25] = "SELECTED.LIST(long)";
         _varList_[26] = "TEMP.CUSTOMER.NUMBER(jVar)";
         _varList_[27] = "THE.ARGS(jVar)";
         _varList_[28] = "THE.LIST(jVar)";
         _varList_[29] = "TOTAL.NO.SEL.LIST(jVar)";
         _varList_[30] = "dfe.err(jVar)";
         _varList_[31] = "err(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits NAME(kind) at the last bracket, so SELECTED.LIST(long) gives the name SELECTED.LIST,
    * converts the name with jSystem.convertNameVar and looks for the field on this class, then on
    * its direct superclass. The returned text depends on the field's Java type, and any failure,
    * including an unknown name, returns N/A.
    */
   public String getVarValue(String varName)
   {
      int posPar = varName.lastIndexOf("(");
      String type = "jVar";
      if(posPar > 0) {
         type = varName.substring(posPar + 1, varName.length() - 1);
         varName = varName.substring(0, posPar);
      }
      varName = jSystem.convertNameVar(varName);
      try{
         String result = null;
         Field f;
         String fieldName = null;
         try{
            f = this.getClass().getDeclaredField(varName);
            fieldName = f.getType().getName();
         }
         catch(NoSuchFieldException e){
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            fieldName = f.getType().getName();
         }
         if(fieldName.equals("long"))
            result = String.valueOf(f.getLong(this));
         else
            if(fieldName.equals("String"))
               result = (String) f.get(this);
            else
               if(!fieldName.equals("unknow"))
                  result = ((jVar) f.get(this)).toExternalString();
               else{
                  // Tries reading the field as a jVar, then as a String, then as a long, and gives
                  // N/A if all three fail.
                  try{
                     result = ((jVar) f.get(this)).toExternalString();}
                  catch(Exception e){
                     try{
                        result = (String) f.get(this);}
                     catch(Exception ex){
                        try{
                           result = String.valueOf(f.getLong(this));}
                        catch(Exception ex1){
                           return "N/A";}}}}
         return result;}
      catch(Exception e){
         return "N/A";}
      }

   /**
    * Unlike getVarValue, the kind comes from the bracket suffix and defaults to jVar. For
    * SELECTED.LIST(long) with value 5 it calls setLong with 5; a non-numeric value throws, and the
    * method then returns ! Failure ! instead of the value.
    */
   public String setVarValue(String varName, String varValue)
   {
      int posPar = varName.lastIndexOf("(");
      String type = "jVar";
      if(posPar > 0) {
         type = varName.substring(posPar + 1, varName.length() - 1);
         varName = varName.substring(0, posPar);
      }
      varName = jSystem.convertNameVar(varName);
      try{
         Field f;
         try{
            f = this.getClass().getDeclaredField(varName);
         }
         catch(NoSuchFieldException e){
            f = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if(type.equals("long"))
            f.setLong(this, Long.parseLong(varValue));
         else
            if(type.equals("String"))
               f.set(this, varValue);
            else
               ((jVar) f.get(this)).set(varValue);
         return varValue;}
      catch(Exception e){
         return "! Failure !";}
      }public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE()
{
    return(0);
    }

/**
 * Fetches slot 1 of the named common block DAS.DFE.OUTWARD.WORK.FILE once, dimensions it to 100
 * only if the session says it still needs initialising, then stores the description in element 1
 * on every call.
 */
public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES()
{
    if(_DAS_d_NOTES == null) 
    	{
    		_DAS_d_NOTES = session.getCommonNamed("DAS.DFE.OUTWARD.WORK.FILE",1,_DAS_d_NOTES,"DAS$NOTES");
    		if(_DAS_d_NOTES.getNeedCommonInit())DIM(_DAS_d_NOTES,new Object[]{100});
    		_DAS_d_NOTES.setNeedCommonInit(false);
    	}
_l(20,"I_DAS.DFE.OUTWARD.WORK.FILE.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object []{1}),"All of the Items from DFE.OUTWARD.WORK.FILE table");
    return(0);
    }

/**
 * Chooses between fresh jVars and resetting the existing ones according to _NeedInitialise_.
 */
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
	}

/**
 * Checks the field, then the session component cache, and only then builds a new component,
 * keeping whatever putComponentInCache returns; the other component getters below follow the same
 * steps with their own key.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess != null) return EB_DataAccess;

   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
   if(EB_DataAccess == null)
   {
	   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
   }
	return EB_DataAccess;
}
private component_SASIMA_Foundation_18_cl getSASIMA_Foundation()
{
	if(SASIMA_Foundation != null) return SASIMA_Foundation;

   SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation");
   if(SASIMA_Foundation == null)
   {
	   SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation",new component_SASIMA_Foundation_18_cl(getSession()));
   }
	return SASIMA_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;

   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if(EB_SystemTables == null)
   {
	   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   }
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework()
{
	if(AA_Framework != null) return AA_Framework;

   AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
   if(AA_Framework == null)
   {
	   AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
   }
	return AA_Framework;
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if(EB_Utility != null) return EB_Utility;

   EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
   if(EB_Utility == null)
   {
	   EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
   }
	return EB_Utility;
}   public String[] getComponentList()
   {
      // Built once and kept for later calls.
      if(_componentList_ == null) {
         _componentList_ = new String[6];
         _componentList_[0] = "EB.DataAccess";
         _componentList_[1] = "SASIMA.Foundation";
         _componentList_[2] = "EB.SystemTables";
         _componentList_[3] = "AA.Framework";
         _componentList_[4] = "EB.Utility";
      }
      return _componentList_;
   }

/**
 * Gives each variable a new jVar from jVarFactory and zeroes the loop index; used on the first
 * init and after a restart.
 */
public void create()
{
   _TEMP_CUSTOMER_NUMBER = jVarFactory.get();
   _DfeMappingId = jVarFactory.get();
   _LAST_REPORT_TIME = jVarFactory.get();
   _CUSTOMER_ID = jVarFactory.get();
   _CURRENT_ID = jVarFactory.get();
   _err = jVarFactory.get();
   _R_DFE_PARAMMAPPING = jVarFactory.get();
   _R_SIMAH_SELECT_CONCAT = jVarFactory.get();
   _R_DFE_PARAM = jVarFactory.get();
   _InOut = jVarFactory.get();
   _DFE_OUT_FILE_NAME = jVarFactory.get();
   _ARR_ERROR = jVarFactory.get();
   _DFE_PARAM_ID = jVarFactory.get();
   _CONCAT_ID = jVarFactory.get();
   _THE_LIST = jVarFactory.get();
   _ExtractLine4 = jVarFactory.get();
   _APP_NAME = jVarFactory.get();
   _ExtractLine3 = jVarFactory.get();
   _ExtractLine2 = jVarFactory.get();
   _ExtractLine1 = jVarFactory.get();
   _LAST_REPORT_DATE = jVarFactory.get();
   _TOTAL_NO_SEL_LIST = jVarFactory.get();
   _ExtractLine0 = jVarFactory.get();
   _SELECTED_LIST = 0;
   _ARRANGEMENT_RECORD = jVarFactory.get();
   _FN_OUT_PATH = jVarFactory.get();
   _THE_ARGS = jVarFactory.get();
   _dfe_err = jVarFactory.get();
   _Error = jVarFactory.get();
   _HEADER_EXTRACT_REC = jVarFactory.get();
   _FIRST_FLAG = jVarFactory.get();

}


    /**
     * Resets the existing jVars instead of replacing them; used by init once the instance has been
     * cached.
     */
    public void reset()
    {
       _TEMP_CUSTOMER_NUMBER.reset();
       _DfeMappingId.reset();
       _LAST_REPORT_TIME.reset();
       _CUSTOMER_ID.reset();
       _CURRENT_ID.reset();
       _err.reset();
       _R_DFE_PARAMMAPPING.reset();
       _R_SIMAH_SELECT_CONCAT.reset();
       _R_DFE_PARAM.reset();
       _InOut.reset();
       _DFE_OUT_FILE_NAME.reset();
       _ARR_ERROR.reset();
       _DFE_PARAM_ID.reset();
       _CONCAT_ID.reset();
       _THE_LIST.reset();
       _ExtractLine4.reset();
       _APP_NAME.reset();
       _ExtractLine3.reset();
       _ExtractLine2.reset();
       _ExtractLine1.reset();
       _LAST_REPORT_DATE.reset();
       _TOTAL_NO_SEL_LIST.reset();
       _ExtractLine0.reset();
       _SELECTED_LIST= 0;
       _ARRANGEMENT_RECORD.reset();
       _FN_OUT_PATH.reset();
       _THE_ARGS.reset();
       _dfe_err.reset();
       _Error.reset();
       _HEADER_EXTRACT_REC.reset();
       _FIRST_FLAG.reset();
    }

    /**
     * Calls CLEAR on _file0001 and on each variable, and zeroes the loop index.
     */
    public void CLEAR()
    {
       _file0001.CLEAR();
       _TEMP_CUSTOMER_NUMBER.CLEAR();
       _DfeMappingId.CLEAR();
       _LAST_REPORT_TIME.CLEAR();
       _CUSTOMER_ID.CLEAR();
       _CURRENT_ID.CLEAR();
       _err.CLEAR();
       _R_DFE_PARAMMAPPING.CLEAR();
       _R_SIMAH_SELECT_CONCAT.CLEAR();
       _R_DFE_PARAM.CLEAR();
       _InOut.CLEAR();
       _DFE_OUT_FILE_NAME.CLEAR();
       _ARR_ERROR.CLEAR();
       _DFE_PARAM_ID.CLEAR();
       _CONCAT_ID.CLEAR();
       _THE_LIST.CLEAR();
       _ExtractLine4.CLEAR();
       _APP_NAME.CLEAR();
       _ExtractLine3.CLEAR();
       _ExtractLine2.CLEAR();
       _ExtractLine1.CLEAR();
       _LAST_REPORT_DATE.CLEAR();
       _TOTAL_NO_SEL_LIST.CLEAR();
       _ExtractLine0.CLEAR();
       _SELECTED_LIST= 0;
       _ARRANGEMENT_RECORD.CLEAR();
       _FN_OUT_PATH.CLEAR();
       _THE_ARGS.CLEAR();
       _dfe_err.CLEAR();
       _Error.CLEAR();
       _HEADER_EXTRACT_REC.CLEAR();
       _FIRST_FLAG.CLEAR();
    }

    /**
     * Called by invoke after each run, before invokeStop.
     */
    public void release()
    {
       _TEMP_CUSTOMER_NUMBER.release();
       _DfeMappingId.release();
       _LAST_REPORT_TIME.release();
       _CUSTOMER_ID.release();
       _CURRENT_ID.release();
       _err.release();
       _R_DFE_PARAMMAPPING.release();
       _R_SIMAH_SELECT_CONCAT.release();
       _R_DFE_PARAM.release();
       _InOut.release();
       _DFE_OUT_FILE_NAME.release();
       _ARR_ERROR.release();
       _DFE_PARAM_ID.release();
       _CONCAT_ID.release();
       _THE_LIST.release();
       _ExtractLine4.release();
       _APP_NAME.release();
       _ExtractLine3.release();
       _ExtractLine2.release();
       _ExtractLine1.release();
       _LAST_REPORT_DATE.release();
       _TOTAL_NO_SEL_LIST.release();
       _ExtractLine0.release();
       _SELECTED_LIST = 0;
       _ARRANGEMENT_RECORD.release();
       _FN_OUT_PATH.release();
       _THE_ARGS.release();
       _dfe_err.release();
       _Error.release();
       _HEADER_EXTRACT_REC.release();
       _FIRST_FLAG.release();
    }


protected void GOSUB(int labelNumber){
	GOSUB(labelNumber, true);
}
	
/**
 * When pushCallStack is true and checkCallStack fails, the label becomes LABEL_EXIT and the
 * session subroutine state is set to exit. Only main is dispatched; any other label number leaves
 * _l at -1 and goes straight to check.
 */
protected void GOSUB(int labelNumber, boolean pushCallStack){
	int _l = -1;
	
	if(pushCallStack) {
		try{
		checkCallStack("-gs:" + getLabelName(labelNumber));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			labelNumber = LABEL_EXIT;
			_l = LABEL_EXIT;
		}
	}
	
	
	switch(labelNumber) {
	case main: _l = main(); break;
	default:
		break;
	}
	check(_l);

}

/**
 * Runs a label without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int labelNumber){
	GOSUB(labelNumber, false);
}

   /**
    * Returns an empty string for main and for any unknown number.
    */
   private String getLabelName(int labelNumber)
   {
      if(labelNumber == lbl_LINE105EXTRACTION) return "LINE105EXTRACTION";
      if(labelNumber == lbl_LINE120EXTRACTION) return "LINE120EXTRACTION";
      if(labelNumber == lbl_LINE600EXTRACTION) return "LINE600EXTRACTION";
      if(labelNumber == lbl_LINE125EXTRACTION) return "LINE125EXTRACTION";
      if(labelNumber == lbl_EXTRACT_COMMERCIAL_RECORD) return "EXTRACT_COMMERCIAL_RECORD";
      if(labelNumber == lbl_LINE000EXTRACTION) return "LINE000EXTRACTION";
      
      return "";
   }

   public String[] getParamList()
   {
      if(_paramList_ == null) {
      _paramList_ = new String[0];

      }
      return _paramList_;
   }

   /**
    * Returns a new empty array on each call, since the routine takes no parameters.
    */
   public jVar[] getParams()
   {
      return new jVar[] {
};
   }

   public static String[] getParamListStatic()
   {
      if(_paramList_ == null) {
      _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Collects public fields, inherited ones included, whose names start with the prefix. It strips
    * the prefix and turns underscores into dots, so the prefix plus A_B gives A.B, and joins the
    * names with the field mark.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      Field [] fields = this.getClass().getFields();
      for(Field f : fields) {
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(first == false) sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reverses the name mapping, reads the static String array held by that field and joins its
    * entries with the field mark; any failure, such as an unknown name, gives an empty value.
    */
   public jVar getDataStructureFields(Object dataStructureName)
   {
      String dsn = dataStructureName.toString();
      StringBuilder sb = new StringBuilder();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
         if(f != null) {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for(String s : fields) {
               if(first == false) sb.append(sFM);
               first = false;
               sb.append(s);
            }
         }
      } catch(Exception e) {
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * No dependencies are declared.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[0];
   }

   /**
    * Location of the BASIC source, identical to the static variant.
    */
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.COMMERCIAL.PROCESSING.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.COMMERCIAL.PROCESSING.b";
   }

   /**
    * Tab-separated build details, identical to the static variant.
    */
   public String getCompileInfo()
   {
      return "1588021890181\t27 Apr 2020 21:11:30\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588021890181\t27 Apr 2020 21:11:30\tbuild-host.example\t3";
   }

   /**
    * Package name, matching its static variant.
    */
   public String getPackageBasic()
   {
      return "SASIMA.Foundation";
   }

   public static String getPackageBasicStatic()
   {
      return "SASIMA.Foundation";
   }

   /**
    * Import name, matching its static variant.
    */
   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   /**
    * Fixed version text, matching getVersionStatic.
    */
   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   /**
    * Returns the text false rather than a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }

}
