package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the AM.COMPOSITE.COMMON named common block and for the AM.COMPOSITE.HIST.DETAIL
 * file, all tied to the one session. Every public method first logs its use when the session has
 * component usage logging on.
 */
public class component_AM_Composite_17_cl extends jRunTime
{

    private final jSession session;

    /**
     * Common variables for namespace AM.COMPOSITE
     */

    private jVar _YYYY = null;
    /**
     * Unlike the other getters, this one logs under the label "AM.COMP.YLY.UPD" rather than
     * "AM.COMPOSITE.COMMON". Like them, it returns a clone, not the cached field.
     */
    public jVar  getYyyy(){   if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getYyyy", "AM.COMP.YLY.UPD"); 
		if (_YYYY==null) initPtrYyyy(); 
    	return (jVar) _YYYY.clone();}
    
    /**
     * Logs under "AM.COMP.YLY.UPD" and writes through the cached field. It always returns null,
     * like every setter here.
     */
    public jVar setYyyy( Object variable ){   if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setYyyy", "AM.COMP.YLY.UPD");
		if (_YYYY==null) initPtrYyyy(); 
        _YYYY.set(variable,null); 
        return null;}  

    /** AM.COMP.CALL.KEY */
    private jVar _AM_COMP_CALL_KEY = null;
    /**
     * Each common name is paired with a fixed slot number in AM.COMPOSITE.COMMON. Slots 0 to 10
     * are each used by exactly one name. Changing a number here points the variable at another
     * slot, while other code still uses the old one. The slot is fetched once per instance, and
     * its init flag is cleared on that first fetch.
     */
    public jVar  initPtrCompCallKey(){ if (_AM_COMP_CALL_KEY==null) { _AM_COMP_CALL_KEY = session.getCommonNamed("AM.COMPOSITE.COMMON",10,"AM.COMP.CALL.KEY");if (_AM_COMP_CALL_KEY.getNeedCommonInit()){}; _AM_COMP_CALL_KEY.setNeedCommonInit(false);} return _AM_COMP_CALL_KEY;}
    public jVar  getCompCallKey(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getCompCallKey", "AM.COMPOSITE.COMMON");
		if (_AM_COMP_CALL_KEY==null) initPtrCompCallKey(); 
    	// Returns the result of clone() rather than the cached slot. To change the common value,
    	// callers should use the setter.
    	return (jVar) _AM_COMP_CALL_KEY.clone();}
    public jVar  setCompCallKey( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setCompCallKey", "AM.COMPOSITE.COMMON");
		if (_AM_COMP_CALL_KEY==null) initPtrCompCallKey(); 
        // Writes into the cached slot itself, so later getter calls on this session see the new
        // value.
        _AM_COMP_CALL_KEY.set(variable,null); 
        return null;}  

    /** COMP.ARR.HIST */
    private jVar _COMP_ARR_HIST = null;
    /**
     * Slot 8 of AM.COMPOSITE.COMMON. It is fetched once and then reused.
     */
    public jVar  initPtrCompArrHist(){ if (_COMP_ARR_HIST==null) { _COMP_ARR_HIST = session.getCommonNamed("AM.COMPOSITE.COMMON",8,"COMP.ARR.HIST");if (_COMP_ARR_HIST.getNeedCommonInit()){}; _COMP_ARR_HIST.setNeedCommonInit(false);} return _COMP_ARR_HIST;}
    public jVar  getCompArrHist(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getCompArrHist", "AM.COMPOSITE.COMMON");
		if (_COMP_ARR_HIST==null) initPtrCompArrHist(); 
    	return (jVar) _COMP_ARR_HIST.clone();}
    public jVar  setCompArrHist( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setCompArrHist", "AM.COMPOSITE.COMMON");
		if (_COMP_ARR_HIST==null) initPtrCompArrHist(); 
        _COMP_ARR_HIST.set(variable,null); 
        return null;}  

    /** COMP.ARR */
    private jVar _COMP_ARR = null;
    /**
     * Slot 7 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrCompArr(){ if (_COMP_ARR==null) { _COMP_ARR = session.getCommonNamed("AM.COMPOSITE.COMMON",7,"COMP.ARR");if (_COMP_ARR.getNeedCommonInit()){}; _COMP_ARR.setNeedCommonInit(false);} return _COMP_ARR;}
    public jVar  getCompArr(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getCompArr", "AM.COMPOSITE.COMMON");
		if (_COMP_ARR==null) initPtrCompArr(); 
    	return (jVar) _COMP_ARR.clone();}
    public jVar  setCompArr( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setCompArr", "AM.COMPOSITE.COMMON");
		if (_COMP_ARR==null) initPtrCompArr(); 
        _COMP_ARR.set(variable,null); 
        return null;}  

    /** FALSE */
    private jVar _FALSE = null;
    /**
     * Slot 6 of AM.COMPOSITE.COMMON. Its value comes from the block, not from Java false.
     */
    public jVar  initPtrFalse(){ if (_FALSE==null) { _FALSE = session.getCommonNamed("AM.COMPOSITE.COMMON",6,"FALSE");if (_FALSE.getNeedCommonInit()){}; _FALSE.setNeedCommonInit(false);} return _FALSE;}
    public jVar  getFalse(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFalse", "AM.COMPOSITE.COMMON");
		if (_FALSE==null) initPtrFalse(); 
    	return (jVar) _FALSE.clone();}
    public jVar  setFalse( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFalse", "AM.COMPOSITE.COMMON");
		if (_FALSE==null) initPtrFalse(); 
        _FALSE.set(variable,null); 
        return null;}  

    /** FDAY.CURR.MM */
    private jVar _FDAY_CURR_MM = null;
    /**
     * Slot 0 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrFdayCurrMm(){ if (_FDAY_CURR_MM==null) { _FDAY_CURR_MM = session.getCommonNamed("AM.COMPOSITE.COMMON",0,"FDAY.CURR.MM");if (_FDAY_CURR_MM.getNeedCommonInit()){}; _FDAY_CURR_MM.setNeedCommonInit(false);} return _FDAY_CURR_MM;}
    public jVar  getFdayCurrMm(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFdayCurrMm", "AM.COMPOSITE.COMMON");
		if (_FDAY_CURR_MM==null) initPtrFdayCurrMm(); 
    	return (jVar) _FDAY_CURR_MM.clone();}
    public jVar  setFdayCurrMm( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFdayCurrMm", "AM.COMPOSITE.COMMON");
		if (_FDAY_CURR_MM==null) initPtrFdayCurrMm(); 
        _FDAY_CURR_MM.set(variable,null); 
        return null;}  

    /** FDM */
    private jVar _FDM = null;
    /**
     * Slot 4 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrFdm(){ if (_FDM==null) { _FDM = session.getCommonNamed("AM.COMPOSITE.COMMON",4,"FDM");if (_FDM.getNeedCommonInit()){}; _FDM.setNeedCommonInit(false);} return _FDM;}
    public jVar  getFdm(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFdm", "AM.COMPOSITE.COMMON");
		if (_FDM==null) initPtrFdm(); 
    	return (jVar) _FDM.clone();}
    public jVar  setFdm( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFdm", "AM.COMPOSITE.COMMON");
		if (_FDM==null) initPtrFdm(); 
        _FDM.set(variable,null); 
        return null;}  

    /** LDM */
    private jVar _LDM = null;
    /**
     * Slot 2 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrLdm(){ if (_LDM==null) { _LDM = session.getCommonNamed("AM.COMPOSITE.COMMON",2,"LDM");if (_LDM.getNeedCommonInit()){}; _LDM.setNeedCommonInit(false);} return _LDM;}
    public jVar  getLdm(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getLdm", "AM.COMPOSITE.COMMON");
		if (_LDM==null) initPtrLdm(); 
    	return (jVar) _LDM.clone();}
    public jVar  setLdm( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setLdm", "AM.COMPOSITE.COMMON");
		if (_LDM==null) initPtrLdm(); 
        _LDM.set(variable,null); 
        return null;}  

    /** NDAY */
    private jVar _NDAY = null;
    /**
     * Slot 3 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrNday(){ if (_NDAY==null) { _NDAY = session.getCommonNamed("AM.COMPOSITE.COMMON",3,"NDAY");if (_NDAY.getNeedCommonInit()){}; _NDAY.setNeedCommonInit(false);} return _NDAY;}
    public jVar  getNday(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getNday", "AM.COMPOSITE.COMMON");
		if (_NDAY==null) initPtrNday(); 
    	return (jVar) _NDAY.clone();}
    public jVar  setNday( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setNday", "AM.COMPOSITE.COMMON");
		if (_NDAY==null) initPtrNday(); 
        _NDAY.set(variable,null); 
        return null;}  

    /** PORT.ARR */
    private jVar _PORT_ARR = null;
    /**
     * Slot 9 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrPortArr(){ if (_PORT_ARR==null) { _PORT_ARR = session.getCommonNamed("AM.COMPOSITE.COMMON",9,"PORT.ARR");if (_PORT_ARR.getNeedCommonInit()){}; _PORT_ARR.setNeedCommonInit(false);} return _PORT_ARR;}
    public jVar  getPortArr(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getPortArr", "AM.COMPOSITE.COMMON");
		if (_PORT_ARR==null) initPtrPortArr(); 
    	return (jVar) _PORT_ARR.clone();}
    public jVar  setPortArr( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setPortArr", "AM.COMPOSITE.COMMON");
		if (_PORT_ARR==null) initPtrPortArr(); 
        _PORT_ARR.set(variable,null); 
        return null;}  

    /** TOT.LCY.VAL */
    private jVar _TOT_LCY_VAL = null;
    /**
     * Slot 1 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrTotLcyVal(){ if (_TOT_LCY_VAL==null) { _TOT_LCY_VAL = session.getCommonNamed("AM.COMPOSITE.COMMON",1,"TOT.LCY.VAL");if (_TOT_LCY_VAL.getNeedCommonInit()){}; _TOT_LCY_VAL.setNeedCommonInit(false);} return _TOT_LCY_VAL;}
    public jVar  getTotLcyVal(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getTotLcyVal", "AM.COMPOSITE.COMMON");
		if (_TOT_LCY_VAL==null) initPtrTotLcyVal(); 
    	return (jVar) _TOT_LCY_VAL.clone();}
    public jVar  setTotLcyVal( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setTotLcyVal", "AM.COMPOSITE.COMMON");
		if (_TOT_LCY_VAL==null) initPtrTotLcyVal(); 
        _TOT_LCY_VAL.set(variable,null); 
        return null;}  

    /** TRUE */
    private jVar _TRUE = null;
    /**
     * Slot 5 of AM.COMPOSITE.COMMON. Its value comes from the block, not from Java true.
     */
    public jVar  initPtrTrue(){ if (_TRUE==null) { _TRUE = session.getCommonNamed("AM.COMPOSITE.COMMON",5,"TRUE");if (_TRUE.getNeedCommonInit()){}; _TRUE.setNeedCommonInit(false);} return _TRUE;}
    public jVar  getTrue(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getTrue", "AM.COMPOSITE.COMMON");
		if (_TRUE==null) initPtrTrue(); 
    	return (jVar) _TRUE.clone();}
    public jVar  setTrue( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setTrue", "AM.COMPOSITE.COMMON");
		if (_TRUE==null) initPtrTrue(); 
        _TRUE.set(variable,null); 
        return null;}  
 
    /**
     * Table definition for namespace AM.COMPOSITE
     */

    /* AM.COMPOSITE.HIST.DETAIL */
    public jVar tableCompositeHistDetail(Object _id, Object lock)
    {
        // A fresh record and a fresh error variable are made on each call, so nothing carries over
        // between reads. The key is wrapped in a jVar before the call.
        jVar _record = jVarFactory.get();
        jVar _errors = jVarFactory.get();
        jVar _keyReally = jVarFactory.get( _id );

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.HIST.DETAIL");
 // In unit test mode the stub registered under "F.READ" gets the same arguments as the live
 // routine, and the live routine is skipped. Both paths return the record variable passed in.
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, _errors, lock}); return _record; } F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, _errors, lock}); return _record;}     

   /**
     * Table getters for AM.COMPOSITE
     */

   /* AM.COMPOSITE.HIST.DETAIL */
   public jVar CompositeHistDetail_Read(Object _id, Object lock)
   {
       // Does the same as tableCompositeHistDetail: same file name, same routine and same log
       // label "Read".
       jVar _record = jVarFactory.get();
       jVar _errors = jVarFactory.get();
       jVar _keyReally = jVarFactory.get( _id );

       if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, _errors, lock}); return _record; } F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, _errors, lock}); return _record;}



   /* AM.COMPOSITE.HIST.DETAIL */
   public jVar CompositeHistDetail_CacheRead(Object _id, Object lock)
   {
       // No error variable is passed here. Only the file name, key, record and lock reach
       // CACHE.READ.
       jVar _record = jVarFactory.get();
       jVar _keyReally = jVarFactory.get( _id );

       if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE.HIST.DETAIL");
 // In unit test mode the stub found under "CACHE.READ" takes the place of the live routine.
 if ( session.isUnitTest() ) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, lock}); return _record; } CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, lock}); return _record;}	

   /**
     * Table updaters for AM.COMPOSITE
     */

   /* AM.COMPOSITE.HIST.DETAIL */
   public jVar CompositeHistDetail_Write(Object _id, Object record)
   {
       // Always returns null. The record argument is passed on unwrapped, while the key is wrapped
       // in a jVar.
       jVar _keyReally = jVarFactory.get( _id );

       if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Write", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, record}); return null; } F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, record}); return null;}

   /**
     * Table Delete for AM.COMPOSITE
     */

   /* AM.COMPOSITE.HIST.DETAIL */
   public jVar CompositeHistDetail_Delete(Object _id)
   {
       // Always returns null. Only the file name and key are passed.
       jVar _keyReally    = jVarFactory.get( _id );

       if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Delete", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally}); return null; } F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally}); return null;}	

   /* AM.COMPOSITE.HIST.DETAIL */
    public jVar CompositeHistDetail_ReadU(Object _id, Object lock, Object retry)
    {
        // Like Read, but it goes to F.READU and also passes the retry argument after the lock.
        jVar _record = jVarFactory.get();
        jVar _errors = jVarFactory.get();
        jVar _keyReally = jVarFactory.get( _id );

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadU", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, _errors, lock, retry}); return _record; } F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, _errors, lock, retry}); return _record;} 

    /**
     * Table Exists method for AM.COMPOSITE
     */

    /* AM.COMPOSITE.HIST.DETAIL */
    public jVar CompositeHistDetail_Exists()
    {
        // fVarName starts empty and is handed to OPF. This method returns that variable rather
        // than a boolean.
        jVar fVarName   = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Exists", "AM.COMPOSITE.HIST.DETAIL");
 // The file name and "NO.FATAL.ERROR" are joined by the field mark sFM into one argument. OPF gets
 // them as a single multi-field value, not as two parameters.
 if ( session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL" + sFM + "NO.FATAL.ERROR", fVarName}); return fVarName; } OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL" + sFM + "NO.FATAL.ERROR", fVarName}); return fVarName;}

    /**
     * NAU Table getters for AM.COMPOSITE
     */

    /* AM.COMPOSITE.HIST.DETAIL */
    public jVar CompositeHistDetail_ReadNau(Object _id, Object lock)
    {
        // The $NAU variants address "F.AM.COMPOSITE.HIST.DETAIL$NAU", a separate file from the
        // live one. Reads and writes on one do not reach the other.
        jVar _record = jVarFactory.get();
        jVar _errors = jVarFactory.get();
        jVar _keyReally = jVarFactory.get( _id );

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau", "AM.COMPOSITE.HIST.DETAIL");
 // Uses the same "F.READ" stub and routine as the live read. Only the file name differs.
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally, _record, _errors, lock}); return _record; } F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally, _record, _errors, lock}); return _record;}

    /**
     * NAU Table updaters for AM.COMPOSITE
     */

    /* AM.COMPOSITE.HIST.DETAIL */
    public jVar CompositeHistDetail_WriteNau(Object _id, Object record)
    {
        // Writes to the $NAU file only and returns null.
        jVar _keyReally = jVarFactory.get( _id );

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally, record}); return null; } F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally, record}); return null;}

    /**
     *  NAU Table Delete for AM.COMPOSITE
     */

    /* AM.COMPOSITE.HIST.DETAIL */
    public jVar CompositeHistDetail_DeleteNau(Object _id)
    {
        // Deletes from the $NAU file only and returns null.
        jVar _keyReally    = jVarFactory.get( _id );

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally}); return null; } F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally}); return null;}

    /* AM.COMPOSITE.HIST.DETAIL */
    public jVar CompositeHistDetail_ReadUNau(Object _id, Object lock, Object retry)
    {
        // A locking read on the $NAU file that passes lock and retry in the same order as
        // CompositeHistDetail_ReadU.
        jVar _record = jVarFactory.get();
        jVar _errors = jVarFactory.get();
        jVar _keyReally = jVarFactory.get( _id );

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally, _record, _errors, lock, retry}); return _record; } F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally, _record, _errors, lock, retry}); return _record;}

}
