/*
 * Routes one catalog-service request through three steps that main runs in a fixed order:
 * initialise, process, finalise. invoke binds the four arguments to fields, runs main, then
 * releases locals and puts the instance back in the session runtime cache. The process step asks
 * GetProxyInterface for an adaptor routine name. If that name is empty it calls the default
 * implementation routine; otherwise it calls the named routine dynamically. Both paths fill
 * responseDetails, which finalise hands to the routine named by GetServiceResponseHandler.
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

public class CatalogService_getOperationsWithAppliedStereoTypes_42_cl extends jRunTime {

	/**
	 * Loaded lazily by getEB_CatalogService and shared through the session component cache under
	 * "EB.CatalogService".
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Loop flag for keepMoving; while it is true, keepMoving keeps sleeping in 200 ms steps until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

/**
 * Label results: -1 means carry on, and any other value makes main and the label methods return at
 * once; -3 is the value checked after every subroutine call.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;

//Start of LABEL Definition

protected final static int main=0;
protected final static int lbl_finalise=1;
protected final static int lbl_process=2;
protected final static int lbl_initialise=3;
//VariableListStart

	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _serviceName;
	public jVar _responseHandlerName;
	public jVar _appliedStereoTypes;
	public jVar _metaDataXML;
	public jVar _stereoTypeOprand;

//VariableListEnd

	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException _ex_){}}
	public void stopMoving(){_inMove_=false;}

	/**
	 * Each step returns -1 to let the next one run, so a -3 from a failed call in initialise or
	 * process skips every later step, finalise included.
	 */
	protected int main() {
    _l(17,180);
    _Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
    _l(18,180);
    _Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
    _l(19,180);
    _Sys_PostGlobus=lbl_finalise();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
    _l(21,257);
    _Sys_ReturnTo=-1;return -1;
    }

	protected int lbl_process() {
    _l(25);
    // Fills _proxyAdaptorInterfaceName by reference; in unit-test sessions the same call goes to a
    // registered stub instead of the real routine.
    if(session.isUnitTest()){session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CatalogService","getOperationsWithAppliedStereoTypes",_proxyAdaptorInterfaceName});}else{GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService","getOperationsWithAppliedStereoTypes",_proxyAdaptorInterfaceName});}if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(26);
    // An empty adaptor name selects the built-in implementation; e.g. "" runs the call below,
    // while "X.ADAPTOR" runs CALL_AT("X.ADAPTOR", ...) with the same five arguments.
    if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){_l(27);
    if(session.isUnitTest()){session.findStub(new String[]{"T24CatalogServiceImpl.getOperationsWithAppliedStereoTypes"}).invoke(new Object[]{jVarFactory.get(_serviceName),jVarFactory.get(_appliedStereoTypes),jVarFactory.get(_stereoTypeOprand),_metaDataXML,_responseDetails});}else{T24CatalogServiceImpl_getOperationsWithAppliedStereoTypes_45_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_serviceName),jVarFactory.get(_appliedStereoTypes),jVarFactory.get(_stereoTypeOprand),_metaDataXML,_responseDetails});}if(session.getStateSubroutineAfterCall()==-3){return -3;}
    }else{_l(28);
    _l(29);
    // The target is resolved by name at runtime, so any routine returned by GetProxyInterface must
    // accept these five arguments in this order.
    CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_serviceName),jVarFactory.get(_appliedStereoTypes),jVarFactory.get(_stereoTypeOprand),_metaDataXML,_responseDetails});if(session.getStateSubroutineAfterCall()==-3){return -3;}
    }_l(30);
    _l(32,257);
    _Sys_ReturnTo=-1;return -1;
    }

	protected int lbl_initialise() {
    _l(36);
    set(_responseHandlerName,"");
    _l(38);
    set(_metaDataXML,"");
    _l(39);
    set(_responseDetails,"");
    _l(41,257);
    _Sys_ReturnTo=-1;return -1;
    }

	protected int lbl_finalise() {
    _l(50);
    // Yields the name of the routine that receives the final responseDetails; the dynamic call
    // below depends on it being filled.
    if(session.isUnitTest()){session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});}else{GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});}if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(53);
    CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(55,257);
    _Sys_ReturnTo=-1;return -1;
    }

	public jVar invoke(Object ... args)  {
        // Callers must pass exactly serviceName, appliedStereoTypes, stereoTypeOprand and
        // metaDataXML, in the order of getParamList.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : CatalogService.getOperationsWithAppliedStereoTypes has 4 arguments " );
        }

		// Retries without limit: each NeedRestartException reports a restart, clears the restart
		// flag, rebuilds the three locals with create and calls the four-argument invoke again
		// with the original arguments.
		while (true) {
			try { 
				return invoke (args[0]
						,args[1]
						,args[2]
						,args[3]
				);
			} catch (NeedRestartException e) {
				invokeRestart("CatalogService_getOperationsWithAppliedStereoTypes_42_cl",false,new jVar[]{_serviceName
					,_appliedStereoTypes
					,_stereoTypeOprand
					,_metaDataXML
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE( jSession session)
	{
		// reuse the cached runtime of this session, otherwise build and initialise a new one
		jRunTime R_=session.getRuntimeCache("CatalogService_getOperationsWithAppliedStereoTypes_42_cl");
		if (R_==null) {
			R_=new CatalogService_getOperationsWithAppliedStereoTypes_42_cl();
			R_.init(session);
		}
		return R_;
	}
	public void stack(CatalogService_getOperationsWithAppliedStereoTypes_42_cl Scopy_){
		// Clears _NeedInitialise_ only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("CatalogService_getOperationsWithAppliedStereoTypes_42_cl", Scopy_))
			_NeedInitialise_=false;
	}
	/**
	 * Binds the arguments to the parameter fields, runs main and then always does the same cleanup
	 * before returning _Sys_RetRoutine or rethrowing a saved error.
	 */
	public jVar invoke (Object a0,Object a1,Object a2,Object a3)
	{
		_serviceName=toVarNoCache(a0);
		_appliedStereoTypes=toVarNoCache(a1);
		_stereoTypeOprand=toVarNoCache(a2);
		_metaDataXML=toVarNoCache(a3);
		// Saved here and restored after invokeStop, so precision changes made by the called
		// routines do not leak to the caller.
		int savePrecision=session.getPrecision();
		invokeStart("CatalogService_getOperationsWithAppliedStereoTypes_42_cl",false,new jVar[]{_serviceName
			,_appliedStereoTypes
			,_stereoTypeOprand
			,_metaDataXML
			});
		int ret_;
		JBCCatchableException saveEx=null;
		ret_=0;
		try {
			ret_=main();
		} catch (JBCCatchableException e_) {
			try{
				// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler itself throws; in both cases ret_ stays
				// 0.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)saveEx=e_;
			}catch(JBCCatchableException ex_){saveEx=ex_;}
		}
		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or negative goes to check.
		if(ret_>0)CB(ret_); else check(ret_);
		release( );
		invokeStop("CatalogService_getOperationsWithAppliedStereoTypes_42_cl",false,new jVar[]{_serviceName
			,_appliedStereoTypes
			,_stereoTypeOprand
			,_metaDataXML
			});
		session.setPrecision(savePrecision);
		// Puts this instance back in the session cache before any saved error is thrown, so the
		// next INSTANCE call reuses it.
		stack( this );
		if(saveEx!=null)throw saveEx;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "CatalogService.getOperationsWithAppliedStereoTypes";
	}
	public static String getBASICNameStatic() {
		return "CatalogService.getOperationsWithAppliedStereoTypes";
	}

	public int getNbLines() {
		return 18;	}
	public static int getNbLinesStatic() {
		return 18;	}

	public String[] getVarList(){
	 if(_varList_==null){
		_varList_=new String[7];
	_varList_[0]="appliedStereoTypes(jVar)";
	_varList_[1]="metaDataXML(jVar)";
	_varList_[2]="proxyAdaptorInterfaceName(jVar)";
	_varList_[3]="responseDetails(jVar)";
	_varList_[4]="responseHandlerName(jVar)";
	_varList_[5]="serviceName(jVar)";
	_varList_[6]="stereoTypeOprand(jVar)";
	 }
	return _varList_;
	}

	@Override
	public String getVarValue(String v_){
	// Names come as "name(type)"; e.g. "serviceName(jVar)" splits into "serviceName" and "jVar".
	// The declared field's Java type then replaces the suffix. Any reflection failure returns
	// "N/A".
	String value_="N/A";
		int i_=v_.lastIndexOf("(");
		String type_="jVar";
		if(i_>0){
			String fmtype_=v_.substring(i_+1,v_.length()-1);
			if(!fmtype_.equals("unknow")){
			type_=fmtype_;
		}
		v_=v_.substring(0,i_);
		}
		java.lang.reflect.Field f=null;
		String fname=jSystem.convertNameVar(v_);
		try{
			Class cl=getClass();
			Object o=null;
			try{
				f = cl.getDeclaredField(fname);
				type_= f.getType().getName();
			}catch(NoSuchFieldException e){
			   // Fields not declared here are looked up one level up, in the direct superclass
			   // only.
			   f=  getClass().getSuperclass().getDeclaredField(fname);
			   type_= f.getType().getName();
			}
			if(type_.equals("long")){
			return String.valueOf(((Long)f.get(this)).longValue());
			}else if(type_.equals("String")){
			return (String)f.get(this);
			}else if(!type_.equals("unknow")){
				jVar V_=(jVar)f.get(this);
				return  V_.toExternalString();
			}else{
				try{jVar V_=(jVar)f.get(this);
				return  V_.toExternalString(); 
				}catch(Exception eee){}
				try{return (String)f.get(this);}catch(Exception eee){}
				try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception eee){}
				return value_;
			}
		}catch(Exception e){
		}
	return value_;
	}
	@Override
	public String setVarValue(String v_,String value_){
		// The suffix picks the write path: "long" parses and stores a primitive, "String" stores
		// the text, and anything else writes into the existing jVar through set. Any exception
		// returns "! Failure !".
		String fmtype_="jVar";
		int i_=v_.lastIndexOf("(");
		if(i_>0){
			fmtype_=v_.substring(i_+1,v_.length()-1);
			v_=v_.substring(0,i_);
		}
		java.lang.reflect.Field f=null;
		String fname=jSystem.convertNameVar(v_);
		try{
			Class cl=getClass();
			Object o=null;
			try{
				f = cl.getDeclaredField(fname);
			}catch(NoSuchFieldException e){
			   f=  getClass().getSuperclass().getDeclaredField(fname);
			}
			if(fmtype_.equals("long")){
			f.setLong(this,Long.parseLong(value_));
			return value_;
			}else if(fmtype_.equals("String")){
			f.set(this,(String) value_);
			return value_;
			}else{
				jVar o1=(jVar)f.get(this);
				o1.set(value_);
			}
			return value_;
		}catch( Exception e){
		}
		return "! Failure !";
	}

    @Override
    public void init(jSession session)   {
        super.init(session);
        if(_NeedInitialise_) create(); else reset();
    }

	/**
	 * Tries the field first, then the session cache, and only builds a new component when both are
	 * empty; the cached object returned by putComponentInCache becomes the field value.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService(){
	if(EB_CatalogService!=null)
		return EB_CatalogService;
	EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
	if(EB_CatalogService==null){
	EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
	}
	return EB_CatalogService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}
	/**
	 * Only the three locals are built here; the four parameter fields get their values from each
	 * invoke.
	 */
	public void create(){
		_responseDetails= jVarFactory.get();
		_proxyAdaptorInterfaceName= jVarFactory.get();
		_responseHandlerName= jVarFactory.get();
	}
	public void reset(){
			_responseDetails.reset();
			_proxyAdaptorInterfaceName.reset();
			_responseHandlerName.reset();
	}
	public void CLEAR() {
			_file0001.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_serviceName.CLEAR();
	_responseHandlerName.CLEAR();
	_appliedStereoTypes.CLEAR();
	_metaDataXML.CLEAR();
	_stereoTypeOprand.CLEAR();
	}
	public void release(){
			_responseDetails.release();
			_proxyAdaptorInterfaceName.release();
			_responseHandlerName.release();
	}
protected void GOSUB(int label){GOSUB(label,true);}

/**
 * When checkStack is true and checkCallStack throws, the subroutine state becomes -3 and no case
 * matches, so check receives -3. Only the main label is dispatched; any other label leaves the
 * result at -1.
 */
protected void GOSUB(int label,boolean checkStack){

int _Sys_PostGlobus_=-1;
	if(checkStack)
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception ex_){
			session.setStateSubroutine(-3);
			label=-3;
			_Sys_PostGlobus_=-3;
		}
	switch(label)
		{
	case main:
		_Sys_PostGlobus_ = main();
	break;
		default: break;
		}

	check(_Sys_PostGlobus_);
}

protected void CB(int label){GOSUB( label,false); }
    /**
     * Gives the text for the "-gs:" call-stack entry; main and unknown labels map to "".
     */
    private String getLabelName(int label){
        switch(label){
		case lbl_finalise:return "finalise";
		case lbl_process:return "process";
		case lbl_initialise:return "initialise";
			default: break;
        }
        return "";
    }
public String[] getParamList() {
	// Shares the static array with getParamListStatic, and the order matches the positional
	// arguments of invoke.
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "serviceName";
		_paramList_[1] = "appliedStereoTypes";
		_paramList_[2] = "stereoTypeOprand";
		_paramList_[3] = "metaDataXML";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{_serviceName
	,_appliedStereoTypes
	,_stereoTypeOprand
	,_metaDataXML
	};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "serviceName";
		_paramList_[1] = "appliedStereoTypes";
		_paramList_[2] = "stereoTypeOprand";
		_paramList_[3] = "metaDataXML";
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder A_ = new StringBuilder();
	boolean first_ = true;
	// Scans every public field, inherited ones included, whose name has the marker prefix. It
	// strips the prefix, turns underscores into dots and joins the names with sFM.
	for(Field field : this.getClass().getFields()) {
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
		if(!first_) A_.append(sFM);
			first_ = false;
			A_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(A_.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
	String qualifiedName = dataStructureName.toString();
	StringBuilder A_ = new StringBuilder();
	try {
		// Reverses the naming of getDataStructureNames; e.g. "A.B" looks up the static field
		// "_h__i__d__d__e__n__fields_A_B". A missing field throws, which yields an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + qualifiedName.replace('.', '_'));
		if (field  != null) {
			String[] fields = (String[])field.get(null);
			boolean first_ = true;
			for (String f : fields) {
				if (!first_) A_.append(sFM);
				first_ = false;
				A_.append(f);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(A_.toString());
}

	/**
	 * Lists the routines called by name in lbl_process and lbl_finalise; the adaptor and handler
	 * routines reached through CALL_AT are resolved only at runtime.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep =	{ "T24CatalogServiceImpl.getOperationsWithAppliedStereoTypes"
	,"GetProxyInterface"
	,"GetServiceResponseHandler"
		};
		return dep; 
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getOperationsWithAppliedStereoTypes.b"; }

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getOperationsWithAppliedStereoTypes.b"; }


	public String getCompileInfo(){
		return "1588017953880\t27 Apr 2020 20:05:53\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic(){
		return "1588017953880\t27 Apr 2020 20:05:53\tbuildhost.example\t3"; }


	public String getPackageBasic(){
		return "EB.CatalogService"; }

	public static String getPackageBasicStatic(){
		return "EB.CatalogService"; }


	public String getImportBasic(){
		return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; }
	public String getVersion(){
		return "R20_AMR.0"; }

	public static String getVersionStatic(){
		return "R20_AMR.0"; }
	public String getReplacementInfo(){
		return "false"; }
}
