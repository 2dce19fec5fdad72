/*
 * Exports context-enquiry records as eson files in a directory under the path named by the
 * T24_HOME environment variable. invoke runs main, which applies the common insert and then the
 * INIT and PROCESS labels in that order. INIT takes the enquiry id from the command sentence,
 * builds the target path and opens both files. PROCESS has the catalog routine generate the output
 * and writes each attribute to its own file. The jVar fields carry state between the labels; they
 * are released after every run, and the instance is stored in the session's runtime cache for
 * reuse.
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

public class ContextEnquiryToEson_16_cl extends jRunTime
{
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop
	 * without further synchronisation.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * swallowed inside move, so only stopMoving ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _eson;
	public jVar _SLASH;
	public jVar _esonOutput;
	public jVar _F_esonDir;
	public jVar _contextEnquiry;
	public jVar _numberOfFiles;
	public jVar _T24HOME;
	public jVar _esonDir;
	public jVar _fileId;

	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _errorString;
	public jVar _fileCnt;
	public jVar _enquiryId;
	public jVar _F_CONTEXT_ENQUIRY;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Each label returns -1 to fall through to the next step; any other value stops the chain and
	 * is passed straight back to invoke. INIT must run before PROCESS because PROCESS relies on
	 * the files INIT opened.
	 */
	protected int main()
	{
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(33,180);
		_Sys_PostGlobus = lbl_INIT();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT()
	{
		// The id is the second space-separated word of the command sentence, so
		// "ContextEnquiryToEson ENQ1" gives "ENQ1"; a sentence with no second word leaves the id
		// empty, which selects the other branch in PROCESS.
		_l(40);
		set(_enquiryId,FIELD(session.atVar.SENTENCE," ",2));
		_l(44);
		// path separator depends on the platform
		if (boolVal(op_ne(SYSTEM(1017),"UNIX")))
		{
			_l(45);
			set(_SLASH,"\\");
		}
		else
		{
			_l(46);
			_l(47);
			set(_SLASH,"/");
		}
		_l(48);
		_l(50);
		// GETENV fills _T24HOME and returns true only when the variable is set; otherwise a
		// message is shown and STOP ends the run before any path is built from an empty home.
		if (boolVal(GETENV("T24_HOME",_T24HOME)))
		{
			_l(51);
		}
		else
		{
			_l(52);
			_l(53);
			CRT("Please set T24_HOME");
			_l(54);
			STOP();
		}
		_l(55);
		// With a home of "/opt/bnk" on UNIX this gives "/opt/bnk/eson", the directory that
		// receives every written file.
		_l(57);
		set(_esonDir,op_cat(_T24HOME,_SLASH).concat("eson"));
		_l(59);
		set(_errorString,"");
		_l(60);
		// Case 1 is the open failure, which prints and stops; any other result falls through with
		// the file variable ready for READ.
		switch (OPEN(null,"F.CONTEXT.ENQUIRY",_F_CONTEXT_ENQUIRY,null,2))
		{
			case 1:

			PRINT(0, "Error opening F.CONTEXT.ENQUIRY",true);
			STOP();
			break;
		}
		_l(63);
		// The directory is opened with the same call as a file, so each WRITE in PROCESS creates
		// one entry inside it.
		switch (OPEN(null,_esonDir,_F_esonDir,null,2))
		{
			case 1:

			PRINT(0, op_cat("Error ",_esonDir),true);
			STOP();
			break;
		}
		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(69);
		// A non-empty id is first checked against the enquiry file: READ returning 0 means the
		// record exists and generation runs for that id, and 1 means it is missing, so only the
		// error text is set and no generation call is made.
		if (boolVal(_enquiryId))
		{
			_l(70);
			_l(72);
			switch (READ(_contextEnquiry,_F_CONTEXT_ENQUIRY,_enquiryId,null,3))
			{
				case 0:

				_l(73);
				// In a unit-test session the call goes to a registered stub with the same
				// arguments instead of the real routine; either way the second argument receives
				// the generated output.
				if (session.isUnitTest())
					session.findStub(new String[] { "Catalog.generateContextEnquiryEson" })
								.invoke(new Object[] { _enquiryId, _esonOutput });
				else
					Catalog_generateContextEnquiryEson_29_cl.INSTANCE(session)
								.invoke(new Object[] { _enquiryId, _esonOutput });
				// An exit requested inside the called routine is passed up unchanged so that main
				// and invoke stop too.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;
				case 1:

				_l(74);
				_l(75);
				set(_errorString,"Context Enquiry does not exist");
				break;
			}
			_l(76);
		}
		else
		{
			_l(77);
			_l(79);
			// With no id an empty string is passed, so the routine is called without naming any
			// enquiry.
			if (session.isUnitTest())
				session.findStub(new String[] { "Catalog.generateContextEnquiryEson" })
								.invoke(new Object[] { "", _esonOutput });
			else
				Catalog_generateContextEnquiryEson_29_cl.INSTANCE(session).invoke(new Object[] { "", _esonOutput });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(80);
		// DCOUNT counts the field-mark-separated attributes, so two generated files give 2; empty
		// output gives 0, and the loop body never runs.
		_l(83);
		set(_numberOfFiles,DCOUNT(_esonOutput,Character.valueOf(jAtVariable.FM)));
		_l(84);
		jVar loopVar = jVarFactory.get(1);

		// each attribute holds the file id followed by the eson lines
		while (_TestFor_(loopVar,_numberOfFiles,1))
		{
			set(_fileCnt,loopVar);
			_isContinue_ = false;
			// Value 1 of the attribute is the file id; DEL then removes it so the attribute that
			// is read next holds only the eson lines. Example: "A1]l1]l2" gives file A1.eson
			// containing "l1", CR LF, "l2".
			_l(87);
			set(_fileId,get(_esonOutput,_fileCnt,1,0));
			_l(88);
			// This deletion must come before the whole attribute is read, or the id would be
			// written as the first line of the file.
			DEL(_esonOutput,_fileCnt,1,0);
			_l(89);
			set(_eson,get(_esonOutput,_fileCnt,0,0));
			_l(90);
			set(_eson,CHANGE(_eson,Character.valueOf(jAtVariable.VM),op_cat(CHAR(13),CHAR(10))));
			_l(91);
			WRITE(_eson,_F_esonDir,op_cat(_fileId,".eson"),null,0);
			// The counter is taken from _fileCnt and stepped by 1; _TestFor_ ends the loop once it
			// passes _numberOfFiles.
			_l(93);
			set(loopVar,_fileCnt);
			set(loopVar,_inc2(_fileCnt,1));
		}
		// The loop-control flags are restored to their defaults so that a later run starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parameters)
	{
		// Any argument is rejected. On NeedRestartException the restart is recorded, the flag
		// cleared and all jVars recreated, then the run starts again from the top; the loop ends
		// only when a run finishes without that exception.
		if(parameters.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : ContextEnquiryToEson has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ContextEnquiryToEson_16_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists, without calling init again; otherwise a
	 * new instance is built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		Object o = session.getRuntimeCache("ContextEnquiryToEson_16_cl");
		if (o == null)
		{
			r = new ContextEnquiryToEson_16_cl();
			r.init(session);
		}
		else
			r = (jRunTime)o;
		return(r);
	}

	/**
	 * When the cache accepts the instance, later init calls reset the existing jVars instead of
	 * allocating new ones.
	 */
	public void stack(ContextEnquiryToEson_16_cl r )
	{
		if(session.setRuntimeCache("ContextEnquiryToEson_16_cl",r))
			_NeedInitialise_=false;
	}

	/**
	 * The session precision is saved because INSERT__I__COMMON changes it, and restored after the
	 * run. A caught error goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the
	 * original exception, and an exception thrown by the handler replaces it. Either one is
	 * rethrown only after release, precision restore and caching, so the instance is returned to
	 * the cache even on error.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("ContextEnquiryToEson_16_cl", false, new jVar[] { });
		JBCCatchableException userEx = null;
		int lbl=0;
		try
		{
			lbl = main( );
		}
		catch (JBCCatchableException ex)
		{
			try {

				if ((lbl_CATCH__ERROR( )) == Integer.MIN_VALUE) {
					userEx = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				userEx = ex2;
			}
				
		}
		// A positive label result is run through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (lbl > 0)
			CB(lbl);
		else
			check(lbl);
		release();
		invokeStop("ContextEnquiryToEson_16_cl", false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (userEx != null)
		{
			throw userEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ContextEnquiryToEson";
	}

	public static String getBASICNameStatic()
	{
		return "ContextEnquiryToEson";
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	/**
	 * Built once, on first call. Each entry carries its kind in parentheses, the form that
	 * getVarValue and setVarValue split on.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "F.CONTEXT.ENQUIRY(jVar)" ;
			_varList_[1] = "F.esonDir(jVar)" ;
			_varList_[2] = "PASSED.CHAR(jVar)" ;
			_varList_[3] = "PASSED.NO(jVar)" ;
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[5] = "SLASH(jVar)" ;
			_varList_[6] = "T24HOME(jVar)" ;
			_varList_[7] = "contextEnquiry(jVar)" ;
			_varList_[8] = "enquiryId(jVar)" ;
			_varList_[9] = "errorString(jVar)" ;
			_varList_[10] = "eson(jVar)" ;
			_varList_[11] = "esonDir(jVar)" ;
			_varList_[12] = "esonOutput(jVar)" ;
			_varList_[13] = "fileCnt(jVar)" ;
			_varList_[14] = "fileId(jVar)" ;
			_varList_[15] = "numberOfFiles(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * The "(kind)" suffix is stripped, the name converted by jSystem.convertNameVar and looked up
	 * in this class and then in the superclass. The value is formatted by the field's declared
	 * type, and any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		Class<?> c = null;
		Field field = null;
		String fieldType = null;
		int p = varName.lastIndexOf("(");
		String fieldValueType = "jVar";
		if (p>0)
		{
			fieldValueType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String convertedName = jSystem.convertNameVar(varName);

		try
		{
			c = this.getClass();

			try
			{
				field = c.getDeclaredField(convertedName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex)
			{
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(convertedName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
			}
		}
		catch (Exception ex){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix in the name, not by the field's
	 * type. "long" calls setLong, "String" replaces the field, and anything else updates the
	 * existing jVar in place. A bad number or a missing field yields "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		Class<?> c = null;
		Field field = null;
		String fieldType = null;
		int p = varName.lastIndexOf("(");
		String fieldValueType = "jVar";
		if (p>0)
		{
			fieldValueType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String convertedName = jSystem.convertNameVar(varName);

		try
		{
			c = this.getClass();

			try
			{
				field = c.getDeclaredField(convertedName);
			} catch (NoSuchFieldException ex)
			{
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(convertedName);
			}

			if (fieldValueType.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (fieldValueType.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			else
			{
				jVar jVarTmp = null;
				jVarTmp = (jVar) field.get(this);
				jVarTmp.set(varValue);
				return varValue;
			}
		}
		catch (Exception ex)
		{
		}

		return "! Failure !";
	}

	/**
	 * Common slot 9 of GLOBUS1 is bound only once per instance. Precision is 13 when that flag is
	 * true and 6 otherwise, which is why invoke saves and restores it.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance allocates every jVar; after stack has cached it, init only resets the
		// existing ones.
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Returns the held component, then the session's cached one, and only when neither exists
	 * creates one and registers it in the component cache.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		if (EB_CatalogService != null)
		return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null)
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each field; reset, CLEAR and release walk the same set, and
	 * release runs at the end of every invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_eson = jVarFactory.get();
		_SLASH = jVarFactory.get();
		_esonOutput = jVarFactory.get();
		_F_esonDir = jVarFactory.get();
		_contextEnquiry = jVarFactory.get();
		_numberOfFiles = jVarFactory.get();
		_T24HOME = jVarFactory.get();
		_esonDir = jVarFactory.get();
		_fileId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_errorString = jVarFactory.get();
		_fileCnt = jVarFactory.get();
		_enquiryId = jVarFactory.get();
		_F_CONTEXT_ENQUIRY = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_eson.reset();
		_SLASH.reset();
		_esonOutput.reset();
		_F_esonDir.reset();
		_contextEnquiry.reset();
		_numberOfFiles.reset();
		_T24HOME.reset();
		_esonDir.reset();
		_fileId.reset();
		_PASSED_NO.reset();
		_errorString.reset();
		_fileCnt.reset();
		_enquiryId.reset();
		_F_CONTEXT_ENQUIRY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_eson.CLEAR();
		_SLASH.CLEAR();
		_esonOutput.CLEAR();
		_F_esonDir.CLEAR();
		_contextEnquiry.CLEAR();
		_numberOfFiles.CLEAR();
		_T24HOME.CLEAR();
		_esonDir.CLEAR();
		_fileId.CLEAR();
		_PASSED_NO.CLEAR();
		_errorString.CLEAR();
		_fileCnt.CLEAR();
		_enquiryId.CLEAR();
		_F_CONTEXT_ENQUIRY.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_eson.release();
		_SLASH.release();
		_esonOutput.release();
		_F_esonDir.release();
		_contextEnquiry.release();
		_numberOfFiles.release();
		_T24HOME.release();
		_esonDir.release();
		_fileId.release();
		_PASSED_NO.release();
		_errorString.release();
		_fileCnt.release();
		_enquiryId.release();
		_F_CONTEXT_ENQUIRY.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack the "-gs:" entry is pushed first; if that throws, the subroutine state
	 * becomes LABEL_EXIT and no label runs. Only label main is dispatched; any other label leaves
	 * -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int lbl = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				lbl = main();
			break;
		}
		check(lbl);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps 1 and 2 to INIT and PROCESS for the call-stack entry; any other value, main included,
	 * gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==1)
			return "INIT";
		else if (label==2)
			return "PROCESS";
		else
			return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[] { };
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks; with no match the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fieldArray = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : fieldArray)
		{
			if (f.getName().startsWith(prefix))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A dotted structure name such as "A.B" is looked up as a static String[] field named with the
	 * prefix plus "A_B", and its entries are joined with field marks; any failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		String prefix = "_h__i__d__d__e__n__fields_";

		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField(prefix + structureName.replace('.','_'));
			if (f != null)
			{
				String[] fieldArray = (String[])f.get(null);
				boolean first = true;
				for (String fl : fieldArray)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fl);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array is built on every call, so callers may change it.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = 
		{ "Catalog.generateContextEnquiryEson", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/ContextEnquiryToEson.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/ContextEnquiryToEson.b";
	}
	public String getCompileInfo()
	{
		return "1588019364620\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019364620\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.CatalogService";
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
