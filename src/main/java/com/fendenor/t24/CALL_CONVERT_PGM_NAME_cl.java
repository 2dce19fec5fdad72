/*
 * Runs an interactive console routine in two phases. First it keeps prompting for a program name,
 * empties the result and error variables, passes all three to the EB.Dim component's
 * ConvertPgmName and prints "Converted to " plus the result; the second phase does the same for
 * dimension names. Each phase ends when the entered value is false to boolVal. invoke() wraps
 * main() with start/stop bookkeeping, error handling, release of the four jVar members and
 * restoring the session precision, then offers the instance back to the session cache so INSTANCE
 * can reuse it and init can reset the variables instead of recreating them. Reflection-based
 * helpers read and write the routine variables by name and list data structure fields.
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

/**
 * <tt>CALL.CONVERT.PGM.NAME </tt> is a TAFJ generated java file for <tt>CALL.CONVERT.PGM.NAME</tt> BASIC program.
 * <p>
 * It reads program names and dimension names from the input and prints the
 * names they convert to through the EB.Dim component.
 */
public class CALL_CONVERT_PGM_NAME_cl extends jRunTime {

        /**
         * Filled lazily by getEB_Dim; once set, it is reused for the life of this instance and is
         * shared with other routines through the session component cache under "EB.Dim".
         */
        public component_EB_Dim_11_cl EB_Dim = null;

        /**
         * Set by keepMoving and cleared by stopMoving; keepMoving's loop keeps running until
         * another thread clears it.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        /**
         * Loop-control flags tested in main's do-while conditions; main restores them to false,
         * false and true after each loop so the next loop starts from a known state.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;

        /**
         * Chooses between create and reset in init; it becomes false only when stack succeeds in
         * placing this instance in the session cache.
         */
        private boolean _NeedInitialise_ = true;



        /**
         * Lazily built name arrays; _paramList_ is static, so one array is shared by every
         * instance.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;
/**
 * For single step debugging. Do not remove. Internal TAFJ use only.
 */
                public void keepMoving()
                {
                        // Each pass sleeps 200 ms in move, so this call blocks until stopMoving
                        // runs on another thread.
                        _inMove_ = true;
                        while (_inMove_) move();

                }
/**
 * For single step debugging. Do not remove. Internal TAFJ use only.
 */
                public void move()
                {
                        // An interrupt is swallowed, so it only cuts the current sleep short and
                        // keepMoving's loop goes on.
                        try
                        {
                                // Allow breakpoint here
                                Thread.sleep( 200 );
                                // Allow breakpoint here
                        }
                        catch (InterruptedException e)
                        {}
                }
/**
 * For single step debugging. Do not remove. Internal TAFJ use only.
 */
                public void stopMoving()
        {
                _inMove_ = false;

        }
/**
* The routine variables.
*/
  public jVar _DIM_NAME; // member
  /**
   * In phase one this holds the typed program name; in phase two it is emptied before the call and
   * its value afterwards is what gets printed.
   */
  public jVar _PGM_NAME; // member
  public jVar _ERROR_MSG; // member
  public jVar _DIM_PGM_NAME; // member


        /**
         * Negative values are sentinel labels and main is label 0; GOSUB dispatches on them, and
         * invoke sends a positive result of main to CB and any other result to check.
         */
        protected final static int LABEL_EXIT = -3;
        protected final static int LABEL_STOP = -2;
        protected final static int LABEL_NULL = -1;

        protected final static int main = 0;
/**
 * The main subroutine
 */
protected int main() {

		_l(30);

        // Phase one repeats until the input is false to boolVal or _isBreak_ is set.
        do
        {
	_isContinue_ = false;

		_l(31);

  	PRINT(0,"Enter PGM.NAME",true) ;
		_l(32);

  	INPUT(_PGM_NAME,0,"",true,"",0,0) ;
		_l(33);

        // The exit test comes before the variables are cleared, so the terminating entry never
        // reaches ConvertPgmName.
        if (_isBreak_ || !boolVal(_PGM_NAME)){
          break;
        }
		_l(35);

  	set(_DIM_PGM_NAME,"") ;
		_l(36);

  	set(_ERROR_MSG,"") ;
		_l(37);


  	// getEB_Dim resolves the component on first use; later calls reuse the same object.
  	getEB_Dim().ConvertPgmName(_PGM_NAME,_DIM_PGM_NAME,_ERROR_MSG);
		_l(38);

  	// Prints whatever the call left in _DIM_PGM_NAME; if it was left empty, the line reads just
  	// "Converted to ".
  	PRINT(0,op_cat("Converted to ",_DIM_PGM_NAME),true) ;
		_l(39);

  	PRINT(0,"",true) ;
		_l(40);

	}while(!_isBreak_ && _loop_);
        // Without this reset, a break flag left by phase one would end phase two after its first
        // prompt.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
		_l(42);

        // Phase two has the same shape, but _DIM_NAME is the input and _PGM_NAME is emptied and
        // printed.
        do
        {
	_isContinue_ = false;

		_l(43);

  	PRINT(0,"Enter DIM.NAME",true) ;
		_l(44);

  	INPUT(_DIM_NAME,0,"",true,"",0,0) ;
		_l(45);

        if (_isBreak_ || !boolVal(_DIM_NAME)){
          break;
        }
		_l(47);

  	set(_PGM_NAME,"") ;
		_l(48);

  	set(_ERROR_MSG,"") ;
		_l(49);


  	// The argument positions match phase one, so the printed text is whatever ConvertPgmName
  	// leaves in its first argument.
  	getEB_Dim().ConvertPgmName(_PGM_NAME,_DIM_NAME,_ERROR_MSG);
		_l(50);

  	PRINT(0,op_cat("Converted to ",_PGM_NAME),true) ;
		_l(51);

  	PRINT(0,"",true) ;
		_l(52);

	}while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
 
                         _l(53,257);
                               // main always finishes here with LABEL_NULL, so invoke takes the
                               // check path rather than CB.
                               _Sys_ReturnTo = LABEL_NULL;            	   return LABEL_NULL;
}
 @Override
 public jVar invoke(java.lang.Object... cParams) {

 // The routine takes no arguments; for example invoke("x") throws before anything runs.
 if (cParams.length != 0) throw new RuntimeException("Wrong number of arguments : CALL.CONVERT.PGM.NAME has 0 arguments "); 


        // On NeedRestartException it records the restart, clears the restart flag, recreates the
        // variables with create and runs the routine again; the loop ends only by returning or by
        // another exception.
        while (true)
        {
                try
                {
			return invoke();
                }
                catch (NeedRestartException ne)
                {
                        invokeRestart("CALL_CONVERT_PGM_NAME_cl", false, new jVar[0]);
                        super.setNeedRestart(false);
                     create();

                }
        }




};
/**
 * Returns the cached instance of this routine, or a new initialised one.
 */
        public static jRunTime INSTANCE(jSession session)
        {
                // On a cache hit the cached instance is returned without calling init again; on a
                // miss a new instance is built and initialised.
                jRunTime rt = null;
		rt = session.getRuntimeCache("CALL_CONVERT_PGM_NAME_cl");
                if (rt == null)
                {

                        rt = new CALL_CONVERT_PGM_NAME_cl();
			rt.init(session);

                }
                return rt;
        }
        public void stack(CALL_CONVERT_PGM_NAME_cl instance)
        {
		// Only when the cache accepts the instance does _NeedInitialise_ become false, so a later
		// init resets the variables instead of creating new ones.
		if (session.setRuntimeCache("CALL_CONVERT_PGM_NAME_cl", instance)) _NeedInitialise_ = false;
        }

/**
 * The invokeRoutine subroutine
 */
public jVar invoke() {
 // The session precision is saved so it can be restored after the run, whatever main did to it.
 int precision = session.getPrecision();

                    invokeStart("CALL_CONVERT_PGM_NAME_cl", false,new jVar[0]);

 // err keeps the exception to rethrow after cleanup. If lbl_CATCH__ERROR returns anything other
 // than Integer.MIN_VALUE, the error is dropped; if the handler itself throws, that exception is
 // rethrown instead.
 JBCCatchableException err = null;
 int ret = 0;
                    try
                    {
                        ret = main();
                    }
                    catch (JBCCatchableException e) { 
                    try {
			 // the error is rethrown when the catch handler returns Integer.MIN_VALUE
			 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
			 {
			 	err = e; 
			}

                    }
                    catch (JBCCatchableException ne) { 
                    err = ne; 
                    }
                    }

                            // A positive label continues through CB without the call-stack check;
                            // when main throws, ret stays 0 and goes to check(0).
                            if (ret > 0)
                            {
                                CB(ret);
                            }
                            else check(ret);

// Cleanup runs before any rethrow, so the variables are released and the instance is offered to
// the cache even when the routine failed.
release();
invokeStop("CALL_CONVERT_PGM_NAME_cl", false, new jVar[0]);

session.setPrecision(precision);		
stack(this);
if (err != null) throw err;
return _Sys_RetRoutine;





};

/**
 * return BASIC program name
 */
@Override
public String getBASICName()
{
  // The static twins below return the same constants without needing an instance.
  return "CALL.CONVERT.PGM.NAME";
}







                        public static String getBASICNameStatic()
                        {
                                return "CALL.CONVERT.PGM.NAME";
                        }

/**
 * return the number of BASIC program lines
 */
@Override
public int getNbLines() {
  return 21;
}

                        public static int getNbLinesStatic()
                        {
                                return 21;
                        }

/**
 * return the tab of Variables names (common, local ...)
 */
@Override
public String[] getVarList() {
  // Entries take the form "NAME(type)", the same form that getVarValue and setVarValue parse.
  if (_varList_ == null)
  {
    _varList_ = new String[4];
    _varList_[0] = "DIM.NAME(jVar)";
    _varList_[1] = "DIM.PGM.NAME(jVar)";
    _varList_[2] = "ERROR.MSG(jVar)";
    _varList_[3] = "PGM.NAME(jVar)";
  }
  return _varList_;
}

        public String getVarValue(String name)
        {
		// For "PGM.NAME(jVar)", index is 8, so modifier becomes "jVar" and name becomes
		// "PGM.NAME"; a name with no "(" or starting with one is left whole.
		int index = name.lastIndexOf("(");
		java.lang.String modifier = "jVar"; 
		if (index > 0) 
		{ 
			modifier = name.substring(index + 1, name.length()-1);
			name = name.substring(0, index); 
		}
		name = jSystem.convertNameVar(name);
                try
                {
			java.lang.reflect.Field field;
			java.lang.String fieldType = null;
			try
        		{
				// Only this class and its direct superclass are searched; a field missing from
				// both ends in the outer catch with "N/A".
				field =  this.getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ne)
        		{
				field =  this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}


			// getName gives "long" for a primitive and the full class name for reference types;
			// any type name other than "long", "String" or "unknow" is read as a jVar, and a
			// failed cast or null value returns "N/A".
			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String)field.get(this);
			if (!fieldType.equals("unknow"))
                        	return ((jVar)field.get(this)).toExternalString();
			else
			{
                        	// For "unknow", the field is tried as a jVar, then as a String, then
                        	// as a Long, and the first that succeeds is returned.
                        	try
                        	{
                        		return ((jVar)field.get(this)).toExternalString();
                        	}
                        	catch (Exception e)
                        	{
					try
                        		{
                                		return (String)field.get(this);
                        		}
                        		catch (Exception ne)
                        		{
						try
                        			{
                                			return String.valueOf(((Long)field.get(this)).longValue());
                        			}
                        			catch (Exception ne2)
                        			{
                        			}

                        		}

                        	}

			}
                }
                catch (Exception ne)
                {
                	return "N/A";
                }
        	// Reached only when all three fallback attempts fail.
        	return "N/A";

	}

        public String setVarValue(String name, String value)
        {
		int index = name.lastIndexOf("(");
		java.lang.String modifier = "jVar"; 
		if (index > 0)
                { 
                        modifier = name.substring(index + 1, name.length()-1);
                        name = name.substring(0, index);
                }

		name = jSystem.convertNameVar(name);
                try
                {
			java.lang.reflect.Field field;
			try
			{
				field =  this.getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException ne)
			{
				field =  this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			// The conversion comes from the type suffix in the name, not from the field's declared
			// type; with the default "jVar", "PGM.NAME" and "ABC" set _PGM_NAME to ABC and return
			// "ABC".
			if (modifier.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else
			{
				if (modifier.equals("String"))
					field.set(this, (String)value);
				else
				{
                        		((jVar)field.get(this)).set(value);
				}
			}
                        // Any failure, such as an unknown field, an unparsable long or a null
                        // jVar, returns "! Failure !" instead of throwing.
                        return value;
                }
                catch (Exception ne)
                {
                }
                return "! Failure !";

        }

    @Override
    public void init(jSession session) {
      super.init(session);


        if (_NeedInitialise_) create();
        else reset();

    }
/**
* Returns the EB.Dim component, taken from the session cache when present.
*/
  private component_EB_Dim_11_cl getEB_Dim() {
    // if cached, return it
    if (EB_Dim != null) {
      return EB_Dim;
    }
    // try to get it from the session cache
    EB_Dim = (component_EB_Dim_11_cl) getSession().getComponentCache("EB.Dim");
    // if it's not in the cache
    if (EB_Dim == null) {
      // create it and put it in the session cache
      EB_Dim = (component_EB_Dim_11_cl) getSession().putComponentInCache("EB.Dim",  new component_EB_Dim_11_cl(getSession()));
    }
    return EB_Dim;
  }

/**
 * return the tab of Component names (common, local ...)
 */
@Override
public String[] getComponentList() {
  // Built once per instance; slot 0 names the component that getEB_Dim caches.
  if (_componentList_ == null)
  {
    _componentList_ = new String[2];
    _componentList_[0] = "EB.Dim";
  }
  return _componentList_;
}


/**
* Creates the routine variables.
*/
public void create() {


 // Each call replaces all four variables with new jVars from the factory; the restart path in
 // invoke relies on this.
 _DIM_NAME = jVarFactory.get(); // member
 _PGM_NAME = jVarFactory.get(); // member
 _ERROR_MSG = jVarFactory.get(); // member
 _DIM_PGM_NAME = jVarFactory.get(); // member
}

/**
* Resets the routine variables.
*/
public void reset() {


 // Reuses the existing objects, so create must have run at least once before this.
 _DIM_NAME.reset();
 _PGM_NAME.reset();
 _ERROR_MSG.reset();
 _DIM_PGM_NAME.reset();
}

/**
* Clears the file and the routine variables.
*/
public void CLEAR() {

  _file0001.CLEAR();
 _DIM_NAME.CLEAR();
 _PGM_NAME.CLEAR();
 _ERROR_MSG.CLEAR();
 _DIM_PGM_NAME.CLEAR();
}

/**
* Releases the routine variables.
*/
public void release() {


 // Called at the end of every invoke run, whether or not main failed.
 _DIM_NAME.release();
 _PGM_NAME.release();
 _ERROR_MSG.release();
 _DIM_PGM_NAME.release();
}



/**
* Do a gosub in the main stack.
*/
@Override
protected void GOSUB(int label) {
  GOSUB(label, true);
}

/**
* Do a gosub in the main stack.
*/
@Override
protected void GOSUB(int label, boolean freeNamedCommon) {
  // With freeNamedCommon set, a failed call-stack check marks the session state as exit and skips
  // dispatch; labels other than main do nothing, so check receives LABEL_NULL. For example,
  // GOSUB(0) runs main and passes its LABEL_NULL result to check.
  int _Return = LABEL_NULL;
  // check stack if it should be checked
  if (freeNamedCommon) {
    try {
      checkCallStack("-gs:" + getLabelName(label));
    } catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      _Return = LABEL_EXIT;
    }
  }
  switch(label) {
    case LABEL_EXIT:
      break;
    case main:
      _Return = main();
      break;
    default:
      break;
  }
  check(_Return);
}

/**
* Call branch and return label if necessary
*/
@Override
protected void CB(int label) {
  // Skips the call-stack check that GOSUB(label) performs.
  GOSUB(label, false);
}

/**
* Return label name string
*/
private String getLabelName(int label) {
  // Always empty, so the call-stack check key is just "-gs:".
  return "";
}

                        public String[] getParamList()
                        {
                                if (_paramList_ == null) _paramList_ = new String[0];

                                return _paramList_;
                        }

                        @Override
                        public jVar[] getParams() {
                        	// Each call returns a new empty array.
                        	return new jVar[0];
                        }

                        public static String[] getParamListStatic()
                        {
                                if (_paramList_ == null) _paramList_ = new String[0];

                                return _paramList_;
                        }
                public jVar getDataStructureNames()
                {
                        // Scans public fields, inherited ones included, for the prefix, strips it
                        // and turns underscores into dots; a field named with the prefix followed
                        // by "A_B" yields "A.B". Names are joined with sFM, and when there are no
                        // matches an empty jVar is returned.
                        java.lang.reflect.Field[] fields = this.getClass().getFields();
                        java.lang.StringBuilder returnVal = new java.lang.StringBuilder();
                        boolean isFirst = true;
                        for (java.lang.reflect.Field field : fields)
                        {
                                if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                                {
                                        if (!isFirst)
                                        {
                                                returnVal.append(sFM);
                                        }
                                        isFirst = false;
                                        returnVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                                }
                        }
                        return jVarFactory.get(returnVal.toString());
                }
                public jVar getDataStructureFields(Object name)
                {
                        java.lang.String dataStructureName = name.toString();

                        java.lang.StringBuilder returnVal = new java.lang.StringBuilder();
                        try
                        {
                                // Reverses the naming by turning dots back into underscores; the
                                // field must be static because it is read with get(null), and any
                                // failure returns an empty jVar.
                                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

                                if (field != null)
                                {
                                        String[] values = (String[]) field.get(null);

                                        boolean isFirst = true;
                                        for (String value : values)
                                        {
                                                if (!isFirst)
                                                {
                                                        returnVal.append(sFM);
                                                }
                                                isFirst = false;
                                                returnVal.append(value);
                                        }
                                }
                        }
                        catch (Exception e)
                        {
                        }
                        return jVarFactory.get(returnVal.toString());
                }
                public static String[] getDependenciesStatic()
                {
                        // Lists no dependencies.
                        return new String[] {};
                }
                @Override
                public String getPathFileNameBasic()
                {
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/CALL.CONVERT.PGM.NAME.b";
                }

               public static String getPathFileNameBasicStatic()
                {
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/CALL.CONVERT.PGM.NAME.b";
                }
                @Override
                public String getCompileInfo()
                {
                        return "1588019382522\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
                }

               public static String getCompileInfoStatic()
                {
                        return "1588019382522\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
                }
                @Override
                public String getPackageBasic()
                {
                        return "EB.Dim";
                }

               public static String getPackageBasicStatic()
                {
                        return "EB.Dim";
                }
                @Override
                public String getImportBasic()
                {
                        return "com.fendenor.t24";
                }

               public static String getImportBasicStatic()
                {
                        return "com.fendenor.t24";
                }
                @Override
                public String getVersion()
                {
                        return "R20_AMR.0";
                }

               public static String getVersionStatic()
                {
                        return "R20_AMR.0";
                }
                @Override
                public String getReplacementInfo()
                {
                        // Returned as the text "false", not as a boolean.
                        return "false";
                }
}
