/*
 * Fetches the field names of a named version through a service call. It clears its working
 * variables, asks a proxy lookup routine for an adaptor routine name, and then calls the adaptor.
 * When that name comes back empty it calls a direct implementation instead, passing the version
 * name, the field-name output and a response-details buffer. Finally it looks up a
 * response-handler routine and passes it the response details. invoke(Object...) checks the
 * argument count and reruns after a restart request, while invoke(Object,Object) binds the
 * arguments, runs the label chain, cleans up and caches this instance in the session for INSTANCE
 * to reuse. Reflection helpers read and write fields by name for inspection tools.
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

public class CatalogService_getVersionFieldNames_29_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService from the session's component cache; null until then.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; from then on init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Variables of the subroutine
	public jVar _responseDetails;
	/**
	 * Set by the proxy lookup in lbl_process; an empty value selects the direct implementation
	 * call.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Filled in lbl_finalise and then used as the name of the routine that receives the response
	 * details.
	 */
	public jVar _responseHandlerName;
	public jVar _versionName;
	public jVar _fieldNames;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -----------------------------------------------------------------
	// GOSUB Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes returned by label methods: -1 means the label finished normally, and -3
	 * (LABEL_EXIT) makes each caller return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers for GOSUB; getLabelName maps 1 to 3 to their names and gives an empty string
	 * for main.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	// -----------------------------------------------------------------
	protected int main(){
		// Runs initialise, process and finalise in that order. Any label returning something other
		// than -1 (for example LABEL_EXIT, -3) stops the chain, and main passes that code on to
		// invoke.
		_l(17,180);_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(18,180);_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(19,180);_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(21,257);_Sys_ReturnTo = -1;
		return -1;
	}
	// -----------------------------------------------------------------
	protected int lbl_process(){
		_l(25);if(session.isUnitTest()){
			// In unit-test sessions a registered stub takes the place of the real lookup and
			// receives the same arguments.
			session.findStub(new String[]{"GetProxyInterface"}).invoke("CatalogService", "getVersionFieldNames", _proxyAdaptorInterfaceName);
		}else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CatalogService", "getVersionFieldNames", _proxyAdaptorInterfaceName);
		}
		// If the callee left the subroutine state at LABEL_EXIT, this label returns at once, which
		// also skips finalise.
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(26);if(boolVal(op_equal(_proxyAdaptorInterfaceName, ""))){
			_l(27);if(session.isUnitTest()){
				// The version name goes through jVarFactory.get, while _fieldNames and
				// _responseDetails are passed as the field objects themselves.
				session.findStub(new String[]{"T24CatalogServiceImpl.getVersionFieldNames"}).invoke(jVarFactory.get(_versionName) ,_fieldNames ,_responseDetails);
			}else{
				T24CatalogServiceImpl_getVersionFieldNames_32_cl.INSTANCE(session).invoke(jVarFactory.get(_versionName) ,_fieldNames ,_responseDetails);
			}
			if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
				return LABEL_EXIT;
			}
		}else{
			_l(28);
			_l(29);
			// CALL_AT calls the routine named by the lookup at run time with the same three
			// arguments as the direct path.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_versionName) ,_fieldNames ,_responseDetails});
			if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
				return LABEL_EXIT;
			}
		}
		_l(30);_l(32,257);_Sys_ReturnTo = -1;
		return -1;
	}
	// -----------------------------------------------------------------
	protected int lbl_initialise(){
		// Outputs and the handler name start empty on every run, so a callee that sets nothing
		// leaves them empty.
		_l(36);set(_responseHandlerName,"");
		_l(38);set(_fieldNames,"");
		_l(39);set(_responseDetails,"");
		_l(41,257);_Sys_ReturnTo = -1;
		return -1;
	}
	// -----------------------------------------------------------------
	protected int lbl_finalise(){
		_l(50);if(session.isUnitTest()){
			// The lookup fills _responseHandlerName, which the CALL_AT below uses as the routine
			// name.
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(53);
		// The handler receives only _responseDetails, not the field names.
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(55,257);_Sys_ReturnTo = -1;
		return -1;
	}
	// -----------------------------------------------------------------

	/**
	 * Method to process the arguments
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar res;
		// Three arguments, for example, throw here before any variable is bound.
		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : CatalogService.getVersionFieldNames has 2 arguments ");
		}
		do {
			try {
				res = invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				// On a restart request this reports the restart, clears the flag, rebuilds the
				// locals with create and runs again with the same args. The loop ends on the first
				// run that does not throw NeedRestartException.
				invokeRestart(CatalogService_getVersionFieldNames_29_cl.class.getSimpleName(),false,new jVar[]{_versionName ,_fieldNames});
				super.setNeedRestart(false);
				// reset the variables
				create();
				continue;
			}
			break;
		} while(true);

		return res;
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one. The new instance is not cached here; stack does that at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = null;
		tmp = session.getRuntimeCache(CatalogService_getVersionFieldNames_29_cl.class.getSimpleName());

		if (tmp == null)
		{
			tmp = new CatalogService_getVersionFieldNames_29_cl();
			tmp.init(session);
		}
		return tmp;
	}
	/**
	 * Save current instance in session
	 */
	public void stack(CatalogService_getVersionFieldNames_29_cl newInstance) {
		// If setRuntimeCache reports failure, _NeedInitialise_ stays true and the next init
		// rebuilds the variables.
		if (session.setRuntimeCache(CatalogService_getVersionFieldNames_29_cl.class.getSimpleName(),newInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __X0,Object __X1) {
		// This is the main entry point to run this subroutine
		_versionName=toVarNoCache(__X0);
		_fieldNames=toVarNoCache(__X1);

		// Save the current precision
		int precision = session.getPrecision();

		// Stays 0 if main throws, so the call below becomes check(0).
		int polish = 0;
		invokeStart(CatalogService_getVersionFieldNames_29_cl.class.getSimpleName(),false,new jVar[]{_versionName ,_fieldNames});
		JBCCatchableException nativeJBCException = null;

		// Begin catch Exception for the block of code in the subroutine
		try {
			// Launch GOSUB Labels
			while(true) {
				polish = main();	//0
				break ;
			}
		} catch (JBCCatchableException e) {
			// jBC catchable exceptions are propagated through java throws
			try {
				// The base class's error handler runs first. A result of Integer.MIN_VALUE keeps
				// the exception for rethrow after cleanup, and an exception thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					nativeJBCException = e;
				}
			} catch (JBCCatchableException e2) {
				nativeJBCException = e2;
			}
		}

		// Call CB or check depending on the returned label
		if(polish>0)
			CB(polish);
		else
			check(polish);

		// Reset the variables
		release();
		// Cleanup runs even after a caught exception: variables are released, the stop is
		// reported, precision is restored and the instance is cached, and only then is the kept
		// exception rethrown.
		invokeStop(CatalogService_getVersionFieldNames_29_cl.class.getSimpleName(),false,new jVar[]{_versionName ,_fieldNames});

		// Reset the precision of the session
		session.setPrecision(precision);

		stack(this);

		// Throw back the jBC catchable exceptions
		if(nativeJBCException != null) {
			throw nativeJBCException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CatalogService.getVersionFieldNames";
	}

	public static String getBASICNameStatic() {
		return "CatalogService.getVersionFieldNames";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];

			// The List of variables
			_varList_[0] = "fieldNames(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
			_varList_[4] = "versionName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _namevar_) {
		// A name such as "fieldNames(jVar)" splits into "fieldNames" and type "jVar". Without "("
		// the type defaults to jVar, and a "(" at index 0 also counts as no suffix.
		int _n_ = _namevar_.lastIndexOf("(");
		String _t_ = "jVar";
		if (_n_ > 0) {
			_t_ = _namevar_.substring(_n_+1, _namevar_.length()-1);
			_namevar_ = _namevar_.substring(0, _n_);
		}
		_namevar_ = jSystem.convertNameVar(_namevar_);

		Field champ = null;
		try {
			Class<?> classe = this.getClass();
			// Recherche le champ
			try {
				// When the field is found here, its Java type name replaces the parsed suffix.
				champ = classe.getDeclaredField(_namevar_); // provoque une exception
				// si pas trouvé
				_t_ = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				// Si pas trouvé : on va rechercher dans la classe parente
				Class<?> clsParent = this.getClass().getSuperclass();
				// Only the direct superclass is searched; a miss there falls to the outer catch
				// and returns "N/A".
				champ = clsParent.getDeclaredField(_namevar_);
				_t_ = champ.getType().getName();
			}
			// Obtient la valeur en fonction du type
			if (_t_.equals("long")) {
				return String.valueOf(champ.getLong(this));
			} else if (_t_.equals("String")) {
				return (String) champ.get(this);
			} else if (_t_.equals("unknow")) { // We don't Knows
				try {
					return ((jVar) champ.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) champ.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) champ.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar) champ.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Pas trouvé tout va s'arrêter
		}
		// Reached when the field is missing or unreadable, or when every conversion in the unknow
		// branch fails.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch is chosen from the parsed suffix, not the field's declared
	 * type. Any exception returns "! Failure !"; for example, suffix "long" with value "abc" fails
	 * in Long.parseLong.
	 */
	public String setVarValue(String _namevar_, String _value_) {
		int _n_ = _namevar_.lastIndexOf("(");
		String _t_ = "jVar";
		if (_n_ > 0) {
			_t_ = _namevar_.substring(_n_+1, _namevar_.length()-1);
			_namevar_ = _namevar_.substring(0, _n_);
		}
		_namevar_ = jSystem.convertNameVar(_namevar_);

		Field champ = null;
		try {
			Class<?> classe = this.getClass();
			// Recherche le champ
			try {
				champ = classe.getDeclaredField(_namevar_);
			} catch (NoSuchFieldException e) {
				// Pas trouvé
				// Si pas trouvé : on va rechercher dans la classe parente
				Class<?> clsParent = this.getClass().getSuperclass();
				champ = clsParent.getDeclaredField(_namevar_);
			}
			// Obtient la valeur en fonction du type
			if (_t_.equals("long")) {
				champ.setLong(this, Long.parseLong(_value_));
			} else if (_t_.equals("String")) {
				champ.set(this, _value_);
			} else { // jVar ou undefined
				((jVar) champ.get(this)).set(_value_);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return _value_;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds the locals; an instance already cached through stack clears its
		// existing ones instead.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_CatalogService_21_cl getEB_CatalogService() {
        if(EB_CatalogService != null) {
              return EB_CatalogService;
        }
        // Shared per session under "EB.CatalogService". On a miss a new component is stored, and
        // the object returned by putComponentInCache is kept.
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        if(EB_CatalogService==null) {
              EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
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
	 * Builds only the three locals; the two parameters are bound on each call in invoke.
	 */
	public void create(){
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_versionName.CLEAR();
		_responseHandlerName.CLEAR();
		_fieldNames.CLEAR();
	}
	/**
	 * Releases only the three locals; the parameter variables bound from the caller's arguments
	 * are left alone.
	 */
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int _nogosub_) {
		GOSUB(_nogosub_,true);
	}			
	/**
	 * With the check on, a failed call-stack check sets the session state and the label to
	 * LABEL_EXIT. Only main is dispatched; any other number reaches check with ret unchanged.
	 */
	protected void GOSUB(int _nogosub_,boolean _checkbercut_) {
		int ret=LABEL_NULL;
		if (_checkbercut_) {
			try {
				checkCallStack("-gs:" + getLabelName(_nogosub_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_nogosub_=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(_nogosub_){
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}	
	protected void CB(int _nogosub_){
		// Same dispatch without the call-stack check.
		GOSUB(_nogosub_,false);
	}
	private String getLabelName(int _num_) {
		if (_num_ == lbl_finalise) {
			return "finalise"; 
		}
		if (_num_ == lbl_process) {
			return "process"; 
		}
		if (_num_ == lbl_initialise) {
			return "initialise"; 
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			// The List of parameters for the subroutine
			_paramList_[0] = "versionName";
			_paramList_[1] = "fieldNames";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_versionName,_fieldNames};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			// The List of parameters for the subroutine
			_paramList_[0] = "versionName";
			_paramList_[1] = "fieldNames";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. A field named prefix plus "A_B" gives
	 * "A.B", and with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Reverses that mapping: dots in fileName become underscores to find the static String[]
	 * field, whose entries are joined with sFM. Any failure, including a missing field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object fileName) {
		String key = fileName.toString();
		StringBuilder s = new StringBuilder();
		String[] fields;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(str);		
				}
			}
		} catch (Exception e) {
			// ignore ...
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
				// Names of the routines called by lbl_process and lbl_finalise, excluding the ones
				// resolved by name at run time.
				return new String[] {	"T24CatalogServiceImpl.getVersionFieldNames"	,	"GetProxyInterface"	,	"GetServiceResponseHandler"	, 
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getVersionFieldNames.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getVersionFieldNames.b";
	}
	
	public String getCompileInfo() {
		return "1588017953929" + "\t27 Apr 2020 20:05:53"+ "\t" + "buildhost.example" +"\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017953929" + "\t27 Apr 2020 20:05:53"+ "\t" + "buildhost.example" +"\t3";
	}
	
	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return ("false");
	}
	
}
