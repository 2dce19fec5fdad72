/*
 * Works out the value stored for the debtor's "PRVTID" entry in a SEPA payment flow, using
 * variables shared through session commons. The public entry point is invoke(Object...). It
 * rejects any arguments and retries invoke() after a restart exception. invoke() runs main(),
 * passes catchable errors to lbl_CATCH__ERROR, then releases the locals, restores the precision
 * and puts the instance back into the session runtime cache. main() binds the commons through the
 * INSERT__ methods and reads a direction from ACT_LAYOUT_ID. Outside the inward path it may load
 * the debtor participant record and copy its value into COMI; on the inward path it writes a
 * non-empty COMI into R_DEBTOR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_SET_DB_PRVTIDISSR_cl extends jRunTime {

	/**
	 * Static, so all instances share it; built lazily as an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_=null;
	private String[] _componentList_=null;
	private String[] _varList_=null;
	
	public jVar _PASSED_CHAR
	;
	public jVar _ID_NEW
	;
	public jVar _ACT_PART_TYPE
	;
	public jVar _ISO_DATE
	;
	public jVar _N_WAY
	;
	public jVar _ETEXT
	;
	public jVar _R_NEW
	;
	public jVar _ACT_PART_TYPE_ID
	;
	public jVar _RUNNING_IN_JBASE
	;
	public jVar _PASSED_NO
	;
	public jVar _R_ACT_PART_TYPE
	;
	public jVar _R_DEBTOR
	;
	public jVar _APPLICATION
	;
	public jVar _SAVE_ID_NEW
	;
	public jVar _GET_DEBTOR
	;
	public jVar _PRM_PARTICIPANT_TYPE
	;
	public jVar _PRM_RECORD_ID
	;
	public jVar _ACT_LAYOUT_ID
	;
	public jVar _COMI
	;
	/**
	 * Filled lazily by getEP_InwardMapping, which first tries the session's component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
	/**
	 * Controls the keepMoving loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;   // true: init creates the local vars; false (once cached): init resets them
	
	/**
	 * Blocks the caller, sleeping 200 ms per pass through move, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while ( this._inMove_ ) {
			  this.move();
		 }
	}
	public void move() {
		//  Takes a little nap until instructed otherwise
		try {
			// An interrupt is swallowed, so keepMoving keeps polling rather than ending early.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//  Just ignore
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	public SEPA_SET_DB_PRVTIDISSR_cl() {
		
		}
	@Override
	public jVar invoke(Object ...args)
	{
		// Only a zero-argument call is accepted, matching the empty parameter list.
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.DB.PRVTIDISSR has 0 arguments " );
		// Each NeedRestartException records the restart, clears the restart flag, recreates the
		// locals through create and then retries. Any other exception leaves this loop.
		while ( true )
		{
			try
			{
				return invoke();
			} catch(NeedRestartException val) {
				invokeRestart("SEPA_SET_DB_PRVTIDISSR_cl", false, new jVar[0]) ;
				super.setNeedRestart(false);
				this.create() ;
			}
		}
	}
		
	 
	 /**
	  * Returns the session's cached instance without calling init again, or a new initialised one.
	  * The cache is not filled here; stack does that after a run.
	  */
	 public static jRunTime INSTANCE(jSession session) 
	 {
		Object o=null;
		jRunTime cachedRuntime = session.getRuntimeCache("SEPA_SET_DB_PRVTIDISSR_cl");
		if (cachedRuntime==null) {
		  	cachedRuntime = new SEPA_SET_DB_PRVTIDISSR_cl();
		  	cachedRuntime.init(session);
		}
		return cachedRuntime;
	}	 
	 
	 /**
	  * When the session accepts this instance into its cache, later init calls reset the locals
	  * rather than create new ones.
	  */
	 public void  stack(SEPA_SET_DB_PRVTIDISSR_cl slot) 
	 {
		boolean acquired_resource=session.setRuntimeCache("SEPA_SET_DB_PRVTIDISSR_cl", slot);
		 if ( acquired_resource ) 
		 {
				// In case initialise was already called
			this._NeedInitialise_ = false;
		 }
	 }

	public jVar invoke()
	{
		 // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		 // the run.
		 int VM =session.getPrecision();
		 super.invokeStart("SEPA_SET_DB_PRVTIDISSR_cl", false, new jVar[0]);
		 int DefaultReturn = 0;
		 Throwable abortExecution = null;
		 
		 try {
		    	DefaultReturn = this.main();	  
		    	} catch (JBCCatchableException e) {
		    	try {	
		    		// If the catch handler returns Integer.MIN_VALUE, the original exception is
		    		// kept and rethrown after cleanup. An exception thrown by the handler itself
		    		// replaces it.
		    		if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) abortExecution = e;
		    } catch (JBCCatchableException e1) {
		    	abortExecution = e1;
		    } 
		}
		// A positive result is a label id and is dispatched through CB; main normally returns
		// LABEL_NULL (-1), which goes to check.
		if ( DefaultReturn > 0) {
			this.CB(DefaultReturn);
		} else {
			this.check(DefaultReturn);
		}
		   // Cleanup runs before any rethrow, so after a caught error the locals are released, the
		   // precision is restored and the instance is re-cached.
		   release();
		   this.invokeStop("SEPA_SET_DB_PRVTIDISSR_cl", false, new jVar[0]);
		   session.setPrecision(VM);
		   this.stack(this);
		   if(abortExecution != null)  throw (JBCCatchableException)abortExecution;
		   
		   return _Sys_RetRoutine;
		   
	}

///////////////////////////////////////////////////////////////////////////////////

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; negative values are the special results declared
	 * above.
	 */
	protected static final int main = 0, lbl_LOAD_PARTICIPANT_TYPE = 1;
	protected int main() 
	{
         // The INSERT__ calls must come first, because the common-backed fields stay null until
         // they are bound.
         this._l(38,true); INSERT__I__COMMON();
         this._l(39,true); INSERT__I__EQUATE();
         this._l(40,true); INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
         this._l(41,true); INSERT__I__F_SEPA_FOLLOW_UP();
         this._l(42,true); INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
         this._l(43,true); INSERT__I__SEPAFMT();
		/* Ensure that we're dealing with the correct transaction id */
         this._l(49); this.set(_ISO_DATE, "");
         this._l(50); this.set(_SAVE_ID_NEW, "");
         // Takes the first "."-delimited part, so a layout id "INWARD.A" gives N_WAY "INWARD".
         this._l(51); this.set(_N_WAY, this.FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
         // An inward follow-up is handled as outward. ID_NEW is saved and replaced for the rest of
         // main: if field 77 of R_NEW holds "123", ID_NEW becomes "SI.123".
         this._l(53); if ( this.boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD"))) ) {
         this._l(54); this.set(_N_WAY, "OUTWARD");
         this._l(55); this.set(_SAVE_ID_NEW, _ID_NEW);
         this._l(56); this.set(_ID_NEW, op_cat("SI.", this.aGet(_R_NEW, 77)));
		}
         this._l(57);
		/* Retrieve the private id when no participant type exists */
         this._l(59); if ( this.boolVal(op_ne(_N_WAY, "INWARD")) ) {
         // The lookup runs only when COMI is still empty and the application is one of the three
         // listed.
         this._l(61); if ( this.boolVal(op_and(op_equal(_COMI, ""), op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")), op_equal(_APPLICATION, "SEPA.FOLLOW.UP")))) ) {
         // The participant record is reloaded unless the cached one is for this ID_NEW, is of type
         // DEBTOR and is non-empty.
         this._l(62); if ( this.boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR")), op_equal(_R_ACT_PART_TYPE, ""))) ) {
         this._l(63, 180);
		// The label normally returns LABEL_NULL and main continues; LABEL_EXIT is passed straight
		// back to the caller.
		_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
         this._l(64);
         // If field 5 reads "PRVTID", the value in field 10 of the same record goes into COMI and
         // ETEXT is cleared.
         this._l(66); if ( this.boolVal(op_equal(this.get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID")) ) {
         this._l(67); this.set(_COMI, this.get(_R_ACT_PART_TYPE, 10L, 1, 0));
         this._l(68); this.set(_ETEXT, "");
		}
         this._l(69);
		}
         this._l(70);
         // Cleared on every non-inward path, whether or not a lookup happened.
         this._l(71); this.set(_ETEXT, "");
		} else {
         this._l(72);
		/* Inward path - when a private id is given, store it on the debtor */
         this._l(74); if ( this.boolVal(op_ne(_COMI, "")) ) {
         this._l(75); this.set(_GET_DEBTOR, "YES");
         this._l(76); this.set(_R_DEBTOR, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");
         this._l(77); this.set(_R_DEBTOR, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), _COMI);
		}
         this._l(78);
		}
         this._l(79);
         // SAVE_ID_NEW is set only in the follow-up branch, so this undoes the temporary "SI." id
         // before returning.
         this._l(80); if ( this.boolVal(_SAVE_ID_NEW) ) {
         this._l(81); this.set(_ID_NEW, _SAVE_ID_NEW);
		}
         this._l(82);
         this._l(83, 257);
	  	  		 // Returning LABEL_NULL makes invoke take the check path, not CB.
	  	  		 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		 	    		
	}
    /**
     * Copies ID_NEW into a local so the callee receives that local rather than the common ID_NEW
     * itself. In unit-test sessions a registered stub is called instead of the real routine.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() 
	{
         this._l(89); this.set(_PRM_RECORD_ID, _ID_NEW);
         this._l(90); this.set(_PRM_PARTICIPANT_TYPE, "DEBTOR");
         this._l(91);
		if (session.isUnitTest()) this.session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		else SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(this.session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		// Stops this label when the called routine left the session in the LABEL_EXIT state, and
		// main then stops as well.
		if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
         this._l(93, 257);
	  	  		 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		 	    		
	}

///////////////////////////////////////////////////////////////////////////////////
    
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() 
    {
        // Each common is bound once, by block name and slot; the null checks keep the same jVar
        // across repeated calls.
        if(this._ACT_PART_TYPE_ID == null) this._ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0, "ACT.PART.TYPE.ID");
        if(this._ACT_PART_TYPE == null) this._ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1, "ACT.PART.TYPE");
        if(this._R_ACT_PART_TYPE == null) this._R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2, "R.ACT.PART.TYPE");
        if(this._R_DEBTOR == null) this._R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9, "R.DEBTOR");
        if(this._GET_DEBTOR == null) this._GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10, "GET.DEBTOR");
        return 0;
    }

public int INSERT__I__COMMON() 
{
    // R_NEW is dimensioned to 500 only while its common still needs initialising, and the flag is
    // then cleared so it is not dimensioned again.
    if(this._R_NEW == null) { this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
    		if ( this._R_NEW.getNeedCommonInit() ) this.DIM(this._R_NEW, 500);
    		this._R_NEW.setNeedCommonInit(false);
    	}
	if(this._APPLICATION == null) this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
	if(this._COMI == null) this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
    if(this._ETEXT == null) this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
    if(this._ID_NEW == null) this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
    if(this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    	// PASSED_NO and PASSED_CHAR are emptied on every call, not just the first.
    	this._l(249,"I_COMMON",false); this.set(_PASSED_NO, "");
    	this._l(250,"I_COMMON",false); this.set(_PASSED_CHAR, "");
    	this._l(251,"I_COMMON",false);
    	this._l(252,"I_COMMON",false);
    	this._l(253,"I_COMMON",false);
    	this._l(254,"I_COMMON",false);
    	this._l(256,"I_COMMON",false);
    	// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the
    	// caller's precision back afterwards.
    	if ( this.boolVal(this._RUNNING_IN_JBASE) ) {
    	this._l(257,"I_COMMON",false); this.PRECISION(13);
    	} else {
    	this._l(258,"I_COMMON",false);
    	this._l(259,"I_COMMON",false); this.PRECISION(6);
    	}
    	this._l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() 
{
	return 0;
}
public int INSERT__I__F_SEPA_FOLLOW_UP() 
{
	return 0;
}
public int INSERT__I__EQUATE() 
{
	return 0;
}
public int INSERT__I__SEPAFMT() 
{
    // ACT_LAYOUT_ID comes from slot 3 of the SEPAFMT common and feeds N_WAY in main.
    if(this._ACT_LAYOUT_ID == null) this._ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3, "ACT.LAYOUT.ID");
	return 0;
}
    
 
/**
 * On first use this creates the seven locals; once the instance has been cached it resets them in
 * place.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if ( this._NeedInitialise_ ) {
		this.create(); // this is a var initialise
	} else {
		this.reset();
	}
	}
	

	 
	/**
	 * Looks in three places in order: the field, the session component cache, and finally a new
	 * component that is stored in the cache and kept.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() 
	{
		if (this.EP_InwardMapping != null) return this.EP_InwardMapping;	
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().getComponentCache("EP.InwardMapping");
		if (this.EP_InwardMapping==null) this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));
		return this.EP_InwardMapping;
	}

	/**
	 * Built once per instance; only the first of its two slots is filled.
	 */
	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_ = new String[2];
			this._componentList_[0]="EP.InwardMapping";
		}
		return this._componentList_;
	}
	/**
	 * Only the seven local variables are created here; the common-backed fields are bound later by
	 * the INSERT__ methods.
	 */
	public void create() 
	{
	    this._PASSED_CHAR = jVarFactory.get();
	    this._ISO_DATE = jVarFactory.get();
	    this._N_WAY = jVarFactory.get();
	    this._PASSED_NO = jVarFactory.get();
	    this._SAVE_ID_NEW = jVarFactory.get();
	    this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
	    this._PRM_RECORD_ID = jVarFactory.get();
 	}
	/**
	 * Requires create to have run first, since it calls reset on existing jVars.
	 */
	public void reset() 
	{
	    this._PASSED_CHAR.reset();
	    this._ISO_DATE.reset();
	    this._N_WAY.reset();
	    this._PASSED_NO.reset();
	    this._SAVE_ID_NEW.reset();
	    this._PRM_PARTICIPANT_TYPE.reset();
	    this._PRM_RECORD_ID.reset();
	}

 	public void CLEAR() 
 	{
 		this._file0001.CLEAR();
	    this._PASSED_CHAR.CLEAR();
	    this._ISO_DATE.CLEAR();
	    this._N_WAY.CLEAR();
	    this._PASSED_NO.CLEAR();
	    this._SAVE_ID_NEW.CLEAR();
	    this._PRM_PARTICIPANT_TYPE.CLEAR();
	    this._PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is re-cached.
	 */
	public void release() 
	{
	    this._PASSED_CHAR.release();
	    this._ISO_DATE.release();
	    this._N_WAY.release();
	    this._PASSED_NO.release();
	    this._SAVE_ID_NEW.release();
	    this._PRM_PARTICIPANT_TYPE.release();
	    this._PRM_RECORD_ID.release();
	}
	
	protected void GOSUB(int lblID ) 
	{
		this.GOSUB(lblID, true) ;
	} 

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT. That id matches no
	 * case, so check receives LABEL_EXIT. Any id other than main also reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int lblID, boolean updcallstack)
	{
		int iVar=LABEL_NULL ;
		if ( updcallstack ) 
		{
		try {	
			this.checkCallStack("-gs:" + this.getLabelName(lblID));
		} catch (Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			iVar = LABEL_EXIT;
			lblID =LABEL_EXIT;
		  }
		}
		switch( lblID ) 
		{
			case main :iVar=main();  break;			
		}
		this.check(iVar);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int lblID) {
		this.GOSUB(lblID, false);
	} 
	

	/**
	 * Gives "" for every id except lbl_LOAD_PARTICIPANT_TYPE, including main.
	 */
	private String getLabelName(int lblID) { 
		switch( lblID ) 
		{
			case lbl_LOAD_PARTICIPANT_TYPE:return "LOAD_PARTICIPANT_TYPE";
			default: return "";
		}
	} 

    public String[] getParamList(){
    	if (_paramList_==null) {
    		_paramList_ = new String[0];
    		}
    	return _paramList_;
    	}
    

	
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
  		return p;
	}
	public static String[] getParamListStatic(){
    	if (_paramList_==null) {
    		_paramList_ = new String[0];
    		}
    	return _paramList_;
    	}
    
	  /**
	   * Joins matching public field names with sFM, dropping the prefix and turning '_' into '.'.
	   * For example, a suffix "A_B" gives "A.B"; if nothing matches, the content is empty.
	   */
	  public jVar getDataStructureNames(){
		    StringBuilder s = new StringBuilder();
		    boolean first = true;
		    for (Field f : getClass().getFields()) {
		        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		            if (!first) s.append(sFM);
		            first = false;
		            s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		        }
		    }
		    return jVarFactory.get(s.toString());

		
		}
	  
	  /**
	   * The label has '.' replaced by '_' to find a static String[] field, and its entries are
	   * joined with sFM. Any exception, such as no such field, gives empty content.
	   */
	  public jVar getDataStructureFields(Object dhi){
		    String label = dhi.toString();
		    StringBuilder fields = new StringBuilder();
		    try {
		      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + label.replace('.', '_'));
		      if (f != null) {
		        boolean first = true;
		        for (String s : (String[])f.get(null)){
		          if (!first) fields.append(sFM);
		          first = false;
		          fields.append(s);
		        }
		      }
		    } catch (Exception e){}
		    return jVarFactory.get(fields.toString());
		  	}


	/**
	 * Names the routines this one depends on; SEPA.LOAD.CUST.DETAILS is the one called in
	 * lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[]	getDependenciesStatic() {
		String[]	arr =  new	String[5];
		arr[0]="SEPA.LOAD.CUST.DETAILS";
		arr[1]="SEQSX";
		arr[2]="CHARX";
		arr[3]="CHARSX";
		arr[4]="SEQX";
		return	arr;
	}

	public String	getPathFileNameBasic() {	return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.PRVTIDISSR.b";	}
	public static String	getPathFileNameBasicStatic() {	return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.PRVTIDISSR.b";	}
	public String	getCompileInfo() {	return	"1588019502339\t27 Apr 2020 20:31:42\tbuildhost.example\t3";	}
	public static String	getCompileInfoStatic() {	return	"1588019502339\t27 Apr 2020 20:31:42\tbuildhost.example\t3";	}
	public String	getPackageBasic() {	return	"EP.InwardMapping";	}
	public static String	getPackageBasicStatic() {	return	"EP.InwardMapping";	}

	public String	getImportBasic() {	return	"com.fendenor.t24";	}
	public static String	getImportBasicStatic() {	return	"com.fendenor.t24";	}
	public String	getVersion() {	return	"R20_AMR.0";	}
	public static String	getVersionStatic() {	return	"R20_AMR.0";	}
	public String	getReplacementInfo() {	return	"false";	}
	/**
	 * Built once. Each entry is "NAME(jVar)" for a local or "NAME(Common:block:slot)" for a
	 * common, and the slot numbers match those given to getCommonNamed.
	 */
	public String[] getVarList(){
	int j;
	if ( this._varList_ == null ) {
		this._varList_=new String[19];
j=0;
_varList_[j]= "ACT.LAYOUT.ID(Common:SEPAFMT:3)";  j++;
_varList_[j]= "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";  j++;
_varList_[j]= "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";  j++;
_varList_[j]= "APPLICATION(Common:THE.GLOBUS.COMMON:19)";  j++;
_varList_[j]= "COMI(Common:THE.GLOBUS.COMMON:25)";  j++;
_varList_[j]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";  j++;
_varList_[j]= "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";  j++;
_varList_[j]= "ID.NEW(Common:THE.GLOBUS.COMMON:48)";  j++;
_varList_[j]= "ISO.DATE(jVar)";  j++;
_varList_[j]= "N.WAY(jVar)";  j++;
_varList_[j]= "PASSED.CHAR(jVar)";  j++;
_varList_[j]= "PASSED.NO(jVar)";  j++;
_varList_[j]= "PRM.PARTICIPANT.TYPE(jVar)";  j++;
_varList_[j]= "PRM.RECORD.ID(jVar)";  j++;
_varList_[j]= "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";  j++;
_varList_[j]= "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";  j++;
_varList_[j]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";  j++;
_varList_[j]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";  j++;
_varList_[j]= "SAVE.ID.NEW(jVar)";  j++;
	}
	return this._varList_;
}

/**
 * Drops the "(...)" suffix and maps the name through jSystem.convertNameVar. It then looks for a
 * declared field in this class and then in the superclass. A long field is read with getLong and
 * any other field is rendered through jVar.toExternalString. A lookup or cast failure gives "N/A".
 */
public String getVarValue(String varName){
	// Only a "(" after the first character counts, so a name that starts with "(" is left whole.
	int varRef=varName.lastIndexOf("(");
	String varType="jVar";
	if ( varRef > 0 ) {
		varName= varName.substring(0, varRef);
	}
	String sVarXlated = jSystem.convertNameVar(varName);
	try {
		Class<?> theClass = this.getClass();
		Field toEval = null;
		String toEvalType="unknow";
		try{
			toEval = theClass.getDeclaredField(sVarXlated);
			toEvalType = toEval.getType().getName();
		} catch (NoSuchFieldException e1){
			toEval = this.getClass().getSuperclass().getDeclaredField(sVarXlated);
			toEvalType = toEval.getType().getName();
		}
		if (toEvalType.equals("long")){
     		return String.valueOf(toEval.getLong(this));
		} else {
			if (toEvalType.equals("String")){
		         return (String)toEval.get(this);
			} else {
				if (!toEvalType.equals("unknow")){
		         return ((jVar)toEval.get(this)).toExternalString();
				} else {
					// First try a Dynamic
					try{
						return ((jVar)toEval.get(this)).toExternalString();
					} catch (Exception e2){
						try{
							return (String)toEval.get(this);
						} catch (Exception e3){
							try{
					     		return String.valueOf(toEval.getLong(this));
							} catch (Exception e4){
								// Do Nothing
							} 
						}
					}
				}
			}
		}
	} catch (java.lang.Exception e) {
         return "N/A";
	}
   return "N/A";
}
/**
 * The suffix picks the conversion: "X(long)" uses Long.parseLong and "X(String)" sets the field
 * directly. Any other suffix, such as "(Common:SEPAFMT:3)", sets the value on the jVar. It returns
 * newValue on success, or "! Failure !" on any exception, such as an unknown name or non-numeric
 * long text.
 */
public String setVarValue(String varName, String newValue){
	int varRef=varName.lastIndexOf("(");
	String varType="jVar";
	if ( varRef > 0 ) {
		varType= varName.substring(varRef+1, varName.length()-1);
		varName= varName.substring(0, varRef);
	}
	String sVarXlated = jSystem.convertNameVar(varName);
	try {
		Class<?> theClass = this.getClass();
		Field toEval = null;
		try{
			toEval = theClass.getDeclaredField(sVarXlated);
		} catch (NoSuchFieldException e1){
			toEval = this.getClass().getSuperclass().getDeclaredField(sVarXlated);
		}
		if (varType.equals("long")){
			toEval.setLong(this, Long.parseLong(newValue));
		} else {
			if (varType.equals("String")){
				toEval.set(this, newValue);
			} else {
				((jVar)toEval.get(this)).set(newValue);
			}
		}
		return newValue;
	} catch (java.lang.Exception e) {
		return "! Failure !";
	}
}
}
