/*
 * Stores a digital signature record for one application and record id. invoke binds the two
 * arguments and runs main, which calls lbl_initialise to derive the signature record id through
 * the security component. It then calls lbl_buildRecord, which reads that record, stamps four
 * fields from the session's system tables and writes it back. Parameters and working values live
 * in shared jVar fields, and components are fetched lazily from the session cache. Instances are
 * reused per session through the runtime cache, and a NeedRestartException makes invoke rebuild
 * state and retry. Reflection-based accessors expose variables, parameters and data structures by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

	// EB.storeDigitalSignature
	// ==========================
	// Helper routine to write EB.DIGITAL.SIGNATURE table.
	
public class EB_storeDigitalSignature_19_cl extends jRunTime{
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * all routines in a session share one instance per component name.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	public component_EB_Security_16_cl EB_Security=null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	public component_EB_API_9_cl EB_API=null;
	
	/**
	 * keepMoving loops while this is true and only stopMoving clears it, so stopMoving has to be
	 * called from another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds new jVars with create; stack clears it once the session
	 * accepts this instance, after which init calls reset on the existing ones instead.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String [] _varList_ = null;
	private java.lang.String [] _componentList_ = null;
	private static java.lang.String [] _paramList_ = null;
	/**
	 * Call parameters, rebound from the arguments on every invoke; create does not allocate them,
	 * so they stay null until the first invoke.
	 */
	public jVar _applicationName ,_recordId;
		
	/**
	 * Working values: the derived signature record id, the record buffer being built, and the
	 * error holder passed to the read.
	 */
	public jVar _dglSignRecordId ,_rDigitalSignature ,_err ;
	
	
	
	/**
	 * Blocks the calling thread, polling every 200 milliseconds through move, until stopMoving
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	public void move(){		
		try {
			// An interrupt is ignored, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving(){		
		_inMove_=false;
	}
	
	//-----------
	// main means the routine without label
	//-----------
	protected int main()
	{
		_l(39,180);
		// initialise must come first because buildRecord reads and writes under the id it
		// produces; any result other than LABEL_NULL is returned at once so invoke can dispatch
		// it.
		_Sys_PostGlobus=lbl_initialise();
		if ( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(40,180);
		_Sys_PostGlobus=lbl_buildRecord();
		if ( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Negative codes are control results and LABEL_NULL means a step finished normally; the
	 * positive numbers identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;
	protected static final int lbl_buildRecord = 2;

	// 
	// initialise.
	// 
	protected int lbl_initialise()
	{
	// The id is cleared before the lookup so that it holds nothing left over from an earlier call.
	_l(48);
		 set(_dglSignRecordId, ""); 

	_l(49);
		 // The third argument is the output: the security component fills _dglSignRecordId from
		 // the application name and record id.
		 getEB_Security().EbGetDigitalSignatureRecId(_applicationName, _recordId, _dglSignRecordId); 

	_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// 
	// build-record.
	// 
	protected int lbl_buildRecord()
	{
	// The existing record is loaded into the buffer and any error goes into _err; the steps below
	// run whatever _err holds.
	_l(58);
		 set(_rDigitalSignature, getEB_Security().EbDigitalSignature_ReadU(_dglSignRecordId, _err, "")); 

	// Only these four fields are replaced: today's date, the current digital signature, the rule
	// data and the company id. The other fields read into the buffer are written back as they
	// were.
	_l(59);
		 set(_rDigitalSignature, getEB_Security()._EbDigitalSignature_DglSgrTxnDigitalSignDate, 0, 0, (getEB_SystemTables().getToday()));  

	_l(60);
		 set(_rDigitalSignature, getEB_Security()._EbDigitalSignature_DglSgrDigitalSignature, 0, 0, (getEB_SystemTables().getCDigitalSignature())); 

	_l(61);
		 set(_rDigitalSignature, getEB_Security()._EbDigitalSignature_DglSgrDsRuleData, 0, 0, (getEB_SystemTables().getCDsRuleData())); 

	_l(62);
		 set(_rDigitalSignature, getEB_Security()._EbDigitalSignature_DglSgrTxnCompany, 0, 0, (getEB_SystemTables().getIdCompany())); 

	_l(63);
		 // The only write in the routine; it stores the updated buffer under the same id it was
		 // read from.
		 getEB_Security().EbDigitalSignature_Write(_dglSignRecordId, _rDigitalSignature); 

	_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke(java.lang.Object ... args)
	{
		// Anything other than exactly two arguments fails before any field is touched.
		if (args.length!=2 )
			throw new RuntimeException("Wrong number of arguments : EB.storeDigitalSignature has 2 arguments ");
		// On NeedRestartException the runtime is told, the restart flag is cleared, and working
		// values are recreated. The call is then retried with the same arguments; the loop ends
		// only on a normal return or another exception.
		while(true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException ee) {
				invokeRestart("EB_storeDigitalSignature_19_cl", false, new jVar[]{_applicationName , _recordId} ); 
				super.setNeedRestart(false);
				this.create();
			}				
		}		
	}
	
	/**
	 * A new instance is initialised here but is not put in the cache until stack runs at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r2 = null;
		jRunTime r = s.getRuntimeCache("EB_storeDigitalSignature_19_cl");
		if(r==null){
			r = new EB_storeDigitalSignature_19_cl();
			r.init(s);
		}
		return r;
	}
	
	public void stack(EB_storeDigitalSignature_19_cl r)
	{
		// Only when the session accepts this instance does a later init reuse its variables
		// through reset instead of create.
		if ( session.setRuntimeCache("EB_storeDigitalSignature_19_cl", r) )
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(java.lang.Object p1 ,java.lang.Object p2)
	{
		_applicationName =toVarNoCache(p1);
		_recordId =toVarNoCache(p2);
		// Precision is saved so that any change made while the routine runs is undone before
		// returning to the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("EB_storeDigitalSignature_19_cl", false, new jVar[]{_applicationName , _recordId} ); 
		int rVal = 0;
		JBCCatchableException tEx = null;
		try{
			rVal = main();
			
		}catch(JBCCatchableException e) {
			try {
				// The inherited handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other result swallows it, and an exception from the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tEx = e;
				}
			} catch (JBCCatchableException ee) {
				tEx = ee;
			}			
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (rVal > 0) {
			CB(rVal);
		} else {
			check(rVal);		
		}
		// Cleanup runs before the saved exception is rethrown, so variables are released,
		// precision is restored and the instance is cached even when the call fails.
		release();
		
		invokeStop("EB_storeDigitalSignature_19_cl", false, new jVar[]{_applicationName , _recordId} ); 
		session.setPrecision(currentPrecision);
		stack(this);
		if (tEx != null) { throw tEx; }
		return _Sys_RetRoutine;
	}
	
	
	public java.lang.String getBASICName() {
		return getBASICNameStatic();
	}				
	
	public static java.lang.String getBASICNameStatic() {
		return "EB.storeDigitalSignature";
	}				
	
	public int getNbLines(){
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic(){
		return 13;
	}
	
	/**
	 * Each entry carries its type in parentheses, the same form getVarValue and setVarValue strip
	 * off; the array is built once and reused.
	 */
	public java.lang.String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[5];
			_varList_[0]="applicationName(jVar)";
			_varList_[1]="dglSignRecordId(jVar)";
			_varList_[2]="err(jVar)";
			_varList_[3]="rDigitalSignature(jVar)";
			_varList_[4]="recordId(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "recordId(jVar)" gives the name "recordId", which jSystem.convertNameVar maps to a
	 * field name. The field is looked up on this class and then on its direct superclass, and any
	 * failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int iParentheses = varName.lastIndexOf("(");
		java.lang.String type="jVar";
		// The test is > 0, so a name that starts with "(" is kept whole and the type stays "jVar".
		if (iParentheses > 0) {
			type = varName.substring(iParentheses + 1, varName.length() - 1);
			varName = varName.substring(0, iParentheses);
		}
		
		
		varName = jSystem.convertNameVar(varName);
		
		
		
		try {
			java.lang.reflect.Field field = null;
			java.lang.String varType=null;
			try{			
				java.lang.Class cls = this.getClass();	
				field = cls.getDeclaredField(varName);
				varType=field.getType().getName();						
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType=field.getType().getName();		
			}
			if (varType.equals("long")) {
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());										
			}else if (varType.equals("String")) {
				return (java.lang.String) field.get(this);					
			}else if (varType.equals("unknow")) {
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					
				}
				try{
					return (java.lang.String) field.get(this);
				}catch(Exception e){
					
				}	
				try{
					return String.valueOf(((java.lang.Long) field.get(this)).longValue());										
				}catch(Exception e){
					
				}
				return "N/A";
			}else{
				// jVar fields such as the parameters and working values end up in this branch and
				// are shown with toExternalString.
				jVar tVar = (jVar) field.get(this);
				return (tVar.toExternalString());
			}
		} catch (Exception e) {
			return "N/A";
		}				
	}
            
	/**
	 * The conversion follows the type suffix in the name, not the field's declared type. On
	 * success the value is returned; on any failure, such as a non-numeric value for "long" or an
	 * unknown name, it returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int iParentheses = varName.lastIndexOf("(");
		java.lang.String type="jVar";
		if (iParentheses > 0) {
			type = varName.substring(iParentheses + 1, varName.length() - 1);
			varName = varName.substring(0, iParentheses);
		}
		
		
		varName = jSystem.convertNameVar(varName);
		
		
		
		try {
			java.lang.reflect.Field field = null;		
			try{			
				java.lang.Class cls = this.getClass();	
				field = cls.getDeclaredField(varName);					
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
			}else if (type.equals("String")) {
				field.set(this, value);
			}else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}			
	}	
	
	public void init(jSession ss){
		super.init(ss);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Lookup order is this object's field, then the session cache under the dotted name, then a
	 * new component; the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_DataAccess_17_cl  getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
			EB_DataAccess=(component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_EB_Security_16_cl  getEB_Security(){
		if (EB_Security != null) return EB_Security;
		EB_Security=(component_EB_Security_16_cl ) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) 
			EB_Security=(component_EB_Security_16_cl )getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	
	private component_EB_SystemTables_19_cl  getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl  getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
		if (EB_API == null) 
			EB_API=(component_EB_API_9_cl )getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	/**
	 * Keys match the cache names used by the four component getters.
	 */
	public java.lang.String [] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new java.lang.String[5];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EB.Security";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}
		return _componentList_;		
	}
	
	/**
	 * Only the working values are allocated; the parameters are bound in invoke.
	 */
	public void create() {
	this._dglSignRecordId = com.fendenor.tafj.common.jVarFactory.get();
	this._rDigitalSignature = com.fendenor.tafj.common.jVarFactory.get();
	this._err = com.fendenor.tafj.common.jVarFactory.get();
	}
	
	/**
	 * Used by init when this instance was accepted into the runtime cache, so the existing objects
	 * are reused.
	 */
	public void reset() {
		this._dglSignRecordId.reset();
		this._rDigitalSignature.reset();
		this._err.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._dglSignRecordId.CLEAR();
		this._rDigitalSignature.CLEAR();
		this._recordId.CLEAR();
		this._err.CLEAR();
		this._applicationName.CLEAR();
	}
	
	public void release() {
		this._dglSignRecordId.release();
		this._rDigitalSignature.release();
		this._err.release();
	}
	
	protected void GOSUB(int iLabelNumber) {
		GOSUB(iLabelNumber, true);
	}
	
	/**
	 * When checkCallStack fails, the session state is set to LABEL_EXIT and nothing runs. Only
	 * label 0 (main) is dispatched; any other number leaves rVal at -1 for check, so GOSUB(1) ends
	 * as check(-1).
	 */
	protected void GOSUB(int iLabelNumber, boolean setStateSubroutine) {
		int rVal=-1;
		if(setStateSubroutine){
			try{
				checkCallStack("-gs:"+getLabelName(iLabelNumber));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				rVal=LABEL_EXIT;
				iLabelNumber=LABEL_EXIT;
			}
		}
		switch(iLabelNumber) {
			case 0 : 
				rVal =  main();
				break;
		}
		check(rVal);
	}
	
	protected void CB(int iLabelNumber) {
		GOSUB(iLabelNumber, false);
	}
	
	/**
	 * The name builds the "-gs:" tag for the call-stack check, and unknown labels give an empty
	 * name.
	 */
	private java.lang.String getLabelName(int iLabelNumber){
		switch(iLabelNumber){
			case 1 : 
				return "initialise";
			case 2 : 
				return "buildRecord";
		}
		return "";
	}
	
	/**
	 * The instance and static forms fill the same static array, so whichever runs first builds it.
	 */
	public java.lang.String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0]="applicationName";
			_paramList_[1]="recordId";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_applicationName ,_recordId  };
	}
	
	public static java.lang.String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0]="applicationName";
			_paramList_[1]="recordId";
		}
		return _paramList_;
	}
	
	/**
	 * Public fields with the prefix become names with underscores turned into dots, joined by sFM;
	 * for example the suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
        java.lang.StringBuilder results = new java.lang.StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    results.append(sFM);
                }
                first = false;
                java.lang.String rawName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                java.lang.String name = rawName.replace('_', '.');
                results.append(name);
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(results.toString());
    }

    /**
     * The reverse of the mapping above: dots become underscores to find the static String[] field.
     * Its entries are joined by sFM, and any exception, including a missing field, yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(java.lang.Object odataStructName) {
        java.lang.String dataStructName = odataStructName.toString();
        java.lang.StringBuilder results = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
            if (f!=null) {
                java.lang.String[] fields = (java.lang.String[])f.get(null);
                boolean first = true;
                for (java.lang.String s : fields) {
                    if (!first) {
                        results.append(sFM);
                    }
                    first = false;
                    results.append(s);
                }
            }
        } catch(Exception e) {}
        return com.fendenor.tafj.common.jVarFactory.get(results.toString());
    }
    
	/**
	 * No dependencies are declared, so callers get an empty array.
	 */
	public static java.lang.String [] getDependenciesStatic() {
		java.lang.String a[] = new java.lang.String[0];
		return a;
	}			
	
	public java.lang.String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}				
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.storeDigitalSignature.b";
	}				
	
	public java.lang.String getCompileInfo() {
		return getCompileInfoStatic();
	}				
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588019433073\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
	}				
	
	public java.lang.String getPackageBasic() {
		return getPackageBasicStatic();
	}				
	
	public static java.lang.String getPackageBasicStatic() {
		return "EB.Security";
	}				
	
	public java.lang.String getImportBasic() {
		return getImportBasicStatic();
	}				
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}				
	
	public java.lang.String getVersion() {
		return getVersionStatic();
	}				
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}				
	
	/**
	 * The answer is fixed, so this routine always reports "false".
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}				
	
}
