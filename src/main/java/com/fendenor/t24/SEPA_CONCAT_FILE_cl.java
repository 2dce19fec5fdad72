/*
 * Runs a routine that loads fixed table-definition settings for SEPA.CONCAT.FILE into variables
 * shared across the session. invoke() calls main(), which first binds those shared variables
 * through the INSERT__I__ methods and then assigns each setting. Instances are cached per session.
 * INSTANCE returns the cached runtime or builds and initialises a new one. invoke() puts the
 * instance back in the cache when it finishes, so a later init() resets the three locally owned
 * variables instead of creating them. The other members report variables, parameters, dependencies
 * and source metadata by name or through reflection.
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

@SuppressWarnings("rawtypes")


public class SEPA_CONCAT_FILE_cl  extends  jRunTime
{
	
	
	/**
	 * Filled lazily by getEP_Framework from the session component cache, so it stays null until
	 * that method runs.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	
	
	
	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving;
	 * the flag is volatile so that write is seen by this loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	private volatile boolean _inMove_ = false;
	
	/**
	 * An interrupt is swallowed here, so an interrupted thread stays inside keepMoving until the
	 * flag is cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; init() reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	
																					
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by this instance (built in
	 * create); the rest are bound by the INSERT__I__ methods to named session common blocks and
	 * shared with other routines in that session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;
	
	

	/**
	 * Negative label codes mean there is no label to continue at; invoke() dispatches through CB
	 * only for a positive code, and main itself is code 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	

	/**
	 * The INSERT__I__ calls must come before the assignments, because each common-bound Table
	 * field is null until INSERT__I__Table binds it; returning LABEL_NULL makes invoke() call
	 * check() instead of CB().
	 */
	protected int main()
	{




		_l(22, true);
		INSERT__I__COMMON();
	
		_l(23, true);
		INSERT__I__EQUATE();
	
		_l(24, true);
		INSERT__I__Table();
		
		
		
		_l(27);
		set(_Table_name, "SEPA.CONCAT.FILE");
		
		_l(28);
		set(_Table_title, "SEPA.CONCAT.FILE");
		
		_l(29);
		set(_Table_stereotype, "L");
		
		_l(30);
		set(_Table_product, "EP");
		
		_l(31);
		set(_Table_subProduct, "");
		
		_l(32);
		set(_Table_classification, "INT");
		
		_l(33);
		set(_Table_systemClearFile, "Y");
		
		_l(34);
		set(_Table_relatedFiles, "");
		
		_l(35);
		set(_Table_isPostClosingFile, "");
		
		_l(36);
		set(_Table_equatePrefix, "SEPA.CF");
		

		_l(38);
		set(_Table_idPrefix, "");
		
		_l(39);
		set(_Table_blockedFunctions, "");
		
		_l(40);
		set(_Table_trigger, "");
		
		_l(43, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, since the routine declares none. On NeedRestartException it restarts
	 * the runtime, clears the restart flag and rebuilds the local variables, then retries. It
	 * loops until invoke() returns normally or throws any other exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0 )
            {
                   throw new RuntimeException(
                    "Wrong number of arguments : SEPA.CONCAT.FILE has 0 arguments "
                   );
            }
		// Run again whenever the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SEPA_CONCAT_FILE_cl", false);
   			 	super.setNeedRestart(false);
   			 	create();
			}
		}
	}

	
	
	
	/**
	 * A cache miss builds and initialises a fresh instance, but does not store it; stack(), called
	 * at the end of invoke(), puts it in the session cache.
	 */
	public static jRunTime INSTANCE(jSession Session)
            {
               Object notYetInitialised = null;
               {
                jRunTime obj = Session.getRuntimeCache("SEPA_CONCAT_FILE_cl");
                if (obj == null)
                 {
                   obj = new SEPA_CONCAT_FILE_cl();
                   obj.init(Session);
                 }
               return obj;
               }
            }


	/**
	 * Initialisation is marked done only when the session accepts the entry, so the next init() of
	 * this instance reuses its variables through reset().
	 */
	public void stack(SEPA_CONCAT_FILE_cl obj)
         {
          if (session.setRuntimeCache("SEPA_CONCAT_FILE_cl", obj))
            _NeedInitialise_ = false;
         }
	
	
	/**
	 * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
	 * restored before returning.
	 */
	public jVar invoke()
	{
		int precision;
		precision = session.getPrecision();
	
		invokeStart("SEPA_CONCAT_FILE_cl", false);
		int gotolabel = 0;
		JBCCatchableException _catchThisException = null;
		
		// If main throws, gotolabel stays 0 and check(0) runs. The original exception is kept for
		// rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the handler throws, its
		// exception is rethrown instead.
		try { gotolabel = main(); }
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchThisException = e;
				}
			} catch ( JBCCatchableException e2) {
				
				_catchThisException = e2;
			}
		}


		if (gotolabel>0) { CB(gotolabel); }
		else {
			check(gotolabel);
		}

		// Cleanup, precision restore and re-caching all happen before any caught exception is
		// rethrown, so a failed call still leaves the session consistent.
		release();
		invokeStop("SEPA_CONCAT_FILE_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (_catchThisException != null) {
			throw _catchThisException;
		}
		return _Sys_RetRoutine;
		
	}

	public String getBASICName() { return "SEPA.CONCAT.FILE"; }
	
	
	public static String getBASICNameStatic() { return "SEPA.CONCAT.FILE"; }

	public int getNbLines() { return 18; }
	
	
	public static int getNbLinesStatic() { return 18; }
	
	

	/**
	 * Built once and then reused. Each entry is NAME(location), where location is jVar for local
	 * variables or Common:BLOCK:slot; for example Table.classification maps to slot 13, as in
	 * INSERT__I__Table. getVarValue and setVarValue accept this format.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the final parenthesised suffix (only when "(" is past position 0) and converts the
	 * name with jSystem.convertNameVar. It looks for the field in this class, then in the direct
	 * superclass. Example: "Table.name(Common:OBJECT.TEMPLATE:1)" leaves "Table.name" as the name.
	 * Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String variable)
	{
		String varName="";
		int index=variable.lastIndexOf("(");
		String inWhat="jVar";
		if (index>0)
		{
			inWhat=variable.substring(index+1,variable.length()-1);
			variable=variable.substring(0,index);
		}
		varName=jSystem.convertNameVar(variable);
		try {
			Class fooClass=this.getClass();
			Object dataSectionToUse=null;
			Field fieldList=null;
			String tmpName="";
			try {
				fieldList=fooClass.getDeclaredField(varName);
				tmpName=fieldList.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldList=this.getClass().getSuperclass().getDeclaredField(varName);
				tmpName=fieldList.getType().getName();
			}
			// The branch is chosen by the field's declared type name: a primitive long is read
			// with getLong, and types not matched above are cast to jVar and rendered with
			// toExternalString.
			if (tmpName.equals("long")) {
				return String.valueOf(fieldList.getLong(this));
			} else if (tmpName.equals("String")) {
				return (String)fieldList.get(this);
			} else if (tmpName.equals("unknow")) {
				try {
					return ((jVar)fieldList.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fieldList.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fieldList.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)fieldList.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the branch here is chosen by the suffix text, not by the field's type. A
	 * suffix such as Common:OBJECT.TEMPLATE:1 falls through to jVar.set. A non-numeric value for
	 * "long", or any reflection error, returns "! Failure !".
	 */
	public String setVarValue(String variable, String newData)
	{
		String varName="";
		int index=variable.lastIndexOf("(");
		String inWhat="jVar";
		if (index>0)
		{
			inWhat=variable.substring(index+1,variable.length()-1);
			variable=variable.substring(0,index);
		}
		varName=jSystem.convertNameVar(variable);
		try {
			Class fooClass=this.getClass();
			Object dataSectionToUse=null;
			Field fieldList=null;
			try {
				fieldList=fooClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fieldList=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (inWhat.equals("long")) {
				fieldList.setLong(this, Long.parseLong(newData));
				return newData;
			} else if (inWhat.equals("String")) {
				fieldList.set(this, newData);
				return newData;
			} else {
				((jVar)fieldList.get(this)).set(newData);
				return newData;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only while the field is null, so repeat calls
	 * reuse that binding. It then blanks the two passed variables and sets precision 13 when the
	 * flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() { 
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {	
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
			return 0; }                 
	/**
	 * Each null check binds a field at most once per instance, using the slot that getVarList
	 * reports for it. _Table_trigger is not bound here, because create() makes it a local
	 * variable.
	 */
	public int INSERT__I__Table() { 
		if (_Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
			return 0; }                 
	public int INSERT__I__EQUATE() { 
																												                        
			return 0; }                 
	
	
	
	
	
	/**
	 * Runs after super.init so that the session is set before the variables are created or reset.
	 */
	public void init(jSession _session)
     	{
     		super.init(_session);
     		if (_NeedInitialise_)
     		{
 				create();
 			} else {
 				reset();
 			}
	}

	/**
	 * Checks three places in turn: the instance field, the session component cache, and finally a
	 * new instance stored with putComponentInCache. The value that put returns is kept, so every
	 * routine in the session shares one component.
	 */
	private component_EP_Framework_17_cl getEP_Framework()
	{
		if(EP_Framework!=null){
			return EP_Framework;
		}
		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework==null) {
			EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;
	}
	
    public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EP.Framework";
		}
		return _componentList_;
	}



	
          /**
           * Also called after a restart, replacing the three local variables with fresh ones from
           * jVarFactory.
           */
          public void create()
          {
          	_PASSED_CHAR = jVarFactory.get();
          	_PASSED_NO = jVarFactory.get();
          	_Table_trigger = jVarFactory.get();
          }

          /**
           * Requires create() to have run first; otherwise these fields are null.
           */
          public void reset()
          {
          	_PASSED_CHAR.reset();
          	_PASSED_NO.reset();
          	_Table_trigger.reset();
          }

	
	public void CLEAR()
          {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
        }

	/**
	 * Called at the end of every invoke(), before the instance is returned to the session cache.
	 */
	public void release()
          {
          	_PASSED_CHAR.release();
          	_PASSED_NO.release();
          	_Table_trigger.release();
          	
          }


	protected void GOSUB(int subID)
	{
		GOSUB(subID, true);
	}

	/**
	 * When a return is expected, the call stack is checked first. If that check fails, the
	 * subroutine state becomes LABEL_EXIT and nothing is dispatched. Only label main (0) is
	 * dispatched; any other id leaves LABEL_NULL for check().
	 */
	protected void GOSUB(int subID, boolean needToRTN)
	{
		int gotolabel = LABEL_NULL;
		
		if (needToRTN) {
			try {
				checkCallStack("-gs:"+this.getLabelName(subID));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subID = LABEL_EXIT;
				gotolabel = LABEL_EXIT;
			}
		}
		
		switch(subID)
     		{
     		case main:    
     		{		
	     		gotolabel = main();
     			break;
     		}
		}
		check(gotolabel);
		
	}

	/**
	 * Jumps to a label without the call-stack check that GOSUB makes.
	 */
	protected void CB(int subID) {
		GOSUB(subID, false);
	}

	/**
	 * Returns "" for every label, so each call-stack entry pushed by GOSUB reads "-gs:".
	 */
	private String getLabelName( int iLabel ) {
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	

	/**
	 * Scans the public fields, inherited ones included, for the prefix. Each match has the prefix
	 * removed and underscores turned into dots, and the names are joined with the sFM field mark.
	 * With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	
		StringBuilder stringBuilder = new StringBuilder();
		
		
		boolean isFirst = true;
		
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			
			String prefix = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(prefix)) {
				if (!isFirst) {
					stringBuilder.append(sFM);
				}
				isFirst = false;
				
				String dataStructureName = fieldName.substring(prefix.length());
				
				dataStructureName = dataStructureName.replace('_','.');
				
				stringBuilder.append(dataStructureName);
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	
	}
	
	/**
	 * Reverses the naming from getDataStructureNames: "A.B" looks up the static field prefix+"A_B"
	 * and joins its String[] entries with sFM. Any failure, such as a missing field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object actualDataStructureRequired) {

		String dataStructureRequested = actualDataStructureRequired.toString();
		
		StringBuilder stringBuilder = new StringBuilder();
		
		try {
			String formatedDataStructure = dataStructureRequested.replace('.','_');
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+formatedDataStructure);
			if (field != null) {
				String[] arrayValues = (String[]) field.get(null);
				

				boolean isFirst = true;
				for (String fieldName : arrayValues) {
					if (!isFirst) {
						stringBuilder.append(sFM);
					}
					isFirst = false;
					stringBuilder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(stringBuilder.toString());
	}
	
	
	/**
	 * Builds a new four-element array on each call, so callers may modify it.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] ret;
		ret = new String[4];
		ret[0] = "SEQSX";
		ret[1] = "CHARX";
		ret[2] = "CHARSX";
		ret[3] = "SEQX";
		return ret;
	}
	
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CONCAT.FILE.b";
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CONCAT.FILE.b";
	}
	
	
	
	public String getCompileInfo()
	{
		return "1588019498432\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588019498432\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
	}
	
	
	
	public String getPackageBasic()
	{
		return "EP.Framework";
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "EP.Framework";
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
