/*
 * Defines a table layout through the template component each time the routine runs. First it
 * clears the shared system-table IDs and lists. It then declares a SOURCE.APPLICATION key and adds
 * field definitions, two runs of reserved fields, an override field and the audit position, in
 * that order. invoke drives main, which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS, stopping
 * early if either returns anything other than LABEL_NULL. Working jVars live in instance fields
 * that create allocates, reset clears and release frees after each run, and the finished instance
 * goes back into the session runtime cache. The remaining members expose names, variables and
 * metadata to the runtime through reflection.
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

public class EB_EXT_SMS_EXTENSION_FIELDS_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session cache accepts
     * this instance, so a cached instance has its variables reset rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one zero-length array is shared by all instances through getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
	* List of public variable(s) in the program
	*/
	public  jVar _neighbour;
	public  jVar _fieldType;
	public  jVar _tmp;
	public  jVar _fieldLength;
	/**
	 * Counter for the two descending FOR loops in lbl_DEFINE_FIELDS; being a plain long, create,
	 * reset, CLEAR and release just set it to 0.
	 */
	public  long _pos;
	public  jVar _fieldName;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
	}

	public void move() {
		// An interrupt only ends the current sleep early; it is swallowed and the loop in
		// keepMoving carries on.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Negative labels are outcomes rather than places: LABEL_NULL (-1) means carry on, and main
     * and each label method return it on normal completion; invoke hands positive labels to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main =  0 ;
    protected static final int lbl_INITIALISE =  1 ;
    protected static final int lbl_DEFINE_FIELDS =  2 ;


	/**
	 * Runs the two sections in order; a result other than LABEL_NULL from INITIALISE is returned
	 * at once, so DEFINE_FIELDS is then skipped.
	 */
	protected int main() {
		_l( 29 ,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 31 ,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 33 ,257);
		_Sys_ReturnTo =  -1 ;
		return _Sys_ReturnTo;
	}



	protected int lbl_INITIALISE() {
		_l( 40 );
		// Clears the shared system-table state before any definitions are added: both IDs, the F,
		// N and T lists, the check-file and concat-file lists, and their IDs.
		getEB_SystemTables().setIdT("");
		_l( 41 );
		getEB_SystemTables().clearF();
		_l( 42 );
		getEB_SystemTables().clearN();
		_l( 43 );
		getEB_SystemTables().clearT();
		_l( 44 );
		getEB_SystemTables().clearCheckfile();
		_l( 45 );
		getEB_SystemTables().clearConcatfile();
		_l( 46 );
		getEB_SystemTables().setIdCheckfile("");
		_l( 47 );
		getEB_SystemTables().setIdConcatfile("");
		_l( 49 ,257);
		_Sys_ReturnTo =  -1 ;
		return _Sys_ReturnTo;
	}



	/**
	 * Builds the layout with calls to the template component in a fixed sequence: the key, six
	 * field definitions, fifteen reserved fields, the override field and the audit position. Each
	 * field is described by setting _fieldName, _fieldLength, _fieldType and _neighbour and
	 * passing all four to TableAddfielddefinition.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l( 56 );
		set(_tmp,"");
		_l( 57 );
		set(_tmp,2,0,0,"70");
		_l( 58 );
		set(_tmp,3,0,0,"A");
		_l( 59 );
		getEB_Template().TableDefineid("SOURCE.APPLICATION",_tmp);
		_l( 61 );
		set(_fieldName,"XX<EXT.ATTR.NAME");
		_l( 62 );
		set(_fieldLength,"50");
		_l( 63 );
		set(_fieldType,"A");
		_l( 64 );
		set(_neighbour,"");
		_l( 65 );
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l( 67 );
		set(_fieldName,"XX-SOURCE.APPL.FIELD");
		_l( 68 );
		set(_fieldLength,"50");
		_l( 69 );
		set(_fieldType,"A");
		_l( 70 );
		set(_neighbour,"");
		_l( 71 );
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l( 73 );
		set(_fieldName,"XX-LINK.APPLICATION");
		_l( 74 );
		set(_fieldLength,"50");
		_l( 75 );
		set(_fieldType,"PG");
		_l( 76 );
		set(_fieldType,2,0,0,"HULTD");
		_l( 77 );
		set(_neighbour,"");
		_l( 78 );
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l( 79 );
		// Takes no field argument and directly follows the LINK.APPLICATION definition; the two
		// hook fields use the same pairing with EB.API.
		getEB_Template().FieldSetcheckfile("PGM.FILE");
		_l( 81 );
		set(_fieldName,"XX-LINK.APPL.FIELD");
		_l( 82 );
		set(_fieldLength,"50");
		_l( 83 );
		set(_fieldType,"A");
		_l( 84 );
		set(_neighbour,"");
		_l( 85 );
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l( 87 );
		set(_fieldName,"XX-LINK.DATA.API");
		_l( 88 );
		set(_fieldLength,"50");
		_l( 89 );
		set(_fieldType,"HOOKOTHER");
		_l( 90 );
		set(_fieldType,6,1,0,"EXT.SMS.EXTN.LINK.DATA.API.HOOK");
		_l( 91 );
		set(_fieldType,6,5,0,"YES");
		_l( 92 );
		set(_neighbour,"");
		_l( 93 );
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l( 94 );
		getEB_Template().FieldSetcheckfile("EB.API");
		_l( 96 );
		// FOR _pos = 5 TO 2 STEP -1
		_pos = ( long ) 5 ;
		for ( final long _endLoop_ = ( long ) 2 , _stepLoop_ = (long) (- 1 ); (_TestFor_(_pos, _endLoop_ , _stepLoop_) ); _pos = _inc2(_pos , _stepLoop_) ) {
			_isContinue_ = false;
			_l( 97 );
			set(_fieldName,op_cat("XX-LINK.RESERVED.",_pos));
			_l( 98 );
			getEB_Template().TableAddreservedfield(_fieldName);
			_l( 99 );
			; //  ENDFOR 
		} ; 
		// Loop-control flags are reset after each loop so later code starts with them cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 101 );
		set(_fieldName,"XX>LINK.RESERVED.1");
		_l( 102 );
		getEB_Template().TableAddreservedfield(_fieldName);
		_l( 104 );
		set(_fieldName,"CUSTOM.DATA.API");
		_l( 105 );
		set(_fieldLength,"50");
		_l( 106 );
		set(_fieldType,"HOOKOTHER");
		_l( 107 );
		set(_fieldType,6,1,0,"EXT.SMS.EXTN.CUSTOM.DATA.API.HOOK");
		_l( 108 );
		set(_fieldType,6,5,0,"YES");
		_l( 109 );
		set(_neighbour,"");
		_l( 110 );
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l( 111 );
		getEB_Template().FieldSetcheckfile("EB.API");
		_l( 113 );
		// FOR _pos = 10 TO 1 STEP -1
		_pos = ( long ) 10 ;
		for ( final long _endLoop_ = ( long ) 1 , _stepLoop_ = (long) (- 1 ); (_TestFor_(_pos, _endLoop_ , _stepLoop_) ); _pos = _inc2(_pos , _stepLoop_) ) {
			_isContinue_ = false;
			_l( 114 );
			set(_fieldName,op_cat("RESERVED",_pos));
			_l( 115 );
			getEB_Template().TableAddreservedfield(_fieldName);
			_l( 116 );
			; //  ENDFOR 
		} ; 
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 118 );
		// Comes only after every field and reserved field; the audit position is the last template
		// call.
		getEB_Template().TableAddoverridefield();
		_l( 120 );
		getEB_Template().TableSetauditposition();
		_l( 122 ,257);
		_Sys_ReturnTo =  -1 ;
		return _Sys_ReturnTo;
	}



    /**
     * Invokes the subroutine, which takes no arguments, restarting it when required.
     */
    @Override
    public jVar invoke(Object... args)
    {
        // The subroutine takes no parameters, so any argument is refused before anything runs.
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.EXT.SMS.EXTENSION.FIELDS has 0 arguments ");

    // Retries until a run ends without NeedRestartException. Before each retry the restart is
    // recorded, the flag is cleared and create gives the routine fresh variables; other exceptions
    // pass straight out.
    while (true) {
	try {
	    return invoke();
	} catch (NeedRestartException nre) {
	    invokeRestart("EB_EXT_SMS_EXTENSION_FIELDS_cl", false);
	    super.setNeedRestart(false);
	    create();
   	}
	}
    }

	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one; a new instance is cached only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		EB_EXT_SMS_EXTENSION_FIELDS_cl instance = null;
		jRunTime ins = session.getRuntimeCache("EB_EXT_SMS_EXTENSION_FIELDS_cl");
		if(ins==null) {
			ins=(jRunTime)new EB_EXT_SMS_EXTENSION_FIELDS_cl();
			ins.init(session);
		}
		return ins;
	}

	public void stack(EB_EXT_SMS_EXTENSION_FIELDS_cl _instance){
		// The flag changes only when the session reports the instance stored; an instance that was
		// not cached goes on re-creating its variables in init.
		if(session.setRuntimeCache("EB_EXT_SMS_EXTENSION_FIELDS_cl",_instance) ) _NeedInitialise_=false;
	}

	/**
	 * Runs main once with bookkeeping around it. A JBCCatchableException goes to lbl_CATCH__ERROR,
	 * and an exception is kept only when that returns Integer.MIN_VALUE or throws its own
	 * catchable exception. Cleanup, the precision restore and caching come before any kept
	 * exception is rethrown.
	 */
	public jVar invoke() {

		int _label_ = main;

		final int _savePrecision_= session.getPrecision();
		invokeStart("EB_EXT_SMS_EXTENSION_FIELDS_cl", false);
			JBCCatchableException catchableEx = null;
			// If main throws, _label_ keeps its starting value main (0), so the code below calls
			// check(0).
			try {
				_label_ = main();
			} catch(JBCCatchableException ce){
					try{
						if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableEx = ce;
					} catch(JBCCatchableException ce2){ catchableEx=ce2; }
			}
			// A positive label is dispatched through CB with no call-stack check; zero or negative
			// outcomes go to check.
			if(_label_>0) CB(_label_);
			else check(_label_);
			release();
			invokeStop("EB_EXT_SMS_EXTENSION_FIELDS_cl", false);
			session.setPrecision(_savePrecision_);
			// Caching comes after release; on its next init this instance takes the reset path
			// instead of create.
			stack(this);
			if (catchableEx != null) throw catchableEx;
        return _Sys_RetRoutine;
	}

    /**
     * Dotted routine name; the static twin returns the same text for callers that have no
     * instance.
     */
    public String getBASICName() {
        return "EB.EXT.SMS.EXTENSION.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "EB.EXT.SMS.EXTENSION.FIELDS";
    }
    public int getNbLines() {
        return  67 ;
    }
    public static int getNbLinesStatic() {
        return  67 ;
    }

    /**
     * Built once and kept; entries use the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0]="fieldLength(jVar)";
            _varList_[1]="fieldName(jVar)";
            _varList_[2]="fieldType(jVar)";
            _varList_[3]="neighbour(jVar)";
            _varList_[4]="pos(long)";
            _varList_[5]="tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * @param _varName_
     * @return String value
    */
    public String getVarValue(String _varName_) {
        String _name_ = null;
        String _return_ = null;
        Class c = null;
        java.lang.reflect.Field field = null;
        // Splits off an optional type suffix: "pos(long)" gives name "pos" and type "long". A name
        // with no "(", or with it at index 0, keeps the default type.
        int pos = _varName_.lastIndexOf("(");
        String typeName = "jVar";
        if(pos >0) {
            typeName = _varName_.substring(pos+1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, pos);
        }
        _name_ = jSystem.convertNameVar(_varName_);
        try {
            c = this.getClass();
            try {
                // Searches this class and then only its direct superclass. The reflected type
                // replaces the suffix type, so a jVar field reports its full class name and is
                // read through toExternalString.
                field = c.getDeclaredField(_name_);
                typeName = field.getType().getName();
            } catch(java.lang.NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(_name_);
                typeName = field.getType().getName();
            }
            if(typeName.equals("long")) {
                // field.get returns the long boxed, hence the Long cast.
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if(typeName.equals("String")) {
                return (String) field.get(this);
            }
            if(!typeName.equals("unknow")) {
                return ((jVar) (field.get(this))).toExternalString();
            } else {
                try {
                    return ((jVar) (field.get(this))).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch(Exception e2) {
                        }
                    }
                }
            }
        } catch(Exception e) {
        }
        // Any lookup, access or cast failure ends here and yields "N/A".
        return "N/A";
    }

    /**
     * @param _varName_
     * @param _value_
     * @return String value
     */
    public String setVarValue(String _varName_, String _value_) {
        // Unlike getVarValue, the type here comes only from the suffix: a long field named without
        // "(long)" is taken as a jVar, the cast fails and "! Failure !" is returned.
        String _name_ = null;
        String _return_ = null;
        Class c = null;
        java.lang.reflect.Field field = null;
        String typeName = "jVar";
        int pos = _varName_.lastIndexOf("(");
        if(pos >0) {
            typeName = _varName_.substring(pos+1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, pos);
        }
        _name_ = jSystem.convertNameVar(_varName_);
        try {
            c = this.getClass();
            try {
                field = c.getDeclaredField(_name_);
            } catch(java.lang.NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(_name_);
            }
            if (typeName.equals("long")) {
				// A non-numeric value makes parseLong throw, which is caught below as a failure,
				// and the field keeps its old value.
				field.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (typeName.equals("String"))
			{
				field.set(this, _value_);
				return _value_;
			}
            ((jVar) (field.get(this))).set(_value_);
            return _value_;
        } catch(Exception e) {
        }
        // Returned for any failure; on success the input value is echoed back.
        return "! Failure !";
    }

	@Override
	public void init(jSession session){
		super.init(session);
		// First use allocates the variables; an instance reused from the session cache only clears
		// them.
		if(_NeedInitialise_) {
			create();
		}else{
		 	reset();
		}
	}


 public  component_EB_Security_16_cl EB_Security=null;
 /**
  * Each component getter looks in this instance's field, then the session component cache, and
  * only then builds a component and registers it, so routines in one session can share it.
  */
 private component_EB_Security_16_cl getEB_Security(){
	if(EB_Security!=null) return  EB_Security;
	 EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if(EB_Security==null)  EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",(jRunTime)new component_EB_Security_16_cl(getSession()));
	return EB_Security;
}

 public  component_EB_SystemTables_19_cl EB_SystemTables=null;
 private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null) return  EB_SystemTables;
	 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(jRunTime)new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

 public  component_EB_Template_16_cl EB_Template=null;
 private component_EB_Template_16_cl getEB_Template(){
	if(EB_Template!=null) return  EB_Template;
	 EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template==null)  EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",(jRunTime)new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0]="EB.Security";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.Template";
        }
        return _componentList_;
    }

   /**
	* create for JBASE
	*/
	public void create(){
        // Allocates a fresh jVar for each working variable; invoke(Object...) also calls it after
        // a restart.
        this._neighbour = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._pos = 0;
        this._fieldName = jVarFactory.get();
	}

   /**
	* reset for JBASE
	*/
	public void reset(){
		// Clears the values in the existing jVars instead of allocating new ones.
		this._neighbour.reset();
		this._fieldType.reset();
		this._tmp.reset();
		this._fieldLength.reset();
		this._pos = 0 ;
		this._fieldName.reset();
	}

		/*clear fields*/
	public void CLEAR(){
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._tmp.CLEAR();
		this._fieldLength.CLEAR();
		this._pos = 0 ;
		this._fieldName.CLEAR();
	}

	/**
	 * release for JBASE
	 *  release all jVar created dynamically for Garbage Collector
	 */
	public void release()
	{
		// Called at the end of every invoke, after the run and the CB or check that follows it.
		this._neighbour.release();
		this._fieldType.release();
		this._tmp.release();
		this._fieldLength.release();
		this._pos = 0 ;
		this._fieldName.release();
	}

    /**
     * Start a subroutine call.
    */

    protected void GOSUB(int label, boolean check) {
        // The stack check is named "-gs:" plus the label name. If it throws, the session
        // subroutine state and the result become LABEL_EXIT and no case matches. Only main has a
        // case; other labels reach check with LABEL_NULL.
        int result = LABEL_NULL;
        if(check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception st) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(label) {
        case main:
            result = main();
            break;
		
        }
        check(result);
    }

    protected void GOSUB( int label ) {
        // The default entry checks the call stack; CB is the unchecked form that invoke uses.
        GOSUB(label, true);
    }

    protected void CB(int label){
        GOSUB(label, false);
    }

	private java.lang.String getLabelName(int label) {
		// main is not named here, so a check on it is labelled just "-gs:".
		if(label== lbl_INITIALISE) return "INITIALISE"; 
		if(label== lbl_DEFINE_FIELDS) return "DEFINE_FIELDS"; 
		return "";
	}

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	public jVar[] getParams(){
		// No parameters, so each call returns a new empty array.
		return new jVar[] {};
	}

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
       StringBuilder sb = new StringBuilder();
       boolean isFirst = true;
       // getFields also includes inherited public fields. A field named with the prefix followed
       // by A_B yields the name A.B, and names are joined with sFM.
       for(java.lang.reflect.Field srcField : this.getClass().getFields()) {
          if(srcField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!isFirst) {
                sb.append(sFM);
             }
             isFirst = false;
             sb.append(srcField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
       }
       return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
       String ds = name.toString();
       StringBuilder sb = new StringBuilder();
       try {
          // Reverses that naming: "A.B" looks up the field ending in A_B, reads it statically with
          // get(null) as a String[] and joins its entries with sFM. Any error leaves the builder
          // empty, so an unknown name gives an empty jVar.
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
          if(f != null) {
             String[] fields = (String[])f.get(null);
             boolean isFirst = true;
             for(String fieldName : fields) {
                if (!isFirst) {
                   sb.append(sFM);
                }
                isFirst = false;
                sb.append(fieldName);
             }
          }
       } catch(Exception e) {
          // ignore
       }
       return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed.
        return new String[] {
            
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.EXTENSION.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.EXTENSION.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019432188\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019432188\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Security";
    }

    public static String getPackageBasicStatic() {
        return "EB.Security";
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

    public String getReplacementInfo()  {
        // Reported as the text "false" rather than as a boolean.
        return "false";
    }

}
