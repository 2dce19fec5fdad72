/*
 * Runs a no-argument input routine that sets up a one-field record definition, prompts for a
 * record id, and loops through subroutine calls until the id prompt answers "RET" or a callee
 * leaves state -3. invoke seeds a jStack with label 0, and codeblock0 pops one label at a time,
 * runs that switch case and pushes the next label. Some cases fall through into the next case
 * instead of pushing. Instances are cached per session through INSTANCE and stack, and the named
 * common variables stay bound across invocations. Reflection helpers read and write fields by
 * qualified name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USER_SIGN_ON_NAME_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Security and reused for the life of this instance.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset() on the existing PASSED vars instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the same empty parameter array once it is built.
	 */
	static String[] _paramList_ = null ;
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _ID_CONCATFILE;
	/**
	 * Each value is a switch case of codeblock0 and a value pushed on the label stack. All of them
	 * fall within 0..11, which is the range both dispatch loops test.
	 */
	private static final int LABEL_3 = 5;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int MAIN_USER_SIGN_ON_NAME = 0;
	private static final int LABEL_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 11;
	private static final int lbl_ID_ERROR = 6;
	private static final int LABEL_7 = 10;
	private static final int lbl_ID_INPUT = 4;
	private static final int LABEL_6 = 8;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		 while (_inMove_)
		         move();
	}

	public void move() {
        try { Thread.sleep(200); } catch(InterruptedException e) {};            
	}

	public void stopMoving() {
		_inMove_ = false;
	}


     /**
      * Runs the case for the popped label, then keeps popping labels pushed by that case. The
      * stack holds at most one label here, since invoke pushes one and each case pushes at most
      * one. A case that breaks without pushing therefore empties the stack, returns null and ends
      * invoke's loop.
      */
     private jVar codeblock0(jStack stack)
    {
        int l = stack.peek();
		stack.pop();

        do
        {
        switch (l)
        {
        case MAIN_USER_SIGN_ON_NAME:
			_l(38, true);
			if (_CHECKFILE == null)
			{
				// The null guards bind each common variable once per instance. Dimensioned commons
				// are sized to 500 only while the session flags the block as needing
				// initialisation, and clearing the flag stops later bindings from redimensioning
				// it.
				_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
				if (_CHECKFILE.getNeedCommonInit() )
					DIM(_CHECKFILE, new Object[] { 500 });
				_CHECKFILE.setNeedCommonInit(false);
			}
			if (_CONCATFILE == null)
			{
				_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
				if (_CONCATFILE.getNeedCommonInit() )
					DIM(_CONCATFILE, new Object[] { 500 });
				_CONCATFILE.setNeedCommonInit(false);
			}
			if (_F == null)
			{
				_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
				if (_F.getNeedCommonInit() )
					DIM(_F, new Object[] { 500 });
				_F.setNeedCommonInit(false);
			}
			if (_N == null)
			{
				_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
				if (_N.getNeedCommonInit() )
					DIM(_N, new Object[] { 500 });
				_N.setNeedCommonInit(false);
			}
			if (_T == null)
			{
				_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
				if (_T.getNeedCommonInit() )
					DIM(_T, new Object[] { 500 });
				_T.setNeedCommonInit(false);
			}
			if (_E == null)
			{
				_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			}
			if (_V_d_FUNCTION == null)
			{
				_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
			}
			if (_ID_CHECKFILE == null)
			{
				_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
			}
			if (_ID_CONCATFILE == null)
			{
				_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
			}
			if (_ID_F == null)
			{
				_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
			}
			if (_ID_N == null)
			{
				_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
			}
			if (_ID_T == null)
			{
				_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
			}
			if (_MESSAGE == null)
			{
				_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
			}
			if (_RUNNING_IN_JBASE == null)
			{
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			_l(249, "I_COMMON", false);
			set(_PASSED_NO,"");
			_l(250, "I_COMMON", false);
			set(_PASSED_CHAR,"");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			// When _RUNNING_IN_JBASE is false, label 1 sets precision 6 and falls into label 2.
			// Otherwise precision becomes 13 and label 2 is pushed directly.
			if (!boolVal(_RUNNING_IN_JBASE))
			{
				stack.push(1);
				break;
			}
			_l(257, "I_COMMON", false);
			PRECISION(13);
			stack.push(2);
            break;

        case LABEL_0:
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
			_l(260, "I_COMMON", false);

        case LABEL_1:
			_l(42);
			// Assigning "" through MAT blanks every element, so no values from an earlier routine
			// survive before the definition is rebuilt.
			MAT(_F, "");
			MAT(_N, "");
			MAT(_T, "");
			set(_ID_T,"");
			_l(43);
			MAT(_CHECKFILE, "");
			MAT(_CONCATFILE, "");
			_l(44);
			set(_ID_CHECKFILE,"");
			set(_ID_CONCATFILE,"");
			_l(47);
			set(_ID_F,"USER.SIGN.ON.NAME");
			set(_ID_N,"65.6");
			set(_ID_T,"A");
			_l(48);
			set(aGet(_F, new Object[] {	Integer.valueOf(1) }),"USER.ID");
			set(aGet(_N, new Object[] {	Integer.valueOf(1) }),"16.3");
			set(_ID_T,Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0),"CONTRACT");
			set(_ID_T,Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0),"ACCESS");
			set(_ID_T,Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0),"DIRECT");
			set(_ID_T,Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0),"");
			_l(49);
			// The checkfile entry is "USER", a field mark, then the security component's user-name
			// field. getEB_Security runs first so the component exists in the session cache.
			jVar checkFileEntry = aGet(_CHECKFILE, new Object[] {	1 });
			CharArray userPrefix = op_cat("USER",jAtVariable.FM);
			getEB_Security();
			set(checkFileEntry,userPrefix.concat(component_EB_Security_16_cl._User_UseUserName));
			_l(51);
			// When the function code is longer than one character, nothing is pushed and the
			// routine ends here. For example, "I" (length 1) goes on to label 3, while "SEE"
			// (length 3) stops.
			if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
				stack.push(3);
            break;

        case LABEL_2:
			_l(54);
			// Unit-test sessions run a stub looked up by routine name instead of the routine's
			// runtime instance. The same pattern appears at every call below.
			if (session.isUnitTest()) {session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]); } else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
			// State -3 after a call makes the case break without pushing, which ends the routine.
			if (session.getStateSubroutineAfterCall() == -3)
				break;

        case lbl_ID_INPUT:
			_l(57);
			if (session.isUnitTest()) {session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]); } else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(58);
			// "RET" ends the routine. Any other message continues at label 5.
			if (!boolVal(op_equal(_MESSAGE, "RET")))
				stack.push(5);
            break;

        case LABEL_3:
			_l(60);
			// Only "NEW FUNCTION" is handled in this case. Every other message goes to the record
			// read at label 9.
			if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
			{
				stack.push(9);
				break;
			}
			_l(63);
			// A new function "V" is rejected: E gets an error key, the function is cleared, and
			// control falls into the error call.
			if (!boolVal(op_equal(_V_d_FUNCTION, "V")))
			{
				stack.push(7);
				break;
			}
			_l(64);
			set(_E,"EB.RTN.NO.FUNT.APP.10");
			set(_V_d_FUNCTION,"");

        case lbl_ID_ERROR:
			_l(66);
			if (session.isUnitTest()) {session.findStub(new String[] {"ERR"}).invoke(new Object[0]); } else ERR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			// After the error is reported, control returns to the id prompt at label 4.
			stack.push(4);
            break;

        case LABEL_5:
			_l(69);
			// Only functions "E" and "L" run the function display and get cleared. Both paths end
			// at label 8, which loops back to the id prompt.
			if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))
			{
				stack.push(8);
				break;
			}
			_l(70);
			if (session.isUnitTest()) {session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]); } else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			set(_V_d_FUNCTION,"");
			_l(71);

        case LABEL_6:
			_l(72);
			stack.push(4);
			break;

        case LABEL_4:
			_l(77);
			if (session.isUnitTest()) {session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]); } else RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(78);
			// "REPEAT" sends control back to the id prompt. Any other message goes on to label 10,
			// then into the table display at label 11, which also returns to label 4.
			if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
			{
				stack.push(10);
				break;
			}
			stack.push(4);
			break;

        case LABEL_7:
			_l(79);
			if (session.isUnitTest()) {session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]); } else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3)
				break;

        case lbl_FIELD_DISPLAY_OR_INPUT:
			_l(84);
			if (session.isUnitTest()) {session.findStub(new String[] {"TABLE.DISPLAY"}).invoke(new Object[0]); } else TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(86);
			stack.push(4);
            break;

        default:
            break;
        }
        // keep running labels of this block until one outside it is pushed
        if (stack.empty())
            return null;
        // Every label pushed in this block lies within 0..11, so control stays inside this loop
        // until the stack empties.
        l = stack.peek();
        stack.pop();
        } while (l >= 0 && l < 12);
        if (l < 0 || l >= 12)
            stack.push(l);
        return null;
    }

	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
	 * new one, and that instance is cached only later when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("USER_SIGN_ON_NAME_cl");
		if (instance == null)
		{
			instance = new USER_SIGN_ON_NAME_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(USER_SIGN_ON_NAME_cl instance)
	{
		if (session.setRuntimeCache("USER_SIGN_ON_NAME_cl", instance) )
			_NeedInitialise_ = false;
	}

	/**
	 * A NeedRestartException restarts the run: it notifies the runtime, clears the restart flag,
	 * recreates the PASSED variables and calls invoke() again.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : USER.SIGN.ON.NAME has 0 arguments ");
		
 		do
		{
		 try
		 {
			return invoke();
		 }
		 catch (NeedRestartException e)
		 {
			invokeRestart("USER_SIGN_ON_NAME_cl", false, new jVar[] {  });
			super.setNeedRestart(false);
			this.create();
		 }
		}while (true);
	}

 	/**
 	 * The session precision is saved first and restored at the end, because label 0 changes it to
 	 * 6 or 13.
 	 */
 	public jVar invoke()
	{
		// Session precision in effect before this run; it is put back after the loop.
		int _SAVE_N = session.getPrecision();
		invokeStart("USER_SIGN_ON_NAME_cl", false, new jVar[] {  });
		jStack _gosubStack = new jStack();

		jVar temp = null;
		_gosubStack.push(MAIN_USER_SIGN_ON_NAME);
		while (!_gosubStack.empty())
		{
			int l = _gosubStack.peek();
			if (l >= 0 && l < 12)
				temp = codeblock0(_gosubStack);
		}

		// Local variables are released before the instance goes back into the session cache
		// through stack(this).
		release();
		invokeStop("USER_SIGN_ON_NAME_cl", false, new jVar[] {  });
		session.setPrecision(_SAVE_N);
		stack(this);
        return temp;
	}

	public String getBASICName()
	{
		return "USER.SIGN.ON.NAME";
	}

	public static String  getBASICNameStatic()
	{
		return "USER.SIGN.ON.NAME";
	}

	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	/**
	 * Built once per instance. Each entry is a variable name followed by a parenthesised suffix,
	 * either its common block and slot or jVar.
	 */
	public String[] getVarList()
	{
		 if ( _varList_ != null )
		   return _varList_;
		 _varList_ = new String[16];
		 _varList_[0 ] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)" ;
		 _varList_[1 ] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)" ;
		 _varList_[2 ] = "E(Common:THE.GLOBUS.COMMON:30)" ;
		 _varList_[3 ] = "F(Common:THE.GLOBUS.COMMON:4)" ;
		 _varList_[4 ] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)" ;
		 _varList_[5 ] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)" ;
		 _varList_[6 ] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
		 _varList_[7 ] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
		 _varList_[8 ] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
		 _varList_[9 ] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)" ;
		 _varList_[10 ] = "N(Common:THE.GLOBUS.COMMON:5)" ;
		 _varList_[11 ] = "PASSED.CHAR(jVar)" ;
		 _varList_[12 ] = "PASSED.NO(jVar)" ;
		 _varList_[13 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		 _varList_[14 ] = "T(Common:THE.GLOBUS.COMMON:11)" ;
		 _varList_[15 ] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)" ;
		 return _varList_;
	}

	public String getVarValue(String qualifiedVar)
	{
		// Any text from the last "(" on is removed before the name is converted to a field name.
		// For example, "ID.F(Common:THE.GLOBUS.COMMON:46)" is looked up as ID.F.
		int deb = qualifiedVar.lastIndexOf("(");
		String dim = null;
		String type = "jVar";

		if (deb > 0) {
			dim = qualifiedVar.substring(deb + 1, qualifiedVar.length() - 1);
			qualifiedVar = qualifiedVar.substring(0, deb);
		}
		String var = null;
		String fieldName = jSystem.convertNameVar(qualifiedVar);
		try {
			Class objectClass = this.getClass();
			Field field = null;
			try
			{
				field = objectClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
					// Falls back to a field declared directly on the superclass. If neither class
					// has the field, the outer catch returns "N/A".
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				    type = field.getType().getName();
			}
		
			// Long fields are unboxed. Other types are cast to jVar and rendered with
			// toExternalString, and a failed cast also ends in "N/A".
			if (type.equals("long")) {
				var = String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				var = (String)field.get(this);
			} else if (!type.equals("unknow")) {
				var = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					var = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						var = (String)field.get(this);
					} catch (Exception ex) {
						try {
							var = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex2) {
							var = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			var = "N/A";
		}
		return var;
	}

	public String setVarValue(String qualifiedVar, String value)
	{
		int deb = qualifiedVar.lastIndexOf("(");
		String type = "jVar";

		if (deb > 0) {
			// Here the parenthesised suffix selects how the value is stored: "long" parses it,
			// "String" stores it as is, and anything else, such as "jVar" or a common descriptor,
			// calls set on the existing jVar.
			type = qualifiedVar.substring(deb + 1, qualifiedVar.length() - 1);
			qualifiedVar = qualifiedVar.substring(0, deb);
		}
		String var = null;
		String fieldName = jSystem.convertNameVar(qualifiedVar);
		try {
			Class objectClass = this.getClass();
			Field field = null;
			try
			{
				field = objectClass.getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				var = value;
			} else if (type.equals("String")) {
				field.set(this, value);
				var = value;
			} else {
				((jVar)field.get(this)).set(value);
				var = value;
			}
		} catch (Exception e) {
			// A parse error, a missing field or a null jVar all return this marker instead of the
			// value.
			var = "! Failure !";
		}
		return var;
	}

	/**
	 * The base class is initialised first. A fresh instance creates its PASSED variables, while a
	 * cached one resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);		
		if (_NeedInitialise_)
			this.create();		 
		else
			reset();
	}

	/**
	 * Reuses a session-wide component if one is cached under "EB.Security". It keeps the object
	 * returned by putComponentInCache, not necessarily the one it just built.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if ( EB_Security == null )
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	public String[] getComponentList()
	{
		 if ( _componentList_ != null )
		   return _componentList_;
		 _componentList_ = new String[2]; 
		 _componentList_[0 ] = "EB.Security" ;
		 return _componentList_;
	}

   public void create()
	{
		 _PASSED_CHAR = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
  		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	

	public String[] getParamList()
	{
	 	if ( _paramList_ != null )
		   return _paramList_;
		 _paramList_ = new String[0]; 
		 return _paramList_;
	}

	public jVar[] getParams()
	{
		     jVar[] params       = new jVar[0];
		    return params;
	}

	public static String[] getParamListStatic()
	{
	 	if ( _paramList_ != null )
		   return _paramList_;
		 _paramList_ = new String[0]; 
		 return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true ;
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
		// turns underscores into dots. The names are joined with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					buf.append(sFM);
				first = false ;
				buf.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			// Reverses the naming from getDataStructureNames: "A.B" is looked up as the prefix
			// plus "A_B". The static String[] is read with a null receiver, and any failure yields
			// an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String [] fieldValue = (String[])field.get(null);
				boolean first = true ;
				for (String fieldName : fieldValue)
				{
					if (!first)
						buf.append(sFM);
					first = false ;
					buf.append(fieldName);
				}
			}
		}
		 catch (Exception e)
			 {
			 }
		return  jVarFactory.get(buf.toString());
	}

	/**
	 * The first seven names are the subroutines codeblock0 calls. A new array is built on every
	 * call.
	 */
	public static String [] getDependenciesStatic()
	{
	 String[]  dep = new String[11] ;
	 dep[0] = "RECORD.READ" ;
	 dep[1] = "ERR" ;
	 dep[2] = "RECORDID.INPUT" ;
	 dep[3] = "MATRIX.ALTER" ;
	 dep[4] = "TABLE.DISPLAY" ;
	 dep[5] = "FUNCTION.DISPLAY" ;
	 dep[6] = "MATRIX.UPDATE" ;
	 dep[7] = "SEQSX" ;
	 dep[8] = "CHARX" ;
	 dep[9] = "CHARSX" ;
	 dep[10] = "SEQX" ;
	 return  dep;
	}
	
	/**
	 * Instance and static accessors from here on return the same constant strings, so changing one
	 * means changing its twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.SIGN.ON.NAME.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.SIGN.ON.NAME.b";
	}
	public String getCompileInfo() {
		return "1588019434316\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019434316\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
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
