package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_STORE_RETURN_DATA_cl extends jRunTime
{
	private boolean _isBreak_       = false ;
	private boolean _isContinue_       = false ;	
	private boolean _loop_           = true ;
	public jVar _SUB_POS;
	public jVar _SPAN_TYPE;
	public jVar _PROCESSED_SUB_VALUES;
	public jVar _MAX_COLOUMN_NUMBER;
	public jVar _FIELDS_TO_EXPAND;
	public jVar _MULTI_VALUE_ASSOCIATIONS;
	public jVar _SUB_VALUE_ASSOCIATIONS;
	public jVar _OBJECT_ROW;
	public jVar _CURRENT_COLOUMN_NUMBER;
	public jVar _THIS_OBJECT;
	public jVar _CURRENT_ROW;
	public jVar _OBJECT_COLOUMN;
	public jVar _FIELDS_NEED_EXPANDING;
	public jVar _ROW_NUMBER;
	public jVar _NEW_EXPANSION_NUMBER;
	public jVar _EXPANSION_NUMBER;
	public jVar _COLOUMN_NUMBER;
	public jVar _EXPANSION_COUNT;
	public jVar _THIS_LRF;
	public jVar _PROCESSED_MULTI_VALUES;
	public jVar _ASSOCIATED_MULTI_VALUE;
	public jVar _ASSOCIATED_SUB_VALUE;
	public jVar _MULTI_POS;
	public jVar _CURRENT_COLOUMN;
	public jVar _ASSOCIATED_VALUE;
	public jVar _RAW_MAP;
	public jVar _SCREEN_GRID;
	public jVar _LAST_ROW;
	public jVar _FIELD_COUNT;
	public jVar _MULTI_VALUE;
	public jVar _THIS_MULTI_VALUE;
	public jVar _ROW_COUNT;
	public jVar _OBJECT_COUNT;
	public jVar _FIELD_NUMBER;
	public jVar _COLOUMN_COUNT;
	public jVar _THIS_FIELD_NUMBER;
	public jVar _SUB_MULTI;
	protected final static int lbl_EXPAND_SCREEN_GRID                  = 1 ; 
	protected final static int lbl_FIND_EXPANSION                      = 15 ; 
	protected final static int lbl_POPULATE_OBJECT_EXPANSION           = 24 ; 
	protected final static int lbl_EXPAND_GRID                         = 25 ; 
	protected final static int lbl_ADD_TO_SCREEN_GRID                  = 27 ; 
	/**
	* Expands the Screen Grid for every object that has an associated multi value
	* or sub value that has not been processed yet.
	*/
	protected int lbl_EXPAND_SCREEN_GRID(){
		
		_l (1701);
		set(_PROCESSED_MULTI_VALUES,"");
		_l (1702);
		set(_MULTI_VALUE_ASSOCIATIONS,"");
		_l (1703);
		set(_PROCESSED_SUB_VALUES,"");
		_l (1704);
		set(_SUB_VALUE_ASSOCIATIONS,"");
		_l (1705);
		set(_MAX_COLOUMN_NUMBER,0L);
		_l (1707);
		// Get the number of rows on the Screen Grid
		set(_ROW_NUMBER,DCOUNT(_SCREEN_GRID,jAtVariable.FM));
		_l (1708);
		jVar rowLoop= jVarFactory.get(1);
		while ( _TestFor_( rowLoop,_ROW_NUMBER,1L)){

			set(_ROW_COUNT, rowLoop);
			_isContinue_=false;
			_l (1709);
			set(_CURRENT_ROW,_ROW_COUNT);
			_l (1710);
			// Get the number of coloumns in this row
			set(_COLOUMN_NUMBER,DCOUNT(get(_SCREEN_GRID,_CURRENT_ROW,0,0),jAtVariable.VM));
			_l (1711);
				if (boolVal(op_gt(_COLOUMN_NUMBER,_MAX_COLOUMN_NUMBER))){
				
				_l (1712);
				// Keep track of the maximum number of coloumns
				set(_MAX_COLOUMN_NUMBER,_COLOUMN_NUMBER);
			}
			_l (1713);
			_l (1715);
			jVar colLoop= jVarFactory.get(1);
			while ( _TestFor_( colLoop,_COLOUMN_NUMBER,1L)){

				set(_COLOUMN_COUNT, colLoop);
				_isContinue_=false;
				_l (1716);
				set(_CURRENT_COLOUMN,_COLOUMN_COUNT);
				_l (1717);
				// Remember these before the grid gets expanded
				set(_CURRENT_COLOUMN_NUMBER,_COLOUMN_NUMBER);
				_l (1718);
				// Is there an object at this row, coloumn
					if (boolVal(get(_SCREEN_GRID,_CURRENT_ROW,_CURRENT_COLOUMN,1))){
					
					_l (1721);
					set(_THIS_OBJECT,get(_RAW_MAP,get(_SCREEN_GRID,_CURRENT_ROW,_CURRENT_COLOUMN,1),0,0));
					_l (1722);
					set(_THIS_OBJECT,RAISE(_THIS_OBJECT));
					_l (1723);
					set(_ASSOCIATED_MULTI_VALUE,get(_THIS_OBJECT,2L,0,0));
					_l (1725);
					// Is there an associated multi value
						if (boolVal(_ASSOCIATED_MULTI_VALUE)){
					
					_l (1727);
					// Only result 1 expands the grid. The association is then appended to the
					// processed list, so each multi value association expands the grid at most
					// once.
					switch ( LOCATE(_ASSOCIATED_MULTI_VALUE,_PROCESSED_MULTI_VALUES,_MULTI_POS,3) ){
						
						case 1: 
						{
					_l (1728);
					_l (1729);
					set(_SUB_MULTI,2L);
					_l (1730);
					set(_EXPANSION_NUMBER,0L);
					_l (1731);
					set(_ASSOCIATED_VALUE,_ASSOCIATED_MULTI_VALUE);
					_l (1733,180);
					// Any return value other than -1 from a called label is handed straight back
					// to the caller, abandoning the rest of the grid scan.
					_Sys_PostGlobus = lbl_FIND_EXPANSION(); if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus ) ;
					_l (1734);
					set(_THIS_LRF,get(_THIS_OBJECT,getEB_Desktop()._Lrf,0,0));
					_l (1735);
						// An object with an LRF switches to sub value counting after
						// FIND_EXPANSION, so EXPAND_GRID counts sub values of each field's multi
						// value instead of its multi values.
						if (boolVal(_THIS_LRF)){
					
					_l (1736);
					set(_SUB_MULTI,3L);
				}
					_l (1737);
					_l (1739);
					// Now expand the screen grid
						if (boolVal(_FIELDS_NEED_EXPANDING)){
					
					_l (1740,180);
					_Sys_PostGlobus = lbl_EXPAND_GRID(); if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus ) ;
					_l (1741,180);
					_Sys_PostGlobus = lbl_POPULATE_OBJECT_EXPANSION(); if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus ) ;
				}
					_l (1742);
					_l (1744);
					// Keep these association fields so the object can be found later
					set(_PROCESSED_MULTI_VALUES,-1,0,0,_ASSOCIATED_MULTI_VALUE);
					_l (1745);
					set(_MULTI_VALUE_ASSOCIATIONS,op_cat(_MULTI_VALUE_ASSOCIATIONS,op_cat(LOWER(_FIELDS_TO_EXPAND),jAtVariable.FM)));
					break;
						}
						default:
					break;
			}
					_l (1746);
				}
					_l (1747);
					_l (1749);
					set(_THIS_OBJECT,get(_RAW_MAP,get(_SCREEN_GRID,_CURRENT_ROW,_CURRENT_COLOUMN,1),0,0));
					_l (1750);
					set(_THIS_OBJECT,RAISE(_THIS_OBJECT));
					_l (1751);
					set(_MULTI_VALUE,FIELD(get(_THIS_OBJECT,getEB_Desktop()._Frf,0,0),".",2));
					_l (1752);
					set(_ASSOCIATED_SUB_VALUE,get(_THIS_OBJECT,3L,0,0));
					_l (1754);
					// For sub value fields (other than TEXT), look for the sub value association
						if (boolVal(op_and(_ASSOCIATED_SUB_VALUE,op_ne(get(_THIS_OBJECT,getEB_Desktop()._Typ,0,0),"TEXT")))){
					
					_l (1756);
					// The key combines the association and the multi value position, for example
					// "45.3". The same sub value association therefore expands once per multi
					// value position.
					switch ( LOCATE(op_cat(_ASSOCIATED_SUB_VALUE,".").concat(_MULTI_VALUE),_PROCESSED_SUB_VALUES,_SUB_POS,3) ){
						
						case 1: 
						{
					_l (1757);
					_l (1758);
					set(_SUB_MULTI,3L);
					_l (1759);
					set(_EXPANSION_NUMBER,0L);
					_l (1760);
					set(_ASSOCIATED_VALUE,_ASSOCIATED_SUB_VALUE);
					_l (1762,180);
					_Sys_PostGlobus = lbl_FIND_EXPANSION(); if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus ) ;
					_l (1763);
						if (boolVal(_FIELDS_NEED_EXPANDING)){
					
					_l (1764,180);
					// Now expand the screen Grid
					_Sys_PostGlobus = lbl_EXPAND_GRID(); if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus ) ;
					_l (1765,180);
					// And find the object on the new grid
					_Sys_PostGlobus = lbl_POPULATE_OBJECT_EXPANSION(); if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus ) ;
				}
					_l (1766);
					_l (1768);
					// Keep these association fields so the object can be found later
					set(_PROCESSED_SUB_VALUES,-1,0,0,op_cat(_ASSOCIATED_SUB_VALUE,".").concat(_MULTI_VALUE));
					_l (1769);
					set(_SUB_VALUE_ASSOCIATIONS,-1,0,0,LOWER(_FIELDS_TO_EXPAND));
					break;
						}
						default:
					break;
			}
			if (_isBreak_)
				break;
					_l (1770);
				}
					_l (1771);
			}
				_l (1773);
				_l (1774);
				// Remember our location in the screen grid
				set(_COLOUMN_NUMBER,_CURRENT_COLOUMN_NUMBER);
				_l (1775);
				set(_COLOUMN_COUNT,_CURRENT_COLOUMN);
				_l (1776);
				set(colLoop, _COLOUMN_COUNT);
				set(colLoop, _inc2(_COLOUMN_COUNT, 1L));
		}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
			_l (1778);
			// The grid may have grown, so count the rows again
			set(_ROW_NUMBER,DCOUNT(_SCREEN_GRID,jAtVariable.FM));
			_l (1779);
			set(_ROW_COUNT,_CURRENT_ROW);
			_l (1780);
			set(rowLoop, _ROW_COUNT);
			set(rowLoop, _inc2(_ROW_COUNT, 1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l (1782,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Adds this object to the Screen Grid.
	*/
	protected int lbl_ADD_TO_SCREEN_GRID(){
		
		_l (1788);
		set(_SCREEN_GRID,_OBJECT_ROW,_OBJECT_COLOUMN,0,op_cat(_OBJECT_COUNT,jAtVariable.SM).concat(_SPAN_TYPE));
		_l (1790,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Expands the screen Grid to the number of the largest multi value in the fields.
	*/
	protected int lbl_EXPAND_GRID(){
		
		_l (1799);
		set(_FIELD_NUMBER,DCOUNT(_FIELDS_TO_EXPAND,jAtVariable.FM));
		_l (1800);
		jVar fieldLoop= jVarFactory.get(1);
		while ( _TestFor_( fieldLoop,_FIELD_NUMBER,1L)){

			set(_FIELD_COUNT, fieldLoop);
			_isContinue_=false;
			_l (1801);
			set(_THIS_FIELD_NUMBER,FIELD(get(_FIELDS_TO_EXPAND,_FIELD_COUNT,0,0),".",1));
			_l (1802);
				if (boolVal(op_equal(_SUB_MULTI,2L))){
				
				_l (1803);
				set(_NEW_EXPANSION_NUMBER,DCOUNT(get(getEB_SystemTables().getRNew(_THIS_FIELD_NUMBER),1L,0,0),jAtVariable.VM));
			}
			else
			{
				
				_l (1804);
				_l (1805);
				// For sub values, find how many values in the particular multi value
				set(_THIS_MULTI_VALUE,FIELD(get(_FIELDS_TO_EXPAND,_FIELD_COUNT,0,0),".",2));
				_l (1806);
				set(_NEW_EXPANSION_NUMBER,DCOUNT(get(getEB_SystemTables().getRNew(_THIS_FIELD_NUMBER),1,_THIS_MULTI_VALUE,0),jAtVariable.SM));
			}
			_l (1807);
			_l (1809);
			// If the number of fields required is greater, keep track of the largest
				if (boolVal(op_gt(_NEW_EXPANSION_NUMBER,_EXPANSION_NUMBER))){
				
				_l (1810);
				set(_EXPANSION_NUMBER,_NEW_EXPANSION_NUMBER);
			}
			_l (1811);
			_l (1812);
			set(fieldLoop, _FIELD_COUNT);
			set(fieldLoop, _inc2(_FIELD_COUNT, 1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l (1816);
			// One value fits the existing rows, so rows are added only for the second and later
			// values.
			if (boolVal(op_gt(_EXPANSION_NUMBER,1L))){
			
			_l (1817);
			jVar expansionLoop= jVarFactory.get(2);
			while ( _TestFor_( expansionLoop,_EXPANSION_NUMBER,1L)){

				set(_EXPANSION_COUNT, expansionLoop);
				_isContinue_=false;
				_l (1818);
				// This inserts (EXPANSION_NUMBER - 1) x (LAST_ROW - CURRENT_ROW + 1) empty rows,
				// all just after LAST_ROW. For example, rows 4 to 6 with 3 values add 2 x 3 = 6
				// rows at position 7. If LAST_ROW is below CURRENT_ROW, nothing is inserted.
				jVar rowCopyLoop= jVarFactory.get(_CURRENT_ROW);
				while ( _TestFor_( rowCopyLoop,_LAST_ROW,1L)){

					set(_ROW_COUNT, rowCopyLoop);
					_isContinue_=false;
					_l (1819);
					INS_BEFORE("",_SCREEN_GRID,op_add(_LAST_ROW,1L),0,0);
					_l (1820);
					set(rowCopyLoop, _ROW_COUNT);
					set(rowCopyLoop, _inc2(_ROW_COUNT, 1L));
				}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_=false;
				_l (1821);
				set(expansionLoop, _EXPANSION_COUNT);
				set(expansionLoop, _inc2(_EXPANSION_COUNT, 1L));
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
		}
		_l (1822);
		_l (1824,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
