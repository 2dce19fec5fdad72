/*
 * Registers the metadata of the IS.COMMODITY.LIMIT.POSITION.HIST table on the session's shared
 * EB.Template component: main() sets the name, title, stereotype, product, classification and
 * equate prefix, and blanks the remaining properties. invoke() wraps main() between invokeStart
 * and invokeStop, restores the session precision, then stores this instance in the session runtime
 * cache through stack(), where INSTANCE() finds it on later calls. Components are taken lazily
 * from the session component cache. Reflective helpers read and write fields by name and list data
 * structures held in public static fields with a fixed name prefix.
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
 * Members used here but not declared, such as session, _l, check, invokeStart and the _Sys_ return
 * fields, are inherited through jRunTime.
 */
public class IS_COMMODITY_LIMIT_POSITION_HIST_cl	
 extends jRunTime	// BASIC Routine for IS.COMMODITY.LIMIT.POSITION.HIST

{
	/* -------------------------------------------------------------
	 *  Components Declaration
	 * ------------------------------------------------------------- */

	public   component_IS_Purchase_16_cl IS_Purchase = null ;
	/**
	 * Both component fields stay null until their private getter first runs, so code in this class
	 * should reach them through the getters rather than the fields.
	 */
	public   component_EB_Template_16_cl EB_Template = null ;

	/* -------------------------------------------------------------
	 *  VARIABLES DECLARATION
	 * ------------------------------------------------------------- */

	private boolean _inMove_            = false ;
	private boolean _commonWasNull      = false ;
	private boolean _isBreak_           = false ;
	private boolean _isContinue_        = false ;
	private boolean _loop_              = true  ;
	/**
	 * Cleared only once stack() has placed this instance in the runtime cache; init() then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_    = true  ;
	private String [] _varList_		 = null ;
	private String [] _componentList_	 = null ;
	/**
	 * Static, so one list is shared by every instance; either getParamList method fills it with an
	 * empty array on first use.
	 */
	private static String [] _paramList_		 = null ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end the keepMoving loop.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Labels are matched by number; invoke() passes a zero or negative result to check() and a
	 * positive one to CB().
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/* -------------------------------------------------------------
	 *  MAIN BODY
	 * ------------------------------------------------------------- */


	protected static final int main = 0 ;
	/**
	 * Each _l(n) call records the BASIC source line before its statement runs. Returning -1
	 * (LABEL_NULL) makes invoke() take the check() branch instead of dispatching a label.
	 */
	protected int main()
	{
		// 38                getEB_Template().setTableName("IS.COMMODITY.LIMIT.POSITION.HIST");
		_l(38);
		// The first getEB_Template() call resolves the component; the later setter calls reuse the
		// cached field.
		getEB_Template().setTableName("IS.COMMODITY.LIMIT.POSITION.HIST");
		// 39                getEB_Template().setTableTitle("Commodity Limit Position Hist Detail");
		_l(39);
		getEB_Template().setTableTitle("Commodity Limit Position Hist Detail");
		// 40                getEB_Template().setTableStereotype("L");
		_l(40);
		getEB_Template().setTableStereotype("L");
		// 41                getEB_Template().setTableProduct("IS");
		_l(41);
		getEB_Template().setTableProduct("IS");
		// 42                getEB_Template().setTableSubproduct("");
		_l(42);
		getEB_Template().setTableSubproduct("");
		// 43                getEB_Template().setTableClassification("FIN");
		_l(43);
		getEB_Template().setTableClassification("FIN");
		// 44                getEB_Template().setTableSystemclearfile("Y");
		_l(44);
		getEB_Template().setTableSystemclearfile("Y");
		// 45                getEB_Template().setTableRelatedfiles("");
		_l(45);
		getEB_Template().setTableRelatedfiles("");
		// 46                getEB_Template().setTableIspostclosingfile("");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		// 47                getEB_Template().setTableEquateprefix("IS.LPH");
		_l(47);
		getEB_Template().setTableEquateprefix("IS.LPH");
		// 49                getEB_Template().setTableIdprefix("");
		_l(49);
		getEB_Template().setTableIdprefix("");
		// 50                getEB_Template().setTableBlockedfunctions("");
		_l(50);
		getEB_Template().setTableBlockedfunctions("");
		// 51                getEB_Template().setTableTriggerfield("");
		_l(51);
		getEB_Template().setTableTriggerfield("");
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* -------------------------------------------------------------
	 *  END
	 * ------------------------------------------------------------- */

	@Override
	public jVar invoke(Object ... param)
	{
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.LIMIT.POSITION.HIST has 0 arguments ");
		}

		// After a NeedRestartException the routine reports the restart, clears the flag, calls
		// create() and runs again; the loop ends only by a return or another exception.
		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException r)
			{
				invokeRestart("IS_COMMODITY_LIMIT_POSITION_HIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		while(true);
	}

	/**
	 * A cached instance is returned as is; a new one is initialised but only enters the cache when
	 * its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cm = null ;
		cm = session.getRuntimeCache("IS_COMMODITY_LIMIT_POSITION_HIST_cl") ;
		if (cm == null)
		{
			cm = new IS_COMMODITY_LIMIT_POSITION_HIST_cl();
			cm.init(session);
		}
		return cm ;
	}

	public  void stack( IS_COMMODITY_LIMIT_POSITION_HIST_cl cm)
	{
		// _NeedInitialise_ stays true if the cache does not accept the instance.
		if (session.setRuntimeCache("IS_COMMODITY_LIMIT_POSITION_HIST_cl", cm) == true)
		{
			_NeedInitialise_ = false ;
		}
	}

	//Main Invoke method
	public jVar invoke()
	{
		// The session precision is saved here so that whatever main() changes is undone before
		// returning.
		int precisionBEF = session.getPrecision() ;

		invokeStart("IS_COMMODITY_LIMIT_POSITION_HIST_cl", false, new jVar[0]) ;
		int nextMove = 0 ;
		JBCCatchableException catchEx = null ;
		try
		{
			nextMove = main();
		}
		catch(JBCCatchableException jbcCatchEx)
		{
			// When lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the handler has not dealt with
			// the error, so the original exception is kept for rethrow; an exception raised by the
			// handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchEx = jbcCatchEx ;
				}
			}
			catch(JBCCatchableException handlerEx)
			{
				catchEx = handlerEx ;
			}
		}
		if( nextMove > 0)
		{
			CB(nextMove) ;
		}
		else
		{
			check(nextMove) ;
		}
		release() ;
		invokeStop("IS_COMMODITY_LIMIT_POSITION_HIST_cl", false, new jVar[0]) ;

		session.setPrecision( precisionBEF) ;
		stack(this) ;

		// Held back until release, invokeStop, the precision restore and caching have run, so an
		// error never skips that cleanup.
		if(catchEx != null)
		{
			throw catchEx ;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "IS.COMMODITY.LIMIT.POSITION.HIST";
	}

	public static String getBASICNameStatic()
	{
		return "IS.COMMODITY.LIMIT.POSITION.HIST";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	 public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new  String[] {} ;
		}
		return _varList_ ;
	}

	/**
	 * A trailing "(...)" is split off as an index, e.g. "X(3)" gives name "X" and index "3". A "("
	 * at position 0 is not split. The name goes through jSystem.convertNameVar and is looked up on
	 * this class, then on its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String ref)
	{
		String name = ref ;
		String indice = "" ;
		String type = "jVar" ;
		int start = name.lastIndexOf("(") ;
		if (start > 0)
		{
			int end = name.length() ;
			indice = name.substring(start+1, end -1 ) ;
			name = name.substring(0, start) ;
		}
		name = jSystem.convertNameVar(name) ;
		try {

			Field fld = null ;
			try
			{
				fld = this.getClass().getDeclaredField(name) ;
				type = fld.getType().getName() ;
			}
			catch(NoSuchFieldException f)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name) ;
				type = fld.getType().getName() ;
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue()) ;
			}
			else
			{
				if (type.equals("String"))
				{
					return (String) fld.get(this) ;
				}
				else
				{
					// For "unknow" the value is tried as a jVar, then as a String, then as a Long,
					// and the first cast that works is used.
					if (type.equals("unknow"))
					{
						try
						{
							return (((jVar)fld.get(this))).toExternalString() ;
						} catch (Exception e)
						{
							try
							{
								return (String) fld.get(this);
							} catch (Exception e2)
							{
								try {
									return String.valueOf(((Long)fld.get(this)).longValue()) ;
								} catch(Exception e3)
								{
									return "N/A";
								}
							}
						}
					}
					else
					{
						return ((jVar)fld.get(this)).toExternalString() ;
					}
				}
			}
		} catch (Exception e)
		{
			return "N/A" ;
		}
	}

	/**
	 * Here the parenthesised text is the type: "AMOUNT(long)" sets field AMOUNT with
	 * setLong(Long.parseLong(val)). Without parentheses the field is treated as a jVar and updated
	 * through its set(). Returns val on success and "! Failure !" on any exception, e.g. a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String ref, String val)
	{
		String name = ref ;
		String type = "jVar" ;
		int start = name.lastIndexOf("(") ;
		if (start > 0)
		{
			int end = name.length() ;
			// the text in parentheses gives the variable's type
			type = name.substring(start+1, end -1 ) ;
			name = name.substring(0, start) ;
		}
		name = jSystem.convertNameVar(name) ;
		try {
			Field fld = null ;
			try
			{
				fld = this.getClass().getDeclaredField(name) ;
			}
			catch(NoSuchFieldException f)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name) ;
			}
			if (type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(val)) ;
				return val ;
			}
			else
			{
				if (type.equals("String"))
				{
					fld.set(this, val) ;
					return val ;
				}
				else
				{
					((jVar) fld.get(this)).set(val) ;
					return val ;
				}
			}

		} catch (Exception e)
		{
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession ses)
	{
		// super.init runs first so the session is in place before create() or reset() uses it.
		super.init(ses);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The session cache key "IS.Purchase" lets routines in one session share a single component. A
	 * new component is built and cached only when none is found, and the result is kept in the
	 * field.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if(IS_Purchase != null)
		{
			return IS_Purchase;
		}

		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase == null)
		{
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	/**
	 * Same lookup as getIS_Purchase, keyed "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built on first call and kept, so later calls return the same array.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3] ;

			_componentList_[0] = "IS.Purchase" ;
			_componentList_[1] = "EB.Template" ;
		}
		return _componentList_ ;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{

		_file0001.CLEAR() ;
	}

	public void release()
	{

	}

	protected void GOSUB(int nextMove)
	{
		GOSUB(nextMove, true) ;
	}

	protected void GOSUB(int nextMove, boolean prmCheckCallStack)
	{
		int result = LABEL_NULL;
		if(prmCheckCallStack)
		{
			try
			{
				// If the call-stack check throws, the session subroutine state becomes -3 and
				// dispatch is forced to LABEL_EXIT, so no label runs.
				checkCallStack("-gs:" + getLabelName(nextMove));
			}
			catch(Exception e)
			{
				// STOP
				session.setStateSubroutine(-3) ;
				nextMove = -3 ;
				result = -3 ;
			}
		}
		// Only label 0 (main) dispatches. Any other value leaves result at LABEL_NULL, or at -3
		// after a failed stack check, before check() runs.
		switch (nextMove)
		{
			case main :
				result = main() ;
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int gs)
	{
		GOSUB(gs, false);
	}

	private String getLabelName(int label)
	{
		String ln = "" ;
		return ln ;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new  String[] {} ;
		}
		return _paramList_ ;
	}

	 public jVar[] getParams()
	{
		return new jVar[0] ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new  String[] {} ;
		}
		return _paramList_ ;
	}

	/**
	 * Scans public fields, inherited ones included, for the fixed prefix, strips it and turns
	 * underscores into dots, e.g. "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are
	 * joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		 StringBuilder sb = new StringBuilder();
		 int count = 0;

		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(count != 0)
				{
					sb.append(sFM);
				}

				count++;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	      return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name back to a field by turning dots into underscores ("AB.CD" becomes suffix
	 * "AB_CD"). Reads it as a static String[] and joins the entries with sFM. A missing field or a
	 * value of the wrong type yields an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{

		 String dsName = structureName.toString();
		 Field fld;
		 StringBuilder sb = new StringBuilder();

		try
		{
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

			if(fld != null)
			{
				Object value = fld.get(null);
				String[] fieldNames = (String[])value;

				boolean firstElement = true;

				for(String fieldName : fieldNames)
				{
					if(firstElement == false)
					{
						sb.append(sFM);
					}

					firstElement = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new  String[] {} ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.POSITION.HIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.POSITION.HIST.b";
	}

	public String getCompileInfo()
	{
		return "1588019741171	27 Apr 2020 20:35:41	build-host.example	3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019741171	27 Apr 2020 20:35:41	build-host.example	3";
	}

	public String getPackageBasic()
	{
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic()
	{
		return "IS.Purchase";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
