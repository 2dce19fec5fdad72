/*
 * Runs the getCustomerPreferenceProperties service operation for the three caller values prefKey,
 * propertyList and dataFieldList. The run goes initialise, then process, then finalise. Initialise
 * clears the outputs. Process asks GetProxyInterface for an adaptor routine name. It then calls
 * either T24CustomerServiceImpl.getCustomerPreferenceProperties or, through CALL_AT, the named
 * adaptor. Finalise asks GetServiceResponseHandler for a handler name and passes responseDetails
 * to that handler. The public invoke methods bind the arguments, run main, retry after a restart
 * signal, restore session precision and put the instance back in the session runtime cache. In
 * unit-test sessions each fixed-name call goes to a session stub instead.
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

public class CustomerService_getCustomerPreferenceProperties_41_cl extends jRunTime{
	
	
	/**
	 * Filled lazily by getST_CustomerService, from the session component cache under
	 * "ST.CustomerService".
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	
		/**
		 * Only keepMoving and stopMoving read or write this flag; it keeps keepMoving looping
		 * while true.
		 */
		private boolean _inMove_   = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * init reads this flag: true means create() builds fresh working variables, false means
		 * reset() reuses them. It starts true and is cleared by stack when the session cache
		 * accepts the instance.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static java.lang.String[] _paramList_ = null;
			/**
			 * The three parameters are rebound from the arguments on each invoke. The other three
			 * are working variables: create builds them, reset clears them, and release runs after
			 * each call.
			 */
			public jVar _dataFieldList;		public jVar _responseDetails;		public jVar _proxyAdaptorInterfaceName;		public jVar _responseHandlerName;		public jVar _propertyList;		public jVar _prefKey;
		
		/**
		 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
		 */
		public void keepMoving(){
			_inMove_=true;
			while (_inMove_) {
				move();
			}
		}
		
		public void move() {
			try {
				Thread.sleep(200L);
			} catch (InterruptedException e) {
			
			}
		}
		public void stopMoving(){_inMove_=false;}
		
		
		
		
		/**
		 * LABEL_NULL (-1) means carry on; any other value from a label is passed straight back to
		 * the caller. LABEL_EXIT (-3) is also what each label returns when a called routine leaves
		 * the session in the exit state.
		 */
		protected static final int LABEL_EXIT=-3;protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1;
		/**
		 * Label indices used by GOSUB and getLabelName; 1 to 3 map to "finalise", "process" and
		 * "initialise".
		 */
		protected static final int main=0;protected static final int lbl_finalise=1;protected static final int lbl_process=2;protected static final int lbl_initialise=3;
		
		/**
		 * The three steps must run in this order, because process and finalise read variables that
		 * initialise has cleared. A step that returns anything but -1, for example -3, ends main
		 * at once and skips the later steps.
		 */
		protected int main() {
			
			_l(17,180);_Sys_PostGlobus=lbl_initialise();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
			_l(18,180);_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
			_l(19,180);_Sys_PostGlobus=lbl_finalise();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
			
			_l(21,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		
		protected int lbl_process() {
			
			// The service and operation names go in along with _proxyAdaptorInterfaceName, and the
			// next line tests that variable. If the called routine leaves the session in the exit
			// state, process stops here.
			_l(25);if (this.session.isUnitTest()) this.session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CustomerService","getCustomerPreferenceProperties",_proxyAdaptorInterfaceName});else GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[]{"CustomerService","getCustomerPreferenceProperties",_proxyAdaptorInterfaceName});if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			// An empty adaptor name selects the default implementation routine; any other name is
			// called dynamically by that name.
			_l(26);if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
				_l(27);if (this.session.isUnitTest()) this.session.findStub(new String[]{"T24CustomerServiceImpl.getCustomerPreferenceProperties"}).invoke(new Object[]{jVarFactory.get(_prefKey),jVarFactory.get(_propertyList),_dataFieldList,_responseDetails});else T24CustomerServiceImpl_getCustomerPreferenceProperties_44_cl.INSTANCE(this.session).invoke(new Object[]{jVarFactory.get(_prefKey),jVarFactory.get(_propertyList),_dataFieldList,_responseDetails});if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			}else{
				_l(28);	
				// Both branches pass the same four arguments in the same order, so an adaptor must
				// accept the default routine's signature.
				_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_prefKey),jVarFactory.get(_propertyList),_dataFieldList,_responseDetails});if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			}
			_l(30);	
			_l(32,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		
		/**
		 * Clears the handler name and both outputs so that values from an earlier run on a cached
		 * instance cannot leak into this one. _proxyAdaptorInterfaceName is not cleared here.
		 */
		protected int lbl_initialise() {
			
			_l(36);set(_responseHandlerName,"");
			
			_l(38);set(_dataFieldList,""); 
			_l(39);set(_responseDetails,""); 
			_l(41,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		
		/**
		 * Runs only if process returned LABEL_NULL. The handler routine is chosen at run time from
		 * the name that GetServiceResponseHandler is given.
		 */
		protected int lbl_finalise() {
			
			_l(50);if (this.session.isUnitTest()) this.session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});else GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[]{_responseHandlerName});if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			
			_l(53);CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(55,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		
		
		
		/**
		 * Requires exactly three arguments and throws RuntimeException otherwise. On
		 * NeedRestartException it reports the restart, clears the restart flag, rebuilds the
		 * working variables with create() and loops to run again, repeating until a run ends
		 * without that exception.
		 */
		@Override
		public jVar invoke(Object... args) {
			
			if (args.length!=3) throw new RuntimeException("Wrong number of arguments : CustomerService.getCustomerPreferenceProperties has 3 arguments ");
			while(true){
				try {
					return invoke(args[0],args[1],args[2]);
				} catch (NeedRestartException _r) {
					invokeRestart("CustomerService_getCustomerPreferenceProperties_41_cl",false,new jVar[]{_prefKey,_propertyList,_dataFieldList});
					super.setNeedRestart(false);
					create();
				}
			}
			
		}
		
		/**
		 * Returns the session's cached runtime if there is one. Otherwise it builds and
		 * initialises a new instance, which is not cached until stack runs at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
			
			jRunTime _1return_value=null;
			_1return_value=session.getRuntimeCache("CustomerService_getCustomerPreferenceProperties_41_cl");
			if (_1return_value != null) return _1return_value;
			_1return_value = new CustomerService_getCustomerPreferenceProperties_41_cl();
			_1return_value.init(session);
			
			return _1return_value;
		}
		public void stack(CustomerService_getCustomerPreferenceProperties_41_cl _runTime) {
			
			// The flag is cleared only when setRuntimeCache reports success.
			if (this.session.setRuntimeCache("CustomerService_getCustomerPreferenceProperties_41_cl",_runTime)) this._NeedInitialise_ = false;
		}
		
		/**
		 * Saves the session precision before the run so that a routine which changes it cannot
		 * affect the caller after this returns.
		 */
		public jVar invoke(Object prefKey,Object propertyList,Object dataFieldList) {
			this._prefKey = toVarNoCache(prefKey);
			this._propertyList = toVarNoCache(propertyList);
			this._dataFieldList = toVarNoCache(dataFieldList);
			int _previousPrecision_=this.session.getPrecision();
			invokeStart("CustomerService_getCustomerPreferenceProperties_41_cl",false,new jVar[]{_prefKey,_propertyList,_dataFieldList});
			JBCCatchableException _catchUnknow=null;
			
			int r=0;
			try{
				// If an exception is caught, r stays 0, so control falls to check(0) below.
				r=main();
			} catch (JBCCatchableException caught){
				try {
					// rethrown only when no CATCH.ERROR label handles it
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_catchUnknow = caught;
					}
				} catch (JBCCatchableException handlerError) {
					_catchUnknow = handlerError;
				}
			}
			
			
			// A positive result is a label index, which CB continues from without the call-stack
			// check. Zero or a negative signal goes to check.
			if (r > 0) {
				CB(r);
			} else {
				check(r); 
			} 
			
			release();
			
			invokeStop("CustomerService_getCustomerPreferenceProperties_41_cl",false,new jVar[]{_prefKey,_propertyList,_dataFieldList});
			// Restored even when an exception is pending, because the rethrow comes only after
			// this cleanup and the caching.
			session.setPrecision(_previousPrecision_);
			stack(this);
			// An error that no CATCH.ERROR label handled, or one raised by the handler itself, is
			// thrown here, after precision and caching are done.
			if (_catchUnknow!=null) throw _catchUnknow;
			return _Sys_RetRoutine;
		}
		
		public String getBASICName(){return "CustomerService.getCustomerPreferenceProperties";}
		public static String getBASICNameStatic(){return "CustomerService.getCustomerPreferenceProperties";}
		public int getNbLines(){return 18;}
		public static int getNbLinesStatic(){return 18;}
		
		/**
		 * Each entry has a "(type)" suffix, in the form that getVarValue and setVarValue split
		 * apart.
		 */
		public String[] getVarList() {
			if ( _varList_ == null){
				_varList_ = new String[6];
				_varList_[0] ="dataFieldList(jVar)";
				_varList_[1] ="prefKey(jVar)";
				_varList_[2] ="propertyList(jVar)";
				_varList_[3] ="proxyAdaptorInterfaceName(jVar)";
				_varList_[4] ="responseDetails(jVar)";
				_varList_[5] ="responseHandlerName(jVar)";
			}
			return _varList_;
		}
		public String getVarValue(String pVarName) {
			// Splits off the suffix. For "prefKey(jVar)", po is 7, type is "jVar" and pVarName
			// becomes "prefKey".
			int po=pVarName.lastIndexOf("(");String type="jVar";
			if (po> 0){type=pVarName.substring(po+1,pVarName.length()-1);pVarName=pVarName.substring(0,po);}
			String result="";
			pVarName=jSystem.convertNameVar(pVarName);
			try {
					Object object=null;java.lang.reflect.Field var;Class cl;String _type_;
					cl = this.getClass();
					try {
						// Looks first in this class, then in the direct superclass; a field in
						// neither ends in the outer catch as "N/A".
						var = cl.getDeclaredField(pVarName);
						_type_=var.getType().getName();
					} catch (NoSuchFieldException e) {
						var = this.getClass().getSuperclass().getDeclaredField(pVarName);
						_type_=var.getType().getName();
					}
					if (_type_.equals("long")) return String.valueOf(((Long) var.get(this)).longValue());
					if (_type_.equals("String")) return ((String) var.get(this));
					// Every field shown in this class is a jVar, so this test returns
					// toExternalString for them.
					if (!_type_.equals("unknow")) return ((jVar) var.get(this)).toExternalString();
					
					try {result=((jVar) var.get(this)).toExternalString();return result;} catch (Exception e1) {}
					
					try {
						result=(String)var.get(this);return result;
					} catch (Exception e1) {}
					try {result=String.valueOf(((Long) var.get(this)).longValue());return result;} catch (Exception e1) {}
					result="N/A";
			} catch (Exception e) {
				result="N/A";
			}
			return result;
		}
		/**
		 * Unlike getVarValue, this uses the parsed suffix type. "long" parses pValue into the
		 * field, "String" stores it as is, and anything else sets it into the existing jVar. It
		 * returns pValue on success; any exception, such as a missing field or an unparsable
		 * number, gives "! Failure !".
		 */
		public String setVarValue(String pVarName,String pValue) {
			int po=pVarName.lastIndexOf("(");String type="jVar";
			if (po> 0){type=pVarName.substring(po+1,pVarName.length()-1);pVarName=pVarName.substring(0,po);}
			String result="";
			pVarName=jSystem.convertNameVar(pVarName);
			try {
					Object object=null;java.lang.reflect.Field var;Class cl;
					cl = this.getClass();
					try {
						var = cl.getDeclaredField(pVarName);
					} catch (NoSuchFieldException e) {
						var = this.getClass().getSuperclass().getDeclaredField(pVarName);
					}
					if (type.equals("long")) {var.setLong(this,new Long(pValue).longValue());return pValue;}
					if (type.equals("String")) {var.set(this,pValue);return pValue;}
					((jVar) var.get(this)).set(pValue);
					return pValue;
			} catch (Exception e) {
				result="! Failure !";
			}
			return result;
		}
		@Override
		public void init(jSession session){
			super.init(session);
			if (_NeedInitialise_) create();else reset();
		}
		/**
		 * Tries the field first, then the session cache, and only then builds a component and
		 * keeps whatever putComponentInCache returns. Later calls in the same session therefore
		 * share one component.
		 */
		private component_ST_CustomerService_22_cl getST_CustomerService(){
			
			if (ST_CustomerService!=null) return ST_CustomerService;
			ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
			if (ST_CustomerService==null) ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
			
			return ST_CustomerService;
		}
		public String[] getComponentList() {
			if ( _componentList_ == null){
				_componentList_ = new String[2];
				_componentList_[0] ="ST.CustomerService";
			}
			return _componentList_;
		}
		
		/**
		 * Builds only the three working variables; the parameters are bound by invoke.
		 */
		public void create(){
			this._responseDetails=jVarFactory.get();;this._proxyAdaptorInterfaceName=jVarFactory.get();;this._responseHandlerName=jVarFactory.get();;}
		
		public void reset(){
			this._responseDetails.reset();;this._proxyAdaptorInterfaceName.reset();;this._responseHandlerName.reset();;}
		public void CLEAR(){this._file0001.CLEAR();;this._dataFieldList.CLEAR();;this._responseDetails.CLEAR();;this._proxyAdaptorInterfaceName.CLEAR();;this._responseHandlerName.CLEAR();;this._propertyList.CLEAR();;this._prefKey.CLEAR();;}
		/**
		 * Touches only the three working variables and leaves the parameters alone.
		 */
		public void release(){
			this._responseDetails.release();;this._proxyAdaptorInterfaceName.release();;this._responseHandlerName.release();;}
		
		protected void GOSUB(int p_LBLGOTO){GOSUB(p_LBLGOTO,true);}
		/**
		 * With pCheckStack set, a failing checkCallStack puts the session in the exit state and
		 * forces r and the target to LABEL_EXIT. No case matches, so check gets LABEL_EXIT.
		 * GOSUB(main) checks "-gs:" followed by an empty name, because getLabelName has no entry
		 * for 0.
		 */
		protected void GOSUB(int p_LBLGOTO,boolean pCheckStack){
			int r=LABEL_NULL;
			if (pCheckStack) try {
				this.checkCallStack("-gs:"+this.getLabelName(p_LBLGOTO));
			} catch (Exception _Sys_CallEx_) {
				this.session.setStateSubroutine(LABEL_EXIT);
				p_LBLGOTO=LABEL_EXIT;
				r=LABEL_EXIT;
			}
			switch (p_LBLGOTO) {
			case main:r=main();break;
			
			
			}
			check(r);
		}
		
		/**
		 * The same as GOSUB but without the call-stack check; invoke uses it to continue from a
		 * returned label.
		 */
		protected void CB(int p_LBLGOTO){GOSUB(p_LBLGOTO,false);}
		private String getLabelName(int p_lblName){if (p_lblName==1) return "finalise";if (p_lblName==2) return "process";if (p_lblName==3) return "initialise";return "";}
		/**
		 * The order matches both the invoke arguments and getParams.
		 */
		public String[] getParamList() {
			if ( _paramList_ == null){
				_paramList_ = new String[3];
				_paramList_[0] ="prefKey";
				_paramList_[1] ="propertyList";
				_paramList_[2] ="dataFieldList";
				}
			return _paramList_;
		}
		
		public jVar[] getParams() {
			return new jVar[] {this._prefKey,this._propertyList,this._dataFieldList};
		}
		
		/**
		 * Shares the same static array as getParamList, so whichever runs first fills it.
		 */
		public static String[] getParamListStatic() {
			if ( _paramList_ == null){
				_paramList_ = new String[3];
				_paramList_[0] ="prefKey";
				_paramList_[1] ="propertyList";
				_paramList_[2] ="dataFieldList";
			}
			return _paramList_;
		}
		/**
		 * Scans every public field, inherited ones included, whose name has the prefix. It strips
		 * the prefix, turns underscores into dots and joins the names with sFM. A field
		 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		 */
		public jVar getDataStructureNames() {
			boolean first=true;
			StringBuilder buff=new StringBuilder();
			String fieldName;
			for (java.lang.reflect.Field field : this.getClass().getFields()) {
				fieldName=field.getName();
				if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
					if (!first) buff.append(sFM);
					first=false;
					buff.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
				
			}
			
			return jVarFactory.get(buff.toString());
		}
		
		/**
		 * Reverses that mapping: "A.B" looks up the static field ending in "A_B" and joins its
		 * strings with sFM. A missing field throws inside the try, so the result is an empty
		 * value.
		 */
		public jVar getDataStructureFields(Object dataStructureName) {
			String ds=dataStructureName.toString();
			boolean first=true;
			StringBuilder buff=new StringBuilder();
			try {
				java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
				if (f!=null){
					String[] t=(String[])f.get(null);
					for(String string : t){
						if (!first) buff.append(sFM);
						first=false;
						buff.append(string);
					}
				}
			} catch (Exception e) {}
			
			
			return jVarFactory.get(buff.toString());
		}
		
		/**
		 * The three routines that process and finalise call by fixed name, the same names used to
		 * find stubs in unit-test sessions.
		 */
		public static String[] getDependenciesStatic(){
			String[] t=new String[3];
			t[0]="T24CustomerServiceImpl.getCustomerPreferenceProperties";
			t[1]="GetProxyInterface";
			t[2]="GetServiceResponseHandler";
			return t;
		}
		
		
		public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCustomerPreferenceProperties.b";}
		public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCustomerPreferenceProperties.b";}
		public String getCompileInfo(){return "1588018344392\t27 Apr 2020 20:12:24\tbuildhost.example\t3";}
		public static String getCompileInfoStatic(){return "1588018344392\t27 Apr 2020 20:12:24\tbuildhost.example\t3";}
		public String getPackageBasic(){return "ST.CustomerService";}
		public static String getPackageBasicStatic(){return "ST.CustomerService";}
		public String getImportBasic(){return "com.fendenor.t24";}
		public static String getImportBasicStatic(){return "com.fendenor.t24";}
		public String getVersion(){return "R20_AMR.0";}
		public static String getVersionStatic(){return "R20_AMR.0";}
		public String getReplacementInfo(){return "false";}

}
