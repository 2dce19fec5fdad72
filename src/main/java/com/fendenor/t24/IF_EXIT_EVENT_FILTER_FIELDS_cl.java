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

public class IF_EXIT_EVENT_FILTER_FIELDS_cl extends jRunTime {

	// Components call from that routine
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables define in that routine
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tmp;
	public jVar _fieldLength;
	public long _pos;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving() is called from another
	 * thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt only ends the current sleep. The loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch(InterruptedException ioe){
			//local interruption.
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
    
	// Label indices and special return codes
    protected static final int LABEL_EXIT = -3;                    
    protected static final int LABEL_STOP = -2;                    
    protected static final int LABEL_NULL = -1;                    
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    /**
     * Each label returns LABEL_NULL to let main continue. Any other value ends main and is passed
     * back to invoke().
     */
    protected int main(){
        _l(25,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
        _l(27,180);
        _Sys_PostGlobus=lbl_DEFINE_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
        _l(29,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * The table components are cached per session, so this clears what an earlier table left in
     * them before DEFINE_FIELDS adds new definitions.
     */
    protected int lbl_INITIALISE(){
        _l(36);
        getEB_SystemTables().setIdT("");
        _l(37);
        getEB_SystemTables().clearF();
        _l(38);
        getEB_SystemTables().clearN();
        _l(39);
        getEB_SystemTables().clearT();
        _l(40);
        getEB_SystemTables().clearCheckfile();
        _l(41);
        getEB_SystemTables().clearConcatfile();
        _l(42);
        getEB_SystemTables().setIdCheckfile("");
        _l(43);
        getEB_SystemTables().setIdConcatfile("");
        _l(45,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_DEFINE_FIELDS(){
        // Key definition
        _l(52);
        set(_tmp,"");
        _l(53);
        set(_tmp,2 ,0 ,0 ,"65");
        _l(54);
        set(_tmp,3 ,0 ,0 ,"ANY");
        _l(55);
        getEB_Template().TableDefineid("EXIT.POINT.ID",_tmp);
        _l(57);
        set(_fieldName,"XX.LL.DESCRIPTION");
        _l(58);
        set(_fieldType,"A");
        _l(59);
        set(_fieldLength,"65.1");
        _l(60);
        set(_neighbour,"");
        _l(61);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(63);
        set(_fieldName,"XX<EXITPNT.INFLOW");
        _l(64);
        set(_fieldLength,"200");
        _l(65);
        set(_fieldType,"A");
        _l(66);
        set(_neighbour,"");
        _l(67);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(69);
        set(_fieldName,"XX-XX<FILTER.BY.FIELD");
        _l(70);
        set(_fieldLength,"200");
        _l(71);
        set(_fieldType,"A");
        _l(72);
        set(_neighbour,"");
        _l(73);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(75);
        set(_fieldName,"XX-XX-FILTER.AS.OPERAND");
        _l(76);
        set(_fieldLength,"65");
        _l(77);
        set(_fieldType,op_cat(Character.valueOf(jAtVariable.FM),"EQ_NE_LT_LE_GT_GE_RG_CHANGED_NOT.CHANGED"));
        _l(78);
        set(_neighbour,"");
        _l(79);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(81);
        set(_fieldName,"XX-XX>FILTER.VALUE");
        _l(82);
        set(_fieldLength,"65");
        _l(83);
        set(_fieldType,"A");
        _l(84);
        set(_neighbour,"");
        _l(85);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(87);
        set(_fieldName,"XX-PUBLISHED");
        _l(88);
        set(_fieldLength,"65");
        _l(89);
        set(_fieldType,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
        _l(90);
        set(_neighbour,"");
        _l(91);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(93);
        set(_fieldName,"XX-FILTER.ROUTINE");
        _l(94);
        set(_fieldLength,"65");
        _l(95);
        set(_fieldType,"ANY");
        _l(96);
        set(_neighbour,"");
        _l(97);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // Reserved fields
        _l(99);
        // The increment reads _pos, not i, so _pos must be set from i first in each pass. This
        // pass adds RESERVED.3 to RESERVED.5.
        for(long i = 3; _TestFor_( i ,5, 1); i = _inc2(_pos,1)){
            _pos = i; _isContinue_ = false;
            _l(100);
            set(_fieldName,op_cat("XX-RESERVED.",_pos));
            _l(101);
            getEB_Template().TableAddreservedfield(_fieldName);
            _l(102);
        }
        _isContinue_ = false;
        _loop_ = true;
        _isBreak_ = false;
        _l(104);
        // Adds RESERVED.11 to RESERVED.14, still inside the group opened by "XX<".
        for(long i = 11; _TestFor_( i ,14, 1); i = _inc2(_pos,1)){
            _pos = i; _isContinue_ = false;
            _l(105);
            set(_fieldName,op_cat("XX-RESERVED.",_pos));
            _l(106);
            getEB_Template().TableAddreservedfield(_fieldName);
            _l(107);
        }
        _isContinue_ = false;
        _loop_ = true;
        _isBreak_ = false;
        _l(109);
        set(_fieldName,"XX>RESERVED.15");
        _l(110);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(112);
        // Adds RESERVED.21 to RESERVED.25 with no "XX" prefix, so they sit outside both groups.
        for(long i = 21; _TestFor_( i ,25, 1); i = _inc2(_pos,1)){
            _pos = i; _isContinue_ = false;
            _l(113);
            set(_fieldName,op_cat("RESERVED.",_pos));
            _l(114);
            getEB_Template().TableAddreservedfield(_fieldName);
            _l(115);
        }
        _isContinue_ = false;
        _loop_ = true;
        _isBreak_ = false;
        _l(117);
        // The override field and the audit position come after every field definition. A field
        // added after these calls would land behind them.
        getEB_Template().TableAddoverridefield();
        _l(118);
        getEB_Template().TableSetauditposition();
        _l(120,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

/**
 * Rejects any argument, then reruns the routine until a run finishes without a
 * NeedRestartException; each retry calls create() so the rerun starts from new variables.
 */
public jVar invoke(Object ...argvs) {
    if(argvs.length != 0)
      throw new RuntimeException("Wrong number of arguments : IF.EXIT.EVENT.FILTER.FIELDS has 0 arguments ");
    do{
      try{
        return invoke();
      } catch (NeedRestartException nre){
        invokeRestart("IF_EXIT_EVENT_FILTER_FIELDS_cl",false);
        super.setNeedRestart(false);
        // to be sure that the re-execution doesn't use the variables computed or modified during the previous execution.
        this.create();
      }
    } while (true);
}


    /**
     * A cached runtime is returned as is. Only a newly built instance goes through init().
     */
    public static jRunTime INSTANCE(jSession session){
    	 jRunTime rt = null;
         rt = session.getRuntimeCache("IF_EXIT_EVENT_FILTER_FIELDS_cl");
         if(rt == null){
         	rt = new IF_EXIT_EVENT_FILTER_FIELDS_cl();
             rt.init(session);
         }
         return rt;
      }
      
      /**
       * Once the session accepts this instance into its runtime cache, the next init() resets the
       * existing variables instead of allocating new ones.
       */
      public void stack(IF_EXIT_EVENT_FILTER_FIELDS_cl _instance_) {
    	  if(this.session.setRuntimeCache("IF_EXIT_EVENT_FILTER_FIELDS_cl",_instance_))
    		  this._NeedInitialise_ = false;
      }
	
	/**
	 * Runs main() once. The do/while never repeats, because its body always returns or throws.
	 */
	public jVar invoke() {
		// Save Current Precision
		int precision = session.getPrecision();
	    int _ret = 0;
	    JBCCatchableException ce=null;
        this.invokeStart("IF_EXIT_EVENT_FILTER_FIELDS_cl",false);
		do{
	    	_ret = 0;
	    	try {
		        _ret=main();
		    } catch(JBCCatchableException pe) {
		    	try{
	    			// The error is kept for rethrow only when the catch label returns
	    			// Integer.MIN_VALUE. An error thrown by the catch label itself replaces it.
	    			if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE )
	    				ce=pe;		    			
		    	} catch(JBCCatchableException pe1){
		    		ce=pe1;
		    	}
		    }
		    // A positive result is a label index and is dispatched through CB, which skips the
		    // call-stack check.
		    if(_ret > 0){
					CB(_ret);
		    } else check(_ret);
		    // Cleanup and stacking happen before the kept error is rethrown, so a failed run still
		    // releases its variables and returns the instance to the session cache.
		    this.release();
     	    this.invokeStop("IF_EXIT_EVENT_FILTER_FIELDS_cl",false);
     	    // Restore Original Precision
     	    session.setPrecision(precision);
     	    stack(this);
     	    if(ce!=null) throw ce;
        return _Sys_RetRoutine;
		} while(true);
	}
    public String getBASICName() {return "IF.EXIT.EVENT.FILTER.FIELDS";}
    public static String getBASICNameStatic() {return "IF.EXIT.EVENT.FILTER.FIELDS";}
    public int getNbLines() {return 68;}
    public static int getNbLinesStatic() {return 68;}

	
	    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0]= "fieldLength(jVar)";
              _varList_[1]= "fieldName(jVar)";
              _varList_[2]= "fieldType(jVar)";
              _varList_[3]= "neighbour(jVar)";
              _varList_[4]= "pos(long)";
              _varList_[5]= "tmp(jVar)";
      }
        return _varList_;
    }


    /**
     * The name may end in "(type)", as in "pos(long)". That suffix is stripped off, and the
     * declared type of the field then decides how it is read. The field is looked up in this class
     * and its direct superclass only. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int idx = varName.lastIndexOf("(");
        if(idx  > 0 ) {
            varType = varName.substring(idx+1,varName.length()-1) ;
            varName = varName.substring(0,idx) ;
        }
        String sname = jSystem.convertNameVar(varName);
        try {
            Field field;
            try{
                field = this.getClass().getDeclaredField(sname);
                varType = field.getType().getName();
            } catch(NoSuchFieldException nsfe) { // field declared in the superclass
                field = this.getClass().getSuperclass().getDeclaredField(sname);
                varType = field.getType().getName();
            }
            if((varType.equals("long"))) {
                return String.valueOf( ((Long)field.get(this)).longValue());
            }
            if((varType.equals("String"))) {
                return (String)field.get(this);
            }
            if(! varType.equals("unknow")) {
                return  ((jVar)field.get(this)).toExternalString();
            }
            else {
                try{
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception eee) {}
                try{
                    return (String)field.get(this);
                } catch(Exception eee1) {}
                try{
                    return String.valueOf( ((Long)field.get(this)).longValue());
                } catch(Exception eee1) {}
                return "N/A";
            }
        }
        catch(Exception ee){
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix, and jVar is the default. A
     * bad number, a missing field or any other error returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String value) {
    	 String varType = "jVar";
         int idx = varName.lastIndexOf("(");
         if(idx  > 0 ) {
             varType = varName.substring(idx+1,varName.length()-1) ;
             varName = varName.substring(0,idx) ;
         }
         String sname = jSystem.convertNameVar(varName);
         
         try {
        	 Field field;
             try{
                 field = this.getClass().getDeclaredField(sname);
             } catch(NoSuchFieldException nsfe) { // field declared in the superclass
                 field = this.getClass().getSuperclass().getDeclaredField(sname);
             }
             if( (varType.equals("long")) ) {
            	 field.setLong(this,Long.parseLong(value));
            	 return value;
             } else if( (varType.equals("String")) ) {
	     		 field.set(this,value);
            	 return value;
             } else {
            	 ((jVar)field.get(this)).set(value);
            	 return value;
             }
         }catch(Exception e){
        	 return "! Failure !";
         }
    }
    
    // Creates the variables on first use, otherwise resets them
    public void init(jSession session) {
        super.init(session);
        if(this._NeedInitialise_) {
	         this.create();
        } else this.reset();
        
    }
	
	/**
	 * Fetched once from the session component cache, and created and cached there if absent. The
	 * field keeps the result so later calls skip the lookup.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if(IF_RuntimeFramework!=null) return IF_RuntimeFramework;
		IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)this.getSession().getComponentCache("IF.RuntimeFramework");
		if(IF_RuntimeFramework==null)
			IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)this.getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(this.getSession()));
		return IF_RuntimeFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
			EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0]= "IF.RuntimeFramework";
            _componentList_[1]= "EB.SystemTables";
            _componentList_[2]= "EB.Template";
            
        }
        return _componentList_;	
	}

 	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_pos  = 0L;
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_pos=0L;
		_fieldName.reset();
	}

	public void CLEAR(){
        _file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_pos=0L;
		_fieldName.CLEAR();
    }

	
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fieldLength.release();
		_pos=0L;
		_fieldName.release();
	}		
	protected void GOSUB(int gosub) { GOSUB(gosub,true);}
	/**
	 * When the call-stack check fails, the session state and the result become LABEL_EXIT. Only
	 * the main label is dispatched here; any other index leaves _ret unchanged for check().
	 */
	protected void GOSUB(int gosub,boolean check) {
        int _ret=-1;
        if(check) {
            String lblName = "-gs:"+getLabelName(gosub);
            try {
               checkCallStack(lblName);
            } catch(Exception ce) {
               session.setStateSubroutine(LABEL_EXIT);
               gosub = LABEL_EXIT;
               _ret = LABEL_EXIT;
            }
        }
        switch(gosub){
            case (main):
                     _ret = main();
            break;
        }
		check(_ret);
	}
	
	protected void CB(int gosub) { GOSUB(gosub,false);}
	/**
	 * Labels other than 1 and 2 give an empty name.
	 */
	private String getLabelName(int gosub) {
		if(gosub==1) return "INITIALISE";
		if(gosub==2) return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() {
		// The routine takes no parameters, so the shared list is an empty array, built on first
		// use.
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix. Underscores
		// become dots and the names are joined with FM. With no such fields, the result is an
		// empty jVar.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The dots in the name become underscores to find the field. A missing field or any other
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null) {
				String[] fs = (String[])f.get(null);
				boolean first = true;
				for(String s : fs) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.EVENT.FILTER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.EVENT.FILTER.FIELDS.b";
	}
 	public String getCompileInfo() {
		return "1588019719343\t27 Apr 2020 20:35:19\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019719343\t27 Apr 2020 20:35:19\tbuild-host.example\t3";
	}
	public String getPackageBasic() {return "IF.RuntimeFramework";}
	public static String getPackageBasicStatic() {return "IF.RuntimeFramework";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() {return"R20_AMR.0";}
	public static String getVersionStatic() {return"R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
