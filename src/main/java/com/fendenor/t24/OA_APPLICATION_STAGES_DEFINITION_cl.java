/*
 * Builds a table definition. main() sets a fixed list of properties (name, title, stereotype,
 * product, classification, equate prefix, blocked functions and more) on a session-cached
 * EB.Template component, then calls its TheTemplate(). invoke() wraps main with start and stop
 * bookkeeping, saving and restoring precision, error-label handling, and a rerun after a
 * NeedRestartException. INSTANCE and stack reuse one runtime per session through the session's
 * runtime cache, so init either creates the single jVar Table.trigger or just resets it. The rest
 * exposes variables, components and parameters by reflection, or returns constant descriptive
 * strings.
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

@SuppressWarnings({"all"})

public class OA_APPLICATION_STAGES_DEFINITION_cl extends jRunTime 
 {

//////////////////////////////
// Components Declaration
//////////////////////////////
   
     	// -- Component EB.Template
     	public component_EB_Template_16_cl EB_Template = null;
      	// -- Component OA.Stages
     	public component_OA_Stages_14_cl OA_Stages = null;

//////////////////////////////////////////////////////
//          Common declarations
//////////////////////////////////////////////////////

		public void keepMoving() 
		{
			// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from
			// elsewhere.
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}
	
		public void move() {
			try {
				// An interrupt only ends this sleep early, and keepMoving loops again while the
				// flag is still set.
				Thread.sleep(200);
			} catch (InterruptedException e) {			
			} 
		}
		
		public void stopMoving() 
	   	{
			_inMove_ = false;
		}
			
	  private   boolean      _inMove_ = false;
	  private   boolean      _commonWasNull = false;

      private    boolean     _isBreak_ = false;
      private    boolean     _isContinue_ = false;
      private    boolean     _loop_ = true;
      // Decides in init whether create allocates a fresh Table.trigger or reset reuses the
      // existing one; stack clears it once the session has stored this instance.
      private    boolean     _NeedInitialise_ = true;
      private    String[]     _varList_ = null;
      private    String[]    _componentList_ = null;
      private    static String[]    _paramList_ = null;

      public  jVar         _Table_trigger;

        // -- Transfer declarations

   		protected final static int LABEL_EXIT = -3;
		// Label codes: GOSUB dispatches main as 0, and negative values are sentinels, with
		// LABEL_NULL being what main returns when it finishes.
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;
       	protected final static int main = 0;


	// Each _l call records the source line reached. TheTemplate is called only after every
	// property and the trigger have been set, and related files, post-closing file and id prefix
	// are left as empty strings.
	protected int main()
    {    
                _l( 39 );
                getEB_Template().setTableName( "OA.APPLICATION.STAGES.DEFINITION" );

                _l( 40 );
                getEB_Template().setTableTitle( "OA Application Stage Definition" );

                _l( 41 );
                getEB_Template().setTableStereotype( "H" );

                _l( 42 );
                getEB_Template().setTableProduct( "OA" );

                _l( 43 );
                getEB_Template().setTableSubproduct( "MAINTENANCE" );

                _l( 44 );
                getEB_Template().setTableClassification( "FTD" );

                _l( 45 );
                getEB_Template().setTableSystemclearfile( "N" );

                _l( 46 );
                getEB_Template().setTableRelatedfiles( "" );

                _l( 47 );
                getEB_Template().setTableIspostclosingfile( "" );

                _l( 48 );
                getEB_Template().setTableEquateprefix( "OA.SGD" );

                _l( 50 );
                getEB_Template().setTableIdprefix( "" );

                _l( 51 );
                getEB_Template().setTableBlockedfunctions( "R" );

                _l( 52 );
                set( _Table_trigger, "" );

                _l( 55 );
                getEB_Template().TheTemplate();
                _l( 57, 257);

    		// LABEL_NULL is not positive, so invoke passes it to check rather than jumping through
    		// CB.
    		_Sys_ReturnTo = LABEL_NULL;
    		return LABEL_NULL;
        }
	/////////////////////////////////////////
	//
	//    invoke
	//
	/////////////////////////////////////////

	public jVar invoke(Object... args) 
	{
		// The routine takes no arguments, so any argument is rejected with the routine's name in
		// the message.
		if (args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");


		// On NeedRestartException the restart is recorded, the restart flag is cleared,
		// Table.trigger is recreated by create, and invoke() runs again; the loop only ends by
		// returning or by another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _NeedRestartException) {
				invokeRestart("OA_APPLICATION_STAGES_DEFINITION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    // Returns the runtime cached under _PROGRAMID_ for this session; only when none is cached is a
    // new one built and initialised, and it is stored later by stack at the end of invoke.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = (jRunTime) session.getRuntimeCache(_PROGRAMID_);
        if (runtime == null) {
            runtime = new OA_APPLICATION_STAGES_DEFINITION_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    public void stack(OA_APPLICATION_STAGES_DEFINITION_cl stackInstance) {
        // Once the session accepts this instance, later init calls reset the trigger instead of
        // creating it.
        if (session.setRuntimeCache(_PROGRAMID_, stackInstance))
            _NeedInitialise_ = false;
    
    }
	
	
	public jVar invoke()
	{
		
		int _PrevPrecision_ = 0;
        JBCCatchableException _catchable = null;
        int _RoutineReturn_ = 0;

	    // Precision is saved here and restored after cleanup, whether or not main raised a
	    // catchable error.
	    _PrevPrecision_ = session.getPrecision();
        invokeStart("OA_APPLICATION_STAGES_DEFINITION_cl", false, new jVar[0]);
        try {
            _RoutineReturn_ = main();
        } catch (JBCCatchableException _jbcc) {
            // A catchable error from main goes to the error label; it is kept for rethrow only if
            // the handler returns Integer.MIN_VALUE, and any error the handler itself throws
            // replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchable = _jbcc;
            } catch (JBCCatchableException _jbcc1) {
                _catchable = _jbcc1;
            }
        }

        // A positive result is a label to jump to through CB, which skips the call-stack check;
        // zero or negative goes to check, e.g. main's -1.
        if (_RoutineReturn_ > 0) CB(_RoutineReturn_);
        else check(_RoutineReturn_);

   		// Cleanup order: release the trigger, end the invocation, restore precision, cache this
   		// instance; a kept error is rethrown only after all of it, otherwise _Sys_RetRoutine is
   		// returned.
   		release();
	    invokeStop("OA_APPLICATION_STAGES_DEFINITION_cl", false, new jVar[0]);
        session.setPrecision(_PrevPrecision_);
	    stack(this);

        if (_catchable != null) throw (_catchable);
        return (_Sys_RetRoutine);

	} 

	
	public String getBASICName() {
		return "OA.APPLICATION.STAGES.DEFINITION";
	}
	
	public static String getBASICNameStatic() {
		return "OA.APPLICATION.STAGES.DEFINITION";
	}
	

	private static final String _PROGRAMID_ = "OA_APPLICATION_STAGES_DEFINITION_cl";

	public int getNbLines() {

		return getNbLinesStatic();
	}
	
	
	// A fixed line count shared by the instance and static forms.
	public static int getNbLinesStatic() {

		return 15;
	}
	

	public String[] getVarList()
	{
        if (_varList_ == null ) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
		return _varList_;
	} 
		

	// A name such as "Table.trigger(jVar)" is split at its last "(" into "Table.trigger" and the
	// type, converted to a field name, and looked up in this class and then its superclass. The
	// field's Java type then replaces the parsed type, so a jVar field falls to the last branch.
	// Any failure gives "N/A".
	public String getVarValue(String rvi)
	{
		String type = "jVar";
		String varname = rvi;
		java.lang.reflect.Field field;
		int i0= 0;
		int i1= 0;
		i1 = varname.lastIndexOf("(");
		// A name with no "(", or starting with one, keeps the default type "jVar" and is used
		// whole.
		if (i1 > 0) {
			i0 = varname.lastIndexOf("(");
			type = varname.substring( i0+1 , varname.length() - 1);
		varname = varname.substring(0 , i1);
		}
		String fieldName = jSystem.convertNameVar(varname); 		
		try
		{
			Object obj = null;
			Class paramDefT = this.getClass();
			try {
			 field = paramDefT.getDeclaredField(fieldName);
			 type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
			 field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			 type = field.getType().getName();
			}
			if (type.equals("long")) {
				long intValue = field.getLong(this);
				return String.valueOf(intValue);
			} else if (type.equals("String")) { 
				String stringValue = (String)field.get(this);
			    return stringValue;
			} else if (type.equals("unknow")) {
                try {
                  jVar tempJVar = (jVar)field.get(this);
                  return tempJVar.toExternalString();
                } catch (Exception handleException) {
                  try {
                    String stringValue = (String)field.get(this);
                    return stringValue;
                  } catch (Exception handle1Exception) {
                    try {
                      long intValue = field.getLong(this);
                      return String.valueOf(intValue);
                    } catch (Exception handle2Exception) {
                    }
			      }  
                }
			      return "N/A";
			} else { 
	 			jVar jvarParam = (jVar)field.get(this);
				return jvarParam.toExternalString();
			}
		} catch (Exception e) {
		    return "N/A";
			}
    }


	// Unlike getVarValue, the parsed type suffix is kept. "long" parses the value, "String" sets
	// the field directly, and anything else sets the existing jVar in place. E.g.
	// ("Table.trigger(jVar)", "X") sets _Table_trigger to "X". Any exception, such as an
	// unparseable number or no such field, returns "! Failure !".
	public String setVarValue(String rvi, String value)
	{
		String type = "jVar";
		String varname = rvi;
		java.lang.reflect.Field field;
		int i0= 0;
		int i1= 0;
		i1 = varname.lastIndexOf("(");
		if (i1 > 0) {
			i0 = varname.lastIndexOf("(");
			type = varname.substring( i0+1 , varname.length() - 1);
		varname = varname.substring(0 , i1);
		}
		String fieldName = jSystem.convertNameVar(varname); 		
		try
		{
			Object obj = null;
			Class paramDefT = this.getClass();
			try {
			 field = paramDefT.getDeclaredField(fieldName);
			} catch ( NoSuchFieldException nsfe) {
			 field = this.getClass().getSuperclass().getDeclaredField(fieldName);

			}
			if (type.equals("long")) {
				long longValue = Long.parseLong(value);
				field.setLong(this, longValue);
			    return value;
			} else if (type.equals("String")) {
			    field.set(this, value);
			    return value;
			} else{ 
	 			jVar jvarParam = (jVar)field.get(this);
				jvarParam.set( value );
				return value;
			}
		
		} catch (Exception e) {
			return "! Failure !";
		}

    }

	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	} 


	// Looks first in the field, then in the session component cache under "OA.Stages", and
	// otherwise constructs one and puts it in the cache, so later lookups in the same session find
	// it.
	private component_OA_Stages_14_cl getOA_Stages() {
		if (OA_Stages != null)
			return OA_Stages;
		 OA_Stages = (component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
		 if ( OA_Stages == null)
		 	OA_Stages = (component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages",  new component_OA_Stages_14_cl(getSession()));
		return OA_Stages;
	}

	// Same lookup order as getOA_Stages, keyed by "EB.Template"; main reaches the component only
	// through here.
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		 if ( EB_Template == null)
		 	EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	// Built on first call and then returned unchanged.
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Stages";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


    public  void create()
    {

      	// reset, CLEAR and release all use this jVar, so create must have run first; init and the
      	// restart path in invoke ensure it has.
      	_Table_trigger = jVarFactory.get();

		
    }

    @Override
    public void reset()
    {
    	_Table_trigger.reset();

    }

    @Override
    public void CLEAR()
    {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();

    }

    @Override
    public void release()
    {
    	_Table_trigger.release();

   
    }


	/////////////////////////////////////////
	//
	//    GOSUB
	//
	/////////////////////////////////////////
	
	
	protected void GOSUB(int _Lbl_) {
		GOSUB(_Lbl_, true);
	}
	
	// If checkCallStack fails, the session state and the label both become LABEL_EXIT, so the
	// switch does nothing and check receives LABEL_EXIT. Only main (0) is dispatched, and any
	// other label leaves LABEL_NULL.
	protected void GOSUB(int _Lbl_, boolean checkStack) {
		int _RoutineReturn_ = LABEL_NULL;
		
		if (checkStack)
        try {
			checkCallStack("-gs:"+getLabelName(_Lbl_));
		}
    	catch (Exception e) {
			session.setStateSubroutine( LABEL_EXIT );
			_Lbl_ = LABEL_EXIT;
			_RoutineReturn_ = LABEL_EXIT;
		}
        switch (_Lbl_) {
        case main:
            _RoutineReturn_ = main();
            break;
        default: break;
        }
        
        check(_RoutineReturn_);
       
	}
    
    // Used for jumps that invoke derives from a positive return, so the call-stack check is
    // skipped.
    protected void CB(int _RoutineReturn_) {
    	GOSUB(_RoutineReturn_, false);
    }
    
	// Always empty here, so the stack key passed to checkCallStack is just "-gs:".
	private String getLabelName(int label) {
		String _labelname_ = "";

		return _labelname_;
	}

    public String[] getParamList() {
    		// Empty shared array, created once and returned by both the instance and static
    		// getters.
    		if (_paramList_ == null)
    			_paramList_ = new String[0];
    		return _paramList_;
    }
    
    public jVar[] getParams(){
    	return new jVar[0];
    }


    public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
    }

    // Scans public fields with the prefix, strips it and turns '_' into '.', joining names with
    // sFM; e.g. a field "<prefix>A_B" gives "A.B". With no such fields the result is an empty
    // jVar.
    public jVar getDataStructureNames() {
    		StringBuilder fields = new StringBuilder();
    		boolean first = true;
    		for (java.lang.reflect.Field f : this.getClass().getFields()) {
    			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    				if (!first) fields.append(sFM);
    				first = false;
    				fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			}
    		}

    		return jVarFactory.get(fields.toString());
    	}
	
    	
    	// Reverses that mapping ('.' to '_'), reads the static String[] field and joins its
    	// entries with sFM; any exception, such as no matching field, leaves the result empty.
    	public jVar getDataStructureFields(Object name){

    		String nameStr = name.toString();
    		StringBuilder fields = new StringBuilder();
    	    try
    	    {
    	      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
    	      if (field != null) {
    	        String[] fieldArray = (String[])field.get(null);
    	        boolean first = true;
    	        for (String fieldName : fieldArray) {
                  if (!first) fields.append(sFM);
                  first = false;
                  fields.append(fieldName);
    	        }
    	      }
    	    }
    	    catch (Exception ex)
    	    {
    	    }

    	    return jVarFactory.get(fields.toString());
    	}
	
	
    public static String[] getDependenciesStatic() {
        return new String[0];

    }

    	// This and the accessors below return constants, each instance method paired with a static
    	// one returning the same value.
    	public String getPathFileNameBasic()
		{
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.b";
		}
	public static String getPathFileNameBasicStatic()
		{
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.b";
		}

	public String getCompileInfo()
		{
            return "1588020101282\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
		}
	public static String getCompileInfoStatic()
		{
            return "1588020101282\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
		}
    public String getPackageBasic()
    {
    	return "OA.Stages";
    }
	public static String getPackageBasicStatic() 
	{
		return "OA.Stages";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	public String getVersion() 
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}
	// Constant answer used for both lookups by instance.
	public String getReplacementInfo() {
		return "false";
	}

}
