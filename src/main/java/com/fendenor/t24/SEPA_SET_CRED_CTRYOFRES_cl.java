/*
 * Sets the creditor's country of residence in the session common for the SEPA payment mapping, and
 * takes the direction from the first dot-delimited part of ACT.LAYOUT.ID. On any direction other
 * than INWARD, when COMI is empty and APPLICATION is SEPA.OUTWARD or FUNDS.TRANSFER, it makes sure
 * the cached CREDITOR participant record matches ID.NEW (loading it through SEPA.LOAD.CUST.DETAILS
 * if not) and copies attribute 15 of that record into COMI. On INWARD with a non-empty COMI, it
 * sets GET.CREDITOR to YES and writes COMI into attribute 15 of R.CREDITOR. invoke() binds the
 * common variables through the INSERT methods, runs main(), restores the session precision and
 * caches the instance in the session for reuse.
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

public class SEPA_SET_CRED_CTRYOFRES_cl extends jRunTime {

	//Components and Global routines and common variables
	public component_EP_InwardMapping_20_cl EP_InwardMapping= null;
	/**
	 * Keeps keepMoving() looping; only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance in the session; after that init()
	 * calls reset() instead of allocating new variables in create().
	 */
	private boolean _NeedInitialise_=true;
	
	//Arrays
	private String[] _varList_= null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same zero-length array through getParamList() and
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	
	
	//Variable declaration
	public jVar _PASSED_CHAR;
	/**
	 * The five fields allocated in create() are local to one run; the rest are bound to named
	 * common blocks by the INSERT methods, so their values live in the session across calls.
	 */
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	
	 
	 


    /**
     * Negative return codes for labels: -1 means normal completion, and LABEL_EXIT is passed back
     * up through every caller unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    
	/**
	 * Label indices used by GOSUB() and getLabelName().
	 */
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
	}
		
	public void move(){
		try{
			// An interrupt is swallowed, so the loop just goes on checking _inMove_.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	 
	    
       	/**
       	 * Returns -1 on normal completion, or LABEL_EXIT when the participant load asked for an
       	 * exit.
       	 */
       	protected int main() {
        	this._l(21,true);
        	// The INSERT calls must come first, because they bind COMI, APPLICATION, ID.NEW and
        	// the participant and layout commons that the code below reads and writes.
        	INSERT__I__COMMON();
        	this._l(22,true);
        	INSERT__I__EQUATE();
        	this._l(23,true);
        	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        	this._l(24,true);
        	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        	this._l(25,true);
        	INSERT__I__SEPAFMT();
        	
        	this._l(31);
        	// Takes the text before the first dot, e.g. a layout id of "INWARD.X" gives N.WAY =
        	// "INWARD"; an id with no dot gives the whole id.
        	this.set(this._N_WAY, this.FIELD(this._ACT_LAYOUT_ID,".",Integer.valueOf(1)));
        	this._l(33);
        	if(boolVal(this.op_ne(this._N_WAY,"INWARD"))){
        		this._l(35);
            	// Only fills COMI when it is still empty, so a value already entered is never
            	// overwritten.
            	if(boolVal(this.op_and(this.op_equal(this._COMI,""),this.op_or(this.op_equal(this._APPLICATION,"SEPA.OUTWARD"),this.op_equal(this._APPLICATION,"FUNDS.TRANSFER"))))){
            		this._l(36);
                	// The cached participant is reused only when all three match: e.g.
                	// ACT.PART.TYPE.ID equals ID.NEW, ACT.PART.TYPE is "CREDITOR" and
                	// R.ACT.PART.TYPE is not empty. If any one fails, the record is reloaded.
                	if(boolVal(this.op_or(this.op_or(this.op_ne(this._ACT_PART_TYPE_ID,this._ID_NEW),this.op_ne(this._ACT_PART_TYPE,"CREDITOR")),this.op_equal(this._R_ACT_PART_TYPE,"")))){
                		this._l(37, 180);
                		this._Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                		// The load returns -1 when it completes normally; any other code, such as
                		// LABEL_EXIT, stops main() at once.
                		if(this._Sys_PostGlobus != -1)return this._Sys_PostGlobus;
                	}
                	this._l(38);
                	// Residence country from the participant record
                	this._l(40);
                	// Reads attribute 15, value 1 of the participant record loaded above; an empty
                	// attribute leaves COMI empty.
                	this.set(this._COMI,this.get(this._R_ACT_PART_TYPE,15L,1,0));
                	this._l(41);
                	// ETEXT is cleared so that no error text is left behind for the caller after
                	// COMI is set.
                	this.set(this._ETEXT,"");
            	}
            	this._l(42);
            	this._l(43);
            	this.set(this._ETEXT,"");
        	}else{
        		// Inward
        		this._l(44);
        		this._l(46);
            	// With an empty COMI the inward branch changes nothing.
            	if(boolVal(this.op_ne(this._COMI,""))){
                	this._l(47);
                	this.set(this._GET_CREDITOR,"YES");
                	this._l(48);
                	// Writes COMI into attribute 15 of R.CREDITOR at value position -1, which in
                	// jBASE dynamic-array notation appends a new value.
                	this.set(this._R_CREDITOR,15,-1,0,this._COMI);
            	}
            	this._l(49);
        	}
        	this._l(50);
        	
        	this._l(52,257);
        	// -1 tells invoke() that there is no label to continue at.
        	this._Sys_ReturnTo = -1;return -1;
    	}
       	/**
       	 * Loads the CREDITOR participant for ID.NEW into the SEPA.PAYM.PARTICIPANT common through
       	 * SEPA.LOAD.CUST.DETAILS; main() then reads R.ACT.PART.TYPE from that common.
       	 */
       	protected int lbl_LOAD_PARTICIPANT_TYPE() {
        	this._l(58);
        	// The values are copied into local variables first, so the called routine gets its own
        	// arguments and not the common variables.
        	this.set(this._PRM_RECORD_ID,this._ID_NEW);
        	this._l(59);
        	this.set(this._PRM_PARTICIPANT_TYPE,"CREDITOR");
        	this._l(60);
        	
        	// In unit-test sessions a registered stub takes the place of the real routine.
        	if (session.isUnitTest()) {
        		session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[] {this._PRM_RECORD_ID,this._PRM_PARTICIPANT_TYPE});
        	} else {
        		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] {this._PRM_RECORD_ID,this._PRM_PARTICIPANT_TYPE});
        	}
        	// If the called routine ended with an exit request, LABEL_EXIT goes back to main(),
        	// which returns it too.
        	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        	this._l(62,257);
        	this._Sys_ReturnTo = -1;return -1;
    	}
       	/**
       	 * Accepts no arguments. If the run throws NeedRestartException, the runtime is restarted,
       	 * its local variables are reallocated and the whole routine runs again until a run
       	 * finishes without that exception.
       	 */
       	public jVar invoke(Object... iargs) {
       		if (iargs.length != 0)
       			throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.CTRYOFRES has 0 arguments ");

       		while(true){
       			try{	
       				return this.invoke();
       			}catch(NeedRestartException e){
       				this.invokeRestart("SEPA_SET_CRED_CTRYOFRES_cl", false, new jVar[0]);
       				this.setNeedRestart(false);
       				this.create();
       			}
       		}
       	}
	
		/**
		 * Reuses the runtime cached in the session under the class name. Otherwise it builds and
		 * initialises a new one, which is cached only later, when invoke() calls stack().
		 */
		public static jRunTime INSTANCE(jSession iSession) {
			jRunTime runtime = null;
			runtime = iSession.getRuntimeCache("SEPA_SET_CRED_CTRYOFRES_cl");
			if (runtime == null) {
				runtime = new SEPA_SET_CRED_CTRYOFRES_cl();
				runtime.init(iSession);
			}
			return runtime;
   		}
		/**
		 * If the session accepts the instance, later init() calls reset the existing variables
		 * instead of allocating new ones.
		 */
		public void stack(SEPA_SET_CRED_CTRYOFRES_cl runtime){
			if(session.setRuntimeCache("SEPA_SET_CRED_CTRYOFRES_cl", runtime)){
				_NeedInitialise_ = false;
			}
		}
   			
    	public jVar invoke() {
    		// Saved because INSERT__I__COMMON changes the precision (13 or 6); it is put back
    		// after the run.
    		int oldPrecision = session.getPrecision();
    		this.invokeStart("SEPA_SET_CRED_CTRYOFRES_cl", false, new jVar[0]);
    		JBCCatchableException joe = null;
    		
			int _returnTo_ = 0;
    		try {_returnTo_ = main();}
    		catch (JBCCatchableException e){
    			// If the catch handler returns Integer.MIN_VALUE, the original exception is
    			// rethrown after cleanup; if the handler itself throws, that exception is the one
    			// rethrown.
    			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
    				joe = e;
    			} 
    			}
    			catch(JBCCatchableException e1){
    				joe = e1;
    			}   			
    		}
    		// A positive return names a label to continue at and goes through CB(); zero or
    		// negative codes go to check().
    		if(_returnTo_ > 0) CB(_returnTo_);
    		else check(_returnTo_);
    		this.release();
    		this.invokeStop("SEPA_SET_CRED_CTRYOFRES_cl", false, new jVar[0]);
    		session.setPrecision(oldPrecision);
    		// The instance is cached before any saved exception is rethrown, so it is kept even
    		// when the run fails.
    		this.stack(this);
    		if (joe != null) throw joe;
    		return _Sys_RetRoutine;
    	}

		public String getBASICName() {
			return "SEPA.SET.CRED.CTRYOFRES";
		}

		public static String getBASICNameStatic() {
			return "SEPA.SET.CRED.CTRYOFRES";
		}

		public int getNbLines() {
			return 27;
		}

		public static int getNbLinesStatic() {
			return 27;
		}

		public String[] getVarList(){
			if(_varList_ == null){
				_varList_ = new String[16];
				_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
				_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
				_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
				_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
				_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[6]="GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
				_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[8]="N.WAY(jVar)";
				_varList_[9]="PASSED.CHAR(jVar)";
				_varList_[10]="PASSED.NO(jVar)";
				_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
				_varList_[12]="PRM.RECORD.ID(jVar)";
				_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
				_varList_[14]="R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
				_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			}
			return _varList_;
		}
		
		/**
		 * Splits an optional type suffix off the name, e.g. "COMI(Common:THE.GLOBUS.COMMON:25)"
		 * gives the name "COMI" and the suffix inside the parentheses. It then finds the field by
		 * reflection and formats its value by the field's declared type.
		 */
		public String getVarValue(String Iname){
			int ind = Iname.lastIndexOf("(");
			String attrib="jVar";
			if(ind>0){
				attrib=Iname.substring(ind+1,Iname.length()-1);
				Iname=Iname.substring(0,ind);
			}
			Iname = jSystem.convertNameVar(Iname);
			try{
				Field field = null;
				try{
					field = this.getClass().getDeclaredField(Iname);
				}catch(NoSuchFieldException e){
					// Fields not declared here are looked up one level up, in the superclass.
					field = this.getClass().getSuperclass().getDeclaredField(Iname);
				}
				String fieldType = field.getType().getName();
				if(fieldType.equals("long")){
					return String.valueOf(field.getLong(this));
				}else if(fieldType.equals("String")){
					return (String)field.get(this);
				}else if(!fieldType.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}else{
					try{
						return ((jVar)field.get(this)).toExternalString();
					}catch(Exception e1){
						try{
							return (String)field.get(this);
						}catch(Exception e2){
							try{
								return String.valueOf(field.getLong(this));
							}catch(Exception e3){}
						}
					}
					return "N/A";
				}
			}catch(Exception e){
				// A missing field, or a failure to read it, gives "N/A" and no exception.
				return "N/A";
			}
		}
		
		/**
		 * The suffix, not the field's declared type, chooses how the value is written: "long"
		 * parses a number, "String" stores the text, and anything else (also when there is no
		 * suffix) goes through jVar.set. It returns the value written, or "! Failure !" on any
		 * exception.
		 */
		public String setVarValue(String Iname, String Ivalue){
			int ind = Iname.lastIndexOf("(");
			String attrib="jVar";
			if(ind>0){
				attrib=Iname.substring(ind+1,Iname.length()-1);
				Iname=Iname.substring(0,ind);
			}
			Iname = jSystem.convertNameVar(Iname);
			try{
				Field field = null;
				try{
					field = this.getClass().getDeclaredField(Iname);
				}catch(NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField(Iname);
				}
				if(attrib.equals("long")){
					field.setLong(this,Long.parseLong(Ivalue));
				}else if(attrib.equals("String")){
					field.set(this,Ivalue);
				}else{
					((jVar)field.get(this)).set(Ivalue);
				}
			}catch(Exception e){
				return "! Failure !";
			}
			return Ivalue;
		}


		/**
		 * Each variable is bound only while it is still null, so after the first run the instance
		 * keeps the same common objects.
		 */
		public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
			if(this._ACT_PART_TYPE_ID==null) this._ACT_PART_TYPE_ID=this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
			if(this._ACT_PART_TYPE==null) this._ACT_PART_TYPE=this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
			if(this._R_ACT_PART_TYPE==null) this._R_ACT_PART_TYPE=this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
			if(this._R_CREDITOR==null) this._R_CREDITOR=this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR");
			if(this._GET_CREDITOR==null) this._GET_CREDITOR=this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR");
			
			return 0;
		}
		
		
		public int INSERT__I__COMMON(){
			if(this._APPLICATION==null) this._APPLICATION=this.session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
			if(this._COMI==null) this._COMI=this.session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
			if(this._ETEXT==null) this._ETEXT=this.session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			if(this._ID_NEW==null) this._ID_NEW=this.session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
			if(this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			this._l(249,"I_COMMON",false);
			// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common bindings
			// above.
			this.set(this._PASSED_NO,"");
			this._l(250,"I_COMMON",false);
			this.set(this._PASSED_CHAR,"");
			this._l(251,"I_COMMON",false);
			this._l(252,"I_COMMON",false);
			this._l(253,"I_COMMON",false);
			this._l(254,"I_COMMON",false);
			this._l(256,"I_COMMON",false);
			// The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
			if(boolVal(this._RUNNING_IN_JBASE)){
				this._l(257,"I_COMMON",false);
				this.PRECISION(13);
			}else{
				this._l(258,"I_COMMON",false);
				this._l(259,"I_COMMON",false);
				this.PRECISION(6);
			}
			this._l(260,"I_COMMON",false);
			return 0;
		}
		
		public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
			return 0;
		}
		
		public int INSERT__I__EQUATE(){
			return 0;
		}
		
		public int INSERT__I__SEPAFMT(){
			if(this._ACT_LAYOUT_ID==null) this._ACT_LAYOUT_ID=this.session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
			return 0;
		}
		
		/**
		 * A new instance allocates its local variables; one already cached in the session only
		 * resets them.
		 */
		public void init(jSession iSession){
			super.init(iSession);
			if(this._NeedInitialise_) this.create();
			else this.reset();
		}
		
		/**
		 * Looks in three places in turn: the field, the session component cache, and finally a new
		 * component that is put in the cache, so one component object is shared per session.
		 */
		private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
			if(this.EP_InwardMapping != null) return this.EP_InwardMapping; 
			this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().getComponentCache("EP.InwardMapping");
			if(this.EP_InwardMapping != null)
				return this.EP_InwardMapping;
			this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(this.getSession()));
			return this.EP_InwardMapping;
		}
		
		public String[] getComponentList(){
			if(this._componentList_ == null){
				this._componentList_ = new String[2];
				this._componentList_[0] = "EP.InwardMapping";
			}
			return this._componentList_;
		}
	
   		
   		/**
   		 * Allocates only the five local variables; the common ones are bound later by the INSERT
   		 * methods.
   		 */
   		public void create(){
			 this._PASSED_CHAR= jVarFactory.get();
			 this._N_WAY= jVarFactory.get();
			 this._PASSED_NO= jVarFactory.get();
			 this._PRM_PARTICIPANT_TYPE= jVarFactory.get();
			 this._PRM_RECORD_ID= jVarFactory.get();
		}
    	
		/**
		 * Keeps the same variable objects and resets their contents for the next run.
		 */
		public void reset(){
			 this._PASSED_CHAR.reset();
			 this._N_WAY.reset();
			 this._PASSED_NO.reset();
			 this._PRM_PARTICIPANT_TYPE.reset();
			 this._PRM_RECORD_ID.reset();
		}
    	
    	public void CLEAR(){
    		this._file0001.CLEAR();
    		this._PASSED_CHAR.CLEAR();
    		this._N_WAY.CLEAR();
    		this._PASSED_NO.CLEAR();
    		this._PRM_PARTICIPANT_TYPE.CLEAR();
    		this._PRM_RECORD_ID.CLEAR();
    	}
    	
    	/**
    	 * Called by invoke() after every run, before the instance is cached again.
    	 */
    	public void release(){
    		this._PASSED_CHAR.release();
    		this._N_WAY.release();
    		this._PASSED_NO.release();
    		this._PRM_PARTICIPANT_TYPE.release();
    		this._PRM_RECORD_ID.release();
    	}
    	
    	
    	protected void GOSUB(int ind){
    		this.GOSUB(ind,true);
    	}
    	
    	/**
    	 * If the call-stack check throws, the state is set to LABEL_EXIT and no label runs. Only
    	 * the main index is dispatched; any other index leaves retVal unchanged and passes it
    	 * straight to check().
    	 */
    	protected void GOSUB(int ind,boolean checkStack){
    		int retVal = -1;
    		if(checkStack){
    			try{
					this.checkCallStack("-gs:" + this.getLabelName(ind));
				}catch(Exception e){
					this.session.setStateSubroutine(LABEL_EXIT);
					retVal = LABEL_EXIT;
					ind = LABEL_EXIT;
				}
    		}
    		switch(ind){
    			case main: retVal =  main();break;
    		}
    		this.check(retVal);
    	}
    	
    	
        /**
         * Goes to a label without the call-stack check.
         */
        protected void CB(int ind){
        	this.GOSUB(ind,false);
        }
        
        

        /**
         * Only LOAD_PARTICIPANT_TYPE has a name; every other index gives an empty name in the
         * call-stack tag.
         */
        private String getLabelName(int ind){
        	switch(ind){
        		case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE" ;        
        	}
        	return "";
        }
       
        
        public String[] getParamList(){
			if(_paramList_ == null){
				_paramList_ = new String[0];
			}
			return _paramList_;
        }

		public jVar[] getParams(){
			jVar[] params = new jVar[0];
			return params;
		}
        
		public static String[] getParamListStatic(){
			if(_paramList_ == null){
				_paramList_ = new String[0];
			}
			return _paramList_;
        }

		/**
		 * Collects public fields whose names start with the hidden-fields prefix and joins the
		 * rest of each name, with underscores turned into dots, using field marks.
		 */
		public jVar getDataStructureNames(){
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for(Field field:this.getClass().getFields()){
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Reads the static String[] named after the structure (dots turned into underscores) and
		 * joins its entries with field marks; any lookup or cast failure gives an empty result.
		 */
		public jVar getDataStructureFields(Object ds) {
			String dsName = ds.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if(field!=null){
					String fields[] = (String[])field.get(null);
					boolean first = true;
					for(String f:fields){
						if(!first) sb.append(sFM);
						first = false;
						sb.append(f);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}
		
		/**
		 * Lists the five routines this routine depends on, as a new array on each call.
		 */
		public static String[] getDependenciesStatic() {
			String list[] = new String[5];
			list[0] = "SEPA.LOAD.CUST.DETAILS";
			list[1] = "SEQSX";
			list[2] = "CHARX";
			list[3] = "CHARSX";
			list[4] = "SEQX";
			return list;
		}
		
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.CTRYOFRES.b";
		}
		
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.CTRYOFRES.b";
		}
		
		
		public String getCompileInfo(){
			return "1588019501773\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
		}
		
		public static String getCompileInfoStatic(){
			return "1588019501773\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
		}
		
		public  String getPackageBasic(){
			return "EP.InwardMapping";
		}
		
		public static String getPackageBasicStatic(){
			return "EP.InwardMapping";
		}
		
		public  String getImportBasic(){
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
