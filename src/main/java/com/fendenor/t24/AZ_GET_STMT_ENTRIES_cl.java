/*
 * Reads a range of statement-entry records and appends each one found to a caller-supplied result.
 * The first parameter holds a key prefix in value 1 of its first attribute, which must start with
 * a digit, and in value 2 either a single number or a begin-end range such as 5-7. invoke binds
 * the two parameters, runs main and handles catchable errors. It then releases locals, restores
 * session precision and puts the instance back into the session runtime cache, where INSTANCE
 * finds it again. Other members expose variables, parameters and metadata by name, through
 * reflection or constants.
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

public class AZ_GET_STMT_ENTRIES_cl extends jRunTime
{
	/**
	 * Filled lazily by getAZ_Accounting, which first checks the session component cache so all
	 * routines in one session share one component.
	 */
	public component_AZ_Accounting_18_cl AZ_Accounting=null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's poll loop ends only when another
     * thread clears it.
     */
    private  boolean  _inMove_=false;
    private  boolean  _commonWasNull=false;
    private  boolean  _isBreak_=false;
    private  boolean  _isContinue_=false;
    private  boolean  _loop_=true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init calls reset
     * on existing variables instead of create.
     */
    private  boolean  _NeedInitialise_=true;
    private  String[] _varList_ =null;
    private  String[] _componentList_ =null;
    private  static String[] _paramList_ =null;

   public jVar _YENT_END1;
   public jVar _STMT_NO;
   public jVar _YAF;
   public jVar _FV_STMT_ENTRY;
   public jVar _FN_STMT_ENTRY;
   public jVar _STMT_ID;
   public jVar _YENT_BEGIN1;
   public jVar _STMT_ERR;
   public jVar _STMT_REC;
   public jVar _ENT_DT;
   public jVar _STMT_NO_ALL;
   public jVar _STMT_ENTRIES_RETURN;


    /**
     * Negative values are control results; main is the only label GOSUB can dispatch, and main
     * returns either LABEL_NULL or LABEL_EXIT.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called.
     */
    public void keepMoving()
    {
    	_inMove_=true;
    	while (_inMove_)
    	{
    		this.move();
    	}
    }

    public void move()
    {
    	try
    	{
    		// An interrupt only ends this one sleep early; keepMoving keeps looping while the flag
    		// stays set.
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e)
    	{
    	}
   		return;
    }

    public void stopMoving()
    {
    	_inMove_=false;
    }

    protected int main()
    {
		_l(21); set(_YAF,1L);
		// The pattern 1N0X asks for one digit followed by any characters; if value 1 does not
		// match, nothing is read and the return variable is left unchanged.
		_l(22); if (boolVal(op_match(get(_STMT_NO_ALL,Integer.valueOf(1),_YAF,0),"1N0X")))
		{
		_l(23); set(_ENT_DT,get(_STMT_NO_ALL,Integer.valueOf(1),_YAF,0));
			_l(24); set(_YAF,op_add(_YAF,1L));
			// An empty value 2 also skips all reads, even though the prefix was already captured.
			_l(25); if (boolVal(op_ne(get(_STMT_NO_ALL,Integer.valueOf(1),_YAF,0),"")))
			{
			// Example: value 2 of "5-7" gives begin 5 and end 7; a plain "5" has no second
			// dash-field, so end falls back to begin and exactly one entry is read.
			_l(26); set(_YENT_BEGIN1,FIELD(get(_STMT_NO_ALL,Integer.valueOf(1),_YAF,0),"-",Integer.valueOf(1)));
			_l(27); set(_YENT_END1,FIELD(get(_STMT_NO_ALL,Integer.valueOf(1),_YAF,0),"-",Integer.valueOf(2)));
			_l(28); if (boolVal(op_equal(_YENT_END1,"")))
					{
						set(_YENT_END1,_YENT_BEGIN1);
					}
			_l(29); jVar YENT_NO_29 = jVarFactory.get(_YENT_BEGIN1);
					// FOR loop over the entry number range; the counter is advanced at line 37
					while (_TestFor_(YENT_NO_29,_YENT_END1,1L))
				{
				set(_STMT_NO,YENT_NO_29);
				_isContinue_=false;
			// STR pads with zeros up to four characters. Example: prefix "123" and number 5 give
			// LEN 1 and three zeros, so the key is "1230005".
			_l(30); set(_STMT_ID,op_cat(op_cat(_ENT_DT,STR("0",Long.valueOf(4L-LEN(_STMT_NO)))),_STMT_NO));
			_l(31); set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
					set(_FV_STMT_ENTRY,"");
			// In a unit-test session the call goes to the stub registered under the same routine
			// name, so no real file is opened.
			_l(32); if (session.isUnitTest())
					{
						session.findStub("OPF").invoke(_FN_STMT_ENTRY,_FV_STMT_ENTRY);
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_FV_STMT_ENTRY);
					}
					// If the called routine left the subroutine state at LABEL_EXIT, main returns
					// at once; records already appended stay in the return variable.
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
			_l(33); if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(_FN_STMT_ENTRY,_STMT_ID,_STMT_REC,_FV_STMT_ENTRY,_STMT_ERR);
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_STMT_ID,_STMT_REC,_FV_STMT_ENTRY,_STMT_ERR);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
			// Only a record that tests true is appended, so keys with no record add nothing and
			// leave no empty attribute.
			_l(34); if (boolVal(_STMT_REC))
					{
			// Position -1 appends a new attribute. LOWER shifts the record's delimiters down one
			// level so the whole record fits in that single attribute.
			_l(35); set(_STMT_ENTRIES_RETURN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_STMT_REC));
					}
			_l(36);
			// The next counter value is built from STMT_NO plus one, so the loop advances from
			// STMT_NO rather than from the counter's own value.
			_l(37); set(YENT_NO_29,_STMT_NO);
					set(YENT_NO_29,_inc2(_STMT_NO,1L));
				}
				// Resets the loop-control flags so a later run of main starts without a stale
				// break or continue.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(38);
		}
      _l(39);
      _l(40,257); _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
    	// Only exactly two arguments are accepted; both are passed through by reference position
    	// to the typed invoke.
    	if (args.length!=2)
           throw new RuntimeException("Wrong number of arguments : AZ.GET.STMT.ENTRIES has 2 arguments ");
   	while (true)
   		try
   		{
   	  		return invoke(args[0], args[1]);
   		}
		catch (NeedRestartException e)
		{
			// On a restart request the run is reported as restarted and the flag is cleared.
			// create then allocates fresh locals, and the loop calls invoke again with the same
			// arguments.
			invokeRestart("AZ_GET_STMT_ENTRIES_cl", false, new jVar[]{_STMT_NO_ALL, _STMT_ENTRIES_RETURN});
			super.setNeedRestart(false);
			create();
   			continue;
		}
    }

    public static jRunTime INSTANCE(jSession aSession)
    {
      jRunTime obj=null;
      // Reuses the instance a previous invoke left in the session cache; only when none is cached
      // is a new one built and initialised.
      obj=(jRunTime)aSession.getRuntimeCache("AZ_GET_STMT_ENTRIES_cl");
      if (obj==null)
      {
      	obj=new AZ_GET_STMT_ENTRIES_cl();
      	obj.init(aSession);
      }
      return (obj);
    }

    public void stack(AZ_GET_STMT_ENTRIES_cl obj)
    {
        // Stores this instance for INSTANCE to return next time; only when the session accepts it
        // is later initialisation switched to reset.
        if (session.setRuntimeCache("AZ_GET_STMT_ENTRIES_cl", obj))
        	_NeedInitialise_=false;
    }

    public jVar invoke(Object arg_STMT_NO_ALL,Object arg_STMT_ENTRIES_RETURN)
    {
       _STMT_NO_ALL=toVarNoCache(arg_STMT_NO_ALL);
       _STMT_ENTRIES_RETURN=toVarNoCache(arg_STMT_ENTRIES_RETURN);

	   // The session precision is saved here and restored after main, so any change made during
	   // the run does not leak to the caller.
	   int precision_29=0;
       precision_29=getSession().getPrecision();
       invokeStart("AZ_GET_STMT_ENTRIES_cl", false, new jVar[]{_STMT_NO_ALL, _STMT_ENTRIES_RETURN});
       int checkDone=0;
       JBCCatchableException exception=null;
       try
       {
       		checkDone=main();
       }
       catch (JBCCatchableException e)
       {
       		try
       		{
       			// When the error handler returns Integer.MIN_VALUE the error is kept, to be
       			// rethrown after cleanup; any other result swallows it. An error raised inside the
       			// handler replaces the original.
       			if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) exception=e;
       		}
       		catch (JBCCatchableException e2)
       		{
           		exception=e2;
       		}
       }
       // A positive result names a label to run, which CB calls without a call-stack check; zero
       // or negative codes go to check.
       if (checkDone>0)
       {
      		CB(checkDone);
       }
       else
          check(checkDone);
       this.release();
       invokeStop("AZ_GET_STMT_ENTRIES_cl", false, new jVar[]{_STMT_NO_ALL, _STMT_ENTRIES_RETURN});
       getSession().setPrecision(precision_29);
       stack(this);
       // Rethrown only after release, invokeStop, precision restore and caching, so the instance
       // stays reusable even when the call fails.
       if (exception!=null) throw exception;
       return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
    	return "AZ.GET.STMT.ENTRIES";
    }

    public static String getBASICNameStatic()
    {
    	return "AZ.GET.STMT.ENTRIES";
    }

    public int getNbLines()
    {
    	return 20;
    }

    public static int getNbLinesStatic()
    {
    	return 20;
    }

    public String[] getVarList()
    {
    	if (_varList_==null)
    	{
    		_varList_ =new String[12];
    			_varList_[0]="ENT.DT(jVar)";
    			_varList_[1]="FN.STMT.ENTRY(jVar)";
    			_varList_[2]="FV.STMT.ENTRY(jVar)";
    			_varList_[3]="STMT.ENTRIES.RETURN(jVar)";
    			_varList_[4]="STMT.ERR(jVar)";
    			_varList_[5]="STMT.ID(jVar)";
    			_varList_[6]="STMT.NO(jVar)";
    			_varList_[7]="STMT.NO.ALL(jVar)";
    			_varList_[8]="STMT.REC(jVar)";
    			_varList_[9]="YAF(jVar)";
    			_varList_[10]="YENT.BEGIN1(jVar)";
    			_varList_[11]="YENT.END1(jVar)";
    	}
    	return _varList_;
    }

    public String getVarValue(String var)
    {
    	String _type_="jVar";
    	// A trailing "(type)" suffix is split off the name before it is converted to a field name,
    	// e.g. "STMT.NO(jVar)" becomes "STMT.NO".
    	int index=var.lastIndexOf("(");
    	if (index>0)
    	{
    		_type_=var.substring(index+1,var.length()-1);
    		var=var.substring(0,index);
    	}
    	String cVar=null;
    	cVar = jSystem.convertNameVar(var);
    	try
    	{
	    	Field field=null;
	    	String type=null;
	    	Class cl=this.getClass();

	    	try
	    	{
				field=cl.getDeclaredField(cVar);
		    	type=field.getType().getName();
	    	}
	    	catch (NoSuchFieldException e)
	    	{
	    		// Fields not declared here are looked up one level up, in the direct superclass.
	    		field=this.getClass().getSuperclass().getDeclaredField(cVar);
		    	type=field.getType().getName();
	    	}
	    	// The branch is chosen by the field's reflected type name, not by the suffix parsed
	    	// above. Any failure, including a missing field, yields "N/A".
	    	if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				String result=null;
				// For this case the value is tried as jVar, then String, then long, and the first
				// that works is returned.
				try
				{
					result=((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						result=(String)field.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							result=String.valueOf(field.getLong(this));
						}
						catch (Exception ex3)
						{
							result="N/A";
						}
					}
				}
				return result;
			}
    	}
    	catch (Exception e)
    	{
    		return "N/A";
    	}
    }

    public String setVarValue(String var,String value)
    {
    	String _type_="jVar";
    	int index=var.lastIndexOf("(");
    	if (index>0)
    	{
    		_type_=var.substring(index+1,var.length()-1);
    		var=var.substring(0,index);
    	}
    	String cVar=null;
    	cVar = jSystem.convertNameVar(var);
    	try
    	{
	    	Field field=null;
	    	Class cl=this.getClass();

	    	try
	    	{
				field=cl.getDeclaredField(cVar);
	    	}
	    	catch (NoSuchFieldException e)
	    	{
	    		field=this.getClass().getSuperclass().getDeclaredField(cVar);
	    	}
	    	// Unlike getVarValue, this uses the type from the name's suffix; without a suffix the
	    	// field is treated as a jVar and set through it. Any failure returns "! Failure !".
	    	if (_type_.equals("long"))
	    	{
	    		field.setLong(this,Long.parseLong(value));
	    		return value;
	    	}
	    	else if (_type_.equals("String"))
	    	{
	    		field.set(this,value);
	    		return value;
	    	}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
    	}
    	catch (Exception e)
    	{
    		return "! Failure !";
    	}
    }

    @Override
    public void init( jSession s)
    {
    	super.init(s);
    	if (_NeedInitialise_)
    		this.create();
    	else
    		this.reset();
    }

    private component_AZ_Accounting_18_cl getAZ_Accounting()
    {
    	if (AZ_Accounting!=null) return AZ_Accounting;
    	AZ_Accounting=(component_AZ_Accounting_18_cl)getSession().getComponentCache("AZ.Accounting");
    	if (AZ_Accounting==null)
    		AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting",new component_AZ_Accounting_18_cl(getSession()));
    	return AZ_Accounting;
    }

    public String[] getComponentList()
    {
    	if (_componentList_==null)
    	{
    		_componentList_=new String[2];
    		_componentList_[0]="AZ.Accounting";
    	}
    	return _componentList_;
    }

    public void create()
    {
      // Only locals are created here; the two parameter variables are bound in invoke from the
      // caller's arguments.
      _YENT_END1=jVarFactory.get();
      _STMT_NO=jVarFactory.get();
      _YAF=jVarFactory.get();
      _FV_STMT_ENTRY=jVarFactory.get();
      _FN_STMT_ENTRY=jVarFactory.get();
      _STMT_ID=jVarFactory.get();
      _YENT_BEGIN1=jVarFactory.get();
      _STMT_ERR=jVarFactory.get();
      _STMT_REC=jVarFactory.get();
      _ENT_DT=jVarFactory.get();
    }

    public void reset()
    {
      _YENT_END1.reset();
      _STMT_NO.reset();
      _YAF.reset();
      _FV_STMT_ENTRY.reset();
      _FN_STMT_ENTRY.reset();
      _STMT_ID.reset();
      _YENT_BEGIN1.reset();
      _STMT_ERR.reset();
      _STMT_REC.reset();
      _ENT_DT.reset();
    }

    public void CLEAR()
    {
      _file0001.CLEAR();
      _YENT_END1.CLEAR();
      _STMT_NO_ALL.CLEAR();
      _STMT_NO.CLEAR();
      _YAF.CLEAR();
      _FV_STMT_ENTRY.CLEAR();
      _FN_STMT_ENTRY.CLEAR();
      _STMT_ID.CLEAR();
      _YENT_BEGIN1.CLEAR();
      _STMT_ERR.CLEAR();
      _STMT_REC.CLEAR();
      _STMT_ENTRIES_RETURN.CLEAR();
      _ENT_DT.CLEAR();
    }

    public void release()
    {
      _YENT_END1.release();
      _STMT_NO.release();
      _YAF.release();
      _FV_STMT_ENTRY.release();
      _FN_STMT_ENTRY.release();
      _STMT_ID.release();
      _YENT_BEGIN1.release();
      _STMT_ERR.release();
      _STMT_REC.release();
      _ENT_DT.release();
    }

    protected void GOSUB(int label)
    {
    	this.GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean _checkCallStack_)
    {
    	int labelBack=LABEL_NULL;
    	// A failed call-stack check marks the session state as exit and changes the label, so no
    	// case matches and check receives LABEL_EXIT.
    	if (_checkCallStack_)
    	{
    		try
    		{
    			this.checkCallStack("-gs:"+this.getLabelName(label));
    		}
    		catch (Exception e)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			label=labelBack=LABEL_EXIT;
    		}
    	}
    	// main is the only label handled; any other label leaves labelBack as LABEL_NULL.
    	switch (label)
    	{
    		case main:
      				labelBack=main();
      				break;
    	}
      	check(labelBack);
    }

    protected void CB(int label)
    {
    	this.GOSUB(label,false);
    	return;
    }

    private String getLabelName(int label)
    {
    	String theLabel="";
		return theLabel;
    }

    public String[] getParamList()
    {
	  	// The instance and static forms fill the same static array, so whichever runs first builds
	  	// it and both return that array.
	  	if (_paramList_==null)
	  	{
			_paramList_=new String[2];
			_paramList_[0]="STMT.NO.ALL";
			_paramList_[1]="STMT.ENTRIES.RETURN";
	  	}
		return _paramList_;
    }

    public jVar[] getParams()
    {
		return new jVar[] {_STMT_NO_ALL, _STMT_ENTRIES_RETURN};
    }


    public static String[] getParamListStatic()
    {
	  	if (_paramList_==null)
	  	{
			_paramList_=new String[2];
			_paramList_[0]="STMT.NO.ALL";
			_paramList_[1]="STMT.ENTRIES.RETURN";
	  	}
		return _paramList_;
    }



    public jVar getDataStructureNames()
    {
		StringBuilder result = new StringBuilder();
    	boolean firstItem = true;
    	// getFields includes inherited public fields. Each one with the prefix contributes its
    	// suffix with underscores turned into dots, and the names are joined with field marks.
    	for (java.lang.reflect.Field cField : this.getClass().getFields())
		{
			if (cField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstItem)
				{
					result.append(sFM);
				}
				firstItem = false;
				result.append(cField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
    	String dataStructureNameStr = dataStructureName.toString();
    	StringBuilder result = new StringBuilder();
    	try
    	{
	    	// Reverses the naming used above, dots to underscores. The field is read as a static
	    	// String array, and any failure leaves the result empty.
	    	java.lang.reflect.Field cField = this.getClass().getField("_h__i__d__d__e__n__fields_"  + dataStructureNameStr.replace('.', '_'));
	    	if (cField!=null)
	    	{
	    		String[] fieldNames=(String[])(String[])cField.get(null);
	    		boolean firstItem = true;
	    		for (String fieldName : fieldNames)
	    		{
	    			if (!firstItem)
	    			{
	    				result.append(sFM);
	    			}
	    			firstItem = false;
	    			result.append(fieldName);
	    		}
	    	}
    	}
    	catch (Exception e) {}
		return jVarFactory.get(result.toString());
    }


	/**
	 * Lists the two routines main calls, OPF and F.READ, by the names also used to find their
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
    {
    	return new String[]{
    			"OPF",
    			"F.READ",
    	};
    }

    /**
     * Instance and static forms of each metadata getter return the same constant, so callers get
     * identical answers with or without an instance.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.GET.STMT.ENTRIES.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.GET.STMT.ENTRIES.b";
    }

    public String getCompileInfo()
    {
    	return "1588019032095\t27 Apr 2020 20:23:52\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588019032095\t27 Apr 2020 20:23:52\tbuild-01.example\t3";
    }
    public String getPackageBasic()
    {
    	return "AZ.Accounting";
    }

    public static String getPackageBasicStatic()
    {
    	return "AZ.Accounting";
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

    public String getReplacementInfo()
    {
    	return "false";
    }
}
