/*
 * Builds an XML fragment for a routine that takes four values: a result variable, a start tag, a
 * tag value and an end tag. When the tag value is non-empty, it writes start tag, value and end
 * tag joined together into the result. A call enters through invoke, which copies the arguments
 * into the parameter fields and runs main between invokeStart and invokeStop. It then releases the
 * two locals and offers the instance to the session's runtime cache so INSTANCE can return it
 * later. main first runs INSERT__I__COMMON, which clears the locals and sets session precision
 * from a shared common flag; invoke restores the caller's precision afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DSaddXmlTags_8_cl extends jRunTime{

        /**
         * Left null until getEB_CatalogService fills it from the session component cache, creating
         * and caching a new component if none is there.
         */
        public component_EB_CatalogService_21_cl EB_CatalogService = null;

        /**
         * keepMoving loops while this is true; stopMoving clearing it is the only way the loop
         * ends.
         */
        private boolean _inMove_  = false;
        private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset on the
	 * existing locals instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	
        
        /**
         * The four parameter fields are replaced on every invoke; _PASSED_CHAR and _PASSED_NO are
         * locals built by create and freed by release; _RUNNING_IN_JBASE is fetched once from
         * common storage.
         */
        public        jVar _PASSED_CHAR;
        public        jVar _START_TAG;
        public        jVar _END_TAG;
        public        jVar _TAG_VALUE;
        public        jVar _RUNNING_IN_JBASE;
        public        jVar _PASSED_NO;
        public        jVar _R_XML;
        
        
         /**
     * Define usefull label for GOSUB or CB
     */
    protected final static int LABEL_EXIT                                       = -3;
    /**
     * Negative values are sentinels handed to check, and label numbers are dispatched by GOSUB;
     * main returns LABEL_NULL, so invoke takes its check path rather than CB.
     */
    protected final static int LABEL_STOP                                       = -2;
    protected final static int LABEL_NULL                                       = -1;
    
        /* GOSUB LABEL */
    protected final static int main = 0;
   
    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true)
            move();

    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; keepMoving keeps looping while the flag is
            // set.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

        /**
         * Relies on invoke having set the four parameter fields first; the common insert must run
         * before the tag logic because it sets the numeric precision.
         */
        protected int main() {
        
                _l(22, true);
                INSERT__I__COMMON();
                
                _l(23, true);
                INSERT__I__EQUATE();
                
                _l(26);
                // Example: START_TAG "<a>", TAG_VALUE "x", END_TAG "</a>" gives op_cat "<a>x",
                // then concat yields "<a>x</a>", which set writes into _R_XML at position -1,0,0.
                if(boolVal(op_ne(_TAG_VALUE,""))){
                    _l(27);
                    set(_R_XML,-1,0,0,op_cat(_START_TAG,_TAG_VALUE).concat(_END_TAG));
                }
                _l(28);
                _l(30);
                if (boolVal(op_and(op_and(_END_TAG,op_equal(_TAG_VALUE,"")),op_equal(_START_TAG,"")))){
                   _l(31);
                   _R_XML.concat(_END_TAG);
                }
                _l(32);
                
                _l(33, 257);
                // Recording LABEL_NULL as the return label and returning it makes invoke see r =
                // -1, which is not above zero, so it calls check instead of CB.
                _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

	
@Override
public jVar invoke(Object... inputs) {
	// Only the four-argument form is accepted, in the order R.XML, START.TAG, TAG.VALUE, END.TAG;
	// any other count throws at once.
	if (inputs.length == 4) {
				
		// On NeedRestartException the restart is reported with the current parameters, the restart
		// flag is cleared and create rebuilds the locals, then the same inputs are retried until a
		// call returns normally.
		while (true) {
			try {
				return invoke(inputs[0], inputs[1], inputs[2], inputs[3]);
			} catch (NeedRestartException e) {
				invokeRestart("DSaddXmlTags_8_cl", false, new jVar[]{_R_XML,_START_TAG,_TAG_VALUE,_END_TAG});
				super.setNeedRestart(false);
				create();
			}
		}
	} else {
		throw new java.lang.RuntimeException("Wrong number of arguments : DSaddXmlTags has 4 arguments ");
	}
}

        /**
         * Reuses the session's cached instance when there is one; a new instance is initialised
         * here but is cached only by stack at the end of its first invoke.
         */
        public static jRunTime INSTANCE(jSession session) {
                jRunTime _o = null;
                _o = session.getRuntimeCache("DSaddXmlTags_8_cl");
                if(_o == null){
                    _o = new DSaddXmlTags_8_cl();
                    _o.init(session);
                }
                return _o;
        }
        
        /**
         * Only a successful cache store clears _NeedInitialise_, so an instance the cache refused
         * is rebuilt with create on its next init.
         */
        public void stack(DSaddXmlTags_8_cl o){
            boolean r;
            r = session.setRuntimeCache("DSaddXmlTags_8_cl", o);
            if(r == true){
                this._NeedInitialise_ = false;
            }
        }
        
        public jVar invoke(Object R_XML, Object START_TAG, Object TAG_VALUE, Object END_TAG){
        
        
            this._R_XML = toVarNoCache(R_XML);
        
        
            this._START_TAG = toVarNoCache(START_TAG);
        
        
            this._TAG_VALUE = toVarNoCache(TAG_VALUE);
        
        
            this._END_TAG = toVarNoCache(END_TAG);
        
            
            // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back after
            // the call so the caller's precision is unchanged.
            int _precision = session.getPrecision();
            invokeStart("DSaddXmlTags_8_cl", false, new jVar[]{_R_XML,_START_TAG,_TAG_VALUE,_END_TAG});
            int r=0;
            JBCCatchableException exception = null;
            try {
                // If main throws a catchable exception, r stays 0 and the error label runs. A
                // result of Integer.MIN_VALUE from that label keeps the original exception, and an
                // exception thrown by the label replaces it.
                r = main();
            }catch(JBCCatchableException e) {
            	try {
                     if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                         exception = e;
                     }
                }catch(JBCCatchableException ee) {
                    exception = ee;
                }
                
            } 
            // Cleanup runs before any held exception is rethrown, so release, invokeStop, the
            // precision restore and caching all happen on the handled-error path as well.
            if(r>0)CB(r);else check(r);
            release();
            invokeStop("DSaddXmlTags_8_cl", false, new jVar[]{_R_XML,_START_TAG,_TAG_VALUE,_END_TAG});
            session.setPrecision(_precision);
            stack(this);
            if (exception != null) {
            	throw exception;
            }
            return _Sys_RetRoutine;
        }
        
        public String getBASICName() {
                return "DSaddXmlTags";
        }

        public static String getBASICNameStatic() {
                return "DSaddXmlTags";
        }
	public int getNbLines(){
             // Fixed count reported to tooling; the static form returns the same value without an
             // instance.
             return 10;
        }
	public static int getNbLinesStatic(){
             return 10;
        }
	/**
	 * Entries use the form NAME(type), where type is jVar or a common location; getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[] getVarList(){
            if(_varList_ == null){
                _varList_ = new String[7];
				_varList_[0] = "END.TAG(jVar)";
				_varList_[1] = "PASSED.CHAR(jVar)";
				_varList_[2] = "PASSED.NO(jVar)";
				_varList_[3] = "R.XML(jVar)";
				_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[5] = "START.TAG(jVar)";
				_varList_[6] = "TAG.VALUE(jVar)";
            }
            return _varList_;
        }
	/**
	 * Splits off a trailing "(type)", converts the name with convertNameVar and looks for the
	 * field on this class, then on its superclass. The field's own Java type then replaces the
	 * parsed type, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name){
            int idx = name.lastIndexOf("(");
            String type = "jVar";
			// Requires idx > 0, so a name with no "(" keeps the default type jVar and stays whole.
			if(idx > 0) {
			    type = name.substring(idx+1,name.length()-1);
			    name = name.substring(0,idx);
            }
			
			name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
			try {
                Class c = this.getClass();
                Field f = null;
            	try {
            	    f = c.getDeclaredField(name);
            	    type = f.getType().getName();
            	}catch(NoSuchFieldException nsf) {
            		f = this.getClass().getSuperclass().getDeclaredField(name);
            	    type = f.getType().getName();
            	}

                if(type.equals("long")) {
                    return String.valueOf(f.getLong(this));
                }
            	if(type.equals("String")) {
                    return (String) f.get(this);
            	}
                if(type.equals("unknow")){
            		try {
                        jVar var = (jVar) f.get(this);
                        return var.toExternalString();
            		}catch(Exception ee) {
            			try {
                        	return (String) f.get(this);
                		}catch(Exception eee) {
                			try {
                    			return String.valueOf(f.getLong(this));
                    		}catch(Exception eeee) {
                    			//ignore
                    	    }
                	    }
            		}
                }else {
            		jVar var = (jVar) f.get(this);
                    return var.toExternalString();
            	}
            }catch(Exception e) {
            	return "N/A";
            }
            return "N/A";
        }

        /**
         * Unlike getVarValue, this keeps the type parsed from the name. long is parsed with
         * Long.parseLong, String is stored directly, and anything else updates the existing jVar
         * in place. Example: "PASSED.NO(jVar)" with "5" sets that jVar to "5" and returns "5"; any
         * exception returns "! Failure !".
         */
        public String setVarValue(String name, String value){
            int idx = name.lastIndexOf("(");
            String type = "jVar";
			if(idx > 0) {
			    type = name.substring(idx+1,name.length()-1);
			    name = name.substring(0,idx);
            }
			name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
            try {
                Class c = this.getClass();
                Field f = null;
                try {
                	f = c.getDeclaredField(name);
                }catch(NoSuchFieldException e0) {
                	f = this.getClass().getSuperclass().getDeclaredField(name);
                }
                if(type.equals("long")) {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                }
                if(type.equals("String")) {
                    f.set(this, value);
                    return value;
                }
                jVar var = (jVar) f.get(this);
                var.set(value);
            } catch (Exception e) {
                return "! Failure !";
            }
            return value;
        }

	/**
	 * Reads RUNNING.IN.JBASE from common block GLOBUS1, slot 9, only when the field is still null.
	 * It then clears both locals and sets precision to 13 when the flag is true or 6 otherwise; it
	 * always returns 0.
	 */
	public int INSERT__I__COMMON(){
        		if (_RUNNING_IN_JBASE == null) {
        			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        		}
        		_l(249,"I_COMMON",false);
                set(_PASSED_NO,"");
                
       		_l(250,"I_COMMON",false);
                set(_PASSED_CHAR,"");
                
       		_l(251,"I_COMMON",false);
                
       		_l(252,"I_COMMON",false);
                
       		_l(253,"I_COMMON",false);
                
       		_l(254,"I_COMMON",false);
                
       		_l(256,"I_COMMON",false);
                if(boolVal(_RUNNING_IN_JBASE)){
                    
       		_l(257,"I_COMMON",false);
                    
       			PRECISION(13);
                }else{
                    
       		_l(258,"I_COMMON",false);
                    
       		_l(259,"I_COMMON",false);
                    
       			PRECISION(6);
                }
                
       		_l(260,"I_COMMON",false);
       	return 0;
        }

	/**
	 * Has no statements and always returns 0.
	 */
	public int INSERT__I__EQUATE(){
       	return 0;
        }
	/**
	 * A fresh instance runs create; a cached instance whose stack succeeded runs reset, reusing
	 * its jVar objects.
	 */
	@Override
	public void init(jSession session) {
        super.init(session);
				if (_NeedInitialise_){ 
					create();
				}else{
					reset();
				}
    }
	/**
	 * Lookup order is this field, then the session cache under "EB.CatalogService", then a new
	 * component; the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService(){
				if(EB_CatalogService!=null){
					return EB_CatalogService;
				}
                EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
				if(EB_CatalogService == null){
					EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
				}
                return EB_CatalogService;
            }
	public String[] getComponentList(){
            if(_componentList_ == null){
                _componentList_ = new String[2];
				_componentList_[0] = "EB.CatalogService";
            }
            return _componentList_;
        }

				
		/**
		 * Allocates only the two locals; the parameter fields come from invoke.
		 */
		public void create()
		{
			
			
			this._PASSED_CHAR 		= jVarFactory.get();
			
			this._PASSED_NO 		= jVarFactory.get();
		}
		
		/**
		 * Needs create to have run on this instance, since it calls reset on the existing objects.
		 */
		public void reset()
		{
			
			
			this._PASSED_CHAR.reset();
			
			this._PASSED_NO.reset();
		}
		
		public void CLEAR()
		{
			this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._START_TAG.CLEAR();
			this._END_TAG.CLEAR();
			this._TAG_VALUE.CLEAR();
			this._PASSED_NO.CLEAR();
			this._R_XML.CLEAR();
		}
		
		/**
		 * Called at the end of each invoke; only the two locals are released, not the caller's
		 * parameters.
		 */
		public void release()
		{
			
			this._PASSED_CHAR.release();
			
			this._PASSED_NO.release();
		}

        protected void GOSUB(int goToLabel) {
            GOSUB(goToLabel,true);
        }
		/**
		 * With checkStack, a checkCallStack failure sets the subroutine state to LABEL_EXIT and
		 * redirects to that label. The switch knows only main, so any other label passes its
		 * initial ret straight to check.
		 */
		protected void GOSUB(int goToLabel,boolean checkStack){
		
                int ret = LABEL_NULL;
                if(checkStack == true){
                	try {
	                    checkCallStack("-gs:"+getLabelName(goToLabel));
                	}catch(Exception e) {
                		this.session.setStateSubroutine(LABEL_EXIT);
                    	ret = LABEL_EXIT;
                    	goToLabel = LABEL_EXIT;
                	}
                }
                switch(goToLabel){
                	case 	main:
                		ret= main();
                		break;
                }
                check(ret);
            }

		/**
		 * Skips the call-stack check by passing false to GOSUB.
		 */
		protected void CB(int goToLabel){

                GOSUB(goToLabel,false);
		
		}
        
        private String getLabelName(int goToLabel) {
            return "";
        }

	public String[] getParamList(){
            if(_paramList_ == null){
                _paramList_ = new String[4];
				_paramList_[0] = "R.XML";
				_paramList_[1] = "START.TAG";
				_paramList_[2] = "TAG.VALUE";
				_paramList_[3] = "END.TAG";
            }
            return _paramList_;
		}
	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams(){
            return new jVar[]{_R_XML,_START_TAG,_TAG_VALUE,_END_TAG};
		}

				public static String[] getParamListStatic(){
					if(_paramList_ == null){
						_paramList_ = new String[4];
						_paramList_[0] = "R.XML";
						_paramList_[1] = "START.TAG";
						_paramList_[2] = "TAG.VALUE";
						_paramList_[3] = "END.TAG";
                    }
                        return _paramList_;
				}


   		/**
   		 * Collects public fields whose names start with the marker prefix, strips the prefix and
   		 * turns underscores into dots, joining with sFM. Example: a field named with the prefix
   		 * followed by "A_B" contributes "A.B".
   		 */
   		public jVar getDataStructureNames(){
                    StringBuilder sb = new StringBuilder();
                    boolean first = true;
                    for(Field f : this.getClass().getFields()){
                        String searchKey = f.getName();
                        if(searchKey.startsWith("_h__i__d__d__e__n__fields_") == true){
                            if(!first)
                                sb.append(sFM);
                            first = false;
                            sb.append(searchKey.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                    }
                    return jVarFactory.get(sb.toString());
		}

        /**
         * Reverses the naming of getDataStructureNames by turning dots into underscores, then
         * reads the static String[] and joins it with sFM. Any lookup or cast failure leaves the
         * result empty.
         */
        public jVar getDataStructureFields(Object dsKey){
                   String key = dsKey.toString();
                   StringBuilder sb = new StringBuilder();
                   try {
                       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
                       if(field != null){
                           String[] fieldsName = (String[]) field.get(null);
                           boolean first = true;
                           for(String r : fieldsName){
                               if(!first)
                                   sb.append(sFM);
                               first = false;
                               sb.append(r);
                           }
                       }
                   } catch (Exception e) {
                       // do nothing
                   }
                   return jVarFactory.get(sb.toString());
            }

/**
 * Builds a new four-entry array on each call, so callers may change it freely.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies = new String[4];
	dependencies[0] = "SEQSX";
	dependencies[1] = "CHARX";
	dependencies[2] = "CHARSX";
	dependencies[3] = "SEQX";
	return dependencies;
}

		/**
		 * Each instance getter below returns the same fixed string as its static counterpart, so
		 * the values can be read with or without an instance.
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSaddXmlTags.b";
        }

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSaddXmlTags.b";
        }

		public java.lang.String getCompileInfo() {
			return "1588019365108\t27 Apr 2020 20:29:25\tbuildhost.example\t3"; }

		public static java.lang.String getCompileInfoStatic() {
			return "1588019365108\t27 Apr 2020 20:29:25\tbuildhost.example\t3"; }

		public java.lang.String getPackageBasic() {
			return "EB.CatalogService"; }

		public static java.lang.String getPackageBasicStatic() {
			return "EB.CatalogService"; }

        public java.lang.String getImportBasic() {
			return "com.fendenor.t24"; }

		public static java.lang.String getImportBasicStatic() {
			return "com.fendenor.t24"; }

        public java.lang.String getVersion() {
			return "R20_AMR.0"; }

		public static java.lang.String getVersionStatic() {
			return "R20_AMR.0"; }

		/**
		 * Returns the text "false" rather than a boolean, and has no static counterpart.
		 */
		public java.lang.String getReplacementInfo() {
			return "false"; }

}
