/*
 * Defines the record layout of the HUTXNF.FREE.TXN.PARAM.FIELDS table. main() first hands the ID
 * properties to EB_SystemTables. It then makes a fixed run of EB_Template calls: field definitions
 * (some followed by a check file), one options field, ten reserved fields, then a local-reference
 * field, an override field and the audit position. invoke() wraps main() with start/stop hooks,
 * error capture, variable release and precision restore, then puts the instance back in the
 * session runtime cache. INSTANCE() reuses that cached instance, and init() then resets its
 * variables rather than recreating them.
 */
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

/**
 * Runs on the session's runtime base class; the framework reaches its variables, components and
 * parameters through the get… metadata methods further down.
 */
public class HUTXNF_FREE_TXN_PARAM_FIELDS_cl extends jRunTime{
//
// Global Declarations
	public jVar _IdTArray;
	/**
	 * These jVar fields are the routine's variables: create() makes them, reset() empties them for
	 * reuse, release() frees them at the end of each invoke(), and getVarValue/setVarValue reach
	 * them by name through reflection.
	 */
	public jVar _IdCheckfile;
	public jVar _IdNArray;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _args;
	public jVar _Options;
	public jVar _IdConcatfile;
	public jVar _fieldName;
	public jVar _neighbour;
	public jVar _IdFArray;
//
/// component initialisation 
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are filled on first request per instance; _paramList_ is
	 * static and shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
//
// Declarations 
	public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation = null;
	/**
	 * Component handles stay null until the matching private get… method first needs them.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving(); an
	 * interrupt during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

//
//  Method Declarations 
//_____________________________________________________________________
//
// Main section

protected  final static int LABEL_EXIT = -3;
protected  final static int LABEL_STOP = -2;
protected  final static int LABEL_NULL = -1;

/**
 * Label id of main(); GOSUB dispatches on it, and it is the only case its switch handles.
 */
protected  final static int main = 0;
protected int main()
{
	_l(42);
	set(_IdFArray,"@ID");

	_l(43);
	set(_IdNArray,"11");

	_l(44);
	set(_IdTArray,"COM");

	_l(45);
	set(_IdConcatfile,"");

	_l(46);
	set(_IdCheckfile,"COMPANY");

	_l(47);
	// The five ID settings go to EB_SystemTables before any field is added.
	getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile);

	_l(49);
	set( _fieldName, "STAT.FREE.ATM.COUNT");

	_l(50);
	set(_fieldType, "");

	_l(51);
	set( _fieldLength, "2");

	_l(52);
	set(_neighbour , "");

	_l(53);
	// The four shared variables are reassigned before each add call and reused for every field, so
	// each call sees only the values set just above it.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(55);
	set(_fieldName, "STAT.FREE.ATM.AMT");

	_l(56);
	set(_fieldType, op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));

	_l(57);
	set(_fieldLength, "16");

	_l(58);
	set(_neighbour, "");

	_l(59);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(61);
	set(_fieldName, "COURT.OF.GUARDIANS.PRODUCT");

	_l(62);
	set(_fieldType, "A");

	_l(63);
	set(_fieldLength, "30");

	_l(64);
	set(_neighbour, "");

	_l(65);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(66);
	// Names no field and comes directly after the COURT.OF.GUARDIANS.PRODUCT definition, so it has
	// to stay right after the definition it belongs to.
	getEB_Template().FieldSetcheckfile("AA.PRODUCT");

	_l(68);
	set(_fieldName, "XX<ATM.FREE.PACKAGE");

	_l(69);
	set(_fieldType, "A");

	_l(70);
	set(_fieldLength, "15");

	_l(71);
	set(_neighbour, "");

	_l(72);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(74);
	set(_fieldName, "XX-XX.ATM.FREE.PRODUCT");

	_l(75);
	set(_fieldType, "A");

	_l(76);
	set(_fieldLength, "30");

	_l(77);
	set(_neighbour, "");

	_l(78);
	getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);

	_l(79);
	getEB_Template().FieldSetcheckfile( "AA.PRODUCT");

	_l(81);
	set(_fieldName, "XX-PACKAGE.TYPE");

	_l(82);
	set(_Options, "");

	_l(83);
	set(_Options, "Combined_Separate");

	_l(84);
	set(_args, "");

	_l(85);
	set(_neighbour, "");

	_l(86);
	// Options field with the single option string "Combined_Separate" and empty args and
	// neighbour; it uses its own call rather than the length/type definition.
	getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);

	_l(88);
	set(_fieldName, "XX-OWN.ATM.FREE.COUNT");

	_l(89);
	set( _fieldType, "");

	_l(90);
	set( _fieldLength, "2");

	_l(91);
	set(_neighbour, "");

	_l(92);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(94);
	set(_fieldName, "XX-OTHER.ATM.FREE.COUNT");

	_l(95);
	set(_fieldType, "");

	_l(96);
	set(_fieldLength, "2");

	_l(97);
	set(_neighbour, "");

	_l(98);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(100);
	set(_fieldName, "XX-RESERVED.12");

	_l(101);
	set( _fieldLength, "");

	// Stores NOINPUT at position 3, 0, 0 inside _fieldType rather than assigning the whole value.
	// _fieldType was already empty from the field before, and the length is empty too.
	_l(102);
	set( _fieldType, 3, 0, 0, "NOINPUT");

	_l(103);
	set(_neighbour, "");

	_l(104);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(106);
	set(_fieldName, "XX>RESERVED.11");

	_l(107);
	set(_fieldLength, "");

	// Same positional NOINPUT setting as for XX-RESERVED.12, applied to the field that follows it.
	_l(108);
	set(_fieldType, 3, 0, 0, "NOINPUT");

	_l(109);
	set(_neighbour, "");

	_l(110);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(112);
	set(_fieldName, "OWN.ATM.ACTIVITY.ID");

	_l(113);
	set(_fieldType, "A");

	_l(114);
	set(_fieldLength, "80");

	_l(115);
	set(_neighbour, "");

	_l(116);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(117);
	getEB_Template().FieldSetcheckfile("AA.ACTIVITY");

	_l(119);
	set(_fieldName, "OTHER.ATM.ACTIVITY.ID");

	_l(120);
	set(_fieldType, "A");

	_l(121);
	set(_fieldLength, "80");

	_l(122);
	set(_neighbour, "");

	_l(123);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(124);
	getEB_Template().FieldSetcheckfile("AA.ACTIVITY");

	_l(126);
	set(_fieldName, "COG.TT.ACTIVITY.ID");

	_l(127);
	set(_fieldType, "A");

	_l(128);
	set(_fieldLength, "80");

	_l(129);
	set(_neighbour, "");

	_l(130);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(131);
	getEB_Template().FieldSetcheckfile("AA.ACTIVITY");

	_l(133);
	set(_fieldName, "DECLARATION.REVIEW.DAY");

	_l(134);
	set(_fieldType, "");

	_l(135);
	set(_fieldLength, "2");

	_l(136);
	set(_neighbour, "");

	_l(137);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(141);
	// Ten reserved fields are added, counting down from RESERVED.10 to RESERVED.1.
	getEB_Template().TableAddreservedfield("RESERVED.10");

	_l(142);
	getEB_Template().TableAddreservedfield("RESERVED.9");

	_l(143);
	getEB_Template().TableAddreservedfield("RESERVED.8");

	_l(144);
	getEB_Template().TableAddreservedfield("RESERVED.7");

	_l(145);
	getEB_Template().TableAddreservedfield("RESERVED.6");

	_l(146);
	getEB_Template().TableAddreservedfield("RESERVED.5");

	_l(147);
	getEB_Template().TableAddreservedfield("RESERVED.4");

	_l(148);
	getEB_Template().TableAddreservedfield("RESERVED.3");

	_l(149);
	getEB_Template().TableAddreservedfield("RESERVED.2");

	_l(150);
	getEB_Template().TableAddreservedfield("RESERVED.1");

	_l(153);
	// The local-reference, override and audit-position calls come last, after every named and
	// reserved field.
	getEB_Template().TableAddlocalreferencefield("");

	_l(154);
	getEB_Template().TableAddoverridefield();

	_l(155);
	getEB_Template().TableSetauditposition();

	_l(158,257);
	// Returns LABEL_NULL (-1), which is not positive, so invoke() passes it to check() rather than
	// CB().
	this._Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
//

    @Override
    public jVar invoke(Object... params)
    {
		// The routine takes no parameters, matching the empty getParamList(); any argument fails
		// at once.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : HUTXNF.FREE.TXN.PARAM.FIELDS has 0 arguments " );
		}
		// Retries until invoke() returns normally. On NeedRestartException it reports the restart,
		// clears the restart flag and creates fresh variables with create() before running again.
		; for (;;){
			try {
				return invoke();
			} catch (NeedRestartException need)
			{
				invokeRestart("HUTXNF_FREE_TXN_PARAM_FIELDS_cl",false, new jVar[]{});
				((jRunTime)this).setNeedRestart(false);
				create();
		 	}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only a new instance goes
	 * through init(); a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession __session)
	{
		jRunTime ml = null;
		ml = (jRunTime) __session.getRuntimeCache("HUTXNF_FREE_TXN_PARAM_FIELDS_cl");
		if(ml == null)
		{
			ml = new HUTXNF_FREE_TXN_PARAM_FIELDS_cl();
			ml.init(__session);
		}
		return(ml);
	}

	/**
	 * Caches this instance in the session. When setRuntimeCache reports true, the next init()
	 * calls reset() instead of create().
	 */
	public void stack(HUTXNF_FREE_TXN_PARAM_FIELDS_cl __ml)
	{
		if(session.setRuntimeCache("HUTXNF_FREE_TXN_PARAM_FIELDS_cl",__ml)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		JBCCatchableException exceptionBeingHandledInCatch = null;
		// Precision is saved here and restored after the run, so a change made during main() does
		// not stay in the session.
		int oldPrecision = session.getPrecision();
		int __Sys_Return_Code = 0;

		invokeStart("HUTXNF_FREE_TXN_PARAM_FIELDS_cl",false, new jVar[]{});


					try {
						__Sys_Return_Code = main();
					}
					catch(JBCCatchableException err) {
						try {
							// When lbl_CATCH__ERROR() returns Integer.MIN_VALUE the original error
							// is kept. An error thrown by the handler itself replaces it. Either
							// one is rethrown only after the cleanup below.
							if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
								exceptionBeingHandledInCatch = err; // rethrown once the cleanup below has run
						} catch (JBCCatchableException err2) { // capture any errors within the CATCH code
							exceptionBeingHandledInCatch = err2;
						}
					}

		// A positive code goes to CB, which runs GOSUB without the call-stack check; zero or a
		// negative code goes to check().
		if (__Sys_Return_Code > 0)
		{
			CB(__Sys_Return_Code);
		}
		else
		{
			check(__Sys_Return_Code);
		}

		// Variables are released and the instance is restacked before any rethrow, so a failed run
		// still leaves the cache and precision restored.
		release();
		invokeStop("HUTXNF_FREE_TXN_PARAM_FIELDS_cl",false, new jVar[]{});

		session.setPrecision(oldPrecision);
		stack(this);

		if (exceptionBeingHandledInCatch != null)
			throw exceptionBeingHandledInCatch;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "HUTXNF.FREE.TXN.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "HUTXNF.FREE.TXN.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 96 ;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	/**
	 * Names are listed alphabetically, each with a "(jVar)" suffix of the form that getVarValue
	 * and setVarValue strip before the lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11] ;
			_varList_[0] = "IdCheckfile(jVar)";
			_varList_[1] = "IdConcatfile(jVar)";
			_varList_[2] = "IdFArray(jVar)";
			_varList_[3] = "IdNArray(jVar)";
			_varList_[4] = "IdTArray(jVar)";
			_varList_[5] = "Options(jVar)";
			_varList_[6] = "args(jVar)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "neighbour(jVar)";
		}
		return (_varList_);
	}

public String getVarValue(String strVar)
{
	String strType = "jVar" ;
	String strRetour = "";

	// the name may carry a type suffix such as "(jVar)"; here the field's own type decides
	int indpm1 = strVar.lastIndexOf("(");
	if (indpm1 > 0)
	{
		strVar.substring(indpm1+1,strVar.length()-1);
		strVar = strVar.substring(0, indpm1);
	}
	// Maps the outside name to the Java field name before the reflective lookup.
	strVar =jSystem.convertNameVar(strVar);

try
{
	java.lang.reflect.Field var_instance = null;

	boolean bFinish = false ;
	while (! bFinish)
	{for(;;)
	{
	   try
	   {
			// Looks in this class first and then in its direct superclass only. A
			// NoSuchFieldException from the superclass reaches the outer catch and gives "N/A".
			var_instance = ((java.lang.Object) this).getClass().getDeclaredField(strVar) ;
			strType = (var_instance.getType()).getName() ;
			break;
	   }
	   catch (NoSuchFieldException e)
	   {
		 java.lang.Class ml = ((java.lang.Object) this).getClass().getSuperclass();
		 var_instance = ml.getDeclaredField(strVar) ;
		 strType = (var_instance.getType()).getName() ;
		 break;
	   }
	}
	// The branch is chosen by the field type's Class.getName(). For the jVar fields here that is a
	// qualified class name, so the final branch reads the value through toExternalString().
	if (strType.equals("long"))
	{
		 strRetour = String.valueOf(var_instance.getLong(this));
		bFinish = true ;
	}
	else if (strType.equals("String"))
		  {
			strRetour = (String) var_instance.get(this) ;
			bFinish = true ;
		  }
		 else if ((strType.equals("unknow")))
			  {
			   boolean b = false ;
			   try
			   {
				  strRetour = ((jVar) var_instance.get(this)).toExternalString() ;
				  bFinish = true ;
				  b = true ;
			   }
			   catch (Exception e){}
			   if (! b)
			   {
				  try
				  {
					   strRetour = (String) var_instance.get(this) ;
					   bFinish = true ;
					   b = true ;
				}
					catch (Exception e){}
				}
				if (! b)
				{
					try
			   {
					   strRetour = String.valueOf(var_instance.getLong(this));
					bFinish = true ;
					b =true;
				}
					catch (Exception e){}
				}
				if (! b)
				{
					strRetour = "N/A" ;
					break;
				}
			  }
			  else
			  {
			 
			 strRetour = ((jVar) var_instance.get(this)).toExternalString() ;
			 break;
			  }
	 };
}
catch (Exception e)
{
	strRetour = "N/A" ;
}
	return(strRetour) ;
}

/**
 * Writes a value into a variable by name. For example, "fieldName(jVar)" gives type "jVar" and
 * name "fieldName", so the value goes through jVar.set. A "(long)" suffix instead parses the text
 * with Long.parseLong.
 */
public String setVarValue(String strVar , String strValue)
{
    String strType = "jVar" ;
	String strRetour = "";

	// an optional "(type)" suffix selects how the value is stored
	int indpm1 = strVar.lastIndexOf("(");
	if (indpm1 > 0)
	{
		strType = strVar.substring(indpm1+1,strVar.length()-1);
		strVar = strVar.substring(0,indpm1);
		
	}
	// Same name mapping as getVarValue, so names from getVarList work in both.
	strVar =jSystem.convertNameVar(strVar);

try
{
	java.lang.reflect.Field var_instance = null;

	boolean bFinish = false ;
	while (! bFinish)
	{
	   try
	   {
			var_instance = ((java.lang.Object) this).getClass().getDeclaredField(strVar) ;
	   }
	   catch (NoSuchFieldException e)
	   {
		 java.lang.Class ml = ((java.lang.Object) this).getClass().getSuperclass();
		 var_instance = ml.getDeclaredField(strVar) ;
	   }
	   if (strType.equals("long"))
	   {
			var_instance.setLong(this,Long.parseLong(strValue));
		   strRetour = strValue ;
		   bFinish = true ;
	   }
	   else if (strType.equals("String"))
	   {
		  var_instance.set(this,strValue) ;
		  strRetour = strValue ;
		  bFinish = true ;
	   }
	   else
	   {
		 ((jVar) var_instance.get(this)).set(strValue) ;
		 strRetour = strValue ;
		 break;
	   }
	 };
}
catch (Exception e)
{
	// Any failure is reported as this marker instead of an exception, including an unknown field,
	// a bad long value or a cast failure.
	strRetour = "! Failure !";
}
	return(strRetour) ;
}

	@Override
	public void init(jSession __session)
	{
		super.init(__session);
		// True until stack() has cached this instance. Until then each init() builds new jVars;
		// once it is cached, init() only resets them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Reuses the field first, then the session component cache under "HUTXNF.Foundation".
	 * Otherwise it creates the component and keeps whatever putComponentInCache returns.
	 */
	private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation() {
		if (HUTXNF_Foundation != null) {
			return HUTXNF_Foundation;
		} else
		{
			HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl) getSession().getComponentCache("HUTXNF.Foundation");
			if (HUTXNF_Foundation == null)
				HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl) getSession().putComponentInCache("HUTXNF.Foundation",new component_HUTXNF_Foundation_18_cl(getSession()));
			return HUTXNF_Foundation;
		}
	}

	/**
	 * Same lazy lookup as getHUTXNF_Foundation, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

	/**
	 * Same lazy lookup, keyed "EB.Template"; main() calls it before every table call.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		} else
		{
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			return EB_Template;
		}
	}

	/**
	 * Lists the names of the three components under the same keys the get… methods use for the
	 * session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4] ;
			_componentList_[0] = "HUTXNF.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return (_componentList_);
	}

    public void create()
	{
       _IdTArray = jVarFactory.get();       _IdCheckfile = jVarFactory.get();       _IdNArray = jVarFactory.get();       _fieldLength = jVarFactory.get();       _fieldType = jVarFactory.get();       _args = jVarFactory.get();       _Options = jVarFactory.get();       _IdConcatfile = jVarFactory.get();       _fieldName = jVarFactory.get();       _neighbour = jVarFactory.get();       _IdFArray = jVarFactory.get();
	}

    public void reset()
	{
       _IdTArray.reset();       _IdCheckfile.reset();       _IdNArray.reset();       _fieldLength.reset();       _fieldType.reset();       _args.reset();       _Options.reset();       _IdConcatfile.reset();       _fieldName.reset();       _neighbour.reset();       _IdFArray.reset();
	}

	public void CLEAR()
	{
       _file0001.CLEAR();       _IdTArray.CLEAR();       _IdCheckfile.CLEAR();       _IdNArray.CLEAR();       _fieldLength.CLEAR();       _fieldType.CLEAR();       _args.CLEAR();       _Options.CLEAR();       _IdConcatfile.CLEAR();       _fieldName.CLEAR();       _neighbour.CLEAR();       _IdFArray.CLEAR();
	}

	public void release()
	{
       _IdTArray.release();       _IdCheckfile.release();       _IdNArray.release();       _fieldLength.release();       _fieldType.release();       _args.release();       _Options.release();       _IdConcatfile.release();       _fieldName.release();       _neighbour.release();       _IdFArray.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With checkForError set, a failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and replaces the label. The switch then runs nothing, and check() receives -3.
	 */
	protected void GOSUB(int label, boolean checkForError)
	{
	    int methodReturnCode = -1;
	if (checkForError) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			methodReturnCode = LABEL_EXIT;
		}
	}
	    switch(label) {
		case main:
			methodReturnCode = main();
			break;
	    }
		check(methodReturnCode);
	}

	/**
	 * Enters a label without the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Has no cases, so every id maps to an empty name, including in the "-gs:" string GOSUB
	 * checks.
	 */
	private String getLabelName(int id){
		    String methodName = "";
		    switch(id) {

		    }
		    return methodName;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return (_paramList_);
	}

	public jVar[] getParams(){
		jVar param[] = {} ;

		return(param);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return (_paramList_);
	}
 
	/**
	 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, including inherited
	 * ones from getFields(), joined by field marks. For example, a suffix A_B becomes "A.B". With
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder() ;
		boolean bfirst = true ;
		java.lang.Class< ? > runtimeCache = ((java.lang.Object)this).getClass();
		java.lang.reflect.Field[] field = runtimeCache.getFields() ;
		for (java.lang.reflect.Field f : field)
		{
			String fieldName = f.getName() ;
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! bfirst)
					sb.append(sFM) ;
				bfirst = false ;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores, and the static
	 * String[] is joined with field marks. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object __name)
	{
		String name = __name.toString() ;
		java.lang.StringBuilder sb = new java.lang.StringBuilder() ;
		java.lang.reflect.Field field = null ;
		try
		{
			field = ((java.lang.Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')) ;
			if (field != null)
			{
				String fields[] = (String[]) field.get(null) ;
				boolean bfirst = true ;
				for (String f : fields)
				{
					if (! bfirst)
						sb.append(sFM) ;
					bfirst = false ;
					sb.append(f) ;
				}
			}
		}
		catch (Exception e)
		{}
		return(jVarFactory.get(sb.toString())) ;
	}
	public static String[] getDependenciesStatic() {
		String []dependencies = {};

		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.FREE.TXN.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.FREE.TXN.PARAM.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019660849\t27 Apr 2020 20:34:20\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019660849\t27 Apr 2020 20:34:20\tbuild-01.example\t3";
	}

	/**
	 * Returns the same "HUTXNF.Foundation" name that getHUTXNF_Foundation uses as its cache key.
	 */
	public String getPackageBasic()
	{
		return "HUTXNF.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "HUTXNF.Foundation";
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
        return "false" ;
    }
}
