/*
 * Builds a table definition through the session's EB.Template component. main first registers the
 * @ID key with a composed data-type value, then adds twenty field definitions, ten reserved
 * fields, a local-reference field and an override field, and finally sets the audit position. Five
 * working jVars carry the values, and four of them are reused for every field. Instances are
 * cached per session by class name: INSTANCE fetches or creates one, and invoke runs main between
 * start and stop hooks, releases the jVars and puts the instance back in the cache, so a later
 * init resets the jVars rather than allocating new ones. The remaining members expose variables,
 * parameters and fixed descriptive strings, partly through reflection.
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

public class CG_WASH_SALE_DETS_FIELDS_cl extends jRunTime
{
	public CG_WASH_SALE_DETS_FIELDS_cl()
	{
	}

	/**
	 * Read by the keepMoving loop and cleared by stopMoving, usually from another thread; volatile
	 * makes the cleared value visible to the looping thread.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the caller, sleeping 200 ms per pass through move, until stopMoving clears the flag.
	 * The flag is set on entry, so a stopMoving call made before this one has no effect.
	 */
	public void keepMoving() 
	{ 
	  _inMove_ = true;
	  while (_inMove_)
	   move();
	}

	/**
	 * An interrupt ends only the current sleep. The exception is swallowed and the interrupt
	 * status is not restored, so keepMoving goes on looping.
	 */
	public void move() 
	{ 
	 try
	  { Thread.sleep(200);
	  } catch (InterruptedException ie)
	  {
	  }
	}

    public void stopMoving() 
	{ 
	  _inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// *** Intra-Task Declarations Start ***
	public jVar _neighbour;
	/**
	 * _fieldType, _fieldLength, _fieldName and _neighbour are reused for every definition in
	 * lbl_DefineFields; _dataType serves only lbl_DefineId.
	 */
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * LABEL_NULL (-1) means a label finished normally and its caller should carry on; main and
	 * both label methods end by returning it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// *** Intra-Task Declarations End ***

	// *** Label Names Start ***
	protected static final int main = 0;
	/**
	 * Label numbers do not give the run order: main calls lbl_DefineId (2) before lbl_DefineFields
	 * (1). getLabelName turns these ids into names.
	 */
	protected static final int lbl_DefineFields = 1;
	protected static final int lbl_DefineId = 2;
	// *** Label Names End ***

	protected int main()
	{ // *** Intra-Task Statements Start ***
		_l(45,180); 
		// After each label call, any return code other than LABEL_NULL goes straight back to
		// invoke, so a label that exits early stops the remaining steps.
		_Sys_PostGlobus = lbl_DefineId();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(47,180); 
		_Sys_PostGlobus = lbl_DefineFields();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(49,257); 
		// Returns -1, which invoke passes to check rather than CB because it is not positive.
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo); // RETURN_1()
	} // *** Intra-Task Statements End ***


	protected int lbl_DefineId()
	{
		// _dataType is emptied before the positional values are stored, so nothing from an earlier
		// run remains. Positions 2 and 3 receive "100.1" and "A", and position 1 stays empty.
		_l(55); set(_dataType,""); // *** STORE LINE ***
		_l(56); set(_dataType,2,0,0,"100.1"); // *** STORE LINE ***
		_l(57); set(_dataType,3,0,0,"A"); // *** STORE LINE ***
		// The key is registered under the literal name "@ID" with the composed type value.
		_l(58); getEB_Template().TableDefineid("@ID",_dataType);
		_l(60,257); 
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo); // RETURN_1()
	} // *** Intra-Task Statements End ***


	protected int lbl_DefineFields()
	{
		// Every field follows the same pattern: name and length as literal strings, _fieldType and
		// _neighbour emptied so values from the previous field do not carry over, the positional
		// type values, then one TableAddfielddefinition call. This first field sets only position
		// 1 to "A"; the next one also puts "NOINPUT" at position 3.
		_l(68); set(_fieldName,"XX<SALE.TXN"); // *** STORE LINE ***
		_l(69); set(_fieldLength,"60.1"); // *** STORE LINE ***
		_l(70); set(_fieldType,""); // *** STORE LINE ***
		_l(71); set(_fieldType,1,0,0,"A"); // *** STORE LINE ***
		_l(72); set(_neighbour,""); // *** STORE LINE ***
		_l(73); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(76); set(_fieldName,"XX-SALE.CG.TXN.BASE"); // *** STORE LINE ***
		_l(77); set(_fieldLength,"60"); // *** STORE LINE ***
		_l(78); set(_fieldType,""); // *** STORE LINE ***
		_l(79); set(_fieldType,1,0,0,"A"); // *** STORE LINE ***
		_l(80); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(81); set(_neighbour,""); // *** STORE LINE ***
		_l(82); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(85); set(_fieldName,"XX-XX<PUR.TXN.ID"); // *** STORE LINE ***
		_l(86); set(_fieldLength,"60"); // *** STORE LINE ***
		_l(87); set(_fieldType,""); // *** STORE LINE ***
		_l(88); set(_fieldType,1,0,0,"A"); // *** STORE LINE ***
		_l(89); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(90); set(_neighbour,""); // *** STORE LINE ***
		_l(91); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(94); set(_fieldName,"XX-XX-MAX.DISALLOW.NOM"); // *** STORE LINE ***
		_l(95); set(_fieldLength,"18"); // *** STORE LINE ***
		_l(96); set(_fieldType,""); // *** STORE LINE ***
		_l(97); set(_fieldType,1,0,0,"NOMAMT"); // *** STORE LINE ***
		_l(98); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(99); set(_neighbour,""); // *** STORE LINE ***
		_l(100); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(103); set(_fieldName,"XX>XX>MAX.DISALLOW.LOSS"); // *** STORE LINE ***
		_l(104); set(_fieldLength,"19"); // *** STORE LINE ***
		_l(105); set(_fieldType,""); // *** STORE LINE ***
		_l(106); set(_fieldType,1,0,0,"AMT"); // *** STORE LINE ***
		_l(107); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(108); set(_neighbour,""); // *** STORE LINE ***
		_l(109); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(112); set(_fieldName,"XX<REPLACEMENT.TXN"); // *** STORE LINE ***
		_l(113); set(_fieldLength,"60.1"); // *** STORE LINE ***
		_l(114); set(_fieldType,""); // *** STORE LINE ***
		// Unlike the other fields, this one uses the two-argument set, which assigns "A" to
		// _fieldType as a whole; it stores no position 3 value.
		_l(115); set(_fieldType,"A"); // *** STORE LINE ***
		_l(116); set(_neighbour,""); // *** STORE LINE ***
		_l(117); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(120); set(_fieldName,"XX-REP.QUANTITY"); // *** STORE LINE ***
		_l(121); set(_fieldLength,"18"); // *** STORE LINE ***
		_l(122); set(_fieldType,""); // *** STORE LINE ***
		_l(123); set(_fieldType,1,0,0,"NOMAMT"); // *** STORE LINE ***
		_l(124); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(125); set(_neighbour,""); // *** STORE LINE ***
		_l(126); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(129); set(_fieldName,"XX-REP.CG.TXN.BASE"); // *** STORE LINE ***
		_l(130); set(_fieldLength,"60"); // *** STORE LINE ***
		_l(131); set(_fieldType,""); // *** STORE LINE ***
		_l(132); set(_fieldType,1,0,0,"A"); // *** STORE LINE ***
		_l(133); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(134); set(_neighbour,""); // *** STORE LINE ***
		_l(135); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(138); set(_fieldName,"XX-XX<SEC.TRANS.ID"); // *** STORE LINE ***
		_l(139); set(_fieldLength,"60"); // *** STORE LINE ***
		_l(140); set(_fieldType,""); // *** STORE LINE ***
		_l(141); set(_fieldType,1,0,0,"A"); // *** STORE LINE ***
		_l(142); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(143); set(_neighbour,""); // *** STORE LINE ***
		_l(144); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(147); set(_fieldName,"XX-XX-TAX.LOT.ID"); // *** STORE LINE ***
		_l(148); set(_fieldLength,"16"); // *** STORE LINE ***
		_l(149); set(_fieldType,""); // *** STORE LINE ***
		// For TAX.LOT.ID and the two date fields after it, only position 3 is set, so position 1
		// of the type stays empty after the reset.
		_l(150); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(151); set(_neighbour,""); // *** STORE LINE ***
		_l(152); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(155); set(_fieldName,"XX-XX-TRADE.DATE.TIME"); // *** STORE LINE ***
		_l(156); set(_fieldLength,"16"); // *** STORE LINE ***
		_l(157); set(_fieldType,""); // *** STORE LINE ***
		_l(158); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(159); set(_neighbour,""); // *** STORE LINE ***
		_l(160); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(163); set(_fieldName,"XX-XX-EFFECTIVE.DATE"); // *** STORE LINE ***
		_l(164); set(_fieldLength,"16"); // *** STORE LINE ***
		_l(165); set(_fieldType,""); // *** STORE LINE ***
		_l(166); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(167); set(_neighbour,""); // *** STORE LINE ***
		_l(168); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(171); set(_fieldName,"XX-XX-TRD.NOMINAL"); // *** STORE LINE ***
		_l(172); set(_fieldLength,"18"); // *** STORE LINE ***
		_l(173); set(_fieldType,""); // *** STORE LINE ***
		_l(174); set(_fieldType,1,0,0,"NOMAMT"); // *** STORE LINE ***
		_l(175); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(176); set(_neighbour,""); // *** STORE LINE ***
		_l(177); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(180); set(_fieldName,"XX-XX-TRD.VALUE"); // *** STORE LINE ***
		_l(181); set(_fieldLength,"19"); // *** STORE LINE ***
		_l(182); set(_fieldType,""); // *** STORE LINE ***
		_l(183); set(_fieldType,1,0,0,"AMT"); // *** STORE LINE ***
		_l(184); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(185); set(_neighbour,""); // *** STORE LINE ***
		_l(186); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(189); set(_fieldName,"XX-XX-EXPENSES"); // *** STORE LINE ***
		_l(190); set(_fieldLength,"19"); // *** STORE LINE ***
		_l(191); set(_fieldType,""); // *** STORE LINE ***
		_l(192); set(_fieldType,1,0,0,"AMT"); // *** STORE LINE ***
		_l(193); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(194); set(_neighbour,""); // *** STORE LINE ***
		_l(195); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(198); set(_fieldName,"XX-XX-ACCRUED.INT"); // *** STORE LINE ***
		_l(199); set(_fieldLength,"19"); // *** STORE LINE ***
		_l(200); set(_fieldType,""); // *** STORE LINE ***
		_l(201); set(_fieldType,1,0,0,"AMT"); // *** STORE LINE ***
		_l(202); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(203); set(_neighbour,""); // *** STORE LINE ***
		_l(204); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(207); set(_fieldName,"XX-XX-DISALLOWED.BASE"); // *** STORE LINE ***
		_l(208); set(_fieldLength,"60"); // *** STORE LINE ***
		_l(209); set(_fieldType,""); // *** STORE LINE ***
		_l(210); set(_fieldType,1,0,0,"A"); // *** STORE LINE ***
		_l(211); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(212); set(_neighbour,""); // *** STORE LINE ***
		_l(213); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(216); set(_fieldName,"XX-XX-DISALLOWED.TXN"); // *** STORE LINE ***
		_l(217); set(_fieldLength,"60"); // *** STORE LINE ***
		_l(218); set(_fieldType,""); // *** STORE LINE ***
		_l(219); set(_fieldType,1,0,0,"A"); // *** STORE LINE ***
		_l(220); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(221); set(_neighbour,""); // *** STORE LINE ***
		_l(222); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(225); set(_fieldName,"XX-XX-DISALLOWED.LOSS"); // *** STORE LINE ***
		_l(226); set(_fieldLength,"19"); // *** STORE LINE ***
		_l(227); set(_fieldType,""); // *** STORE LINE ***
		_l(228); set(_fieldType,1,0,0,"AMT"); // *** STORE LINE ***
		_l(229); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(230); set(_neighbour,""); // *** STORE LINE ***
		_l(231); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(234); set(_fieldName,"XX>XX>DISALLOWED.NOM"); // *** STORE LINE ***
		_l(235); set(_fieldLength,"18"); // *** STORE LINE ***
		_l(236); set(_fieldType,""); // *** STORE LINE ***
		_l(237); set(_fieldType,1,0,0,"NOMAMT"); // *** STORE LINE ***
		_l(238); set(_fieldType,3,0,0,"NOINPUT"); // *** STORE LINE ***
		_l(239); set(_neighbour,""); // *** STORE LINE ***
		_l(240); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// The ten reserved fields are added after all twenty regular definitions, named from
		// RESERVED10 down to RESERVED1.
		_l(243); getEB_Template().TableAddreservedfield("RESERVED10");
		_l(244); getEB_Template().TableAddreservedfield("RESERVED9");
		_l(245); getEB_Template().TableAddreservedfield("RESERVED8");
		_l(246); getEB_Template().TableAddreservedfield("RESERVED7");
		_l(247); getEB_Template().TableAddreservedfield("RESERVED6");
		_l(248); getEB_Template().TableAddreservedfield("RESERVED5");
		_l(249); getEB_Template().TableAddreservedfield("RESERVED4");
		_l(250); getEB_Template().TableAddreservedfield("RESERVED3");
		_l(251); getEB_Template().TableAddreservedfield("RESERVED2");
		_l(252); getEB_Template().TableAddreservedfield("RESERVED1");
		// The local-reference field is added with an empty name argument, followed by the override
		// field. The audit position is set last, after every regular, reserved and special field.
		_l(254); getEB_Template().TableAddlocalreferencefield("");
		_l(256); getEB_Template().TableAddoverridefield();
		_l(258); getEB_Template().TableSetauditposition();
		_l(260,257); 
		// Ends with -1, just as lbl_DefineId does, so main goes on to its own return.
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo); // RETURN_1()
	} // *** Intra-Task Statements End ***


	/**
	 * Takes no arguments: a non-empty array raises RuntimeException before anything runs. On
	 * NeedRestartException it reports the restart, clears the flag, recreates the jVars with
	 * create and loops to run the routine again; any other exception leaves the loop.
	 */
	public jVar invoke(java.lang.Object... paramsArray)
	{ if (paramsArray.length!=0)
			throw new RuntimeException("Wrong number of arguments : CG.WASH.SALE.DETS.FIELDS has 0 arguments ");
		while (true)
		{ try
			{ return invoke();
			} catch (NeedRestartException nre)
			{ invokeRestart("CG_WASH_SALE_DETS_FIELDS_cl",false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class-name key, or a new one initialised
	 * with the session. A cached instance is returned as it is, with no further init call.
	 */
	static public jRunTime INSTANCE(jSession session)  
 	{  jRunTime runTime = null;
 		
 		runTime = (jRunTime)session.getRuntimeCache("CG_WASH_SALE_DETS_FIELDS_cl");
  	
 		if (runTime==null)
  		{ runTime = new CG_WASH_SALE_DETS_FIELDS_cl();
  			runTime.init(session);
  		}
  	return(runTime);
  }


	/**
	 * Puts this instance into the session's runtime cache. _NeedInitialise_ is cleared only when
	 * setRuntimeCache reports success, so a later init reuses the jVars instead of allocating new
	 * ones.
	 */
	public void stack(CG_WASH_SALE_DETS_FIELDS_cl ref)  
 	{ 	if (session.setRuntimeCache("CG_WASH_SALE_DETS_FIELDS_cl",ref)) _NeedInitialise_ = false;
 	}


	public jVar invoke()
	{ int id = session.getPrecision();
		invokeStart("CG_WASH_SALE_DETS_FIELDS_cl",false, new jVar[]{ });
		int state=0;

		JBCCatchableException _CatchedError_ = null;
		// A caught JBCCatchableException is handed to lbl_CATCH__ERROR. The exception is kept for
		// rethrow only when the handler returns 0x80000000 (Integer.MIN_VALUE), and an exception
		// thrown by the handler itself replaces it. Otherwise the error is dropped and state stays
		// 0.
		try
		{  state= main();
		} catch(JBCCatchableException cE)
		{ try
  		{ if (lbl_CATCH__ERROR()==((int)0x80000000)) _CatchedError_=cE;
  		} catch(JBCCatchableException cE2)
			{ _CatchedError_ = cE2;
			}
		}
  
		// A positive state is a label id and runs through CB, which skips the call-stack check.
		// Zero and negative codes, such as -1 from main, go to check.
		if (state > 0)
		 	CB(state);
		else
			check(state);

		// release, invokeStop, restoring the precision and re-caching all happen before a kept
		// exception is rethrown, so a caught error does not skip them.
		release();

		invokeStop("CG_WASH_SALE_DETS_FIELDS_cl",false, new jVar[]{ });
		session.setPrecision(id);
		stack(this);
  	if (_CatchedError_!=null) 
  		throw _CatchedError_;
  	// The result is the inherited _Sys_RetRoutine, not the state code returned by main.
  	return(_Sys_RetRoutine);
	}


	/**
	 * The same dotted name appears in the argument-count error message of invoke(Object...).
	 */
	public java.lang.String getBASICName()
	{ 
		return("CG.WASH.SALE.DETS.FIELDS");
	}

 	static public java.lang.String getBASICNameStatic()
	{ 
		return("CG.WASH.SALE.DETS.FIELDS");
	}

	/**
	 * The fixed count 157 is also returned by getNbLinesStatic.
	 */
	public int getNbLines()
	{ return(157);
	}

	static public int getNbLinesStatic()
	{ return(157);
	}

	/**
	 * Built once per instance. Each entry pairs a variable name with its type in parentheses, the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{ if (_varList_==null) 
		 {_varList_ = new String[5];

		_varList_[0] = "dataType(jVar)";
		_varList_[1] = "fieldLength(jVar)";
		_varList_[2] = "fieldName(jVar)";
		_varList_[3] = "fieldType(jVar)";
		_varList_[4] = "neighbour(jVar)";
 		} 
		return(_varList_);
	}

	public String getVarValue(String varName) 
	{  String result = "N/A";
	   String type   = "jVar";

		 // A trailing "(type)" suffix is stripped and not used here. For "fieldName(jVar)", pos is
		 // 9 and varName becomes "fieldName". A name that starts with "(" has pos 0 and is kept
		 // whole.
		 int pos = varName.lastIndexOf("(");
		 if (pos>0) 
		 { String arg = varName.substring(pos+1,varName.length()-1);
			 varName = varName.substring(0,pos);
		 }
		 varName = jSystem.convertNameVar(varName);
		 try
		 {  Class classe = getClass();
		 	  Field field = null;

		 	  // The lookup covers this class, then only its direct superclass. A field declared
		 	  // higher up raises NoSuchFieldException, and the outer catch turns that into "N/A".
		 	  try
		 	  { field = classe.getDeclaredField(varName);
		 	    type  = field.getType().getName();
		 	  } catch (NoSuchFieldException e1)
		 	  { field = getClass().getSuperclass().getDeclaredField(varName);
		 	  	type  = field.getType().getName();
		 	  }

		 	  // getName returns fully qualified names for reference types, so the jVar fields of
		 	  // this class take the toExternalString branch.
		 	  if (type.equals("long"))
		 	  	result = String.valueOf(((Long) field.get(this)).longValue());
		 	  else if (type.equals("String"))
		 	  	result = (String) field.get(this);
		 	  else if (! type.equals("unknow"))
		 	  	result = ((jVar) field.get(this)).toExternalString();
		 	  else
		 	  {  try
		 	     {  result = ((jVar) field.get(this)).toExternalString();
		 	     } catch (Exception e)
		 	     {  try
		 	        {  result = (String) field.get(this);
					   } catch (Exception e1)
					   {  try
					      {  result = String.valueOf(((Long) field.get(this)).longValue());
					      } catch (Exception e2)
					      { }
					   }
				 }
		 	  }
		 } catch (Exception e) 
		 { result = "N/A";
		 }
		 return(result);
	}


	public String setVarValue(String varName, String value)
	{  String type  = "jVar";

		 // Here the suffix chooses the conversion: "(long)" parses value as a long, "(String)"
		 // stores it as it is, and anything else, including no suffix, calls set on the existing
		 // jVar. Returns value on success and "! Failure !" on any exception, such as an unknown
		 // name or a non-numeric long.
		 int pos = varName.lastIndexOf("(");
		 if (pos>0) 
		 { type = varName.substring(pos+1,varName.length()-1);
			 varName = varName.substring(0,pos);
		 }
	
		 varName = jSystem.convertNameVar(varName);
		 try
		 {  Class classe = getClass();
		 	  Field field = null;
		 	  try
		 	  { field = classe.getDeclaredField(varName);
		 	  } catch (NoSuchFieldException e1)
		 	  { field = getClass().getSuperclass().getDeclaredField(varName);
		 	  }
		 	  if (type.equals("long"))
		 	  	field.setLong(this,Long.parseLong(value));
		 	  else if (type.equals("String"))
		 	  	field.set(this,value);
		 	  else
		 	  	((jVar) field.get(this)).set(value);
		 } catch (Exception e) 
		 { return("! Failure !");
		 }
		return(value);
	}


	/**
	 * On a new object from INSTANCE, _NeedInitialise_ is still true, so the jVars are allocated.
	 * After a successful stack, the existing jVars are reset instead.
	 */
	public void init(jSession session)
	{ super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null; 

	/**
	 * The field holds the component for this runtime, and the session cache under
	 * "SC.SctCapitalGains" shares one across the session's runtimes. When none is cached, a new
	 * one is stored, and the value returned by putComponentInCache is the one kept.
	 * getEB_SystemTables and getEB_Template follow the same pattern.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() 
	{ if (SC_SctCapitalGains!=null) return(SC_SctCapitalGains);
 	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
 	if (SC_SctCapitalGains==null)
 			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
 	return(SC_SctCapitalGains);
	}


	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{ if (EB_SystemTables!=null) return(EB_SystemTables);
 	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 	if (EB_SystemTables==null)
 			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 	return(EB_SystemTables);
	}


	public component_EB_Template_16_cl EB_Template = null; 

	/**
	 * Every table-definition call in lbl_DefineId and lbl_DefineFields goes through this getter,
	 * so after the first call they all reach the same component.
	 */
	private component_EB_Template_16_cl getEB_Template() 
	{ if (EB_Template!=null) return(EB_Template);
 	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
 	if (EB_Template==null)
 			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
 	return(EB_Template);
	}


	/**
	 * Built once per instance; the names match the session cache keys used by the three component
	 * getters.
	 */
	public String[] getComponentList()
	{ if (_componentList_==null) 
		 {_componentList_ = new String[4];

		_componentList_[0] = "SC.SctCapitalGains";
 		_componentList_[1] = "EB.SystemTables";
 		_componentList_[2] = "EB.Template";
 		} 
		return(_componentList_);
	}

	/**
	 * Allocates fresh jVars from jVarFactory. It runs on the first init and after each
	 * NeedRestartException in invoke(Object...).
	 */
	public void create()
	{ _neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_dataType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must already have run on this instance.
	 */
	public void reset()
	{ _neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	/**
	 * Clears _file0001 first, then the five working jVars.
	 */
	public void CLEAR()
	{ _file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
}

	/**
	 * Called at the end of every invoke, after the state is handled and before the instance goes
	 * back into the cache.
	 */
	public void release()
	{ _neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
}

	/**
	 * This one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int stateId)
	{ GOSUB(stateId,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and both local codes become LABEL_EXIT
	 * (-3), which matches no case, so check receives -3. Only main (0) is dispatched; any other id
	 * leaves state at -1. Because getLabelName(0) gives an empty string, GOSUB(main) checks
	 * "-gs:".
	 */
	protected void GOSUB(int stateId,boolean checkCallStack)
	{ int state=-1;
		if (checkCallStack)
		 {try
	 		{ checkCallStack("-gs:"+getLabelName(stateId));
			} catch (Exception e1)
	 		{ session.setStateSubroutine(LABEL_EXIT);
   			stateId = LABEL_EXIT;
   			state = LABEL_EXIT;
	 		}
		 }
		switch(stateId)
		 {case main:
			state=main();
			break;
		 }
		check(state);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive states.
	 */
	protected void CB(int stateId)
	{ GOSUB(stateId,false);
	}

	/**
	 * Maps label ids 1 and 2 to their names; every other id, main included, gives an empty string.
	 */
	private String getLabelName(int id)
	{ StringBuffer name = new StringBuffer();
		if (id == lbl_DefineFields)
			name.append("DefineFields"); // id=1
		else if (id == lbl_DefineId)
			name.append("DefineId"); // id=2
		return(name.toString());
	}


	/**
	 * Shares the static empty array with getParamListStatic. The empty list matches the
	 * zero-argument check in invoke(Object...).
	 */
	public String[] getParamList()
	{ if (_paramList_==null)
		 {_paramList_ = new String[0];
		 }
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{ 
		return(new jVar[]{ });}

	static public String[] getParamListStatic()
	{ if (_paramList_==null)
		 {_paramList_ = new String[0];
		 }
		return(_paramList_);
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots: a field named with the prefix plus "AB_CD" yields "AB.CD". The
	 * _first_ flag keeps sFM only between names, and with no match the jVar holds an empty string.
	 */
	public jVar getDataStructureNames()
	{ StringBuilder result=new StringBuilder();
		Field[] flds = getClass().getFields();
		boolean _first_=true;
		for (Field f : flds)
		{ if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{ if (!_first_) result.append(sFM);
				_first_=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * Works the other way round: key "AB.CD" looks up the public static field named with the
	 * prefix plus "AB_CD" and joins its String[] with sFM. getField throws for a missing name, so
	 * an unknown key, like any other failure, ends in the empty catch and yields an empty jVar. A
	 * null key throws before the try.
	 */
	public jVar getDataStructureFields(Object key)
	{ String keyStr= key.toString();
		StringBuilder result=new StringBuilder();
		try
		{ Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+keyStr.replace('.','_'));
			if (fld!=null)
			{ String[] names = (String[]) fld.get(null);
				boolean _first_=true;
				for (String s : names)
				{ if (!_first_) result.append(sFM);
					_first_=false;
					result.append(s);
				}
			}

		} catch (Exception e) {}
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * Returns a new empty array, so no dependencies are reported.
	 */
	static public String[] getDependenciesStatic()
	{ return(new String[]{ });}

	public String getPathFileNameBasic()
	{ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.FIELDS.b");}

	static public String getPathFileNameBasicStatic()
	{ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.FIELDS.b");}

	/**
	 * Returns a fixed tab-separated string of four parts; the static form returns the same text.
	 */
	public String getCompileInfo()
	{ return("1588022081438\t27 Apr 2020 21:14:41\tbuild-01.example\t3");}

	static public String getCompileInfoStatic()
	{ return("1588022081438\t27 Apr 2020 21:14:41\tbuild-01.example\t3");}

	/**
	 * This package name is also the cache key of the first component in getComponentList.
	 */
	public String getPackageBasic()
	{ return("SC.SctCapitalGains");}

	static public String getPackageBasicStatic()
	{ return("SC.SctCapitalGains");}

	public String getImportBasic()
	{ return("com.fendenor.t24");}

	static public String getImportBasicStatic()
	{ return("com.fendenor.t24");}

	public String getVersion()
	{ return("R20_AMR.0");}

	static public String getVersionStatic()
	{ return("R20_AMR.0");}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{ return("false");}
}
