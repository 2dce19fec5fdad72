/*
 * Fills the allowed-value lists of five workflow status fields from status lookup records,
 * optionally filtered by a workflow type. A call to invoke(workflowType) stores the argument and
 * runs main. main runs INITIALISE, which builds a table name and selection criterion, then
 * SET_STATUS_LIST, which fetches matching values through the CP.Campaign component and writes them
 * into each field's T entry in EB.SystemTables. The labels share state through the jVar fields,
 * which init creates or resets and invoke releases after each run. Afterwards stack returns the
 * instance to the session runtime cache. The remaining members expose parameters, variables and
 * fixed routine metadata, partly through reflection.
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

public class SET_ENTITY_WORKFLOW_STATUS_LIST_cl extends jRunTime {
		
		/**
		 * Null until getCP_Campaign first fills it from the session component cache;
		 * EB_SystemTables below works the same way through getEB_SystemTables.
		 */
		public component_CP_Campaign_16_cl CP_Campaign = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		/**
		 * Volatile so a stopMoving call from another thread is seen by the loop in keepMoving.
		 */
		private volatile boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;

		
		
		/**
		 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
		 * stopMoving.
		 */
		public void keepMoving(){
			_inMove_ = true;
			while(_inMove_)
				move();
		}

		public void move(){
			try{
				// An interrupt is swallowed, so the loop keeps running while the flag stays set.
				Thread.sleep(200);
			}catch(InterruptedException e){}
		}

		public void stopMoving(){
			_inMove_ = false;
		}

		/**
		 * Each label returns -1 to mean "fall through"; any other value is returned at once so the
		 * caller can jump to that label. INITIALISE must run first because SET_STATUS_LIST reads
		 * the _tableName and _data it builds.
		 */
		protected int main() {
			_l(30,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;
			
			_l(31,180);
			_Sys_PostGlobus = lbl_SET_STATUS_LIST();
			if(_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;
			
			_l(33,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		protected int lbl_INITIALISE() {
			_l(41);
			set(_tableName,"CP.STATUS");
			
			_l(42);
			set(_data,"");
			
			_l(43);			
			// Only a non-empty workflow type adds a filter; with empty input _data stays empty.
			// For workflowType "X", subvalue 1 of value 1 of field 1 becomes "WORKFLOW.TYPE" and
			// subvalue 2 becomes "X".
			if(boolVal(op_ne(_workflowType,""))){
				_l(44);
				set(_data,1,1,1,"WORKFLOW.TYPE");
				
				_l(45);
				set(_data,1,1,2,_workflowType);
				}
			
			
			_l(46);
			_l(48,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		

		protected int lbl_SET_STATUS_LIST() {
			_l(57);
			// Passes the table name and criterion; the values are read back from _valueList.
			this.getCP_Campaign().getSelectedEblookupList(_tableName,_data,_valueList);
			
			_l(59);
			set(_statusList,_valueList);
			
			
			_l(61);
			set(_fieldType,this.getEB_SystemTables().getT(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusCode));
			
			_l(62);
			set(_fieldType,2,0,0,_statusList);
			
			_l(63);
			this.getEB_SystemTables().setT(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusCode,_fieldType);
			
			_l(65);
			set(_fieldType,this.getEB_SystemTables().getT(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfNextStatusCode));
			
			_l(66);
			set(_fieldType,2,0,0,_statusList);
			
			_l(67);
			this.getEB_SystemTables().setT(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfNextStatusCode,_fieldType);
			
			_l(69);
			set(_fieldType,this.getEB_SystemTables().getT(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfBackStatusCode));
			
			_l(70);
			set(_fieldType,2,0,0,_statusList);
			
			_l(71);
			this.getEB_SystemTables().setT(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfBackStatusCode,_fieldType);						
			
			_l(73);
			set(_fieldType,this.getEB_SystemTables().getT(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfAutoStartStatus));
			
			_l(74);
			set(_fieldType,2,0,0,_statusList);
			
			_l(75);
			this.getEB_SystemTables().setT(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfAutoStartStatus,_fieldType);			
			
			_l(77);
			set(_fieldType,this.getEB_SystemTables().getT(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfAutoEndStatus));
			
			_l(78);
			set(_fieldType,2,0,0,_statusList);
			
			_l(79);
			this.getEB_SystemTables().setT(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfAutoEndStatus,_fieldType);			
			
			
			_l(82,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		/**
		 * Working variables live in fields, not locals, because the labels are separate methods
		 * that pass data through them.
		 */
		public jVar _fieldType;
	        public jVar _valueList;
	        public jVar _tableName;
	        public jVar _workflowType;
	        public jVar _statusList;
	        public jVar _data;
		
		/**
		 * Requires exactly one argument. On NeedRestartException it reports the restart, clears
		 * the restart flag, recreates the working variables and retries with the same argument,
		 * looping until a run completes without that exception.
		 */
		@Override
		public jVar	invoke(Object... args)
		{
			if( args.length != 1 )
			throw new RuntimeException("Wrong number of arguments : SET.ENTITY.WORKFLOW.STATUS.LIST has 1 arguments " );

			while ( true )
	        	try {
	                    return invoke(args[0]);
	            }
	            catch( NeedRestartException e ) {
					invokeRestart ("SET_ENTITY_WORKFLOW_STATUS_LIST_cl",false,new jVar[] {_workflowType});
		        	super.setNeedRestart(false);
		        	this.create()	;
	            }
		}

		/**
		 * Reuses the runtime cached in the session, or builds and initialises a new one; a new
		 * instance has _NeedInitialise_ true, so init calls create.
		 */
		public static jRunTime INSTANCE(jSession session){
			jRunTime ins = null;
			ins = session.getRuntimeCache("SET_ENTITY_WORKFLOW_STATUS_LIST_cl");
 			if(ins==null)
			{
 				ins = new SET_ENTITY_WORKFLOW_STATUS_LIST_cl();
 				ins.init (session);

 			}
			return ins;
		}

		/**
		 * If the session cache accepts this runtime, later init calls reset the existing variables
		 * instead of creating new ones.
		 */
		public void stack(SET_ENTITY_WORKFLOW_STATUS_LIST_cl runtime)
		{
			if ( session.setRuntimeCache("SET_ENTITY_WORKFLOW_STATUS_LIST_cl",runtime))
				_NeedInitialise_ = false;
			
		}
		
		public jVar invoke(Object workflowType)
		{
			
			 this._workflowType = toVarNoCache(workflowType);

			// The session precision is saved here and restored after the run, so the caller's
			// precision is unchanged.
			int p = session.getPrecision();

			this.invokeStart("SET_ENTITY_WORKFLOW_STATUS_LIST_cl",false,new jVar[] {_workflowType});

			JBCCatchableException exc = null;
			int goback = 0;
			try
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is kept
				// for rethrow only when the handler returns Integer.MIN_VALUE, and an exception
				// from the handler replaces it.
				goback = main();
			} catch (JBCCatchableException e){
				try {
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						exc = e;
				} catch (JBCCatchableException e2) {
					exc = e2;
				}
			}

			// A positive result is a label number and runs through CB, without the call-stack
			// check.
			if (goback >0)
                            CB(goback);
			else
                            check(goback);

			this.release();

			this.invokeStop("SET_ENTITY_WORKFLOW_STATUS_LIST_cl",false,new jVar[] {_workflowType});

			session.setPrecision(p);
			this.stack(this);
			// The rethrow comes after release, invokeStop and stack, so cleanup and caching happen
			// even when the run fails.
			if(exc!=null)
				throw exc;

			return _Sys_RetRoutine;
		}



		/**
		 * The name, line-count, path, compile, package, import, version and replacement getters
		 * only return fixed strings or numbers, in instance and static pairs.
		 */
		public String getBASICName() {
			return "SET.ENTITY.WORKFLOW.STATUS.LIST";
		}
		public static String getBASICNameStatic() {
			return "SET.ENTITY.WORKFLOW.STATUS.LIST";
		}
		public int getNbLines() {
			return 28;
		}
		public static int getNbLinesStatic() {
			return 28;
		}
		
		/**
		 * Built lazily; each entry has the "name(type)" form that getVarValue and setVarValue
		 * parse.
		 */
		public String[] getVarList() {
			if  (_varList_ == null){
				_varList_ = new String[6];
				_varList_[0] = "data(jVar)";
				_varList_[1] = "fieldType(jVar)";
				_varList_[2] = "statusList(jVar)";
				_varList_[3] = "tableName(jVar)";
				_varList_[4] = "valueList(jVar)";
				_varList_[5] = "workflowType(jVar)";
			}
			return _varList_;
		}
		
		/**
		 * Splits at the last "(", so "data(jVar)" gives the name "data". The branch below is
		 * chosen by the field's declared Java type name, not by the parsed suffix. The field is
		 * looked up on this class, then on its superclass, and any failure yields "N/A".
		 */
		public String getVarValue(String variable) {
			int i = variable.lastIndexOf("(");
			String type = "jVar";
			if (i > 0) {
				type = variable.substring(i+1,variable.length() - 1);
				variable = variable.substring(0,i);
			}
			variable = jSystem.convertNameVar(variable);
			try
			{
				Class<?> cl = this.getClass();
				Field f = null;
				try {
					f = cl.getDeclaredField(variable);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(variable);
				}

				String val = f.getType().getName();
				if (val.equals("long")) {
					return String.valueOf(((Long) f.get(this)).longValue());

				} else if(val.equals("String")){

					return (String) f.get(this);

				} else if (val.equals("unknow")){

					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e1) {
						try{

							return (String) f.get(this);
						} catch (Exception e2) {
							try{
								return String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}

				} else {
					return ((jVar) f.get(this)).toExternalString();
				}

			} catch (Exception e) {
				return "N/A";
			}

			return "N/A";
		}
		
		/**
		 * Unlike getVarValue, the branch here follows the parsed suffix. Any exception, such as an
		 * unknown field, an unparsable long or a null jVar, returns "! Failure !"; success echoes
		 * the value.
		 */
		public String setVarValue(String variable, String value) {
			int i = variable.lastIndexOf("(");
			String type = "jVar";
			if (i > 0) {
				type = variable.substring(i+1,variable.length() - 1);
				variable = variable.substring(0,i);
			}
			variable = jSystem.convertNameVar(variable);
			try
			{
				Class<?> cl = this.getClass();
				Field f = null;
				try {
					f = cl.getDeclaredField(variable);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(variable);
				}

				if (type.equals("long")){

					f.setLong(this, Long.parseLong(value));
					return value;

				} else if(type.equals("String")){

					f.set(this, value);
					return value;

				} else {
					((jVar) f.get(this)).set(value);
					return value;
				}

			} catch (Exception e) {
				return "! Failure !";
			}

		}
		
		/**
		 * Creates the variables on first use, and resets them when the instance comes back from
		 * the session cache.
		 */
		@Override
		public void init (jSession parSession) {
			super.init(parSession);
			if (_NeedInitialise_)
				this.create();
			else
				this.reset();
		}
		
		
		/**
		 * Looks first at the field, then at the session component cache, then creates the
		 * component. The object returned by putComponentInCache is kept, so callers share the
		 * cached instance.
		 */
		private component_CP_Campaign_16_cl getCP_Campaign(){
		    if ( this.CP_Campaign != null)
		    	return this.CP_Campaign;
		    this.CP_Campaign = (component_CP_Campaign_16_cl) this.getSession().getComponentCache("CP.Campaign");
		    if ( null == this.CP_Campaign){
		      this.CP_Campaign = (component_CP_Campaign_16_cl) this.getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(this.getSession()));
		    }
		    return this.CP_Campaign;
		}
		
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
		    if ( this.EB_SystemTables != null)
		    	return this.EB_SystemTables;
		    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		    if ( null == this.EB_SystemTables){
		      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		    }
		    return this.EB_SystemTables;
		}
		
		
		
		public String [] getComponentList(){
			if ( _componentList_ == null){
				_componentList_ = new String[3];
				_componentList_[0] = "CP.Campaign";
				_componentList_[1] = "EB.SystemTables";

			}
			return _componentList_;
		}
		
		/**
		 * _workflowType is not created here because invoke assigns it on every call.
		 */
		public void create() {
			this._fieldType = jVarFactory.get();
			this._valueList = jVarFactory.get();
			this._tableName = jVarFactory.get();
			this._statusList = jVarFactory.get();
			this._data = jVarFactory.get();
			
		
		}
		
		public void reset() {
            		this._fieldType.reset();
                	this._valueList.reset();
                	this._tableName.reset();
                	this._statusList.reset();
                	this._data.reset();
            	}
    
    		public void CLEAR() {
        			this._file0001.CLEAR();
        			this._fieldType.CLEAR();
        			this._valueList.CLEAR();
        			this._tableName.CLEAR();
        			this._workflowType.CLEAR();
        			this._statusList.CLEAR();
        			this._data.CLEAR();
    		}

    		public void release() {
        			this._fieldType.release();
        			this._valueList.release();
        			this._tableName.release();
        			this._statusList.release();
        			this._data.release();
    		}

    		protected void GOSUB(int label) {
        			GOSUB(label,true);
    		}

    		/**
    		 * If the call-stack check throws, the target becomes LABEL_EXIT. Only main is
    		 * dispatched; any other label leaves n1 at -1 or LABEL_EXIT for check.
    		 */
    		protected void GOSUB(int label, boolean checkStack) {
        			int n1 = -1;

        			if ( checkStack) {
            			try {
	            				this.checkCallStack("-gs:"+this.getLabelName(label));
            			}
            			catch ( Exception e) {
            				session.setStateSubroutine( LABEL_EXIT );
            				label = LABEL_EXIT;
            				n1 = LABEL_EXIT;
            			}
        			}

        			switch ( label ) {
	            			case main:
	            				n1 = this.main();
	            				break;

        			}
        			check(n1);
    		}

    		protected void CB(int label) {
        			GOSUB(label,false);
    		}

    		/**
    		 * Supplies the label names used in the call-stack check; main and unknown labels map
    		 * to the empty string.
    		 */
    		private String getLabelName(int label) {
            	String _nameLbl_main =  "";
            	String _nameLbl_lbl_INITIALISE =  "INITIALISE";
            	String _nameLbl_lbl_SET_STATUS_LIST =  "SET_STATUS_LIST";
			

        			switch( label ) {
	            			case main:
	            				return _nameLbl_main;
	            			case lbl_INITIALISE:
                    				   return _nameLbl_lbl_INITIALISE;
	            			case lbl_SET_STATUS_LIST:
                    				   return _nameLbl_lbl_SET_STATUS_LIST;
			   

        			}

        			return "";
    		}
		
		/**
		 * Negative values are control codes; non-negative values are the label ids used by the
		 * switches in GOSUB and getLabelName.
		 */
		protected static final int LABEL_EXIT= -3;
        protected static final int LABEL_STOP= -2;
        protected static final int LABEL_NULL= -1;
		protected static final int main = 0;
        protected static final int lbl_INITIALISE = 1;
        protected static final int lbl_SET_STATUS_LIST = 2;
		
		

		/**
		 * Static and built lazily, so getParamList and getParamListStatic return the same array.
		 */
		private static String[] _paramList_ = null;

		public String[] getParamList() {
			if ( _paramList_ == null ) {
				_paramList_ = new String[1];
				_paramList_[0] = "workflowType";
			}
			return _paramList_;
		}
	
		public jVar [] getParams() {
			jVar [] var = new jVar[1];
			var[0] = this._workflowType;
			return var;
		}
		
		public static String[] getParamListStatic() {
			if ( _paramList_ == null ) {
				_paramList_ = new String[1];
				_paramList_[0] = "workflowType";
			}
			return _paramList_;
		}

		
		/**
		 * Collects public fields whose names carry the prefix, strips it and turns "_" into ".",
		 * so a suffix "A_B" gives "A.B". Names are joined with sFM.
		 */
		public jVar getDataStructureNames() {
			StringBuilder builder=new StringBuilder();
			boolean vide=true;
			for(Field field : this.getClass().getFields()){
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!vide)
						builder.append(sFM);
					vide=false;
					String struct = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					builder.append(struct);

				}
			}
			return jVarFactory.get(builder.toString());
		}

		/**
		 * Reverses the name mapping ("A.B" to suffix "A_B") and joins the field's static String[]
		 * with sFM; any error leaves the result empty.
		 */
		public jVar getDataStructureFields(Object f) {
			String struct = f.toString();
			StringBuilder builder=new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
				if(field!=null){
					String fields[] = (String[])field.get( null );
					boolean vide=true;
					for ( String fieldAttr : fields ){
							if(!vide)
								builder.append(sFM);
							vide=false;
							builder.append(fieldAttr);
					}
				}
			} catch (Exception e) {
			}

			return jVarFactory.get(builder.toString());
		}

		public static String[] getDependenciesStatic(){
			String _dependencies []  = {};
			return _dependencies;
		}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/SET.ENTITY.WORKFLOW.STATUS.LIST.b";
		}

		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/SET.ENTITY.WORKFLOW.STATUS.LIST.b";
		}
		
		public String getCompileInfo(){
			return "1588019095588\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic(){
			return "1588019095588\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
		}

		public String getPackageBasic(){
			return "CP.Campaign";
		}
		public static String getPackageBasicStatic(){
			return "CP.Campaign";
		}
		
		
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		
		public String getVersion(){
			return "R20_AMR.0";
		}
		public static String getVersionStatic(){
			return "R20_AMR.0";
		}
		
		public String getReplacementInfo(){
			return "false";
		}

}
