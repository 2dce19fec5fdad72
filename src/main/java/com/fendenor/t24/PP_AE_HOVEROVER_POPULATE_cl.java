/*
 * Adds hover-over labels ("Tag 52", "Tag 70" and the like) to fields of the current order-entry
 * record, based on which party, instruction-code and payment-detail values it holds. main runs a
 * series of insert hooks that do nothing, then lbl_INITIALISE, then lbl_PROCESS. lbl_PROCESS reads
 * each value with getRNew and, when a condition holds, passes a field reference and a label text
 * to SetFieldEnrichment through the shared _FIELD_NUMBER and _ENRI variables. invoke wraps main
 * with start and stop hooks, error handling and release of the working variables, then stores the
 * instance in the session cache. INSTANCE later reuses that cached instance, and init then resets
 * the variables instead of creating new ones. The three component getters fetch their component
 * from the session cache, creating it only on the first request.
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

public class PP_AE_HOVEROVER_POPULATE_cl extends jRunTime
{
					/*component EB_Display */

					public component_EB_Display_15_cl EB_Display = null;
					/*component PP_OrderEntryGUI */

					public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
					/*component EB_SystemTables */

					public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the
	 * calling thread in its sleep loop.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;


	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Label text for the current SetFieldEnrichment call; each block sets it again before its
	 * call.
	 */
	public jVar _ENRI;
	/**
	 * Number of values in the instruction-code field, as counted by DCOUNT.
	 */
	public jVar _CNTR;
	/**
	 * 1-based position of the instruction-code value being checked in the loop.
	 */
	public jVar _CNT;
	public jVar _COMPANYID_VAL;
	/**
	 * Field reference passed to SetFieldEnrichment, shaped as a field plus a value position, such
	 * as a field followed by ".1".
	 */
	public jVar _FIELD_NUMBER;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so it does not end the keepMoving loop.
	 */
	public void move(){try	{	Thread.sleep(200);	}	catch (InterruptedException ex) {}}

	public void stopMoving()
	{
		_inMove_=false;
	}

			/**
			 * Negative labels are control results (exit, stop, none), while main and the two
			 * sections are 0 and up; only a positive result from main is sent to CB for dispatch.
			 */
			protected static final int LABEL_EXIT=-3;
			protected static final int LABEL_STOP=-2;
			protected static final int LABEL_NULL=-1;
			protected static final int main=0;
			protected static final int lbl_INITIALISE=1;
			protected static final int lbl_PROCESS=2;
	
	/**
	 * Runs the sections in order; if a section returns anything but LABEL_NULL, that value is
	 * returned at once and the later sections are skipped.
	 */
	protected int main()
	{
		_l(17,true);
		
		// Each insert hook returns 0 without doing anything, and main ignores the result.
		INSERT__I__BankCodeService__BICDetail();
		
		_l(18,true);
		
			INSERT__I__BankCodeService__DASError();
			
		_l(19,true);
		
			INSERT__I__BankCodeService__NCCContext();
			
		_l(20,true);
		
			INSERT__I__BankCodeService__BICContext();
			
		_l(21,true);
		
		
			INSERT__I__BankCodeService__NCCDetails();
			
		_l(22,true);
		
			INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo();
			
		_l(23,true);
		
			INSERT__I__AccountandCustomerInterfaceService__PaymentResponse();
			
		_l(24,true);
		
		
			INSERT__I__AccountandCustomerInterfaceService__InAccountDetails();
			
		_l(25,true);
		
			INSERT__I__AccountandCustomerInterfaceService__PaymentResponse();
			
		_l(26,true);
		
			INSERT__I__AccountandCustomerInterfaceService__ResponseMessage();
			
		_l(27,true);
		
			INSERT__I__AccountandCustomerInterfaceService__Address();
			
		
		_l(33,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(35,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(37,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(41);
		// Reads the new value of the processing-company field into _COMPANYID_VAL; no other shown
		// code reads it.
		_COMPANYID_VAL.set(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany));

		_l(43,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(49);
		// True when any of the three ordering-institution values is set. For example, an empty
		// identifier code, an account of "123" and an empty address still make the OR true.
		if (boolVal((op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteOrderinginstidentifiercode),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteOrderinginstaccount)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteOrderinginstaddress)))))
		{
			_l(50);
			// The label always goes on value 1 of the address field, whichever of the three values
			// made the test true; if the field reference holds 15, the target becomes "15.1".
			_FIELD_NUMBER.set(op_cat(getPP_OrderEntryGUI()._AuthEntry_AuteOrderinginstaddress,".1"));
		
			_l(51);
			_ENRI.set("Tag 52");
			
			_l(52);
			// _FIELD_NUMBER and _ENRI are shared by every block, so each block sets both of them
			// before this call.
			getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
		
		}
		
		_l(53);
		_l(54);
		
		
		if (boolVal((op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteSenderscorresidentifiercode),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteSenderscorresaccount)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteSenderscorresaddress)))))
		{
			_l(55);
			_FIELD_NUMBER.set(op_cat(getPP_OrderEntryGUI()._AuthEntry_AuteSenderscorresaddress,".1"));
		
			_l(56);
			_ENRI.set("Tag 53");
			
			_l(57);
			getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
		
		}
		
		_l(58);
		_l(59);
		
		
		if (boolVal((op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteReceiverscorresidentifiercode),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteReceiverscorresaccount)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteReceiverscorresaddress)))))
		{
			_l(60);
			_FIELD_NUMBER.set(op_cat(getPP_OrderEntryGUI()._AuthEntry_AuteReceiverscorresaddress,".1"));
			
		
			_l(61);
			_ENRI.set("Tag 54");
			
			_l(62);
			getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
		
		}
		
		_l(63);
		_l(64);
		
		// Same party test as above, but applied only when the transfer type equals "C".
		if (boolVal((op_and(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteThirdreimburseinstidentifiercd),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteThirdreimburseinstaccount)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteThirdreimburseinstaddress)),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteTransfertype),"C")))))
		{
			_l(65);
			_FIELD_NUMBER.set(op_cat(getPP_OrderEntryGUI()._AuthEntry_AuteThirdreimburseinstaddress,".1"));
		
			_l(66);
			_ENRI.set("Tag 55");
			
			_l(67);
			getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
		
		
		}
			
		_l(68);
		_l(69);
		
		
		// The same test for transfer type "B" sends an empty label text instead of a tag. The type
		// holds one value, so at most one of these two blocks runs.
		if (boolVal((op_and(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteThirdreimburseinstidentifiercd),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteThirdreimburseinstaccount)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteThirdreimburseinstaddress)),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteTransfertype),"B")))))
		{
			_l(70);
			_FIELD_NUMBER.set(op_cat(getPP_OrderEntryGUI()._AuthEntry_AuteThirdreimburseinstaddress,".1"));
		
			_l(71);
			_ENRI.set("");
			
			_l(72);
			getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
		
			
		
		}
		

		_l(73);
		_l(74);
	
		
	
		if (boolVal((op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteIntermediaryinstidentifiercode),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteIntermediaryinstaccount)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteIntermediaryinstaddress)))))
		{
			_l(75);
			_FIELD_NUMBER.set(op_cat(getPP_OrderEntryGUI()._AuthEntry_AuteIntermediaryinstaddress,".1"));
		
			_l(76);
			_ENRI.set("Tag 56");
			
			_l(77);
			getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
		
		
		}
		
		_l(78);
		_l(79);
		
		if (boolVal((op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteAccountwithinstidentifiercode),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteAccountwithinstaccount)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteAccountwithinstaddress)))))
		{
			_l(80);
			
			_FIELD_NUMBER.set(op_cat(getPP_OrderEntryGUI()._AuthEntry_AuteAccountwithinstaddress,".1"));
			
			
			
		
			_l(81);
			_ENRI.set("Tag 57");
			
			_l(82);
			getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
		
		}
		_l(83);
		
			//
			//Count the number of PP.ORDERENTRY.INSTRUCTIONCODE.
			//
		_l(86);
		// Starts at 1 because multivalue positions are 1-based.
		_CNT.set(1);
		
		_l(87);
		// Counts the values split by the value mark. An empty field gives 0, so the first loop
		// test exits at once; a field holding "TI-X" and "IC-Y" gives 2.
		_CNTR.set(DCOUNT(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteInstructioncode),jAtVariable.VM));
		
		_l(88);
		// _loop_ stays true during the loop, so the loop ends only through the breaks: when _CNT
		// passes _CNTR, or when _isBreak_ is set.
		do
		{
			_isContinue_=false;
		
			_l(89);
			if (_isBreak_) break;
			if (!boolVal(op_le(_CNT,_CNTR))) break;
			//
			//Each instruction code prefix gets the enrichment of its SWIFT tag.
			//
			_l(90);
			
			// Takes value _CNT of the instruction-code field and then its first three characters.
			// For example, "IC-SDVA" yields "IC-". The four prefix tests are independent, but the
			// prefixes differ, so a value matches at most one of them.
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteInstructioncode),1,_CNT,0),1,3),"TI-")))
			{
			
				_l(91);
				// Targets the value itself, so with _CNT at 2 the reference becomes the field
				// followed by ".2".
				_FIELD_NUMBER.set(op_cat(getPP_OrderEntryGUI()._AuthEntry_AuteInstructioncode,".").concat(_CNT));
				
				_l(92);
				_ENRI.set("Tag 13C");
				
				_l(93);
				getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
			
			}
			
			_l(94);
			_l(95);
			
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteInstructioncode),1,_CNT,0),1,3),"IC-")))
			{
			
				_l(96);
				_FIELD_NUMBER.set(op_cat(getPP_OrderEntryGUI()._AuthEntry_AuteInstructioncode,".").concat(_CNT));
			
				_l(97);
				_ENRI.set("Tag 23E");
				
				_l(98);
				getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
			
			
			}
			
			_l(99);
			_l(100);
			
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteInstructioncode),1,_CNT,0),1,3),"SR-")))
			{
			
				_l(101);
				_FIELD_NUMBER.set(op_cat(getPP_OrderEntryGUI()._AuthEntry_AuteInstructioncode,".").concat(_CNT));
			
				_l(102);
				_ENRI.set("Tag 72");
				
				_l(103);
				getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
			
			
			}
			
			
			_l(104);
			_l(105);
			
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteInstructioncode),1,_CNT,0),1,3),"RR-")))
			{		
				
				_l(106);
				_FIELD_NUMBER.set(op_cat(getPP_OrderEntryGUI()._AuthEntry_AuteInstructioncode,".").concat(_CNT));
			
				_l(107);
				_ENRI.set("Tag 77B");
				
				_l(108);
				getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
			
			}
			//
			//Move on to the next instruction code.
			//
			_l(109);
			_l(110);
			// Moves to the next value; after the last one, _CNT exceeds _CNTR and the next test
			// breaks.
			_CNT.set(op_add(_CNT,1));
			_l(111);
		
		if (_isBreak_) break;
		}
		while (_loop_);
		// Restores the loop flags, because this instance is cached and reused, and the next run
		// must start with a clear loop state.
		_loop_=true;

		_isBreak_=false;

		_isContinue_=false;

		// The payment-details label depends on the transfer type. These blocks pass the whole
		// field, with no value suffix.
		_l(114);
		
		// hover-over starts for field 70
		
		if (boolVal((op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AutePaymentdetails),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteTransfertype),"C")))))
		{
			_l(116);
			
			_FIELD_NUMBER.set(getPP_OrderEntryGUI()._AuthEntry_AutePaymentdetails);

			
			
		
			_l(117);
			_ENRI.set("Tag 70");
			
			_l(118);
			getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
		
		}
		
		_l(119);
		_l(120);
		
		// For transfer type "B", the payment-details field gets an empty label text instead of
		// "Tag 70".
		if (boolVal((op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AutePaymentdetails),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteTransfertype),"B")))))
		{
			_l(122);
			
			_FIELD_NUMBER.set(getPP_OrderEntryGUI()._AuthEntry_AutePaymentdetails);
			
			
		
			_l(123);
			_ENRI.set("");
			
			_l(124);
			getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
		
			
		
		}
		

		//hover-over ends for field 70
		
		
	
		_l(125);

		_l(127,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	
	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and creates fresh variables, then loops to invoke again until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(java.lang.Object ... args)
	{
				if (args.length!=0)
				{
					throw new java.lang.RuntimeException("Wrong number of arguments : PP.AE.HOVEROVER.POPULATE has 0 arguments ");

				}

				
		
	
		while(true)
		{
			try{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				
				invokeRestart("PP_AE_HOVEROVER_POPULATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				
			}
		}
		
	}
	
	/**
	 * Returns the runtime cached in the session when one exists, without calling init on it again;
	 * otherwise it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
			jRunTime datasource = null;
			datasource = aSession.getRuntimeCache("PP_AE_HOVEROVER_POPULATE_cl");
			if (datasource == null)
			{
				datasource = new PP_AE_HOVEROVER_POPULATE_cl();
				datasource.init(aSession);
			}
		return datasource;
	}

	/**
	 * Once the session accepts this instance into its cache, the next init resets the existing
	 * variables instead of creating new ones.
	 */
	public void stack(PP_AE_HOVEROVER_POPULATE_cl instance)
	{
		if (session.setRuntimeCache("PP_AE_HOVEROVER_POPULATE_cl",instance))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A caught error is rethrown only
	 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler throws; otherwise the
	 * error is dropped. The error is rethrown only after release, the stop hook and caching the
	 * instance have all run.
	 */
	public jVar invoke()
	{
		int _prs_=session.getPrecision();
		invokeStart("PP_AE_HOVEROVER_POPULATE_cl",false,new jVar[0]);
		JBCCatchableException e=null;
		int _Sys_CaseLabel=0;
		try {
			_Sys_CaseLabel=main();
			
		} catch (JBCCatchableException err)
		{ 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = err;
				}
			} catch (JBCCatchableException e1) {
				e = e1;
			}
		}
		if (_Sys_CaseLabel>0) CB(_Sys_CaseLabel);
		else check(_Sys_CaseLabel);

		release();
		invokeStop("PP_AE_HOVEROVER_POPULATE_cl",false,new jVar[0]);
		session.setPrecision(_prs_);
		
		stack(this);

	
		if(e!=null) throw e;

		return _Sys_RetRoutine;
	}



    public String getBASICName()
    {
        return "PP.AE.HOVEROVER.POPULATE";
    }

	public static String getBASICNameStatic()
	{
		return "PP.AE.HOVEROVER.POPULATE";
	}
		
    public int getNbLines()
    {
        return 88;
    }

	public static int getNbLinesStatic()
	{
		return 88;
	}

	/**
	 * Each entry is the variable name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0]="CNT(jVar)";
			_varList_[1]="CNTR(jVar)";
			_varList_[2]="COMPANYID.VAL(jVar)";
			_varList_[3]="ENRI(jVar)";
			_varList_[4]="FIELD.NUMBER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis and converts the name to a field name. It then
	 * looks for that field on this class, and failing that on the direct superclass. The reflected
	 * type replaces the type given in the name. Any lookup or read failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String value="";
		java.lang.reflect.Field field=null;
		int pos = name.lastIndexOf("(");
		String type  ="jVar";
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			
			
				try
				{
			
					field = this.getClass().getDeclaredField(nameVar);
					type = field.getType().getName();
				}
				catch(NoSuchFieldException e)
				{
					field=this.getClass().getSuperclass().getDeclaredField(nameVar);
					type = field.getType().getName();
				}
				
				
				if (type.equals("long")) {
					value = String.valueOf(((Long)field.get(this)).longValue());
					
				}
				else if (type.equals("String")) {
					value = (String)(field.get(this));
				}
				else {
					// For a declared type of "unknow", it tries a jVar read, then a String read,
					// then a long read, in that order, and falls back to "N/A".
					if (!type.equals("unknow")) {
						value = ((jVar)field.get(this)).toExternalString();
					}
					else {
						try{
							value = ((jVar)field.get(this)).toExternalString();
						} catch (Exception ex) {
							try{
								value = (String)(field.get(this));
							} catch (Exception ex2) {
								try{
									value = String.valueOf(((Long)field.get(this)).longValue());
								} catch (Exception ex3) {
									value = "N/A";
								}
							}
							
						}
					}
				}
					
		}
		catch(Exception e)
		{
			value = "N/A";
		}
		
		return value;
	}

	/**
	 * Unlike getVarValue, this takes the type from the name's suffix, not from reflection. For
	 * example, "CNT(jVar)" with "5" sets _CNT to 5 and returns "5"; any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String name,String value)
	{
		String valueOld = "! Failure !";
		java.lang.reflect.Field field=null;
		int pos = name.lastIndexOf("(");
		String type  ="jVar";
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			if (type.equals("long"))
			{
				field.setLong(this, (long)Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
				

			valueOld = value;
		}
		catch(Exception e)
		{
			valueOld = "! Failure !";
		}
		return valueOld;
	}

	/*
	 * INSERT section
 */

		public int INSERT__I__AccountandCustomerInterfaceService__PaymentResponse(){ return 0;}
			
	

		public int INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo(){ return 0;}
			/* INSERT I_BankCodeService.BICContext*/
			
			public int INSERT__I__BankCodeService__BICContext(){ return 0;}
			/* INSERT I_AccountandCustomerInterfaceService.Address*/
			public int INSERT__I__AccountandCustomerInterfaceService__Address(){ return 0;}
			
			/* INSERT I_BankCodeService.DASError*/
			public int INSERT__I__BankCodeService__DASError(){ return 0;}
			/* INSERT I_BankCodeService.NCCContext*/
			public int INSERT__I__BankCodeService__NCCContext(){ return 0;}
			
			public int INSERT__I__BankCodeService__BICDetail(){ return 0;}
		public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetails(){ return 0;}
	public int INSERT__I__BankCodeService__NCCDetails(){ return 0;}
		
		

		public int INSERT__I__AccountandCustomerInterfaceService__ResponseMessage(){ return 0;}

	/*
	 * INITIALISATION
	 */
		@Override
		public void init(jSession aSession)
		{
			super.init(aSession);
			if (_NeedInitialise_) create();
			else reset();
		}
		
		/**
		 * Checks the field first, then the session component cache. A new component is created
		 * only when neither holds one, and the object returned by putComponentInCache is kept, so
		 * routines in one session share a single instance.
		 */
		private component_EB_Display_15_cl getEB_Display() {
		    if (EB_Display != null) {
		        return EB_Display;
		    }
		    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if ( EB_Display == null ) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}
		    return EB_Display;
		}
		
		
		private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		    if (PP_OrderEntryGUI != null) {
		        return PP_OrderEntryGUI;
		    }
		    PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
			if ( PP_OrderEntryGUI == null ) {
				PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
			}
		    return PP_OrderEntryGUI;
		}
		
		
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
		    if (EB_SystemTables != null) {
		        return EB_SystemTables;
		    }
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if ( EB_SystemTables == null ) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		    return EB_SystemTables;
		}
		
		
	
	
	/**
	 * Lists the session cache keys of the three components this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int i=0;
			_componentList_=new String[4];
			_componentList_[i] = "EB.Display";
			i++;
			_componentList_[i] = "PP.OrderEntryGUI";
			i++;
			_componentList_[i] = "EB.SystemTables";
			i++;
			
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars, replacing any that exist; it is used on first init and after a restart.
	 */
	public void create(){
	    _ENRI=   jVarFactory.get();
	    _CNTR=   jVarFactory.get();
	    _CNT=   jVarFactory.get();
	    _COMPANYID_VAL=   jVarFactory.get();
	    _FIELD_NUMBER=   jVarFactory.get();
	}
	public void reset(){
	    _ENRI.reset();     
	    _CNTR.reset();     
	    _CNT.reset();     
	    _COMPANYID_VAL.reset();     
	    _FIELD_NUMBER.reset();     
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
	   _ENRI.CLEAR();     
	   _CNTR.CLEAR();     
	   _CNT.CLEAR();     
	   _COMPANYID_VAL.CLEAR();     
	   _FIELD_NUMBER.CLEAR();     
	}
	/**
	 * Called at the end of every invoke, before the stop hook and before the instance is cached.
	 */
	public void  release(){
	     _ENRI.release();     
	     _CNTR.release();     
	     _CNT.release();     
	     _COMPANYID_VAL.release();     
	     _FIELD_NUMBER.release();     
	}

    /*
    * CALL SUBROUTINE
    */
   protected void GOSUB(final int label){GOSUB(label,true);}
   /**
    * With pushStack, it records the call on the call stack under "-gs:" plus the label name; if
    * that fails, the subroutine state and the label are both set to LABEL_EXIT. Only main is
    * dispatched here, so any other label reaches check as LABEL_NULL.
    */
   protected void GOSUB(int label,boolean pushStack) {
       int _Sys_CaseLabel = LABEL_NULL;  
       if(pushStack){
           try{
               checkCallStack("-gs:"+getLabelName(label));
           }
           catch(Exception e)
           {
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               _Sys_CaseLabel = LABEL_EXIT;
           }
       }
       
       switch(label){
       case main:_Sys_CaseLabel = main();break;
       default:
       }
       check(_Sys_CaseLabel);
   }

   /*
    *CALL BACK SUBROUTINE
   */
   protected void CB(final int label)
   {
	   // Callback dispatch does not push a call-stack entry.
	   GOSUB(label, false);
   }
   /**
    * Maps 1 and 2 to the two section names; any other label gives an empty string.
    */
   private String getLabelName(int aLabel)
   {
		if(aLabel == 1)
			return    "INITIALISE";
		if(aLabel == 2)
			return    "PROCESS";
	   return  "";
   }
   public String[] getParamList()
   {
   		if (_paramList_ == null)
   		{
   			_paramList_ = new String[0];
   			
   		}
   		return _paramList_;
   }

   /**
    * Returns an empty array because this routine takes no parameters.
    */
   public jVar[] getParams(){
       jVar[] params = new jVar[0];
      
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
     * Collects public fields whose names start with the prefix, turns the rest of each name's
     * underscores into dots, and joins the results with field marks. With no matching fields, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
         StringBuilder names = new StringBuilder();
         boolean first = true;
         for (java.lang.reflect.Field f : this.getClass().getFields())
  		 {
  			String nameField = "_h__i__d__d__e__n__fields_";
  			if (f.getName().startsWith(nameField))
  			{
  				if (!first)
  				{
  					names.append(sFM);
  				}
  				first = false;
  				names.append(f.getName().substring(nameField.length()).replace('_', '.'));
  			}
  		 }
         
         return jVarFactory.get(names.toString());
    }
    
    /**
     * Maps the dots in the name to underscores to find a static String[] field, then joins its
     * entries with field marks. Any failure, such as no matching field, leaves the result empty.
     */
    public jVar getDataStructureFields(java.lang.Object param)
    {
    	Field field;
    	String[] fields;
    	String paramName = param.toString();
    	StringBuilder result = new StringBuilder();
    	boolean first = true;
    	try{
    		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.', '_'));
    		if (field != null)
    		{
    			fields = (String[])field.get(null);
    			for (String value : fields)
    			{
    				if (!first)
    				{
    					result.append(sFM);
    				}
    				first = false;
    				result.append(value);
    			
    			}
    		}
    		
    	}catch(Exception e)
    	{
    		
    	}
    	
    	return jVarFactory.get(result.toString());
    }
    
    /**
     * No dependencies are declared, so the list is empty.
     */
    public static String[] getDependenciesStatic() 
	{
		return new String[0]; 
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.AE.HOVEROVER.POPULATE.b"; 
	}

	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.AE.HOVEROVER.POPULATE.b";
	}
	
	
	public String getCompileInfo()
	{
		return "1588021218890\t27 Apr 2020 21:00:18\tbuild-node.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588021218890\t27 Apr 2020 21:00:18\tbuild-node.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.OrderEntryGUI";
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "PP.OrderEntryGUI";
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
