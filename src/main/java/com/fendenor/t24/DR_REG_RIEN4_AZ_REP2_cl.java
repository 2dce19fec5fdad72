/*
 * Defines the fixed properties of a table template: main binds the GLOBUS1 and OBJECT.TEMPLATE
 * common slots, sets the session precision and then writes the table's name, title, stereotype,
 * product, classification and related settings into those shared slots, where any other code
 * reading that common block sees them. invoke wraps main: it saves the session precision, reports
 * start, routes the result code through CB or check, hands caught errors to lbl_CATCH__ERROR,
 * releases the locals, reports stop, restores precision and stores the instance in the session
 * cache. INSTANCE and init pair with that cache, using create for a new object and reset for a
 * reused one. The other methods describe the routine and let tools read or write its variables by
 * name through reflection.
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
 * Runs as a routine with no arguments; main is its only program label, reached directly through
 * invoke or through GOSUB and CB.
 */
public class DR_REG_RIEN4_AZ_REP2_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_DRREG and shared through the session component cache; null
	 * until that getter runs.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Loop flag for keepMoving; since that loop runs in the calling thread, only a stopMoving call
	 * from another thread can end it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create; stack clears it once the
	 * session accepts this instance into its cache, so a later init on the same object resets the
	 * locals instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and built on first use by
	 * either getter.
	 */
	private static String[] _paramList_ = null;

	/*
	* VARIABLES
	*/

	// variables, partly bound to COMMON blocks
	public jVar _PASSED_CHAR;
	/**
	 * The _Table_ fields, except _Table_trigger, are bound to numbered OBJECT.TEMPLATE slots by
	 * INSERT__I__Table; _Table_trigger, _PASSED_CHAR and _PASSED_NO are locals built by create.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Slot 9 of common GLOBUS1, bound in INSERT__I__COMMON and read there to choose the precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	// GOSUB labels buffer
	protected static final int LABEL_EXIT =  -3;
	/**
	 * Negative codes are sentinels for GOSUB and check: LABEL_NULL means no label ran and
	 * LABEL_EXIT is used when the call-stack check fails; main (0) is the real label index.
	 */
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
	protected static final int main = 0;

	// #################################################################
	// interface

	public void keepMoving()
	{
		// The flag is set before looping, so a stopMoving call made before keepMoving does not
		// stop this loop; each pass waits 200 ms in move.
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}
	public void move()
	{
		try 
		{
			// An interrupt is absorbed here and the keepMoving loop simply goes on.
			Thread.sleep ( 200 );
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// #################################################################

	//PROGRAM
	protected int main()
	{
		// INSERT__I__COMMON clears the passed values and sets precision, and INSERT__I__Table must
		// run before the set calls below because it is what makes the common-bound _Table_ fields
		// non-null.
		_l(/*#*/ 40, true);
		INSERT__I__COMMON();
		/*
		* INSERT__I__EQUATE
		*/
		_l(/*#*/ 41, true);
		INSERT__I__EQUATE();
		_l(/*#*/ 42, true);
		INSERT__I__Table();
		/*
		* Tables
		*/
		_l(/*#*/ 45);
		set(_Table_name,"DR.REG.RIEN4.AZ.REP2");
		_l(/*#*/ 46);
		set(_Table_title,"Report RIEN4 AZ Details");
		_l(/*#*/ 47);
		set(_Table_stereotype,"L");
		_l(/*#*/ 48);
		set(_Table_product,"EB");
		_l(/*#*/ 49);
		set(_Table_subProduct,"EB");
		_l(/*#*/ 50);
		set(_Table_classification,"FIN");
		_l(/*#*/ 51);
		set(_Table_systemClearFile,"Y");
		// relatedFiles, isPostClosingFile, idPrefix, blockedFunctions and trigger are set to empty
		// strings; trigger is a local, not a common slot.
		_l(/*#*/ 52);
		set(_Table_relatedFiles,"");
		_l(/*#*/ 53);
		set(_Table_isPostClosingFile,"");
		_l(/*#*/ 54);
		set(_Table_equatePrefix,"DR.RIEN4.REP2");
		_l(/*#*/ 56);
		set(_Table_idPrefix,"");
		_l(/*#*/ 57);
		set(_Table_blockedFunctions,"");
		_l(/*#*/ 58);
		set(_Table_trigger,"");
		_l(60,/*FW2*/257   );
		// Returning -1 (LABEL_NULL) makes invoke call check(-1) rather than CB, since only
		// positive results are treated as a label to run.
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar invoke(Object ... args)
	{
		// Any argument is rejected before anything runs, for example a call with one argument
		// throws here.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP2 has 0 arguments ");
		// Retries until invoke() ends without NeedRestartException; each restart is reported, the
		// restart flag cleared and the locals rebuilt with create before the next attempt.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException n)
			{
				invokeRestart("DR_REG_RIEN4_AZ_REP2_cl",false,new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* get the cached instance of the session, or a new initialised one
	* 
	* @return jRunTime
	*/

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as it is, without init; only a fresh instance is
		// initialised, and with _NeedInitialise_ still true that means create.
		jRunTime runtime = session.getRuntimeCache("DR_REG_RIEN4_AZ_REP2_cl");
		if (runtime == null)
		{
			runtime = new DR_REG_RIEN4_AZ_REP2_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/*
	* keep the instance in the session cache; a cached instance is only reset on reuse
	*/
	public void stack(DR_REG_RIEN4_AZ_REP2_cl instance)
	{
		// If the session does not accept the instance, _NeedInitialise_ keeps its value and the
		// next init still calls create.
		if (session.setRuntimeCache("DR_REG_RIEN4_AZ_REP2_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved first because INSERT__I__COMMON changes precision to 13 or 6; it is put back after
		// invokeStop so the caller keeps its own setting.
		int precision = session.getPrecision();
		invokeStart("DR_REG_RIEN4_AZ_REP2_cl",false,new jVar[]{} );
		JBCCatchableException exception = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE the original error is kept and rethrown
				// after cleanup; any other value swallows it, and an error raised by the handler
				// replaces it. In both cases result stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// and negative codes go to check, so main's -1 ends as check(-1).
		if (result > 0)
			CB(result);
		else
			check(result);
		// Runs before any rethrow, so release, invokeStop, precision restore and caching happen on
		// the normal path and on the error paths caught above.
		release();
		invokeStop("DR_REG_RIEN4_AZ_REP2_cl",false,new jVar[]{} );
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	* get the class for this paragraph
	* 
	* @return component_APAP_DRREG_9_cl
	*/

	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		// Lookup order is the field, then the session cache under APAP.DRREG, then a new component
		// stored with putComponentInCache, whose return value is what the field keeps.
		if (APAP_DRREG != null)    
			return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));   
		return APAP_DRREG;
	}

	/**
	* Get the components used
	* 
	* @return String[]
	*/

	public String[] getComponentList()
	{
		// Built once and then reused; index 0 names the APAP.DRREG component.
		if (_componentList_ == null)
		{
			_componentList_  = new String[2]; 
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/*
	* create an instance for paragraph components, use default if not defined
	*/
	public void create()
	{
		// Only the three locals are allocated here; common-bound fields come from the session in
		// the INSERT__I__ paragraphs, and none of them is touched by create, reset, CLEAR or
		// release.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/*
	* reset an instance of the paragraph component
	*/
	public void reset()
	{
		// Relies on create having already run on this object; init picks reset only after stack
		// has cleared _NeedInitialise_.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
	* mapping table for call subroutine indexes
	* @param label
	*/

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkCallStack)
	{
		// If checkCallStack throws, label becomes LABEL_EXIT so the switch runs nothing and check
		// gets LABEL_EXIT; otherwise label 0 runs main and any other value leaves result at
		// LABEL_NULL.
		int result = LABEL_NULL;
		if ( checkCallStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch( Exception e)
			{
				result = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine( LABEL_EXIT );
			}
		}
		switch( label )
		{
			case main: result = main(); break;
		}
		check(result);
	}

	/**
	* mapping table for call built-in subroutine indexes
	* @param label
	*/

	protected void CB(int label)
	{
		// Built-in jumps skip the call-stack check by passing false.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Every label maps to an empty name, so the call-stack tag is always "-gs:".
		return "";
	}

	/*
	* Standard information
	*/


	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_= new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params =  { 
		} ;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_= new String[0];
		return _paramList_;
	}

	/**
	* return the names of the hidden data structures (public fields _h__i__d__d__e__n__fields_*),
	* separated by field marks
	* @return jVar
	*/

	public jVar getDataStructureNames()
	{
		// Collects public fields with the hidden prefix, strips the prefix, turns underscores into
		// dots and joins names with sFM; a field named with the prefix plus A_B gives A.B, and no
		// match gives an empty string.
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get( names.toString() );
	}
	public jVar getDataStructureFields(Object name)
	{
		String str = name.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Maps dots back to underscores and reads the static String array via get(null); a
			// missing field or any other failure leaves the result empty.
			Field descriptor = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if (descriptor != null)
			{
				String[] info = (String[])(String[])descriptor.get(null);
				boolean isFirst = true;
				for (String fieldName : info)
				{
					if (!isFirst)
						names.append(sFM);
					isFirst = false;
					names.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get( names.toString() );
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies= new String[0];
		return dependencies;
		
	}
	/**
	* get the structured class path and basic filename 
	*/

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP2.b";
	}
	/**
	* get the structured class path and basic filename 
	*/

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP2.b";
	}

	public String getCompileInfo()
	{
		String dependencies= "1701692727287\t04 Dec 2023 17:55:27\tJDOE\t3";
		return dependencies;
		
	}
	public static String getCompileInfoStatic()
	{
		String dependencies= "1701692727287\t04 Dec 2023 17:55:27\tJDOE\t3";
		return dependencies;
		
	}
	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	public String[] getVarList() 
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[16] ;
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
	public String getVarValue(String varName)
	{
		// A name from getVarList, such as Table.name(Common:OBJECT.TEMPLATE:1), is cut at the last
		// '(' before jSystem.convertNameVar turns it into a field name, which is searched on this
		// class and then its direct superclass. Any failure returns N/A.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			String recKey = varName.substring (p+1, varName.length()-1 );
			varName = varName.substring (0, p );
		}
		String shortVarName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> c = this.getClass();
			Field field = null;
			String ft = null;
			try
			{
				field = c.getDeclaredField(shortVarName);
				ft = field.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(shortVarName);
				ft = field.getType().getName();
			}
			if (ft.equals("long"))
			 	return String.valueOf((((((Long)(field.get(this))).longValue()))));
			else if (ft.equals("String"))
			 	return  ((String)(field.get(this)));
			else if (!ft.equals("unknow"))
				return  (((jVar)(field.get(this))).toExternalString());
			else
				try
				{
					return  (((jVar)(field.get(this))).toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						return  ((String)(field.get(this)));
					}
					catch(Exception e2)
					{
						try
						{
							return  String.valueOf((((((Long)(field.get(this))).longValue()))));
						}
						catch(Exception e3)
						{
						}
					}
				}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	public String setVarValue(String varName, String newValue)
	{
		// Here the bracket text is taken as the type: long parses newValue, String stores it, and
		// anything else, including Common suffixes, is written into the existing jVar with set.
		// Returns newValue on success and '! Failure !' on any exception, such as a non-numeric
		// long.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = varName.substring (p+1, varName.length()-1 );
			varName = varName.substring (0, p );
		}
		String shortVarName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(shortVarName);
			}
			catch (NoSuchFieldException nsf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(shortVarName);
			}
			if (type.equals("long"))
			 	field.setLong(this,Long.parseLong(newValue));
			else if (type.equals("String"))
			 	field.set(this,newValue);
			else
			{
			 	((jVar)(field.get(this))).set(newValue);
			}
			return  newValue;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}
	/*
	* The code
	*/

	// ###########################################
	// PARAGRAPH INSERT__I__COMMON 

	 public int INSERT__I__COMMON()
	{
	 	// The common slot is fetched only while the field is null, so once per instance; the
	 	// passed values are cleared on every run.
	 	if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(/*#*/ 253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(/*#*/ 254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(/*#*/ 255, "I_COMMON", false);

		_l(/*#*/ 256, "I_COMMON", false);

		_l(/*#*/ 257, "I_COMMON", false);

		_l(/*#*/ 258, "I_COMMON", false);

		_l(/*#*/ 260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives PRECISION(13); false or empty gives PRECISION(6).
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(/*#*/ 261, "I_COMMON", false);
			PRECISION(13);
			
		}
		else
		{
			_l(/*#*/ 262, "I_COMMON", false);

			_l(/*#*/ 263, "I_COMMON", false);
			PRECISION(6);
			
		}
		_l(/*#*/ 264, "I_COMMON", false);
		
		return 0;
	}

	// ###########################################
	// PARAGRAPH INSERT__I__Table 

	 public int INSERT__I__Table()
	{
	 	// Each field is bound to its OBJECT.TEMPLATE slot only while null; slot 12 is not bound,
	 	// and trigger has no slot, as getVarList also shows.
	 	if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	 	if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	 	if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	 	if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	 	if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	 	if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	 	if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	 	if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	 	if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	 	if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	 	if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");

	 	
	 	if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

	 	
		return 0;
	}

	// ###########################################
	// PARAGRAPH INSERT__I__EQUATE 

	 public int INSERT__I__EQUATE()
	{
		
		// No equates are defined, so this paragraph only returns 0.
		return 0;
	}

}
