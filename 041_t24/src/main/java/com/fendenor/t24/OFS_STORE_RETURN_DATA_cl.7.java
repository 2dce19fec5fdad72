package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_STORE_RETURN_DATA_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SPAN_OBJECT;
	public jVar _NO_DISPLAY_POS;
	public jVar _HEADER_LIST;
	public jVar _SPAN_TYPE;
	public jVar _NEW_OBJECT_COUNTER;
	public jVar _COMMENT;
	public jVar _APP;
	public jVar _VALUE_SPAN;
	public jVar _OBJECT_ROW;
	public jVar _INVISIBLE_SCREEN_GRID;
	public jVar _VISIBLE;
	public jVar _OBJECT_COLOUMN;
	public jVar _FIELD_CONTENT;
	public jVar _SHOW_NULL_FIELDS;
	public jVar _OBJECT_PROMPT;
	public jVar _RAW_MAP;
	public jVar _ENRI_SPAN;
	public jVar _SCREEN_GRID;
	public jVar _ACTUAL_FIELD_NAME;
	public jVar _R_RECORD;
	public jVar _NUMBER_OF_OBJECTS;
	public jVar _OBJECT_COUNT;
	public jVar _INITIAL_CURSOR_POS;
	public jVar _ID;
	public jVar _PROMPT_SPAN;

	protected final static int lbl_EXPAND_SCREEN_GRID = 1;
	protected final static int lbl_BUILD_T_TYPE_OBJECT_MAP = 11;
	protected final static int lbl_DETERMINE_MV_ASSOCIATIONS = 12;
	protected final static int lbl_APPLY_COL_SPAN_PADDING = 13;
	protected final static int lbl_GET_OBJECT_SPAN = 20;
	protected final static int lbl_ADD_TO_SCREEN_GRID = 27;
	protected final static int lbl_GET_MAPPING = 36;
	protected final static int lbl_DETERMINE_SV_ASSOCIATIONS = 41;

	protected int lbl_GET_MAPPING()
	{
		// *****************************************************************
		// Convert and map the OFS record into something the webpages can
		// easily work with.
		// *****************************************************************

		_l(1508);
		getEB_Desktop().SBuildObjectMap("",_RAW_MAP);
		_l(1510);
		/*******************************************************************/
		/* Drop the first entry of the map							*/

		DEL(_RAW_MAP,1,0,0);
		_l(1513);
		set(_INITIAL_CURSOR_POS,FIELD(_RAW_MAP,"&&FF",2));
		_l(1515);
		set(_RAW_MAP,LOWER(_RAW_MAP));
		_l(1516);
		set(_NUMBER_OF_OBJECTS,DCOUNT(_RAW_MAP,Character.valueOf(jAtVariable.FM)));
		_l(1518);
		/* Drop the last entry of the map */
		DEL(_RAW_MAP,_NUMBER_OF_OBJECTS,0,0);
		_l(1521);
		set(_NUMBER_OF_OBJECTS,DCOUNT(_RAW_MAP,Character.valueOf(jAtVariable.FM)));
		_l(1522);
		/* Remove hidden fields from the raw map, counting down */
		jVar forIndex_1 = jVarFactory.get(_NUMBER_OF_OBJECTS);
		// Count down because DEL shifts every later entry up by one; counting up would skip the
		// entry after each deletion.
		while (_TestFor_(forIndex_1,1L,-1L))
		{
			set(_OBJECT_COUNT,forIndex_1);
			_isContinue_ = false;
			_l(1523);
			// Invisible entries are dropped unless their type is NODISPLAY, which is kept so the
			// LOCATE in the next loop can still find it.
			if (boolVal(op_and(op_equal(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Vis,0),"N"),op_ne(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Ftp,0),"NODISPLAY"))))
			{
				_l(1524);
				DEL(_RAW_MAP,_OBJECT_COUNT,0,0);
				_l(1525);
				set(_NUMBER_OF_OBJECTS,op_sub(_NUMBER_OF_OBJECTS,1L));
			}
			else
			{
				_l(1526);
				/****************************************************/
				/* On the AA confirm version no field is inputtable */
				_l(1529);
				// Runs only when a program version is set and application plus version equals the
				// confirm version; every kept entry is then marked not inputtable.
				if (boolVal(op_and(getEB_SystemTables().getPgmVersion(),op_equal(getAA_ARC().getCfConfirmVersion(),op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion())))))
				{
					_l(1530);
					set(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Ipt,0,"N");
				}
				_l(1531);
			}
			_l(1533);
			_l(1534);
			set(forIndex_1,_OBJECT_COUNT);
			set(forIndex_1,_inc2(_OBJECT_COUNT,-1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1537);
		set(_HEADER_LIST,"");
		_l(1538);
		set(_SCREEN_GRID,"");
		_l(1539);
		set(_INVISIBLE_SCREEN_GRID,"");
		_l(1547);
		if (boolVal(op_equal(FIELD(getEB_SystemTables().getPgmType(),".",1),"T")))
		{
			// Each labelled block returns -1 when it finishes normally; any other value is
			// returned straight up to the caller.
			_l(1548,180);_Sys_PostGlobus=lbl_BUILD_T_TYPE_OBJECT_MAP();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1549);
			set(_NUMBER_OF_OBJECTS,DCOUNT(_RAW_MAP,Character.valueOf(jAtVariable.FM)));
		}
		_l(1550);
		/*******************************************************************/
		/* Stores the number of fields */
		_l(1557);
		set(_NEW_OBJECT_COUNTER,_NUMBER_OF_OBJECTS);
		_l(1561,180);_Sys_PostGlobus=lbl_APPLY_COL_SPAN_PADDING();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1562);
		set(_NO_DISPLAY_POS,"");
		_l(1563);
		jVar forIndex_2 = jVarFactory.get(1);
		while (_TestFor_(forIndex_2,_NUMBER_OF_OBJECTS,1L))
		{
			set(_OBJECT_COUNT,forIndex_2);
			_isContinue_ = false;
			_l(1565);
			/* LOCATE only records the NODISPLAY position; every outcome carries on below */
			switch(LOCATE("NODISPLAY",_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Ftp,0,null,null,_NO_DISPLAY_POS,1))
			{
				default:
				{
					_l(1566);
					_l(1567);
					set(_PROMPT_SPAN,"");
					_l(1568);
					set(_VALUE_SPAN,"");
					_l(1569);
					set(_ENRI_SPAN,"");
					_l(1570);
					// Entries with attribute 15 set are not placed on the grid; only their
					// attribute 13 text is appended to the header list.
					if (boolVal(NOT(get(_RAW_MAP,_OBJECT_COUNT,15,0))))
					{
						_l(1571);
						set(_VISIBLE,get(_RAW_MAP,_OBJECT_COUNT,11,0));
						_l(1572);
						if (boolVal(op_equal(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Idp,0),"YES")))
						{
							_l(1573);
							if (boolVal(op_equal(fGet(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nam,0),1,2),"XX")))
							{
								_l(1574);
								set(_ACTUAL_FIELD_NAME,fGet(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nam,0),4,LEN(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nam,0))-3L));
							}
							else
							{
								_l(1575);
								_l(1576);
								set(_ACTUAL_FIELD_NAME,get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nam,0));
							}
							_l(1577);
							/* Work out the I-descriptor value from the current record */
							_l(1579);
							set(_R_RECORD,getEB_SystemTables().getDynArrayFromRNew());
							_l(1580);
							set(_APP,op_cat("F.",getEB_SystemTables().getApplication()));
							_l(1581);
							set(_ID,getEB_SystemTables().getIdNew());
							_l(1582);
							getEB_API().Idesc(_APP,_ID,_R_RECORD,_ACTUAL_FIELD_NAME,_FIELD_CONTENT);
						}
						else
						{
							_l(1583);
							_l(1584);
							set(_FIELD_CONTENT,getEB_SystemTables().getRNew(FIELD(get(_RAW_MAP,_OBJECT_COUNT,1,0),".",1)));
						}
						_l(1585);
						/*******************************************************************/
						/* Objects without a field reference are comments                  */

						_l(1592);
						set(_COMMENT,"");
						_l(1593);
						if (boolVal(NOT(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Frf,0))))
						{
							_l(1594);
							set(_COMMENT,1L);
						}
						_l(1595);
						/*****************************************************************************/
						/* Only map the object if null fields are shown, the function is not one of  */
						/* A, D, R or S, the field has a value, or the object is a comment           */

						_l(1597);
						if (boolVal(op_or(op_or(op_or(_SHOW_NULL_FIELDS,NOT(INDEX("ADRS",getEB_SystemTables().getVFunction(),1))),op_gt(LENDP(_FIELD_CONTENT),0L)),_COMMENT)))
						{
							_l(1598);
							/* Hide the PASSWORD field of USER and EB.EXTERNAL.USER records */
							if (boolVal(op_or(op_and(op_ne(getEB_SystemTables().getApplication(),"USER"),op_ne(getEB_SystemTables().getApplication(),"EB.EXTERNAL.USER")),op_ne(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nam,0),"PASSWORD"))))
							{
								_l(1599);
								if (boolVal(op_or(NOT(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Frf,0)),_COMMENT)))
								{
									/*******************************************************************/
									/* Calculate the column and row the object should be displayed at  */

									_l(1601);
									// A zero or empty column falls back to column 1.
									if (boolVal(get(_RAW_MAP,_OBJECT_COUNT,5,0)))
									{
										_l(1602);
										set(_OBJECT_COLOUMN,get(_RAW_MAP,_OBJECT_COUNT,5,0));
									}
									else
									{
										_l(1603);
										_l(1604);
										set(_OBJECT_COLOUMN,1L);
									}
									_l(1605);
									/* Gets next row number after checks					 */
									_l(1607);
									// Tested against empty rather than truth, so a stored row of 0
									// becomes row 1; otherwise the object goes on the row after
									// the grid, row 5 for a 4-row grid.
									if (boolVal(op_ne(get(_RAW_MAP,_OBJECT_COUNT,6,0),"")))
									{
										_l(1608);
										set(_OBJECT_ROW,op_add(get(_RAW_MAP,_OBJECT_COUNT,6,0),1L));
									}
									else
									{
										_l(1609);
										_l(1610);
										set(_OBJECT_ROW,op_add(DCOUNT(_SCREEN_GRID,Character.valueOf(jAtVariable.FM)),1L));
									}
									_l(1611);
									/*******************************************************************/
									/* Add the comment span to the screen grid                         */

									_l(1612);
									set(_SPAN_OBJECT,RAISE(get(_RAW_MAP,_OBJECT_COUNT,0,0)));
									_l(1613);
									set(_SPAN_TYPE,"C");
									// The grid must be updated before the span is worked out, and
									// in this order for every span type.
									_l(1614,180);_Sys_PostGlobus=lbl_ADD_TO_SCREEN_GRID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									_l(1615,180);_Sys_PostGlobus=lbl_GET_OBJECT_SPAN();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								}
								else
								{
									_l(1617);
									/*******************************************************************/
									/* Calculate the column and row the object should be displayed at  */

									_l(1619);
									if (boolVal(get(_RAW_MAP,_OBJECT_COUNT,5,0)))
									{
										_l(1620);
										set(_OBJECT_COLOUMN,get(_RAW_MAP,_OBJECT_COUNT,5,0));
									}
									else
									{
										_l(1621);
										_l(1622);
										set(_OBJECT_COLOUMN,1L);
									}
									_l(1623);
									/* Gets next row number after checks					 */
									_l(1625);
									if (boolVal(op_ne(get(_RAW_MAP,_OBJECT_COUNT,6,0),"")))
									{
										_l(1626);
										set(_OBJECT_ROW,op_add(get(_RAW_MAP,_OBJECT_COUNT,6,0),1L));
									}
									else
									{
										_l(1627);
										_l(1628);
										set(_OBJECT_ROW,op_add(DCOUNT(_SCREEN_GRID,Character.valueOf(jAtVariable.FM)),1L));
									}
									_l(1629);
									/*******************************************************************/
									/* Managing the population of the actual screen broken down into segments. */

									_l(1630);
									set(_OBJECT_PROMPT,get(_RAW_MAP,_OBJECT_COUNT,13,0));
									_l(1632);
									// The prompt gets its own cell only when a prompt is set and
									// the entry is not Nbp.
									if (boolVal(op_or(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Prm,0),get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Pmt,0))))
									{
										_l(1634);
										if (boolVal(NOT(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nbp,0))))
										{
											_l(1635);
											set(_SPAN_OBJECT,RAISE(get(_RAW_MAP,_OBJECT_COUNT,0,0)));
											_l(1636);
											set(_SPAN_TYPE,"P");
											_l(1637,180);_Sys_PostGlobus=lbl_ADD_TO_SCREEN_GRID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
											_l(1638,180);_Sys_PostGlobus=lbl_GET_OBJECT_SPAN();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
										}
										_l(1639);
									}
									/* Prompt is done as a separate cell due to sometimes it being nbp while the rest is visible */
									_l(1640);
									/* Field value						 			 */

									_l(1642);
									if (boolVal(NOT(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nbp,0))))
									{
										_l(1643);
										// A Pwd value moves the value cell right by that amount;
										// otherwise a prompt moves it 18 columns, so column 1
										// becomes 19.
										if (boolVal(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Pwd,0)))
										{
											_l(1644);
											set(_OBJECT_COLOUMN,op_add(_OBJECT_COLOUMN,get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Pwd,0)));
										}
										else
										{
											_l(1645);
											_l(1646);
											if (boolVal(op_or(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Prm,0),get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Pmt,0))))
											{
												_l(1647);
												set(_OBJECT_COLOUMN,op_add(_OBJECT_COLOUMN,18L));
											}
											_l(1648);
										}
										_l(1649);
									}
									_l(1650);
									/* Build the proper span object								*/

									_l(1652);
									set(_SPAN_OBJECT,RAISE(get(_RAW_MAP,_OBJECT_COUNT,0,0)));
									_l(1653);
									set(_SPAN_TYPE,"V");
									_l(1654,180);_Sys_PostGlobus=lbl_ADD_TO_SCREEN_GRID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									_l(1655,180);_Sys_PostGlobus=lbl_GET_OBJECT_SPAN();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									_l(1656);
									// Checked after the value span is added; only then does an
									// enrichment cell follow.
									if (boolVal(get(_SPAN_OBJECT,getEB_Desktop()._Ewd,0,0)))
									{
										_l(1657);
										// The enrichment starts past the value's size, so column
										// 19 with size 10 puts it at 29.
										if (boolVal(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Siz,0)))
										{
											_l(1658);
											set(_OBJECT_COLOUMN,op_add(_OBJECT_COLOUMN,get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Siz,0)));
										}
										_l(1659);
										/* Support for enrichments							 */

										_l(1660);
										set(_SPAN_OBJECT,RAISE(get(_RAW_MAP,_OBJECT_COUNT,0,0)));
										_l(1661);
										set(_SPAN_TYPE,"E");
										_l(1662,180);_Sys_PostGlobus=lbl_ADD_TO_SCREEN_GRID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
										_l(1663,180);_Sys_PostGlobus=lbl_GET_OBJECT_SPAN();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									}
									_l(1664);
								}
								_l(1665);
							}
							_l(1666);
						}
						_l(1667);
					}
					else
					{
						_l(1668);
						_l(1669);
						set(_HEADER_LIST,-1,0,0,get(_RAW_MAP,_OBJECT_COUNT,13,0));
					}
					_l(1670);
					_l(1671);
					set(forIndex_2,_OBJECT_COUNT);
					set(forIndex_2,_inc2(_OBJECT_COUNT,1L));
					// The index was already stepped by hand above, so the loop goes straight to
					// its next test.
					continue;
				}
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* T type programs return once the object map is built */
		_l(1674);
		// T type programs return here, so the grid is not expanded and no associations are worked
		// out for them.
		if (boolVal(op_equal(FIELD(getEB_SystemTables().getPgmType(),".",1),"T")))
		{
			_l(1675,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(1676);
		// Associations are worked out only once the screen grid is expanded, multi-value before
		// sub-value.
		_l(1683,180);_Sys_PostGlobus=lbl_EXPAND_SCREEN_GRID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1686,180);_Sys_PostGlobus=lbl_DETERMINE_MV_ASSOCIATIONS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1687,180);_Sys_PostGlobus=lbl_DETERMINE_SV_ASSOCIATIONS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1690,257);
		_Sys_ReturnTo=-1;return -1;
	}
}
